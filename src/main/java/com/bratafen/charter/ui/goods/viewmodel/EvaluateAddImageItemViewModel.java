/*
 * Holds one cell of the photo grid on the publish-evaluation screen, either a chosen image or the
 * tile used to add one. The cell shows an image and hides the add button by default, and
 * EvaluateDetailViewModel reverses both for its add tile. Tapping add fires the parent's
 * selectPhotoItem event so the hosting view can open a picker.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.EvaluateImageModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class EvaluateAddImageItemViewModel extends ItemViewModel<EvaluateDetailViewModel> {

    public ObservableField<EvaluateImageModel> entity = new ObservableField<>();
    /**
     * Picked-image cells keep these defaults, and only the tile created in the parent's
     * constructor flips them.
     */
    public ObservableInt addVisibility = new ObservableInt(View.GONE);
    public ObservableInt imageVisibility = new ObservableInt(View.VISIBLE);

    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Routes through the parent's shared event rather than opening anything itself,
            // because the item view model has no access to the view.
            viewModel.uc.selectPhotoItem.call();
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public Drawable drawableImg;

    public EvaluateAddImageItemViewModel(@NonNull EvaluateDetailViewModel viewModel, EvaluateImageModel imageModel) {
        super(viewModel);
        entity.set(imageModel);
        // A placeholder drawable, loaded with the application context because the item holds no
        // Activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
