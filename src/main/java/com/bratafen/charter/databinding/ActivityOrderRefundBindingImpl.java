/*
 * Binds this layout's views to an OrderDetailViewModel. setViewModel and the observable callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and re-applies only the parts whose bits are set. Two observables are tracked: the view
 * model's tabIndex field in listener slot 0 and its refund goods list in slot 1, and
 * updateRegistration keeps those listeners on whichever instances the current view model holds.
 * The tab index picks the background and state of the tabRefund and tabExchange views, the list
 * and item binding feed goodsRecyclerView, and four commands become click handlers. The
 * constructor calls invalidateAll last, so the first pass binds everything.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 6 to 11 are filled
     * from here, while slots 0 to 5 are the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_head_top, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tv_refund, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
        sViewsWithIds.put(R.id.progressConstraintLayout, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    /**
     * bindings[0] is not among the superclass constructor arguments, so the root is kept in this
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, indices 0 to 11, one per bound view,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two listener slots that updateRegistration uses. The casts must
        // follow the superclass constructor's parameter order, so reordering either side hands the
        // wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The views in slots 0 to 5 had their tags used to find them, and those tags are cleared
        // now that the references are held.
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.layoutPayment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabExchange.setTag(null);
        this.tabRefund.setTag(null);
        // setRootTag ties this binding to root so a lookup from the view finds it. invalidateAll
        // must come after it so the first executeBindings sees flag 4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs over the all-ones starting value. 0x10 alone is enough
        // because every mask in executeBindings (0x18, 0x19, 0x1a, 0x1b) contains it, so the next
        // pass runs every block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setter or observable change until executeBindings zeroes the
        // field; for example, right after setViewModel, 0x8 is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id. 16 sets the adapter and 41 sets the view model, the same id
     * setViewModel passes to notifyPropertyChanged. Any other id returns false so the caller can
     * tell nothing was set, and a matched id with a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setEvaluateAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateAdapter) {
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    /**
     * Flag 3 (0x8) falls inside every mask in executeBindings, so the commands, tab state and
     * goods list are all re-read from the new instance. With a null view model, all of those
     * become null and both listener slots are released.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for tabIndex and 1 for the goods
        // list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRefundGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1). That bit passes just the 0x19 tests, so a tab change
     * redraws the two tab backgrounds and states without re-reading the commands or the list.
     */
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 1 (0x2). That bit passes the 0x1a tests and the outer 0x1b test, but the
     * inner 0x19 test then fails, so only the RecyclerView adapter is reset.
     */
    private boolean onChangeViewModelObservableRefundGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel> ViewModelObservableRefundGoodsList, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTabIndexGet = null;
        com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxInteger0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel> viewModelItemRefundGoodsBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnTabExChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnTabRefundCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabIndex = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxInteger1 = false;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel> viewModelObservableRefundGoodsList = null;
        android.graphics.drawable.Drawable tabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefuAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxViewModelTabIndexGet = null;
        android.graphics.drawable.Drawable tabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange = null;

        // 0x18 is flag 3 (view model replaced) or flag 4 (invalidateAll). The four commands are
        // plain fields, not observables, so they are re-read only in those cases.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                    // read viewModel.onTabExChangeCommand
                    viewModelOnTabExChangeCommand = viewModel.onTabExChangeCommand;
                    // read viewModel.onTabRefundCommand
                    viewModelOnTabRefundCommand = viewModel.onTabRefundCommand;
                    // read viewModel.onSelectCommand
                    viewModelOnSelectCommand = viewModel.onSelectCommand;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 adds flag 0. Everything from here to the end of this block, including both
            // drawable choices, runs only for a tab change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.tabIndex;
                    }
                    // This runs even when viewModelTabIndex is null, so a listener left on a
                    // previous view model's field is released. After it, slot 0 routes that
                    // field's changes to onChangeViewModelTabIndex.
                    updateRegistration(0, viewModelTabIndex);


                // safeUnbox below turns a null Integer into 0. A missing view model or an unset
                // tabIndex therefore counts as index 0, which selects tabRefund.
                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.get()
                    viewModelTabIndexGet = viewModelTabIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelTabIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 0
                androidXDatabindingViewDataBindingSafeUnboxInteger0 = (androidXDatabindingViewDataBindingSafeUnboxViewModelTabIndexGet) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 1
                androidXDatabindingViewDataBindingSafeUnboxInteger1 = (androidXDatabindingViewDataBindingSafeUnboxViewModelTabIndexGet) == (1);
            // These bits go only into the local copy and record which branch was taken, as named
            // in the flag mapping; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxInteger0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxInteger1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 0 ? @drawable/tab_button_selected : @drawable/tab_button_normal
                tabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefuAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange = ((androidXDatabindingViewDataBindingSafeUnboxInteger0) ? (AppCompatResources.getDrawable(tabRefund.getContext(), R.drawable.tab_button_selected)) : (AppCompatResources.getDrawable(tabRefund.getContext(), R.drawable.tab_button_normal)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 1 ? @drawable/tab_button_selected : @drawable/tab_button_normal
                tabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange = ((androidXDatabindingViewDataBindingSafeUnboxInteger1) ? (AppCompatResources.getDrawable(tabExchange.getContext(), R.drawable.tab_button_selected)) : (AppCompatResources.getDrawable(tabExchange.getContext(), R.drawable.tab_button_normal)));
            }
        }
        // 0x1a is flag 1, 3 or 4. The item binding and list are re-read when the list reports a
        // change, the view model is replaced, or everything is invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemRefundGoodsBinding
                    viewModelItemRefundGoodsBinding = viewModel.itemRefundGoodsBinding;
                    // read viewModel.observableRefundGoodsList
                    viewModelObservableRefundGoodsList = viewModel.observableRefundGoodsList;
                }
                // Keeps listener slot 1 on the current list instance; with a null list, any
                // earlier listener is removed.
                updateRegistration(1, viewModelObservableRefundGoodsList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the item binding and the list are passed here; the four trailing nulls leave
            // the remaining options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemRefundGoodsBinding, viewModelObservableRefundGoodsList, null, null, null, null);
        }
        // This uses the same 0x18 mask that read the commands, so without a view model each of the
        // four views receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayment, viewModelOnSelectCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabExchange, viewModelOnTabExChangeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabRefund, viewModelOnTabRefundCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked cases for the drawables chosen above: tabIndex 0 gives tabRefund
            // tab_button_selected and tabExchange tab_button_normal, 1 gives the reverse, and any
            // other value such as 2 leaves both on tab_button_normal. Each drawable is loaded
            // through AppCompatResources from its own view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabExchange, tabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange);
            // Only the tabIndex == 1 result reaches bindViewStates, and only for tabExchange; the
            // other arguments are null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.bindViewStates(this.tabExchange, null, androidXDatabindingViewDataBindingSafeUnboxInteger1, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabRefund, tabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefundAndroidOptionalDrawableTabRefundAndroidDatabindingTrackedDrawableTabRefuAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchangeAndroidDatabindingTrackedDrawableTabExchangeAndroidOptionalDrawableTabExchange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel.observableRefundGoodsList
        flag 2 (0x4L): evaluateAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 1 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 1 is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 0 is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabIndex.get()) == 0 is true
    flag mapping end*/
}
