/*
 * Builds the birthday list binding from a five-slot view array and keeps a single dirty bit.
 * Nothing is bound to data, so executeBindings only clears that bit and no listener slot is ever
 * used.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratafen.charter.R;

public class ActivityPushBirthdayListBindingImpl extends ActivityPushBirthdayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 stays the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_messages, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public ActivityPushBirthdayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPushBirthdayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero listener slots because nothing observable is watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use. It keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no listener slots registered, no change can be handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to refresh, so the pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
