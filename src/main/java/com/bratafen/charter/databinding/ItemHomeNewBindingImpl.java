/*
 * Keeps one list-item layout in step with a NewItemViewModel: it looks up the inflated views,
 * watches six observable fields on the view model and writes their values into texts, an image,
 * visibilities and click handlers. Changes are recorded as bits in mDirtyFlags. A field change, a
 * new view model or invalidateAll sets bits and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views they cover. The add-to-cart
 * click goes through mCallback1 into _internalCallbackOnClick, which forwards it to whatever view
 * model is current at click time.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.charter.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click callback object can call back into this
 * binding.
 */
public class ItemHomeNewBindingImpl extends ItemHomeNewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 13 of the bindings
     * array, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.cardNewProduct, 12);
        sViewsWithIds.put(R.id.llPriceLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reachable only through this field; it and mboundView9 both get onMoreClickCommand in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1-0x20 view model fields, 0x40 view model, 0x80 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array: 0 to 10 from view tags and 11 to 13
     * from sViewsWithIds.
     */
    public ItemHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching updateRegistration ids 0 to 5 in
        // executeBindings and the cases in onFieldChange; the slots are cast in the order the
        // parent constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to find the views, which leaves btnAddCart's tag free
        // to carry the entity data id set later.
        this.btnAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPropertyTypeName.setTag(null);
        this.tvTopTag.setTag(null);
        this.txtOriginPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.vLeft.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratafen.charter.generated.callback.OnClickListener(this, 1);
        // Sets every dirty bit so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so this single bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change handlers write under, so a bit set on another thread
        // is seen.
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
        // 41 is the id this class uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken
        // here.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.NewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in every mask except the 0x80-only one. A new view model therefore re-reads all six
     * fields, moves their registrations and reassigns the click commands, but leaves the add-cart
     * listener and the strikethrough as they are.
     */
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.NewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, from 0 for
     * the default price to 5 for top-tag visibility. A true result means a bit was set and a
     * rebind is wanted; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTopTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopTagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports, and other ids are ignored;
     * bit 0x1 is tested only by mask 0xc1, which rewrites txtPrice.
     */
    private boolean onChangeViewModelDefaultPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, which rewrites txtOriginPrice's text and visibility.
     */
    private boolean onChangeViewModelOriginPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, the vLeft visibility.
     */
    private boolean onChangeViewModelIsFirstItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which refreshes the cart button tag, product image, name and
     * property type together.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, the tvTopTag text only.
     */
    private boolean onChangeViewModelTopTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, the tvTopTag visibility only.
     */
    private boolean onChangeViewModelTopTagVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopTagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. It then reads values and writes views.
     * Example: if only topTagText changed, the flags are 0x10; 0x10 & 0xd0 is nonzero while 0xc1,
     * 0xc2, 0xc4, 0xc8 and 0xe0 all give 0, so only tvTopTag's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFirstItemField = null;
        java.lang.String viewModelDefaultPriceTextField = null;
        java.lang.String viewModelEntityGetGoodsName = null;
        // Read once, so every read in this pass uses the same view model even if it is replaced
        // meanwhile.
        com.bratafen.charter.ui.home.viewmodel.NewItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTopTagTextField = null;
        java.lang.String viewModelEntityGetPropertyTypeName = null;
        boolean viewModelOriginPriceTextFieldIsEmpty1 = false;
        java.lang.String viewModelDefaultPriceText_Field_get = null;
        java.lang.String viewModelOriginPriceText = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        com.bratafen.charter.model.GoodsListModel viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMoreClickCommand = null;
        java.lang.String viewModelEntityGetDataId = null;
        java.lang.Boolean viewModelTopTagVisibleField = null;
        java.lang.String viewModelEntityGetGoodsPicUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFirstItem = null;
        int viewModelOriginPriceTextFieldIsEmptyInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultPriceText_Field = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsListModel> viewModelEntity_Field = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopTagVisible_Field = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTagText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPriceText_Field_get_36 = null;

        // 0xff covers bits 0 to 7; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultPriceText
                        viewModelDefaultPriceText_Field = viewModel.defaultPriceText;
                    }
                    // Moves the slot-0 listener to the field the current view model holds, or
                    // drops it when that is null, so onFieldChange case 0 follows the current
                    // field.
                    updateRegistration(0, viewModelDefaultPriceText_Field);
                    // When the view model or its value is null, this part stays null and string
                    // concatenation gives the text "￥null".
                    if (viewModelDefaultPriceText_Field != null) {
                        // read viewModel.defaultPriceText.get()
                        viewModelDefaultPriceText_Field_get = viewModelDefaultPriceText_Field.get();
                    }


                    // read @{'￥' + viewModel.defaultPriceText}
                    viewModelDefaultPriceTextField = ("￥") + (viewModelDefaultPriceText_Field_get);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originPriceText
                        viewModelOriginPriceText_Field_get_36 = viewModel.originPriceText;
                    }
                    // Slot 1 follows originPriceText the same way slot 0 follows defaultPriceText.
                    updateRegistration(1, viewModelOriginPriceText_Field_get_36);
                    if (viewModelOriginPriceText_Field_get_36 != null) {
                        // read viewModel.originPriceText.get()
                        viewModelOriginPriceText = viewModelOriginPriceText_Field_get_36.get();
                    }


                    // read viewModel.originPriceText.get().length(), null counts as empty
                    viewModelOriginPriceTextFieldIsEmpty1 = (viewModelOriginPriceText != null ? viewModelOriginPriceText.length() : 0) > 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelOriginPriceTextFieldIsEmpty1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.originPriceText.get().length() > 0 ? 0 : 8
                    viewModelOriginPriceTextFieldIsEmptyInt0Int8 = (viewModelOriginPriceTextFieldIsEmpty1) ? (0) : (8);
            }
            // These commands are plain fields with no registration, so they are re-read only for a
            // new view model or a full refresh.
            if (((dirtyFlags & 0xc0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.onMoreClickCommand
                        viewModelOnMoreClickCommand = viewModel.onMoreClickCommand;
                    }
            }
            // Slot 2; when the field or its value is null, vLeft receives a null Boolean.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstItem
                        viewModelIsFirstItem = viewModel.isFirstItem;
                    }
                    updateRegistration(2, viewModelIsFirstItem);
                    if (viewModelIsFirstItem != null) {
                        // read viewModel.isFirstItem.get()
                        viewModelIsFirstItemField = viewModelIsFirstItem.get();
                    }
            }
            // Slot 3 holds the entity field itself; changes inside the GoodsListModel are not
            // observed here, only replacement of the whole value.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity_Field = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity_Field);
                    if (viewModelEntity_Field != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity_Field.get();
                    }
                    // With a null entity the four strings stay null, so the views below are given
                    // nulls.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get().getGoodsName()
                        viewModelEntityGetGoodsName = viewModelEntity.getGoodsName();
                        // read viewModel.entity.get().getPropertyTypeName()
                        viewModelEntityGetPropertyTypeName = viewModelEntity.getPropertyTypeName();
                        // read viewModel.entity.get().getGoodsPicUrl()
                        viewModelEntityGetGoodsPicUrl = viewModelEntity.getGoodsPicUrl();
                        // read viewModel.entity.get().getDataId()
                        viewModelEntityGetDataId = viewModelEntity.getDataId();
                    }
            }
            // Slot 4, read separately from slot 5 so text and visibility can refresh on their own.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topTagText
                        viewModelTopTagText = viewModel.topTagText;
                    }
                    updateRegistration(4, viewModelTopTagText);
                    if (viewModelTopTagText != null) {
                        // read viewModel.topTagText.get()
                        viewModelTopTagTextField = viewModelTopTagText.get();
                    }
            }
            // Slot 5; only an explicit new value refreshes tvTopTag's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topTagVisible
                        viewModelTopTagVisible_Field = viewModel.topTagVisible;
                    }
                    updateRegistration(5, viewModelTopTagVisible_Field);
                    if (viewModelTopTagVisible_Field != null) {
                        // read viewModel.topTagVisible.get()
                        viewModelTopTagVisibleField = viewModelTopTagVisible_Field.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

                // The entity's data id becomes btnAddCart's tag; setImageUri is passed
                // R.mipmap.empty_pic_zwt and false together with the picture url.
                this.btnAddCart.setTag(viewModelEntityGetDataId);
                com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetGoodsPicUrl, R.mipmap.empty_pic_zwt, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTypeName, viewModelEntityGetPropertyTypeName);
        }
        // Only a full refresh enters here: the add-cart listener and the strikethrough do not
        // depend on the view model, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddCart.setOnClickListener(mCallback1);
            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.txtOriginPrice, true);
        }
        // The root gets the item click and long-click commands, and mboundView10 and mboundView9
        // share onMoreClickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMoreClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnMoreClickCommand, false);
        }
        // tvTopTag text and visibility use separate masks, so changing one leaves the other
        // untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTag, viewModelTopTagTextField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTopTag, viewModelTopTagVisibleField);
        }
        // Visibility is 0 (View.VISIBLE) when the text has at least one character, else 8
        // (View.GONE); "12.00" has length 5 and shows, while null or "" hides it.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginPrice, viewModelOriginPriceText);
            this.txtOriginPrice.setVisibility(viewModelOriginPriceTextFieldIsEmptyInt0Int8);
        }
        // Price text is always written with the "￥" prefix built above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelDefaultPriceTextField);
        }
        // vLeft visibility follows isFirstItem through the isVisible adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.vLeft, viewModelIsFirstItemField);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bratafen.charter.ui.home.viewmodel.NewItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after the view model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes along the clicked view, which is btnAddCart.
            viewModel.onAddCartClick(callbackArg_0);
        }
    }
}
