/*
 * Binds the views of a hotel service detail screen to a ServiceOrderViewModel. The constructor
 * maps 22 view slots from the inflated layout, including a toolbar layout and a price item layout
 * that become nested bindings, then schedules a full bind. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the observable-change handlers set bits under the
 * object's lock. executeBindings takes and clears those bits, reads only the view model paths
 * whose bits are set, writes the results to the views and finally runs the nested bindings.
 * updateRegistration ties each observable of the view model to a local field id, so that later
 * changes return through onFieldChange.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;

public class ActivityHotelServiceDetailBindingImpl extends ActivityHotelServiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes which included layouts mapBindings must turn into nested bindings; the 22
        // matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root view (slot 0) holds the toolbar include, whose binding lands at slot 16 of the
        // bindings array and is handed to the superclass as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // The RelativeLayout at slot 11 holds the price item include; its binding lands at slot 17
        // and becomes mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"item_layout_prices_service"},
            new int[] {17},
            new int[] {R.layout.item_layout_prices_service});
        // These views are found by id rather than by binding tag and carry no expressions, so only
        // their slots 18 to 21 are recorded and they go straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.llTopInfo, 19);
        sViewsWithIds.put(R.id.vTopLine, 20);
        sViewsWithIds.put(R.id.price_section, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // ItemLayoutPricesServiceBinding
    @Nullable
    private final ItemLayoutPricesServiceBinding mboundView111;

    /**
     * Dirty bits, decoded in the flag mapping at the end of the class; the constructor's
     * invalidateAll replaces this starting value with 0x100 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns an array of 22 slots, indexed as in the
     * tables above, which the private constructor then casts into fields.
     */
    public ActivityHotelServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observables this binding can watch, local ids 0 to 5
     * in onFieldChange; slot indexes must stay in step with sIncludes, sViewsWithIds and the
     * layout's tags, otherwise the casts here throw ClassCastException.
     */
    private ActivityHotelServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which frees each view's tag.
        this.bannerAd.setTag(null);
        this.btnBook.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.just.agentweb.AgentWebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The field is annotated nullable, but invalidateAll, hasPendingBindings and
        // executeBindings use it without a check, so slot 17 must hold the price item binding.
        this.mboundView111 = (ItemLayoutPricesServiceBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.just.agentweb.AgentWebView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvServiceDetailList.setTag(null);
        this.txtPrice.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Queues the first full bind; no view shows view model data until executeBindings has run.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in: every mask in executeBindings contains 0x100, so a
     * single pass recomputes every expression and earlier bits need not be kept. The nested
     * bindings are invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either nested binding has dirty bits; the lock
     * guards only this object's own flags.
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
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setAdapter and 41 to setViewModel, each through an
     * unchecked cast, so a value of the wrong type throws ClassCastException. Any other id returns
     * false to report that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x80, which every mask in executeBindings contains, so the next pass re-reads all
     * view model paths; with a null view model each value resolves to null, false or GONE.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of variable 41, the same id that setVariable routes here, before the
        // rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that both nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the index given to
     * updateRegistration. A true result schedules a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImageUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableServiceList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBookingOrder((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 in order) only when
     * fieldId is 0, the id used for a whole-value change; a change reported under any other
     * property id returns false and triggers nothing.
     */
    private boolean onChangeViewModelBannerImageUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableServiceList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> ViewModelObservableServiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the toolbar binding; setting it still returns true, so a rebind is
     * requested.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingOrder(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags taken under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false, and the views receive that default when the view
        // model or any intermediate object is null.
        java.lang.String viewModelBookingOrderGoodInfoBrief = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponCommand = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBannerImageUrls = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelObservableServiceList = null;
        int viewModelHasCouponJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBannerTitles = null;
        java.lang.String viewModelBookingOrderGoodInfoInfo = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditTimeCommand = null;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo viewModelBookingOrderGoodsInfo = null;
        java.lang.String viewModelBookingOrderGoodPriceStr = null;
        java.lang.String viewModelBookingOrderCouponPriceStr = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> viewModelBookingOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCoupon = null;
        java.lang.String viewModelBookingOrderGoodsName = null;
        java.lang.String viewModelBookingOrderOrderPriceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel> viewModelItemServiceeBinding = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingOrderGoodInfoPolicy = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPayServiceBookCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.List<java.lang.String> viewModelBannerImageUrlsGet = null;
        java.util.List<java.lang.String> viewModelBannerTitlesGet = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingOrderGet = null;
        java.lang.String viewModelBookingOrderCheckDate = null;
        boolean viewModelHasCouponGet = false;

        // 0x1bb is the union of every bit that leads to a view model read; bit 0x4 is not part of
        // it, so a toolbar-only change goes straight to the nested bindings at the end.
        if ((dirtyFlags & 0x1bbL) != 0) {

            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model is replaced (0x80) or everything is invalidated
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCouponCommand
                    viewModelOnCouponCommand = viewModel.onCouponCommand;
                    // read viewModel.onPayServiceBookCommand
                    viewModelOnPayServiceBookCommand = viewModel.onPayServiceBookCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onEditTimeCommand
                    viewModelOnEditTimeCommand = viewModel.onEditTimeCommand;
                }
            }
            // A change to either banner observable (0x1 or 0x20) re-reads both, because the banner
            // is set from its titles and URLs together.
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerImageUrls
                    viewModelBannerImageUrls = viewModel.bannerImageUrls;
                    // read viewModel.bannerTitles
                    viewModelBannerTitles = viewModel.bannerTitles;
                }
                // Re-registers local ids 0 and 5 on the current observables; after a view model
                // swap this moves the listeners to the new fields, and with a null view model it
                // drops them.
                updateRegistration(0, viewModelBannerImageUrls);
                updateRegistration(5, viewModelBannerTitles);

                if (viewModelBannerImageUrls != null) {
                    // read viewModel.bannerImageUrls.get()
                    viewModelBannerImageUrlsGet = viewModelBannerImageUrls.get();
                }
                if (viewModelBannerTitles != null) {
                    // read viewModel.bannerTitles.get()
                    viewModelBannerTitlesGet = viewModelBannerTitles.get();
                }
            }
            // The list itself is registered, so any change it reports under local id 1 sets 0x2
            // and rebinds the RecyclerView.
            if ((dirtyFlags & 0x182L) != 0) {
                if(viewModel != null) {
                    //read viewModel.observableServiceList
                    viewModelObservableServiceList = viewModel.observableServiceList;
                    //read viewModel.itemServiceeBinding
                    viewModelItemServiceeBinding = viewModel.itemServiceeBinding;
                }
                updateRegistration(1, viewModelObservableServiceList);
            }
            // The booking order observable is registered, then its value and the nested goods info
            // are read step by step; each step is guarded, so a null order leaves every string
            // null.
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModel != null) {
                    //read viewModel.bookingOrder
                    viewModelBookingOrder = viewModel.bookingOrder;
                }
                updateRegistration(3, viewModelBookingOrder);

                if (viewModelBookingOrder != null) {
                    // read viewModel.bookingOrder.get()
                    viewModelBookingOrderGet = viewModelBookingOrder.get();
                }
                if (viewModelBookingOrderGet != null) {
                    // read viewModel.bookingOrder.get().goodsInfo
                    viewModelBookingOrderGoodsInfo = viewModelBookingOrderGet.getGoodsInfo();
                    // read viewModel.bookingOrder.get().goodPriceStr
                    viewModelBookingOrderGoodPriceStr = viewModelBookingOrderGet.getGoodPriceStr();
                    // read viewModel.bookingOrder.get().couponPriceStr()
                    viewModelBookingOrderCouponPriceStr = viewModelBookingOrderGet.couponPriceStr();
                    // read viewModel.bookingOrder.get().checkDate
                    viewModelBookingOrderCheckDate = viewModelBookingOrderGet.getCheckDate();
                    // read viewModel.bookingOrder.get().orderPriceStr
                    viewModelBookingOrderOrderPriceStr = viewModelBookingOrderGet.getOrderPriceStr();
                }
                // For example, an order whose goodsInfo is null still supplies the price, date and
                // coupon strings, while name, brief, info and policy stay null.
                if (viewModelBookingOrderGoodsInfo != null) {
                    // read viewModel.bookingOrder.get().goodsInfo.brief
                    viewModelBookingOrderGoodInfoBrief = viewModelBookingOrderGoodsInfo.getBrief();
                    // read viewModel.bookingOrder.get().goodsInfo.info
                    viewModelBookingOrderGoodInfoInfo = viewModelBookingOrderGoodsInfo.getInfo();
                    // read viewModel.bookingOrder.get().goodsInfo.policy
                    viewModelBookingOrderGoodInfoPolicy = viewModelBookingOrderGoodsInfo.getPolicy();
                    // read viewModel.bookingOrder.get().goodsInfo.name
                    viewModelBookingOrderGoodsName = viewModelBookingOrderGoodsInfo.getName();
                }
            }
            // hasCoupon holds a Boolean; safeUnbox turns a null value, or a missing observable,
            // into false.
            if ((dirtyFlags & 0x190L) != 0) {
                if(viewModel != null) {
                    //read viewModel.hasCoupon
                    viewModelHasCoupon = viewModel.hasCoupon;
                }
                updateRegistration(4, viewModelHasCoupon);

                // read viewModel.hasCoupon.get()
                viewModelHasCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCoupon != null ? viewModelHasCoupon.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    // Bits 0x400 and 0x200 are set only on the local copy, recording which branch
                    // of hasCoupon applied; mDirtyFlags is not touched.
                    if(viewModelHasCouponGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // true shows the coupon row; false or null hides it with GONE, so it takes up no
                // layout space.
                viewModelHasCouponJavaLangBooleanFalseViewGONEViewVISIBLE = viewModelHasCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each write block repeats the mask of its read block, so a view is touched only when the
        // values it shows were recomputed above.
        if ((dirtyFlags & 0x1a1L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter.setBannerDataSource(this.bannerAd, viewModelBannerTitlesGet, viewModelBannerImageUrlsGet, 0);
        }
        // Reattaches the click commands and hands the toolbar view model and the whole view model
        // to the nested bindings; a null view model passes null to each of them.
        if ((dirtyFlags & 0x180L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBook, viewModelOnPayServiceBookCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView111.setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel) viewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCouponCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEditTimeCommand, false);
        }

        // The policy text goes to two views, as HTML into mboundView10 and as plain text into
        // mboundView9, while goods info is loaded as HTML into mboundView8.
        if ((dirtyFlags & 0x188L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView10, viewModelBookingOrderGoodInfoPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBookingOrderCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBookingOrderOrderPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingOrderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingOrderGoodInfoBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingOrderCheckDate);
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView8, viewModelBookingOrderGoodInfoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookingOrderGoodInfoPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelBookingOrderGoodPriceStr);
        }
        // Example: setting hasCoupon to false fires local id 4, which sets 0x10, and this block
        // then sets mboundView12 to GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView12.setVisibility(viewModelHasCouponJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // Binds the item layout and the registered list to rvServiceDetailList, so later changes
        // to the list come back through local id 1.
        if ((dirtyFlags & 0x182L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvServiceDetailList, viewModelItemServiceeBinding, viewModelObservableServiceList, null, null, null, null);
        }
        // The nested bindings run last, after this pass has handed them their new view models, so
        // the toolbar and the price layout show values from the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView111);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerImageUrls
        flag 1 (0x2L): viewModel.observableServiceList
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.bookingOrder
        flag 4 (0x10L): viewModel.hasCoupon
        flag 5 (0x20L): viewModel.bannerTitles
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.hasCoupon.get() false
        flag 10 (0x400L): viewModel.hasCoupon.get() true
    flag mapping end*/
}
