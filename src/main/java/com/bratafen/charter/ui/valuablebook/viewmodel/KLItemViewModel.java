/*
 * Backs one knowledge detail entry. The bean's category string decides which of four layouts
 * (text, image, link or video) is visible; all start hidden. A placeholder drawable is loaded once
 * per item for the image views.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.KnowLedgesModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class KLItemViewModel extends ItemViewModel<KLViewModel> {
    //列表数据
    public ObservableField<KnowLedgesModel.DetailsBean> entity = new ObservableField<>();
    /**文字布局可见性 */
    public ObservableInt textVisibility = new ObservableInt(View.GONE);
    /**图片布局可见性 */
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    /**链接布局可见性 */
    public ObservableInt linkVisibility = new ObservableInt(View.GONE);
    /**视频布局可见性 */
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);

    public Drawable drawableImg;

    public KLItemViewModel(@NonNull KLViewModel viewModel, KnowLedgesModel.DetailsBean bean) {
        super(viewModel);

        entity.set(bean);
        // Loaded from the application context, so the item does not hold on to an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // Exactly one layout becomes visible for the four known values. Any other category leaves
        // all four hidden. A null category throws NullPointerException in a string switch, so the
        // bean must carry one.
        switch (bean.getCategory()){
            case "text":
                textVisibility.set(View.VISIBLE);
                break;
            case "image":
                imageVisibility.set(View.VISIBLE);
                break;
            case "link":
                linkVisibility.set(View.VISIBLE);
                break;
            case "video":
                videoVisibility.set(View.VISIBLE);
                break;
        }
    }


    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /** 长按事件*/
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
