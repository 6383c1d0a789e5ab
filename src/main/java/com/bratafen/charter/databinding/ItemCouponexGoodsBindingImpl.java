/*
 * Binds one coupon-exchange goods row to a CreditsExItemViewModel. The row shows a product image
 * and two titles taken from the view model's GiftListModel, a third title from its point text, and
 * a click command on the row's root layout. Setting the view model, or a change in either observed
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and refreshes only the views whose inputs changed. Bit 0x1 stands for giftEntity,
 * 0x2 for pointText, 0x4 for the view model itself and 0x8 for a full refresh.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemCouponexGoodsBindingImpl extends ItemCouponexGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card view is looked up by id, and it goes to binding slot 5; slots 0 to 4 are
     * filled from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor immediately replaces this with 0x8 through
     * invalidateAll, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponexGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because the highest index in use is 5, for the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponexGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to: slot 0 for
        // giftEntity and slot 1 for pointText, the same slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate the views in mapBindings and are cleared once the
        // references are stored.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because 0x8 alone matches every mask in
        // executeBindings (0xc, 0xd, 0xe), so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this layout uses for its view model. Any other id returns false,
        // so the caller can tell the variable does not belong to this binding.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel ViewModel) {
        // A new view model sets 0x4, which falls in all three masks, so every view is re-read from
        // it. notifyPropertyChanged(41) then tells listeners of this binding that the view model
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 holds the giftEntity field and slot 1 the
        // pointText field. An unknown slot yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GiftListModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GiftListModel> ViewModelGiftEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks giftEntity dirty. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointText, int fieldId) {
        // Follows the same rule as giftEntity, but records bit 0x2, so only the third title is
        // refreshed.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftEntityGetName = null;
        java.lang.String viewModelGiftEntityPicUrl = null;
        java.lang.String viewModelGiftEntityPropertyTypeName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelPointTextGet = null;
        com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.GiftListModel viewModelGiftEntityGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GiftListModel> viewModelGiftEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointText = null;

        // 0xc means the view model or a full refresh. The click command is a plain field with no
        // listener, so only these two bits can change it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // 0xd adds the giftEntity bit. For example, a giftEntity change alone gives flags 0x1: 0x1
        // & 0xd is nonzero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only the image and the
        // first two titles are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftEntity
                    viewModelGiftEntity = viewModel.giftEntity;
                }
                // Runs even when the view model is null, so slot 0 follows whichever field the
                // current view model holds and stops listening to a field of a replaced view
                // model.
                updateRegistration(0, viewModelGiftEntity);


                if (viewModelGiftEntity != null) {
                    // read viewModel.giftEntity.get()
                    viewModelGiftEntityGet = viewModelGiftEntity.get();
                }
                // With no view model, no field or an empty field, the name, picture URL and type
                // name stay null and are passed on as null.
                if (viewModelGiftEntityGet != null) {
                    // read viewModel.giftEntity.get().getName()
                    viewModelGiftEntityGetName = viewModelGiftEntityGet.getName();
                    // read viewModel.giftEntity.get().getPicUrl()
                    viewModelGiftEntityPicUrl = viewModelGiftEntityGet.getPicUrl();
                    // read viewModel.giftEntity.get().getPropertyTypeName()
                    viewModelGiftEntityPropertyTypeName = viewModelGiftEntityGet.getPropertyTypeName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointText
                    viewModelPointText = viewModel.pointText;
                }
                // Re-registers in slot 1, the same way as giftEntity does in slot 0.
                updateRegistration(1, viewModelPointText);


                if (viewModelPointText != null) {
                    // read viewModel.pointText.get()
                    viewModelPointTextGet = viewModelPointText.get();
                }
        }
        // tvTitle shows the property type name and tvTitle2 the gift name. The image takes the
        // picture URL along with a fixed mipmap resource.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelGiftEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGiftEntityPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelGiftEntityGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's click command to the whole row root; with a null view
            // model the command passed is null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvTitle3 shows the text read from the pointText field, or null when that field or
            // the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelPointTextGet);
        }
    }
}
