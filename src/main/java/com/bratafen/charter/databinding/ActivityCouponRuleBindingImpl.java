/*
 * Binds the coupon-rule layout to a CouponRuleViewModel. The constructor pulls the inflated views
 * into a 7-slot array, hands the four text views and the header layout to the superclass, and
 * keeps the root and close button itself. A model arrives through setViewModel, directly or via
 * setVariable with id 41, which marks the binding dirty and schedules a rebind. executeBindings
 * then wires the model's close command onto the close button.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityCouponRuleBindingImpl extends ActivityCouponRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeView;

    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (close button) are found by their binding tags, so views looked up
        // by id start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_layout, 2);

        sViewsWithIds.put(R.id.tvCouponTop, 3);

        sViewsWithIds.put(R.id.tvCouponTopDetail, 4);

        sViewsWithIds.put(R.id.tvCouponBottom, 5);

        sViewsWithIds.put(R.id.tvCouponBottomDetail, 6);
    }

    public ActivityCouponRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree under root and fills a 7-element array: slot 0 root,
        // slot 1 close button, slots 2–6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCouponRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag once the view has been found, so the view's tag is free for other
        // use.
        this.rootLayout.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[1];
        this.closeView.setTag(null);

        // setRootTag stores this binding on the root view, which is how a later bind or lookup on
        // that view finds it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, any pending bits with 0x2, the full-refresh bit;
            // executeBindings' 0x3 mask treats it like a model change.
            mDirtyFlags = 2L;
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
        // 41 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CouponRuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CouponRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2, so a model set before the first pass still gets a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that lands while binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.mine.viewmodel.CouponRuleViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand closeViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With no model the command stays null, and null is what the adapter receives.
            if (viewModel != null) {
                // read viewModel.onCloseCommand
                closeViewOnClickCommand = viewModel.onCloseCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeView, closeViewOnClickCommand, false);
        }
    }
}
