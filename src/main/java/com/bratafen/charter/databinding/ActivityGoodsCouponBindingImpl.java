/*
 * Connects a GoodsCouponViewModel to the coupon page. Each rebind hands the toolbar model to the
 * included toolbar binding, wires two views to the close command and one to the exchange command,
 * and gives the refresh layout its refresh and load-more commands. It also sets a RecyclerView's
 * adapter from the model's item binding and coupon list. Three dirty bits drive this: 0x2 when a
 * model is set, 0x4 on invalidateAll, and 0x1 when the observed coupon list changes. The included
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds GoodsCouponViewModel: toolbar, close and exchange clicks, refresh commands and the coupon list.
 */
public class ActivityGoodsCouponBindingImpl extends ActivityGoodsCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the include inside slot 2's view is inflated from layout_toolbar, and
        // its binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only and carry no expressions of their own: rr_title goes to
        // slot 7 and progressConstraintLayout to slot 9.
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_title, 7);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityGoodsCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches the slots used below, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives one observable slot, used for the coupon list; slots 8, 9, 5, 2
        // and 7 fill the base-class fields in its constructor order.
        super(bindingComponent, root, 1
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[8]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once found; slots 7 and 9 are skipped because
        // they were located by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.refreshLayout.setTag(null);
        this.rrRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than OR-ed in, since invalidate-all covers every other
                // bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar binding has work pending, even if this binding's flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only id this binding accepts; any other id returns false and changes nothing,
        // and a value of another type under 41 fails the cast.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns both the command block and the adapter block, so the list registration
            // moves to the new model's list.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 41 on this binding see the new model before the rebind runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings observe with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the coupon list registered in executeBindings; the library reports a list
        // change with fieldId 0, which sets 0x1 and returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so changes arriving mid-pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnExchangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCouponBinding = null;
        androidx.databinding.ObservableList viewModelObservableCouponList = null;
        com.bratafen.charter.ui.goods.viewmodel.GoodsCouponViewModel viewModel = mViewModel;

        // 0x6 is the model bit plus invalidate-all; a list-only change skips this: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelOnCloseCommand = viewModel.onCloseCommand;
                viewModelOnExchangeCommand = viewModel.onExchangeCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // 0x7 adds the list bit, so a list change reaches here too; with a null model both values
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemCouponBinding = viewModel.itemCouponBinding;
                viewModelObservableCouponList = viewModel.observableCouponList;
            }
            // Registering null drops the old listener, and a new list replaces it, so the listener
            // follows whatever list the current model holds.
            updateRegistration(0, viewModelObservableCouponList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model still pushes null commands and a null toolbar model to the views.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnExchangeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilt on a model change or a list change; the four trailing arguments are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemCouponBinding, viewModelObservableCouponList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(include);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableCouponList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
