/*
 * Binds the hotel service booking screen to a ServiceSelectionViewModel and to an included toolbar
 * binding. The constructor takes its views from the array built by mapBindings, clears their tags
 * and marks everything dirty. Setters and the onFieldChange handlers set bits in mDirtyFlags under
 * the object's lock. executeBindings takes a snapshot of those bits and clears them, then reads
 * only the view-model parts whose bits are set and re-registers observers on them. It pushes the
 * values into the banner, image, text views and both RecyclerViews, then runs the toolbar
 * binding's own pass.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityHotelServiceBookingBindingImpl extends ActivityHotelServiceBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array of 12 slots matches the 12 passed to mapBindings; the root at index 0 hosts
        // the toolbar include, which lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The tv_unit view has no binding expression; it only gets a fixed slot, 11, so it can be
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityHotelServiceBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and fills a 12-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHotelServiceBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[5]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the binding markers from the inflated views; slot 11 is passed to
        // the superclass and its tag is left as is.
        this.bannerAd.setTag(null);
        // Registers the toolbar binding as a child, so its change notices arrive through
        // onFieldChange with local id 1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCategories.setTag(null);
        this.rvServices.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.txtHotelName.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them; 0x200 appears in every
                // mask that executeBindings tests, so the next pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding's flags or the included toolbar's flags are
        // non-zero.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. Replacing the view model therefore
            // rereads every field and moves every observer registration to the new model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids given to updateRegistration, so a change to an observable maps
        // to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableServiceCategoryList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBannerImageUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedHotel((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallRespVo>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableGoodsCategoryList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedService((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableServiceCategoryList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel> ViewModelObservableServiceCategoryList, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2, so a toolbar change alone only leads to the
     * executeBindingsOn(include) call at the end.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHotel(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallRespVo> ViewModelSelectedHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsCategoryList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel> ViewModelObservableGoodsCategoryList, int fieldId) {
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
    private boolean onChangeViewModelSelectedService(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo> ViewModelSelectedService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> ViewModelBannerImageUrlsViewModelGet = null;
        java.lang.String ViewModelSelectedHotelGetAddress = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel> ViewModelItemServiceCategoryBinding = null;
        java.util.List<java.lang.String> ViewModelBannerTitlesViewModelGet = null;
        java.lang.String ViewModelSelectedHotelGetName = null;
        com.bratafen.charter.model.hotel.res.HallRespVo ViewModelSelectedHotelGet = null;
        java.lang.String ViewModelSelectedServiceGetPrice = null;
        java.lang.String ViewModelSelectedServiceGetBrief = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel> ViewModelItemGoodsBinding = null;
        java.lang.String ViewModelSelectedServiceGetName = null;
        java.lang.String ViewModelSelectedServiceGetBannerUrl = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerImageUrls = null;
        com.bratafen.charter.model.hotel.res.HallServerRespVo ViewModelSelectedServiceGet = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel ViewModelToolbarViewModel = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceSelectionViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallRespVo> ViewModelSelectedHotel = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel> ViewModelObservableGoodsCategoryListViewModel = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel> ViewModelObservableServiceCategoryListViewModel = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerRespVo> ViewModelSelectedService = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerTitles = null;

        // 0x37d is the union of the read masks below: 0x301, 0x324, 0x308, 0x310, 0x300 and 0x340.
        // For example, if only bannerTitles fired (0x20), the test passes but only the 0x324 block
        // runs.
        if ((dirtyFlags & 0x37dL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observableServiceCategoryList
                        ViewModelObservableServiceCategoryListViewModel = ViewModel.observableServiceCategoryList;
                        // read ViewModel.itemServiceCategoryBinding
                        ViewModelItemServiceCategoryBinding = ViewModel.itemServiceCategoryBinding;
                    }
                    // With a null view model this registers null, which drops any listener on the
                    // old list. Otherwise it moves the local id 0 listener onto the current list.
                    updateRegistration(0, ViewModelObservableServiceCategoryListViewModel);
            }
            if ((dirtyFlags & 0x324L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerImageUrls
                        ViewModelBannerImageUrls = ViewModel.bannerImageUrls;
                        // read ViewModel.bannerTitles
                        ViewModelBannerTitles = ViewModel.bannerTitles;
                    }
                    // Titles and URLs are read together because the banner takes both at once, so
                    // a change to either one (0x4 or 0x20) rereads both.
                    updateRegistration(2, ViewModelBannerImageUrls);
                    updateRegistration(5, ViewModelBannerTitles);


                    if (ViewModelBannerImageUrls != null) {
                        // read ViewModel.bannerImageUrls.get()
                        ViewModelBannerImageUrlsViewModelGet = ViewModelBannerImageUrls.get();
                    }
                    if (ViewModelBannerTitles != null) {
                        // read ViewModel.bannerTitles.get()
                        ViewModelBannerTitlesViewModelGet = ViewModelBannerTitles.get();
                    }
            }
            // This block runs when the selectedHotel field is replaced (0x8) or the view model
            // changes.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedHotel
                        ViewModelSelectedHotel = ViewModel.selectedHotel;
                    }
                    updateRegistration(3, ViewModelSelectedHotel);


                    if (ViewModelSelectedHotel != null) {
                        // read ViewModel.selectedHotel.get()
                        ViewModelSelectedHotelGet = ViewModelSelectedHotel.get();
                    }


                    // If no hotel is selected, the name and address stay null and are written as
                    // null to the two text views.
                    if (ViewModelSelectedHotelGet != null) {
                        // read ViewModel.selectedHotel.get().name
                        ViewModelSelectedHotelGetName = ViewModelSelectedHotelGet.getName();
                        // read ViewModel.selectedHotel.get().address
                        ViewModelSelectedHotelGetAddress = ViewModelSelectedHotelGet.getAddress();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observableGoodsCategoryList
                        ViewModelObservableGoodsCategoryListViewModel = ViewModel.observableGoodsCategoryList;
                        // read ViewModel.itemGoodsBinding
                        ViewModelItemGoodsBinding = ViewModel.itemGoodsBinding;
                    }
                    updateRegistration(4, ViewModelObservableGoodsCategoryListViewModel);
            }
                // toolbarViewModel is a plain field with no observer. It is reread only when the
                // view model is set or everything is invalidated (0x300).
                if ((dirtyFlags & 0x300L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.toolbarViewModel
                            ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedService
                        ViewModelSelectedService = ViewModel.selectedService;
                    }
                    updateRegistration(6, ViewModelSelectedService);


                    if (ViewModelSelectedService != null) {
                        // read ViewModel.selectedService.get()
                        ViewModelSelectedServiceGet = ViewModelSelectedService.get();
                    }


                    // If no service is selected, all four values stay null and are still written
                    // to their views below.
                    if (ViewModelSelectedServiceGet != null) {
                        // read ViewModel.selectedService.get().price
                        ViewModelSelectedServiceGetPrice = ViewModelSelectedServiceGet.getPrice();
                        // read ViewModel.selectedService.get().brief
                        ViewModelSelectedServiceGetBrief = ViewModelSelectedServiceGet.getBrief();
                        // read ViewModel.selectedService.get().name
                        ViewModelSelectedServiceGetName = ViewModelSelectedServiceGet.getName();
                        // read ViewModel.selectedService.get().bannerUrl
                        ViewModelSelectedServiceGetBannerUrl = ViewModelSelectedServiceGet.getBannerUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // The banner receives the title list first, then the image URL list, plus a fixed 0.
            com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter.setBannerDataSource(this.bannerAd, ViewModelBannerTitlesViewModelGet, ViewModelBannerImageUrlsViewModelGet, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar binding's variable is set here; the toolbar's own pass at the end
            // applies it.
            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The hotel name goes to the view in slot 1, while txtHotelName shows the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelSelectedHotelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, ViewModelSelectedHotelGetAddress);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The selected service's banner URL goes to the image in slot 4, with the mipmap
            // empty_pic_zwt resource and false also passed.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, ViewModelSelectedServiceGetBannerUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelSelectedServiceGetBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ViewModelSelectedServiceGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelSelectedServiceGetName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The category list and its item binding go to rvCategories; the trailing null
            // arguments leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCategories, ViewModelItemServiceCategoryBinding, ViewModelObservableServiceCategoryListViewModel, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // rvServices is fed from the goods list and its item binding under the 0x310 mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvServices, ViewModelItemGoodsBinding, ViewModelObservableGoodsCategoryListViewModel, null, null, null, null);
        }
        // This runs after the toolbar's variable was set above, so the toolbar shows the new
        // toolbarViewModel in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
