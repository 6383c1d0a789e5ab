/*
 * Represents one attribute group on the product detail screen, with a nested list of
 * GoodsSubDescItemViewModel rows built from the group's modules and an expand indicator. Tapping
 * swaps which of the right and down arrows is visible, and a long press shows the group name in a
 * toast.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * des：单个商品详情描述分类绑定
 */
public class GoodsDescItemViewModel extends ItemViewModel<GoodsDetailViewModel> {

    /**
     * Always the opposite of downArrowVisibility; itemClick flips both together, and the row
     * starts collapsed with the right arrow showing.
     */
    public ObservableInt rightArrowVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt downArrowVisibility = new ObservableInt(View.GONE);

    public Drawable drawableImg;

    public ObservableField<GoodsDetailModel.AttrsBean> entity = new ObservableField<>();


    //商品子项描述集合
    public ObservableList<GoodsSubDescItemViewModel> observableDescList = new ObservableArrayList<>();

    //绑定子项描述界面
    public ItemBinding<GoodsSubDescItemViewModel> itemDescBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail_sub_desc);

    public GoodsDescItemViewModel(@NonNull GoodsDetailViewModel viewModel, GoodsDetailModel.AttrsBean attrsBean) {
        super(viewModel);
        entity.set(attrsBean);
        // Placeholder image loaded for each row from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.empty_pic_zwt);

        // attrsBean and its module list must be non-null. Each module becomes a child row in the
        // order given, with the detail view model as its parent.
        for (GoodsDetailModel.AttrsBean.ModulesBean item : attrsBean.getModules()) {
            GoodsSubDescItemViewModel descItemViewModel = new GoodsSubDescItemViewModel(viewModel, item);
            observableDescList.add(descItemViewModel);
        }
    }

    /**
     * 点击item切换箭头
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any state other than VISIBLE counts as collapsed, so each tap leaves exactly one
            // arrow showing.
            if (rightArrowVisibility.get() == View.VISIBLE) {
                rightArrowVisibility.set(View.GONE);
                downArrowVisibility.set(View.VISIBLE);
            } else {
                rightArrowVisibility.set(View.VISIBLE);
                downArrowVisibility.set(View.GONE);
            }
        }
    });

    /**
     * 长按item
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the group's attribute name from the entity set in the constructor.
            ToastUtils.showShort(entity.get().getAttrName());
        }
    });

}
