/*
 * Binds the order-detail screen's views to an OrderDetailViewModel and an included toolbar
 * binding. Each observable field of the view model gets a local field id from 0 to 27, with 21
 * used for the toolbar binding, and a change on that field sets the matching bit in mDirtyFlags.
 * executeBindings takes and clears those bits, rereads only the view-model values whose bit groups
 * are set, and moves listener registrations through updateRegistration. It then writes texts,
 * visibilities, click commands, the goods RecyclerView adapter and the toolbar view model. Setting
 * a view model or calling invalidateAll sets a bit that every group mask contains, so the next
 * pass refreshes every view.
 */
package com.bratafen.charter.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the view references for the layout's 42 binding slots and the dirty-bit state shared by
 * the change callbacks, the setters and executeBindings. mDirtyFlags is only read or written
 * inside synchronized(this), so bits set by concurrent setters and callbacks are not lost.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the single include: slot 0, the root, contains layout_toolbar, and the toolbar's
     * binding object is placed in slot 33 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 34 to 41 so mapBindings can
     * place them in the array by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array. Slots 0 to 32 hold views addressed by the layout,
        // 33 holds the toolbar include, and 34 to 41 hold the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {33},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The number stored for each id is the array index the private constructor reads; for
        // example the view with id goodsPrice lands in bindings[37], which is cast to a TextView
        // there.
        sViewsWithIds.put(R.id.recyclerViewScrollView, 34);
        sViewsWithIds.put(R.id.tvAddressTips, 35);
        sViewsWithIds.put(R.id.rr_address, 36);
        sViewsWithIds.put(R.id.goodsPrice, 37);
        sViewsWithIds.put(R.id.tvFreightAmount, 38);
        sViewsWithIds.put(R.id.tvOrderAmount, 39);
        sViewsWithIds.put(R.id.tvOrderTime, 40);
        sViewsWithIds.put(R.id.tvOrderSn, 41);
    }
    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll replaces it with
     * 0x40000000. Bits 0 to 27 follow the local field ids in onFieldChange, bit 29 marks a new
     * view model and bit 30 a full invalidation. Bits 31 to 34 only appear in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the lunar contact time; it is flagged visible only when that time is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the solar contact time; it is flagged visible only when the lunar time is empty, so it
     * stands in for mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the contact name after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the goods price as the currency sign followed by the double's plain decimal text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the freight price in the same format as the goods price.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the order price in the same format as the goods price.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the order's create time text unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the order number text unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the group order tips; its visibility follows alwaysGroupVisibility, not a field of its
     * own.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the group order time tips; its visibility also follows alwaysGroupVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the middle status tips with the status drawable on its left; its visibility comes from
     * prePayCancelVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility flag is the address chain result: address id, then address text,
     * then consignee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the phone text from the order model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container flagged visible only when the order has a non-empty contact id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Root layout in slot 0; the toolbar include sits inside it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array using the tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the layout; a slot holding a different view type fails its cast
     * here with a ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local field ids reserved for observable registrations, matching
        // cases 0 to 27 in onFieldChange.
        super(bindingComponent, root, 28
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[33]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Each mapped view's tag is cleared once the view has been resolved into a field.
        this.btnAddToCart.setTag(null);
        this.btnAfterDelete.setTag(null);
        this.btnAfterSale.setTag(null);
        this.btnAlwaysGroupBuy.setTag(null);
        this.btnBuy.setTag(null);
        this.btnCancel.setTag(null);
        this.btnContactService.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEvaluated.setTag(null);
        this.btnLogistics.setTag(null);
        this.btnModifyAddress.setTag(null);
        this.btnNotifyEvaluated.setTag(null);
        this.btnPreViewAfterSale.setTag(null);
        this.btnZeJi.setTag(null);
        this.cartListRecyclerView.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        // The root slot 0 is the RelativeLayout that contains the include.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes after every field is assigned because it schedules the first executeBindings,
        // which reads all these views and the include.
        invalidateAll();
    }

    /**
     * Assigns only bit 30, replacing any pending bits. Every group mask in executeBindings
     * contains bit 30, so this single bit refreshes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The toolbar binding keeps its own dirty state, so it needs its own invalidation.
        include.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, including bit 21 from a toolbar change, or if
     * the toolbar binding has pending work of its own.
     */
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
     * Routes a variable id to its setter. Id 21 goes to the goods list adapter and id 41 to the
     * view model; any other id returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setGoodsListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; it sets no dirty bit and schedules no rebind, so calling it alone
     * starts no binding pass.
     */
    @Override
    public void setGoodsListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsListAdapter) {
        this.mGoodsListAdapter = GoodsListAdapter;
    }

    /**
     * A new view model sets bit 29, which every group mask contains. The next pass therefore
     * rereads every field, moves all listener registrations to the new observables and rebinds
     * every command.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of this binding that variable 41 changed, the same id setVariable
        // routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings, for example 3 for cancelVisibility. The result says
     * whether a rebind is needed; an id outside 0 to 27 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZeJiOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStatusTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPreEvaluatedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNotifyEvaluatedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAfterSaleVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelContactServiceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPrePayCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPreEvaluatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrePayOrderBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelGroupOrderTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOtherStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelLogisticsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelAlwaysGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelDeleteAfterSaleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelOrderStatusMiddleTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAfterSaleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAddToCartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 22 :
                return onChangeViewModelPrePayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelAfterSaleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel>) object, fieldId);
            case 25 :
                return onChangeViewModelGroupOrderTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelModifyAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelAfterSaleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableInt or ObservableField reports set() with field id 0, which here sets bit 0
     * (0x1). Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelZeJiOrderVisibility(androidx.databinding.ObservableInt ViewModelZeJiOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the text of mboundView1.
     */
    private boolean onChangeViewModelOrderStatusTips(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the goods list, a report with field id 0 sets bit 2, which reruns setAdapter with the
     * current list and item binding.
     */
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the cancel button's visibility.
     */
    private boolean onChangeViewModelCancelVisibility(androidx.databinding.ObservableInt ViewModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreEvaluatedVisibility(androidx.databinding.ObservableInt ViewModelPreEvaluatedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEvaluatedVisibility(androidx.databinding.ObservableInt ViewModelNotifyEvaluatedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleVisibility2(androidx.databinding.ObservableInt ViewModelAfterSaleVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactServiceVisibility(androidx.databinding.ObservableInt ViewModelContactServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayCancelVisibility(androidx.databinding.ObservableInt ViewModelPrePayCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreEvaluatedText(androidx.databinding.ObservableField<java.lang.String> ViewModelPreEvaluatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayOrderBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelPrePayOrderBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrderStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOrderTimeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupOrderTimeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherStatusVisibility(androidx.databinding.ObservableInt ViewModelOtherStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsVisibility(androidx.databinding.ObservableInt ViewModelLogisticsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysGroupVisibility(androidx.databinding.ObservableInt ViewModelAlwaysGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAfterSaleVisibility(androidx.databinding.ObservableInt ViewModelDeleteAfterSaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusMiddleTips(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusMiddleTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleText(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterSaleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCartVisibility(androidx.databinding.ObservableInt ViewModelAddToCartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar binding change sets bit 21. No group mask in executeBindings tests that bit, but
     * it keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayVisibility(androidx.databinding.ObservableInt ViewModelPrePayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleText2(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterSaleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The order entity sets bit 24 (0x1000000); its group then recomputes every order-derived text
     * and visibility together.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOrderTips(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupOrderTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyAddressVisibility(androidx.databinding.ObservableInt ViewModelModifyAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) drives only the after-sale button's visibility; its text has a separate
     * bit, 19.
     */
    private boolean onChangeViewModelAfterSaleVisibility(androidx.databinding.ObservableInt ViewModelAfterSaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass. Values are gathered group by group
     * into locals, then each view is written under the same group mask that computed its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change reported during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model reference.
        OrderDetailViewModel viewModel = mViewModel;
        // Defaults when the view model or a field is null: ints stay 0, which equals View.VISIBLE,
        // so a missing visibility field leaves its view shown; strings and commands stay null.
        int zeJiOrderVisibilityValue = 0;
        String orderStatusTipsValue = null;
        BindingCommand onLogisticsCommand = null;
        BindingCommand onAfterSaleCommand2 = null;
        BindingCommand onCancelClickCommand = null;
        BindingCommand onEvaluatedCommand = null;
        BindingCommand onDeleteCommand = null;
        BindingCommand onDeleteAfterClickCommand = null;
        BindingCommand onZeJiCommand = null;
        BindingCommand onNotifyEvaluatedCommand = null;
        BindingCommand onPaySingleClickCommand = null;
        BindingCommand onModifyAddressCommand = null;
        BindingCommand onAfterSaleCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand onAddToCartCommand = null;
        BindingCommand onCommonPayClickCommand = null;
        BindingCommand onContactServiceCommand = null;
        ObservableList observableGoodsList = null;
        ItemBinding itemGoodsBinding = null;
        int cancelVisibilityValue = 0;
        int preEvaluatedVisibilityValue = 0;
        int notifyEvaluatedVisibilityValue = 0;
        int afterSaleVisibility2Value = 0;
        int contactServiceVisibilityValue = 0;
        int prePayCancelVisibilityValue = 0;
        String preEvaluatedTextValue = null;
        String prePayOrderBtnValue = null;
        Drawable orderStatusDrawableValue = null;
        String groupOrderTimeTipsValue = null;
        int otherStatusVisibilityValue = 0;
        int logisticsVisibilityValue = 0;
        int alwaysGroupVisibilityValue = 0;
        int deleteAfterSaleVisibilityValue = 0;
        int deleteVisibilityValue = 0;
        String orderStatusMiddleTipsValue = null;
        String afterSaleTextValue = null;
        int addToCartVisibilityValue = 0;
        int prePayVisibilityValue = 0;
        String afterSaleText2Value = null;
        String entityAddress = null;
        String entityCreateTime = null;
        String entityConsignee = null;
        String entityOrderSn = null;
        String entityPhone = null;
        String freightPriceText = null;
        String orderPriceText = null;
        String goodsPriceText = null;
        CharSequence contactNameText = null;
        CharSequence solarTimeText = null;
        CharSequence lunarTimeText = null;
        boolean lunarTimeEmpty = false;
        boolean hasLunarTime = false;
        boolean hasAddressId = false;
        boolean hasContactId = false;
        String groupOrderTipsValue = null;
        int modifyAddressVisibilityValue = 0;
        int afterSaleVisibilityValue = 0;

        // 0x6fdfffff covers bits 0 to 20, 22 to 27, 29 and 30. If only the toolbar bit 21 is set,
        // every value keeps its default, no view below is written, and the only work left is the
        // toolbar pass at the end.
        if ((dirtyFlags & 0x6fdfffffL) != 0) {
            // Each group mask is its own bit ORed with 0x60000000, so the group runs for its
            // field's change, a new view model or a full invalidation; dirtyFlags of 0x1 or
            // 0x20000000 both pass 0x60000001.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableInt zeJiOrderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.zeJiOrderVisibility
                    zeJiOrderVisibility = viewModel.zeJiOrderVisibility;
                }
                // Moves the listener for local id 0 onto the current observable and drops the one
                // on the previous object; with null the slot is only unregistered, so no later
                // change is heard for it.
                updateRegistration(0, zeJiOrderVisibility);
                if (zeJiOrderVisibility != null) {
                    zeJiOrderVisibilityValue = zeJiOrderVisibility.get();
                }
            }
            // Same pattern for the status tips with local id 1; the string read here is written to
            // mboundView1 further down.
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<String> orderStatusTips = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusTips
                    orderStatusTips = viewModel.orderStatusTips;
                }
                updateRegistration(1, orderStatusTips);
                if (orderStatusTips != null) {
                    orderStatusTipsValue = orderStatusTips.get();
                }
            }
            // Commands and the toolbar view model are plain fields with no listener, so they are
            // read again only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x60000000L) != 0) {
                if (viewModel != null) {
                    onLogisticsCommand = viewModel.onLogisticsCommand;
                    onAfterSaleCommand2 = viewModel.onAfterSaleCommand2;
                    onCancelClickCommand = viewModel.onCancelClickCommand;
                    onEvaluatedCommand = viewModel.onEvaluatedCommand;
                    onDeleteCommand = viewModel.onDeleteCommand;
                    onDeleteAfterClickCommand = viewModel.onDeleteAfterClickCommand;
                    onZeJiCommand = viewModel.onZeJiCommand;
                    onNotifyEvaluatedCommand = viewModel.onNotifyEvaluatedCommand;
                    onPaySingleClickCommand = viewModel.onPaySingleClickCommand;
                    onModifyAddressCommand = viewModel.onModifyAddressCommand;
                    onAfterSaleCommand = viewModel.onAfterSaleCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                    onAddToCartCommand = viewModel.onAddToCartCommand;
                    onCommonPayClickCommand = viewModel.onCommonPayClickCommand;
                    onContactServiceCommand = viewModel.onContactServiceCommand;
                }
            }
            // The item binding is read alongside the list and is not registered, so a new
            // itemGoodsBinding is picked up only when the list, the view model or everything is
            // dirty.
            if ((dirtyFlags & 0x60000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableGoodsList
                    observableGoodsList = viewModel.observableGoodsList;
                    // read viewModel.itemGoodsBinding
                    itemGoodsBinding = viewModel.itemGoodsBinding;
                }
                // Registration id 2 watches the list object, so changes to its contents arrive as
                // well as a new list.
                updateRegistration(2, observableGoodsList);
            }
            // From here to the entity group each block repeats one shape: read the field if the
            // view model exists, register it under its id, then take its current value.
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableInt cancelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    cancelVisibility = viewModel.cancelVisibility;
                }
                updateRegistration(3, cancelVisibility);
                if (cancelVisibility != null) {
                    cancelVisibilityValue = cancelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableInt preEvaluatedVisibility = null;
                if (viewModel != null) {
                    // read viewModel.preEvaluatedVisibility
                    preEvaluatedVisibility = viewModel.preEvaluatedVisibility;
                }
                updateRegistration(4, preEvaluatedVisibility);
                if (preEvaluatedVisibility != null) {
                    preEvaluatedVisibilityValue = preEvaluatedVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableInt notifyEvaluatedVisibility = null;
                if (viewModel != null) {
                    // read viewModel.notifyEvaluatedVisibility
                    notifyEvaluatedVisibility = viewModel.notifyEvaluatedVisibility;
                }
                updateRegistration(5, notifyEvaluatedVisibility);
                if (notifyEvaluatedVisibility != null) {
                    notifyEvaluatedVisibilityValue = notifyEvaluatedVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableInt afterSaleVisibility2 = null;
                if (viewModel != null) {
                    // read viewModel.afterSaleVisibility2
                    afterSaleVisibility2 = viewModel.afterSaleVisibility2;
                }
                updateRegistration(6, afterSaleVisibility2);
                if (afterSaleVisibility2 != null) {
                    afterSaleVisibility2Value = afterSaleVisibility2.get();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableInt contactServiceVisibility = null;
                if (viewModel != null) {
                    // read viewModel.contactServiceVisibility
                    contactServiceVisibility = viewModel.contactServiceVisibility;
                }
                updateRegistration(7, contactServiceVisibility);
                if (contactServiceVisibility != null) {
                    contactServiceVisibilityValue = contactServiceVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableInt prePayCancelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.prePayCancelVisibility
                    prePayCancelVisibility = viewModel.prePayCancelVisibility;
                }
                updateRegistration(8, prePayCancelVisibility);
                if (prePayCancelVisibility != null) {
                    prePayCancelVisibilityValue = prePayCancelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> preEvaluatedText = null;
                if (viewModel != null) {
                    // read viewModel.preEvaluatedText
                    preEvaluatedText = viewModel.preEvaluatedText;
                }
                updateRegistration(9, preEvaluatedText);
                if (preEvaluatedText != null) {
                    preEvaluatedTextValue = preEvaluatedText.get();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> prePayOrderBtn = null;
                if (viewModel != null) {
                    // read viewModel.prePayOrderBtn
                    prePayOrderBtn = viewModel.prePayOrderBtn;
                }
                updateRegistration(10, prePayOrderBtn);
                if (prePayOrderBtn != null) {
                    prePayOrderBtnValue = prePayOrderBtn.get();
                }
            }
            // The drawable read here is applied to both mboundView1 and mboundView4.
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<Drawable> orderStatusDrawable = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusDrawable
                    orderStatusDrawable = viewModel.orderStatusDrawable;
                }
                updateRegistration(11, orderStatusDrawable);
                if (orderStatusDrawable != null) {
                    orderStatusDrawableValue = orderStatusDrawable.get();
                }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<String> groupOrderTimeTips = null;
                if (viewModel != null) {
                    // read viewModel.groupOrderTimeTips
                    groupOrderTimeTips = viewModel.groupOrderTimeTips;
                }
                updateRegistration(12, groupOrderTimeTips);
                if (groupOrderTimeTips != null) {
                    groupOrderTimeTipsValue = groupOrderTimeTips.get();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableInt otherStatusVisibility = null;
                if (viewModel != null) {
                    // read viewModel.otherStatusVisibility
                    otherStatusVisibility = viewModel.otherStatusVisibility;
                }
                updateRegistration(13, otherStatusVisibility);
                if (otherStatusVisibility != null) {
                    otherStatusVisibilityValue = otherStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableInt logisticsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.logisticsVisibility
                    logisticsVisibility = viewModel.logisticsVisibility;
                }
                updateRegistration(14, logisticsVisibility);
                if (logisticsVisibility != null) {
                    logisticsVisibilityValue = logisticsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableInt alwaysGroupVisibility = null;
                if (viewModel != null) {
                    // read viewModel.alwaysGroupVisibility
                    alwaysGroupVisibility = viewModel.alwaysGroupVisibility;
                }
                updateRegistration(15, alwaysGroupVisibility);
                if (alwaysGroupVisibility != null) {
                    alwaysGroupVisibilityValue = alwaysGroupVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableInt deleteAfterSaleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.deleteAfterSaleVisibility
                    deleteAfterSaleVisibility = viewModel.deleteAfterSaleVisibility;
                }
                updateRegistration(16, deleteAfterSaleVisibility);
                if (deleteAfterSaleVisibility != null) {
                    deleteAfterSaleVisibilityValue = deleteAfterSaleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableInt deleteVisibility = null;
                if (viewModel != null) {
                    // read viewModel.deleteVisibility
                    deleteVisibility = viewModel.deleteVisibility;
                }
                updateRegistration(17, deleteVisibility);
                if (deleteVisibility != null) {
                    deleteVisibilityValue = deleteVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> orderStatusMiddleTips = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusMiddleTips
                    orderStatusMiddleTips = viewModel.orderStatusMiddleTips;
                }
                updateRegistration(18, orderStatusMiddleTips);
                if (orderStatusMiddleTips != null) {
                    orderStatusMiddleTipsValue = orderStatusMiddleTips.get();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<String> afterSaleText = null;
                if (viewModel != null) {
                    // read viewModel.afterSaleText
                    afterSaleText = viewModel.afterSaleText;
                }
                updateRegistration(19, afterSaleText);
                if (afterSaleText != null) {
                    afterSaleTextValue = afterSaleText.get();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableInt addToCartVisibility = null;
                if (viewModel != null) {
                    // read viewModel.addToCartVisibility
                    addToCartVisibility = viewModel.addToCartVisibility;
                }
                updateRegistration(20, addToCartVisibility);
                if (addToCartVisibility != null) {
                    addToCartVisibilityValue = addToCartVisibility.get();
                }
            }
            // Id 21 is skipped in this sequence because it belongs to the toolbar binding, not to
            // the view model.
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableInt prePayVisibility = null;
                if (viewModel != null) {
                    // read viewModel.prePayVisibility
                    prePayVisibility = viewModel.prePayVisibility;
                }
                updateRegistration(22, prePayVisibility);
                if (prePayVisibility != null) {
                    prePayVisibilityValue = prePayVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<String> afterSaleText2 = null;
                if (viewModel != null) {
                    // read viewModel.afterSaleText2
                    afterSaleText2 = viewModel.afterSaleText2;
                }
                updateRegistration(23, afterSaleText2);
                if (afterSaleText2 != null) {
                    afterSaleText2Value = afterSaleText2.get();
                }
            }
            // All order-derived values come from one OrderModel read. With no entity or a null
            // model, strings stay null and prices 0.0, so each price text reads ￥0.0.
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<OrderModel> entity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.entity;
                }
                updateRegistration(24, entity);
                OrderModel orderModel = null;
                if (entity != null) {
                    orderModel = entity.get();
                }
                double entityFreightPrice = 0.0;
                String entityAddressId = null;
                double entityOrderPrice = 0.0;
                String entityContactName = null;
                String entityContactSolarTime = null;
                String entityContactLunarTime = null;
                double entityGoodsPrice = 0.0;
                String entityContactId = null;
                if (orderModel != null) {
                    entityAddress = orderModel.getAddress();
                    entityFreightPrice = orderModel.getFreightPrice();
                    entityAddressId = orderModel.getAddressId();
                    entityCreateTime = orderModel.getCreateTime();
                    entityOrderPrice = orderModel.getOrderPrice();
                    entityContactName = orderModel.getContactName();
                    entityContactSolarTime = orderModel.getContactSolarTime();
                    entityConsignee = orderModel.getConsignee();
                    entityOrderSn = orderModel.getOrderSn();
                    entityPhone = orderModel.getPhone();
                    entityContactLunarTime = orderModel.getContactLunarTime();
                    entityGoodsPrice = orderModel.getGoodsPrice();
                    entityContactId = orderModel.getContactId();
                }

                // TextUtils.isEmpty is true for null and for an empty string, so an address id of
                // either kind counts as absent.
                hasAddressId = !TextUtils.isEmpty(entityAddressId);
                // Prefixes the contact name with a fixed label text.
                contactNameText = TextUtils.concat("姓名：", entityContactName);
                lunarTimeEmpty = TextUtils.isEmpty(entityContactLunarTime);
                hasContactId = !TextUtils.isEmpty(entityContactId);
                // String.valueOf on a double keeps its plain decimal form without rounding: 12.5
                // becomes ￥12.5 and 10 becomes ￥10.0.
                freightPriceText = "￥" + String.valueOf(entityFreightPrice);
                orderPriceText = "￥" + String.valueOf(entityOrderPrice);
                // The solar and lunar texts share the same leading label and differ only in their
                // middle part; both are built on every pass though only one is flagged visible.
                solarTimeText = TextUtils.concat("生辰：", "公历 ", String.valueOf(entityContactSolarTime));
                // hasLunarTime and lunarTimeEmpty are exact opposites; they go to mboundView10 and
                // mboundView11, so exactly one of the two gets true.
                hasLunarTime = !lunarTimeEmpty;
                lunarTimeText = TextUtils.concat("生辰：", "农历 ", String.valueOf(entityContactLunarTime));
                goodsPriceText = "￥" + String.valueOf(entityGoodsPrice);

                // Sets one of two bits that live only in this local copy to choose the next step.
                // Bit 32 means an id exists, so the address text need not be checked; bit 31 asks
                // the step after this group to check the address text.
                if (hasAddressId) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // The group tips value feeds only the text of mboundView2.
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<String> groupOrderTips = null;
                if (viewModel != null) {
                    // read viewModel.groupOrderTips
                    groupOrderTips = viewModel.groupOrderTips;
                }
                updateRegistration(25, groupOrderTips);
                if (groupOrderTips != null) {
                    groupOrderTipsValue = groupOrderTips.get();
                }
            }
            // Read under bit 26; the modify-address button's visibility comes only from this
            // field, not from the address chain.
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableInt modifyAddressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.modifyAddressVisibility
                    modifyAddressVisibility = viewModel.modifyAddressVisibility;
                }
                updateRegistration(26, modifyAddressVisibility);
                if (modifyAddressVisibility != null) {
                    modifyAddressVisibilityValue = modifyAddressVisibility.get();
                }
            }
            // Read under bit 27; this is the first after-sale visibility, kept apart from
            // afterSaleVisibility2 at bit 6.
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableInt afterSaleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.afterSaleVisibility
                    afterSaleVisibility = viewModel.afterSaleVisibility;
                }
                updateRegistration(27, afterSaleVisibility);
                if (afterSaleVisibility != null) {
                    afterSaleVisibilityValue = afterSaleVisibility.get();
                }
            }
        }
        // the address block is shown when the address id, the address or the consignee is set
        boolean hasAddressOrId = false;
        // Bit 31 is set only when the address id was empty, so the address text decides; a
        // non-empty address gives true.
        if ((dirtyFlags & 0x80000000L) != 0) {
                hasAddressOrId = !TextUtils.isEmpty(entityAddress);
        }
        // Also gated on the order group, so the address chain is only resolved when its inputs
        // were just recomputed.
        if ((dirtyFlags & 0x61000000L) != 0) {
            // A present address id settles the result without the address text test.
            if (hasAddressId) {
                hasAddressOrId = true;
            }
            // Bit 34 when the address or its id is known; bit 33 asks the next step to fall back
            // to the consignee.
            if (hasAddressOrId) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        else {
            // Reached only when the order group was not dirty; the value is then never applied,
            // because the block that writes mboundView5 uses the same 0x61000000 mask.
            hasAddressOrId = false;
        }
        boolean addressVisible = false;
        // The consignee is consulted only when neither id nor address exists: an empty id, an
        // empty address and a non-empty consignee still give true.
        if ((dirtyFlags & 0x200000000L) != 0) {
                addressVisible = !TextUtils.isEmpty(entityConsignee);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            if (hasAddressOrId) {
                addressVisible = true;
            }
        }
        else {
            // As with hasAddressOrId, this default is unused because mboundView5 is only written
            // under the order group mask.
            addressVisible = false;
        }

        // From here each view is written only when its group bit is set, so views outside the
        // dirty groups keep what an earlier pass gave them.
        if ((dirtyFlags & 0x60100000L) != 0) {
            this.btnAddToCart.setVisibility(addToCartVisibilityValue);
        }
        // With no view model every button receives a null command, and the toolbar receives a null
        // toolbar view model.
        if ((dirtyFlags & 0x60000000L) != 0) {
            ViewAdapter.onClickCommand(this.btnAddToCart, onAddToCartCommand, false);
            ViewAdapter.onClickCommand(this.btnAfterDelete, onDeleteAfterClickCommand, false);
            ViewAdapter.onClickCommand(this.btnAfterSale, onAfterSaleCommand, false);
            ViewAdapter.onClickCommand(this.btnAlwaysGroupBuy, onPaySingleClickCommand, false);
            ViewAdapter.onClickCommand(this.btnBuy, onCommonPayClickCommand, false);
            ViewAdapter.onClickCommand(this.btnCancel, onCancelClickCommand, false);
            ViewAdapter.onClickCommand(this.btnContactService, onContactServiceCommand, false);
            ViewAdapter.onClickCommand(this.btnDelete, onDeleteCommand, false);
            ViewAdapter.onClickCommand(this.btnEvaluated, onEvaluatedCommand, false);
            ViewAdapter.onClickCommand(this.btnLogistics, onLogisticsCommand, false);
            ViewAdapter.onClickCommand(this.btnModifyAddress, onModifyAddressCommand, false);
            ViewAdapter.onClickCommand(this.btnNotifyEvaluated, onNotifyEvaluatedCommand, false);
            ViewAdapter.onClickCommand(this.btnPreViewAfterSale, onAfterSaleCommand2, false);
            ViewAdapter.onClickCommand(this.btnZeJi, onZeJiCommand, false);
            // The toolbar's own views refresh when its pending bindings run at the end of this
            // pass.
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // The delete-after-sale button's visibility has its own bit 16, separate from the delete
        // button's bit 17.
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.btnAfterDelete.setVisibility(deleteAfterSaleVisibilityValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.btnAfterSale, afterSaleTextValue);
        }
        // The after-sale button's text and visibility are applied under different bits, 19 and 27,
        // so either can change alone.
        if ((dirtyFlags & 0x68000000L) != 0) {
            this.btnAfterSale.setVisibility(afterSaleVisibilityValue);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            // One visibility drives the always-group buy button and both group tip texts, so the
            // three show and hide together.
            this.btnAlwaysGroupBuy.setVisibility(alwaysGroupVisibilityValue);
            this.mboundView2.setVisibility(alwaysGroupVisibilityValue);
            this.mboundView3.setVisibility(alwaysGroupVisibilityValue);
        }
        // The buy button's label comes from prePayOrderBtn and its visibility from
        // prePayVisibility at bit 22.
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, prePayOrderBtnValue);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.btnBuy.setVisibility(prePayVisibilityValue);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            this.btnCancel.setVisibility(cancelVisibilityValue);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            this.btnContactService.setVisibility(contactServiceVisibilityValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            this.btnDelete.setVisibility(deleteVisibilityValue);
        }
        // The evaluate button's label and visibility come from two fields, bits 9 and 4.
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(this.btnEvaluated, preEvaluatedTextValue);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            this.btnEvaluated.setVisibility(preEvaluatedVisibilityValue);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            this.btnLogistics.setVisibility(logisticsVisibilityValue);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            this.btnModifyAddress.setVisibility(modifyAddressVisibilityValue);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            this.btnNotifyEvaluated.setVisibility(notifyEvaluatedVisibilityValue);
        }
        // The preview after-sale button uses afterSaleText2 and afterSaleVisibility2, the second
        // pair beside the after-sale button's own.
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.btnPreViewAfterSale, afterSaleText2Value);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            this.btnPreViewAfterSale.setVisibility(afterSaleVisibility2Value);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.btnZeJi.setVisibility(zeJiOrderVisibilityValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            // Rebuilds the RecyclerView binding from the list and the item binding read together
            // above; the other four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, itemGoodsBinding, observableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            // The status drawable is placed on the left of both status texts, mboundView1 and
            // mboundView4.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, orderStatusDrawableValue);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, orderStatusDrawableValue);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderStatusTipsValue);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            // mboundView1 takes its text from orderStatusTips but its visibility from
            // otherStatusVisibility, a separate field with its own bit.
            this.mboundView1.setVisibility(otherStatusVisibilityValue);
        }
        // All order-derived values are applied together under the order group, so a change to the
        // entity rewrites every one of these views.
        if ((dirtyFlags & 0x61000000L) != 0) {
            // A non-empty lunar time gives mboundView10 true and mboundView11 false; a null or
            // empty one reverses both.
            ViewAdapter.isVisible(this.mboundView10, hasLunarTime);
            TextViewBindingAdapter.setText(this.mboundView10, lunarTimeText);
            ViewAdapter.isVisible(this.mboundView11, lunarTimeEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, solarTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, contactNameText);
            TextViewBindingAdapter.setText(this.mboundView14, goodsPriceText);
            TextViewBindingAdapter.setText(this.mboundView15, freightPriceText);
            TextViewBindingAdapter.setText(this.mboundView16, orderPriceText);
            TextViewBindingAdapter.setText(this.mboundView17, entityCreateTime);
            TextViewBindingAdapter.setText(this.mboundView18, entityOrderSn);
            // addressVisible is the result of the id, address and consignee chain resolved above.
            ViewAdapter.isVisible(this.mboundView5, addressVisible);
            TextViewBindingAdapter.setText(this.mboundView8, entityPhone);
            // mboundView9 depends only on whether a contact id exists, not on the contact name or
            // times.
            ViewAdapter.isVisible(this.mboundView9, hasContactId);
            TextViewBindingAdapter.setText(this.tvAddress, entityAddress);
            TextViewBindingAdapter.setText(this.tvName, entityConsignee);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, groupOrderTipsValue);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, groupOrderTimeTipsValue);
        }
        // mboundView4's text, drawable and visibility each have their own bit: 18, 11 and 8.
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderStatusMiddleTipsValue);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            this.mboundView4.setVisibility(prePayCancelVisibilityValue);
        }
        // Runs the toolbar binding's pending work last, after its toolbar view model may have been
        // set above, so the toolbar uses the new value in this same pass.
        executeBindingsOn(include);
    }
}
