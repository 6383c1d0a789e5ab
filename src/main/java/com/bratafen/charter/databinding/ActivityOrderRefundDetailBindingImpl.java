/*
 * Keeps the views of an order refund detail screen in step with an OrderRefundDetailViewModel and
 * an included toolbar binding. The constructor takes the views that mapBindings found, clears
 * their tags and marks everything dirty. From then on, each observable field of the view model
 * reports changes through onFieldChange, which sets one bit in mDirtyFlags and lets the base class
 * schedule a rebind. executeBindings takes and clears those bits under the object's lock, reads
 * only the view model values whose bits are set, writes them to the matching views, and then runs
 * the toolbar's own pending bindings. Text typed into the refund description box goes the other
 * way, through an inverse listener that writes it into viewModel.refundDescription.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.BR;

/**
 * Each bit of mDirtyFlags marks one source as changed. Bits 0x1 through 0x10000 belong to the
 * seventeen observed slots, in the order of the onFieldChange switch, with 0x200 for the included
 * toolbar; 0x20000 means a new view model was set, and 0x40000 means a full invalidation.
 * mDirtyFlags starts at -1, with every bit set, and the constructor's invalidateAll replaces that
 * with 0x40000. Every view update in executeBindings except the text watcher setup tests a mask
 * that holds both 0x20000 and 0x40000, so replacing the view model or invalidating refreshes all
 * views.
 */
public class ActivityOrderRefundDetailBindingImpl extends ActivityOrderRefundDetailBinding  {

    /**
     * Describes the included toolbar layout: the root view at slot 0 contains layout_toolbar, and
     * its binding is stored at slot 44 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding tag; rlBottom lands at
     * slot 45, which the constructor passes to the base class as a LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 46 here equals the count given to mapBindings in the public constructor, since both
        // describe the same array slots 0 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {44},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        // rlBottom carries an id but no bound expression, so only its id ties it to a slot, the
        // last one after the toolbar's 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.rlBottom, 45);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These are views with
     * bound expressions that the base constructor does not receive, unlike etRefundDesc,
     * rvRefundGoods, tvRefundStatus and tvRefundTips.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * mboundView15 is one of the views given isVisible(isApplyPage), so it follows the apply-page
     * flag directly, while most of its neighbours get the negation.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    /**
     * mboundView37 is the clickable row wired to onSelectReasonCommand; its child text
     * mboundView38 shows the chosen reason.
     */
    @NonNull
    private final RelativeLayout mboundView37;
    /**
     * mboundView38 takes its text from selectedReasonName and its text colour from whether
     * selectedReasonId is empty, so the two come from separate observable slots, 0 and 16.
     */
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * mboundView40 runs onSubmitCommand and is set to View.VISIBLE only when isApplyPage is true.
     */
    @NonNull
    private final Button mboundView40;
    /**
     * mboundView41 gets the opposite visibility to the submit button and holds the left and right
     * command buttons.
     */
    @NonNull
    private final LinearLayout mboundView41;
    /**
     * mboundView42 and mboundView43 take both their text and their isVisible flag from
     * leftButtonText and rightButtonText respectively.
     */
    @NonNull
    private final Button mboundView42;
    @NonNull
    private final Button mboundView43;
    /**
     * mboundView5 is wired to onCopyOrderClick; like all the click bindings, it is refreshed only
     * when the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRefundDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etRefundDesc changes, once setTextWatcher in executeBindings has
        // registered this listener. It reads the current text and stores it in
        // viewModel.refundDescription; if the view model or that field is null, the text is
        // dropped and nothing else happens. Storing it notifies slot 8, which sets bit 0x100 and
        // later writes the same text back to etRefundDesc; TextViewBindingAdapter.setText leaves
        // the view alone when the text is equal, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundDescription.get()
            //         is viewModel.refundDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefundDesc);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRefundDescriptionJavaLangObjectNull = false;
            // The same boolean is reused for both null checks, first for the view model and then
            // for its refundDescription field.
            viewModelRefundDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRefundDescriptionJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRefundDescription = null;
                // viewModel.refundDescription
                viewModelRefundDescription = viewModel.refundDescription;

                viewModelRefundDescriptionJavaLangObjectNull = (viewModelRefundDescription) != (null);
                if (viewModelRefundDescriptionJavaLangObjectNull) {


                    viewModelRefundDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multi-assigned variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the 46-slot array described by
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type,
     * so a layout whose views do not match these types fails with a ClassCastException.
     */
    public ActivityOrderRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the number of local observable slots, matching ids 0
        // to 16 in onFieldChange and the updateRegistration calls in executeBindings. The
        // remaining arguments are the named views and the toolbar binding taken from their slots.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[39]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // In a data binding layout, tags mark bound views so that mapBindings can find them;
        // clearing each one after lookup leaves the view's tag null for other use.
        this.etRefundDesc.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.Button) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRefundGoods.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.tvRefundTips.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // later finds it from the view.
        setRootTag(root);
        // Marks every source dirty and schedules the first pass; no view receives a value until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, because 0x40000 alone is enough: every update mask
     * in executeBindings, and the read mask, includes it. The toolbar binding is invalidated too,
     * and requestRebind schedules one pass, which also runs the toolbar's bindings through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set or if the toolbar binding has its own; the
        // flag check takes the same lock that the setters and handlers use when they write
        // mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 41, which it routes to setViewModel and reports as handled. Any
        // other id leaves the binding unchanged and returns false, and a wrong object type for id
        // 41 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel ViewModel) {
        // Stores the new view model, null included, and raises bit 0x20000 so the next pass
        // re-reads every field and moves each listener onto the new object's observables.
        // notifyPropertyChanged tells listeners of this binding that the variable changed, and
        // requestRebind schedules the pass. With null, that pass writes null texts, false flags
        // and the defaults described in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar binding, so that both bindings run under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered through updateRegistration
        // changes. localFieldId is the slot number used at registration, and each case casts the
        // object to the type stored in that slot. A true result makes the base class schedule a
        // rebind; false, for an unmatched slot or a property-specific notification, leaves things
        // as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReasonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderToRefund((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund>) object, fieldId);
            case 3 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsApplyPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowReturnTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOrderModel((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelHasGoodsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRefundStatusTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowReturnAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTrackingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRefundInfo((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderRefundInfo>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedReasonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReasonName, int fieldId) {
        // Each handler below follows this pattern: only a whole-object notification, BR._all,
        // which ObservableField.set and ObservableBoolean.set send, sets the slot's bit. The new
        // value is not read here but in executeBindings. Slot 0 maps to bit 0x1, which refreshes
        // the text of mboundView38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        // Bit 0x2 makes the next pass re-read both the goods list and its item binding and hand
        // them to rvRefundGoods again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderToRefund(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund> ViewModelOrderToRefund, int fieldId) {
        // Bit 0x4 refreshes mboundView16 and mboundView30 with the formatted refund amount,
        // mboundView29 with the channel text and mboundView32 with the coupon name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        // Bit 0x8 refreshes both the text and the isVisible flag of the right button mboundView43.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyPage(androidx.databinding.ObservableBoolean ViewModelIsApplyPage, int fieldId) {
        // Bit 0x10 drives the largest group: the visibility of fourteen views that switch between
        // the apply layout and the status layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReturnTracking(androidx.databinding.ObservableBoolean ViewModelShowReturnTracking, int fieldId) {
        // Bit 0x20 sets mboundView9 to View.VISIBLE or View.GONE.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderModel(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> ViewModelOrderModel, int fieldId) {
        // Bit 0x40 refreshes mboundView25 with the order's create time and mboundView27 with its
        // order number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusText, int fieldId) {
        // Bit 0x80 refreshes tvRefundStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundDescription, int fieldId) {
        // Bit 0x100 writes the text back into etRefundDesc; it is also raised by the user's own
        // typing through the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x200 is the one bit left out of the read mask in executeBindings, and no view
        // update tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGoodsList(androidx.databinding.ObservableBoolean ViewModelHasGoodsList, int fieldId) {
        // Bit 0x400 only switches mboundView13 between View.VISIBLE and View.GONE; it is separate
        // from the contents of the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        // Bit 0x800 refreshes both the text and the isVisible flag of the left button
        // mboundView42.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatusTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusTips, int fieldId) {
        // Bit 0x1000 refreshes tvRefundTips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReturnAddress(androidx.databinding.ObservableBoolean ViewModelShowReturnAddress, int fieldId) {
        // Bit 0x2000 sets mboundView4 to View.VISIBLE or View.GONE.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingStatus, int fieldId) {
        // Bit 0x4000 refreshes mboundView11 with the tracking status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundInfo(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderRefundInfo> ViewModelRefundInfo, int fieldId) {
        // Bit 0x8000 refreshes the ten text views fed from one OrderRefundInfo value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReasonId, int fieldId) {
        // Bit 0x10000 changes only the text colour of mboundView38, not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means that a change arriving while
        // the views are written sets a fresh bit and schedules another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowReturnTrackingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedReasonNameGet = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel> viewModelObservableGoodsList = null;
        java.lang.String viewModelOrderToRefundGetRefundAmount = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderToRefund> viewModelOrderToRefund = null;
        boolean viewModelRightButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE = false;
        java.lang.String viewModelRightButtonTextGet = null;
        com.bratafen.charter.model.OrderToRefund viewModelOrderToRefundGet = null;
        boolean viewModelIsApplyPageGet = false;
        boolean notViewModelIsApplyPageGet = false;
        boolean viewModelShowReturnTrackingBoolean = false;
        com.bratafen.charter.model.OrderModel viewModelOrderModelGet = null;
        java.lang.String viewModelRefundInfoConsignee = null;
        java.lang.String viewModelRefundStatusTextGet = null;
        java.lang.String viewModelLeftButtonTextGet = null;
        java.lang.String viewModelTrackingStatusGet = null;
        boolean viewModelLeftButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE = false;
        java.lang.String viewModelOrderModelOrderSn = null;
        int viewModelIsApplyPageBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsApplyPageBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonText = null;
        java.lang.String viewModelRefundInfoPhone = null;
        java.lang.String viewModelRefundDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReasonName = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same object even if setViewModel runs meanwhile; a new object has already set its own
        // bit for the next pass.
        com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsApplyPage = null;
        androidx.databinding.ObservableBoolean viewModelHasGoodsList = null;
        boolean viewModelHasGoodsListBoolean = false;
        java.lang.String viewModelRefundStatusTipsGet = null;
        java.lang.String viewModelRefundInfoAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusText = null;
        java.lang.String viewModelOrderToRefundGetChannelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusTips = null;
        androidx.databinding.ObservableBoolean viewModelShowReturnAddress = null;
        boolean viewModelShowReturnAddressGet = false;
        int viewModelShowReturnAddressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundDescription = null;
        androidx.databinding.ObservableBoolean viewModelShowReturnTracking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackingStatus = null;
        int viewModelHasGoodsListBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRefundInfoRefundReason = null;
        java.lang.String viewModelRefundInfoShipSn = null;
        double viewModelOrderToRefundGetRefundAmountDouble = 0d;
        double viewModelRefundInfoOrderRealAmount = 0d;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> viewModelOrderModel = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderRefundInfo> viewModelRefundInfo = null;
        com.bratafen.charter.model.OrderRefundInfo viewModelRefundInfoGet = null;
        java.lang.String viewModelOrderModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReasonId = null;
        java.lang.String viewModelSelectedReasonIdGet = null;
        double viewModelRefundInfoRefundAmount = 0d;
        double viewModelRefundInfoOrderFreightAmount = 0d;
        java.lang.String viewModelRefundInfoOrderSn = null;
        java.lang.String viewModelRefundInfoOrderFreightAmountFormatPriceViewModelRefundInfoGetGetOrderFreightAmount = null;
        java.lang.String viewModelRefundInfoRefundAmountFormatPriceViewModelRefundInfoGetGetRefundAmount = null;
        java.lang.String viewModelRefundInfoOrderRealAmountFormatPriceViewModelRefundInfoGetGetOrderRealAmount = null;
        boolean viewModelSelectedReasonIdBooleanSTRING_ISEMPTY = false;
        int viewModelSelectedReasonIdBooleanSTRING_ISEMPTYXztTextSecondaryXztTextPrimary = 0;
        java.lang.String viewModelOrderToRefundGetCouponName = null;
        java.lang.String viewModelRefundInfoShipChannel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel> viewModelObservableGoodsListItemBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLeftButtonCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectReasonCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRightButtonCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCopyOrderClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        // 0x7fdff covers every bit from 0x1 to 0x40000 except 0x200. A pass flagged only for the
        // toolbar slot therefore skips all reads and relies on executeBindingsOn at the end.
        if ((dirtyFlags & 0x7fdffL) != 0) {


            // Each group tests its own bit together with 0x20000 and 0x40000. For example, 0x60001
            // is 0x1 | 0x20000 | 0x40000, so a new reason name, a new view model or a full
            // invalidation all re-read selectedReasonName.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel.selectedReasonName
                    viewModelSelectedReasonName = null;
                if (viewModel != null) {
                    // read viewModel.selectedReasonName
                    viewModelSelectedReasonName = viewModel.selectedReasonName;
                }
                // updateRegistration moves the slot 0 listener onto the current observable, or
                // drops it when that observable is null, so the fields of a replaced view model
                // stop marking this binding dirty.
                updateRegistration(0, viewModelSelectedReasonName);


                if (viewModelSelectedReasonName != null) {
                    // read viewModel.selectedReasonName.get()
                    viewModelSelectedReasonNameGet = viewModelSelectedReasonName.get();
                }
            }
            // The item binding is not observed itself; it is re-read only with the list slot, a
            // new view model or a full invalidation, so changing viewModel.itemGoodsBinding alone
            // does not reach rvRefundGoods.
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.observableGoodsList
                    viewModelObservableGoodsList = null;
                    // read viewModel.itemGoodsBinding
                    viewModelObservableGoodsListItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableGoodsList
                    viewModelObservableGoodsList = viewModel.observableGoodsList;
                    // read viewModel.itemGoodsBinding
                    viewModelObservableGoodsListItemBinding = viewModel.itemGoodsBinding;
                }
                updateRegistration(1, viewModelObservableGoodsList);
            }
            // 0x60000 covers only a new view model or a full invalidation. The commands and the
            // toolbar view model are plain fields with no listener, so they are picked up only in
            // those cases.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {

                    // read viewModel.onLeftButtonCommand
                    viewModelOnLeftButtonCommand = viewModel.onLeftButtonCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onSelectReasonCommand
                    viewModelOnSelectReasonCommand = viewModel.onSelectReasonCommand;
                    // read viewModel.onRightButtonCommand
                    viewModelOnRightButtonCommand = viewModel.onRightButtonCommand;
                    // read viewModel.onCopyOrderClick
                    viewModelOnCopyOrderClick = viewModel.onCopyOrderClick;
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                }
            }
            // Slot 2 holds the ObservableField, whose value is an OrderToRefund read in a single
            // get and then unpacked.
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel.orderToRefund
                    viewModelOrderToRefund = null;
                if (viewModel != null) {
                    // read viewModel.orderToRefund
                    viewModelOrderToRefund = viewModel.orderToRefund;
                }
                updateRegistration(2, viewModelOrderToRefund);


                if (viewModelOrderToRefund != null) {
                    // read viewModel.orderToRefund.get()
                    viewModelOrderToRefundGet = viewModelOrderToRefund.get();
                }


                // When the field or its value is null, the refund amount stays 0d and is still
                // passed to formatPrice, so both amount views receive formatPrice(0d) rather than
                // null, while the channel text and coupon name stay null.
                if (viewModelOrderToRefundGet != null) {
                    // read viewModel.orderToRefund.get().getChannelText()
                    viewModelOrderToRefundGetChannelText = viewModelOrderToRefundGet.getChannelText();
                    // read viewModel.orderToRefund.get().getRefundAmount()
                    viewModelOrderToRefundGetRefundAmountDouble = viewModelOrderToRefundGet.getRefundAmount();
                    // read viewModel.orderToRefund.get().getCouponName()
                    viewModelOrderToRefundGetCouponName = viewModelOrderToRefundGet.getCouponName();
                }


                    // read StringUtils.formatPrice(viewModel.orderToRefund.get().getRefundAmount())
                    viewModelOrderToRefundGetRefundAmount = com.bratafen.mvvm.utils.StringUtils.formatPrice(viewModelOrderToRefundGetRefundAmountDouble);
            }
            // The right button's visibility flag is true only when the text is neither null nor
            // empty. For example, a value of "" gives false, and that false is what mboundView43
            // receives through isVisible.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel.rightButtonText
                    viewModelRightButtonText = null;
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
                    viewModelRightButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE = !android.text.TextUtils.isEmpty(viewModelRightButtonTextGet);
            }
            // A null view model or null isApplyPage leaves the flag false, which counts as the
            // status layout. Every view bound to the negation is then given true, and the
            // apply-only views given View.VISIBLE for true get View.GONE instead.
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read viewModel.isApplyPage
                    viewModelIsApplyPage = null;
                if (viewModel != null) {
                    // read viewModel.isApplyPage
                    viewModelIsApplyPage = viewModel.isApplyPage;
                }
                updateRegistration(4, viewModelIsApplyPage);


                if (viewModelIsApplyPage != null) {
                    // read viewModel.isApplyPage.get()
                    viewModelIsApplyPageGet = viewModelIsApplyPage.get();
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsApplyPageGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isApplyPage.get() ? View.GONE : View.VISIBLE
                    viewModelIsApplyPageBooleanViewGONEViewVISIBLE = ((viewModelIsApplyPageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isApplyPage.get() ? View.VISIBLE : View.GONE
                    viewModelIsApplyPageBooleanViewVISIBLEViewGONE = ((viewModelIsApplyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isApplyPage.get()
                    notViewModelIsApplyPageGet = !viewModelIsApplyPageGet;
                if((dirtyFlags & 0x60010L) != 0) {
                    if(notViewModelIsApplyPageGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // A null view model or field gives false here, so mboundView9 gets View.GONE rather
            // than View.INVISIBLE; the return tracking section takes no space when off.
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel.showReturnTracking
                    viewModelShowReturnTracking = null;
                if (viewModel != null) {
                    // read viewModel.showReturnTracking
                    viewModelShowReturnTracking = viewModel.showReturnTracking;
                }
                updateRegistration(5, viewModelShowReturnTracking);


                if (viewModelShowReturnTracking != null) {
                    // read viewModel.showReturnTracking.get()
                    viewModelShowReturnTrackingBoolean = viewModelShowReturnTracking.get();
                }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelShowReturnTrackingBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showReturnTracking.get() ? View.VISIBLE : View.GONE
                    viewModelShowReturnTrackingBooleanViewVISIBLEViewGONE = ((viewModelShowReturnTrackingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both the create time and the order number come from one OrderModel get; a null value
            // leaves both texts null.
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read viewModel.orderModel
                    viewModelOrderModel = null;
                if (viewModel != null) {
                    // read viewModel.orderModel
                    viewModelOrderModel = viewModel.orderModel;
                }
                updateRegistration(6, viewModelOrderModel);


                if (viewModelOrderModel != null) {
                    // read viewModel.orderModel.get()
                    viewModelOrderModelGet = viewModelOrderModel.get();
                }


                if (viewModelOrderModelGet != null) {
                    // read viewModel.orderModel.get().getCreateTime()
                    viewModelOrderModelCreateTime = viewModelOrderModelGet.getCreateTime();
                    // read viewModel.orderModel.get().getOrderSn()
                    viewModelOrderModelOrderSn = viewModelOrderModelGet.getOrderSn();
                }
            }
            // A null status text field leaves tvRefundStatus with null text on the next write.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel.refundStatusText
                    viewModelRefundStatusText = null;
                if (viewModel != null) {
                    // read viewModel.refundStatusText
                    viewModelRefundStatusText = viewModel.refundStatusText;
                }
                updateRegistration(7, viewModelRefundStatusText);


                if (viewModelRefundStatusText != null) {
                    // read viewModel.refundStatusText.get()
                    viewModelRefundStatusTextGet = viewModelRefundStatusText.get();
                }
            }
            // This group is also re-read after every edit in etRefundDesc, because the inverse
            // listener writes the text into this same field.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel.refundDescription
                    viewModelRefundDescription = null;
                if (viewModel != null) {
                    // read viewModel.refundDescription
                    viewModelRefundDescription = viewModel.refundDescription;
                }
                updateRegistration(8, viewModelRefundDescription);


                if (viewModelRefundDescription != null) {
                    // read viewModel.refundDescription.get()
                    viewModelRefundDescriptionGet = viewModelRefundDescription.get();
                }
            }
            // The flag decides only mboundView13's visibility: true gives View.VISIBLE and false
            // or null gives View.GONE, whatever the goods list holds.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel.hasGoodsList
                    viewModelHasGoodsList = null;
                if (viewModel != null) {
                    // read viewModel.hasGoodsList
                    viewModelHasGoodsList = viewModel.hasGoodsList;
                }
                updateRegistration(10, viewModelHasGoodsList);


                if (viewModelHasGoodsList != null) {
                    // read viewModel.hasGoodsList.get()
                    viewModelHasGoodsListBoolean = viewModelHasGoodsList.get();
                }
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelHasGoodsListBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.hasGoodsList.get() ? View.VISIBLE : View.GONE
                    viewModelHasGoodsListBooleanViewVISIBLEViewGONE = ((viewModelHasGoodsListBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As with the right button, null or "" yields a false visibility flag for
            // mboundView42, and the same value feeds both text and flag.
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read viewModel.leftButtonText
                    viewModelLeftButtonText = null;
                if (viewModel != null) {
                    // read viewModel.leftButtonText
                    viewModelLeftButtonText = viewModel.leftButtonText;
                }
                updateRegistration(11, viewModelLeftButtonText);


                if (viewModelLeftButtonText != null) {
                    // read viewModel.leftButtonText.get()
                    viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
                }


                    // read !TextUtils.isEmpty(viewModel.leftButtonText.get())
                    viewModelLeftButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE = !android.text.TextUtils.isEmpty(viewModelLeftButtonTextGet);
            }
            // The tips text is read once here and written to tvRefundTips in the second phase.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel.refundStatusTips
                    viewModelRefundStatusTips = null;
                if (viewModel != null) {
                    // read viewModel.refundStatusTips
                    viewModelRefundStatusTips = viewModel.refundStatusTips;
                }
                updateRegistration(12, viewModelRefundStatusTips);


                if (viewModelRefundStatusTips != null) {
                    // read viewModel.refundStatusTips.get()
                    viewModelRefundStatusTipsGet = viewModelRefundStatusTips.get();
                }
            }
            // true gives View.VISIBLE for mboundView4, while false, or a null view model or field,
            // gives View.GONE.
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read viewModel.showReturnAddress
                    viewModelShowReturnAddress = null;
                if (viewModel != null) {
                    // read viewModel.showReturnAddress
                    viewModelShowReturnAddress = viewModel.showReturnAddress;
                }
                updateRegistration(13, viewModelShowReturnAddress);


                if (viewModelShowReturnAddress != null) {
                    // read viewModel.showReturnAddress.get()
                    viewModelShowReturnAddressGet = viewModelShowReturnAddress.get();
                }
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelShowReturnAddressGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.showReturnAddress.get() ? View.VISIBLE : View.GONE
                    viewModelShowReturnAddressGetViewVISIBLEViewGONE = ((viewModelShowReturnAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null trackingStatus field leaves mboundView11 with null text.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel.trackingStatus
                    viewModelTrackingStatus = null;
                if (viewModel != null) {
                    // read viewModel.trackingStatus
                    viewModelTrackingStatus = viewModel.trackingStatus;
                }
                updateRegistration(14, viewModelTrackingStatus);


                if (viewModelTrackingStatus != null) {
                    // read viewModel.trackingStatus.get()
                    viewModelTrackingStatusGet = viewModelTrackingStatus.get();
                }
            }
            // Slot 15 holds the ObservableField; the OrderRefundInfo inside is fetched once and
            // all ten values come from that one snapshot.
            if ((dirtyFlags & 0x68000L) != 0) {

                    // read viewModel.refundInfo
                    viewModelRefundInfo = null;
                if (viewModel != null) {
                    // read viewModel.refundInfo
                    viewModelRefundInfo = viewModel.refundInfo;
                }
                updateRegistration(15, viewModelRefundInfo);


                if (viewModelRefundInfo != null) {
                    // read viewModel.refundInfo.get()
                    viewModelRefundInfoGet = viewModelRefundInfo.get();
                }


                // With a null field or value, the seven texts stay null and the three amounts
                // default to 0d, but they are still passed to formatPrice below, as for
                // orderToRefund.
                if (viewModelRefundInfoGet != null) {
                    // read viewModel.refundInfo.get().getAddress()
                    viewModelRefundInfoAddress = viewModelRefundInfoGet.getAddress();
                    // read viewModel.refundInfo.get().getRefundReason()
                    viewModelRefundInfoRefundReason = viewModelRefundInfoGet.getRefundReason();
                    // read viewModel.refundInfo.get().getOrderFreightAmount()
                    viewModelRefundInfoOrderFreightAmount = viewModelRefundInfoGet.getOrderFreightAmount();
                    // read viewModel.refundInfo.get().getShipSn()
                    viewModelRefundInfoShipSn = viewModelRefundInfoGet.getShipSn();
                    // read viewModel.refundInfo.get().getShipChannel()
                    viewModelRefundInfoShipChannel = viewModelRefundInfoGet.getShipChannel();
                    // read viewModel.refundInfo.get().getConsignee()
                    viewModelRefundInfoConsignee = viewModelRefundInfoGet.getConsignee();
                    // read viewModel.refundInfo.get().getRefundAmount()
                    viewModelRefundInfoRefundAmount = viewModelRefundInfoGet.getRefundAmount();
                    // read viewModel.refundInfo.get().getOrderSn()
                    viewModelRefundInfoOrderSn = viewModelRefundInfoGet.getOrderSn();
                    // read viewModel.refundInfo.get().getPhone()
                    viewModelRefundInfoPhone = viewModelRefundInfoGet.getPhone();
                    // read viewModel.refundInfo.get().getOrderRealAmount()
                    viewModelRefundInfoOrderRealAmount = viewModelRefundInfoGet.getOrderRealAmount();
                }


                    // read StringUtils.formatPrice(viewModel.refundInfo.get().getOrderFreightAmount())
                    viewModelRefundInfoOrderFreightAmountFormatPriceViewModelRefundInfoGetGetOrderFreightAmount = com.bratafen.mvvm.utils.StringUtils.formatPrice(viewModelRefundInfoOrderFreightAmount);
                    // read StringUtils.formatPrice(viewModel.refundInfo.get().getRefundAmount())
                    viewModelRefundInfoRefundAmountFormatPriceViewModelRefundInfoGetGetRefundAmount = com.bratafen.mvvm.utils.StringUtils.formatPrice(viewModelRefundInfoRefundAmount);
                    // read StringUtils.formatPrice(viewModel.refundInfo.get().getOrderRealAmount())
                    viewModelRefundInfoOrderRealAmountFormatPriceViewModelRefundInfoGetGetOrderRealAmount = com.bratafen.mvvm.utils.StringUtils.formatPrice(viewModelRefundInfoOrderRealAmount);
            }
            // Only whether the id is empty matters here. null or "" picks xzt_text_secondary and
            // any other id picks xzt_text_primary, resolved to a colour int through mboundView38's
            // resources; the colour follows the id even when the name changes alone.
            if ((dirtyFlags & 0x70000L) != 0) {

                    // read viewModel.selectedReasonId
                    viewModelSelectedReasonId = null;
                if (viewModel != null) {
                    // read viewModel.selectedReasonId
                    viewModelSelectedReasonId = viewModel.selectedReasonId;
                }
                updateRegistration(16, viewModelSelectedReasonId);


                if (viewModelSelectedReasonId != null) {
                    // read viewModel.selectedReasonId.get()
                    viewModelSelectedReasonIdGet = viewModelSelectedReasonId.get();
                }


                    // read TextUtils.isEmpty(viewModel.selectedReasonId.get())
                    viewModelSelectedReasonIdBooleanSTRING_ISEMPTY = android.text.TextUtils.isEmpty(viewModelSelectedReasonIdGet);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelSelectedReasonIdBooleanSTRING_ISEMPTY) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.selectedReasonId.get()) ? @color/xzt_text_secondary : @color/xzt_text_primary
                    viewModelSelectedReasonIdBooleanSTRING_ISEMPTYXztTextSecondaryXztTextPrimary = getColorFromResource(this.mboundView38, ((viewModelSelectedReasonIdBooleanSTRING_ISEMPTY) ? (com.bratafen.charter.R.color.xzt_text_secondary) : (com.bratafen.charter.R.color.xzt_text_primary)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60100L) != 0) {

            // Runs for edits made in the view model and for echoes of the user's typing alike; the
            // adapter skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundDesc, viewModelRefundDescriptionGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // The text watcher is attached only on a full invalidation, because the listener
            // object never changes. The three null callbacks mean that only
            // etRefundDescandroidTextAttrChanged is called when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefundDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefundDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The toolbar receives its view model and the five clickable views their commands
            // together, only when the view model is replaced or everything is invalidated.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelOnSelectReasonCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView40, viewModelOnSubmitCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, viewModelOnLeftButtonCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView43, viewModelOnRightButtonCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCopyOrderClick, false);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Example: with isApplyPage true, mboundView1, 17, 19, 21, 23, 24 and 26 get
            // isVisible(false) and 15, 28 and 31 get true; 33 and 41 get View.GONE while 36 and
            // the submit button 40 get View.VISIBLE. With false, each of these flips.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, notViewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, viewModelIsApplyPageGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView31, viewModelIsApplyPageGet);
            this.mboundView33.setVisibility(viewModelIsApplyPageBooleanViewGONEViewVISIBLE);
            this.mboundView36.setVisibility(viewModelIsApplyPageBooleanViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(viewModelIsApplyPageBooleanViewVISIBLEViewGONE);
            this.mboundView41.setVisibility(viewModelIsApplyPageBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The ten refundInfo texts are written together. mboundView18, 20 and 22 take the
            // formatted real amount, freight and refund amount; the others take raw strings, which
            // may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRefundInfoShipSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRefundInfoShipChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRefundInfoOrderRealAmountFormatPriceViewModelRefundInfoGetGetOrderRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRefundInfoOrderFreightAmountFormatPriceViewModelRefundInfoGetGetOrderFreightAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRefundInfoRefundAmountFormatPriceViewModelRefundInfoGetGetRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelRefundInfoRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelRefundInfoOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRefundInfoConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRefundInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRefundInfoPhone);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Tracking status text goes to mboundView11 only when slot 14, the view model or
            // everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrackingStatusGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // mboundView13 receives View.VISIBLE or View.GONE directly, not through isVisible.
            this.mboundView13.setVisibility(viewModelHasGoodsListBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // mboundView16 and mboundView30 show the same formatted refund amount from one
            // formatPrice call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderToRefundGetRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelOrderToRefundGetChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelOrderToRefundGetRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelOrderToRefundGetCouponName);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Create time and order number are written as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelOrderModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelOrderModelOrderSn);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The reason text and its colour are written under separate masks, so a name change
            // and an id change each touch only their own property, and a full pass writes both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelSelectedReasonNameGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The colour int was resolved in the read phase, so this step only applies it.
            this.mboundView38.setTextColor(viewModelSelectedReasonIdBooleanSTRING_ISEMPTYXztTextSecondaryXztTextPrimary);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // mboundView4 receives View.VISIBLE or View.GONE directly.
            this.mboundView4.setVisibility(viewModelShowReturnAddressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Text and visibility for the left button come from the same read, so an empty text
            // always pairs with a false flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelLeftButtonTextGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView42, viewModelLeftButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The same pairing holds for the right button: the text and the isVisible flag come
            // from one read of rightButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelRightButtonTextGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView43, viewModelRightButtonTextGetLengthEqualTrueIntegerValueOfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // mboundView9 receives View.VISIBLE or View.GONE directly.
            this.mboundView9.setVisibility(viewModelShowReturnTrackingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The item binding and list are passed together, with null for the adapter and the
            // other optional arguments, leaving those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRefundGoods, viewModelObservableGoodsListItemBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The status text is written as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, viewModelRefundStatusTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The tips text is written as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTips, viewModelRefundStatusTipsGet);
        }
        // Runs the toolbar binding's own pending updates, including any toolbar view model set
        // above, inside this same pass.
        executeBindingsOn(include);
    }
}
