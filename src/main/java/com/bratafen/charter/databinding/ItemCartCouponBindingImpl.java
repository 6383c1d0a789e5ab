/*
 * Keeps the item_cart_coupon views in step with a CartCouponItemViewModel through dirty bits.
 * Setting the view model, or a change in one of its three observable fields disCountTips, entity
 * and usableTips, sets a bit and requests a rebind. executeBindings then reads and clears the bits
 * in one locked step and refreshes only the views tied to them. The three fields occupy listener
 * slots 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCartCouponBindingImpl extends ItemCartCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views placed by id rather than by binding tag: llMoney goes to slot 7 and middleVLine to
        // slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMoney, 7);
        sViewsWithIds.put(R.id.middleVLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 disCountTips, 0x2 entity, 0x4 usableTips, 0x8 view model replaced, 0x10 full
     * invalidation; the -1 start sets every bit until the constructor's invalidateAll resets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-entry array, slots 0 to 8, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots used by updateRegistration; slot 6 holds btnAgree
        // and slot 5 txtCouponDesc.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCouponDesc.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask tested in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 41 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (41 == variableId) {
            setViewModel((CartCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartCouponItemViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, and 0x8 sits in every field mask, so the next
        // pass refreshes all views and re-registers the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding disCountTips, slot 1 entity and slot 2
                // usableTips, as registered in executeBindings; unknown slots return false.
                return onChangeViewModelDisCountTips((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUsableTips((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisCountTips(androidx.databinding.ObservableField<String> ViewModelDisCountTips, int fieldId) {
        // Only a notification with field id 0, as ObservableField.set sends, marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsableTips(androidx.databinding.ObservableField<String> ViewModelUsableTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUsableTipsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDisCountTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisCountTips = null;
        com.bratafen.charter.model.CouponModel viewModelEntity = null;
        java.lang.String viewModelUsableTipsGet = null;
        CartCouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetDescContent = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsableTips = null;
        com.bratafen.mvvm.binding.command.BindingCommand itemClickOnClickOnClickCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> viewModelEntity1 = null;

        // Each inner mask pairs one field bit with 0x8 and 0x10; for example, after only
        // disCountTips changes the flags are 0x1, so only the 0x19 block runs and only mboundView3
        // gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disCountTips
                    viewModelDisCountTips = viewModel.disCountTips;
                }
                // Registering the current disCountTips object in slot 0 routes its later set()
                // calls to onFieldChange case 0 and bit 0x1.
                updateRegistration(0, viewModelDisCountTips);


                if (viewModelDisCountTips != null) {
                    // read viewModel.disCountTips.get()
                    viewModelDisCountTipsGet = viewModelDisCountTips.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // With no entity, name and description stay null and both text views receive null
                // text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().getDescContent()
                    viewModelEntityGetDescContent = viewModelEntity.getDescContent();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntity.getName();
                }
            }
            // The click command depends only on the view model itself, so it is reread just when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClickOnClickOnClickCommand = viewModel.itemClick;
                    }


            }
            // TextUtils.isEmpty treats a null tip like an empty one, so a missing model, a null
            // field or an empty tip all hide mboundView1 with View.GONE; any other text makes it
            // VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usableTips
                    viewModelUsableTips = viewModel.usableTips;
                }
                updateRegistration(2, viewModelUsableTips);


                if (viewModelUsableTips != null) {
                    // read viewModel.usableTips.get()
                    viewModelUsableTipsGet = viewModelUsableTips.get();
                }


                // read TextUtils.isEmpty(viewModel.usableTips.get())
                boolean viewModelUsableTipsViewModelUsableTipsGetIsEmpty = android.text.TextUtils.isEmpty(viewModelUsableTipsGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelUsableTipsViewModelUsableTipsGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.usableTips.get()) ? View.GONE : View.VISIBLE
                    viewModelUsableTipsViewGONEViewVISIBLE = viewModelUsableTipsViewModelUsableTipsGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // btnAgree and the RelativeLayout mboundView2 are given the same itemClick command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnAgree, itemClickOnClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, itemClickOnClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsableTipsGet);
            this.mboundView1.setVisibility(viewModelUsableTipsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisCountTipsGet);
        }
        // mboundView4 shows the entity's name and txtCouponDesc its description content, both
        // taken from the same entity read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponDesc, viewModelEntityGetDescContent);
        }
    }
}
