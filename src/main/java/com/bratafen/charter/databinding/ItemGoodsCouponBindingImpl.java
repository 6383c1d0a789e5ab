/*
 * Binds the twelve views of one layout to a GoodsCouponItemViewModel. Ten observables of the view
 * model each own one dirty bit, from 0x1 to 0x200. The view model itself owns bit 0x400, and a
 * full rebind owns bit 0x800. onFieldChange and setViewModel only set bits in mDirtyFlags under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the dirty observables, and writes texts, visibilities and the
 * click command to the cached views. Because bits 0x400 and 0x800 are part of every mask, a new
 * view model or invalidateAll refreshes every view.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemGoodsCouponBindingImpl extends ItemGoodsCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views looked up by id take slots 12 to 14, after the twelve views held in
        // mboundView fields at slots 0 to 11; together they make the 15 slots the public
        // constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 12);
        sViewsWithIds.put(R.id.middleVLine, 13);
        sViewsWithIds.put(R.id.llRight, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the mapped array; executeBindings relies on
     * this fixed pairing when it decides which view a dirty bit updates.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemGoodsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view hierarchy into a 15-slot array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the observable slots 0 to 9 used by
        // updateRegistration, and the id-only views go to the base constructor from slots 12, 14
        // and 13 in that order.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing: 0x800 is part of every mask executeBindings tests, so
                // any bits set earlier are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a single field bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 belongs to this layout, the same id setViewModel notifies; any other
        // id returns false and nothing is stored.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new view model, or null, makes the next pass
            // re-read all ten observables and itemClick and re-register slots 0 to 9 on the new
            // view model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear the change under id 41 before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // actionTips, 1 entity, and so on up to 9 primaryAmount; the casts rely on that pairing.
        // Returning true signals that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsableTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCashOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTagTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPrimaryAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionTips(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTips, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField or ObservableBoolean reports
        // from set(); other ids leave the flags alone and return false. The nine handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> ViewModelEntity, int fieldId) {
        // The CouponModel held inside is not registered itself, so only a new value set on entity
        // reaches this handler, and it refreshes just the name in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsableTips(androidx.databinding.ObservableField<java.lang.String> ViewModelUsableTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashOff(androidx.databinding.ObservableBoolean ViewModelIsCashOff, int fieldId) {
        // isCashOff affects only the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitTips(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // isSelected's bit is tested with the view-model and full-rebind bits as mask 0xd00, which
        // covers the visibility of the image mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryAmount, int fieldId) {
        // primaryAmount's bit, combined with 0xc00, forms mask 0xe00, which covers the text of
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionTipsGet = null;
        java.lang.String viewModelGetPrimaryAmount = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelGetRemarkTips = null;
        java.lang.String viewModelGetUsableTips = null;
        boolean viewModelIsCashOffGet = false;
        int viewModelIsCashOffGetViewVISIBLEViewGONE = 0;
        int viewModelUsableTipsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTagTipsGet = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponDateGet = null;
        java.lang.String viewModelUnitTipsGet = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<java.lang.String> viewModelActionTips = null;
        ObservableField<CouponModel> viewModelEntity = null;
        CouponModel viewModelEntityGet = null;
        ObservableField<java.lang.String> viewModelRemarkTips = null;
        ObservableField<java.lang.String> viewModelUsableTips = null;
        ObservableBoolean viewModelIsCashOff = null;
        ObservableField<java.lang.String> viewModelTagTips = null;
        ObservableField<java.lang.String> viewModelUnitTips = null;
        ObservableField<java.lang.String> viewModelCouponDate = null;
        ObservableBoolean viewModelIsSelected = null;
        ObservableField<java.lang.String> viewModelPrimaryAmount = null;
        // One read of mViewModel serves the whole pass. With a null view model every dirty block
        // still runs: the observable locals stay null, so texts become null, isCashOff and
        // isSelected read false and their views go GONE, and null tips count as empty, so those
        // views go GONE too.
        com.bratafen.charter.ui.goods.viewmodel.GoodsCouponItemViewModel viewModel = mViewModel;
        int viewModelCouponDateIsEmptyViewGONEViewVISIBLE = 0;

        // Each mask is 0xc00 plus one observable's bit. For example, if only actionTips changed,
        // dirtyFlags is 0x1: the 0xc01 block reads it and only mboundView10 is written, while
        // 0xc02 & 0x1 is 0, so the other blocks are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTips
                        viewModelActionTips = viewModel.actionTips;
                    }
                    // Points slot 0 at the observable just read, so later set() calls return
                    // through onFieldChange with localFieldId 0; this runs even when the view
                    // model is null.
                    updateRegistration(0, viewModelActionTips);

                    if (viewModelActionTips != null) {
                        viewModelActionTipsGet = viewModelActionTips.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 watches the ObservableField holding the CouponModel; a null field or
                    // a null model leaves the name null.
                    updateRegistration(1, viewModelEntity);

                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkTips
                        viewModelRemarkTips = viewModel.remarkTips;
                    }
                    updateRegistration(2, viewModelRemarkTips);

                    if (viewModelRemarkTips != null) {
                        viewModelGetRemarkTips = viewModelRemarkTips.get();
                    }
            }
            // itemClick is a plain field with no bit of its own, so it is re-read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usableTips
                        viewModelUsableTips = viewModel.usableTips;
                    }
                    updateRegistration(3, viewModelUsableTips);

                    if (viewModelUsableTips != null) {
                        viewModelGetUsableTips = viewModelUsableTips.get();
                    }


                    // read TextUtils.isEmpty(viewModel.usableTips.get())
                    boolean viewModelUsableTipsIsEmpty = TextUtils.isEmpty(viewModelGetUsableTips);
                // Bits 0x80000 and 0x40000 are recorded only in the local copy, noting which way
                // TextUtils.isEmpty went. For example, null or "" hides mboundView1, and any
                // non-empty text shows it.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelUsableTipsIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelUsableTipsIsEmptyViewGONEViewVISIBLE = viewModelUsableTipsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashOff
                        viewModelIsCashOff = viewModel.isCashOff;
                    }
                    updateRegistration(4, viewModelIsCashOff);

                    if (viewModelIsCashOff != null) {
                        viewModelIsCashOffGet = viewModelIsCashOff.get();
                    }
                // isCashOff true maps to VISIBLE and false to GONE, the opposite sense of the
                // empty-text checks; a null observable reads as false.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsCashOffGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isCashOff.get() ? View.VISIBLE : View.GONE
                    viewModelIsCashOffGetViewVISIBLEViewGONE = viewModelIsCashOffGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagTips
                        viewModelTagTips = viewModel.tagTips;
                    }
                    updateRegistration(5, viewModelTagTips);

                    if (viewModelTagTips != null) {
                        viewModelTagTipsGet = viewModelTagTips.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitTips
                        viewModelUnitTips = viewModel.unitTips;
                    }
                    updateRegistration(6, viewModelUnitTips);

                    if (viewModelUnitTips != null) {
                        viewModelUnitTipsGet = viewModelUnitTips.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponDate
                        viewModelCouponDate = viewModel.couponDate;
                    }
                    updateRegistration(7, viewModelCouponDate);

                    if (viewModelCouponDate != null) {
                        viewModelCouponDateGet = viewModelCouponDate.get();
                    }


                    // read TextUtils.isEmpty(viewModel.couponDate.get())
                    boolean viewModelCouponDateIsEmpty = TextUtils.isEmpty(viewModelCouponDateGet);
                // Uses the same empty test as usableTips: a null or empty couponDate hides
                // mboundView8, though its text is still set.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelCouponDateIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelCouponDateIsEmptyViewGONEViewVISIBLE = viewModelCouponDateIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(8, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                // Bits 0x8000 and 0x4000 record the branch taken; true shows mboundView11, while
                // false or a null observable hides it.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedGetViewVISIBLEViewGONE = viewModelIsSelectedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryAmount
                        viewModelPrimaryAmount = viewModel.primaryAmount;
                    }
                    updateRegistration(9, viewModelPrimaryAmount);

                    if (viewModelPrimaryAmount != null) {
                        viewModelGetPrimaryAmount = viewModelPrimaryAmount.get();
                    }
            }
        }

        // Each view is written only under the same mask that computed its value, so a value left
        // at its default by a skipped block is never applied.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetUsableTips);
            this.mboundView1.setVisibility(viewModelUsableTipsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActionTipsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView11.setVisibility(viewModelIsSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches viewModel.itemClick to the RelativeLayout mboundView2 through the mvvm
            // ViewAdapter; with a null view model the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCashOffGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetPrimaryAmount);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnitTipsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTagTipsGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The entity's name is rewritten when bit 0x2, the view-model bit or the full-rebind
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponDateGet);
            this.mboundView8.setVisibility(viewModelCouponDateIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetRemarkTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionTips
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.remarkTips
        flag 3 (0x8L): viewModel.usableTips
        flag 4 (0x10L): viewModel.isCashOff
        flag 5 (0x20L): viewModel.tagTips
        flag 6 (0x40L): viewModel.unitTips
        flag 7 (0x80L): viewModel.couponDate
        flag 8 (0x100L): viewModel.isSelected
        flag 9 (0x200L): viewModel.primaryAmount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): ViewModel.isCashOff.get() is false
        flag 13 (0x2000L): ViewModel.isCashOff.get() is true
        flag 14 (0x4000L): ViewModel.isSelected.get() is false
        flag 15 (0x8000L): ViewModel.isSelected.get() is true
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.couponDate.get()) is false
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.couponDate.get()) is true
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.usableTips.get()) is false
        flag 19 (0x80000L): TextUtils.isEmpty(viewModel.usableTips.get()) is true
    flag mapping end*/
}
