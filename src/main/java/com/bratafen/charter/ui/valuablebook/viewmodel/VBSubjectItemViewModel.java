/*
 * Represents one entry in the list of all subjects, with two visibility fields that switch between
 * a normal look and a selected look. Both click commands tell the parent VBViewModel to select the
 * goods item at this entry's position and then mark this entry as selected. The icon click also
 * posts crossFadeEvent true after 150 ms. Unmarking other entries is left to whoever calls
 * clearSelectedItem.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

/**
 * 全部行相条目
 */
public class VBSubjectItemViewModel extends ItemViewModel<VBViewModel> {

    public Drawable drawableImg;
    public ObservableField<GoodsSubjectModel> entity = new ObservableField<>();
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);

    public VBSubjectItemViewModel(@NonNull VBViewModel viewModel, GoodsSubjectModel goodsSubject) {
        super(viewModel);

        entity.set(goodsSubject);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * This method and setSelectedItem each leave exactly one of the two visibilities VISIBLE.
     */
    public void clearSelectedItem() {
        normalVisibility.set(View.VISIBLE);
        selectedVisibility.set(View.GONE);
    }

    public void setSelectedItem() {
        normalVisibility.set(View.GONE);
        selectedVisibility.set(View.VISIBLE);
    }

    public int getPosition() {
        return viewModel.getGoodsSubjectItemPosition(this);
    }

    public BindingCommand itemTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent is told first, using the index the parent itself looks up, and only then
            // does this entry change its own look.
            viewModel.selectGoodsItem(getPosition());
            setSelectedItem();
        }
    });

    public BindingCommand itemIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectGoodsItem(getPosition());
            setSelectedItem();
            // The no-argument Handler uses the calling thread's Looper, so the delayed setValue
            // runs on the thread that handled the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.uc.crossFadeEvent.setValue(true);
                }
            }, 150L);
        }
    });
}
