/*
 * Binds one coupon row to a CouponItemViewModel, writing nine observable values, one click command
 * and an inactive-dependent style onto the row's views. Changes are kept as bits in mDirtyFlags:
 * invalidateAll and setViewModel set high bits, and each registered observable's change arrives
 * through onFieldChange and sets its own bit, one bit per slot (slot n sets bit 1<<n).
 * executeBindings takes and clears the bits under the instance lock and rereads only the groups
 * whose mask matches. It then re-registers listeners on the observables it read and writes the
 * results to the views. Every read and write of mDirtyFlags holds the instance lock.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * The ten views bound through layout tags are held privately here; the three views found only by
 * id are passed to the base class.
 */
public class ItemCouponDetailBindingImpl extends ItemCouponDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id are mapped to slots 10–12 of the bindings array, after the
        // tagged views at slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.middleVLine, 11);
        sViewsWithIds.put(R.id.llRight, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array (0–9 tagged views, 10–12 the
     * ids above), which the private constructor then unpacks by index.
     */
    public ItemCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching the registration ids 0–8 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is contained in every group mask tested in
                // executeBindings (0x600 through 0x700 all include it), so this one bit makes
                // every group recompute; assigning rather than OR-ing is enough because it already
                // covers any pending bit.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass rather than writing views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field callback, a view-model swap or a full refresh,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for viewModel here, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel ViewModel) {
        // 0x200 is in every group mask, so swapping the view model rereads all fields and moves
        // every listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cases
        // here must stay in the same order; for example slot 3 is isInactive and marks bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInactive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCashOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTagTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which a whole-value change such as ObservableField.set reports, marks
        // the bit; returning true makes the base class request a rebind, while false ignores the
        // event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInactive(androidx.databinding.ObservableBoolean ViewModelIsInactive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashOff(androidx.databinding.ObservableBoolean ViewModelIsCashOff, int fieldId) {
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
    private boolean onChangeViewModelPrimaryAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryAmount, int fieldId) {
        // Bit 0x100 reaches only the primaryAmount group, mask 0x700.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null view model every value below keeps its default, so
        // texts become null, mboundView2 and mboundView7 become GONE, and the cream CTA, plain
        // banner and brand_cinnabar color apply.
        com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusTipsGet = null;
        com.bratafen.charter.model.CouponModel viewModelEntityGet = null;
        java.lang.String viewModelPrimaryAmountGet = null;
        boolean viewModelIsCashOffGet = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        int mboundView9AndroidColorColorXztTextSecondaryMboundView9AndroidColorColorBrandCinnabar = 0;
        java.lang.String viewModelRemarkTipsGet = null;
        java.lang.String viewModelUnitTipsGet = null;
        boolean viewModelIsInactiveGet = false;
        android.graphics.drawable.Drawable viewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaCream = null;
        int viewModelIsCashOffViewVISIBLEGONE = 0;
        java.lang.String viewModelTagTipsGet = null;
        java.lang.String viewModelCouponDateGet = null;
        boolean viewModelCouponDateGetEmpty = false;
        int viewModelCouponDateGetEmptyViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable viewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBannerMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTips = null;
        androidx.databinding.ObservableBoolean viewModelIsInactive = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.CouponModel> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkTips = null;
        androidx.databinding.ObservableBoolean viewModelIsCashOff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponDate = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTips = null;

        // 0x7ff covers the eleven bits 0x1 through 0x400; when none is set nothing is read and
        // every apply block below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Entity group, mask 0x601: its own bit 0x1 plus the view-model bit 0x200 and the
            // refresh bit 0x400; each group below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Moves slot 0's listener to the current observable; passing null when there is no
                // view model drops the old registration, so the previous model's changes stop
                // marking bits.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The name is read only when the observable holds a CouponModel; otherwise
                // mboundView6 receives null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkTips
                        viewModelRemarkTips = viewModel.remarkTips;
                    }
                updateRegistration(1, viewModelRemarkTips);


                if (viewModelRemarkTips != null) {
                    // read viewModel.remarkTips.get()
                    viewModelRemarkTipsGet = viewModelRemarkTips.get();
                }
            }
            // read viewModel.itemClick
            if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
                viewModelItemClick = viewModel.itemClick;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusTips
                        viewModelStatusTips = viewModel.statusTips;
                    }
                // Slot 2 feeds statusTips, which becomes the text of mboundView9.
                updateRegistration(2, viewModelStatusTips);


                if (viewModelStatusTips != null) {
                    // read viewModel.statusTips.get()
                    viewModelStatusTipsGet = viewModelStatusTips.get();
                }
            }
            // One boolean picks three styles: true gives mboundView9 the muted CTA drawable and
            // xzt_text_secondary text color and mboundView1 the muted banner; false or a missing
            // observable gives the cream CTA, the plain banner and brand_cinnabar.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInactive
                        viewModelIsInactive = viewModel.isInactive;
                    }
                updateRegistration(3, viewModelIsInactive);


                if (viewModelIsInactive != null) {
                    // read viewModel.isInactive.get()
                    viewModelIsInactiveGet = viewModelIsInactive.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsInactiveGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), viewModelIsInactiveGet ? R.drawable.shape_coupon_cta_muted : R.drawable.shape_coupon_cta_cream)
                viewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaCream = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), viewModelIsInactiveGet ? R.drawable.shape_coupon_cta_muted : R.drawable.shape_coupon_cta_cream);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsInactiveGet ? R.drawable.shape_coupon_banner_muted : R.drawable.shape_coupon_banner)
                viewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBannerMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBanner = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsInactiveGet ? R.drawable.shape_coupon_banner_muted : R.drawable.shape_coupon_banner);
                // read viewModelIsInactiveGet ? @color/xzt_text_secondary : @color/brand_cinnabar
                mboundView9AndroidColorColorXztTextSecondaryMboundView9AndroidColorColorBrandCinnabar = viewModelIsInactiveGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.xzt_text_secondary) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.brand_cinnabar);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCashOff
                        viewModelIsCashOff = viewModel.isCashOff;
                    }
                // isCashOff true shows mboundView2; false or a missing observable hides it with
                // GONE, which also removes its space from the layout.
                updateRegistration(4, viewModelIsCashOff);


                if (viewModelIsCashOff != null) {
                    // read viewModel.isCashOff.get()
                    viewModelIsCashOffGet = viewModelIsCashOff.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsCashOffGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModelIsCashOffGet ? View.VISIBLE : View.GONE
                viewModelIsCashOffViewVISIBLEGONE = viewModelIsCashOffGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagTips
                        viewModelTagTips = viewModel.tagTips;
                    }
                updateRegistration(5, viewModelTagTips);


                if (viewModelTagTips != null) {
                    // read viewModel.tagTips.get()
                    viewModelTagTipsGet = viewModelTagTips.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unitTips
                        viewModelUnitTips = viewModel.unitTips;
                    }
                // Slot 6 feeds unitTips, the text of mboundView4.
                updateRegistration(6, viewModelUnitTips);


                if (viewModelUnitTips != null) {
                    // read viewModel.unitTips.get()
                    viewModelUnitTipsGet = viewModelUnitTips.get();
                }
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing observable, a
            // null value or "" all hide mboundView7, while any non-empty string is shown as its
            // text.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponDate
                        viewModelCouponDate = viewModel.couponDate;
                    }
                updateRegistration(7, viewModelCouponDate);


                if (viewModelCouponDate != null) {
                    // read viewModel.couponDate.get()
                    viewModelCouponDateGet = viewModelCouponDate.get();
                }


                // read TextUtils.isEmpty(viewModelCouponDateGet)
                viewModelCouponDateGetEmpty = android.text.TextUtils.isEmpty(viewModelCouponDateGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCouponDateGetEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read TextUtils.isEmpty(viewModelCouponDateGet) ? View.GONE : View.VISIBLE
                viewModelCouponDateGetEmptyViewVISIBLEGONE = viewModelCouponDateGetEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryAmount
                        viewModelPrimaryAmount = viewModel.primaryAmount;
                    }
                // Slot 8 feeds primaryAmount, the text of mboundView3.
                updateRegistration(8, viewModelPrimaryAmount);


                if (viewModelPrimaryAmount != null) {
                    // read viewModel.primaryAmount.get()
                    viewModelPrimaryAmountGet = viewModelPrimaryAmount.get();
                }
            }
        }
        // Apply phase: each block reuses its group's mask, so a view is written only when its
        // source changed; the locals computed above are still in scope here.
        if ((dirtyFlags & 0x600L) != 0) {

            // The click command is bound to the row root, mboundView0.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // One mask drives both backgrounds and the text color, so they always change together.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBannerMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView1AndroidContextDrawableShapeCouponBanner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaMutedViewAndroidXAppcompatContentResResourcesGetDrawableMboundView9AndroidContextDrawableShapeCouponCtaCream);
            this.mboundView9.setTextColor(mboundView9AndroidColorColorXztTextSecondaryMboundView9AndroidColorColorBrandCinnabar);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility only; mboundView2 gets no text from this binding.
            this.mboundView2.setVisibility(viewModelIsCashOffViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrimaryAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitTipsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTagTipsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetName);
        }
        // Text and visibility of mboundView7 are written together from the same couponDate read.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponDateGet);
            this.mboundView7.setVisibility(viewModelCouponDateGetEmptyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkTipsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView9 takes its text from statusTips (0x604) but its background and color from
            // isInactive (0x608), so the two can update in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStatusTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
