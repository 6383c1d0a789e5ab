/*
 * Binds the order exchange screen's views to one OrderExchangeDetailViewModel, which is set
 * through setViewModel or through setVariable with id 41. Each observable the view model exposes
 * is registered under a local id from 0 to 29. When one changes, onFieldChange routes it to a
 * handler that ORs that id's bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags, re-reads only the observables whose masks match, derives texts, text
 * colors and visibilities, and writes them to the views; the toolbar include gets its own view
 * model and is executed last. The description EditText is two-way: the view model's text is pushed
 * in, and typed text is written back through an inverse listener, while isApplyPage switches the
 * screen between its editable parts and its read-only detail parts.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.charter.model.OrderExchangeInfo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderExchangeDetailViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;
import com.bratafen.mvvm.utils.StringUtils;

/**
 * Holds a direct reference to every bound view and a 64-bit dirty mask. Bits 0 to 29 stand for the
 * observed fields, bit 30 for a newly set view model and bit 31 for a full refresh.
 * executeBindings sets higher bits only on its local copy, to record which side of a condition it
 * took.
 */
public class ActivityOrderExchangeDetailBindingImpl extends ActivityOrderExchangeDetailBinding  {

    /**
     * Describes the single included layout: the toolbar layout sits under the root view (index 0),
     * and its binding is placed in slot 38 of the 40-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Only rlBottom is listed; it is stored
     * in slot 39, and the private constructor hands it to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 slots, numbered 0 to 39, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {38},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBottom, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown or hidden through ViewAdapter.isVisible with the negation of isApplyPage, whenever the
     * isApplyPage bit or either refresh bit is dirty.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Text of the barterAddress observable (local id 29, bit 0x20000000).
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Text of the barterPhone observable (local id 9, bit 0x200).
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Visibility follows showReturnTracking: VISIBLE when it is true, GONE when it is false or
     * when the field or view model is null.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Ship number taken from the current OrderExchangeInfo; it is set to null when no info object
     * is present.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Text of the returnTrackingStatus observable (local id 21).
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Text of the returnShippingCompany observable (local id 23).
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Visibility follows showBarterTracking (local id 13), with GONE as the fallback for a missing
     * field.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Text of the barterShipSn observable (local id 6).
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Text of the barterTrackingStatus observable (local id 4).
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Text of the barterShippingCompany observable (local id 8).
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Clickable row bound to onSelectReasonCommand. It is visible only while isApplyPage is true.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    /**
     * Shows selectedReasonName, and its text color depends on whether selectedReasonId is empty.
     * Text and color come from two separate observables, so each is refreshed on its own bit.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Shows the exchange reason from OrderExchangeInfo. It uses the detail visibility, which is
     * the opposite of the apply-page rows.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Clickable row bound to onSelectNewGoodsCommand. It is visible only while isApplyPage is
     * true.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Shows selectedNewGoodsName, with a text color chosen by whether selectedNewGoodsId is empty.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Shows newGoodsDisplayName and uses the detail visibility.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Text of the oriGoodsName observable (local id 19).
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Text of the oriGoodsAttributes observable (local id 26).
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Shows oriGoodsPrice after it has been passed through StringUtils.formatPrice.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows the remark from OrderExchangeInfo. It is visible only outside the apply page and only
     * when the remark is non-empty.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Placeholder that is visible only outside the apply page and only when the remark is null or
     * empty.
     */
    @NonNull
    private final TextView mboundView32;
    /**
     * Submit button bound to onSubmitCommand, visible only on the apply page.
     */
    @NonNull
    private final Button mboundView33;
    /**
     * Container whose visibility is the inverse of isApplyPage.
     */
    @NonNull
    private final LinearLayout mboundView34;
    /**
     * Left button: its label comes from leftButtonText, and whether it shows follows that label
     * being non-empty.
     */
    @NonNull
    private final Button mboundView35;
    /**
     * Right button: its label comes from rightButtonText, and whether it shows follows that label
     * being non-empty.
     */
    @NonNull
    private final Button mboundView36;
    /**
     * Button bound to onContactServiceCommand, with visibility from showContactService.
     */
    @NonNull
    private final Button mboundView37;
    /**
     * Container toggled by showReturnAddress. The three TextViews below it take consignee, address
     * and phone from OrderExchangeInfo.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Consignee from OrderExchangeInfo.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Address from OrderExchangeInfo.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Phone from OrderExchangeInfo.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Container toggled by showBarterAddress. The TextViews 9, 10 and 11 inside it take their text
     * from barterConsignee, barterAddress and barterPhone.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Text of the barterConsignee observable (local id 2).
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener etExchangeDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, and copies the current text into
        // viewModel.exchangeDescription. executeBindings attaches it only on a full refresh.
        // Setting the field later marks bit 0x2000000 dirty, and the setText that follows is
        // skipped by the adapter because the content already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeDescription.get()
            //         is viewModel.exchangeDescription.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExchangeDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeDescription != null
            boolean viewModelExchangeDescriptionJavaLangObjectNull = false;
            // viewModel.exchangeDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelExchangeDescription = null;
            // viewModel
            OrderExchangeDetailViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so the null check and the use see the same
            // reference. With no view model, or no exchangeDescription field, the typed text is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExchangeDescription = viewModel.exchangeDescription;

                viewModelExchangeDescriptionJavaLangObjectNull = (viewModelExchangeDescription) != (null);
                if (viewModelExchangeDescriptionJavaLangObjectNull) {




                    viewModelExchangeDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change mask shared by the field-change handlers, setViewModel, invalidateAll and
     * executeBindings; every read and write is done under synchronized(this). It starts at -1 (all
     * bits set), but the constructor's final invalidateAll replaces that with 0x80000000 before
     * the object is handed out.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root and fills a 40-slot array with the bound
     * views, the included toolbar binding and rlBottom, and the private constructor then unpacks
     * that array.
     */
    public ActivityOrderExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable ids (0 to 29) the parent must track. The parent
        // also receives the views it exposes by name: the EditText from slot 30, the toolbar
        // binding from 38, the ImageView from 26, rlBottom from 39 and the two status TextViews
        // from slots 2 and 3.
        super(bindingComponent, root, 30
            , (EditText) bindings[30]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[38]
            , (ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etExchangeDesc.setTag(null);
        // Registers the toolbar binding as a child, so rebind requests coming from it are
        // forwarded to this binding.
        setContainedBinding(this.include);
        this.ivOriProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExchangeStatus.setTag(null);
        this.tvExchangeTips.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. It must come after every view field
        // is assigned, because a full pass writes to all of them.
        invalidateAll();
    }

    /**
     * Forces a full pass: every section that reads the view model also tests bit 31. Bit 31 is
     * also the only bit that attaches the text watcher to the description field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier view-model bits are covered by the
                // full-refresh bit, since each section that reads the view model tests it too.
                mDirtyFlags = 0x80000000L;
        }
        // The toolbar include keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 41 and returns false for any other id without changing anything. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((OrderExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model sets bit 30, which every view-model section in executeBindings tests,
     * so all fields are re-read from the new object and re-registered. With null, every value
     * falls back to its default: null texts, false flags and the matching visibilities.
     */
    @Override
    public void setViewModel(@Nullable OrderExchangeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies this binding's own listeners that property 41 changed, then schedules a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar include, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that was given to updateRegistration. Ids 0 to 29 map one-to-one
     * onto the handlers below, and any other id returns false, meaning nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReasonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeInfo((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderExchangeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelBarterConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBarterTrackingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowReturnTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBarterShipSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBarterShippingCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBarterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowReturnAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedReasonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExchangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBarterTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelNewGoodsDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowContactService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedNewGoodsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowBarterAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelOriGoodsPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOriGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsApplyPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelReturnTrackingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOriGoodsPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 23 :
                return onChangeViewModelReturnShippingCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 25 :
                return onChangeViewModelExchangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOriGoodsAttributes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelExchangeStatusTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelSelectedNewGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelBarterAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value is replaced, as
     * ObservableField.set does. Only then is bit 0x1 (selectedReasonName) set and true returned,
     * so a rebind is scheduled; any other property id is ignored.
     */
    private boolean onChangeViewModelSelectedReasonName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReasonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for exchangeInfo, bit 0x2. A new OrderExchangeInfo refreshes the six TextViews fed
     * from it and the remark visibility.
     */
    private boolean onChangeViewModelExchangeInfo(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderExchangeInfo> ViewModelExchangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterConsignee, bit 0x4.
     */
    private boolean onChangeViewModelBarterConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterConsignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for rightButtonText, bit 0x8. Both the right button's label and whether it shows
     * are recomputed.
     */
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterTrackingStatus, bit 0x10.
     */
    private boolean onChangeViewModelBarterTrackingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterTrackingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showReturnTracking, bit 0x20, which drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelShowReturnTracking(androidx.databinding.ObservableBoolean ViewModelShowReturnTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterShipSn, bit 0x40.
     */
    private boolean onChangeViewModelBarterShipSn(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterShipSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for leftButtonText, bit 0x80. Both the left button's label and whether it shows
     * are recomputed.
     */
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterShippingCompany, bit 0x100.
     */
    private boolean onChangeViewModelBarterShippingCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterShippingCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterPhone, bit 0x200.
     */
    private boolean onChangeViewModelBarterPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showReturnAddress, bit 0x400, which drives the visibility of mboundView4.
     */
    private boolean onChangeViewModelShowReturnAddress(androidx.databinding.ObservableBoolean ViewModelShowReturnAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectedReasonId, bit 0x800. This bit recomputes only the reason label's
     * color, not its text.
     */
    private boolean onChangeViewModelSelectedReasonId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReasonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for exchangeStatusText, bit 0x1000, which feeds tvExchangeStatus.
     */
    private boolean onChangeViewModelExchangeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showBarterTracking, bit 0x2000, which drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelShowBarterTracking(androidx.databinding.ObservableBoolean ViewModelShowBarterTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for newGoodsDisplayName, bit 0x4000.
     */
    private boolean onChangeViewModelNewGoodsDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewGoodsDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showContactService, bit 0x8000, which drives the visibility of the contact
     * button.
     */
    private boolean onChangeViewModelShowContactService(androidx.databinding.ObservableBoolean ViewModelShowContactService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectedNewGoodsId, bit 0x10000. This bit recomputes only the new-goods
     * label's color.
     */
    private boolean onChangeViewModelSelectedNewGoodsId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedNewGoodsId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showBarterAddress, bit 0x20000, which drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelShowBarterAddress(androidx.databinding.ObservableBoolean ViewModelShowBarterAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for oriGoodsPicUrl, bit 0x40000, which reloads the product image.
     */
    private boolean onChangeViewModelOriGoodsPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOriGoodsPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for oriGoodsName, bit 0x80000.
     */
    private boolean onChangeViewModelOriGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isApplyPage, bit 0x100000. It drives every apply/detail visibility switch and
     * the remark visibilities.
     */
    private boolean onChangeViewModelIsApplyPage(androidx.databinding.ObservableBoolean ViewModelIsApplyPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for returnTrackingStatus, bit 0x200000.
     */
    private boolean onChangeViewModelReturnTrackingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnTrackingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for oriGoodsPrice, bit 0x400000, whose value is formatted before display.
     */
    private boolean onChangeViewModelOriGoodsPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelOriGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for returnShippingCompany, bit 0x800000.
     */
    private boolean onChangeViewModelReturnShippingCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnShippingCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000 for the toolbar binding. executeBindings leaves this bit out of its
     * view-model checks, so on its own it leads only to executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for exchangeDescription, bit 0x2000000. This bit pushes the value into the
     * EditText.
     */
    private boolean onChangeViewModelExchangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for oriGoodsAttributes, bit 0x4000000.
     */
    private boolean onChangeViewModelOriGoodsAttributes(androidx.databinding.ObservableField<java.lang.String> ViewModelOriGoodsAttributes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for exchangeStatusTips, bit 0x8000000, which feeds tvExchangeTips.
     */
    private boolean onChangeViewModelExchangeStatusTips(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeStatusTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectedNewGoodsName, bit 0x10000000.
     */
    private boolean onChangeViewModelSelectedNewGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedNewGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for barterAddress, bit 0x20000000, the highest per-field bit.
     */
    private boolean onChangeViewModelBarterAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelBarterAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads and derives values for every dirty observable, then it
     * computes the remark visibilities that depend on both exchangeInfo and isApplyPage, and
     * finally it writes only the views whose masks match. It ends by executing the toolbar
     * include.
     */
    @Override
    public void executeBindings() {
        // The mask is taken and cleared in one locked step. Changes that arrive during the pass
        // set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy of the view model serves the whole pass, so every read in this pass sees
        // the same object.
        OrderExchangeDetailViewModel viewModel = mViewModel;
        String viewModelSelectedReasonNameGet = null;
        ObservableField<OrderExchangeInfo> viewModelExchangeInfo = null;
        OrderExchangeInfo viewModelExchangeInfoGet = null;
        String exchangeInfoAddress = null;
        String exchangeInfoConsignee = null;
        String exchangeInfoExchangeReason = null;
        String exchangeInfoPhone = null;
        String exchangeInfoShipSn = null;
        String exchangeInfoRemark = null;
        String viewModelBarterConsigneeGet = null;
        String viewModelRightButtonTextGet = null;
        boolean viewModelRightButtonTextNotEmpty = false;
        String viewModelBarterTrackingStatusGet = null;
        int viewModelShowReturnTrackingVisibility = 0;
        String viewModelBarterShipSnGet = null;
        String viewModelLeftButtonTextGet = null;
        boolean viewModelLeftButtonTextNotEmpty = false;
        String viewModelBarterShippingCompanyGet = null;
        String viewModelBarterPhoneGet = null;
        int viewModelShowReturnAddressVisibility = 0;
        int viewModelSelectedReasonIdColor = 0;
        String viewModelExchangeStatusTextGet = null;
        int viewModelShowBarterTrackingVisibility = 0;
        String viewModelNewGoodsDisplayNameGet = null;
        int viewModelShowContactServiceVisibility = 0;
        int viewModelSelectedNewGoodsIdColor = 0;
        int viewModelShowBarterAddressVisibility = 0;
        String viewModelOriGoodsPicUrlGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnLeftButtonCommand = null;
        BindingCommand viewModelOnSelectNewGoodsCommand = null;
        BindingCommand viewModelOnSelectReasonCommand = null;
        BindingCommand viewModelOnRightButtonCommand = null;
        BindingCommand viewModelOnSubmitCommand = null;
        BindingCommand viewModelOnContactServiceCommand = null;
        String viewModelOriGoodsNameGet = null;
        boolean viewModelIsApplyPageNot = false;
        // visible on the apply page, gone on the detail page
        int viewModelIsApplyPageVisibility = 0;
        // gone on the apply page, visible on the detail page
        int viewModelIsApplyPageDetailVisibility = 0;
        // Visibility of the action-buttons container, the inverse of the apply-page visibility.
        int viewModelIsApplyPageActionsVisibility = 0;
        String viewModelReturnTrackingStatusGet = null;
        String viewModelOriGoodsPriceText = null;
        String viewModelReturnShippingCompanyGet = null;
        String viewModelExchangeDescriptionGet = null;
        String viewModelOriGoodsAttributesGet = null;
        String viewModelExchangeStatusTipsGet = null;
        String viewModelSelectedNewGoodsNameGet = null;
        String viewModelBarterAddressGet = null;

        // Skips all view-model reads when the only dirty bit is 0x1000000, the toolbar-include
        // bit. In that case only executeBindingsOn(include) at the end has work to do.
        if ((dirtyFlags & 0xfeffffffL) != 0) {


            // Each section tests its own bit plus 0xc0000000 (bit 30 for a new view model, bit 31
            // for a full refresh), so it runs when its field changed or when everything must be
            // re-read. Example: a selectedReasonName change sets 0x1, and 0x1 & 0xc0000001 is
            // non-zero.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                    ObservableField<String> viewModelSelectedReasonName = null;
                    if (viewModel != null) {
                        // read viewModel.selectedReasonName
                        viewModelSelectedReasonName = viewModel.selectedReasonName;
                    }
                    // updateRegistration moves local id 0's listener onto the field just read and
                    // drops the listener on any earlier object. A null field just removes it, so
                    // changes to a replaced field stop reaching this binding.
                    updateRegistration(0, viewModelSelectedReasonName);


                    if (viewModelSelectedReasonName != null) {
                        // read viewModel.selectedReasonName.get()
                        viewModelSelectedReasonNameGet = viewModelSelectedReasonName.get();
                    }
            }
            // Unpacks six properties of the OrderExchangeInfo at once. When the field or its value
            // is null, all six stay null, and the views they feed are cleared.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeInfo
                        viewModelExchangeInfo = viewModel.exchangeInfo;
                    }
                    updateRegistration(1, viewModelExchangeInfo);


                    if (viewModelExchangeInfo != null) {
                        // read viewModel.exchangeInfo.get()
                        viewModelExchangeInfoGet = viewModelExchangeInfo.get();
                    }


                    if (viewModelExchangeInfoGet != null) {
                        exchangeInfoAddress = viewModelExchangeInfoGet.getAddress();
                        exchangeInfoConsignee = viewModelExchangeInfoGet.getConsignee();
                        exchangeInfoExchangeReason = viewModelExchangeInfoGet.getExchangeReason();
                        exchangeInfoPhone = viewModelExchangeInfoGet.getPhone();
                        exchangeInfoShipSn = viewModelExchangeInfoGet.getShipSn();
                        exchangeInfoRemark = viewModelExchangeInfoGet.getRemark();
                    }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                    ObservableField<String> viewModelBarterConsignee = null;
                    if (viewModel != null) {
                        // read viewModel.barterConsignee
                        viewModelBarterConsignee = viewModel.barterConsignee;
                    }
                    updateRegistration(2, viewModelBarterConsignee);


                    if (viewModelBarterConsignee != null) {
                        // read viewModel.barterConsignee.get()
                        viewModelBarterConsigneeGet = viewModelBarterConsignee.get();
                    }
            }
            // The right button's label and its show flag come from one value. TextUtils.isEmpty
            // treats null and "" alike, so either one makes ViewAdapter.isVisible receive false.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                    ObservableField<String> viewModelRightButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.rightButtonText
                        viewModelRightButtonText = viewModel.rightButtonText;
                    }
                    updateRegistration(3, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read viewModel.rightButtonText.get()
                        viewModelRightButtonTextGet = viewModelRightButtonText.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.rightButtonText.get())
                    viewModelRightButtonTextNotEmpty = !TextUtils.isEmpty(viewModelRightButtonTextGet);
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                    ObservableField<String> viewModelBarterTrackingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.barterTrackingStatus
                        viewModelBarterTrackingStatus = viewModel.barterTrackingStatus;
                    }
                    updateRegistration(4, viewModelBarterTrackingStatus);


                    if (viewModelBarterTrackingStatus != null) {
                        // read viewModel.barterTrackingStatus.get()
                        viewModelBarterTrackingStatusGet = viewModelBarterTrackingStatus.get();
                    }
            }
            // A boolean observable defaults to false when the view model or field is missing, so
            // that case gives View.GONE.
            if ((dirtyFlags & 0xc0000020L) != 0) {
                    ObservableBoolean viewModelShowReturnTracking = null;
                    boolean viewModelShowReturnTrackingGet = false;
                    if (viewModel != null) {
                        // read viewModel.showReturnTracking
                        viewModelShowReturnTracking = viewModel.showReturnTracking;
                    }
                    updateRegistration(5, viewModelShowReturnTracking);


                    if (viewModelShowReturnTracking != null) {
                        // read viewModel.showReturnTracking.get()
                        viewModelShowReturnTrackingGet = viewModelShowReturnTracking.get();
                    }
                // Repeats the outer mask, so it always holds here. The branch taken is recorded in
                // a bit above 31 of the local copy only; mDirtyFlags never receives these bits.
                if((dirtyFlags & 0xc0000020L) != 0) {
                    if(viewModelShowReturnTrackingGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read viewModel.showReturnTracking.get() ? View.VISIBLE : View.GONE
                    viewModelShowReturnTrackingVisibility = viewModelShowReturnTrackingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                    ObservableField<String> viewModelBarterShipSn = null;
                    if (viewModel != null) {
                        // read viewModel.barterShipSn
                        viewModelBarterShipSn = viewModel.barterShipSn;
                    }
                    updateRegistration(6, viewModelBarterShipSn);


                    if (viewModelBarterShipSn != null) {
                        // read viewModel.barterShipSn.get()
                        viewModelBarterShipSnGet = viewModelBarterShipSn.get();
                    }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                    ObservableField<String> viewModelLeftButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.leftButtonText
                        viewModelLeftButtonText = viewModel.leftButtonText;
                    }
                    updateRegistration(7, viewModelLeftButtonText);


                    if (viewModelLeftButtonText != null) {
                        // read viewModel.leftButtonText.get()
                        viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.leftButtonText.get())
                    viewModelLeftButtonTextNotEmpty = !TextUtils.isEmpty(viewModelLeftButtonTextGet);
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                    ObservableField<String> viewModelBarterShippingCompany = null;
                    if (viewModel != null) {
                        // read viewModel.barterShippingCompany
                        viewModelBarterShippingCompany = viewModel.barterShippingCompany;
                    }
                    updateRegistration(8, viewModelBarterShippingCompany);


                    if (viewModelBarterShippingCompany != null) {
                        // read viewModel.barterShippingCompany.get()
                        viewModelBarterShippingCompanyGet = viewModelBarterShippingCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                    ObservableField<String> viewModelBarterPhone = null;
                    if (viewModel != null) {
                        // read viewModel.barterPhone
                        viewModelBarterPhone = viewModel.barterPhone;
                    }
                    updateRegistration(9, viewModelBarterPhone);


                    if (viewModelBarterPhone != null) {
                        // read viewModel.barterPhone.get()
                        viewModelBarterPhoneGet = viewModelBarterPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                    ObservableBoolean viewModelShowReturnAddress = null;
                    boolean viewModelShowReturnAddressGet = false;
                    if (viewModel != null) {
                        // read viewModel.showReturnAddress
                        viewModelShowReturnAddress = viewModel.showReturnAddress;
                    }
                    updateRegistration(10, viewModelShowReturnAddress);


                    if (viewModelShowReturnAddress != null) {
                        // read viewModel.showReturnAddress.get()
                        viewModelShowReturnAddressGet = viewModelShowReturnAddress.get();
                    }
                if((dirtyFlags & 0xc0000400L) != 0) {
                    if(viewModelShowReturnAddressGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.showReturnAddress.get() ? View.VISIBLE : View.GONE
                    viewModelShowReturnAddressVisibility = viewModelShowReturnAddressGet ? View.VISIBLE : View.GONE;
            }
            // The reason label's color depends only on whether selectedReasonId is empty. Null or
            // "" picks the secondary text color, and anything else picks the primary, resolved
            // against mboundView21's context.
            if ((dirtyFlags & 0xc0000800L) != 0) {
                    ObservableField<String> viewModelSelectedReasonId = null;
                    if (viewModel != null) {
                        // read viewModel.selectedReasonId
                        viewModelSelectedReasonId = viewModel.selectedReasonId;
                    }
                    updateRegistration(11, viewModelSelectedReasonId);


                    // read TextUtils.isEmpty(viewModel.selectedReasonId.get())
                    boolean viewModelSelectedReasonIdEmpty = TextUtils.isEmpty(viewModelSelectedReasonId != null ? viewModelSelectedReasonId.get() : null);
                if((dirtyFlags & 0xc0000800L) != 0) {
                    if(viewModelSelectedReasonIdEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.selectedReasonId.get()) ? @color/xzt_text_secondary : @color/xzt_text_primary
                    viewModelSelectedReasonIdColor = viewModelSelectedReasonIdEmpty ? getColorFromResource(mboundView21, R.color.xzt_text_secondary) : getColorFromResource(mboundView21, R.color.xzt_text_primary);
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                    ObservableField<String> viewModelExchangeStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.exchangeStatusText
                        viewModelExchangeStatusText = viewModel.exchangeStatusText;
                    }
                    updateRegistration(12, viewModelExchangeStatusText);


                    if (viewModelExchangeStatusText != null) {
                        // read viewModel.exchangeStatusText.get()
                        viewModelExchangeStatusTextGet = viewModelExchangeStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                    ObservableBoolean viewModelShowBarterTracking = null;
                    boolean viewModelShowBarterTrackingGet = false;
                    if (viewModel != null) {
                        // read viewModel.showBarterTracking
                        viewModelShowBarterTracking = viewModel.showBarterTracking;
                    }
                    updateRegistration(13, viewModelShowBarterTracking);


                    if (viewModelShowBarterTracking != null) {
                        // read viewModel.showBarterTracking.get()
                        viewModelShowBarterTrackingGet = viewModelShowBarterTracking.get();
                    }
                if((dirtyFlags & 0xc0002000L) != 0) {
                    if(viewModelShowBarterTrackingGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read viewModel.showBarterTracking.get() ? View.VISIBLE : View.GONE
                    viewModelShowBarterTrackingVisibility = viewModelShowBarterTrackingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                    ObservableField<String> viewModelNewGoodsDisplayName = null;
                    if (viewModel != null) {
                        // read viewModel.newGoodsDisplayName
                        viewModelNewGoodsDisplayName = viewModel.newGoodsDisplayName;
                    }
                    updateRegistration(14, viewModelNewGoodsDisplayName);


                    if (viewModelNewGoodsDisplayName != null) {
                        // read viewModel.newGoodsDisplayName.get()
                        viewModelNewGoodsDisplayNameGet = viewModelNewGoodsDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                    ObservableBoolean viewModelShowContactService = null;
                    boolean viewModelShowContactServiceGet = false;
                    if (viewModel != null) {
                        // read viewModel.showContactService
                        viewModelShowContactService = viewModel.showContactService;
                    }
                    updateRegistration(15, viewModelShowContactService);


                    if (viewModelShowContactService != null) {
                        // read viewModel.showContactService.get()
                        viewModelShowContactServiceGet = viewModelShowContactService.get();
                    }
                if((dirtyFlags & 0xc0008000L) != 0) {
                    if(viewModelShowContactServiceGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.showContactService.get() ? View.VISIBLE : View.GONE
                    viewModelShowContactServiceVisibility = viewModelShowContactServiceGet ? View.VISIBLE : View.GONE;
            }
            // Same color choice as the reason label, but applied to mboundView24 and driven by
            // selectedNewGoodsId.
            if ((dirtyFlags & 0xc0010000L) != 0) {
                    ObservableField<String> viewModelSelectedNewGoodsId = null;
                    if (viewModel != null) {
                        // read viewModel.selectedNewGoodsId
                        viewModelSelectedNewGoodsId = viewModel.selectedNewGoodsId;
                    }
                    updateRegistration(16, viewModelSelectedNewGoodsId);


                    // read TextUtils.isEmpty(viewModel.selectedNewGoodsId.get())
                    boolean viewModelSelectedNewGoodsIdEmpty = TextUtils.isEmpty(viewModelSelectedNewGoodsId != null ? viewModelSelectedNewGoodsId.get() : null);
                if((dirtyFlags & 0xc0010000L) != 0) {
                    if(viewModelSelectedNewGoodsIdEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.selectedNewGoodsId.get()) ? @color/xzt_text_secondary : @color/xzt_text_primary
                    viewModelSelectedNewGoodsIdColor = viewModelSelectedNewGoodsIdEmpty ? getColorFromResource(mboundView24, R.color.xzt_text_secondary) : getColorFromResource(mboundView24, R.color.xzt_text_primary);
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                    ObservableBoolean viewModelShowBarterAddress = null;
                    boolean viewModelShowBarterAddressGet = false;
                    if (viewModel != null) {
                        // read viewModel.showBarterAddress
                        viewModelShowBarterAddress = viewModel.showBarterAddress;
                    }
                    updateRegistration(17, viewModelShowBarterAddress);


                    if (viewModelShowBarterAddress != null) {
                        // read viewModel.showBarterAddress.get()
                        viewModelShowBarterAddressGet = viewModelShowBarterAddress.get();
                    }
                if((dirtyFlags & 0xc0020000L) != 0) {
                    if(viewModelShowBarterAddressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.showBarterAddress.get() ? View.VISIBLE : View.GONE
                    viewModelShowBarterAddressVisibility = viewModelShowBarterAddressGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                    ObservableField<String> viewModelOriGoodsPicUrl = null;
                    if (viewModel != null) {
                        // read viewModel.oriGoodsPicUrl
                        viewModelOriGoodsPicUrl = viewModel.oriGoodsPicUrl;
                    }
                    updateRegistration(18, viewModelOriGoodsPicUrl);


                    if (viewModelOriGoodsPicUrl != null) {
                        // read viewModel.oriGoodsPicUrl.get()
                        viewModelOriGoodsPicUrlGet = viewModelOriGoodsPicUrl.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables, and nothing
            // is registered for them. They are re-read only on a new view model or a full refresh,
            // so replacing one inside the same view model has no effect until then.
            if ((dirtyFlags & 0xc0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLeftButtonCommand
                        viewModelOnLeftButtonCommand = viewModel.onLeftButtonCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onSelectNewGoodsCommand
                        viewModelOnSelectNewGoodsCommand = viewModel.onSelectNewGoodsCommand;
                        // read viewModel.onSelectReasonCommand
                        viewModelOnSelectReasonCommand = viewModel.onSelectReasonCommand;
                        // read viewModel.onRightButtonCommand
                        viewModelOnRightButtonCommand = viewModel.onRightButtonCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onContactServiceCommand
                        viewModelOnContactServiceCommand = viewModel.onContactServiceCommand;
                    }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                    ObservableField<String> viewModelOriGoodsName = null;
                    if (viewModel != null) {
                        // read viewModel.oriGoodsName
                        viewModelOriGoodsName = viewModel.oriGoodsName;
                    }
                    updateRegistration(19, viewModelOriGoodsName);


                    if (viewModelOriGoodsName != null) {
                        // read viewModel.oriGoodsName.get()
                        viewModelOriGoodsNameGet = viewModelOriGoodsName.get();
                    }
            }
            // Tests bit 0x2 as well as 0x100000, because the remark visibility below depends on
            // both exchangeInfo and isApplyPage. On an exchangeInfo-only change, isApplyPage is
            // re-read to rebuild isApplyPageNot, while the visibilities guarded by the inner
            // 0xc0100000 tests are left untouched.
            if ((dirtyFlags & 0xc0100002L) != 0) {
                    ObservableBoolean viewModelIsApplyPage = null;
                    boolean viewModelIsApplyPageGet = false;
                    if (viewModel != null) {
                        // read viewModel.isApplyPage
                        viewModelIsApplyPage = viewModel.isApplyPage;
                    }
                    updateRegistration(20, viewModelIsApplyPage);


                    if (viewModelIsApplyPage != null) {
                        // read viewModel.isApplyPage.get()
                        viewModelIsApplyPageGet = viewModelIsApplyPage.get();
                    }
                if((dirtyFlags & 0xc0100000L) != 0) {
                    if(viewModelIsApplyPageGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // When the apply page is true, the apply-only views get VISIBLE and the action
                // container gets GONE; when it is false, the values are reversed.
                if((dirtyFlags & 0xc0100000L) != 0) {
                    // read viewModel.isApplyPage.get() ? View.VISIBLE : View.GONE
                    viewModelIsApplyPageVisibility = viewModelIsApplyPageGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isApplyPage.get() ? View.GONE : View.VISIBLE
                    viewModelIsApplyPageActionsVisibility = viewModelIsApplyPageGet ? View.GONE : View.VISIBLE;
                }


                    // read !viewModel.isApplyPage.get()
                    viewModelIsApplyPageNot = !viewModelIsApplyPageGet;
                if((dirtyFlags & 0xc0100000L) != 0) {
                    if(viewModelIsApplyPageNot) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // With isApplyPageNot true (the detail side), this sets 0x2000000000000 and
                // 0x200000000000000, which the remark stage tests to decide whether to read the
                // remark. On the apply side neither bit is set, so the remark is not read there.
                if((dirtyFlags & 0xc0100002L) != 0) {
                    if(viewModelIsApplyPageNot) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Only the apply-page case assigns GONE. Otherwise the variable keeps its initial
                // 0, which equals View.VISIBLE.
                if((dirtyFlags & 0xc0100000L) != 0 && !viewModelIsApplyPageNot) {
                    viewModelIsApplyPageDetailVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                    ObservableField<String> viewModelReturnTrackingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.returnTrackingStatus
                        viewModelReturnTrackingStatus = viewModel.returnTrackingStatus;
                    }
                    updateRegistration(21, viewModelReturnTrackingStatus);


                    if (viewModelReturnTrackingStatus != null) {
                        // read viewModel.returnTrackingStatus.get()
                        viewModelReturnTrackingStatusGet = viewModelReturnTrackingStatus.get();
                    }
            }
            // A null field or null value is unboxed by safeUnbox to 0.0 before formatting, so
            // formatPrice always receives a number.
            if ((dirtyFlags & 0xc0400000L) != 0) {
                    ObservableField<Double> viewModelOriGoodsPrice = null;
                    if (viewModel != null) {
                        // read viewModel.oriGoodsPrice
                        viewModelOriGoodsPrice = viewModel.oriGoodsPrice;
                    }
                    updateRegistration(22, viewModelOriGoodsPrice);


                    // read StringUtils.formatPrice(safeUnbox(viewModel.oriGoodsPrice.get()))
                    viewModelOriGoodsPriceText = StringUtils.formatPrice(safeUnbox(viewModelOriGoodsPrice != null ? viewModelOriGoodsPrice.get() : null));
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                    ObservableField<String> viewModelReturnShippingCompany = null;
                    if (viewModel != null) {
                        // read viewModel.returnShippingCompany
                        viewModelReturnShippingCompany = viewModel.returnShippingCompany;
                    }
                    updateRegistration(23, viewModelReturnShippingCompany);


                    if (viewModelReturnShippingCompany != null) {
                        // read viewModel.returnShippingCompany.get()
                        viewModelReturnShippingCompanyGet = viewModelReturnShippingCompany.get();
                    }
            }
            // The value read here is what gets pushed into the EditText below. Typed text flows
            // the other way, through the inverse listener.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                    ObservableField<String> viewModelExchangeDescription = null;
                    if (viewModel != null) {
                        // read viewModel.exchangeDescription
                        viewModelExchangeDescription = viewModel.exchangeDescription;
                    }
                    updateRegistration(25, viewModelExchangeDescription);


                    if (viewModelExchangeDescription != null) {
                        // read viewModel.exchangeDescription.get()
                        viewModelExchangeDescriptionGet = viewModelExchangeDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                    ObservableField<String> viewModelOriGoodsAttributes = null;
                    if (viewModel != null) {
                        // read viewModel.oriGoodsAttributes
                        viewModelOriGoodsAttributes = viewModel.oriGoodsAttributes;
                    }
                    updateRegistration(26, viewModelOriGoodsAttributes);


                    if (viewModelOriGoodsAttributes != null) {
                        // read viewModel.oriGoodsAttributes.get()
                        viewModelOriGoodsAttributesGet = viewModelOriGoodsAttributes.get();
                    }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                    ObservableField<String> viewModelExchangeStatusTips = null;
                    if (viewModel != null) {
                        // read viewModel.exchangeStatusTips
                        viewModelExchangeStatusTips = viewModel.exchangeStatusTips;
                    }
                    updateRegistration(27, viewModelExchangeStatusTips);


                    if (viewModelExchangeStatusTips != null) {
                        // read viewModel.exchangeStatusTips.get()
                        viewModelExchangeStatusTipsGet = viewModelExchangeStatusTips.get();
                    }
            }
            // The mask 0xd0000000 is bit 28 plus the two refresh bits 30 and 31.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                    ObservableField<String> viewModelSelectedNewGoodsName = null;
                    if (viewModel != null) {
                        // read viewModel.selectedNewGoodsName
                        viewModelSelectedNewGoodsName = viewModel.selectedNewGoodsName;
                    }
                    updateRegistration(28, viewModelSelectedNewGoodsName);


                    if (viewModelSelectedNewGoodsName != null) {
                        // read viewModel.selectedNewGoodsName.get()
                        viewModelSelectedNewGoodsNameGet = viewModelSelectedNewGoodsName.get();
                    }
            }
            // The mask 0xe0000000 is bit 29 plus the two refresh bits 30 and 31.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                    ObservableField<String> viewModelBarterAddress = null;
                    if (viewModel != null) {
                        // read viewModel.barterAddress
                        viewModelBarterAddress = viewModel.barterAddress;
                    }
                    updateRegistration(29, viewModelBarterAddress);


                    if (viewModelBarterAddress != null) {
                        // read viewModel.barterAddress.get()
                        viewModelBarterAddressGet = viewModelBarterAddress.get();
                    }
            }
        }
        // Both remark flags start false, which becomes GONE for both remark views unless the stage
        // below sets one of them.
        boolean exchangeInfoRemarkNotEmpty = false;
        boolean exchangeInfoRemarkEmpty = false;
        // Runs only when the detail-side branch bits were recorded above. It reads exchangeInfo
        // again and re-registers local id 1, because the earlier exchangeInfo section is skipped
        // when only isApplyPage changed.
        if ((dirtyFlags & 0x202000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeInfo
                    viewModelExchangeInfo = viewModel.exchangeInfo;
                }
                updateRegistration(1, viewModelExchangeInfo);


                if (viewModelExchangeInfo != null) {
                    // read viewModel.exchangeInfo.get()
                    viewModelExchangeInfoGet = viewModelExchangeInfo.get();
                }
                if (viewModelExchangeInfoGet != null) {
                    // read viewModel.exchangeInfo.get().remark
                    exchangeInfoRemark = viewModelExchangeInfoGet.getRemark();
                }


                // read TextUtils.isEmpty(viewModel.exchangeInfo.get().remark)
                exchangeInfoRemarkEmpty = TextUtils.isEmpty(exchangeInfoRemark);
            // 0x2000000000000 is set only when isApplyPageNot is true, so remarkNotEmpty is
            // derived only on the detail side.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                exchangeInfoRemarkNotEmpty = !exchangeInfoRemarkEmpty;
            }
        }
        // remark is shown only outside the apply page; the placeholder only when the remark is empty
        int exchangeInfoRemarkVisibility = 0;
        int exchangeInfoRemarkEmptyVisibility = 0;
        if ((dirtyFlags & 0xc0100002L) != 0) {
                // Worked cases: on the detail page a remark of "" gives remarkEmpty true and
                // remarkNotEmpty false, so mboundView31 is GONE and mboundView32 is VISIBLE. A
                // remark of "ok" gives the reverse. On the apply page both flags are forced false
                // here, so both views are GONE.
                if (!viewModelIsApplyPageNot) {
                    exchangeInfoRemarkNotEmpty = false;
                    exchangeInfoRemarkEmpty = false;
                }
            if((dirtyFlags & 0xc0100002L) != 0) {
                if(exchangeInfoRemarkNotEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xc0100002L) != 0) {
                if(exchangeInfoRemarkEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                exchangeInfoRemarkVisibility = exchangeInfoRemarkNotEmpty ? View.VISIBLE : View.GONE;
                exchangeInfoRemarkEmptyVisibility = exchangeInfoRemarkEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // Runs on a new description value or on a refresh. The adapter leaves the EditText
            // alone when its text already matches, so writes that came from the inverse listener
            // don't reset what is being typed.
            TextViewBindingAdapter.setText(this.etExchangeDesc, viewModelExchangeDescriptionGet);
        }
        // Applies all apply/detail toggles together, from the values derived in the isApplyPage
        // section.
        if ((dirtyFlags & 0xc0100000L) != 0) {
            this.etExchangeDesc.setVisibility(viewModelIsApplyPageVisibility);
            ViewAdapter.isVisible(this.mboundView1, viewModelIsApplyPageNot);
            this.mboundView20.setVisibility(viewModelIsApplyPageVisibility);
            this.mboundView22.setVisibility(viewModelIsApplyPageDetailVisibility);
            this.mboundView23.setVisibility(viewModelIsApplyPageVisibility);
            this.mboundView25.setVisibility(viewModelIsApplyPageDetailVisibility);
            this.mboundView33.setVisibility(viewModelIsApplyPageVisibility);
            this.mboundView34.setVisibility(viewModelIsApplyPageActionsVisibility);
        }
        // Only bit 31 attaches the text watcher, so it is attached on a full refresh rather than
        // on every pass. The adapter replaces any watcher it attached to this EditText before.
        if ((dirtyFlags & 0x80000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etExchangeDesc, null, null, null, etExchangeDescandroidTextAttrChanged);
        }
        // Click commands and the toolbar view model are rebound under the same mask they were read
        // with: a new view model or a full refresh.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnSelectReasonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnSelectNewGoodsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelOnSubmitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelOnLeftButtonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelOnRightButtonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelOnContactServiceCommand, false);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            // The image adapter receives the URL together with R.mipmap.empty_pic_zwt. With no
            // view model or no value, the URL passed is null.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivOriProduct, viewModelOriGoodsPicUrlGet, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBarterAddressGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBarterPhoneGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            this.mboundView12.setVisibility(viewModelShowReturnTrackingVisibility);
        }
        // All six OrderExchangeInfo texts refresh together whenever bit 0x2 or a refresh bit is
        // dirty, and a null info object clears every one of them.
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, exchangeInfoShipSn);
            TextViewBindingAdapter.setText(this.mboundView22, exchangeInfoExchangeReason);
            TextViewBindingAdapter.setText(this.mboundView31, exchangeInfoRemark);
            TextViewBindingAdapter.setText(this.mboundView5, exchangeInfoConsignee);
            TextViewBindingAdapter.setText(this.mboundView6, exchangeInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView7, exchangeInfoPhone);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelReturnTrackingStatusGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelReturnShippingCompanyGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            this.mboundView16.setVisibility(viewModelShowBarterTrackingVisibility);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelBarterShipSnGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBarterTrackingStatusGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelBarterShippingCompanyGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelSelectedReasonNameGet);
        }
        // The text and color of mboundView21 have separate masks, because they come from different
        // observables: selectedReasonName for the text, selectedReasonId for the color.
        if ((dirtyFlags & 0xc0000800L) != 0) {
            this.mboundView21.setTextColor(viewModelSelectedReasonIdColor);
        }
        // The text comes from selectedNewGoodsName under bit 28; the color is set below under bit
        // 16.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelSelectedNewGoodsNameGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.mboundView24.setTextColor(viewModelSelectedNewGoodsIdColor);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelNewGoodsDisplayNameGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelOriGoodsNameGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelOriGoodsAttributesGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOriGoodsPriceText);
        }
        // The remark and placeholder visibilities are written under the same 0xc0100002 mask that
        // computed them, so they follow changes to both exchangeInfo and isApplyPage.
        if ((dirtyFlags & 0xc0100002L) != 0) {
            this.mboundView31.setVisibility(exchangeInfoRemarkVisibility);
            this.mboundView32.setVisibility(exchangeInfoRemarkEmptyVisibility);
        }
        // The left button takes both its label and whether it shows from leftButtonText.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelLeftButtonTextGet);
            ViewAdapter.isVisible(this.mboundView35, viewModelLeftButtonTextNotEmpty);
        }
        // The right button takes both its label and whether it shows from rightButtonText.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelRightButtonTextGet);
            ViewAdapter.isVisible(this.mboundView36, viewModelRightButtonTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            this.mboundView37.setVisibility(viewModelShowContactServiceVisibility);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.mboundView4.setVisibility(viewModelShowReturnAddressVisibility);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.mboundView8.setVisibility(viewModelShowBarterAddressVisibility);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBarterConsigneeGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExchangeStatus, viewModelExchangeStatusTextGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExchangeTips, viewModelExchangeStatusTipsGet);
        }
        // Executes the toolbar include after this binding's views are written, whether or not
        // anything here was dirty.
        executeBindingsOn(include);
    }
}
