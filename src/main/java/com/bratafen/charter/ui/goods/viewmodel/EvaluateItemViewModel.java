/*
 * Represents one evaluation row in the evaluation list, wrapping an EvaluateModel together with
 * its own grid of picture thumbnails. The constructor builds one EvaluateImageItemViewModel per
 * picture, tagging each with this row's position and the picture's index so a tap can preview the
 * right set. The delete, add-comment and follow-up commands pass the row's model to the parent
 * EvaluateListViewModel or open another screen. The follow-up command sends a user without a token
 * to login.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.EvaluateImageModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.ui.goods.activity.EvaluateRemarkActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EvaluateItemViewModel extends ItemViewModel<EvaluateListViewModel> {

    public ObservableField<EvaluateModel> entity = new ObservableField<>();

    /**
     * Hidden by default, and nothing in this class makes it visible.
     */
    public ObservableInt rightMenuIconVisibleObservable = new ObservableInt(View.GONE);

    /**
     * Starts with the add-comment control hidden and the follow-up control visible.
     */
    public ObservableInt addCommentVisibility = new ObservableInt(View.GONE);
    public ObservableInt addRemarkVisibility = new ObservableInt(View.VISIBLE);

    /**
     * This row's index in the parent's list, copied into each thumbnail as itemListPosition so a
     * tap can find this evaluation again.
     */
    public int currentPosition;

    /**
     * 图片的列表
     */
    public ObservableList<EvaluateImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<EvaluateImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_image_list);

    /**
     * 删除当前评论项
     */
    public BindingCommand rightMenuIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent receives the whole model and opens the delete panel for it.
            viewModel.showBottomDeletePanel(entity.get());
        }
    });

    public BindingCommand onAddCommentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showBottomAddCommentPanel(entity.get());
        }
    });

    public BindingCommand addCommentRemarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a user token the follow-up screen is skipped and the login screen opens
            // instead.
            if (AppUtils.hasUserToken()) {
                Bundle bundle = new Bundle();
                // Passes the evaluation as a Parcelable together with its goods id and data id,
                // which EvaluateRemarkActivity reads by these keys.
                bundle.putParcelable("DataContentKey", entity.get());
                bundle.putString("DataIdKey", entity.get().getGoodsId());
                bundle.putString("DataSelectedKey", entity.get().getDataId());
                viewModel.startActivity(EvaluateRemarkActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    public Drawable drawableImg;

    public EvaluateItemViewModel(@NonNull EvaluateListViewModel viewModel, int position, EvaluateModel evaluateInfo) {
        super(viewModel);
        currentPosition = position;
        entity.set(evaluateInfo);

        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // An evaluation with no pictures, or a null one, gets an empty thumbnail list rather than
        // a failure.
        if (evaluateInfo != null && evaluateInfo.getPics() != null) {
            int index = 0;
            for (EvaluateImageModel imageModel : evaluateInfo.getPics()) {
                EvaluateImageItemViewModel itemModel = new EvaluateImageItemViewModel(viewModel, imageModel);
                itemModel.itemListPosition = position;
                // Example: for a row at position 1 with pictures A, B and C, the thumbnails get
                // itemListPosition 1 and currentPosition 0, 1 and 2.
                itemModel.currentPosition = index;
                observableImageList.add(itemModel);
                index = index + 1;
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
