/*
 * Backs the payment-success screen. buildData copies the order id, destiny id and hall book id
 * from the launching intent. The view-order command then opens one of three detail screens, chosen
 * by two public flags that the caller must set. The home command returns to the main screen.
 */
package com.bratafen.charter.ui.payment.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.HotelOrderDetailActivity;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class PaymentSuccessViewModel extends ToolbarViewModel<DataRepository> {
    private String orderSn;
    /**
     * Neither flag is set by buildData, so both stay false unless the caller assigns them, and the
     * plain order detail screen opens.
     */
    public boolean isDestinyOrder = false;
    public boolean isHallOrder = false;
    private String destinyId;
    private String hallBookId;

    public PaymentSuccessViewModel(@NonNull Application application,
                                   DataRepository repository) {
        super(application, repository);

        setTitleText("成功");
    }

    /**
     * Must run before the view-order command fires. An absent extra leaves its field null, and
     * that null is passed on in the bundle.
     */
    public void buildData(Intent intent) {
        this.orderSn = intent.getStringExtra("DataIdKey");
        this.destinyId = intent.getStringExtra("DestinyId");
        this.hallBookId = intent.getStringExtra("HallBookId");
    }

    public BindingCommand preViewOrderOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", orderSn);
            // The destiny flag is checked first, so if both flags are true the destiny result
            // screen opens and hallBookId is ignored.
            if (isDestinyOrder) {
                bundle.putString("DestinyId", destinyId);
                startActivity(DestinyCalculateResultActivity.class, bundle);
            } else if (isHallOrder) {
                // Hall orders also carry the order id and book id wrapped in a serializable
                // HotelGuestInfo under "DataContentKey", alongside the plain "DataIdKey" entry.
                HotelGuestInfo orderInfo = new HotelGuestInfo();
                orderInfo.setOrderId(orderSn);
                orderInfo.setBookId(hallBookId);
                bundle.putSerializable("DataContentKey", orderInfo);
                startActivity(HotelOrderDetailActivity.class, bundle);
            } else {
                startActivity(OrderDetailActivity.class, bundle);
            }
        }
    });

    public BindingCommand goBackHomeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

}
