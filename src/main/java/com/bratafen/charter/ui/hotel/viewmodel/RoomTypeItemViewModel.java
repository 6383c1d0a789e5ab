/*
 * Wraps one room category in the type list. A tap marks it selected and posts the category on
 * RxBus, where RoomSelectionViewModel's room-change subscription rebuilds both lists. The rebuild
 * recreates every type item, with only the matching one selected.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;

public class RoomTypeItemViewModel extends ItemViewModel<RoomSelectionViewModel> {
  public ObservableField<Hotel.RoomCategoryList> entity = new ObservableField<>();
  public ObservableBoolean isSelected = new ObservableBoolean(false);

  public RoomTypeItemViewModel(@NonNull RoomSelectionViewModel viewModel, Hotel.RoomCategoryList entity) {
    super(viewModel);
    this.entity.set(entity);
  }

  public BindingCommand itemClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // This flag lasts only until roomChange replaces the item with a freshly built one.
      isSelected.set(true);
      RxBus.getDefault().post(entity.get());
    }
  });
}
