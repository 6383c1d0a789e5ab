/*
 * Binds a HomeParentItemViewModel to one home-page row whose sections (banner, auspicious card,
 * new-items list, coupon banner, entry icons and price texts) are shown, hidden and filled from
 * the view model. Changes are tracked in the long bitmask mDirtyFlags: setViewModel, invalidateAll
 * and the per-observable change handlers set bits under a lock, then a rebind is requested.
 * executeBindings takes and clears that mask, reads only the view-model fields whose bits are set,
 * re-registers listeners on those observables and pushes the computed text, images, click commands
 * and visibilities into the views. The two adapter setters only store their argument. Views are
 * resolved once in the constructor from the array that mapBindings fills.
 */
package com.bratafen.charter.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.type.HomeItemType;
import com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel;
import com.bratafen.charter.ui.home.viewmodel.NewItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.banner.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The named views such as bannerAd, cardView and txtPrice are fields of ItemHomeParentBinding;
 * this class adds the views without ids (mboundView0, 5, 6, 7, 9) and all of the update logic.
 */
public class ItemHomeParentBindingImpl extends ItemHomeParentBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots 16 to 19
        // in the bindings array. Slots 0 to 15 hold the bound views, which is why mapBindings
        // below is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView1, 16);
        sViewsWithIds.put(R.id.txtNewTips, 17);
        sViewsWithIds.put(R.id.lineView2, 18);
        sViewsWithIds.put(R.id.txtRecommend, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * View at binding slot 5: clicking it runs onVSCommand, and isSpaceEntryOpen decides whether
     * it is VISIBLE or GONE.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * View at binding slot 6. Its drawable comes from drawableImg and then from the daily movie
     * picture URL, a click runs onMovieEntryCommand, and isMovieEntryOpen sets its visibility.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Container at slot 7, shown together with newRecyclerView only when the item type is homeNew.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Container at slot 9 whose visibility follows firstAuspicious.
     */
    @NonNull
    private final RelativeLayout mboundView9;

    // update flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated hierarchy from root and fills a 20-element array, indexed by
     * layout position, with each view that has a binding or an id listed in sViewsWithIds.
     */
    public ItemHomeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 13 in onFieldChange. Each array index passed here must match the view's position in
        // the layout, or the casts fail.
        super(bindingComponent, root, 14
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag of each bound view after the lookup, leaving the tag slot free for other
        // code.
        this.bannerAd.setTag(null);
        this.cardView.setTag(null);
        this.ivProduct.setTag(null);
        // mboundView0 is the root LinearLayout at slot 0; it has no bindings of its own beyond
        // being held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newRecyclerView.setTag(null);
        this.rlCouponBanner.setTag(null);
        this.tvCouponSubTitle.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPropertyTypeName.setTag(null);
        this.txtOriginPrice.setTag(null);
        this.txtPrice.setTag(null);
        // Associates this binding with its root view so it can be looked up again from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1L; invalidateAll replaces that with the full-refresh bit
        // 0x20000, so the first executeBindings runs every block, including the one-time
        // strikethrough setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: every block mask in executeBindings includes
        // 0x20000, so this single bit already forces every section to refresh.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 2: adapterAuspicious, 5: adapterNew, 37: viewModel
        if (2 == variableId) {
            setAdapterAuspicious((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterNew((BindingRecyclerViewAdapter) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterAuspicious(@Nullable BindingRecyclerViewAdapter AdapterAuspicious) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so nothing in
        // the views changes on this call alone.
        this.mAdapterAuspicious = AdapterAuspicious;
    }
    @Override
    public void setAdapterNew(@Nullable BindingRecyclerViewAdapter AdapterNew) {
        // Same as setAdapterAuspicious: stored without marking anything dirty.
        this.mAdapterNew = AdapterNew;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel ViewModel) {
        // Replacing the view model sets bit 0x10000, which every section mask in executeBindings
        // includes, so the next pass re-reads every field from the new model and moves each
        // listener to its observables. The block guarded by 0x20000 alone does not run on this
        // path.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of the binding's own variable with id 37, the viewModel variable
        // listed in setVariable.
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable; slot n maps to dirty bit 1 << n, so slot 10 (entity) sets 0x400 and slot 12
        // (bannerTitles) sets 0x1000. A true result tells the base class to request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImageUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemType((androidx.databinding.ObservableField<HomeItemType>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpaceEntryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableHomeNewList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.NewItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMainCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBannerCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstAuspicious((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel>) object, fieldId);
            case 11 :
                return onChangeViewModelIsMovieEntryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBannerTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeViewModelDailyMovieModel((androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerImageUrls, int fieldId) {
        // Only property id 0, which the observable sends when its whole value changes, marks the
        // field dirty; any other id returns false and no rebind follows. Each handler below keeps
        // this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCouponSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemType(androidx.databinding.ObservableField<HomeItemType> ViewModelItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpaceEntryOpen(androidx.databinding.ObservableBoolean ViewModelIsSpaceEntryOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHomeNewList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.NewItemViewModel> ViewModelObservableHomeNewList, int fieldId) {
        // A change to the list itself, reported under id 0, sets bit 0x20 so the recycler view's
        // adapter is re-applied with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMainCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMainCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstAuspicious(androidx.databinding.ObservableBoolean ViewModelFirstAuspicious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMovieEntryOpen(androidx.databinding.ObservableBoolean ViewModelIsMovieEntryOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBannerTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyMovieModel(androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> ViewModelDailyMovieModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A local copy is used for the pass. The branch bits ORed into it further down stay in
        // this copy and never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every observable below stays null, every
        // value becomes null, false or 0, and the views are set from those.
        HomeParentItemViewModel viewModel = mViewModel;
        ObservableField<List<String>> viewModelBannerImageUrls = null;
        ObservableField<List<String>> viewModelBannerTitles = null;
        List<String> viewModelBannerImageUrlsGet = null;
        List<String> viewModelBannerTitlesGet = null;
        ObservableField<String> viewModelBannerCouponSubTitle = null;
        ObservableField<String> viewModelBannerCouponTitle = null;
        String viewModelBannerCouponSubTitleGet = null;
        String viewModelBannerCouponTitleGet = null;
        String viewModelBannerCouponTitleViewModelBannerCouponSubTitleText = null;
        ObservableField<String> viewModelOriginPriceText = null;
        String viewModelOriginPriceTextGet = null;
        String viewModelOriginPriceTextValueOf = null;
        int viewModelOriginPriceTextLength = 0;
        boolean viewModelOriginPriceTextLengthGreaterThan0 = false;
        String viewModelOriginPriceTextText = null;
        int viewModelOriginPriceTextVisibility = 0;
        ItemBinding<NewItemViewModel> viewModelItemHomeNewBinding = null;
        ObservableList<NewItemViewModel> viewModelObservableHomeNewList = null;
        ObservableField<HomeItemType> viewModelItemType = null;
        HomeItemType viewModelItemTypeGet = null;
        boolean viewModelItemTypeHomeAuspicious = false;
        boolean viewModelItemTypeHomeBanner = false;
        boolean viewModelItemTypeHomeNew = false;
        int viewModelItemTypeHomeAuspiciousViewVISIBLEViewGONE = 0;
        int viewModelItemTypeHomeBannerViewVISIBLEViewGONE = 0;
        int viewModelItemTypeHomeNewViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSpaceEntryOpen = null;
        boolean viewModelIsSpaceEntryOpenGet = false;
        int viewModelIsSpaceEntryOpenViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDefaultPriceText = null;
        String viewModelDefaultPriceTextGet = null;
        String viewModelDefaultPriceTextText = null;
        BindingCommand viewModelOnCouponBannerCommand = null;
        BindingCommand viewModelOnVSCommand = null;
        BindingCommand<Integer> viewModelOnBannerClickCommand = null;
        Drawable viewModelDrawableImg = null;
        BindingCommand viewModelOnMovieEntryCommand = null;
        BindingCommand viewModelItemAuspiciousClick = null;
        ObservableField<Boolean> viewModelShowMainCoupon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCoupon = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCouponViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFirstAuspicious = null;
        boolean viewModelFirstAuspiciousGet = false;
        int viewModelFirstAuspiciousViewVISIBLEViewGONE = 0;
        ObservableField<GoodsListModel> viewModelEntity = null;
        GoodsListModel viewModelEntityGet = null;
        String viewModelEntityPicUrl = null;
        String viewModelEntityGetPropertyTypeName = null;
        String viewModelEntityGetName = null;
        boolean viewModelPropertyTypeNameEmpty = false;
        int viewModelTvPropertyTypeNameVisibility = 0;
        ObservableBoolean viewModelIsMovieEntryOpen = null;
        boolean viewModelIsMovieEntryOpenGet = false;
        int viewModelIsMovieEntryOpenViewVISIBLEViewGONE = 0;
        ObservableField<DailyMovieModel> viewModelDailyMovieModel = null;
        DailyMovieModel viewModelDailyMovieModelGet = null;
        String viewModelDailyMovieModelPicUrlGet = null;

        // The outer mask holds every bit that any read below depends on, so a pass with none of
        // them set skips all reads and also every apply step.
        if ((dirtyFlags & 0x33fffL) != 0) {


            // Titles and image URLs share one block because setBannerDataSource needs both lists
            // at once; a change to either bit 0x1 or 0x1000 reloads both.
            if ((dirtyFlags & 0x31001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerImageUrls
                        viewModelBannerImageUrls = viewModel.bannerImageUrls;
                        // read viewModel.bannerTitles
                        viewModelBannerTitles = viewModel.bannerTitles;
                    }
                    // updateRegistration attaches a listener for slot 0 to the observable
                    // currently on the view model. It runs on every pass through this block, so
                    // after a new view model is set, listening moves to the new model's fields.
                    updateRegistration(0, viewModelBannerImageUrls);
                    updateRegistration(12, viewModelBannerTitles);


                    if (viewModelBannerImageUrls != null) {
                        // read viewModel.bannerImageUrls.get()
                        viewModelBannerImageUrlsGet = viewModelBannerImageUrls.get();
                    }
                    if (viewModelBannerTitles != null) {
                        // read viewModel.bannerTitles.get()
                        viewModelBannerTitlesGet = viewModelBannerTitles.get();
                    }
            }
            // The subtitle view shows the title followed by the subtitle, so both observables are
            // read together. Java concatenation turns a null part into the text null: title Sale
            // with subtitle null gives Salenull.
            if ((dirtyFlags & 0x30102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCouponSubTitle
                        viewModelBannerCouponSubTitle = viewModel.bannerCouponSubTitle;
                        // read viewModel.bannerCouponTitle
                        viewModelBannerCouponTitle = viewModel.bannerCouponTitle;
                    }
                    updateRegistration(1, viewModelBannerCouponSubTitle);
                    updateRegistration(8, viewModelBannerCouponTitle);


                    if (viewModelBannerCouponSubTitle != null) {
                        // read viewModel.bannerCouponSubTitle.get()
                        viewModelBannerCouponSubTitleGet = viewModelBannerCouponSubTitle.get();
                    }
                    if (viewModelBannerCouponTitle != null) {
                        // read viewModel.bannerCouponTitle.get()
                        viewModelBannerCouponTitleGet = viewModelBannerCouponTitle.get();
                    }

                    // read (viewModel.bannerCouponTitle.get()) + (viewModel.bannerCouponSubTitle.get())
                    viewModelBannerCouponTitleViewModelBannerCouponSubTitleText = viewModelBannerCouponTitleGet + viewModelBannerCouponSubTitleGet;
            }
            // Origin price: the text is the yuan sign plus String.valueOf of the value, and the
            // view is VISIBLE only when the raw value has length above 0. For example, 99 gives
            // ￥99 and VISIBLE. An empty string gives ￥ but GONE. Null leaves the length at 0 so
            // the view is GONE, while the text becomes ￥null.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPriceText
                        viewModelOriginPriceText = viewModel.originPriceText;
                    }
                    updateRegistration(2, viewModelOriginPriceText);


                    if (viewModelOriginPriceText != null) {
                        // read viewModel.originPriceText.get()
                        viewModelOriginPriceTextGet = viewModelOriginPriceText.get();
                    }

                    // read String.valueOf(viewModel.originPriceText.get())
                    viewModelOriginPriceTextValueOf = java.lang.String.valueOf(viewModelOriginPriceTextGet);
                    // read viewModel.originPriceText.get().length()
                    if (viewModelOriginPriceTextGet != null) {
                        // Length stays 0 for a null value, which makes the view GONE.
                        viewModelOriginPriceTextLength = viewModelOriginPriceTextGet.length();
                    }
                    // read viewModel.originPriceText.get().length() > 0
                    viewModelOriginPriceTextLengthGreaterThan0 = viewModelOriginPriceTextLength > 0;
                    // Records in the local copy which side of the condition was taken; the same
                    // pattern repeats for each conditional value below.
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelOriginPriceTextLengthGreaterThan0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read ("￥") + (String.valueOf(viewModel.originPriceText.get()))
                    viewModelOriginPriceTextText = ("￥") + (viewModelOriginPriceTextValueOf);
                    // read viewModel.originPriceText.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelOriginPriceTextVisibility = ((viewModelOriginPriceTextLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding and the list are passed to the RecyclerView together; only the list
            // is observable (slot 5), while the item binding is re-read when this block runs.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemHomeNewBinding
                        viewModelItemHomeNewBinding = viewModel.itemHomeNewBinding;
                        // read viewModel.observableHomeNewList
                        viewModelObservableHomeNewList = viewModel.observableHomeNewList;
                    }
                    updateRegistration(5, viewModelObservableHomeNewList);
            }
            // Each section is shown only when itemType equals its enum constant, so at most one of
            // banner, auspicious card and new-items list is VISIBLE. For example, homeBanner makes
            // bannerAd VISIBLE and cardView, mboundView7 and newRecyclerView GONE. A null itemType
            // or view model matches none, so all of them are GONE.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemType
                        viewModelItemType = viewModel.itemType;
                    }
                    updateRegistration(3, viewModelItemType);


                    if (viewModelItemType != null) {
                        // read viewModel.itemType.get()
                        viewModelItemTypeGet = viewModelItemType.get();
                    }


                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeAuspicious
                    viewModelItemTypeHomeAuspicious = (viewModelItemTypeGet) == (com.bratafen.charter.type.HomeItemType.homeAuspicious);
                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeBanner
                    viewModelItemTypeHomeBanner = (viewModelItemTypeGet) == (com.bratafen.charter.type.HomeItemType.homeBanner);
                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeNew
                    viewModelItemTypeHomeNew = (viewModelItemTypeGet) == (com.bratafen.charter.type.HomeItemType.homeNew);
                    // These three checks only add branch bits to the local dirtyFlags.
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelItemTypeHomeAuspicious) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelItemTypeHomeBanner) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelItemTypeHomeNew) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeAuspicious ? View.VISIBLE : View.GONE
                    viewModelItemTypeHomeAuspiciousViewVISIBLEViewGONE = ((viewModelItemTypeHomeAuspicious) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeBanner ? View.VISIBLE : View.GONE
                    viewModelItemTypeHomeBannerViewVISIBLEViewGONE = ((viewModelItemTypeHomeBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.itemType.get() == com.bratafen.charter.type.HomeItemType.homeNew ? View.VISIBLE : View.GONE
                    viewModelItemTypeHomeNewViewVISIBLEViewGONE = ((viewModelItemTypeHomeNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null observable leaves the value false, so mboundView5 is GONE.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpaceEntryOpen
                        viewModelIsSpaceEntryOpen = viewModel.isSpaceEntryOpen;
                    }
                    updateRegistration(4, viewModelIsSpaceEntryOpen);


                    if (viewModelIsSpaceEntryOpen != null) {
                        // read viewModel.isSpaceEntryOpen.get()
                        viewModelIsSpaceEntryOpenGet = viewModelIsSpaceEntryOpen.get();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelIsSpaceEntryOpenGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.isSpaceEntryOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsSpaceEntryOpenViewVISIBLEViewGONE = (viewModelIsSpaceEntryOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Unlike the origin price, this text has no length check and its view has no
            // visibility binding: the sign is always prefixed, so 120 gives ￥120 and null gives
            // ￥null.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultPriceText
                        viewModelDefaultPriceText = viewModel.defaultPriceText;
                    }
                    updateRegistration(6, viewModelDefaultPriceText);


                    if (viewModelDefaultPriceText != null) {
                        // read viewModel.defaultPriceText.get()
                        viewModelDefaultPriceTextGet = viewModelDefaultPriceText.get();
                    }

                    // read ("￥") + (String.valueOf(viewModel.defaultPriceText.get()))
                    viewModelDefaultPriceTextText = ("￥") + (java.lang.String.valueOf(viewModelDefaultPriceTextGet));
            }
            // The click commands and drawableImg are plain fields with no listener. A new value
            // reaches the views only when setViewModel or invalidateAll sets bit 0x10000 or
            // 0x20000.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCouponBannerCommand
                        viewModelOnCouponBannerCommand = viewModel.onCouponBannerCommand;
                        // read viewModel.onVSCommand
                        viewModelOnVSCommand = viewModel.onVSCommand;
                        // read viewModel.onBannerClickCommand
                        viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.onMovieEntryCommand
                        viewModelOnMovieEntryCommand = viewModel.onMovieEntryCommand;
                        // read viewModel.itemAuspiciousClick
                        viewModelItemAuspiciousClick = viewModel.itemAuspiciousClick;
                    }
            }
                // safeUnbox returns false for a null Boolean, so a missing observable or a null
                // value hides rlCouponBanner instead of throwing on unboxing.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMainCoupon
                            viewModelShowMainCoupon = viewModel.showMainCoupon;
                        }
                        updateRegistration(7, viewModelShowMainCoupon);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMainCoupon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCoupon = ViewDataBinding.safeUnbox(viewModelShowMainCoupon != null ? viewModelShowMainCoupon.get() : null);
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCoupon) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMainCoupon.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCouponViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // firstAuspicious true shows mboundView9; a null observable counts as false and
                // hides it.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstAuspicious
                            viewModelFirstAuspicious = viewModel.firstAuspicious;
                        }
                        updateRegistration(9, viewModelFirstAuspicious);


                        if (viewModelFirstAuspicious != null) {
                            // read viewModel.firstAuspicious.get()
                            viewModelFirstAuspiciousGet = viewModelFirstAuspicious.get();
                        }
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelFirstAuspiciousGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.firstAuspicious.get() ? View.VISIBLE : View.GONE
                        viewModelFirstAuspiciousViewVISIBLEViewGONE = ((viewModelFirstAuspiciousGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null entity leaves picUrl, propertyTypeName and name null. TextUtils.isEmpty
                // treats null and an empty string alike, so tvPropertyTypeName is GONE in both
                // cases and VISIBLE otherwise.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(10, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().picUrl
                            viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                            // read viewModel.entity.get().propertyTypeName
                            viewModelEntityGetPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                            // read viewModel.entity.get().name
                            viewModelEntityGetName = viewModelEntityGet.getName();
                        }

                        // read TextUtils.isEmpty(viewModel.entity.get().propertyTypeName)
                        viewModelPropertyTypeNameEmpty = TextUtils.isEmpty(viewModelEntityGetPropertyTypeName);
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(viewModelPropertyTypeNameEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read TextUtils.isEmpty(viewModel.entity.get().propertyTypeName) ? View.GONE : View.VISIBLE
                        viewModelTvPropertyTypeNameVisibility = ((viewModelPropertyTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isMovieEntryOpen false or a null observable hides mboundView6.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMovieEntryOpen
                            viewModelIsMovieEntryOpen = viewModel.isMovieEntryOpen;
                        }
                        updateRegistration(11, viewModelIsMovieEntryOpen);


                        if (viewModelIsMovieEntryOpen != null) {
                            // read viewModel.isMovieEntryOpen.get()
                            viewModelIsMovieEntryOpenGet = viewModelIsMovieEntryOpen.get();
                        }
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelIsMovieEntryOpenGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.isMovieEntryOpen.get() ? View.VISIBLE : View.GONE
                        viewModelIsMovieEntryOpenViewVISIBLEViewGONE = ((viewModelIsMovieEntryOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the picture URL of the daily movie model is used; a null model or a null
                // observable leaves it null.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dailyMovieModel
                            viewModelDailyMovieModel = viewModel.dailyMovieModel;
                        }
                        updateRegistration(13, viewModelDailyMovieModel);


                        if (viewModelDailyMovieModel != null) {
                            // read viewModel.dailyMovieModel.get()
                            viewModelDailyMovieModelGet = viewModelDailyMovieModel.get();
                        }


                        if (viewModelDailyMovieModelGet != null) {
                            // read viewModel.dailyMovieModel.get().picUrl
                            viewModelDailyMovieModelPicUrlGet = viewModelDailyMovieModelGet.getPicUrl();
                        }
                }
        }
        // The apply phase writes to the views in this order. Where two steps target the same view
        // in one pass, the later step wins.
        if ((dirtyFlags & 0x30008L) != 0) {

            // Exactly the section matching the item type is made visible; mboundView7 and
            // newRecyclerView share the homeNew visibility.
            this.bannerAd.setVisibility(viewModelItemTypeHomeBannerViewVISIBLEViewGONE);
            this.cardView.setVisibility(viewModelItemTypeHomeAuspiciousViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelItemTypeHomeNewViewVISIBLEViewGONE);
            this.newRecyclerView.setVisibility(viewModelItemTypeHomeNewViewVISIBLEViewGONE);
        }
        // Runs only when the full-refresh bit 0x20000 is set, after construction or invalidateAll,
        // and never after setViewModel alone, because 0x10000 is not in this mask.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.txtOriginPrice, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // txtPrice always receives the prefixed price string computed above.
            TextViewBindingAdapter.setText(this.txtPrice, viewModelDefaultPriceTextText);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Each click handler is re-bound whenever the view model is replaced or the whole
            // binding is invalidated, since the commands are not observed.
            ViewAdapter.onBannerClickCommand(this.bannerAd, viewModelOnBannerClickCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemAuspiciousClick, false);
            // ivProduct first gets drawableImg here. When the entity block at the end also runs in
            // the same pass, setImageUri replaces it with the entity picture URL.
            ImageViewBindingAdapter.setImageDrawable(this.ivProduct, viewModelDrawableImg);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnVSCommand, false);
            // mboundView6 likewise gets drawableImg first and is then set from the daily movie
            // picture URL if that block runs in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelDrawableImg);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnMovieEntryCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCouponBanner, viewModelOnCouponBannerCommand, false);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Binds newRecyclerView to the item binding and the observable list. The remaining
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.newRecyclerView, viewModelItemHomeNewBinding, viewModelObservableHomeNewList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView5.setVisibility(viewModelIsSpaceEntryOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.rlCouponBanner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Loads the daily movie picture into mboundView6, passing R.mipmap.empty_pic_zwt as
            // the fallback resource.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelDailyMovieModelPicUrlGet, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0x31001L) != 0) {

            // Titles and URLs are handed to the banner together, and both were read in the same
            // block above.
            ViewAdapter.setBannerDataSource(this.bannerAd, viewModelBannerTitlesGet, viewModelBannerImageUrlsGet, 0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The title value is read in the 0x30102 block. That block always runs when any bit of
            // 0x30100 is set, so this value is never stale.
            TextViewBindingAdapter.setText(this.tvCouponTitle, viewModelBannerCouponTitleGet);
        }
        if ((dirtyFlags & 0x30102L) != 0) {

            // Uses the concatenated title-plus-subtitle string, which is rebuilt when either
            // observable changes.
            TextViewBindingAdapter.setText(this.tvCouponSubTitle, viewModelBannerCouponTitleViewModelBannerCouponSubTitleText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // mboundView9 follows firstAuspicious.
            this.mboundView9.setVisibility(viewModelFirstAuspiciousViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The entity's picture URL, name and property type name all come from one read of
            // entity.get(), so they are applied together.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
            TextViewBindingAdapter.setText(this.tvPropertyTypeName, viewModelEntityGetPropertyTypeName);
            // Hidden when the property type name is null or empty, so the name stands alone in
            // that case.
            this.tvPropertyTypeName.setVisibility(viewModelTvPropertyTypeNameVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // mboundView6 follows isMovieEntryOpen.
            this.mboundView6.setVisibility(viewModelIsMovieEntryOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Text and visibility come from the same read of originPriceText, so the hidden state
            // and the shown text always agree in one pass.
            TextViewBindingAdapter.setText(this.txtOriginPrice, viewModelOriginPriceTextText);
            this.txtOriginPrice.setVisibility(viewModelOriginPriceTextVisibility);
        }
    }
}
