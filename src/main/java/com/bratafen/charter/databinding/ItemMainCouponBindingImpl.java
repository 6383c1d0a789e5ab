/*
 * Keeps one coupon row in step with a MainCouponItemViewModel. A new view model, invalidateAll, or
 * a change in either observed field (disCountTips or entity) sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * values and writes them into the views. disCountTips feeds one text view, while the entity
 * supplies the button text, the name text and the tag text.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel;

public class ItemMainCouponBindingImpl extends ItemMainCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, given array slots 5, 6 and 7 so the constructor can
     * pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMoney, 5);
        sViewsWithIds.put(R.id.middleVLine, 6);
        sViewsWithIds.put(R.id.llCouponRightPane, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills an 8-slot array: slots 0 to 4 come from the layout's binding tags and
     * slots 5 to 7 from the id table above.
     */
    public ItemMainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for disCountTips and 1 for entity, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCouponDesc.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, contained in both masks 0x19 and 0x1a.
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
        // Any id other than 3 or 41 returns false.
        boolean variableSet = true;
        // 3: id of the adapterCoupon variable, 41: id of the viewModel variable
        if (3 == variableId) {
            setAdapterCoupon((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((MainCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterCoupon(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterCoupon) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapterCoupon = AdapterCoupon;
    }
    @Override
    public void setViewModel(@Nullable MainCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x19 and 0x1a, so a new view model re-reads both the discount
            // tips and the entity.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a rebind rather
        // than binding at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for disCountTips, 1 for entity.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisCountTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel.CouponListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisCountTips(androidx.databinding.ObservableField<java.lang.String> ViewModelDisCountTips, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x19, so only mboundView1's text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel.CouponListBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so the button, name and tag texts are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdaptersTextViewTextViewModelDisCountTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisCountTips = null;
        java.lang.String viewModelEntityGetReceivedStatusText = null;
        java.lang.String viewModelEntityGetTag = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel.CouponListBean> viewModelEntity = null;
        com.bratafen.charter.model.MainCouponModel.CouponListBean viewModelEntityGet = null;
        com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetName = null;

        // 0x1b is the union of the two masks 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disCountTips
                    viewModelDisCountTips = viewModel.disCountTips;
                }
                // Moves slot 0's listener to the current disCountTips field, or leaves the slot
                // without an observable when there is no view model.
                updateRegistration(0, viewModelDisCountTips);

                if (viewModelDisCountTips != null) {
                    // read viewModel.disCountTips.get()
                    androidxDatabindingViewAdaptersTextViewTextViewModelDisCountTipsGet = viewModelDisCountTips.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity the three strings stay null, so the button, name and tag texts
                // are set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.receivedStatusText
                    viewModelEntityGetReceivedStatusText = viewModelEntityGet.receivedStatusText;
                    // read viewModel.entity.tag
                    viewModelEntityGetTag = viewModelEntityGet.tag;
                    // read viewModel.entity.name
                    viewModelEntityGetName = viewModelEntityGet.name;
                }
            }
        }
        // Example: if only the entity changed, dirtyFlags is 0x2. Since 0x2 & 0x1a is nonzero
        // these three texts are written, while 0x2 & 0x19 is zero, so mboundView1 keeps its text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, viewModelEntityGetReceivedStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponDesc, viewModelEntityGetTag);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewAdaptersTextViewTextViewModelDisCountTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
