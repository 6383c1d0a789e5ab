/*
 * Binds the views of a room-selection screen to a RoomSelectionViewModel, using a long of dirty
 * bits to track what must be redrawn. The constructor maps the view tree into a 29-slot array,
 * keeps the views, clears their binding tags and then marks everything dirty. Observable fields on
 * the view model report changes through onFieldChange, which sets one bit per field; setViewModel
 * and invalidateAll set bits of their own and request a rebind. executeBindings later takes and
 * clears the bits under the object lock. It then re-reads only the view-model values whose bits
 * are set, re-registers listeners on them, and writes the results into text views, click handlers,
 * a banner and two recycler views.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * Concrete binding for the room-selection layout; the base class declares the view fields that
 * have ids, and this class adds the unnamed bound views and the flag logic.
 */
public class ActivityRoomSelectionBindingImpl extends ActivityRoomSelectionBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views located by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five entries take slots 24 to 28, the top of the 29-slot array that the constructor
        // requests; the constructor casts each slot to the matching view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miniLogo, 24);
        sViewsWithIds.put(R.id.howLongDay, 25);
        sViewsWithIds.put(R.id.txtYongShenTip, 26);
        sViewsWithIds.put(R.id.lineView, 27);
        sViewsWithIds.put(R.id.txtYongShenTip2, 28);
    }

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs. Bits 0 to 11 and 13 follow the flag mapping at the end of the class, and
     * bit 14 (0x4000) is the one invalidateAll sets.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN is a bound view without an id, held here because the base class has no
     * field for it; N is its slot in the bindings array.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.RecyclerScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root, using binding tags and sViewsWithIds, and fills a 29-entry array;
     * the private constructor then unpacks it.
     */
    public ActivityRoomSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching cases 0 to 11 in onFieldChange
        // and the ids passed to updateRegistration. Each cast pairs one array slot with a
        // base-class field, for example slot 19 with the banner.
        super(bindingComponent, root, 12
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so only the views
        // themselves remain tied to this binding.
        this.bannerAd.setTag(null);
        this.llEndLayout.setTag(null);
        this.llStartLayout.setTag(null);
        this.mboundView0 = (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlYongShen.setTag(null);
        this.rvRoomList.setTag(null);
        this.rvRoomTypes.setTag(null);
        this.tvRoomName.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDistance.setTag(null);
        this.txtHotelDesc.setTag(null);
        this.txtHotelName.setTag(null);
        this.txtYongShen.setTag(null);
        this.txtYongShen2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass can
        // safely touch all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 14 instead of OR-ing it in, which is enough because every test
     * mask in executeBindings (0x6fff, 0x6001, 0x6104 and so on) contains 0x4000, so all sections
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included child bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable ids to typed setters: id 1 goes to the adapter and id 41 to the
     * view model. Any other id returns false so the caller knows this layout has no such variable.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.RoomSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 13 (0x2000). Every section mask in executeBindings includes that bit, so a new view
     * model causes all fields and commands to be re-read and all listeners to be moved to the new
     * observables. notifyPropertyChanged(41) tells listeners on this binding that variable 41
     * changed, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.RoomSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration when the observable was registered, so
     * each case casts to the type registered under that id. Unknown ids return false. When a
     * handler returns true, the base class treats the binding as dirty and schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRoomList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShortCheckIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerImageUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedHotel((androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.HotelRoom>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableRoomTypeList((androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGuest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShortCheckOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList>) object, fieldId);
            case 8 :
                return onChangeViewModelBannerTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedHallName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBookDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id reported when the whole value changes, and sets
     * its bit from the flag mapping. Any other field id returns false and sets no bit.
     */
    private boolean onChangeViewModelObservableRoomList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel> ViewModelObservableRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCheckIn(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCheckIn, int fieldId) {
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
    private boolean onChangeViewModelSelectedHotel(androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.HotelRoom> ViewModelSelectedHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRoomTypeList(androidx.databinding.ObservableList<com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel> ViewModelObservableRoomTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: guest.set("2 adults") triggers this handler, which sets 0x20. The next
     * executeBindings sees 0x20, and only the 0x6020 test passes, so only mboundView13 gets new
     * text.
     */
    private boolean onChangeViewModelGuest(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCheckOut(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCheckOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHallName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedHallName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values from the view model for each dirty group and
     * re-registers observers. The second writes those values into the views, again gated by the
     * same masks, so unchanged groups are left untouched.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortCheckInGet = null;
        java.util.List<java.lang.String> viewModelBannerImageUrlsGet = null;
        java.lang.String viewModelGuestGet = null;
        java.lang.String viewModelShortCheckOutGet = null;
        androidx.databinding.ObservableList viewModelObservableRoomList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRoomTypeBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditTimeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnEditNameCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCallCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelYongShenOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMapCommand = null;
        androidx.databinding.ObservableList viewModelObservableRoomTypeList = null;
        java.lang.String viewModelSelectedHotelGetAddressMemo = null;
        java.lang.String viewModelSelectedHotelGetAddress = null;
        java.lang.String viewModelSelectedHotelGetTips = null;
        java.lang.String viewModelSelectedHotelGetBrief = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetBrief = null;
        java.lang.String viewModelSelectedHallNameGet = null;
        java.lang.String viewModelBookDayGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRoomBinding = null;
        java.lang.String fiveElements = null;
        java.lang.String glad = null;
        // Read once into a local so every section in this pass works on the same view-model
        // instance.
        com.bratafen.charter.ui.hotel.viewmodel.RoomSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortCheckIn = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBannerImageUrls = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBannerTitles = null;
        androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.HotelRoom> viewModelSelectedHotel = null;
        com.bratafen.charter.ui.hotel.model.HotelRoom viewModelSelectedHotelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortCheckOut = null;
        androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList> viewModelEntity = null;
        com.bratafen.charter.ui.hotel.model.Hotel.RoomCategoryList viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHallName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDay = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;
        com.bratafen.charter.model.UserInfoModel.MeasureBean viewModelUserInfoModelGetMeasure = null;
        java.util.List<java.lang.String> viewModelBannerTitlesGet = null;

        // 0x6fff covers bits 0 to 11 plus bits 13 and 14. If none of them is set, the read phase
        // is skipped and all locals stay null, but the write phase uses the same masks and
        // therefore does nothing either.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each group's mask is the field's own bit OR 0x2000 (new view model) OR 0x4000
            // (invalidateAll). For example, 0x6001 means the room list changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRoomList
                        viewModelObservableRoomList = viewModel.observableRoomList;
                        // read viewModel.itemRoomBinding
                        viewModelItemRoomBinding = viewModel.itemRoomBinding;
                    }
                    // Called outside the null check on purpose. With no view model the list is
                    // null, which removes the listener from any previously observed list.
                    updateRegistration(0, viewModelObservableRoomList);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortCheckIn
                        viewModelShortCheckIn = viewModel.shortCheckIn;
                    }
                    updateRegistration(1, viewModelShortCheckIn);


                    // The getter is reached only when the observable exists; otherwise the
                    // check-in text stays null.
                    if (viewModelShortCheckIn != null) {
                        // read viewModel.shortCheckIn.get()
                        viewModelShortCheckInGet = viewModelShortCheckIn.get();
                    }
            }
            // Image URLs (bit 2) and titles (bit 8) share one block because the banner needs both
            // lists together. A title change sets 0x100, 0x100 & 0x6104 is non-zero, and both
            // lists are read again.
            if ((dirtyFlags & 0x6104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerImageUrls
                        viewModelBannerImageUrls = viewModel.bannerImageUrls;
                        // read viewModel.bannerTitles
                        viewModelBannerTitles = viewModel.bannerTitles;
                    }
                    updateRegistration(2, viewModelBannerImageUrls);
                    updateRegistration(8, viewModelBannerTitles);


                    if (viewModelBannerImageUrls != null) {
                        // read viewModel.bannerImageUrls.get()
                        viewModelBannerImageUrlsGet = viewModelBannerImageUrls.get();
                    }
                    if (viewModelBannerTitles != null) {
                        // read viewModel.bannerTitles.get()
                        viewModelBannerTitlesGet = viewModelBannerTitles.get();
                    }
            }
            // The room-type list and its item binding are read together because the recycler
            // adapter is rebuilt from both.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemRoomTypeBinding
                        viewModelItemRoomTypeBinding = viewModel.itemRoomTypeBinding;
                        // read viewModel.observableRoomTypeList
                        viewModelObservableRoomTypeList = viewModel.observableRoomTypeList;
                    }
                    updateRegistration(4, viewModelObservableRoomTypeList);
            }
            // Two null levels are checked: a missing observable or an empty selected hotel leaves
            // all four hotel strings null, and those nulls are then written to the views.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHotel
                        viewModelSelectedHotel = viewModel.selectedHotel;
                    }
                    updateRegistration(3, viewModelSelectedHotel);


                    if (viewModelSelectedHotel != null) {
                        // read viewModel.selectedHotel.get()
                        viewModelSelectedHotelGet = viewModelSelectedHotel.get();
                    }


                    if (viewModelSelectedHotelGet != null) {
                        // read viewModel.selectedHotel.get().getAddressMemo()
                        viewModelSelectedHotelGetAddressMemo = viewModelSelectedHotelGet.getAddressMemo();
                        // read viewModel.selectedHotel.get().getAddress()
                        viewModelSelectedHotelGetAddress = viewModelSelectedHotelGet.getAddress();
                        // read viewModel.selectedHotel.get().getTips()
                        viewModelSelectedHotelGetTips = viewModelSelectedHotelGet.getTips();
                        // read viewModel.selectedHotel.get().getBrief()
                        viewModelSelectedHotelGetBrief = viewModelSelectedHotelGet.getBrief();
                    }
            }

            // The five commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated. A later reassignment of one
            // of these fields is not picked up by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditTimeCommand
                        viewModelOnEditTimeCommand = viewModel.onEditTimeCommand;
                        // read viewModel.onEditNameCommand
                        viewModelOnEditNameCommand = viewModel.onEditNameCommand;
                        // read viewModel.onMapCommand
                        viewModelOnMapCommand = viewModel.onMapCommand;
                        // read viewModel.onCallCommand
                        viewModelOnCallCommand = viewModel.onCallCommand;
                        // read viewModel.yongShenOnClickCommand
                        viewModelYongShenOnClickCommand = viewModel.yongShenOnClickCommand;
                    }
            }
            // Same read-register-get pattern as the other string fields, under bit 5 for the guest
            // text.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guest
                        viewModelGuest = viewModel.guest;
                    }
                    updateRegistration(5, viewModelGuest);


                    if (viewModelGuest != null) {
                        // read viewModel.guest.get()
                        viewModelGuestGet = viewModelGuest.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortCheckOut
                        viewModelShortCheckOut = viewModel.shortCheckOut;
                    }
                    updateRegistration(6, viewModelShortCheckOut);


                    if (viewModelShortCheckOut != null) {
                        // read viewModel.shortCheckOut.get()
                        viewModelShortCheckOutGet = viewModelShortCheckOut.get();
                    }
            }
            // Only replacing the entity observable's value is observed. Changes inside the
            // RoomCategoryList object do not set bit 7, so its name and brief are refreshed only
            // when the whole value is set again.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(7, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().getBrief()
                        viewModelEntityGetBrief = viewModelEntityGet.getBrief();
                    }
            }
            // Bit 9 drives the hall name, which ends up in txtHotelName.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHallName
                        viewModelSelectedHallName = viewModel.selectedHallName;
                    }
                    updateRegistration(9, viewModelSelectedHallName);


                    if (viewModelSelectedHallName != null) {
                        // read viewModel.selectedHallName.get()
                        viewModelSelectedHallNameGet = viewModelSelectedHallName.get();
                    }
            }
            // Bit 10 drives the booking-day text shown in mboundView9.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDay
                        viewModelBookDay = viewModel.bookDay;
                    }
                    updateRegistration(10, viewModelBookDay);


                    if (viewModelBookDay != null) {
                        // read viewModel.bookDay.get()
                        viewModelBookDayGet = viewModelBookDay.get();
                    }
            }
            // Follows a three-step chain from the user info to its measure and then to two
            // strings. A null at any link leaves both fiveElements and glad null. Only a new value
            // in userInfoModel sets bit 11; edits inside the measure object are not observed.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoModel
                        viewModelUserInfoModel = viewModel.userInfoModel;
                    }
                    updateRegistration(11, viewModelUserInfoModel);


                    if (viewModelUserInfoModel != null) {
                        // read viewModel.userInfoModel.get()
                        viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                    }


                    if (viewModelUserInfoModelGet != null) {
                        // read viewModel.userInfoModel.get().getMeasure()
                        viewModelUserInfoModelGetMeasure = viewModelUserInfoModelGet.getMeasure();
                    }


                    if (viewModelUserInfoModelGetMeasure != null) {
                        // read viewModel.userInfoModel.get().getMeasure().getFiveElements()
                        fiveElements = viewModelUserInfoModelGetMeasure.getFiveElements();
                        // read viewModel.userInfoModel.get().getMeasure().getGlad()
                        glad = viewModelUserInfoModelGetMeasure.getGlad();
                    }
            }
        }
        // The write phase starts here and runs outside the lock. The banner receives both lists
        // together with a fourth argument of 0.
        if ((dirtyFlags & 0x6104L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter.setBannerDataSource(this.bannerAd, viewModelBannerTitlesGet, viewModelBannerImageUrlsGet, 0);
        }
        // Both the start and end date layouts get the same edit-time command. When the view model
        // is null, null commands are passed for all six views.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEndLayout, viewModelOnEditTimeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStartLayout, viewModelOnEditTimeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEditNameCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnMapCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCallCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlYongShen, viewModelYongShenOnClickCommand, false);
        }
        // Check-out text goes to mboundView11, while check-in text (bit 1) goes to mboundView8
        // further down.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShortCheckOutGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGuestGet);
        }
        // The entity brief is written to two separate views, mboundView18 and mboundView21, while
        // the name goes to tvRoomName.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityGetBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelEntityGetBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelEntityGetName);
        }
        // The address memo fills txtDistance, and the tips fill mboundView23.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSelectedHotelGetTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelSelectedHotelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, viewModelSelectedHotelGetAddressMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelDesc, viewModelSelectedHotelGetBrief);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShortCheckInGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookDayGet);
        }
        // The room recycler is given its item binding and observable list, with null for the
        // optional arguments. This runs only for bit 0, 13 or 14, so an unchanged list is not
        // rebound.
        if ((dirtyFlags & 0x6001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRoomList, viewModelItemRoomBinding, viewModelObservableRoomList, null, null, null, null);
        }
        // The room-type recycler follows the same pattern under bit 4, using the item binding and
        // list read together in the first phase.
        if ((dirtyFlags & 0x6010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRoomTypes, viewModelItemRoomTypeBinding, viewModelObservableRoomTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, viewModelSelectedHallNameGet);
        }
        // The two strings from the measure go to txtYongShen and txtYongShen2. Both become null if
        // any link in the user-info chain was null.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYongShen, fiveElements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYongShen2, glad);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRoomList
        flag 1 (0x2L): viewModel.shortCheckIn
        flag 2 (0x4L): viewModel.bannerImageUrls
        flag 3 (0x8L): viewModel.selectedHotel
        flag 4 (0x10L): viewModel.observableRoomTypeList
        flag 5 (0x20L): viewModel.guest
        flag 6 (0x40L): viewModel.shortCheckOut
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel.bannerTitles
        flag 9 (0x200L): viewModel.selectedHallName
        flag 10 (0x400L): viewModel.bookDay
        flag 11 (0x800L): viewModel.userInfoModel
        flag 13 (0x2000L): viewModel
    flag mapping end*/
}
