/*
 * Lists common hotels. initData asks HotelBookViewModel for the list, and initViewObservable binds
 * the view model's uc events to the page. requestDataEvent switches progressConstraintLayout
 * between loading, content, empty and error states, and the error state has a retry button that
 * repeats the same request. finishRefreshing and finishLoadMore end the refreshLayout's
 * pull-to-refresh and load-more animations.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivitySelectHotelBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.hotel.viewmodel.HotelBookViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class SelectHotelActivity extends BaseActivity<ActivitySelectHotelBinding, HotelBookViewModel> {

    @Override
    public HotelBookViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HotelBookViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.requestCommonHotelList();
    }

    /**
     * 注册页面中 LiveData 的监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //网络请求异常加载占位图
        Drawable emptyDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType event) {
                // Loading, Content and Empty each get their own state; any other DataStatusType
                // value falls to default and shows the error view.
                switch (event) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        //空布局
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无评价", "请稍后重试");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Retry calls the same request that initData makes when the page
                                // opens.
                                viewModel.requestCommonHotelList();
                            }
                        });
                        break;
                }
            }
        });

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The emitted value is ignored; any emission simply ends the pull-to-refresh
                // animation.
                binding.refreshLayout.finishRefresh();
            }
        });

        //监听上拉加载完成
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The emitted value is ignored; any emission ends the load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_hotel;
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding id of the layout variable that receives this view
        // model.
        return BR.viewModel;
    }


}
