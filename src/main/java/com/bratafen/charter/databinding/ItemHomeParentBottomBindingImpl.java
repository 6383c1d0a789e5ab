/*
 * Binds a HomeParentItemViewModel to a product card row: the item's name, property type name,
 * picture, current price and struck-through original price, an add-to-cart button shown only for
 * goods, and a click command on the whole row. Setting the view model, calling invalidateAll or
 * changing any of its three observed ObservableFields sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Add-to-cart clicks go through mCallback1 to _internalCallbackOnClick, which
 * reads the view model current at click time.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemHomeParentBottomBindingImpl extends ItemHomeParentBottomBinding implements com.bratafen.charter.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array: card_view fills slot 7 and cardProduct slot 8, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.cardProduct, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeParentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, one per slot from 0
        // to 8, which the private constructor hands to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeParentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three registrations made in
        // executeBindings: 0 defaultPriceText, 1 originPriceText, 2 entity.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPropertyTypeName.setTag(null);
        this.txtOriginPrice.setTag(null);
        this.txtPrice.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, so a click on the add-to-cart
        // button reaches onAddCartClick.
        mCallback1 = new com.bratafen.charter.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x40, so the first executeBindings also installs the one-time
        // listener and strikethrough.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask in executeBindings includes, so each
     * view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by binding variable id: 2, 5 and 41 reach the two adapter setters and the view
     * model setter. Any other id returns false so the caller knows this layout does not use it; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapterAuspicious((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterNew((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; no dirty bit is set here.
     */
    @Override
    public void setAdapterAuspicious(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterAuspicious) {
        this.mAdapterAuspicious = AdapterAuspicious;
    }
    @Override
    public void setAdapterNew(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterNew) {
        this.mAdapterNew = AdapterNew;
    }
    /**
     * Marks bit 0x20, which every refresh mask except the 0x40-only one includes, so replacing the
     * view model re-reads all its fields and re-registers the three observers.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. The handlers set bit 0x1, 0x2 or 0x4 for slots 0, 1 and 2, and a true
     * result makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultPriceText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(); other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemAuspiciousClick = null;
        com.bratafen.charter.model.GoodsListModel viewModelEntityGet = null;
        com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultPriceText = null;
        int viewModelOriginPriceTextLengthInt08 = 0;
        java.lang.String viewModelDefaultPriceTextJavaLangStringEmpty = null;
        boolean viewModelOriginPriceTextLengthInt = false;
        java.lang.String viewModelOriginPriceText = null;
        java.lang.String viewModelOriginPriceTextJavaLangString = null;
        java.lang.String stringViewModelOriginPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPriceText1 = null;
        java.lang.String viewModelEntityType = null;
        java.lang.String viewModelEntityPropertyTypeName = null;
        java.lang.String stringViewModelDefaultPriceText1 = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> viewModelEntity = null;
        java.lang.String viewModelEntityPicUrl = null;
        boolean viewModelEntityTypeGoodsBoolean = false;

        // 0x67 combines 0x40 full refresh, 0x20 new view model and the field bits 0x1, 0x2 and
        // 0x4; the expressions are evaluated only when one of them is set.
        if ((dirtyFlags & 0x67L) != 0) {


            // Runs for a full refresh, a new view model or a changed defaultPriceText (0x40, 0x20
            // or 0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultPriceText
                        viewModelDefaultPriceText = viewModel.defaultPriceText;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the field
                    // is null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelDefaultPriceText);


                    if (viewModelDefaultPriceText != null) {
                        // read viewModel.defaultPriceText.get()
                        viewModelDefaultPriceTextJavaLangStringEmpty = viewModelDefaultPriceText.get();
                    }


                    // Prefixes the yuan sign to the price text, for example 99.00 becomes ￥99.00.
                    stringViewModelDefaultPriceText1 = ("￥") + (viewModelDefaultPriceTextJavaLangStringEmpty);
            }
            // Same pattern for originPriceText, triggered by bit 0x2 instead of 0x1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPriceText
                        viewModelOriginPriceText1 = viewModel.originPriceText;
                    }
                    updateRegistration(1, viewModelOriginPriceText1);


                    if (viewModelOriginPriceText1 != null) {
                        // read viewModel.originPriceText.get()
                        viewModelOriginPriceText = viewModelOriginPriceText1.get();
                    }


                    viewModelOriginPriceTextJavaLangString = String.valueOf(viewModelOriginPriceText);


                    stringViewModelOriginPriceText = ("￥") + (viewModelOriginPriceTextJavaLangString);


                    // read viewModel.originPriceText.get().length > 0, a null text counting as empty
                    viewModelOriginPriceTextLengthInt = (viewModelOriginPriceText != null ? viewModelOriginPriceText.length() : 0) > 0;
                // Records in the local copy which branch of the visibility choice applies: 0x100
                // for a non-empty original price, 0x80 for an empty one. For example, "128" has
                // length 3 and makes txtOriginPrice VISIBLE, while an empty or null text gives
                // GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOriginPriceTextLengthInt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.originPriceText.get().length > 0 ? View.VISIBLE : View.GONE
                    viewModelOriginPriceTextLengthInt08 = ((viewModelOriginPriceTextLengthInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entity-driven values refresh on bit 0x4, 0x20 or 0x40. A null view model, entity
            // field or entity leaves every derived value null; TextUtils.equals then treats the
            // null type as not equal to goods, so the goods flag stays false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().type
                        viewModelEntityType = viewModelEntityGet.getType();
                        // read viewModel.entity.get().picUrl
                        viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                        // read viewModel.entity.get().propertyTypeName
                        viewModelEntityPropertyTypeName = viewModelEntityGet.getPropertyTypeName();
                    }


                    // read viewModel.entity.get().type equals "goods"
                    viewModelEntityTypeGoodsBoolean = TextUtils.equals(viewModelEntityType, "goods");
            }
        // The click command is a plain field, not an observable, so it is read again only when the
        // view model is replaced or everything is invalidated (mask 0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel.itemAuspiciousClick
                    if (viewModel != null) {
                        viewModelItemAuspiciousClick = viewModel.itemAuspiciousClick;
                    }
            }
        }
        // Done only on a full refresh: attach the add-to-cart listener and turn on the
        // strikethrough for the original price, neither of which depends on view model data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddCart.setOnClickListener(mCallback1);
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.txtOriginPrice, true);
        }
        // Applies entity data: the button is visible only when the type equals goods, and the
        // picture URL is loaded into ivProduct with a mipmap resource passed alongside.
        if ((dirtyFlags & 0x64L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnAddCart, viewModelEntityTypeGoodsBoolean);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTypeName, viewModelEntityPropertyTypeName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds itemAuspiciousClick to clicks on the root layout; a null command is passed on
            // as is.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemAuspiciousClick, false);
        }
        // Text and visibility both come from the bit 0x2 computation, so they are applied
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginPrice, stringViewModelOriginPriceText);
            this.txtOriginPrice.setVisibility(viewModelOriginPriceTextLengthInt08);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringViewModelDefaultPriceText1);
        }
    }
    /**
     * Called by mCallback1 for source id 1. The view model is read at click time, so a click while
     * none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddCartClick(view);
        }
    }
    /**
     * Pending-change bits: 0x1 defaultPriceText, 0x2 originPriceText, 0x4 entity, 0x20 view model
     * replaced, 0x40 full refresh. The all-ones start is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
