/*
 * Binds one group calendar item to a GroupCalendarItemViewModel. A rebind pass writes four tip
 * strings from the observable group entity into text views, feeds the observable avatar list to
 * the nested RecyclerView through its item binding, and attaches the item click and share commands
 * to the root and the share layout. Four dirty bits coordinate this: 0x1 for an entity value
 * change, 0x2 for a change reported by the avatar list, 0x4 for a new view model, and 0x8 for
 * invalidateAll. Each input group is re-read and re-applied under a mask of its own bit plus 0x4
 * and 0x8, so one change rewrites only the views that depend on it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGroupCalendarBindingImpl extends ItemGroupCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the pass needs is reached through binding slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2, 3 and 6 show the tip strings, slot 5 takes the share command and slot 0 the item
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Invalidate Flag for Dirty Notifications
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns seven slots, 0 to 6, and slot 4, the avatar RecyclerView, goes to the
     * parent's public field.
     */
    public ItemGroupCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local field 0 is the entity field and local field 1 the
        // avatar list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.avatarRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 is inside all three masks 0xc, 0xd and 0xe, so every view
                // group is written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in each of those masks, since every input is read from the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GroupModeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableAvatarList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GroupModeBean> ViewModelEntity, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets bit 0x2, which reruns the adapter block; other ids return
     * false.
     */
    private boolean onChangeViewModelObservableAvatarList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel> ViewModelObservableAvatarList, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change made during the pass from
        // being lost, since it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityModeTipsForLeader = null;
        java.lang.String viewModelEntityNeedUserNumTipsForLeader = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareGroupCommand = null;
        androidx.databinding.ObservableList viewModelObservableAvatarList = null;
        java.lang.String viewModelEntityIndexTipsForLeader = null;
        java.lang.String viewModelEntityUserNumTipsForLeader = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAvatarBinding = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GroupModeBean> viewModelEntity = null;
        com.bratafen.charter.model.GroupModeBean viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // 0xf covers every bit, so a pass with no bits set writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc holds only the view-model and full-refresh bits; the commands cannot change
            // through the entity or the list, so bits 0x1 and 0x2 alone skip them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShareGroupCommand
                        viewModelOnShareGroupCommand = viewModel.onShareGroupCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0xd adds the entity bit: flags 0x1 give 0x1 & 0xd = 0x1 and the texts are re-read,
            // while flags 0x2 give 0 and the texts are left alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points local field 0 at the current entity field, dropping the listener when
                    // it is null, so an old view model's entity stops triggering rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no group value, the four strings stay null and are written to the text
                    // views as null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().modeTipsForLeader
                        viewModelEntityModeTipsForLeader = viewModelEntityGet.getModeTipsForLeader();
                        // read viewModel.entity.get().needUserNumTipsForLeader
                        viewModelEntityNeedUserNumTipsForLeader = viewModelEntityGet.getNeedUserNumTipsForLeader();
                        // read viewModel.entity.get().indexTipsForLeader
                        viewModelEntityIndexTipsForLeader = viewModelEntityGet.getIndexTipsForLeader();
                        // read viewModel.entity.get().userNumTipsForLeader
                        viewModelEntityUserNumTipsForLeader = viewModelEntityGet.getUserNumTipsForLeader();
                    }
            }
            // 0xe adds the list bit: flags 0x2 give 0x2 & 0xe = 0x2, so a list change reruns the
            // adapter without touching texts or commands.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableAvatarList
                        viewModelObservableAvatarList = viewModel.observableAvatarList;
                        // read viewModel.itemAvatarBinding
                        viewModelItemAvatarBinding = viewModel.itemAvatarBinding;
                    }
                    // Registering the list as local field 1 is what routes its change notices to
                    // onFieldChange.
                    updateRegistration(1, viewModelObservableAvatarList);
            }
        }
        // Using the same mask as the read block means the adapter gets the values just read, never
        // the untouched defaults of a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list come from the view model; the four remaining arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.avatarRecyclerView, viewModelItemAvatarBinding, viewModelObservableAvatarList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item click goes to the whole row and the share command to the share layout in
            // slot 5.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShareGroupCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Slot order is index tips, user-count tips, mode tips, then needed-user-count tips in
            // slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityIndexTipsForLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserNumTipsForLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityModeTipsForLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityNeedUserNumTipsForLeader);
        }
    }
}
