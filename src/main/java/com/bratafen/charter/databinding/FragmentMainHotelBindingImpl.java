/*
 * Implements the fragment_main_hotel binding by recording changes in a bit mask and applying them
 * to the views in executeBindings. The constructor maps six views, invalidates everything and
 * requests the first rebind. After that, setViewModel and changes to the view model's
 * selectedHallName ObservableField set further bits. Each executeBindings pass takes and clears
 * the mask under a lock, then pushes the refresh command, the hotel-select click command and the
 * hall-name text to their views. Bit 0x1 means selectedHallName changed, 0x4 means the view model
 * was replaced, and 0x8 means a full invalidate.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class FragmentMainHotelBindingImpl extends FragmentMainHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, keyed to their slot in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * The root LinearLayout and the RelativeLayout in slot 2 have no public field; mboundView2
     * receives the select-hotel click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentMainHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six views: slots 4 and 5 come from
        // sViewsWithIds and the others from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only selectedHallName is observed; each cast
        // takes a view from its mapped slot, e.g. slot 1 becomes refreshLayout.
        super(bindingComponent, root, 1
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectedHallTxt.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects every branch of
                // executeBindings: both masks 0xc and 0xd include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a fresh invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 1: adapter, 41: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mAdapter, so
        // changing it here leaves the views as they are.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits still waiting from an earlier change, such as 0x1 from the hall
            // name.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 41 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedHallName registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHallName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHallName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedHallName, int fieldId) {
        // Only a change reported under BR._all marks the text dirty; any other field id returns
        // false without setting a bit.
        if (fieldId == com.bratafen.charter.BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits and is applied by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedHallNameGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectHotelCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHallName = null;

        // 0xd covers the hall name, a new view model and a full invalidate; e.g. a hall-name
        // change alone gives 0x1, which passes here but fails the 0xc test below.
        if ((dirtyFlags & 0xdL) != 0) {



                // Commands are read only when the view model was replaced or everything is
                // invalid; a null view model leaves both null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onSelectHotelCommand
                    viewModelOnSelectHotelCommand = viewModel.onSelectHotelCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }


                if (viewModel != null) {
                    // read viewModel.selectedHallName
                    viewModelSelectedHallName = viewModel.selectedHallName;
                }
                // Re-registers the observer on the current ObservableField, moving it off a
                // previous view model's field; a null field drops the registration.
                updateRegistration(0, viewModelSelectedHallName);


                if (viewModelSelectedHallName != null) {
                    // read viewModel.selectedHallName.get()
                    viewModelSelectedHallNameGet = viewModelSelectedHallName.get();
                }
        }
        // Runs only for 0x4 or 0x8, so a hall-name change alone does not rebind these handlers;
        // with a null view model both commands passed are null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectHotelCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText receives null when the view model or its selectedHallName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHallTxt, viewModelSelectedHallNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHallName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
