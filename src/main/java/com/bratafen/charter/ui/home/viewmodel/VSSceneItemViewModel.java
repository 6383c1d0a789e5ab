/*
 * Backs one scene entry in the scene screen's list. On click it records the entry as the parent
 * VSSceneViewModel's current scene and then publishes the same object through enterSpaceEvent.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class VSSceneItemViewModel extends ItemViewModel<VSSceneViewModel> {

    public ObservableField<VSSceneModel> entity = new ObservableField<>();

    public Drawable drawableImg;

    public VSSceneItemViewModel(@NonNull VSSceneViewModel viewModel, VSSceneModel entity) {
        super(viewModel);
        this.entity.set(entity);
        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * item click event
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stored first, so by the time setValue runs the parent already holds the selected
            // scene.
            viewModel.mVSSceneModel = entity.get();
            viewModel.uc.enterSpaceEvent.setValue(entity.get());
        }
    });

}
