/*
 * Backs one scene category in the scene screen's list, holding the category and a placeholder
 * picture; on click it opens the scene list screen for that category's id.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.SceneCategoryModel;
import com.bratafen.charter.ui.home.activity.VSSceneListActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class VSCSceneItemViewModel extends ItemViewModel<VSSceneViewModel> {

    public ObservableField<SceneCategoryModel> entity = new ObservableField<>();

    public Drawable drawableImg;

    public VSCSceneItemViewModel(@NonNull VSSceneViewModel viewModel, SceneCategoryModel entity) {
        super(viewModel);
        this.entity.set(entity);
        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * category item click event
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the category id is passed, so the scene list screen gets no name or picture
            // from this item; entity must be set at click time.
            bundle.putString("DataIdKey", entity.get().getCategoryId());
            viewModel.startActivity(VSSceneListActivity.class, bundle);
        }
    });
}
