/*
 * Implements the customer item binding: it finds the layout's views once, then keeps them in step
 * with a CustomerManagerItemViewModel. Changes arrive three ways: through setViewModel, through
 * the observable entity field, and through the observable smoothChecked flag. Each of these only
 * sets a bit in mDirtyFlags and leads to a rebind request. executeBindings later takes and clears
 * the bits and updates only the views whose inputs changed: the entity's name and phone go into
 * two text views, the checked state into the check box, and the model's click commands onto the
 * check box, phone icon and root row.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemCustomerItemPkgBindingImpl extends ItemCustomerItemPkgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get slots after the tagged ones: rlInfo1 at
        // index 5 and rlInfo at index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlInfo1, 5);
        sViewsWithIds.put(R.id.rlInfo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerItemPkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: indices 0 to 4 come from
        // the layout's binding tags, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomerItemPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.smoothChecked, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views; rlInfo and rlInfo1
        // were found by id, so they are left as they are.
        this.checkAll.setTag(null);
        this.iconPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views get filled even before a view model is set,
        // in which case null text and false are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings,
                // because each of its masks (0x1b, 0x19, 0x18, 0x1a) includes it, so any finer
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the check takes the same lock
        // that the setters use.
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
        // Sets a variable by numeric id: 17 goes to the adapter setter and 41 to the view model;
        // for any other id, false is returned and nothing changes.
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three inner masks of executeBindings, so a new model causes entity,
            // click commands and smoothChecked to be re-read from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 41 on this binding before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity field and 1 is the
        // checked flag. Returning true tells the runtime to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.SysContactsRespVo>) object, fieldId);
            case 1 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.SysContactsRespVo> ViewModelEntity, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        // Same rule as for the entity: only a whole-value change of the flag (fieldId 0) marks
        // 0x2.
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
        // Takes and clears the bits in one locked step, so a change arriving while the views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPhone = null;
        com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelEditClick = null;
        com.bratafen.charter.model.hotel.res.SysContactsRespVo viewModelEntityGet = null;
        boolean viewModelSmoothCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.SysContactsRespVo> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // 0x1b joins every bit that drives a read here, and each inner mask reads only what its
        // bits affect. Example: after smoothChecked.set(true) only 0x2 is set, so the 0x19 and
        // 0x18 tests fail and the 0x1a test passes; only the check box is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers slot 0 on the current entity field, or drops the previous
                    // registration when the field is null, so onFieldChange hears only the field
                    // of the model now bound.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null model, field or entity leaves name and phone null, and the text views
                    // are then set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().phone
                        viewModelEntityPhone = viewModelEntityGet.getPhone();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.editClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked = viewModel.smoothChecked;
                    }
                    // Same re-registration for slot 1; with no flag, viewModelSmoothCheckedGet
                    // stays false and false is passed to the check box.
                    updateRegistration(1, viewModelSmoothChecked);


                    if (viewModelSmoothChecked != null) {
                        // read viewModel.smoothChecked.get()
                        viewModelSmoothCheckedGet = viewModelSmoothChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // itemClick is attached to both the check box and the root row, and editClick to the
            // phone icon.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconPhone, viewModelEditClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityPhone);
        }
    }
    // dirty flags: 0x1 viewModel.entity, 0x2 viewModel.smoothChecked, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
