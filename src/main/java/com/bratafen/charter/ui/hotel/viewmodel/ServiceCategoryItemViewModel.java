/*
 * Holds one service category and its selection flag for a list owned by ServiceSelectionViewModel.
 * A tap sets the flag and passes the category directly to the parent's serviceChange with true,
 * without going through the event bus.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.HallServerRespVo;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class ServiceCategoryItemViewModel extends ItemViewModel<ServiceSelectionViewModel> {
  public ObservableField<HallServerRespVo>entity = new ObservableField<>();
  public ObservableBoolean isSelected = new ObservableBoolean(false);

  public ServiceCategoryItemViewModel(@NonNull ServiceSelectionViewModel viewModel, HallServerRespVo item) {
    super(viewModel);
    this.entity.set(item);
    // Repeats the field's false initial value, so a new item never starts selected.
    isSelected.set(false);
  }

  public BindingCommand itemClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      isSelected.set(true);
      viewModel.serviceChange(entity.get(), true);
    }
  });
}
