/*
 * Binds one AIConfigModel to the card. setItem stores it, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings later copies getCategoryChipText and getSuggestText into tvCardChip
 * and tvCardText. mDirtyFlags is the state the two share, guarded by synchronizing on this. No
 * observable is registered, so edits made inside an already-set model reach the views only when
 * setItem or invalidateAll runs again.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the chip label and the suggestion text of one AIConfigModel.
 */
public class ItemAiSuggestionCardBindingImpl extends ItemAiSuggestionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is located by its view id, at index 3. The root, chip and text views are
        // located by the binding tags mapBindings reads, which is why the constructor asks for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_card_icon, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAiSuggestionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAiSuggestionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then links the root
        // to this binding, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.tvCardChip.setTag(null);
        this.tvCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit 0x2, which the 0x3 mask in executeBindings includes, so
                // both texts are rewritten even when the item is unchanged.
                mDirtyFlags = 0x2L;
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
        // 26 is the variable id paired with item. Any other id returns false so the caller knows
        // nothing was set.
        if (26 == variableId) {
            setItem((com.bratafen.charter.model.AIConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bratafen.charter.model.AIConfigModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem arriving mid-bind sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryChipText = null;
        java.lang.String itemSuggestText = null;
        com.bratafen.charter.model.AIConfigModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters are
        // read again. If item is null, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemCategoryChipText = item.getCategoryChipText();
                itemSuggestText = item.getSuggestText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardChip, itemCategoryChipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardText, itemSuggestText);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
