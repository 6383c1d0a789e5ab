/*
 * Shows the user's saved addresses in a progress layout that switches between loading, empty,
 * content and error views according to status values the view model posts. initData colours the
 * toolbar's right-hand text, hands the launching intent to the view model, starts the first list
 * request and then subscribes to common status. onDestroy releases that subscription. The
 * observers registered in initViewObservable react to the view model's uc events: a status value
 * drives the progress layout, and the refresh and load-more signals end the matching gesture on
 * the refresh layout.
 */
package com.bratafen.charter.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAddressListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.mine.viewmodel.AddressListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListViewModel> {

    @Override
    public AddressListViewModel initViewModel() {
        // The provider is scoped to this activity and uses the app-wide factory, so the same view
        // model instance is returned for as long as this activity's ViewModelStore lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AddressListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.main_color));
        // The chained call hands the intent to the view model before the first request goes out,
        // so any data the request needs from the launch is in place first.
        viewModel.buildData(getIntent()).requestAddressList();
        // The subscription made here is released in onDestroy through unCommonSubscribe.
        viewModel.subscribeCommonStatus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are built once per call and captured by the observer below, so every
        // later status change reuses the same objects.
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_dz);

        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // Any status other than Loading, Empty or Content falls to the default branch and
                // shows the error view with its retry button.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无收货地址~",
                                "请增加收货地址");
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Retry repeats only the list request and does not call
                                        // buildData again, so the intent data handed over in
                                        // initData is not re-read.
                                        viewModel.requestAddressList();
                                    }
                                });
                        break;
                }
            }
        });

        // The posted value is ignored; any emission simply ends the pull-to-refresh animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // As with refresh, the payload is unused and each emission only stops the load-more
        // footer.
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, undoing the subscribeCommonStatus call made in initData.
        viewModel.unCommonSubscribe();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
