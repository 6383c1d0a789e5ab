/*
 * Holds one thumbnail inside an evaluation on the evaluation list screen. It knows which
 * evaluation it belongs to and its index among that evaluation's pictures. Tapping it asks the
 * parent list to preview every picture of that evaluation, starting at this one.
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

public class EvaluateImageItemViewModel extends ItemViewModel<EvaluateListViewModel> {

    public ObservableField<EvaluateImageModel> entity = new ObservableField<>();

    /**
     * Index into the parent's evaluateModelList, and currentPosition is the index within that
     * evaluation's pics. Both are set by EvaluateItemViewModel when it builds the thumbnails.
     */
    public int itemListPosition;
    public int currentPosition;

    public EvaluateImageItemViewModel(@NonNull EvaluateListViewModel viewModel, EvaluateImageModel imageModel) {
        super(viewModel);
        entity.set(imageModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: tapping the third picture of the second evaluation looks up
            // evaluateModelList.get(1) and starts the preview at position 2.
            EvaluateModel evaluateModel = viewModel.evaluateModelList.get(itemListPosition);
            List<String> images = new ArrayList<>();
            // All pictures of the evaluation are listed, not only this one, so the preview can be
            // swiped through them.
            for (EvaluateImageModel pic : evaluateModel.getPics()) {
                images.add(pic.getUrl());
            }
            viewModel.uc.previewImageEvent.setValue(new ImagePreViewEvent().setPosition(currentPosition).setImageInfoList(images));
        }
    });

    public Drawable drawableImg;
}
