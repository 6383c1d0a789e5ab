/*
 * Wraps one goods price detail as a list item bound through item_room_prices;
 * BookingConfirmViewModel creates one per detail entry.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.mvvm.base.ItemViewModel;

public class BookingItemPriceViewModel  extends ItemViewModel<BookingConfirmViewModel> {

    /**
     * Detail row shown by this item, set once in the constructor.
     */
    public ObservableField<HallGoodsDetailRespVo> entity;

    public BookingItemPriceViewModel(@NonNull BookingConfirmViewModel viewModel,HallGoodsDetailRespVo resvo) {
        super(viewModel);
        this.entity = new ObservableField<HallGoodsDetailRespVo>();
        entity.set(resvo);
    }
}
