/*
 * Binds this layout's views to an OrderRefundReasonViewModel through dirty bits. setViewModel and
 * the reason list's change callback set bits in mDirtyFlags, and executeBindings snapshots and
 * clears them, then reapplies only the affected parts. One observable is tracked, in listener slot
 * 0: the view model's reason list, which together with its item binding feeds reasonRecyclerView.
 * The close and select commands become click handlers on ivClose and layoutPayment, and
 * invalidateAll at the end of the constructor makes the first pass bind everything.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityOrderRefundReasonBindingImpl extends ActivityOrderRefundReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 7 of the 8-slot bindings array; slots 0 to 3 are the
        // root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rr_head_top, 4);
        sViewsWithIds.put(R.id.middleSpace, 5);
        sViewsWithIds.put(R.id.progressConstraintLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single listener slot used for the reason list. The casts follow
        // the superclass parameter order: ivClose, layoutPayment, middleSpace,
        // progressConstraintLayout, reasonRecyclerView, refreshLayout, rrHeadTop.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivClose.setTag(null);
        this.layoutPayment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both masks used in executeBindings, 0xd and 0xc, so the
                // first pass reads every view-model value.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 36 sets the adapter and 41 the view model, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setReasonAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReasonAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ReasonAdapter) {
        this.mReasonAdapter = ReasonAdapter;
    }
    /**
     * Flag 2 (0x4) lies in both 0xd and 0xc, so a new view model rebinds the list and both click
     * commands. A null one sets them all to null.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableReasonList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0 (0x1). That bit is in 0xd but not 0xc, so a list change resets the
     * RecyclerView adapter without touching the click handlers.
     */
    private boolean onChangeViewModelObservableReasonList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel> ViewModelObservableReasonList, int fieldId) {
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
        // Snapshotting and clearing under the lock means changes that arrive during the pass set
        // fresh bits and schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel> viewModelItemReasonBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel> viewModelObservableReasonList = null;

        // 0xd covers flags 0, 2 and 3: list changed, view model replaced, or full invalidate. The
        // item binding and the list are read together because setAdapter needs both.
        if ((dirtyFlags & 0xdL) != 0) {






                if (viewModel != null) {
                    // read viewModel.itemReasonBinding
                    viewModelItemReasonBinding = viewModel.itemReasonBinding;
                    // read viewModel.observableReasonList
                    viewModelObservableReasonList = viewModel.observableReasonList;
                }
                // Keeps listener slot 0 on the current list; a null list releases any earlier
                // listener.
                updateRegistration(0, viewModelObservableReasonList);
        }
        // 0xc covers only flags 2 and 3. The commands are plain fields, so a list change alone
        // does not re-read them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                    // read viewModel.onSelectCommand
                    viewModelOnSelectCommand = viewModel.onSelectCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayment, viewModelOnSelectCommand, false);
        }
        // This uses the same 0xd mask as the read above, so setAdapter always gets the values just
        // read, which are both null when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reasonRecyclerView, viewModelItemReasonBinding, viewModelObservableReasonList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableReasonList
        flag 1 (0x2L): reasonAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
