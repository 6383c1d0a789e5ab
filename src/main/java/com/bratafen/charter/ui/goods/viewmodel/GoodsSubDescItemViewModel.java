/*
 * Backs one module of the goods description, chosen by its category. "text", "link" and "image"
 * each make their own view visible, and any other category leaves all three hidden. A long press
 * shows the module title as a toast.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class GoodsSubDescItemViewModel extends ItemViewModel<GoodsDetailViewModel> {
    /**
     * All three views start hidden, so the constructor makes at most one of them visible.
     */
    public ObservableInt textVisibility = new ObservableInt(View.GONE);
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt linkVisibility = new ObservableInt(View.GONE);
    public ObservableField<GoodsDetailModel.AttrsBean.ModulesBean> entity = new ObservableField<>();


    public Drawable drawableImg;

    public GoodsSubDescItemViewModel(@NonNull GoodsDetailViewModel viewModel, GoodsDetailModel.AttrsBean.ModulesBean model) {
        super(viewModel);
        entity.set(model);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // The category must not be null, because a switch on a null String throws
        // NullPointerException; matching is exact and case-sensitive.
        switch (model.getCategory()){
            case "text":
                textVisibility.set(View.VISIBLE);
                break;
            case "link":
                linkVisibility.set(View.VISIBLE);
                break;
            case "image":
                imageVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //条目长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The entity is read here, so it must have been set by the constructor.
            ToastUtils.showShort(entity.get().getTitle());
        }
    });

}
