/*
 * Keeps the views of ActivityGroupCalendarBinding in step with a VBCalendarViewModel through a bit
 * mask of pending work. Setting the view model, or a change in its observable calendar list, sets
 * bits and requests a rebind. executeBindings then reads the view model fields and pushes them
 * into the close icon's click handler and the RecyclerView adapter. The mask is only touched
 * inside synchronized blocks, so setters and list listeners can mark work while a bind pass
 * snapshots and clears it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityGroupCalendarBindingImpl extends ActivityGroupCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tvTitle view is found by id rather than by a binding tag, so it is mapped into slot
        // 3 of the bindings array. Slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable watched here: the calendar
        // list, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale. It lies inside both masks, 0xd and 0xc, that
                // executeBindings tests, so the next pass applies every bound expression.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 6 or 41 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setAddressListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AddressListAdapter) {
        this.mAddressListAdapter = AddressListAdapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. It lies in both 0xd and 0xc, so the list, the
            // item binding and the close command are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list that executeBindings registers with
                // updateRegistration(0, ...). Any other id is not tracked and returns false.
                return onChangeViewModelObservableGroupCalendarList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGroupCalendarList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel> ViewModelObservableGroupCalendarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. Example: 0x1 & 0xd = 0x1 re-runs the adapter branch,
                    // while 0x1 & 0xc = 0 leaves the close click untouched.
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
            // The mask is copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableGroupCalendarList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemGroupCalendarBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseClick = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the locals stay null. The close icon then gets a null
                // command, and the adapter gets a null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.observableGroupCalendarList
                    viewModelObservableGroupCalendarList = viewModel.observableGroupCalendarList;
                    // read viewModel.itemGroupCalendarBinding
                    viewModelItemGroupCalendarBinding = viewModel.itemGroupCalendarBinding;
                }
                // Points the list listener at whichever list the current view model holds, so
                // later edits to that list reach onFieldChange.
                updateRegistration(0, viewModelObservableGroupCalendarList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.onCloseClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemGroupCalendarBinding, viewModelObservableGroupCalendarList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
