/*
 * Shows a catalogue screen backed by VBViewModel: a horizontal category strip kept in step with a
 * vertical goods list. initData asks the view model for the common data, and the view model's
 * requestDataEvent then switches the progress layout between loading, content, empty and error
 * states. Scrolling the goods list moves the strip and selects the matching subject, while
 * selectGoodsEvent scrolls the list the other way; while isOnClickSubjectItem is true, scrolling
 * does not reselect. A login event on the RxBus reloads the data, an order event asks before
 * requesting a virtual order, and showing the fragment starts a location fix whose coordinates are
 * saved to preferences.
 */
package com.bratafen.charter.ui.valuablebook.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentValuableBookV2Binding;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.BDLbsService;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxLocationTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 功能：宝典第二版本
 */
public class ValuableBookV2Fragment extends BaseFragment<FragmentValuableBookV2Binding, VBViewModel> implements BDLbsService.LocationNotify {
    /**
     * Holds the login-status subscription so that unsubscribe can remove it from RxSubscriptions
     * when the fragment is destroyed.
     */
    private Disposable mSubscription;

    @Override
    public VBViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is keyed on this fragment, so repeated lookups during the fragment's life
        // return the same VBViewModel instance.
        return new ViewModelProvider(this, factory).get(VBViewModel.class);
    }

    public void initData() {
        super.initData();
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText(getTitle());

        // Starts the first load; its outcome arrives through uc.requestDataEvent, observed in
        // initViewObservable.
        viewModel.requestCommonData();

        // After this, each LoginModel posted on the bus triggers a fresh requestCommonData.
        subscribeLoginStatus();
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both icons are built once here and captured by the observer below, so every empty or
        // error state reuses them.
        Drawable emptyDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType type) {
                switch (type) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        // On new content, both lists return to the top and the first subject is
                        // selected, so a reload does not leave the strip on an old item; any
                        // exception here is caught and ignored.
                        try {
                            binding.rvHorizontalCategories.scrollToPosition(0);
                            binding.goodsRecyclerView.scrollToPosition(0);
                            viewModel.selectSubjectItemByVisibilityPosition(0);
                        } catch (Exception ex) {
                        }
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable,
                        "数据为空",
                                "请稍后重试");
                        break;
                    // Every other status shows the error page, and its retry button repeats
                    // requestCommonData.
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable,
                                "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.",
                                "重试",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        viewModel.requestCommonData();
                                    }
                                });
                        break;
                }
            }
        });

        binding.goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a user drag, clears the click
                // flag, so from then on onScrolled drives subject selection again.
                viewModel.isOnClickSubjectItem = false;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.goodsRecyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // If item 0 is first visible and its top sits exactly at the list's top edge, the
                // list counts as scrolled fully up and position 0 replaces the last visible one;
                // e.g. with items 0 to 3 on screen and item 0 at y 0, the strip goes to 0, not 3.
                if (firstVisiblePosition == 0 && binding.goodsRecyclerView.getChildCount() > 0
                        && binding.goodsRecyclerView.getChildAt(0).getY() == 0) {
                    lastVisiblePosition = 0;
                }
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when
                // nothing is laid out, so this skips syncing an empty list.
                if (lastVisiblePosition < 0) {
                    return;
                }

                binding.rvHorizontalCategories.scrollToPosition(lastVisiblePosition);

                // While the flag is set, a scroll started from a subject click leaves that clicked
                // selection in place instead of replacing it with the visible position.
                if (!viewModel.isOnClickSubjectItem) {
                    viewModel.selectSubjectItemByVisibilityPosition(lastVisiblePosition);
                }

            }
        });

        viewModel.uc.selectGoodsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null or negative positions are ignored, so only a real item index reaches the
                // scroll below.
                if (integer == null || integer < 0) {
                    return;
                }
                // The scroll runs 100 ms later from the view's message queue rather than inside
                // the callback; an offset of 0 places the chosen item's top at the list's top
                // edge.
                binding.goodsRecyclerView.postDelayed(() -> {

                    try {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.goodsRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(integer, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 100);
            }
        });

        //自动生成虚拟订单
        viewModel.uc.autoCreateOrderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String type) {
                // Without a user token the login screen opens instead and no dialog appears.
                if (!AppUtils.hasUserToken()) {
                    viewModel.startActivity(LoginActivity.class);
                    return;
                }
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(getActivity());
                rxDialogSureCancel.getTitleView().setText("宝典知识");
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                rxDialogSureCancel.getContentView().setText("购买宝典知识,熟悉礼仪规范");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                        // The event string is mapped through VisualOrderType.getOrderType before
                        // the request; the cancel button below only closes the dialog.
                        viewModel.requestVirtualOrder(VisualOrderType.getOrderType(type));
                    }
                });
                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_999999));
                rxDialogSureCancel.getCancelView().setText("以后再说");
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
            }
        });

        binding.ivSearchBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GoodsSearchListActivity.class);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    private void subscribeLoginStatus() {
        // Delivery is moved to the main thread before the reload is requested, whatever thread
        // posted the LoginModel.
        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel model) throws Exception {
                        viewModel.requestCommonData();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Does nothing when subscribeLoginStatus has not run, since mSubscription is then still null.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the fragment's bus subscription and the view model's own subscriptions are released
        // here, after the base class's onDestroy.
        unsubscribe();
        viewModel.unsubscribe();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Location work happens only when the fragment changes from hidden to shown;
        // onHiddenChanged is not called for the initial add.
        if (!hidden) {
            //开启百度LBS定位
            if (RxDeviceTool.checkPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") &&
                    RxDeviceTool.checkPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
                //初始化 开启定位
                if (RxLocationTool.isGpsEnabled(getActivity())) {
                    // The service is initialised once with the application context, then restarted
                    // in high-accuracy mode with this fragment as the listener; if GPS is off
                    // nothing starts.
                    if (BDLbsService.getInstance().isNeedInit()) {
                        BDLbsService.getInstance().init(getActivity().getApplicationContext());
                    }
                    BDLbsService.getInstance().setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                    BDLbsService.getInstance().reStart(this);
                }
            } else {
                // If either location permission is missing, both are requested, and no fix is
                // taken on this pass.
                RxPermissionsTool
                        .with(getActivity())
                        .addPermission("android.permission.ACCESS_FINE_LOCATION")
                        .addPermission("android.permission.ACCESS_COARSE_LOCATION")
                        .initPermission();
            }
        }
    }

    /**
     * Each callback stops the service, so each show yields one fix; the code and errorInfo
     * arguments are not consulted.
     */
    @Override
    public void notify(int code, String errorInfo, String latitude, String longitude) {
        //停止定位
        BDLbsService.getInstance().stop();
        //保存地理位置信息
        String GPSKEY = String.valueOf(latitude) + "," + String.valueOf(longitude);
        // Coordinates are joined as latitude, comma, longitude, e.g. "31.2" and "121.4" become
        // "31.2,121.4", and stored under GPSKEY in the zxt_app preferences, replacing any earlier
        // value.
        SPUtils.getInstance("zxt_app").put("GPSKEY", GPSKEY);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_valuable_book_v2;
    }

    @Override
    public int initVariableId() {
        // Returns the generated binding id of the layout's viewModel variable.
        return BR.viewModel;
    }

    public String getTitle() {
        // initData passes this to the view model as the page title.
        return "宝典";
    }
}
