/*
 * Holds one goods-detail entry for a list owned by ServiceOrderViewModel. It has no commands and
 * exposes the entry only through the observable entity field.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;
import com.bratafen.mvvm.base.ItemViewModel;

public class ServiceItemPriceViewModel extends ItemViewModel<ServiceOrderViewModel> {
  public ObservableField<HallGoodsDetailRespVo>entity = new ObservableField<>();

  public ServiceItemPriceViewModel(@NonNull ServiceOrderViewModel viewModel, HallGoodsDetailRespVo item) {
    super(viewModel);
    this.entity.set(item);
  }

}
