/*
 * Concrete binding for item_sub_valuable_book_v2 that shows a VBSubItemViewModel entity's name and
 * picture and wires its click and long-click commands. A three-bit dirty mask is set by
 * setViewModel, by entity changes reported through onFieldChange, and by invalidateAll.
 * executeBindings snapshots and clears the mask under the lock, reads the view model, and updates
 * only the views whose bits are set. There are no visibility observables here, so only slot 0 is
 * ever registered.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemSubValuableBookV2BindingImpl extends ItemSubValuableBookV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vCard has an id but no expression, so it gets fixed slot 4 in the five-slot bindings
        // array; the private constructor reads it from index 4.
        sViewsWithIds.put(R.id.vCard, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemSubValuableBookV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubValuableBookV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the entity, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vImgTop.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both tested masks, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((VBSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VBSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so a new view model rewires clicks and
            // refreshes both name and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<GoodsSubjectModel.SeriesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole value, counts. Bit 0x1 is in 0x7 but not in 0x6, so an entity
        // change refreshes text and image without rewiring clicks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntitySeriesBeanPicUrl = null;
        BindingCommand viewModelItemClick = null;
        String viewModelEntitySeriesBeanName = null;
        BindingCommand viewModelItemLongClick = null;
        ObservableField<GoodsSubjectModel.SeriesBean> viewModelEntity = null;
        GoodsSubjectModel.SeriesBean viewModelEntityGet = null;
        VBSubItemViewModel viewModel = mViewModel;

        // Any dirty bit reads the whole view model, including click commands that are applied only
        // when 0x6 matches. Example: dirtyFlags 0x1 runs this block and the 0x7 update but skips
        // the click wiring.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
                // Moves the slot 0 listener onto the current entity observable, so later set calls
                // reach onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity or entity value leaves name and picUrl null. They are
                // still pushed below, so the text is set to null and the image adapter gets a null
                // url along with the placeholder resource id.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().picUrl
                    viewModelEntitySeriesBeanPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.get().name
                    viewModelEntitySeriesBeanName = viewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root gets both the long-click and the click command; the card mboundView1 gets
            // only the click command.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntitySeriesBeanName);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.vImgTop, viewModelEntitySeriesBeanPicUrl, R.mipmap.empty_pic_zwt, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
