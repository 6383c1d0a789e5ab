/*
 * Collects a courier company and a tracking number for an order and posts them on RxBus. buildData
 * reads the intent extras first: the refund flag, the order and data ids (the data id falls back
 * to the order id), and the company list (falling back to a fixed default list). It also reads any
 * prefilled company and number. On submit, submitTrackingInfo validates both fields and the
 * number's format, then posts a TrackingInfoReq and finishes. Any RxBus subscriber for that type
 * receives the data.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;

public class UploadTrackingViewModel extends ToolbarViewModel<DataRepository> {

    // 是否是退款操作
    public ObservableBoolean isRefund = new ObservableBoolean(true);

    public ObservableField<String> orderId = new ObservableField<String>("");

    /**
     * This id goes into TrackingInfoReq.
     */
    public ObservableField<String> dataId = new ObservableField<String>("");

    // 快递公司名称，默认为空
    public ObservableField<String> companyName = new ObservableField<String>("");

    // 快递单号
    public ObservableField<String> trackingNumber = new ObservableField<String>("");

    // 快递公司列表，用于下拉选择
    public ObservableArrayList<String> companyList = new ObservableArrayList<String>();

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submitTrackingInfo();
        }
    });

    public UploadTrackingViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * A null intent leaves empty fields and an empty company list, so submit fails validation
     * until the user fills them in.
     */
    public void buildData(Intent intent) {
        if (intent != null) {
            // 获取是否是退款操作
            isRefund.set(intent.getBooleanExtra("isRefund", true));

            // 获取订单ID
            String orderNo = intent.getStringExtra("orderId");
            if (orderNo != null) {
                orderId.set(orderNo);
            }

            // 获取数据ID
            String tempDataId = intent.getStringExtra("dataId");
            if (tempDataId != null) {
                dataId.set(tempDataId);
            }

            // Checked after both extras are read, so an empty dataId extra also falls back.
            // Example: dataId "" with orderId "A1" becomes "A1".
            if (dataId.get() == null || dataId.get().isEmpty()) {
                dataId.set(orderId.get());
            }

            // 获取快递公司列表
            ArrayList<String> tempCompanyList = intent.getStringArrayListExtra("shipChannelList");
            // An empty list is treated like a missing one, so after a non-null intent the picker
            // always has entries.
            if (tempCompanyList != null && !tempCompanyList.isEmpty()) {
                companyList.clear();
                companyList.addAll(tempCompanyList);
            } else {
                // 如果没有传递快递公司列表，则设置默认列表
                setDefaultCompanyList();
            }

            String tempShipChannel = intent.getStringExtra("shipChannel");
            // Empty extras are ignored, so the fields keep their current values.
            if (tempShipChannel != null && !tempShipChannel.isEmpty()) {
                companyName.set(tempShipChannel);
            }

            String tempShipSn = intent.getStringExtra("shipSn");
            if (tempShipSn != null && !tempShipSn.isEmpty()) {
                trackingNumber.set(tempShipSn);
            }
        }
    }

    /**
     * 设置默认的快递公司列表
     */
    private void setDefaultCompanyList() {
        // Cleared first so that repeated buildData calls do not duplicate the entries.
        companyList.clear();
        companyList.add("顺丰快递");
        companyList.add("圆通快递");
        companyList.add("中通快递");
        companyList.add("韵达快递");
        companyList.add("申通快递");
        companyList.add("邮政快递");
        companyList.add("京东物流");
        companyList.add("德邦快递");
    }

    /**
     * 提交物流信息
     */
    private void submitTrackingInfo() {
        // The checks run in order (company, then number presence, then number format), so only the
        // first failure is shown.
        if (companyName.get() == null || companyName.get().trim().isEmpty()) {
            showShortToast("请选择快递公司");
            return;
        }

        if (trackingNumber.get() == null || trackingNumber.get().trim().isEmpty()) {
            showShortToast("请输入快递单号");
            return;
        }

        // 检查快递单号格式
        if (!trackingNumber.get().matches("\\d+")) {
            showShortToast("快递单号格式不正确");
            return;
        }

        // 组装提交的数据
        TrackingInfoReq trackingInfoReq = new TrackingInfoReq()
                .setDataId(dataId.get())
                .setShipChannel(companyName.get())
                .setShipSn(trackingNumber.get());

        // 通过RxBus发送物流信息
        RxBus.getDefault().post(trackingInfoReq);

        showShortToast("提交成功");
        finish();
    }

    private void showShortToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Holder posted on RxBus. Each setter returns this so the submit code can chain them.
     */
    public static class TrackingInfoReq {
        private String dataId;
        private String shipChannel;
        private String shipSn;

        public String getDataId() {
            return dataId;
        }

        public TrackingInfoReq setDataId(String dataId) {
            this.dataId = dataId;
            return this;
        }

        public String getShipChannel() {
            return shipChannel;
        }

        public TrackingInfoReq setShipChannel(String shipChannel) {
            this.shipChannel = shipChannel;
            return this;
        }

        public String getShipSn() {
            return shipSn;
        }

        public TrackingInfoReq setShipSn(String shipSn) {
            this.shipSn = shipSn;
            return this;
        }
    }
}
