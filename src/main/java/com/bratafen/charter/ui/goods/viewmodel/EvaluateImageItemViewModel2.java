/*
 * Holds one thumbnail of the single evaluation shown on the goods detail screen. Tapping it
 * rebuilds the URL list from the parent's evaluateModel. It then sends a preview event that starts
 * at this thumbnail's index, so the user can swipe through every picture of that evaluation.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.EvaluateImageModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImageItemViewModel2 extends ItemViewModel<GoodsDetailViewModel> {

    public ObservableField<EvaluateImageModel> entity = new ObservableField<>();

    public int itemListPosition;
    /**
     * Index of this picture within the evaluation's pics, and the position the preview opens at.
     */
    public int currentPosition;

    public EvaluateImageItemViewModel2(@NonNull GoodsDetailViewModel viewModel, EvaluateImageModel imageModel) {
        super(viewModel);
        entity.set(imageModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the parent's current evaluation at click time rather than storing it, so the
            // preview follows whatever evaluateModel holds now.
            EvaluateModel evaluateModel = viewModel.evaluateModel.get();
            List<String> images = new ArrayList<>();
            for (EvaluateImageModel pic : evaluateModel.getPics()) {
                images.add(pic.getUrl());
            }
            // Example: tapping the first of three thumbnails sends position 0 with all three URLs.
            viewModel.uc.previewImageEvent.setValue(new ImagePreViewEvent().setPosition(currentPosition).setImageInfoList(images));
        }
    });

    public Drawable drawableImg;
}
