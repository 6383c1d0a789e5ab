/*
 * Binds the home screen layout to a HomeViewModel. It keeps references to the layout's views,
 * watches thirteen observable fields of the view model, and pushes their values into text,
 * visibility, image, banner, list-adapter and click-command setters. All pending work is one
 * bitmask, mDirtyFlags, guarded by synchronizing on this. setViewModel, invalidateAll and the
 * per-field handlers reached through onFieldChange OR bits into it. executeBindings then snapshots
 * and clears the mask, re-reads only the affected view-model fields, and updates only the views
 * whose masks match. An included block layout has its own binding, which gets the same view model
 * and lifecycle owner and is executed at the end of every pass.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x1000 mark local fields 0 to 12 in the order of
 * onFieldChange, 0x4000 marks a new view model and 0x8000 a full invalidation. No mask tested in
 * executeBindings includes 0x2000. Bits from 0x10000 upward are only OR'd into the local snapshot
 * inside executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Include table: bindings slot 2 hosts the included block, whose binding is stored in slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views that have an id but no binding expression, so they can still be handed to
     * the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 34 slots, indices 0 to 33, and both the constructor and
        // mapBindings must agree on that size.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The LinearLayout in slot 2 contains one include of include_home_v2_block, and its
        // binding is placed at index 23 of the same array.
        sIncludes.setIncludes(2, 
            new String[] {"include_home_v2_block"},
            new int[] {23},
            new int[] {R.layout.include_home_v2_block});
        // Plain id views fill slots 24 to 33; for example recyclerViewScrollView lands in
        // bindings[24] and homeNavBarRow in bindings[33], matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewScrollView, 24);
        sViewsWithIds.put(R.id.homeWhiteTopCap, 25);
        sViewsWithIds.put(R.id.llMoney, 26);
        sViewsWithIds.put(R.id.middleVLine, 27);
        sViewsWithIds.put(R.id.recommendTopLayout, 28);
        sViewsWithIds.put(R.id.recommendLayout, 29);
        sViewsWithIds.put(R.id.txtHomeAuspiciousTitle, 30);
        sViewsWithIds.put(R.id.homeCustomNav, 31);
        sViewsWithIds.put(R.id.homeNavBg, 32);
        sViewsWithIds.put(R.id.homeNavBarRow, 33);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x8000
     * before any pass runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Binding of the included block layout, taken from bindings[23]. Its pending state, lifecycle
     * owner, view model and execution are all driven from this class.
     */
    @Nullable
    private final com.bratafen.charter.databinding.IncludeHomeV2BlockBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array from view tags, the
     * include table and the id table. The private constructor then casts those slots into typed
     * fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable field ids, 0 to 12, that
        // updateRegistration may use. Each cast assumes the layout put that view type at the slot
        // given; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.bratafen.mvvm.widget.CircleTextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // The tags the layout used to locate bound views are cleared once the views are captured,
        // so each listed view's tag is null afterward.
        this.bannerAd.setTag(null);
        this.btnAgree.setTag(null);
        this.dailyEntryImageView.setTag(null);
        this.ivHomeCart.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivSpace.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included binding comes from slot 23 even though the field is named mboundView21.
        // setContainedBinding registers it as contained in this binding.
        this.mboundView21 = (com.bratafen.charter.databinding.IncludeHomeV2BlockBinding) bindings[23];
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newMainRecyclerView.setTag(null);
        this.progressConstraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlCouponBanner.setTag(null);
        this.tongshengBannerImageView.setTag(null);
        this.tvCouponTips.setTag(null);
        this.tvHomeCartAmount.setTag(null);
        this.txtCouponDesc.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model or
        // adapter is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it, which drops earlier bits. That is enough because every
     * mask tested in executeBindings contains 0x8000, so the next pass re-reads all fields and
     * rewrites every view. The included binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included binding has pending work.
     * Only the own check holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 4 and 41 to the two typed setters. Any other id changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: adapterHome, 41: viewModel
        if (4 == variableId) {
            setAdapterHome((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            // An unknown id is not an error here; only the return value reports it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested, so views are not
     * refreshed by this call alone.
     */
    @Override
    public void setAdapterHome(@Nullable BindingRecyclerViewAdapter AdapterHome) {
        this.mAdapterHome = AdapterHome;
    }
    /**
     * Bit 0x4000 is in every mask of executeBindings, so the next pass re-reads every view-model
     * field, re-registers all thirteen observables against the new instance and rebinds every
     * command. Passing null clears the references the same way, leaving the defaults described in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the viewModel variable, id 41, changed before the
        // rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under by updateRegistration in executeBindings, so these case numbers must stay
     * in step with those calls. True means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImageUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableHomeMainNewList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRightCartIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCartAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableHomeBottomList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTongshengBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSpaceEntryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLogoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShowMainCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMovieEntryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMainCouponModel((androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel>) object, fieldId);
            case 12 :
                return onChangeViewModelDailyMovieModel((androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel>) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this class and are reported as needing no
        // rebind.
        return false;
    }
    /**
     * Each handler ORs one bit, 1 << localFieldId, and returns true only when fieldId is BR._all,
     * meaning the whole value changed; notifications for other property ids are ignored. Field 0
     * sets 0x1, which drives the bannerAd data source.
     */
    private boolean onChangeViewModelBannerImageUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerImageUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets 0x2, which refreshes the text of mboundView7 from bannerCouponSubTitle.
     */
    private boolean onChangeViewModelBannerCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets 0x4; the next pass hands the current list and item binding to setAdapter on
     * newMainRecyclerView again.
     */
    private boolean onChangeViewModelObservableHomeMainNewList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel> ViewModelObservableHomeMainNewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets 0x8, which reapplies one shared visibility value to ivHomeCart and
     * tvHomeCartAmount.
     */
    private boolean onChangeViewModelRightCartIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightCartIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10, which resets only tvHomeCartAmount's text.
     */
    private boolean onChangeViewModelCartAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets 0x20, which rebinds the bottom RecyclerView mboundView18 with its list and item
     * binding.
     */
    private boolean onChangeViewModelObservableHomeBottomList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel> ViewModelObservableHomeBottomList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets 0x40, which reloads the image of tongshengBannerImageView from the banner URL.
     */
    private boolean onChangeViewModelTongshengBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTongshengBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets 0x80, which recomputes the visibility of the mboundView12 card.
     */
    private boolean onChangeViewModelIsSpaceEntryOpen(androidx.databinding.ObservableBoolean ViewModelIsSpaceEntryOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets 0x100, which reapplies ivHomeLogo's visibility.
     */
    private boolean onChangeViewModelLogoVisibleObservable(androidx.databinding.ObservableInt ViewModelLogoVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets 0x200, which recomputes rlCouponBanner's visibility.
     */
    private boolean onChangeViewModelShowMainCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMainCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets 0x400, which recomputes the visibility of the mboundView15 card.
     */
    private boolean onChangeViewModelIsMovieEntryOpen(androidx.databinding.ObservableBoolean ViewModelIsMovieEntryOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 sets 0x800, which rewrites all four coupon text views from the current coupon
     * model.
     */
    private boolean onChangeViewModelMainCouponModel(androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel> ViewModelMainCouponModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 sets 0x1000, which reloads dailyEntryImageView from the daily movie model's picture
     * URL.
     */
    private boolean onChangeViewModelDailyMovieModel(androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> ViewModelDailyMovieModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half reads only the view-model fields whose own bit, 0x4000 or 0x8000 is in the
     * snapshot. The second half applies results to views using the same masks, and the included
     * binding runs last. Example: if only cartAmount changed, the snapshot is 0x10. 0x10 & 0xc010
     * is nonzero, so tvHomeCartAmount gets new text. 0x10 & 0xc008 is 0, so the cart icon's
     * visibility is left alone.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one instance. When it is null, every observable
        // stays null, updateRegistration drops the old listeners, and all values keep the defaults
        // declared below.
        HomeViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelBannerImageUrlsGet = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel> viewModelObservableHomeMainNewList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartAmount = null;
        java.lang.String viewModelBannerCouponSubTitleJavaLangStringNullViewModelBannerCouponSubTitleGetNull = null;
        androidx.databinding.ObservableBoolean viewModelIsSpaceEntryOpen = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel> viewModelItemHomeMainNewBinding = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> viewModelDailyMovieModel = null;
        androidx.databinding.ObservableInt viewModelLogoVisibleObservable = null;
        // Int defaults are 0, the value of View.VISIBLE. So with no view model, or a null
        // observable, the cart icon, cart amount and logo end up visible, while the boolean-driven
        // views below resolve to GONE.
        int viewModelLogoVisibleObservableGet = 0;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel> viewModelObservableHomeBottomList = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.MainCouponModel> viewModelMainCouponModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMainCoupon = null;
        java.lang.Boolean viewModelShowMainCouponGet = null;
        boolean viewModelShowMainCouponSafeUnbox = false;
        int viewModelShowMainCouponViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelRightCartIconVisibleObservable = null;
        int viewModelRightCartIconVisibleObservableGet = 0;
        java.lang.String viewModelCouponModelUseTips = null;
        java.lang.String viewModelCouponModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerCouponSubTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel> viewModelItemHomeBottomBinding = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBannerImageUrls = null;
        java.lang.String viewModelCouponModelDisCountMemo = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsSpaceEntryOpenGet = false;
        int viewModelIsSpaceEntryOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTongshengBannerUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsMovieEntryOpen = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMoreClickCommand = null;
        java.lang.String viewModelCouponModelDialogTopTips = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelLeftSearchIconOnClick = null;
        boolean viewModelIsMovieEntryOpenGet = false;
        int viewModelIsMovieEntryOpenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDailyMovieModelGetPicUrl = null;
        com.bratafen.charter.model.DailyMovieModel viewModelDailyMovieModelGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMovieEntryCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponBannerCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnTongshengBannerCommand = null;
        java.lang.String viewModelTongshengBannerUrlGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnBannerClickCommand = null;
        java.lang.String viewModelCartAmountGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRightCartIconOnClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnVSCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.charter.model.MainCouponModel viewModelMainCouponModelGet = null;

        // 0xdfff covers every bit below 0x10000 except 0x2000; when none of those is set, the
        // whole read phase is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block follows one pattern. It fetches the observable from the view model, then
            // calls updateRegistration with the id that onFieldChange expects, so the listener
            // follows the current instance and a null unregisters it. Only then does it read the
            // value, if present.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel != null ? viewModel.bannerImageUrls : null
                    viewModelBannerImageUrls = null;
                if (viewModel != null) {
                    // read viewModel.bannerImageUrls
                    viewModelBannerImageUrls = viewModel.bannerImageUrls;
                }
                updateRegistration(0, viewModelBannerImageUrls);


                // A null observable leaves the list null, which is still passed to the banner
                // below.
                if (viewModelBannerImageUrls != null) {
                    // read viewModel.bannerImageUrls.get()
                    viewModelBannerImageUrlsGet = viewModelBannerImageUrls.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel != null ? viewModel.bannerCouponSubTitle : null
                    viewModelBannerCouponSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.bannerCouponSubTitle
                    viewModelBannerCouponSubTitle = viewModel.bannerCouponSubTitle;
                }
                updateRegistration(1, viewModelBannerCouponSubTitle);


                if (viewModelBannerCouponSubTitle != null) {
                    // read viewModel.bannerCouponSubTitle.get()
                    viewModelBannerCouponSubTitleJavaLangStringNullViewModelBannerCouponSubTitleGetNull = viewModelBannerCouponSubTitle.get();
                }
            }
            // Only the list is registered for changes; the item binding is re-read alongside it
            // without a listener. So replacing itemHomeMainNewBinding alone takes effect only on a
            // pass where 0x4, 0x4000 or 0x8000 is set.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel != null ? viewModel.observableHomeMainNewList : null
                    viewModelObservableHomeMainNewList = null;
                    // read viewModel != null ? viewModel.itemHomeMainNewBinding : null
                    viewModelItemHomeMainNewBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableHomeMainNewList
                    viewModelObservableHomeMainNewList = viewModel.observableHomeMainNewList;
                    // read viewModel.itemHomeMainNewBinding
                    viewModelItemHomeMainNewBinding = viewModel.itemHomeMainNewBinding;
                }
                updateRegistration(2, viewModelObservableHomeMainNewList);
            }
            // The raw int is passed straight to setVisibility, so the view model is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel != null ? viewModel.rightCartIconVisibleObservable : null
                    viewModelRightCartIconVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.rightCartIconVisibleObservable
                    viewModelRightCartIconVisibleObservable = viewModel.rightCartIconVisibleObservable;
                }
                updateRegistration(3, viewModelRightCartIconVisibleObservable);


                // A null observable leaves the value 0, which shows both the cart icon and amount.
                if (viewModelRightCartIconVisibleObservable != null) {
                    // read viewModel.rightCartIconVisibleObservable.get()
                    viewModelRightCartIconVisibleObservableGet = viewModelRightCartIconVisibleObservable.get();
                }
            }
            // Commands are plain fields with no registration, so they are re-read only when the
            // view model is replaced or everything is invalidated. Assigning a new command on the
            // same view model does not rebind the click handler by itself.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // read viewModel != null ? viewModel.onTongshengBannerCommand : null
                    viewModelOnTongshengBannerCommand = null;
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = null;
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = null;
                    // read viewModel != null ? viewModel.onCouponBannerCommand : null
                    viewModelOnCouponBannerCommand = null;
                    // read viewModel != null ? viewModel.onMoreClickCommand : null
                    viewModelOnMoreClickCommand = null;
                    // read viewModel != null ? viewModel.leftSearchIconOnClick : null
                    viewModelLeftSearchIconOnClick = null;
                    // read viewModel != null ? viewModel.rightCartIconOnClick : null
                    viewModelRightCartIconOnClick = null;
                    // read viewModel != null ? viewModel.onVSCommand : null
                    viewModelOnVSCommand = null;
                    // read viewModel != null ? viewModel.onBannerClickCommand : null
                    viewModelOnBannerClickCommand = null;
                    // read viewModel != null ? viewModel.onMovieEntryCommand : null
                    viewModelOnMovieEntryCommand = null;
                if (viewModel != null) {
                    // read viewModel.onTongshengBannerCommand
                    viewModelOnTongshengBannerCommand = viewModel.onTongshengBannerCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onCouponBannerCommand
                    viewModelOnCouponBannerCommand = viewModel.onCouponBannerCommand;
                    // read viewModel.onMoreClickCommand
                    viewModelOnMoreClickCommand = viewModel.onMoreClickCommand;
                    // read viewModel.leftSearchIconOnClick
                    viewModelLeftSearchIconOnClick = viewModel.leftSearchIconOnClick;
                    // read viewModel.rightCartIconOnClick
                    viewModelRightCartIconOnClick = viewModel.rightCartIconOnClick;
                    // read viewModel.onVSCommand
                    viewModelOnVSCommand = viewModel.onVSCommand;
                    // read viewModel.onBannerClickCommand
                    viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
                    // read viewModel.onMovieEntryCommand
                    viewModelOnMovieEntryCommand = viewModel.onMovieEntryCommand;
                }
            }
            // cartAmount feeds only tvHomeCartAmount's text; a null observable or value gives that
            // view null text.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel != null ? viewModel.cartAmount : null
                    viewModelCartAmount = null;
                if (viewModel != null) {
                    // read viewModel.cartAmount
                    viewModelCartAmount = viewModel.cartAmount;
                }
                updateRegistration(4, viewModelCartAmount);


                if (viewModelCartAmount != null) {
                    // read viewModel.cartAmount.get()
                    viewModelCartAmountGet = viewModelCartAmount.get();
                }
            }
            // Same shape as the main list: only the bottom list is registered, while its item
            // binding rides along on bits 0x20, 0x4000 and 0x8000.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel != null ? viewModel.observableHomeBottomList : null
                    viewModelObservableHomeBottomList = null;
                    // read viewModel != null ? viewModel.itemHomeBottomBinding : null
                    viewModelItemHomeBottomBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableHomeBottomList
                    viewModelObservableHomeBottomList = viewModel.observableHomeBottomList;
                    // read viewModel.itemHomeBottomBinding
                    viewModelItemHomeBottomBinding = viewModel.itemHomeBottomBinding;
                }
                updateRegistration(5, viewModelObservableHomeBottomList);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel != null ? viewModel.tongshengBannerUrl : null
                    viewModelTongshengBannerUrl = null;
                if (viewModel != null) {
                    // read viewModel.tongshengBannerUrl
                    viewModelTongshengBannerUrl = viewModel.tongshengBannerUrl;
                }
                updateRegistration(6, viewModelTongshengBannerUrl);


                if (viewModelTongshengBannerUrl != null) {
                    // read viewModel.tongshengBannerUrl.get()
                    viewModelTongshengBannerUrlGet = viewModelTongshengBannerUrl.get();
                }
            }
            // isSpaceEntryOpen decides whether the mboundView12 card is shown.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel != null ? viewModel.isSpaceEntryOpen : null
                    viewModelIsSpaceEntryOpen = null;
                if (viewModel != null) {
                    // read viewModel.isSpaceEntryOpen
                    viewModelIsSpaceEntryOpen = viewModel.isSpaceEntryOpen;
                }
                updateRegistration(7, viewModelIsSpaceEntryOpen);



                // Repeats the enclosing mask test. A null observable leaves the value false, which
                // yields GONE.
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelIsSpaceEntryOpen != null) {
                        // read viewModel.isSpaceEntryOpen.get()
                        viewModelIsSpaceEntryOpenGet = viewModelIsSpaceEntryOpen.get();
                    }
                        // Records the chosen branch as 0x200000 for true or 0x100000 for false in
                        // the local snapshot only; mDirtyFlags is not touched.
                        if((dirtyFlags & 0xc080L) != 0) {
                            if(viewModelIsSpaceEntryOpenGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                    // read viewModel.isSpaceEntryOpen.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsSpaceEntryOpenViewVISIBLEViewGONE = ((viewModelIsSpaceEntryOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // logoVisibleObservable is used as a raw visibility int, like the cart icon value.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel != null ? viewModel.logoVisibleObservable : null
                    viewModelLogoVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.logoVisibleObservable
                    viewModelLogoVisibleObservable = viewModel.logoVisibleObservable;
                }
                updateRegistration(8, viewModelLogoVisibleObservable);


                if (viewModelLogoVisibleObservable != null) {
                    // read viewModel.logoVisibleObservable.get()
                    viewModelLogoVisibleObservableGet = viewModelLogoVisibleObservable.get();
                }
            }
            // showMainCoupon holds a Boolean, so safeUnbox below turns a null observable or a null
            // value into false. For example, get() returning null gives false, and rlCouponBanner
            // becomes GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel != null ? viewModel.showMainCoupon : null
                    viewModelShowMainCoupon = null;
                if (viewModel != null) {
                    // read viewModel.showMainCoupon
                    viewModelShowMainCoupon = viewModel.showMainCoupon;
                }
                updateRegistration(9, viewModelShowMainCoupon);


                if (viewModelShowMainCoupon != null) {
                    // read viewModel.showMainCoupon.get()
                    viewModelShowMainCouponGet = viewModelShowMainCoupon.get();
                }


                // read safeUnbox(viewModel.showMainCoupon.get())
                viewModelShowMainCouponSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainCouponGet);

                // Branch bits 0x80000 for shown and 0x40000 for hidden go into the local snapshot
                // only.
                if ((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelShowMainCouponSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read safeUnbox(viewModel.showMainCoupon.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShowMainCouponViewVISIBLEViewGONE = ((viewModelShowMainCouponSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isMovieEntryOpen decides whether the mboundView15 card is shown, using the same
            // false-to-GONE rule as the space entry.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel != null ? viewModel.isMovieEntryOpen : null
                    viewModelIsMovieEntryOpen = null;
                if (viewModel != null) {
                    // read viewModel.isMovieEntryOpen
                    viewModelIsMovieEntryOpen = viewModel.isMovieEntryOpen;
                }
                updateRegistration(10, viewModelIsMovieEntryOpen);



                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelIsMovieEntryOpen != null) {
                        // read viewModel.isMovieEntryOpen.get()
                        viewModelIsMovieEntryOpenGet = viewModelIsMovieEntryOpen.get();
                    }
                        // Branch bits 0x20000 for open and 0x10000 for closed go into the local
                        // snapshot only.
                        if((dirtyFlags & 0xc400L) != 0) {
                            if(viewModelIsMovieEntryOpenGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                    // read viewModel.isMovieEntryOpen.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsMovieEntryOpenViewVISIBLEViewGONE = ((viewModelIsMovieEntryOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // All four coupon strings depend on one observable, so any coupon change rewrites all
            // four text views together.
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel != null ? viewModel.mainCouponModel : null
                    viewModelMainCouponModel = null;
                if (viewModel != null) {
                    // read viewModel.mainCouponModel
                    viewModelMainCouponModel = viewModel.mainCouponModel;
                }
                updateRegistration(11, viewModelMainCouponModel);


                if (viewModelMainCouponModel != null) {
                    // read viewModel.mainCouponModel.get()
                    viewModelMainCouponModelGet = viewModelMainCouponModel.get();
                }


                // A null coupon model leaves all four strings null, and the coupon text views
                // receive null text.
                if (viewModelMainCouponModelGet != null) {
                    // read viewModel.mainCouponModel.get().useTips
                    viewModelCouponModelUseTips = viewModelMainCouponModelGet.useTips;
                    // read viewModel.mainCouponModel.get().title
                    viewModelCouponModelTitle = viewModelMainCouponModelGet.title;
                    // read viewModel.mainCouponModel.get().disCountMemo
                    viewModelCouponModelDisCountMemo = viewModelMainCouponModelGet.disCountMemo;
                    // read viewModel.mainCouponModel.get().dialogTopTips
                    viewModelCouponModelDialogTopTips = viewModelMainCouponModelGet.dialogTopTips;
                }
            }
            // Mask 0xd000 is bit 0x1000 for field 12 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel != null ? viewModel.dailyMovieModel : null
                    viewModelDailyMovieModel = null;
                if (viewModel != null) {
                    // read viewModel.dailyMovieModel
                    viewModelDailyMovieModel = viewModel.dailyMovieModel;
                }
                updateRegistration(12, viewModelDailyMovieModel);


                if (viewModelDailyMovieModel != null) {
                    // read viewModel.dailyMovieModel.get()
                    viewModelDailyMovieModelGet = viewModelDailyMovieModel.get();
                }


                // A null model leaves the picture URL null; it is still passed to the image setter
                // together with the placeholder resource.
                if (viewModelDailyMovieModelGet != null) {
                    // read viewModel.dailyMovieModel.get().getPicUrl()
                    viewModelDailyMovieModelGetPicUrl = viewModelDailyMovieModelGet.getPicUrl();
                }
            }
        }
        // Attaches click commands and the refresh and load-more pair. The coupon-banner command is
        // attached to both btnAgree and rlCouponBanner, so either view triggers it.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter.onBannerClickCommand(this.bannerAd, viewModelOnBannerClickCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModelOnCouponBannerCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dailyEntryImageView, viewModelOnMovieEntryCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomeCart, viewModelRightCartIconOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomeSearch, viewModelLeftSearchIconOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpace, viewModelOnVSCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnMoreClickCommand, false);
            // The included block gets the same view-model instance only on this mask, so it
            // follows replacements of the view model, not changes to individual fields here.
            this.mboundView21.setViewModel(viewModel);
            // Refresh and load-more are set in one call, so both commands are replaced together
            // whenever the view model changes.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCouponBanner, viewModelOnCouponBannerCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tongshengBannerImageView, viewModelOnTongshengBannerCommand, false);
        }
        // The banner receives the list as read, which may be null when no view model or no value
        // is present.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter.setBannerDataSource(this.bannerAd, null, viewModelBannerImageUrlsGet, 0);
        }
        // The same placeholder resource is used here and for the banner image further down.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dailyEntryImageView, viewModelDailyMovieModelGetPicUrl, R.mipmap.empty_pic_zwt, false);
        }
        // The cart icon and the cart amount label share one visibility value, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.ivHomeCart.setVisibility(viewModelRightCartIconVisibleObservableGet);
            this.tvHomeCartAmount.setVisibility(viewModelRightCartIconVisibleObservableGet);
        }
        // ivHomeLogo's visibility follows logoVisibleObservable's raw int.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.ivHomeLogo.setVisibility(viewModelLogoVisibleObservableGet);
        }
        // The card in slot 12 is shown only when the space entry flag is true.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView12.setVisibility(viewModelIsSpaceEntryOpenViewVISIBLEViewGONE);
        }
        // The card in slot 15 is shown only when the movie entry flag is true.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView15.setVisibility(viewModelIsMovieEntryOpenViewVISIBLEViewGONE);
        }
        // Only this view depends on cartAmount, so a cart update touches nothing else.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartAmount, viewModelCartAmountGet);
        }
        // Rebinds the bottom RecyclerView with the current item binding and list; a null view
        // model passes null for both.
        if ((dirtyFlags & 0xc020L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemHomeBottomBinding, viewModelObservableHomeBottomList, null, null, null, null);
        }
        // The mapping does not follow the view names: mboundView6 shows dialogTopTips, mboundView8
        // shows disCountMemo, tvCouponTips shows title, and txtCouponDesc shows useTips.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponModelDialogTopTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponModelDisCountMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTips, viewModelCouponModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponDesc, viewModelCouponModelUseTips);
        }
        // mboundView7 gets the subtitle string, which is null when the observable or its value is
        // null.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBannerCouponSubTitleJavaLangStringNullViewModelBannerCouponSubTitleGetNull);
        }
        // Rebinds the main list with its current item binding; list changes reach here through
        // field 2.
        if ((dirtyFlags & 0xc004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newMainRecyclerView, viewModelItemHomeMainNewBinding, viewModelObservableHomeMainNewList, null, null, null, null);
        }
        // Visibility comes from showMainCoupon, while this banner's click command is attached in
        // the command block.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.rlCouponBanner.setVisibility(viewModelShowMainCouponViewVISIBLEViewGONE);
        }
        // The image comes from the URL string; a null URL is passed along with the placeholder
        // resource.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.tongshengBannerImageView, viewModelTongshengBannerUrlGet, R.mipmap.empty_pic_zwt, false);
        }
        // Runs the included binding's own pending work after this binding's views are set,
        // including any view model handed over in the command block.
        executeBindingsOn(mboundView21);
    }
}
