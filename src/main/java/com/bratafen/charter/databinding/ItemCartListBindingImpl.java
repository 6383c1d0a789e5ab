/*
 * Binds one cart-list row whose root is a swipe-reveal layout. Commands from the view model go to
 * the delete, favorite, similar, checkbox, image, option-section, minus, plus and row views.
 * Entity fields fill the names, prices, count and options, and four observables drive the
 * visibilities, the checked state and the swipe menu. normalVisibility, entity, smoothChecked,
 * editVisibility and closeSwipeMenu each own one observable slot from 0 to 4 and one dirty bit
 * from 0x1 to 0x10; the view model owns 0x20, and 0x40 stands for a full refresh. executeBindings
 * takes the bits under lock, rereads only the values whose mask matches, and applies each group of
 * view updates under that same mask, so a change in one observable touches only its own views.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

/**
 * Adds dirty-bit tracking and per-observable listeners on top of the typed fields that the
 * superclass stores.
 */
public class ItemCartListBindingImpl extends ItemCartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardProductView and lineView are found by id into slots 20 and 21; they get no tag
        // clearing and no bound data.
        sViewsWithIds.put(R.id.cardProductView, 20);
        sViewsWithIds.put(R.id.lineView, 21);
    }
    /**
     * Swipe-reveal root that closeSwipeMenu opens or closes.
     */
    @NonNull
    private final com.chauthai.swipereveallayout.SwipeRevealLayout mboundView0;
    /**
     * Shows the ￥ origin price; it is made visible only when the origin price is higher than the
     * product price, and it is struck through on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * A plain View that serves only as the click target for onCartSubClick; mboundView19 does the
     * same for onCartPlusClick.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ItemCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tree into 22 slots (indices 0 to 21) that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each observable field of the view model that this row
        // listens to.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.btnDelete.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnSimilar.setTag(null);
        this.checkAll.setTag(null);
        this.ivProduct.setTag(null);
        this.llProductPrice.setTag(null);
        this.mboundView0 = (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSeriesName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled, and the strikethrough applied, before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested by executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70 and the lone 0x40), so the next pass refreshes everything. It is also
                // the only bit that applies the strikethrough.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the lone 0x40 one, so a new view model rereads all
            // commands and all five observables but does not reapply the strikethrough.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 normalVisibility, 1 entity, 2
        // smoothChecked, 3 editVisibility, 4 closeSwipeMenu. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEditVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCloseSwipeMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // A fieldId of 0 is the whole-value change that these observables report on set. Each
        // handler below marks only its own bit and returns true so that the base class schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVisibility(androidx.databinding.ObservableInt ViewModelEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSwipeMenu(androidx.databinding.ObservableBoolean ViewModelCloseSwipeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a callback that fires mid-pass sets
        // bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMoveToFavoriteClick = null;
        java.lang.String viewModelEntityGoodsName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSkuSectionClick = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        boolean viewModelSmoothCheckedGet = false;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        int viewModelNormalVisibilityGet = 0;
        java.lang.String viewModelEntityNumberJavaLangStringViewModelEntityNumber = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCartSubClick = null;
        com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEditVisibility = null;
        int viewModelEditVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCartPlusClick = null;
        boolean viewModelEntityPriceColorJavaLangDouble = false;
        java.lang.String viewModelEntityPicUrl = null;
        java.lang.String viewModelEntityAttrValues = null;
        java.lang.String viewModelEntityProductName = null;
        java.lang.String viewModelEntityPriceJavaLangStringViewModelEntityPrice = null;
        java.lang.String viewModelEntityOriginPriceJavaLangStringViewModelEntityOriginPrice = null;
        java.lang.String viewModelEntityOriginPriceWithSymbol = null;
        java.lang.String viewModelEntityNumberWithPrefix = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnProductClick = null;
        java.lang.String viewModelEntitySeriesName = null;
        int viewModelEntityNumber = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        java.lang.String viewModelEntityProductPriceJavaLangStringViewModelEntityProductPrice = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CartListModel> viewModelEntity = null;
        com.bratafen.charter.model.CartListModel viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableBoolean viewModelCloseSwipeMenu = null;
        boolean viewModelCloseSwipeMenuGet = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnFindSimilarClick = null;
        double viewModelEntityProductPrice = 0.0f;
        double viewModelEntityOriginPrice = 0.0f;

        // Commands are read only for a new view model or a full refresh, since no observable
        // change can replace them.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSkuSectionClick
                    viewModelOnSkuSectionClick = viewModel.onSkuSectionClick;
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.onDeleteClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.onCartPlusClick
                    viewModelOnCartPlusClick = viewModel.onCartPlusClick;
                    // read viewModel.onFindSimilarClick
                    viewModelOnFindSimilarClick = viewModel.onFindSimilarClick;
                    // read viewModel.onProductClick
                    viewModelOnProductClick = viewModel.onProductClick;
                    // read viewModel.onCartSubClick
                    viewModelOnCartSubClick = viewModel.onCartSubClick;
                    // read viewModel.onMoveToFavoriteClick
                    viewModelOnMoveToFavoriteClick = viewModel.onMoveToFavoriteClick;
                }
        }
        // Runs when normalVisibility's value changed (0x1), the view model was replaced (0x20) or
        // everything is dirty (0x40).
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.normalVisibility
                    viewModelNormalVisibility = viewModel.normalVisibility;
                }
                // Moves slot 0's listener to the current observable, or drops it when there is no
                // view model.
                updateRegistration(0, viewModelNormalVisibility);

                if (viewModelNormalVisibility != null) {
                    // read viewModel.normalVisibility.get()
                    viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the entity is 99.0 origin, 79.0 product and number 2, the code below builds
                // "￥99.0", "x2", "2" and "￥79.0", and the origin-price flag is true because 99.0 >
                // 79.0. With no entity both prices stay 0.0, which gives "￥0.0" and a false flag.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.productName
                    viewModelEntityProductName = viewModelEntityGet.getProductName();
                    // read viewModel.entity.originPrice
                    viewModelEntityOriginPrice = viewModelEntityGet.getOriginPrice();
                    // read viewModel.entity.goodsName
                    viewModelEntityGoodsName = viewModelEntityGet.getGoodsName();
                    // read viewModel.entity.picUrl
                    viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                    // read viewModel.entity.number
                    viewModelEntityNumber = viewModelEntityGet.getNumber();
                    // read viewModel.entity.seriesName
                    viewModelEntitySeriesName = viewModelEntityGet.getSeriesName();
                    // read viewModel.entity.productPrice
                    viewModelEntityProductPrice = viewModelEntityGet.getProductPrice();
                    // read viewModel.entity.attrValues
                    viewModelEntityAttrValues = viewModelEntityGet.getAttrValues();
                }


                // read String.valueOf(viewModel.entity.originPrice)
                viewModelEntityOriginPriceJavaLangStringViewModelEntityOriginPrice = java.lang.String.valueOf(viewModelEntityOriginPrice);
                // read String.valueOf(viewModel.entity.number)
                viewModelEntityNumberJavaLangStringViewModelEntityNumber = java.lang.String.valueOf(viewModelEntityNumber);
                // read viewModel.entity.originPrice > viewModel.entity.productPrice
                viewModelEntityPriceColorJavaLangDouble = (((viewModelEntityOriginPrice) > (viewModelEntityProductPrice)) ? true : false);
                // read String.valueOf(viewModel.entity.productPrice)
                viewModelEntityProductPriceJavaLangStringViewModelEntityProductPrice = java.lang.String.valueOf(viewModelEntityProductPrice);
                // read ("￥") + (String.valueOf(viewModel.entity.originPrice))
                viewModelEntityOriginPriceWithSymbol = ("￥") + (viewModelEntityOriginPriceJavaLangStringViewModelEntityOriginPrice);
                // read ("x") + (String.valueOf(viewModel.entity.number))
                viewModelEntityNumberWithPrefix = ("x") + (viewModelEntityNumberJavaLangStringViewModelEntityNumber);
                // read ("￥") + (String.valueOf(viewModel.entity.productPrice))
                viewModelEntityPriceJavaLangStringViewModelEntityPrice = ("￥") + (viewModelEntityProductPriceJavaLangStringViewModelEntityProductPrice);
        }
        // smoothChecked is read only when its own bit, the view model bit or the full-refresh bit
        // is set; a null observable leaves the value false.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.smoothChecked
                    viewModelSmoothChecked = viewModel.smoothChecked;
                }
                updateRegistration(2, viewModelSmoothChecked);

                if (viewModelSmoothChecked != null) {
                    // read viewModel.smoothChecked.get()
                    viewModelSmoothCheckedGet = viewModelSmoothChecked.get();
                }
        }
        // editVisibility follows the same pattern in slot 3; a null observable leaves 0.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editVisibility
                    viewModelEditVisibility = viewModel.editVisibility;
                }
                updateRegistration(3, viewModelEditVisibility);

                if (viewModelEditVisibility != null) {
                    // read viewModel.editVisibility.get()
                    viewModelEditVisibilityGet = viewModelEditVisibility.get();
                }
        }
        // closeSwipeMenu follows the same pattern in slot 4; a null observable leaves false.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.closeSwipeMenu
                    viewModelCloseSwipeMenu = viewModel.closeSwipeMenu;
                }
                updateRegistration(4, viewModelCloseSwipeMenu);

                if (viewModelCloseSwipeMenu != null) {
                    // read viewModel.closeSwipeMenu.get()
                    viewModelCloseSwipeMenuGet = viewModelCloseSwipeMenu.get();
                }
        }
        // Every command is bound from the same snapshot, so a null view model passes null to each
        // adapter call.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, viewModelOnDeleteClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFavorite, viewModelOnMoveToFavoriteClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSimilar, viewModelOnFindSimilarClick, false);
            // The checkbox receives the same itemClick command as the row container below, so both
            // views trigger one action.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivProduct, viewModelOnProductClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSkuSectionClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCartSubClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCartPlusClick, false);
            // mboundView4 takes both the long-click command and the item-click command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView4, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes the checked state into the custom checkbox through its own adapter.
            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityOriginPriceWithSymbol);
            // Passes the result of comparing the two prices, so the origin-price label depends on
            // the entity's prices rather than on its own text.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelEntityPriceColorJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityNumberWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityAttrValues);
            // Shows the bare count, while mboundView13 shows the same count with an "x" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityNumberJavaLangStringViewModelEntityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityPriceJavaLangStringViewModelEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, viewModelEntitySeriesName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE. A missing observable gives 0, which is View.VISIBLE.
            this.llProductPrice.setVisibility(viewModelNormalVisibilityGet);
            this.mboundView13.setVisibility(viewModelNormalVisibilityGet);
            this.tvProductName.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applied whenever the close flag, the view model or everything is dirty; the adapter
            // receives false when there is no observable.
            com.bratafen.mvvm.binding.viewadapter.swipereveallayout.SwipeRevealLayoutBindingAdapter.setCloseMenu(this.mboundView0, viewModelCloseSwipeMenuGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because the constant true never changes and so needs no
            // other trigger.
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.mboundView12, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing editVisibility observable leaves 0, which shows the edit section.
            this.mboundView14.setVisibility(viewModelEditVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.smoothChecked
        flag 3 (0x8L): viewModel.editVisibility
        flag 4 (0x10L): viewModel.closeSwipeMenu
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
