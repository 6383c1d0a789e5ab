/*
 * Shows a goods list whose source is described by four intent extras, with pull-to-refresh,
 * load-more and a loading, empty or error state. initData copies the extras into the view model
 * through chained setters and then starts the first request. initViewObservable maps the view
 * model's uc events onto the progress layout and the refresh layout.
 */
package com.bratafen.charter.ui.goods.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGoodsNewListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.goods.viewmodel.GoodsNewListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * Description: 商品列表
 */
public class GoodsNewListActivity extends BaseActivity<ActivityGoodsNewListBinding, GoodsNewListViewModel> {

    @Override
    public GoodsNewListViewModel initViewModel() {
        // Same factory-backed lookup as the other goods screens; the instance is scoped to this
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsNewListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();

        // Each setter returns the view model, which lets the chain end in requestGoodsNewList, so
        // every value is set before the request starts. Absent extras arrive as null;
        // DataContentKey feeds the page title and DataNameKey the source type.
        viewModel.setDataId(intent.getStringExtra("DataIdKey"))
                .setSuggestId(intent.getStringExtra("SuggestIdKey"))
                .setPageTitle(intent.getStringExtra("DataContentKey"))
                .setSourceType(intent.getStringExtra("DataNameKey"))
                .requestGoodsNewList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_new_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Built once and reused whenever the empty or error state is shown.
        Drawable emptyDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType statusType) {
                // Any status other than Loading, Content or Empty ends in the error view.
                switch (statusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry reuses the ids already stored in the view model by
                                // initData rather than reading the intent again.
                                viewModel.requestGoodsNewList();
                            }
                        });
                        break;
                }
            }
        });
        // This observer and the load-more one below only end the header or footer animation; the
        // event value is unused.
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
    }
}
