/*
 * Wraps one service goods entry for a list owned by ServiceSelectionViewModel. A tap hands the
 * entry straight to the parent's selectGoods, which decides what happens next.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class ServiceGoodsItemViewModel extends ItemViewModel<ServiceSelectionViewModel> {
  public ObservableField<HallServerGoodsRespVo>entity = new ObservableField<>();

  public ServiceGoodsItemViewModel(@NonNull ServiceSelectionViewModel viewModel, HallServerGoodsRespVo item) {
    super(viewModel);
    this.entity.set(item);
  }

  public BindingCommand itemClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      viewModel.selectGoods(entity.get());
    }
  });
}
