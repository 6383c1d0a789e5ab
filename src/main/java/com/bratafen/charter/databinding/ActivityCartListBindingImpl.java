/*
 * Binds the cart screen's layout to a cart view model. The constructor takes the views out of a
 * mapped array of 25 slots. The setters and the observable callbacks record each change as a bit
 * in one shared dirty-flag word. executeBindings later snapshots and clears that word, reads from
 * the view model only the values whose bits are set, re-registers listeners on the observables it
 * read, and writes text, visibility, click commands, checkbox state, list adapters and refresh
 * callbacks onto the views. The embedded toolbar binding is kept in step by forwarding
 * invalidation, the lifecycle owner, pending checks and execution to it.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.BR;

/**
 * The mutable state is the mDirtyFlags word plus the three variables assigned in the setters,
 * whose fields live in the parent class. Every read and write of mDirtyFlags after construction
 * happens inside synchronized(this), so listener callbacks and the binding pass cannot lose each
 * other's bits.
 */
public class ActivityCartListBindingImpl extends ActivityCartListBinding  {

    /**
     * Describes the layouts embedded by include. The slot count 25 matches the size of the
     * bindings array. The root view at index 0 hosts one layout_toolbar include, whose binding
     * lands at index 20 and is cast to LayoutToolbarBinding by the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 21 to 24 here, so
     * mapBindings can still hand them to the parent constructor. None of them receives a value in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This capacity must equal the 25 passed to mapBindings, because indices up to 24 are
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerViewScrollView, 21);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 22);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_all_select, 23);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffix of each mboundView name is the view's index in the bindings array; these views
     * are held here, not in the parent binding. mboundView10 takes its visibility from
     * couponEntryVisibility2 and runs couponClick when clicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the text of currentFetchCouponTips, refreshed when bit 0x2000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows totalPrice converted with %s and no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows freightPrice after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows couponPrice after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Runs onCouponInfoClick when clicked; it has no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows editVisibility through bit 0x400.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Its visibility follows couponEntryVisibility, the same value that mboundView8 uses.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Runs couponClick, the same command bound to mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets its visibility from couponEntryVisibility and its text from currentDisCountCouponTips.
     * These are two separate flag blocks, so either one can update without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows normalVisibility through bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps the inflated root into a 25-slot array using the include and id tables above, then
     * delegates. The indices of that array are exactly the ones the private constructor casts.
     */
    public ActivityCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the parent as the number of observable listener slots. This matches
     * onFieldChange cases 0 to 13 and the updateRegistration indices used in executeBindings. Each
     * cast assumes the layout put that view type at the listed index; a mismatch throws
     * ClassCastException here.
     */
    private ActivityCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[5]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[22]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tag each bound view held while mapBindings located it, leaving those tags
        // free.
        this.btnAddCollect.setTag(null);
        this.btnBuy.setTag(null);
        this.btnDelete.setTag(null);
        this.cartHistoryListRecyclerView.setTag(null);
        this.cartListRecyclerView.setTag(null);
        this.checkAll.setTag(null);
        // Registers the toolbar binding as a child of this binding, so the two are managed
        // together.
        setContainedBinding(this.include);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first pass, so every block in executeBindings runs once.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because 0x20000 alone is enough: every update mask
     * in executeBindings includes it. For example, 0x20000 & 0x30100 is nonzero, so the pay-button
     * text is rewritten. The toolbar binding is invalidated as well. requestRebind schedules the
     * pass rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit remains in this binding's flags, or if the toolbar binding
     * has pending work of its own. This includes bit 0x80, which no update mask reads. The lock
     * covers only the flag check; the child is queried after the lock is released.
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
     * Dispatches on the variable id: 8, 9 and 41 go to the typed setters, and any other id returns
     * false so the caller knows this layout has no such variable. An object of the wrong type
     * throws ClassCastException at the cast, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCartHistoryListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel>) variable);
        }
        else if (9 == variableId) {
            setCartListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel>) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter but sets no dirty bit and requests no rebind, so setting it alone
     * triggers no view update.
     */
    public void setCartHistoryListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel> CartHistoryListAdapter) {
        this.mCartHistoryListAdapter = CartHistoryListAdapter;
    }
    /**
     * Stores the cart adapter the same way, with no flag and no rebind.
     */
    public void setCartListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel> CartListAdapter) {
        this.mCartListAdapter = CartListAdapter;
    }
    /**
     * Sets bit 0x10000, which every update mask contains. Replacing the view model, even with
     * null, therefore rereads every value and moves each listener registration to the new model's
     * observables. notifyPropertyChanged(41) tells observers of this binding that variable 41
     * changed, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the listener slot that updateRegistration assigned in executeBindings. For example,
     * totalPrice is registered in slot 2, so a change on it arrives as localFieldId 2 and sets bit
     * 0x4. An unknown slot returns false. A true return tells the parent class that the change
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreightPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDisCountCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCouponEntryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelCouponEntryVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCartToPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableHistoryCartList((androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelEditVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSmoothAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelObservableCartList((androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentFetchCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id meaning the whole value changed. Any other
     * field id is ignored and returns false, so no rebind follows. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFreightPrice(androidx.databinding.ObservableDouble ViewModelFreightPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later rewrites only the text of mboundView8.
     */
    private boolean onChangeViewModelCurrentDisCountCouponTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDisCountCouponTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later reformats and rewrites mboundView12.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableDouble ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later updates only mboundView9's visibility.
     */
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later updates the visibility of both mboundView6 and mboundView8.
     */
    private boolean onChangeViewModelCouponEntryVisibility(androidx.databinding.ObservableInt ViewModelCouponEntryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later reformats the coupon label in mboundView14.
     */
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableDouble ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later updates only mboundView10's visibility.
     */
    private boolean onChangeViewModelCouponEntryVisibility2(androidx.databinding.ObservableInt ViewModelCouponEntryVisibility2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0x33f7f mask, so executeBindings rereads nothing for it and only
     * clears it. Until then, hasPendingBindings still reports pending work.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later rewrites the text of btnBuy.
     */
    private boolean onChangeViewModelCartToPayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCartToPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns setAdapter on the history RecyclerView with the current list and item
     * binding.
     */
    private boolean onChangeViewModelObservableHistoryCartList(androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel> ViewModelObservableHistoryCartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later updates mboundView17's visibility.
     */
    private boolean onChangeViewModelEditVisibility(androidx.databinding.ObservableInt ViewModelEditVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later updates the checked state of checkAll.
     */
    private boolean onChangeViewModelSmoothAllChecked(androidx.databinding.ObservableBoolean ViewModelSmoothAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns setAdapter on the cart RecyclerView.
     */
    private boolean onChangeViewModelObservableCartList(androidx.databinding.ObservableList<com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel> ViewModelObservableCartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 later rewrites the text of mboundView11.
     */
    private boolean onChangeViewModelCurrentFetchCouponTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFetchCouponTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read every value whose bit is set and refresh the listener
     * registrations, then write those values to the views, and finally run the toolbar binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Bits set by listeners while this pass
        // runs land in the fresh word and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every local below keeps its default: texts
        // become null, visibilities 0 (View.VISIBLE), the checkbox unchecked, and the price labels
        // show 0.0.
        com.bratafen.charter.ui.cart.viewmodel.CartViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponInfoClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnBuyClick = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCouponClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAllSelectCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAddCollectClick = null;
        androidx.databinding.ObservableDouble viewModelFreightPrice = null;
        double viewModelFreightPriceGet = 0.0;
        java.lang.String stringFormatViewModelFreightPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDisCountCouponTips = null;
        java.lang.String viewModelCurrentDisCountCouponTipsGet = null;
        androidx.databinding.ObservableDouble viewModelTotalPrice = null;
        double viewModelTotalPriceGet = 0.0;
        java.lang.String stringFormatViewModelTotalPrice = null;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        int viewModelNormalVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCouponEntryVisibility = null;
        int viewModelCouponEntryVisibilityGet = 0;
        androidx.databinding.ObservableDouble viewModelCouponPrice = null;
        double viewModelCouponPriceGet = 0.0;
        java.lang.String stringFormatViewModelCouponPrice = null;
        androidx.databinding.ObservableInt viewModelCouponEntryVisibility2 = null;
        int viewModelCouponEntryVisibility2Get = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartToPayText = null;
        java.lang.String viewModelCartToPayTextGet = null;
        androidx.databinding.ObservableList viewModelObservableHistoryCartList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHistoryCartBinding = null;
        androidx.databinding.ObservableInt viewModelEditVisibility = null;
        int viewModelEditVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCartBinding = null;
        androidx.databinding.ObservableList viewModelObservableCartList = null;
        androidx.databinding.ObservableBoolean viewModelSmoothAllChecked = null;
        boolean viewModelSmoothAllCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFetchCouponTips = null;
        java.lang.String viewModelCurrentFetchCouponTipsGet = null;

        // 0x33f7f covers every bit read below: bits 0 to 6, 8 to 13, 16 and 17, leaving out only
        // bit 7, the include. With flags 0x80 alone, 0x80 & 0x33f7f is 0, so the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x33f7fL) != 0) {


            // Commands and the toolbar model are plain fields, not observables, so they are reread
            // only when bit 16 or 17 is set.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel commands and toolbar
                        viewModelOnCouponInfoClick = viewModel.onCouponInfoClick;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelOnBuyClick = viewModel.onBuyClick;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelCouponClick = viewModel.couponClick;
                        viewModelOnAllSelectCommand = viewModel.onAllSelectCommand;
                        viewModelOnAddCollectClick = viewModel.onAddCollectClick;
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freightPrice
                        viewModelFreightPrice = viewModel.freightPrice;
                    }
                    // Registering slot 0 attaches a listener to the current observable and drops
                    // any earlier one. Passing null, when there is no view model, just removes the
                    // old registration, so a replaced model stops driving the views.
                    updateRegistration(0, viewModelFreightPrice);


                    // get() is called only when the observable exists; otherwise 0.0 stays. The
                    // double is then formatted with %s after a fixed prefix, which uses its plain
                    // string form, so 12.0 prints as 12.0 and 0.5 as 0.5.
                    if (viewModelFreightPrice != null) {
                        // read viewModel.freightPrice.get()
                        viewModelFreightPriceGet = viewModelFreightPrice.get();
                    }
                // read String.format("运费：￥%s", viewModel.freightPrice.get())
                stringFormatViewModelFreightPrice = java.lang.String.format("\u8fd0\u8d39\uff1a\uffe5%s", viewModelFreightPriceGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDisCountCouponTips
                        viewModelCurrentDisCountCouponTips = viewModel.currentDisCountCouponTips;
                    }
                    updateRegistration(1, viewModelCurrentDisCountCouponTips);


                    if (viewModelCurrentDisCountCouponTips != null) {
                        // read viewModel.currentDisCountCouponTips.get()
                        viewModelCurrentDisCountCouponTipsGet = viewModelCurrentDisCountCouponTips.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    // The same %s conversion applies to the total with no prefix: 25.0 becomes the
                    // text 25.0.
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
                // read String.format("%s", viewModel.totalPrice.get())
                stringFormatViewModelTotalPrice = java.lang.String.format("%s", viewModelTotalPriceGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    updateRegistration(3, viewModelNormalVisibility);


                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponEntryVisibility
                        viewModelCouponEntryVisibility = viewModel.couponEntryVisibility;
                    }
                    updateRegistration(4, viewModelCouponEntryVisibility);


                    if (viewModelCouponEntryVisibility != null) {
                        // read viewModel.couponEntryVisibility.get()
                        viewModelCouponEntryVisibilityGet = viewModelCouponEntryVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.couponPrice;
                    }
                    updateRegistration(5, viewModelCouponPrice);


                    // The coupon value is formatted like the freight value, after its own fixed
                    // prefix; with no observable it shows 0.0.
                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
                // read String.format("优惠：￥%s", viewModel.couponPrice.get())
                stringFormatViewModelCouponPrice = java.lang.String.format("\u4f18\u60e0\uff1a\uffe5%s", viewModelCouponPriceGet);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponEntryVisibility2
                        viewModelCouponEntryVisibility2 = viewModel.couponEntryVisibility2;
                    }
                    updateRegistration(6, viewModelCouponEntryVisibility2);


                    if (viewModelCouponEntryVisibility2 != null) {
                        // read viewModel.couponEntryVisibility2.get()
                        viewModelCouponEntryVisibility2Get = viewModelCouponEntryVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartToPayText
                        viewModelCartToPayText = viewModel.cartToPayText;
                    }
                    // Uses slot 8; slot 7 belongs to the include in onFieldChange.
                    updateRegistration(8, viewModelCartToPayText);


                    if (viewModelCartToPayText != null) {
                        // read viewModel.cartToPayText.get()
                        viewModelCartToPayTextGet = viewModelCartToPayText.get();
                    }
            }
            // Only the list is registered. The item binding is read beside it but not observed, so
            // a new item binding is picked up only when bit 0x200, 16 or 17 is set.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableHistoryCartList
                        viewModelObservableHistoryCartList = viewModel.observableHistoryCartList;
                        // read viewModel.itemHistoryCartBinding
                        viewModelItemHistoryCartBinding = viewModel.itemHistoryCartBinding;
                    }
                    updateRegistration(9, viewModelObservableHistoryCartList);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelEditVisibility = viewModel.editVisibility;
                    }
                    updateRegistration(10, viewModelEditVisibility);


                    if (viewModelEditVisibility != null) {
                        // read viewModel.editVisibility.get()
                        viewModelEditVisibilityGet = viewModelEditVisibility.get();
                    }
            }
            // Same pattern for the cart list in slot 12. The item binding is again read but not
            // observed.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCartBinding
                        viewModelItemCartBinding = viewModel.itemCartBinding;
                        // read viewModel.observableCartList
                        viewModelObservableCartList = viewModel.observableCartList;
                    }
                    updateRegistration(12, viewModelObservableCartList);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothAllChecked
                        viewModelSmoothAllChecked = viewModel.smoothAllChecked;
                    }
                    // Slot 11 is registered after slot 12; the slots are independent, so this
                    // order has no effect.
                    updateRegistration(11, viewModelSmoothAllChecked);


                    if (viewModelSmoothAllChecked != null) {
                        // read viewModel.smoothAllChecked.get()
                        viewModelSmoothAllCheckedGet = viewModelSmoothAllChecked.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFetchCouponTips
                        viewModelCurrentFetchCouponTips = viewModel.currentFetchCouponTips;
                    }
                    updateRegistration(13, viewModelCurrentFetchCouponTips);


                    if (viewModelCurrentFetchCouponTips != null) {
                        // read viewModel.currentFetchCouponTips.get()
                        viewModelCurrentFetchCouponTipsGet = viewModelCurrentFetchCouponTips.get();
                    }
            }
        }
        // Click commands, the toolbar model and the refresh callbacks are rewritten only on a
        // view-model change or a full invalidation. checkAll and llTop both trigger
        // onAllSelectCommand, and mboundView7 and mboundView10 both trigger couponClick.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCollect, viewModelOnAddCollectClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelOnBuyClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, viewModelOnDeleteClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelOnAllSelectCommand, false);
            // The toolbar model goes to the included binding here. That binding's own views are
            // updated when executeBindingsOn runs at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTop, viewModelOnAllSelectCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCouponClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCouponInfoClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCouponClick, false);
            // A single call hands both the refresh and the load-more commands to the
            // SmartRefreshLayout.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelCartToPayTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Passes the item binding and the observable list; the other four parameters are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartHistoryListRecyclerView, viewModelItemHistoryCartBinding, viewModelObservableHistoryCartList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemCartBinding, viewModelObservableCartList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Sets the checked state of the custom checkbox; with no view model it is false.
            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothAllCheckedGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold a View
            // visibility constant such as VISIBLE or GONE.
            this.mboundView10.setVisibility(viewModelCouponEntryVisibility2Get);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentFetchCouponTipsGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatViewModelTotalPrice);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringFormatViewModelFreightPrice);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringFormatViewModelCouponPrice);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView17.setVisibility(viewModelEditVisibilityGet);
        }
        // One observable sets the visibility of both mboundView6 and mboundView8 in the same step.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView6.setVisibility(viewModelCouponEntryVisibilityGet);
            this.mboundView8.setVisibility(viewModelCouponEntryVisibilityGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The text is set separately from the visibility above, under bit 0x2, and may be null
            // when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentDisCountCouponTipsGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView9.setVisibility(viewModelNormalVisibilityGet);
        }
        // Runs the toolbar binding last, after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freightPrice
        flag 1 (0x2L): viewModel.currentDisCountCouponTips
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.normalVisibility
        flag 4 (0x10L): viewModel.couponEntryVisibility
        flag 5 (0x20L): viewModel.couponPrice
        flag 6 (0x40L): viewModel.couponEntryVisibility2
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel.cartToPayText
        flag 9 (0x200L): viewModel.observableHistoryCartList
        flag 10 (0x400L): viewModel.editVisibility
        flag 11 (0x800L): viewModel.smoothAllChecked
        flag 12 (0x1000L): viewModel.observableCartList
        flag 13 (0x2000L): viewModel.currentFetchCouponTips
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
