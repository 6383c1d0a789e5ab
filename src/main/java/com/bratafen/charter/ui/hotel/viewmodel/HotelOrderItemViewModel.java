/*
 * Row view model for a list owned by HotelOrderDetailViewModel; it only wraps one
 * HallGoodsDetailRespVo in an observable field for binding and has no commands.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.mvvm.base.ItemViewModel;

public class HotelOrderItemViewModel extends ItemViewModel<HotelOrderDetailViewModel> {
    public ObservableField<HallGoodsDetailRespVo> entity = new ObservableField<>();

    public HotelOrderItemViewModel(@NonNull HotelOrderDetailViewModel viewModel, HallGoodsDetailRespVo goodsVo) {
        super(viewModel);
        entity.set(goodsVo);
    }
}
