/*
 * Binds one JKProductSubItemViewModel to the sub-product card. The entity's name goes to a
 * TextView and its picture URL to the top image, and the click and long-click commands go to the
 * root layout and the inner card. Changes reach the views through mDirtyFlags: setViewModel, the
 * field-change callback and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views tied to them. The entity
 * ObservableField is the single observed field, and it is registered again on each pass that reads
 * it.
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
import com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemJkSubProductV2BindingImpl extends ItemJkSubProductV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // vCard is the only view located by id; it takes slot 4 of the bindings array, while the
        // other views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCard, 4);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final RelativeLayout rootLayout;

    // Dirty bits: 0x1 viewModel.entity, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemJkSubProductV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the inner card, the top image, the name text and vCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemJkSubProductV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[4]
                , (ImageView) bindings[2]
        );
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vImgTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 41 is accepted; any other id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setViewModel((JKProductSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JKProductSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot where executeBindings registers viewModel.entity.
                return onChangeViewModelEntity((ObservableField<GoodsSubjectModel.SeriesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField reports on set. Returning
        // true lets the base class schedule a rebind; other ids are ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSubjectModel.SeriesBean viewModelEntityGet = null;
        String viewModelEntityGetName = null;
        BindingCommand viewModelItemClick = null;
        JKProductSubItemViewModel viewModel = mViewModel;
        ObservableField<GoodsSubjectModel.SeriesBean> viewModelEntity = null;
        String viewModelEntityGetPicUrl = null;
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when viewModel is null, so a listener on a previous view model's
                // entity is replaced by nothing.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityGetPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
        }
        // 0x6 covers only a new view model or a full rebind, so an entity change alone (0x1)
        // leaves the click commands as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelEntityGetName);
            // With no view model or an empty entity, the name and URL stay null. The text is then
            // cleared, and the image call receives a null URL with the empty_pic_zwt placeholder.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.vImgTop, viewModelEntityGetPicUrl, R.mipmap.empty_pic_zwt, false);
        }
    }
}
