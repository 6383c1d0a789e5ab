/*
 * Shows a list of refund reasons passed in an Intent, tracks one chosen reason, and posts it on
 * RxBus when the user confirms. buildData must run first. It stores the incoming id before
 * building rows, because both the match into selectedReason and each row's initial check mark read
 * that id. Row clicks call selectReason, which rechecks all rows and updates the three selection
 * fields. onSelectCommand posts the chosen reason and finishes the screen.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderRefundReasonViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set only from the intent's DataContentKey extra, and left untouched when that extra is
     * missing.
     */
    public ObservableField<OrderModel> entity = new ObservableField<>();
    /**
     * Non-null only after an id match in updateReasonList or a call to selectReason.
     * onSelectCommand refuses to post while it is null.
     */
    public ObservableField<OrderToRefund.RefundReasonList> selectedReason = new ObservableField<>();

    // 显示用的字段
    public ObservableField<String> selectedReasonName = new ObservableField<String>("请选择退款原因");
    /**
     * Starts empty, and buildData overwrites it, with null when the intent has no DataIdKey extra.
     */
    public ObservableField<String> selectedReasonId = new ObservableField<String>("");

    // 列表相关
    public ObservableList<OrderRefundReasonItemViewModel> observableReasonList = new ObservableArrayList<>();
    /**
     * BR.viewModel is passed as the binding variable id for each row and must match the variable declared in
     * the item layout.
     */
    public ItemBinding<OrderRefundReasonItemViewModel> itemReasonBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_refund_reason);
    public BindingRecyclerViewAdapter<OrderRefundReasonItemViewModel> reasonAdapter = new BindingRecyclerViewAdapter<>();

    // 操作命令
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This checks the id and selectedReason, so an id carried in by the intent counts as
            // a selection only when it matched a listed reason.
            if (selectedReasonId.get() == null || selectedReasonId.get().isEmpty() || selectedReason.get() == null) {
                ToastUtils.showShort("请选择退款原因");
                return;
            } else {
                // 发送选择的退款原因
                RxBus.getDefault().post(selectedReason.get());
                finish();
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
        }
    });

    public OrderRefundReasonViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * A null intent leaves the defaults: the prompt name, an empty id and no rows.
     */
    public void buildData(Intent intent) {
        if (intent == null) return;

        // 获取已选中的退款原因ID
        selectedReasonId.set(intent.getStringExtra("DataIdKey"));

        // 获取订单数据
        OrderModel order = intent.getParcelableExtra("DataContentKey");
        if (order != null) {
            entity.set(order);
        }

        // 获取退款原因列表
        ArrayList<OrderToRefund.RefundReasonList> reasonList = intent.getParcelableArrayListExtra("DataContentKey2");
        if (reasonList != null) {
            updateReasonList(reasonList);
        }
    }

    private void updateReasonList(ArrayList<OrderToRefund.RefundReasonList> reasonList) {
        // The list is cleared before the empty check, so a null or empty list leaves no rows
        // rather than stale ones.
        observableReasonList.clear();

        if (reasonList == null || reasonList.isEmpty()) {
            return;
        }

        for (OrderToRefund.RefundReasonList reason : reasonList) {
            // 检查是否是当前选中的原因
            if (TextUtils.equals(reason.getid(), selectedReasonId.get())) {
                selectedReason.set(reason);
            }

            // The row's constructor calls isReasonSelected, which reads selectedReasonId, to
            // decide its initial check mark.
            OrderRefundReasonItemViewModel itemViewModel = new OrderRefundReasonItemViewModel(this, reason);
            observableReasonList.add(itemViewModel);
        }
    }

    // 选择退款原因
    public void selectReason(OrderToRefund.RefundReasonList reason) {
        if (reason == null) return;

        // 更新所有项的选中状态
        for (OrderRefundReasonItemViewModel item : observableReasonList) {
            // Calls equals on each row's id, so every listed reason needs a non-null id.
            boolean isSelected = item.entity.get().getid().equals(reason.getid());
            item.smoothChecked.set(isSelected);
        }

        // 记录选中的原因
        selectedReason.set(reason);
        selectedReasonId.set(reason.getid());
        selectedReasonName.set(reason.getName());
    }

    // 检查原因是否被选中
    public boolean isReasonSelected(OrderToRefund.RefundReasonList reason) {
        // Compares against the stored id rather than the selectedReason object, so a different
        // instance with the same id counts as selected.
        return reason != null && reason.getid().equals(selectedReasonId.get());
    }
}
