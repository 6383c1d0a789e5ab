/*
 * Keeps the checkout screen's views in step with a CheckoutViewModel and writes three edited text
 * fields back into that view model's CheckoutModel. The constructor takes the 34 view slots found
 * in the layout and calls invalidateAll. After that, changes arrive in two ways: through
 * setViewModel, or through onFieldChange callbacks from the eleven observables registered with
 * updateRegistration. Each of these sets a bit in the shared mDirtyFlags word under a lock.
 * executeBindings takes and clears that word, rereads only the view-model members whose bits are
 * set, pushes text, visibility, click commands and the list adapter into the views, and runs the
 * included toolbar binding last. The three inverse listeners work the other way, copying typed
 * text into the model's phone, address and consignee setters.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

/**
 * Each instance serves one inflated root view. The final view fields are filled once in the
 * constructor, and view contents are written only in executeBindings, so every path that changes
 * what the screen shows has to end by setting a dirty bit and requesting a rebind.
 */
public class ActivityCheckoutListBindingImpl extends ActivityCheckoutListBinding  {

    /**
     * Describes the layouts brought in by include. Slot 0, the root, contains layout_toolbar, and
     * its binding object is stored in slot 23 of the bindings array. mapBindings receives this
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. Slots 0 to 22 hold views that carry binding
        // expressions, slot 23 holds the toolbar binding, and slots 24 to 33 hold views found only
        // by their id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_toolbar});
        // Maps each resource id to the fixed slot where mapBindings stores the matching view, so
        // the constructor can read bindings[24] through bindings[33] by index without searching
        // the tree again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 24);
        sViewsWithIds.put(R.id.recyclerViewScrollView, 25);
        sViewsWithIds.put(R.id.ivAddress, 26);
        sViewsWithIds.put(R.id.lineView, 27);
        sViewsWithIds.put(R.id.ivRight, 28);
        sViewsWithIds.put(R.id.goodsPrice, 29);
        sViewsWithIds.put(R.id.tvFreightAmount, 30);
        sViewsWithIds.put(R.id.tvOrderAmount, 31);
        sViewsWithIds.put(R.id.couponRightView, 32);
        sViewsWithIds.put(R.id.lineView2, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views from numbered slots that the parent class does not expose.
     * The digits in each name are the slot index in the bindings array, so mboundView12 is
     * bindings[12].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of mboundView4, the phone view, changes after setTextWatcher
        // attached this listener in a full-refresh pass. It reads the current text and stores it
        // in the model through setPhone. It calls the model's setter directly and does not call
        // entity.set on the wrapper.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.phone
            //         is viewModel.entity.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()  != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel> viewModelEntity = null;
            // viewModel.entity.get()
            com.bratafen.charter.model.CheckoutModel viewModelEntityGet = null;
            // viewModel
            com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;



            // Every link of viewModel, then entity, then entity.get() is checked before the next
            // one is read. If there is no view model yet, or the entity field holds no model, the
            // typed text is simply dropped and nothing throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the phone listener, but it reads tvAddress and writes through
     * setAddress. mViewModel is read each time the listener fires, so after setViewModel it writes
     * into the new model without being reattached.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()  != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel> viewModelEntity = null;
            // viewModel.entity.get()
            com.bratafen.charter.model.CheckoutModel viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again for tvName, storing the text with setConsignee. Like the other two
     * listeners, it is attached to its view only during a pass that has the full-refresh bit
     * 0x2000 set.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.consignee
            //         is viewModel.entity.setConsignee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()  != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel> viewModelEntity = null;
            // viewModel.entity.get()
            com.bratafen.charter.model.CheckoutModel viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setConsignee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once, fills a
     * 34-slot array using the layout's binding tags, sIncludes and sViewsWithIds, and passes the
     * array to the private constructor.
     */
    public ActivityCheckoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the parent is the number of observable local field ids this binding
        // uses, 0 through 10, which match the cases in onFieldChange. Each cast must match the
        // view type at its slot, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[24]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on the expression-bound views are cleared once the views have been captured. The
        // id-only views in slots 24 to 33 are not touched here.
        this.btnBuy.setTag(null);
        this.btnCredits.setTag(null);
        this.cartListRecyclerView.setTag(null);
        this.etName.setTag(null);
        this.iconPhone.setTag(null);
        // Marks the toolbar binding as contained by this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCoupon.setTag(null);
        this.rrAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthTime.setTag(null);
        this.tvName.setTag(null);
        this.txtCoupon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. mDirtyFlags starts as -1L, but invalidateAll replaces it
        // with 0x2000 before any pass runs. That is enough because every section mask in
        // executeBindings includes 0x2000.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed on the next pass, cascades the same request to the
     * toolbar binding, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing throws away any pending bits. Nothing is lost, because
        // 0x2000 alone makes every read and apply section run, including the one that attaches the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if the toolbar binding reports pending
     * work. The lock is released before the child is asked, so the two checks are not atomic
     * together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 11 goes to setCheckoutListAdapter and 41 to
     * setViewModel. Any other id returns false, so the caller can tell the variable was not
     * accepted. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCheckoutListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CheckoutListAdapter) {
        this.mCheckoutListAdapter = CheckoutListAdapter;
    }
    /**
     * Replaces the view model and sets bit 12, 0x1000. This bit is in every read and apply mask
     * except the text-watcher one, so the next pass rereads every member from the new object and
     * re-registers its observables. With null, bound texts become null and the visibility
     * ternaries take their false branch.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that its viewModel property changed, using the same
        // id 41 that setVariable checks.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar binding so the parent and the child always share
     * one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that was given to updateRegistration when a registered observable
     * changes. Id n sets bit n, so id 3, exchangePointText, sets 0x8. A true result means a bit
     * was set and a rebind is wanted. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCheckoutList((androidx.databinding.ObservableList<com.bratafen.charter.ui.checkout.viewmodel.CheckoutItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCountTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelExchangePointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Id 6 is never passed to updateRegistration in executeBindings, and bit 0x40 lies
                // outside the 0x37bf read mask. A toolbar change therefore marks this binding
                // dirty without recomputing any view-model value.
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPointEnough((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here down accepts only fieldId 0 and ORs in its single bit under the lock.
     * Any other fieldId returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelObservableCheckoutList(androidx.databinding.ObservableList<com.bratafen.charter.ui.checkout.viewmodel.CheckoutItemViewModel> ViewModelObservableCheckoutList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCountTips(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyCountTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyAddress(androidx.databinding.ObservableBoolean ViewModelIsEmptyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangePointText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangePointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCouponTips(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCouponTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointEnough(androidx.databinding.ObservableField<java.lang.String> ViewModelPointEnough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Each group of members is guarded by a mask made of its own bit plus
     * 0x1000 (view model replaced) and 0x2000 (full refresh). Values are read with null checks
     * into locals, observables are re-registered, and only afterwards are the results applied to
     * the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means a change that lands while this pass
        // runs sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
        // viewModel.observableCheckoutList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.checkout.viewmodel.CheckoutItemViewModel> viewModelObservableCheckoutList = null;
        // viewModel.itemCheckoutBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCheckoutBinding = null;
        // viewModel.onSelectCustomerCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCustomerCommand = null;
        // viewModel.toolbarViewModel
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onCouponClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponClickCommand = null;
        // viewModel.onCreditsCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCreditsCommand = null;
        // viewModel.onCheckoutClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCheckoutClickCommand = null;
        // viewModel.onAddressClick
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAddressClick = null;
        // viewModel.buyCountTips
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyCountTips = null;
        // viewModel.buyCountTips.get()
        java.lang.String viewModelBuyCountTipsGet = null;
        // viewModel.isEmptyAddress
        androidx.databinding.ObservableBoolean viewModelIsEmptyAddress = null;
        // viewModel.isEmptyAddress.get()
        boolean viewModelIsEmptyAddressGet = false;
        // viewModel.isEmptyAddress.get() ? View.VISIBLE : View.GONE
        int viewModelIsEmptyAddressGetViewVISIBLEViewGONE = 0;
        // viewModel.exchangePointText
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangePointText = null;
        // viewModel.exchangePointText.get()
        java.lang.String viewModelExchangePointTextGet = null;
        // viewModel.birthTimeStr
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthTimeStr = null;
        // viewModel.birthTimeStr.get()
        java.lang.String viewModelBirthTimeStrGet = null;
        // viewModel.customerName
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        // viewModel.customerName.get()
        java.lang.String viewModelCustomerNameGet = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.bratafen.charter.model.CheckoutModel> viewModelEntity = null;
        // viewModel.entity.get()
        com.bratafen.charter.model.CheckoutModel viewModelEntityGet = null;
        // viewModel.entity.get().address
        java.lang.String viewModelEntityGetAddress = null;
        // viewModel.entity.get().isCustomize
        int viewModelEntityGetIsCustomize = 0;
        // viewModel.entity.get().freightPrice
        double viewModelEntityGetFreightPrice = 0.0;
        // viewModel.entity.get().consignee
        java.lang.String viewModelEntityGetConsignee = null;
        // viewModel.entity.get().realPrice
        double viewModelEntityGetRealPrice = 0.0;
        // viewModel.entity.get().orderPrice
        double viewModelEntityGetOrderPrice = 0.0;
        // viewModel.entity.get().phone
        java.lang.String viewModelEntityGetPhone = null;
        // viewModel.entity.get().goodsPrice
        double viewModelEntityGetGoodsPrice = 0.0;
        // viewModel.entity.get().isCustomize == 1
        boolean viewModelEntityGetIsCustomize1 = false;
        // "￥" + viewModel.entity.get().freightPrice
        java.lang.String viewModelEntityGetFreightPriceStr = null;
        // "￥" + viewModel.entity.get().realPrice
        java.lang.String viewModelEntityGetRealPriceStr = null;
        // "￥" + viewModel.entity.get().orderPrice
        java.lang.String viewModelEntityGetOrderPriceStr = null;
        // "￥" + viewModel.entity.get().goodsPrice
        java.lang.String viewModelEntityGetGoodsPriceStr = null;
        // viewModel.isDefault
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        // viewModel.isDefault.get()
        boolean viewModelIsDefaultGet = false;
        // viewModel.isDefault.get() ? View.GONE : View.VISIBLE
        int viewModelIsDefaultGetViewGONEViewVISIBLE = 0;
        // viewModel.isDefault.get() ? View.VISIBLE : View.GONE
        int viewModelIsDefaultGetViewVISIBLEViewGONE = 0;
        // viewModel.selectedCouponTips
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCouponTips = null;
        // viewModel.selectedCouponTips.get()
        java.lang.String viewModelSelectedCouponTipsGet = null;
        // viewModel.pointEnough
        androidx.databinding.ObservableField<java.lang.String> viewModelPointEnough = null;
        // viewModel.pointEnough.get()
        java.lang.String viewModelPointEnoughGet = null;


        // 0x37bf covers bits 0 to 5, 7 to 10, 12 and 13. Example: if only customerName changed,
        // dirtyFlags is 0x20. This test passes, 0x3020 is the only section mask that matches, and
        // only etName is rewritten.
        if ((dirtyFlags & 0x37bfL) != 0) {


            // The list and its item binding are read together because setAdapter needs both.
            // updateRegistration(0, ...) moves the change listener to the current list, or removes
            // it when the view model is null and the list stays null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCheckoutList
                        viewModelObservableCheckoutList = viewModel.observableCheckoutList;
                        // read viewModel.itemCheckoutBinding
                        viewModelItemCheckoutBinding = viewModel.itemCheckoutBinding;
                    }
                updateRegistration(0, viewModelObservableCheckoutList);
            }
            // Commands and toolbarViewModel are plain fields, not observables. They are reread
            // only when the view model is replaced or on a full refresh, so assigning a new
            // command inside the same view model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectCustomerCommand
                        viewModelOnSelectCustomerCommand = viewModel.onSelectCustomerCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onCouponClickCommand
                        viewModelOnCouponClickCommand = viewModel.onCouponClickCommand;
                        // read viewModel.onCreditsCommand
                        viewModelOnCreditsCommand = viewModel.onCreditsCommand;
                        // read viewModel.onCheckoutClickCommand
                        viewModelOnCheckoutClickCommand = viewModel.onCheckoutClickCommand;
                        // read viewModel.onAddressClick
                        viewModelOnAddressClick = viewModel.onAddressClick;
                    }
            }
            // Pattern shared by the observable sections: take the field from the view model,
            // re-register it under its local id so later changes call onFieldChange, then read its
            // value. A null view model or a null field leaves the value null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCountTips
                        viewModelBuyCountTips = viewModel.buyCountTips;
                    }
                updateRegistration(1, viewModelBuyCountTips);


                if (viewModelBuyCountTips != null) {
                    // read viewModel.buyCountTips.get()
                    viewModelBuyCountTipsGet = viewModelBuyCountTips.get();
                }
            }
            // isEmptyAddress true gives VISIBLE for mboundView5. False, or a missing field, gives
            // GONE because the local boolean defaults to false.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyAddress
                        viewModelIsEmptyAddress = viewModel.isEmptyAddress;
                    }
                updateRegistration(2, viewModelIsEmptyAddress);


                if (viewModelIsEmptyAddress != null) {
                    // read viewModel.isEmptyAddress.get()
                    viewModelIsEmptyAddressGet = viewModelIsEmptyAddress.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsEmptyAddressGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEmptyAddress.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyAddressGetViewVISIBLEViewGONE = ((viewModelIsEmptyAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangePointText
                        viewModelExchangePointText = viewModel.exchangePointText;
                    }
                updateRegistration(3, viewModelExchangePointText);


                if (viewModelExchangePointText != null) {
                    // read viewModel.exchangePointText.get()
                    viewModelExchangePointTextGet = viewModelExchangePointText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthTimeStr
                        viewModelBirthTimeStr = viewModel.birthTimeStr;
                    }
                updateRegistration(4, viewModelBirthTimeStr);


                if (viewModelBirthTimeStr != null) {
                    // read viewModel.birthTimeStr.get()
                    viewModelBirthTimeStrGet = viewModelBirthTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                updateRegistration(5, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            // This section watches only the ObservableField wrapper. Calling entity.set with a
            // different object raises bit 0x80 and all eight properties are reread. Setting the
            // same reference again does not notify, because ObservableField.set compares
            // references.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                updateRegistration(7, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Without a model every string stays null and every number stays 0. The texts are
                // cleared and isCustomize reads as 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().address
                    viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                    // read viewModel.entity.get().isCustomize
                    viewModelEntityGetIsCustomize = viewModelEntityGet.getIsCustomize();
                    // read viewModel.entity.get().freightPrice
                    viewModelEntityGetFreightPrice = viewModelEntityGet.getFreightPrice();
                    // read viewModel.entity.get().consignee
                    viewModelEntityGetConsignee = viewModelEntityGet.getConsignee();
                    // read viewModel.entity.get().realPrice
                    viewModelEntityGetRealPrice = viewModelEntityGet.getRealPrice();
                    // read viewModel.entity.get().orderPrice
                    viewModelEntityGetOrderPrice = viewModelEntityGet.getOrderPrice();
                    // read viewModel.entity.get().phone
                    viewModelEntityGetPhone = viewModelEntityGet.getPhone();
                    // read viewModel.entity.get().goodsPrice
                    viewModelEntityGetGoodsPrice = viewModelEntityGet.getGoodsPrice();
                }


                    // read viewModel.entity.get().isCustomize == 1
                    viewModelEntityGetIsCustomize1 = (viewModelEntityGetIsCustomize) == (1);
                    // prices are shown with a leading "￥", "￥0.0" when there is no entity
                    viewModelEntityGetFreightPriceStr = "\uffe5" + java.lang.String.valueOf(viewModelEntityGetFreightPrice);
                    // String.valueOf(double) keeps a trailing .0 and switches to exponent form at
                    // 10^7. So 12.5 shows as ￥12.5, 10 as ￥10.0 and 10000000 as ￥1.0E7. No
                    // rounding to two decimals happens here.
                    viewModelEntityGetRealPriceStr = "\uffe5" + java.lang.String.valueOf(viewModelEntityGetRealPrice);
                    viewModelEntityGetOrderPriceStr = "\uffe5" + java.lang.String.valueOf(viewModelEntityGetOrderPrice);
                    viewModelEntityGetGoodsPriceStr = "\uffe5" + java.lang.String.valueOf(viewModelEntityGetGoodsPrice);
            }
            // Both visibility values come from a single read of isDefault, so in any pass the two
            // view groups that use them are always opposite: one group VISIBLE, the other GONE.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                updateRegistration(8, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
                // The 0x10000 to 0x80000 bits are set only in the local copy of the flags and are
                // not written back to mDirtyFlags.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsDefaultGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isDefault.get() ? View.GONE : View.VISIBLE
                    viewModelIsDefaultGetViewGONEViewVISIBLE = ((viewModelIsDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isDefault.get() ? View.VISIBLE : View.GONE
                    viewModelIsDefaultGetViewVISIBLEViewGONE = ((viewModelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // selectedCouponTips follows the same fetch, register and read pattern with local id
            // 9. Its text goes to txtCoupon in the apply phase.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCouponTips
                        viewModelSelectedCouponTips = viewModel.selectedCouponTips;
                    }
                updateRegistration(9, viewModelSelectedCouponTips);


                if (viewModelSelectedCouponTips != null) {
                    // read viewModel.selectedCouponTips.get()
                    viewModelSelectedCouponTipsGet = viewModelSelectedCouponTips.get();
                }
            }
            // pointEnough follows the same pattern with local id 10. Its text is written to
            // mboundView18.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointEnough
                        viewModelPointEnough = viewModel.pointEnough;
                    }
                updateRegistration(10, viewModelPointEnough);


                if (viewModelPointEnough != null) {
                    // read viewModel.pointEnough.get()
                    viewModelPointEnoughGet = viewModelPointEnough.get();
                }
            }
        }
        // From here on, values are only applied. Each view is touched only when one of its inputs,
        // the view model or a full refresh is flagged, which keeps unrelated views from being
        // rewritten.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelBuyCountTipsGet);
        }
        // isDefault true shows btnBuy, mboundView11, mboundView19 and rlCoupon and hides
        // btnCredits, mboundView17 and mboundView21. False, or a null field, does the reverse.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.btnBuy.setVisibility(viewModelIsDefaultGetViewVISIBLEViewGONE);
            this.btnCredits.setVisibility(viewModelIsDefaultGetViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsDefaultGetViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsDefaultGetViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsDefaultGetViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsDefaultGetViewGONEViewVISIBLE);
            this.rlCoupon.setVisibility(viewModelIsDefaultGetViewVISIBLEViewGONE);
        }
        // Click bindings are reapplied when the view model is replaced or on a full refresh. A
        // null view model passes null commands to every view in this group.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelOnCheckoutClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCredits, viewModelOnCreditsCommand, false);
            // iconPhone and tvBirthTime both receive onSelectCustomerCommand, so tapping either
            // view starts the same command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconPhone, viewModelOnSelectCustomerCommand, false);
            // Passes the toolbar view model to the included binding. executeBindingsOn at the end
            // of this pass runs the child after it has received this value.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCoupon, viewModelOnCouponClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rrAddress, viewModelOnAddressClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthTime, viewModelOnSelectCustomerCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Rebinds the recycler view whenever the list object, the view model or a full refresh
            // is flagged. The item binding and list always come from the same view model read, and
            // a null view model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemCheckoutBinding, viewModelObservableCheckoutList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCustomerNameGet);
        }
        // All entity-derived views are refreshed together, because a single 0x80 bit covers every
        // property of the model.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetGoodsPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityGetFreightPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetOrderPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityGetRealPriceStr);
            // Phone, address and consignee are written into the same views whose inverse listeners
            // copy text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetPhone);
            // Receives true only when isCustomize is exactly 1. Values of 0 or 2, or a missing
            // model, pass false.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityGetIsCustomize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetConsignee);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPointEnoughGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelExchangePointTextGet);
        }
        // The text watchers are attached only on a full refresh, that is, in the first pass after
        // construction or after a later invalidateAll. Replacing the view model alone does not
        // reattach them, which is fine because the listeners read mViewModel every time they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // Applies the isEmptyAddress visibility computed above to mboundView5.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyAddressGetViewVISIBLEViewGONE);
        }
        // tvBirthTime shows birthTimeStr. Its click is bound separately to onSelectCustomerCommand
        // in the command group.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthTime, viewModelBirthTimeStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoupon, viewModelSelectedCouponTipsGet);
        }
        // Runs the toolbar binding's pending work last, after setToolbarViewModel has already been
        // called in this pass when the command group ran.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1l): viewModel.observableCheckoutList
        flag 1 (0x2l): viewModel.buyCountTips
        flag 2 (0x4l): viewModel.isEmptyAddress
        flag 3 (0x8l): viewModel.exchangePointText
        flag 4 (0x10l): viewModel.birthTimeStr
        flag 5 (0x20l): viewModel.customerName
        flag 6 (0x40l): include
        flag 7 (0x80l): viewModel.entity
        flag 8 (0x100l): viewModel.isDefault
        flag 9 (0x200l): viewModel.selectedCouponTips
        flag 10 (0x400l): viewModel.pointEnough
        flag 12 (0x1000l): viewModel
        flag 13 (0x2000l): invalidateAll
        flag 14 (0x4000l): viewModel.isEmptyAddress.get() is false
        flag 15 (0x8000l): viewModel.isEmptyAddress.get() is true
        flag 16 (0x10000l): viewModel.isDefault.get() is false
        flag 17 (0x20000l): viewModel.isDefault.get() is true
        flag 18 (0x40000l): viewModel.isDefault.get() is false
        flag 19 (0x80000l): viewModel.isDefault.get() is true
    flag mapping end*/
}
