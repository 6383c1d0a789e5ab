/*
 * Backs one selectable value inside an attribute row of the SKU picker. A click makes it the only
 * selected value in its row and records it in the row's attrItemMap. It then asks the parent
 * GoodsSkuViewModel for a product that matches every chosen value. On a match the parent updates
 * the display and the availability of values; otherwise the row's previous choice is restored.
 * isDisabled blocks selection entirely.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class GoodsSubSkuItemViewModel extends ItemViewModel<GoodsSkuViewModel> {
    public ObservableField<GoodsDetailModel.ValueListBean> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean isDisabled = new ObservableBoolean(false);

    public Drawable drawableImg;

    /**
     * The row that owns this value; its observableSkuList holds this item and its siblings.
     */
    private GoodsSkuItemViewModel skuItemViewModel;

    public GoodsSubSkuItemViewModel(@NonNull GoodsSkuViewModel viewModel,GoodsSkuItemViewModel goodsSkuItemViewModel, GoodsDetailModel.ValueListBean model) {
        super(viewModel);
        skuItemViewModel = goodsSkuItemViewModel;
        entity.set(model);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }


    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A disabled value only shows a toast and changes no state.
            if (isDisabled.get()) {
                ToastUtils.showShort("该规格暂无货");
                return;
            }
            // Clicking the current choice again does not deselect it.
            if (isSelected.get()) {
                return;
            }
            GoodsDetailModel.ValueListBean clicked = entity.get();
            if (clicked == null) {
                return;
            }
            // Remembered so the row can be put back if the new combination has no matching
            // product.
            GoodsSubSkuItemViewModel previousSelection = null;
            for (GoodsSubSkuItemViewModel subSkuItemViewModel : skuItemViewModel.observableSkuList) {
                if (subSkuItemViewModel.isSelected.get()) {
                    previousSelection = subSkuItemViewModel;
                    break;
                }
            }
            // Afterwards, of this row's values only the clicked one has an entry in attrItemMap;
            // siblings are unselected and their keys removed.
            for (GoodsSubSkuItemViewModel subSkuItemViewModel : skuItemViewModel.observableSkuList) {
                GoodsDetailModel.ValueListBean current = subSkuItemViewModel.entity.get();
                if (GoodsSubSkuItemViewModel.this.equals(subSkuItemViewModel)) {
                    subSkuItemViewModel.isSelected.set(true);
                    skuItemViewModel.attrItemMap.put(attrMapKey(clicked), clicked.getDataId());
                } else {
                    if (current != null) {
                        skuItemViewModel.attrItemMap.remove(attrMapKey(current));
                    }
                    subSkuItemViewModel.isSelected.set(false);
                }
            }
            // The lookup runs after the map is updated, so it sees the new choice.
            GoodsDetailModel.ProductionsBean matchedSku = viewModel.findMatchedSku();
            if (matchedSku == null) {
                ToastUtils.showShort("该规格组合不可选");
                // The whole row map is cleared, and only the previous selection is written back.
                // If there was no previous selection, the row ends with nothing selected and an
                // empty map.
                skuItemViewModel.attrItemMap.clear();
                // 组合无效时恢复之前的选中项
                for (GoodsSubSkuItemViewModel subSkuItemViewModel : skuItemViewModel.observableSkuList) {
                    boolean selected = subSkuItemViewModel == previousSelection;
                    subSkuItemViewModel.isSelected.set(selected);
                    GoodsDetailModel.ValueListBean value = subSkuItemViewModel.entity.get();
                    if (selected && value != null) {
                        skuItemViewModel.attrItemMap.put(attrMapKey(value), value.getDataId());
                    }
                }
                return;
            }
            // The display is updated for the matched product first, and the availability of values
            // is recalculated after it.
            viewModel.applyMatchedSkuDisplay(matchedSku);
            viewModel.refreshSkuAvailability();
        }

        });

    private String attrMapKey(GoodsDetailModel.ValueListBean value){
        if (value == null) {
            return "";
        }
        // The key joins dataId and attrValue with no separator, e.g. dataId "12" and attrValue
        // "red" give "12red"; a null value maps to the empty string.
        return TextUtils.concat(value.getDataId(), value.getAttrValue()).toString();
    }

    //预览图片
    public BindingCommand preViewImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Image preview goes through the same checks as a normal click.
            itemClick.execute();
        }
    });


    //条目长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
