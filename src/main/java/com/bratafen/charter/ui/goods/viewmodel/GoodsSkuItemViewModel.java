/*
 * Represents one attribute row of the SKU picker with its selectable values. The constructor wraps
 * each value of the attribute in a GoodsSubSkuItemViewModel that holds a reference to this row.
 * Those children write the row's current choice into attrItemMap and toggle each other's selection
 * when clicked.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsSkuItemViewModel extends ItemViewModel<GoodsSkuViewModel> {
    public ObservableField<GoodsDetailModel.AttributeListBean> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<Integer> rowNum = new ObservableField<>(1);

    public Drawable drawableImg;

    //记录当前id的选择状态
    public HashMap<String,String> attrItemMap = new HashMap<>();

    /**
     * Children are added in the attribute's value order, and this list is what a child scans to
     * find and unselect its siblings.
     */
    public ObservableList<GoodsSubSkuItemViewModel> observableSkuList = new ObservableArrayList<>();
    public ItemBinding<GoodsSubSkuItemViewModel> itemSkuBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail_sub_sku);

    public GoodsSkuItemViewModel(@NonNull GoodsSkuViewModel viewModel, GoodsDetailModel.AttributeListBean model) {
        super(viewModel);
        entity.set(model);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // An attribute with a null or empty value list gets no children and keeps the default of
        // one column.
        if(model.getValueList() != null && !model.getValueList().isEmpty()){
            for(GoodsDetailModel.ValueListBean valueListBean:model.getValueList()){
                // The grid gets 1 column for a single value and 2 for two or more; e.g. three
                // values give 2.
                this.rowNum.set(model.getValueList().size()<2?1:2);
                GoodsSubSkuItemViewModel goodsSubSkuItemViewModel = new GoodsSubSkuItemViewModel(viewModel,this,valueListBean);
                observableSkuList.add(goodsSubSkuItemViewModel);
            }
        }
    }

    public int getPosition(){
        // The row's position comes from the parent's lookup of this instance.
        return viewModel.getSkuItemPosition(this);
    }


    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //预览图片
    public BindingCommand preViewImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Image preview runs the same action as a click on the row.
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
