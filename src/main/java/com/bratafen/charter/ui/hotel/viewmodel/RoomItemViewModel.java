/*
 * Row view model for one item in RoomSelectionViewModel's list. It holds a single HotelGoodsList
 * for binding, and a tap passes that same object back to the parent's selectGoods.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.ui.hotel.model.HotelGoodsList;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

/**
 * @Description 包厢 VM
 */
public class RoomItemViewModel extends ItemViewModel<RoomSelectionViewModel> {

    public ObservableField<HotelGoodsList> entity = new ObservableField<>();

    public RoomItemViewModel(@NonNull RoomSelectionViewModel viewModel, HotelGoodsList item) {
        super(viewModel);
        entity.set(item);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads entity when the click happens, so a later entity.set changes which goods get
            // selected.
            viewModel.selectGoods(entity.get());
        }
    });

}
