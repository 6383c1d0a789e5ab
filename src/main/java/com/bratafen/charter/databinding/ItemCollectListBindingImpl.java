/*
 * Binds one collected-item row to a CollectItemViewModel: it shows the item's picture, name,
 * property type and two prices, wires the cancel, delete, select, click and long-click commands,
 * shows or hides the select checkbox, and passes the close-menu flag to the swipe layout. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups whose bits are set. Four observable fields of the ViewModel are registered in slots
 * 0 to 3, and the slot decides which dirty bit a change sets.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemCollectListBindingImpl extends ItemCollectListBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but have no binding expression, mapped to their slot in the bindings
     * array so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardProductView lands in slot 10 and llProductPrice in slot 11, matching the casts of
        // bindings[10] and bindings[11] in the private constructor.
        sViewsWithIds.put(R.id.cardProductView, 10);
        sViewsWithIds.put(R.id.llProductPrice, 11);
    }
    /**
     * The view in slot 9, which has no id field in the base class and is held here directly;
     * executeBindings gives it the original-price text, its visibility and the strikethrough.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11: nine named bound views, the unnamed
        // price view at 9 and the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers: entity, isEdit,
        // smoothChecked and closeSwipeMenu. Each view's index in bindings decides which field
        // receives it, so these casts must follow the slots mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings read to locate each bound view.
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.checkAll.setTag(null);
        this.ivProduct.setTag(null);
        this.main.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvPropertyTypeName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules a first full bind, so every view is filled once even before a ViewModel is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20; that bit alone selects every group in
                // executeBindings because each group's mask includes it. Example: 0x20 & 0x31 =
                // 0x20, non-zero, so the entity views rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel, a field change or invalidateAll, means a bind pass
            // has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this class treats as its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id changes nothing and returns false, telling
        // the caller this layout has no such variable.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new ViewModel. Null is accepted: the pass then binds null commands and texts, and prices
        // of 0.0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask except the strikethrough one, so a new ViewModel
            // refreshes all data-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the numbers
        // here and there must stay in step. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CollectModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCloseSwipeMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CollectModel> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change, marks the entity group dirty. Returning true
        // makes the base class schedule a rebind; any other id returns false and nothing is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the entity handler, with bit 0x2, which only the checkbox-visibility group
     * (mask 0x32) tests.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which reruns only the checked-state group (mask 0x34).
     */
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which reruns only the swipe-menu group (mask 0x38).
     */
    private boolean onChangeViewModelCloseSwipeMenu(androidx.databinding.ObservableBoolean ViewModelCloseSwipeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a change that arrives
        // while views are being updated sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOriginPriceText = null;
        java.lang.String viewModelEntityGoodsPriceText = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityGetOriginPrice = null;
        java.lang.String viewModelEntityGetPicUrl = null;
        com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetPropertyTypeName = null;
        boolean viewModelSmoothChecked = false;
        boolean viewModelEntityOriginPriceAboveGoodsPrice = false;
        java.lang.String viewModelEntityGetGoodsPrice = null;
        double viewModelEntityGetOriginPricedouble0 = 0.0;
        java.lang.String viewModelEntityGetTargetName = null;
        double viewModelEntityGetGoodsPricedouble1 = 0.0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        com.bratafen.charter.model.CollectModel viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CollectModel> viewModelEntity1 = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDeleteClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableBoolean viewModelCloseSwipeMenu = null;
        boolean viewModelCloseSwipeMenuGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked1 = null;
        boolean viewModelIsEditGet = false;

        // 0x3f covers bits 0 to 5. If none are set, every read is skipped and each later group
        // test, being a subset of these bits, also fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain fields of the ViewModel, so they are re-read only when it is
            // replaced (0x10) or on a full rebind (0x20), not when one of its observable fields
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.onSelectCommand
                        viewModelOnSelectCommand = viewModel.onSelectCommand;
                        // read viewModel.onCancelClick
                        viewModelOnCancelClick = viewModel.onCancelClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    // Re-registering slot 0 moves the change listener to the current ViewModel's
                    // entity field. Passing null, when there is no ViewModel or no field, drops
                    // the listener.
                    updateRegistration(0, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // With no entity both prices stay 0.0, so both texts become "￥0.0" and the
                    // original price is hidden because 0.0 > 0.0 is false. Example: original 99.0
                    // and goods 79.5 give "￥99.0", shown because 99.0 > 79.5, and "￥79.5".
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getOriginPrice()
                        viewModelEntityGetOriginPricedouble0 = viewModelEntity.getOriginPrice();
                        // read viewModel.entity.getPicUrl()
                        viewModelEntityGetPicUrl = viewModelEntity.getPicUrl();
                        // read viewModel.entity.getPropertyTypeName()
                        viewModelEntityGetPropertyTypeName = viewModelEntity.getPropertyTypeName();
                        // read viewModel.entity.getTargetName()
                        viewModelEntityGetTargetName = viewModelEntity.getTargetName();
                        // read viewModel.entity.getGoodsPrice()
                        viewModelEntityGetGoodsPricedouble1 = viewModelEntity.getGoodsPrice();
                    }


                    // read String.valueOf(viewModel.entity.getOriginPrice())
                    viewModelEntityGetOriginPrice = java.lang.String.valueOf(viewModelEntityGetOriginPricedouble0);
                    // read String.valueOf(viewModel.entity.getGoodsPrice())
                    viewModelEntityGetGoodsPrice = java.lang.String.valueOf(viewModelEntityGetGoodsPricedouble1);


                        // read viewModel.entity.getOriginPrice() > viewModel.entity.getGoodsPrice()
                        viewModelEntityOriginPriceAboveGoodsPrice = (viewModelEntityGetOriginPricedouble0) > (viewModelEntityGetGoodsPricedouble1);
                        // read "￥" + String.valueOf(viewModel.entity.getOriginPrice())
                        viewModelEntityOriginPriceText = "￥"
                            + viewModelEntityGetOriginPrice;
                        // read "￥" + String.valueOf(viewModel.entity.getGoodsPrice())
                        viewModelEntityGoodsPriceText = "￥"
                            + viewModelEntityGetGoodsPrice;
            }
            // In edit mode the checkbox is VISIBLE, otherwise GONE so it takes no space. A null
            // ViewModel or isEdit field counts as false and hides it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(1, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                // Bit 0x80 records isEdit true and 0x40 false, in this pass's local copy of the
                // flags only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null ViewModel or smoothChecked field leaves the value false, so the checkbox is
            // bound as unchecked.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked1 = viewModel.smoothChecked;
                    }
                    updateRegistration(2, viewModelSmoothChecked1);


                    if (viewModelSmoothChecked1 != null) {
                        // read viewModel.smoothChecked.get()
                        viewModelSmoothChecked = viewModelSmoothChecked1.get();
                    }
            }
            // A null ViewModel or closeSwipeMenu field leaves the value false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeSwipeMenu
                        viewModelCloseSwipeMenu = viewModel.closeSwipeMenu;
                    }
                    updateRegistration(3, viewModelCloseSwipeMenu);


                    if (viewModelCloseSwipeMenu != null) {
                        // read viewModel.closeSwipeMenu.get()
                        viewModelCloseSwipeMenuGet = viewModelCloseSwipeMenu.get();
                    }
            }
        }
        // The main row gets both a long-click and a click command. Null commands are passed
        // through when there is no ViewModel.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelOnCancelClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, viewModelOnDeleteClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, viewModelOnSelectCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.main, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.main, viewModelItemClick, false);
        }
        // Applies the visibility computed from isEdit to the checkbox.
        if ((dirtyFlags & 0x32L) != 0) {

            this.checkAll.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, viewModelSmoothChecked);
        }
        // Applies the entity-derived values together. The original-price view gets both its text
        // and its visibility here, so it appears only when the original price is above the goods
        // price.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityOriginPriceText);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelEntityOriginPriceAboveGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelEntityGetTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelEntityGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTypeName, viewModelEntityGetPropertyTypeName);
        }
        // The strikethrough is constant, so it is applied only on a full rebind (bit 0x20), which
        // the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.mboundView9, true);
        }
        // Passes the closeSwipeMenu value to the swipe layout whenever that field, the ViewModel
        // or the whole binding changes.
        if ((dirtyFlags & 0x38L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.swipereveallayout.SwipeRevealLayoutBindingAdapter.setCloseMenu(this.swipeLayout, viewModelCloseSwipeMenuGet);
        }
    }
    // bits 0-3: viewModel.entity, isEdit, smoothChecked, closeSwipeMenu; bit 4: viewModel; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
