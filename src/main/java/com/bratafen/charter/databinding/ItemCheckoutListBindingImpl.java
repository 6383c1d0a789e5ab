/*
 * Pushes CheckoutItemViewModel data into the checkout item views. setViewModel, and changes to the
 * model's observable entity, set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then redoes only the work each bit covers: entity fields for
 * the texts, image and original-price visibility; the click command on the root; and the
 * strikethrough on a full pass. Every pass re-registers the entity field so that later set calls
 * on it reach onFieldChange.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.ui.checkout.viewmodel.CheckoutItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemCheckoutListBindingImpl extends ItemCheckoutListBinding {

    /**
     * There are no included layouts. sViewsWithIds places the three id-only views at array slots 7
     * to 9 for mapBindings, while slots 0 to 6 hold the data-bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 7);
        sViewsWithIds.put(R.id.llProductPrice, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Bit 0x1 means the entity's content changed, 0x2 that the view model was replaced, and 0x4 a
     * full invalidate. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of array slots: seven bound views plus three views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked locally, namely the entity at slot 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[7]
            , (ImageView) bindings[1]
            , (View) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tag free for other code.
        this.ivProduct.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // Stores this binding on the root, so a later lookup from the view returns the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops any pending bits. That is harmless
                // because 0x4 alone passes every mask in executeBindings, so a full pass still
                // happens.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((CheckoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the new viewModel; the views themselves refresh
        // only through the rebind requested next.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings, and the unchecked cast
                // relies on that registration.
                return onChangeViewModelEntity((ObservableField<GoodsListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GoodsListBean> ViewModelEntity, int fieldId) {
        // A fieldId of 0 signals that the whole observable value changed. Setting 0x1 and
        // returning true makes the framework schedule a rebind of the entity-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityProductNameGet = null;
        BindingCommand viewModelItemClickOnClickCommand = null;
        double viewModelEntityOriginPrice = 0.0;
        double viewModelEntityProductPrice = 0.0;
        String viewModelEntityGoodsNameGet = null;
        CheckoutItemViewModel viewModel = mViewModel;
        int viewModelEntityNumber = 0;
        String viewModelEntityPicUrlGet = null;
        ObservableField<GoodsListBean> viewModelEntity = null;
        String viewModelEntityOriginPriceViewModelEntityGetJavaLangString = null;
        boolean viewModelEntityOriginPriceViewModelEntityProductPriceViewModelEntityGetEntityOriginPriceViewModelEntityGetEntityProductPrice = false;
        String viewModelEntityNumberViewModelEntityGetJavaLangString = null;
        String viewModelEntityProductPriceViewModelEntityGetJavaLangString = null;

        // Runs for any dirty bit. When the viewModel, the entity or its value is null, the numbers
        // stay 0.0 and 0, so the texts become the prefix plus "0.0" and "x0". The original price
        // stays hidden because 0.0 > 0.0 is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering even a null value detaches the listener from a replaced entity
                // field, so a stale field no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    GoodsListBean viewModelEntityGet = viewModelEntity.get();

                    // Example: originPrice 12.5, productPrice 9.9 and number 3 give "x3", the
                    // prefix plus "9.9" for the product price, and the prefix plus "12.5" for the
                    // original price. The original price is shown because 12.5 > 9.9; with equal
                    // prices it is hidden.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().productName
                        viewModelEntityProductNameGet = viewModelEntityGet.getProductName();
                        // read viewModel.entity.get().originPrice
                        viewModelEntityOriginPrice = viewModelEntityGet.getOriginPrice();
                        // read viewModel.entity.get().goodsName
                        viewModelEntityGoodsNameGet = viewModelEntityGet.getGoodsName();
                        // read viewModel.entity.get().picUrl
                        viewModelEntityPicUrlGet = viewModelEntityGet.getPicUrl();
                        // read viewModel.entity.get().number
                        viewModelEntityNumber = viewModelEntityGet.getNumber();
                        // read viewModel.entity.get().productPrice
                        viewModelEntityProductPrice = viewModelEntityGet.getProductPrice();
                    }
                }

                // read String.valueOf(viewModel.entity.originPrice)
                viewModelEntityOriginPriceViewModelEntityGetJavaLangString = String.valueOf(viewModelEntityOriginPrice);
                // read viewModel.entity.originPrice > viewModel.entity.productPrice
                viewModelEntityOriginPriceViewModelEntityProductPriceViewModelEntityGetEntityOriginPriceViewModelEntityGetEntityProductPrice = viewModelEntityOriginPrice > viewModelEntityProductPrice;
                // read String.valueOf(viewModel.entity.number)
                viewModelEntityNumberViewModelEntityGetJavaLangString = String.valueOf(viewModelEntityNumber);
                // read String.valueOf(viewModel.entity.productPrice)
                viewModelEntityProductPriceViewModelEntityGetJavaLangString = String.valueOf(viewModelEntityProductPrice);

                // read "￥"+String.valueOf(viewModel.entity.originPrice)
                viewModelEntityOriginPriceViewModelEntityGetJavaLangString = "\uffe5"+viewModelEntityOriginPriceViewModelEntityGetJavaLangString;
                // read "x"+String.valueOf(viewModel.entity.number)
                viewModelEntityNumberViewModelEntityGetJavaLangString = "x"+viewModelEntityNumberViewModelEntityGetJavaLangString;
                // read "￥"+String.valueOf(viewModel.entity.productPrice)
                viewModelEntityProductPriceViewModelEntityGetJavaLangString = "\uffe5"+viewModelEntityProductPriceViewModelEntityGetJavaLangString;
        }
        // The click command depends only on the view model, so an entity-only change (0x1) skips
        // this read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image adapter receives the entity's picUrl, which is null when no entity is
            // present, along with R.mipmap.empty_pic_zwt as the placeholder resource.
            ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrlGet, R.mipmap.empty_pic_zwt, false);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityOriginPriceViewModelEntityGetJavaLangString);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityOriginPriceViewModelEntityProductPriceViewModelEntityGetEntityOriginPriceViewModelEntityGetEntityProductPrice);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityNumberViewModelEntityGetJavaLangString);
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsNameGet);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityProductNameGet);
            TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityProductPriceViewModelEntityGetJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is bound to the whole row root, so a tap anywhere on the item runs
            // viewModel.itemClick. The command is null when there is no viewModel.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strikethrough depends on no data, so it is applied only on a full invalidate,
            // such as the first bind.
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.mboundView5, Boolean.TRUE);
        }
    }
}
