/*
 * Binds the cart-coupon layout to a CartCouponViewModel. The constructor maps five views, two of
 * them located only by id, then forces a full refresh. executeBindings feeds the view model's
 * coupon list and item binding to the RecyclerView through BindingRecyclerViewAdapters, and wires
 * the close icon to onCloseCommand. The observable coupon list is the only registered observable
 * (local field 0); its changes and setViewModel set bits in mDirtyFlags that choose which of those
 * two updates run.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCartCouponBindingImpl extends ActivityCartCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null.
        sIncludes = null;
        // rr_root and rrTitle have no expressions and are mapped by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_root, 3);
        sViewsWithIds.put(com.bratafen.charter.R.id.rrTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable. The argument order follows the abstract constructor: recycler
        // from slot 2, close icon from 1, rr_root from 3, rrTitle from 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xc masks, so it forces both the adapter and
                // the click update.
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
        // 7: cartCouponAdapter variable id, 41: viewModel variable id
        if (7 == variableId) {
            setCartCouponAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartCouponAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CartCouponAdapter) {
        this.mCartCouponAdapter = CartCouponAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model re-reads the list, the item binding and
            // the close command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCouponList((androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCouponList(androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel> ViewModelObservableCouponList, int fieldId) {
        // fieldId 0 covers any change to the list; the 0x1 bit then reruns only the adapter update
        // under mask 0xd.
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
        // Flags are copied and cleared together under the lock, so changes made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel> viewModelObservableCouponList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel> viewModelItemCouponBinding = null;
        com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableCouponList
                    viewModelObservableCouponList = viewModel.observableCouponList;
                    // read viewModel.itemCouponBinding
                    viewModelItemCouponBinding = viewModel.itemCouponBinding;
                }
                // Re-registering on every adapter pass drops the listener on the old list when the
                // view model changed; passing null just unregisters.
                updateRegistration(0, viewModelObservableCouponList);
            // The close command is a plain field, so it is read only when the view model changed
            // or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A list change alone (0x1) re-applies the item binding and list taken from the same
            // view model read; with a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemCouponBinding, viewModelObservableCouponList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableCouponList
        flag 1 (0x2L): cartCouponAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
