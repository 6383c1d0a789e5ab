/*
 * Represents one subject tab, whose highlight is shown by swapping two visibility flags. A text or
 * icon click reports the tab's position to the parent: the parent clears every highlight and emits
 * selectGoodsEvent, then this tab highlights itself. An icon click also sets crossFadeEvent 150 ms
 * later.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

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

public class JKSubjectItemViewModel extends ItemViewModel<JKProductViewModel> {
    public ObservableField<GoodsSubjectModel> entity = new ObservableField<>();
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);

    public Drawable drawableImg;

    public JKSubjectItemViewModel(@NonNull JKProductViewModel viewModel, GoodsSubjectModel subjectModel) {
        super(viewModel);
        entity.set(subjectModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * The two visibilities are always set as a pair, so exactly one of the normal and selected
     * layouts is visible.
     */
    public void clearSelectedItem() {
        normalVisibility.set(View.VISIBLE);
        selectedVisibility.set(View.GONE);
    }

    public void setSelectedItem() {
        normalVisibility.set(View.GONE);
        selectedVisibility.set(View.VISIBLE);
    }

    public BindingCommand itemTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The order matters: the parent first clears every tab, so highlighting afterwards
            // leaves only this tab selected. Reversing the steps would clear it again.
            viewModel.selectGoodsItem(getPosition());
            setSelectedItem();
        }
    });

    public BindingCommand itemIconClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectGoodsItem(getPosition());
            setSelectedItem();
            // The Handler binds to the looper of the click thread, so the delayed event is set on
            // that same thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.uc.crossFadeEvent.setValue(true);
                }
            }, 150);
        }
    });


    /**
     * The position is looked up in the parent's list at click time, so it tracks reloads and
     * returns -1 if this item has been replaced.
     */
    public int getPosition() {
        return viewModel.getGoodsSubjectItemPosition(this);
    }
}
