/*
 * Shows one booked service as a card: an image, a name and a details text from the
 * HotelOrderDetailViewModel's bookingService, plus a click command on the root layout. Setting the
 * view model or changing the observed bookingService field sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, walks the view model
 * chain with a null check at each step, and updates only the views whose inputs are dirty. Bit 0x1
 * stands for bookingService, 0x2 for the view model and 0x4 for the full invalidation that
 * invalidateAll sets.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemLayoutPackageServiceActivityBindingImpl extends ItemLayoutPackageServiceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardProductView has an id but no binding expression, so it is mapped to slot 4 of the
        // bindings array, where the constructor reads it to pass it to the base class.
        sViewsWithIds.put(R.id.cardProductView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutPackageServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 5 slots: the tagged root, image and two
        // texts go in slots 0 to 3, and the card in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPackageServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, and only local field 0
        // (bookingService) is used.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held in fields.
        this.imgRoomType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, so later lookups from that view find
        // it.
        setRootTag(root);
        // This marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 lies inside both the 0x7 and 0x6
                // masks, so it alone makes every update block run.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41: id of the "viewModel" variable
        if (41 == variableId) {
            // The cast assumes the value is a HotelOrderDetailViewModel, and any other type throws
            // ClassCastException.
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model refreshes the image, both texts and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        // 41 is the same variable id checked in setVariable, so observers of this binding hear
        // about the new viewModel.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, bookingService)
                // in executeBindings.
                return onChangeViewModelBookingService((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingService(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> ViewModelBookingService, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind, and bit 0x1 limits
                    // the work to the 0x7 block, not the 0x6 click block.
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
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // binding set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.ServerBookRespVo> bookingService = null;
        com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo goodsInfo = null;
        java.lang.String goodsDetails = null;
        com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel viewModel = mViewModel;
        java.lang.String goodsInfoPicUrl = null;
        com.bratafen.charter.model.hotel.res.ServerBookRespVo viewModelBookingServiceGet = null;
        java.lang.String goodsInfoName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShowDetailCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingService
                    bookingService = viewModel.bookingService;
                }
                // This re-points local field 0 at the current bookingService, which may be null,
                // so that later changes to that field come back through onFieldChange.
                updateRegistration(0, bookingService);


                if (bookingService != null) {
                    // read viewModel.bookingService.get()
                    viewModelBookingServiceGet = bookingService.get();
                }


                if (viewModelBookingServiceGet != null) {
                    // read viewModel.bookingService.get().goodsInfo
                    goodsInfo = viewModelBookingServiceGet.getGoodsInfo();
                }
                // The command depends only on the view model, so a change to bookingService alone
                // (dirtyFlags 0x1, and 0x1 & 0x6 = 0) skips this read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onShowDetailCommand
                        viewModelOnShowDetailCommand = viewModel.onShowDetailCommand;
                    }
                }


                if (viewModelBookingServiceGet != null) {
                    // read viewModel.bookingService.get().goodsDetails
                    goodsDetails = viewModelBookingServiceGet.getGoodsDetails();
                }


                // When the view model, bookingService, its value or goodsInfo is null, picUrl and
                // name stay null, and those nulls are passed to the adapters below.
                if (goodsInfo != null) {
                    // read viewModel.bookingService.get().goodsInfo.picUrl
                    goodsInfoPicUrl = goodsInfo.getPicUrl();
                    // read viewModel.bookingService.get().goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter receives the url, the fixed resource R.mipmap.empty_pic_zwt and
            // false, and the url is null whenever any link in the chain is null.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgRoomType, goodsInfoPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsDetails);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for a view model or full invalidation, and it binds
            // onShowDetailCommand, which is null when viewModel is null, to clicks on the root
            // layout.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnShowDetailCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingService
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
