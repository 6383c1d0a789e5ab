/*
 * Binds a row of four text views under a RelativeLayout to a ServiceItemPriceViewModel by copying
 * the item, topic, unit description and price total of the view model's observable entity into
 * them. setViewModel and the entity observable's callback set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It rewrites
 * the texts only when the entity, view model or full-invalidation bit is set. The adapter variable
 * is stored but sets no bit, and no binding here reads it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceDetailitemBindingImpl extends ItemServiceDetailitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds each of the
        // five views by its binding tag alone.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemServiceDetailitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into a five-slot array indexed by the number in
        // each view's tag; the private constructor then casts them by that index, root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable this binding watches, the entity
        // field registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free, since mapBindings has already
        // used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x8, which lies inside the 0xd
                // mask, so the next pass rebinds every text.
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
        // Any id other than the two handled here returns false, which tells the caller this layout
        // has no such variable.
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
        // The adapter is only stored: no dirty bit and no rebind request, so setting it alone
        // never touches the views.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; listeners are then told of the property
            // change, and a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity observable registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and it marks the
        // entity bit 0x1; returning true tells the base class to schedule a rebind.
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
            // The flags are copied and zeroed in one locked step, so changes that arrive while
            // binding set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetItem = null;
        java.lang.String viewModelEntityGetUnitDesc = null;
        com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo viewModelEntity = null;
        java.lang.String viewModelEntityGetTopic = null;
        java.lang.String viewModelEntityGetPricesTotal = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo> viewModelEntity1 = null;

        // 0xd is 0x1 | 0x4 | 0x8, the entity, view model and full-invalidation bits. After
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the texts refresh; a lone 0x2
        // gives 0x2 & 0xd = 0 and no work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Re-registering on every pass moves the listener to the current view model's
                // entity, or drops it when there is none, so later set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // If the view model, its entity field or the field's value is null, all four
                // strings stay null and each text view is given null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().getItem()
                    viewModelEntityGetItem = viewModelEntity.getItem();
                    // read viewModel.entity.get().getUnitDesc()
                    viewModelEntityGetUnitDesc = viewModelEntity.getUnitDesc();
                    // read viewModel.entity.get().getTopic()
                    viewModelEntityGetTopic = viewModelEntity.getTopic();
                    // read viewModel.entity.get().getPricesTotal()
                    viewModelEntityGetPricesTotal = viewModelEntity.getPricesTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // View 1 shows the item, view 2 the topic, view 3 the unit description and view 4 the
            // price total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetUnitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetPricesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): evaluateImageAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
