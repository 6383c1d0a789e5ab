/*
 * Lets the user search goods by keyword and shows the results in a refreshable, pageable list with
 * loading, empty and error states. initData only asks the view model for search keywords. The
 * search itself starts from the keyboard's search action, which runs the view model's
 * onSearchCommand. Results come back through the uc events: a Content state also changes the
 * right-hand text and hides the keyboard, while refresh and load-more events stop the matching
 * animations.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivitySearchGoodsListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.SoftInputUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * Description: 商品搜索列表
 */
public class GoodsSearchListActivity extends BaseActivity<ActivitySearchGoodsListBinding, GoodsListSearchViewModel> {

    @Override
    public GoodsListSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsListSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the keyword request is started here; the result search waits for the keyboard
        // search action wired up in initViewObservable.
        viewModel.requestSearchKeyWords();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_goods_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike the other goods lists, the empty state uses a bitmap resource rather than a
        // tinted icon.
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_search);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType statusType) {
                switch (statusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        // When results arrive the right-hand text becomes 取消 ("cancel") and the
                        // soft keyboard tied to etSearch is closed so it no longer covers the
                        // list.
                        viewModel.setRightText("取消");
                        SoftInputUtils.hideSoftInputMethod(GoodsSearchListActivity.this, binding.etSearch);
                        break;
                    case Empty:
                        // The empty message says nothing was found for the search.
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "没有搜索到你要的内容~", "请稍后重试");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry repeats requestSearchData, not the keyword request made in
                                // initData.
                                viewModel.requestSearchData();
                            }
                        });
                        break;
                }
            }
        });
        // Only ends the refresh animation; the load-more observer below does the same for the
        // footer, and neither reads the event value.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Returning true for IME_ACTION_SEARCH consumes the action so the editor does no default
        // handling; any other action returns false and keeps the platform behaviour.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onSearchCommand.execute();
                    return true;
                }
                return false;
            }
        });
    }
}
