/*
 * Shows a coupon list backed by GoodsCouponViewModel, which is obtained through the app's view
 * model factory and given the launching intent in initData. The list is requested on every
 * onResume. Request state comes back through uc.requestDataEvent and is shown as a loading,
 * content, empty or error pane on progressConstraintLayout. The error pane's retry button repeats
 * the same list request, and refresh or load-more completion events only close the refresh
 * layout's indicators.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGoodsCouponBinding;
import com.bratafen.charter.ui.goods.viewmodel.GoodsCouponViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * @Description:    优惠券
 */
public class GoodsCouponActivity extends BaseActivity<ActivityGoodsCouponBinding, GoodsCouponViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public GoodsCouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider keeps one GoodsCouponViewModel per activity across configuration
        // changes, so the factory only builds one when none exists yet.
        return new ViewModelProvider(this, factory).get(GoodsCouponViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // GoodsHalfCouponActivity calls this method first in its own initData, so both screens
        // hand the intent to the view model in the same way.
        viewModel.buildData(getIntent());
    }


    @Override
    public void onResume() {
        super.onResume();

        // Requesting here rather than once in initData reloads the list every time the screen
        // comes back to the foreground, for example after an activity opened on top of it is
        // closed.
        viewModel.requestGoodsCouponList();// 列表
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are built once when the observers are set up and are then reused by every
        // state event.
        Drawable empty = getResources().getDrawable(R.mipmap.empty_pic_jl);
        Drawable error = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, type -> {
            // Any state other than Loading, Content or Empty falls to the default branch and shows
            // the network error pane.
            switch (type){
                case Loading:
                    binding.progressConstraintLayout.showLoading();
                    break;
                case Content:
                    binding.progressConstraintLayout.showContent();
                    break;
                case Empty:
                    binding.progressConstraintLayout.showEmpty(empty, "暂无优惠券~","去首页逛逛");
                    break;
                default:
                    binding.progressConstraintLayout.showError(error, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry runs the same list request, and its outcome comes back again
                            // through requestDataEvent.
                            viewModel.requestGoodsCouponList();
                        }
                    });
                    break;
            }
        });

        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_coupon;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
