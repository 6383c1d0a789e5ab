/*
 * Shows a hotel order's details. initData sets the title, passes the scan-code ImageView to
 * HotelOrderDetailViewModel and starts its request with the launching Intent, then subscribes to
 * two RxBus event types. MapOpenVO events open external map navigation, and PhoneOpenVO events
 * that carry a number go to callPhone; both are handled on the main thread. The two Disposable
 * fields hold these subscriptions from initData until onDestroy, where unsubscribe removes them
 * before the base teardown runs.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelOrderDetailBinding;
import com.bratafen.charter.model.MapOpenVO;
import com.bratafen.charter.model.PhoneOpenVO;
import com.bratafen.charter.ui.hotel.model.HotelOrderDetail;
import com.bratafen.charter.ui.hotel.model.OrderDataRepository;
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.StringUtils;
import com.cretin.www.externalmaputilslibrary.OpenExternalMapAppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class HotelOrderDetailActivity extends BaseActivity<ActivityHotelOrderDetailBinding, HotelOrderDetailViewModel> {
    private HotelOrderDetail orderDetail;
    private static final int REQUEST_CALL_PHONE = 101;
    private String currentPhoneNumber;
    private Disposable mSubscription;
    private Disposable mPhoneSubscription;

    @Override
    public HotelOrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a recreated activity gets back the same view
        // model instance, and the factory only decides how it is first constructed.
        return new ViewModelProvider(this, factory).get(HotelOrderDetailViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("订单详情");

        orderDetail = OrderDataRepository.getOrderDetail();

        ImageView img = findViewById(R.id.imgScanCode);
        // The view is handed over before the request starts, so the view model already holds it
        // when requestHallList runs.
        viewModel.setImgScanCode(img);
        viewModel.requestHallList(getIntent());

        // Subscribing last means bus events are handled only after the title is set and the
        // request has been started.
        subscribeRoomChange();
    }

    /**
     * 子类可重写该方法来是否需要显示状态栏
     */
    @Override
    public void setStatusBar(boolean inLayout) {
        // The inLayout argument is ignored, and false is always passed to the base implementation.
        super.setStatusBar(false);
    }

    public void subscribeRoomChange() {
        //订阅接收消息
        mSubscription = RxBus.getDefault()
                .toObservable(MapOpenVO.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MapOpenVO>() {
                    @Override
                    public void accept(MapOpenVO openVO) throws Exception {
                        //这里的代码是事件发生时会执行的

                        OpenExternalMapAppUtils.openMapNavi(HotelOrderDetailActivity.this, openVO.getLongitude() + "", openVO.getLatitude() + "", openVO.getTitle(), openVO.getContent(), openVO.getAppName());

                    }
                });
        //添加到RxBus管理器
        RxSubscriptions.add(mSubscription);


        //订阅接收消息
        mPhoneSubscription = RxBus.getDefault()
                .toObservable(PhoneOpenVO.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhoneOpenVO>() {
                    @Override
                    public void accept(PhoneOpenVO phoneOpenVO) throws Exception {
                        //这里的代码是事件发生时会执行的

                        if (phoneOpenVO != null && !StringUtils.isEmpty(phoneOpenVO.getPhone())) {
                            callPhone(phoneOpenVO.getPhone());
                        }

                    }
                });
        //添加到RxBus管理器
        RxSubscriptions.add(mPhoneSubscription);
    }

    public void unsubscribe() {
        // Each field is set to null after removal, so a second call, or a call before subscribing,
        // does nothing.
        if (mSubscription != null) {
            //取消消息订阅
            RxSubscriptions.remove(mSubscription);
            mSubscription = null;
        }
        if (mPhoneSubscription != null) {
            //取消消息订阅
            RxSubscriptions.remove(mPhoneSubscription);
            mPhoneSubscription = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The bus subscriptions are dropped before the base class runs its own teardown.
        unsubscribe();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_order_detail;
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
