/*
 * Shows goods search results for a keyword passed in the launching intent. initData stores the
 * keyword in the view model, uses it as the title, fixes the search type to goods and starts the
 * request. initViewObservable maps the view model's status events onto the progress layout
 * (content, loading, empty, or error with a retry button). It also stops the pull-to-refresh and
 * load-more animations when the view model signals that a load has finished.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAllGoodsSearchBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.SearchType;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class AllGoodsSearchActivity extends BaseActivity<ActivityAllGoodsSearchBinding, GoodsListSearchViewModel> {

    @Override
    public GoodsListSearchViewModel initViewModel() {
        // The shared factory builds the view model, and ViewModelProvider scoped to this activity
        // hands back the same instance across configuration changes instead of creating a new one.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsListSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 透传数据
        viewModel.searchKeyWord.set(getIntent().getStringExtra("DataNameKey"));
        // The title reads back the value just stored, so title and query always match; if the
        // extra is absent, both are null.
        viewModel.setTitleText(viewModel.searchKeyWord.get());

        // The type is set before the request so that the request issued on the next line sees the
        // goods search type.
        viewModel.searchType = SearchType.Goods;
        viewModel.requestSearchData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both placeholder drawables are built once here and reused by every status callback
        // below.
        Drawable drawableEmpty = getResources().getDrawable(R.mipmap.empty_pic_search);
        Drawable drawableError = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off)
                .colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType status) {
                switch (status) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(drawableEmpty,
                                "数据为空", "请稍后重试");
                        break;
                    // Any status other than Content, Loading and Empty shows the error screen. Its
                    // retry button calls requestSearchData again with the keyword and type the
                    // view model still holds.
                    default:
                        binding.progressConstraintLayout.showError(drawableError, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        // 重试
                                        viewModel.requestSearchData();
                                    }
                                });
                        break;
                }
            }
        });

        // 结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                binding.refreshLayout.finishRefresh();

            }
        });

        // This pairs with the refresh observer above. It stops the load-more footer when the view
        // model signals that a further page has been handled.
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束加载
                binding.refreshLayout.finishLoadMore();

            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_goods_search;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

}
