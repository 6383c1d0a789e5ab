/*
 * Binds the goods list screen's views to a GoodsListViewModel: the constructor maps the inflated
 * view tree into fixed slots, and executeBindings copies view-model values onto the views. Changes
 * are tracked as bits in mDirtyFlags. Setters and the onChange handlers set bits, and
 * executeBindings takes and clears them under the lock, rereading only the parts whose bits are
 * set. Each observable list or field read from the view model is registered in a numbered slot, so
 * a later change comes back through onFieldChange, sets its bit and leads to another pass. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    /**
     * Tells mapBindings where the toolbar layout is included: under the view in slot 1, with its
     * binding placed in slot 13 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps these view ids to slots 14 to 20 of the bindings array, so mapBindings puts each of
     * those views at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the array size passed to mapBindings, so every slot index used here and in
        // the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 14);
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_filter_layout, 15);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 16);
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerViewScrollView, 17);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvFilterTips, 18);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvCategory, 19);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvPriceTips, 20);
    }
    /**
     * The RelativeLayout in slot 1 that holds the included toolbar. The base class does not expose
     * it, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Fills a 21-element array from the view tree and hands it to the private constructor, which
     * reads each view from it by slot.
     */
    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        // Each cast must agree with the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. This leaves
        // the tags free for executeBindings, which later stores filter state on tvHot, tvNew and
        // tvPrice.
        this.btnAddCart.setTag(null);
        this.btnBuy.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.goodsRecyclerView.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceRecyclerView.setTag(null);
        this.propertyRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvPrice.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view gets a value
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 is part of every mask tested in executeBindings, so this
        // one bit makes the next pass reread and apply everything. It also replaces the all-ones
        // starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if the included toolbar
        // binding has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; 41 is also the id that setViewModel reports through
        // notifyPropertyChanged. An id that is not listed changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setGoodsAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (34 == variableId) {
            setPriceAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (35 == variableId) {
            setPropertyAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setCategoryAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four adapter setters only store their argument. Unlike setViewModel, they set no dirty
     * bit and request no rebind.
     */
    @Override
    public void setGoodsAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
    }
    @Override
    public void setPriceAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PriceAdapter) {
        this.mPriceAdapter = PriceAdapter;
    }
    @Override
    public void setPropertyAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PropertyAdapter) {
        this.mPropertyAdapter = PropertyAdapter;
    }
    @Override
    public void setCategoryAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsListViewModel ViewModel) {
        // Bit 0x2000 is part of every mask in executeBindings, so replacing the view model rereads
        // every value and moves all observable registrations to the new instance's fields. Null is
        // accepted and leaves the views at the pass's default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 41 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case maps
        // slot n to dirty bit 1 << n; for example, slot 8 maps to 0x100. A true result lets the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCategoryList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservablePriceList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterHotTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFilterNewTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObservablePropertyList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterPriceTag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCategoryList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> ViewModelObservableCategoryList, int fieldId) {
        // Only fieldId 0 marks the bit. Any other fieldId returns false, so no rebind follows, and
        // each onChange handler below keeps the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePriceList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> ViewModelObservablePriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterHotTag(androidx.databinding.ObservableBoolean ViewModelFilterHotTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask tested in executeBindings, including the outer 0x61df. A change here
     * therefore only leads to the unconditional executeBindingsOn(include) at the end of the next
     * pass.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterNewTag(androidx.databinding.ObservableBoolean ViewModelFilterNewTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePropertyList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel> ViewModelObservablePropertyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPriceTag(androidx.databinding.ObservableInt ViewModelFilterPriceTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and clears them under the lock. A change that arrives while this
        // pass runs sets a new bit, so it is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single view model even if
        // setViewModel runs in the meantime.
        com.bratafen.charter.ui.goods.viewmodel.GoodsListViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null lists, item bindings and commands, false tags, a 0 price tag and no
        // drawable.
        boolean viewModelFilterHotTagGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> viewModelItemCategoryBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> viewModelObservableCategoryList = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel> viewModelObservableGoodsList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> viewModelObservablePriceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel> viewModelItemGoodsBinding = null;
        boolean viewModelFilterNewTagGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel> viewModelItemPriceBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFilterDrawable = null;
        androidx.databinding.ObservableInt viewModelFilterPriceTag = null;
        androidx.databinding.ObservableBoolean viewModelFilterNewTag = null;
        androidx.databinding.ObservableBoolean viewModelFilterHotTag = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelResetOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel> viewModelItemPropertyBinding = null;
        android.graphics.drawable.Drawable viewModelFilterDrawableGet = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel> viewModelObservablePropertyList = null;
        int viewModelFilterPriceTagGet = 0;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFilterPriceCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFilterNewCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFilterCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFilterHotCommand = null;

        // 0x61df is the OR of every bit read below (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x100,
        // 0x2000 and 0x4000) and leaves out 0x20. Example: if only filterHotTag fired, dirtyFlags
        // is 0x8, which passes this test and 0x6008 but no other mask, so only tvHot is updated
        // and the still-null locals never reach a view.
        if ((dirtyFlags & 0x61dfL) != 0) {


            // Each inner test ORs that item's own bit with 0x6000, the view-model and
            // invalidate-all bits, so the item is also reread whenever the whole model is.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCategoryList
                        viewModelObservableCategoryList = viewModel.observableCategoryList;
                        // read viewModel.itemCategoryBinding
                        viewModelItemCategoryBinding = viewModel.itemCategoryBinding;
                    }
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null, so a list that is no longer shown stops reporting changes.
                    updateRegistration(0, viewModelObservableCategoryList);
            }
            // Commands and the toolbar view model are not registered in any slot, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onFilterPriceCommand
                        viewModelOnFilterPriceCommand = viewModel.onFilterPriceCommand;
                        // read viewModel.onFilterNewCommand
                        viewModelOnFilterNewCommand = viewModel.onFilterNewCommand;
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                        // read viewModel.resetOnClickCommand
                        viewModelResetOnClickCommand = viewModel.resetOnClickCommand;
                        // read viewModel.onFilterCommand
                        viewModelOnFilterCommand = viewModel.onFilterCommand;
                        // read viewModel.onFilterHotCommand
                        viewModelOnFilterHotCommand = viewModel.onFilterHotCommand;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableGoodsList
                        viewModelObservableGoodsList = viewModel.observableGoodsList;
                        // read viewModel.itemGoodsBinding
                        viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                    }
                    updateRegistration(1, viewModelObservableGoodsList);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablePriceList
                        viewModelObservablePriceList = viewModel.observablePriceList;
                        // read viewModel.itemPriceBinding
                        viewModelItemPriceBinding = viewModel.itemPriceBinding;
                    }
                    updateRegistration(2, viewModelObservablePriceList);
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filterHotTag
                            viewModelFilterHotTag = viewModel.filterHotTag;
                        }
                        // Registration comes before get(), so the listener sits on the same object
                        // whose value is read.
                        updateRegistration(3, viewModelFilterHotTag);


                        if (viewModelFilterHotTag != null) {
                            // read viewModel.filterHotTag.get()
                            viewModelFilterHotTagGet = viewModelFilterHotTag.get();
                        }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filterDrawable
                            viewModelFilterDrawable = viewModel.filterDrawable;
                        }
                        updateRegistration(4, viewModelFilterDrawable);


                        if (viewModelFilterDrawable != null) {
                            // read viewModel.filterDrawable.get()
                            viewModelFilterDrawableGet = viewModelFilterDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filterNewTag
                            viewModelFilterNewTag = viewModel.filterNewTag;
                        }
                        updateRegistration(6, viewModelFilterNewTag);


                        if (viewModelFilterNewTag != null) {
                            // read viewModel.filterNewTag.get()
                            viewModelFilterNewTagGet = viewModelFilterNewTag.get();
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablePropertyList
                        viewModelObservablePropertyList = viewModel.observablePropertyList;
                        // read viewModel.itemPropertyBinding
                        viewModelItemPropertyBinding = viewModel.itemPropertyBinding;
                    }
                    updateRegistration(7, viewModelObservablePropertyList);
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filterPriceTag
                            viewModelFilterPriceTag = viewModel.filterPriceTag;
                        }
                        updateRegistration(8, viewModelFilterPriceTag);


                        if (viewModelFilterPriceTag != null) {
                            // read viewModel.filterPriceTag.get()
                            viewModelFilterPriceTagGet = viewModelFilterPriceTag.get();
                        }
            }
        }
        // This uses the same 0x6000 test as the block that reads the commands, so each command
        // passed here has just been read. A null view model passes null for every command.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCart, viewModelResetOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelConfirmOnClickCommand, false);
            // Hands the toolbar view model to the included binding. That binding's own flags
            // decide what it redraws when executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelOnFilterCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHot, viewModelOnFilterHotCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNew, viewModelOnFilterNewCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrice, viewModelOnFilterPriceCommand, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Each list gets an adapter built from its ItemBinding and ObservableList. The four
            // trailing arguments are left null, and the same call shape is repeated for the goods,
            // price and property lists below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryRecyclerView, viewModelItemCategoryBinding, viewModelObservableCategoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.priceRecyclerView, viewModelItemPriceBinding, viewModelObservablePriceList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.propertyRecyclerView, viewModelItemPropertyBinding, viewModelObservablePropertyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Sets the drawable shown on the right of tvFilter. A null drawable removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvFilter, viewModelFilterDrawableGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Stores the state as tvHot's tag, boxed to Boolean. It is false when the view model
            // or filterHotTag is null.
            this.tvHot.setTag(viewModelFilterHotTagGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.tvNew.setTag(viewModelFilterNewTagGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The tag is boxed to Integer, and it is 0 when the view model or filterPriceTag is
            // null.
            this.tvPrice.setTag(viewModelFilterPriceTagGet);
        }
        // Runs the toolbar binding's pending work last, on every pass, whichever bits were set
        // here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableCategoryList
        flag 1 (0x2L): viewModel.observableGoodsList
        flag 2 (0x4L): viewModel.observablePriceList
        flag 3 (0x8L): viewModel.filterHotTag
        flag 4 (0x10L): viewModel.filterDrawable
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.filterNewTag
        flag 7 (0x80L): viewModel.observablePropertyList
        flag 8 (0x100L): viewModel.filterPriceTag
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
