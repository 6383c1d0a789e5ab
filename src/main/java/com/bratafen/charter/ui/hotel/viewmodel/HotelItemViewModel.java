/*
 * One row of the hotel picker: it holds the Hotel it shows, and its click command hands that hotel
 * to the owning HotelBookViewModel. The owner posts the hotel on RxBus and closes the screen.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class HotelItemViewModel extends ItemViewModel<HotelBookViewModel> {
    public ObservableField<Hotel> entity = new ObservableField<>();
    public Drawable drawableImg;
    //酒店条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity at click time, so it sends whatever hotel the row currently holds.
            viewModel.onSelectItem(entity.get());
        }
    });

    public HotelItemViewModel(@NonNull HotelBookViewModel viewModel, Hotel hotelVo) {
        super(viewModel);
        entity.set(hotelVo);
    }
}
