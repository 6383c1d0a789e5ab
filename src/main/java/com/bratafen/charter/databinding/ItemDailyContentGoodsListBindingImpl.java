/*
 * Fills one daily-content goods row from a DailyContentItemModel: picture, type name, product
 * name, a price prefixed with ￥, a struck-through original price and a click command on the row.
 * setViewModel, invalidateAll and changes to the model's entity ObservableField each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The entity is registered again as local
 * field 0 on every pass, so both replacing it and calling set() on it lead back to onFieldChange.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.ui.home.viewmodel.DailyContentItemModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemDailyContentGoodsListBindingImpl extends ItemDailyContentGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts cardProductView in
        // slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProductView, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-work bits: 0x1 means the entity contents changed, 0x2 means the view model was
     * replaced and 0x4 means a full rebind. The -1 start value is overwritten with 0x4 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyContentGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 hold the tagged views and 6 holds the card found by
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDailyContentGoodsListBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the entity ObservableField is
        // watched.
        super(bindingComponent, _root, 1
                , (CardView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.ivProduct.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(_root);
        // Schedules the first pass, so the row is filled even before a model arrives; with no
        // model the texts become null and the price reads ￥0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone matches every mask in executeBindings
            // (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 maps to setViewModel; any other id returns false so the caller can tell that the
        // variable was not taken.
        if (41 == variableId) {
            setViewModel((DailyContentItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyContentItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The property-change notice goes out first, but the views refresh only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the entity registered in executeBindings, and the cast relies
                // on that registration.
                return onChangeViewModelEntity((ObservableField<GoodsModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<GoodsModel> ViewModelEntity, int fieldId) {
        // fieldId 0 means the observable as a whole changed, as after entity.set(newGoods); other
        // ids are ignored and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means changes that arrive during this
            // pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelEntityOriginPriceText = null;
        String ViewModelEntityPropertyTypeName = null;
        float ViewModelEntityDefaultPrice = 0f;
        String ViewModelEntityName = null;
        String ViewModelEntityPicUrl = null;
        BindingCommand viewModelItemClick = null;
        DailyContentItemModel viewModel = mViewModel;
        String stringFormatViewModelEntityDefaultPrice = null;
        ObservableField<GoodsModel> viewModelEntity = null;
        GoodsModel viewModelEntityGet = null;

        // 0x7 covers all three causes; for example, after setViewModel the bits are 0x2, and 0x2 &
        // 0x7 is nonzero, so the entity is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Observes the current entity, or stops observing when it is null, so later set()
            // calls reach onFieldChange.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no model or an empty entity every string stays null and the price stays 0f,
            // which String.format below turns into ￥0.0.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().originPriceText
                ViewModelEntityOriginPriceText = viewModelEntityGet.getOriginPriceText();
                // read viewModel.entity.get().propertyTypeName
                ViewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                // read viewModel.entity.get().defaultPrice
                ViewModelEntityDefaultPrice = viewModelEntityGet.getDefaultPrice();
                // read viewModel.entity.get().name
                ViewModelEntityName = viewModelEntityGet.getName();
                // read viewModel.entity.get().picUrl
                ViewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
            }

            // read String.format("￥%s", viewModel.entity.get().defaultPrice)
            stringFormatViewModelEntityDefaultPrice = String.format("￥%s", ViewModelEntityDefaultPrice);
        }
        // The click command depends only on the model object, so an entity-only change skips it:
        // 0x1 & 0x6 is 0.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            viewModelItemClick = viewModel.itemClick;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Passes empty_pic_zwt as the placeholder resource to the image adapter together with
            // the picture URL.
            ViewAdapter.setImageUri(this.ivProduct, ViewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelEntityPropertyTypeName);
            TextViewBindingAdapter.setText(this.tvTitle2, ViewModelEntityName);
            TextViewBindingAdapter.setText(this.tvTitle3, stringFormatViewModelEntityDefaultPrice);
            TextViewBindingAdapter.setText(this.tvTitle4, ViewModelEntityOriginPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strikethrough argument is the constant true, so it is applied only on full
            // rebinds: the constructor's pass and any later invalidateAll.
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.tvTitle4, true);
        }
    }

}
