/*
 * Keeps the message-detail row's two text views in step with the MessageItemViewModel's entity, an
 * ObservableField holding a MessageModel. A long bit set records pending work: 0x1 when the entity
 * field fires, 0x2 when a new view model is set, 0x4 after invalidateAll. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object's lock, re-registers the listener on the current entity field and writes the
 * title and content into the views.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemMessageDetailBindingImpl extends ItemMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ivLeft view id to slot 3 of the bindings array; mapBindings locates the other
        // slots without this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root RelativeLayout, 1 tvMsgTip, 2
        // tvMsgContent, 3 ivLeft, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings uses for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views found by mapBindings; ivLeft, found by id, is left as is.
        this.tvMsgContent.setTag(null);
        this.tvMsgTip.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes both texts even before any view model
        // is set, leaving them set from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones start value of the field; 0x4 alone
                // is enough to pass the 0x7 mask.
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
        // Returns false for any id other than the view model's, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        // 41: variable id of viewModel
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property, then asks for a rebind that will re-read
        // viewModel.entity.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot and is registered in executeBindings for
                // viewModel.entity; the unchecked cast relies on that.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.MessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.MessageModel> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField raises on set; other ids are
        // ignored and false is returned.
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
            // Taking and zeroing the bits in one locked step means a change arriving during the
            // rest of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityContent = null;
        com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.MessageModel> viewModelEntity = null;
        com.bratafen.charter.model.MessageModel viewModelEntityGet = null;

        // Mask 0x7 covers all three bits in use, so any pending change re-reads the whole chain
        // from viewModel down.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field; with a null view model
                // this passes null and drops the listener from any earlier field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Example: a view model whose entity holds null leaves viewModelEntityGet null, so
                // both strings stay null and null is what gets written.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are always written together; no bit narrows the update to one text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTip, viewModelEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
