/*
 * Binds a price row by copying the view model's entity price description and total into two
 * TextViews whenever the view model or that entity changes. The setters and the field-change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the values to the views. The entity observable is
 * registered again on each pass that reads it, so a new value set into it comes back through
 * onFieldChange. The image adapter variable is only stored.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActivityPricesBindingImpl extends ItemActivityPricesBinding  {

    /**
     * Both stay null because no included layouts or id-only views are mapped, so all three views
     * come from the layout's bound positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches: only
        // viewModel.entity, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, and the root then receives
        // this binding's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It replaces the initial all-ones value rather
                // than adding to it, and it is part of the 0xd mask that executeBindings tests.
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
        // 17: evaluateImageAdapter, 41: viewModel
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which forces the entity to be read and registered again
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with id 41, the same id setVariable maps to viewModel.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> ViewModelEntity, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // Copying and then clearing under the lock means that changes arriving while bindings
            // run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesTotal = null;
        com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo viewModelEntityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesDesc = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> viewModelEntity = null;

        // 0xd is 0x1 (entity value changed) | 0x4 (new view model) | 0x8 (invalidate all).
        // Example: after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so both
        // strings are read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the current entity as local field 0 so its later changes arrive
                // through onFieldChange. This runs even when viewModel is null, in which case null
                // is passed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null at any step (viewModel, entity or its value) leaves both strings null,
                // and both TextViews then receive null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pricesTotal
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesTotal = viewModelEntityGet.getPricesTotal();
                    // read viewModel.entity.get().pricesDesc
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesDesc = viewModelEntityGet.getPricesDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 shows pricesDesc and mboundView2 shows pricesTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPricesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
