/*
 * One goods row in the order detail, with two modes set by setEnableSelect. In select mode a click
 * toggles the goods' selection on both the bean and smoothChecked; on tab 1 it first clears every
 * row in the parent's refund list, which makes the choice single-select. Otherwise a click opens
 * the goods detail screen.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class OrderGoodsItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public Drawable drawableImg;
    public ObservableField<GoodsListBean> entity = new ObservableField<>();
    /**
     * Off by default; setEnableSelect returns this so it can be chained on construction.
     */
    public ObservableBoolean enableSelect = new ObservableBoolean(false);
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    public OrderGoodsItemViewModel(@NonNull OrderDetailViewModel viewModel, GoodsListBean tempEntity) {
        super(viewModel);
        entity.set(tempEntity);
        // Mirrors the bean's flag so the check box starts in the bean's state.
        smoothChecked.set(tempEntity.isSelect());
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public OrderGoodsItemViewModel setEnableSelect(boolean needEnable) {
        enableSelect.set(needEnable);
        return this;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (enableSelect.get()) {
                // Clears every row in the refund list, this one included, before toggling.
                // Example: tapping an already selected row on tab 1 first sets it false, then the
                // toggle makes it true, so it stays selected.
                if (viewModel.tabIndex.get() == 1) {
                    for (OrderGoodsItemViewModel mItemViewModel : viewModel.observableRefundGoodsList) {
                        mItemViewModel.entity.get().setSelect(false);
                        mItemViewModel.smoothChecked.set(false);
                    }
                }
                // The bean is toggled first, and smoothChecked then copies it so the two never
                // disagree.
                entity.get().setSelect(!entity.get().isSelect());
                smoothChecked.set(entity.get().isSelect());
            } else {
                // Passes the goods id, name and picture URL under these keys to the detail screen.
                Bundle mBundle = new Bundle();
                mBundle.putString("DataIdKey", entity.get().getGoodsId());
                mBundle.putString("DataNameKey", entity.get().getGoodsName());
                mBundle.putString("DataPicUrlKey", entity.get().getPicUrl());
                viewModel.startActivity(GoodsDetailActivity.class, mBundle);
            }
        }
    });
}
