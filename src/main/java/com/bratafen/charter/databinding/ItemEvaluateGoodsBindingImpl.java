/*
 * Binds an EvaluateGoodsItemViewModel to the item_evaluate_goods views: the product image, the
 * goods and product names, an "x"-prefixed quantity, a "￥"-prefixed price and a click command on
 * the root layout. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later swaps the bits out under the lock and re-reads only what those
 * bits cover. The entity ObservableField is registered as local field 0, so setting a new bean on
 * it re-runs the text and image work but leaves the click handler alone.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemEvaluateGoodsBindingImpl extends ItemEvaluateGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lineView has an id but no binding expression, so it gets slot 6, after the bound views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.lineView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEvaluateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the image, 2 to 4 the named text views, 5 the
        // quantity text and 6 lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: viewModel.entity, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // Stores this binding on the root view so a later bind() on the same root can find it.
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings fills every view even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is known here. Any other id returns false and the value is ignored.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself changed, so entity and itemClick are both read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in executeBindings. Any other id reports
                // no change.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole field changed, as when set() stores a new bean. Returning true
        // lets the base class queue a rebind.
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
        // Flags are read and cleared in one locked step, so changes that arrive during the bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, the entity field or the bean is null.
        int viewModelEntityCountGetNumber = 0;
        java.lang.String viewModelEntityCountGetNumberStr = null;
        java.lang.String viewModelEntityProductNamePrice = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityProductName = null;
        java.lang.String viewModelEntityGoodsName = null;
        double viewModelEntityProductPrice = 0;
        java.lang.String viewModelEntityCountGetProductPriceStr = null;
        java.lang.String viewModelEntityPicUrl = null;
        com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.GoodsListBean viewModelEntityCount = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListBean> viewModelEntity = null;

        // Mask 0x7 covers entity, viewModel and invalidateAll. For example, an entity-only change
        // gives 0x1, which passes here but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current entity field, or drops it when the field is
                // null, so a replaced field is the one watched.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityCount = viewModelEntity.get();
                }


                // A bean with number 3 and price 12.5 yields "x3" and "￥12.5". A null bean leaves
                // 0 and 0.0, giving "x0" and "￥0.0" with null names and picture URL.
                if (viewModelEntityCount != null) {
                    // read viewModel.entity.get().getProductName()
                    viewModelEntityProductName = viewModelEntityCount.getProductName();
                    // read viewModel.entity.get().getGoodsName()
                    viewModelEntityGoodsName = viewModelEntityCount.getGoodsName();
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityPicUrl = viewModelEntityCount.getPicUrl();
                    // read viewModel.entity.get().getNumber()
                    viewModelEntityCountGetNumber = viewModelEntityCount.getNumber();
                    // read viewModel.entity.get().getProductPrice()
                    viewModelEntityProductPrice = viewModelEntityCount.getProductPrice();
                }


                // read String.valueOf(viewModel.entity.get().getNumber())
                viewModelEntityCountGetNumberStr = java.lang.String.valueOf(viewModelEntityCountGetNumber);
                // read String.valueOf(viewModel.entity.get().getProductPrice())
                viewModelEntityCountGetProductPriceStr = java.lang.String.valueOf(viewModelEntityProductPrice);


                // read ("x") + (String.valueOf(viewModel.entity.get().getNumber()))
                viewModelEntityCountGetNumberStr = ("x") + (viewModelEntityCountGetNumberStr);
                // read ("￥") + (String.valueOf(viewModel.entity.get().getProductPrice()))
                viewModelEntityProductNamePrice = ("￥") + (viewModelEntityCountGetProductPriceStr);
        }
        // itemClick is a plain field, so it is read again only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the picture URL, R.mipmap.empty_pic_zwt and false to the image adapter.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            // mboundView5 shows the quantity text and has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCountGetNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityProductNamePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model hands a null command to the root layout's click adapter.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
