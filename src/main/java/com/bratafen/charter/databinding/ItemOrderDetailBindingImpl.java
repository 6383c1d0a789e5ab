/*
 * Binds one order row of a list screen to an OrderItemViewModel, keeping the row's buttons,
 * labels, product preview and nested goods list in step with the view model. One long bitmask,
 * mDirtyFlags, ties the work together. setViewModel, invalidateAll and the per-field change
 * handlers only set bits and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the view-model values whose bits are set, and pushes them into the views.
 * Each observable is registered under a fixed local id from 0 to 23. onFieldChange maps that id
 * back to its bit, so a later change in one field refreshes only the views that depend on it.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderListGoodsItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The bit layout of mDirtyFlags runs as follows. Bits 0 to 23 (0x1 to 0x800000) stand for the 24
 * observable view-model fields, in the order of their local ids. Bit 24 (0x1000000) means the view
 * model itself was replaced. Bit 25 (0x2000000) means everything must be rebound. Every mask
 * tested in executeBindings includes 0x3000000, so those two bits refresh all views.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have ids but no bound expressions, mapped to the slot they take in the
        // bindings array, after the slots of bound views.
        sViewsWithIds = new SparseIntArray();
        // Slots 30 and 31 are the last two of the 32 slots passed to mapBindings, so these two
        // views fill the end of the array.
        sViewsWithIds.put(R.id.rrProduct, 30);
        sViewsWithIds.put(R.id.lineView, 31);
    }

    /**
     * Views with no id of their own, reachable only through their index in the bindings array; the
     * number in each name is that index.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor ends by calling invalidateAll, which replaces
     * this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It walks the inflated view tree once, through mapBindings, to collect
     * every tagged view into a 32-slot array before the private constructor assigns the fields.
     */
    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: indexes 0 to 29 hold bound views and 30 to 31 hold the id-only
        // views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and hands it to the superclass fields. The slot
     * numbers must match the indexes mapBindings used, or the casts fail or wire the wrong view.
     */
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed here is the number of observable local fields this binding can register,
        // matching ids 0 to 23 in onFieldChange and executeBindings.
        super(bindingComponent, root, 24, (Button) bindings[28], (Button) bindings[26], (Button) bindings[21], (Button) bindings[19], (Button) bindings[20], (Button) bindings[25], (Button) bindings[24], (Button) bindings[22], (Button) bindings[23], (Button) bindings[27], (Button) bindings[29], (CardView) bindings[3]
                , (RecyclerView) bindings[11], (ImageView) bindings[4], (View) bindings[31], (LinearLayout) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[30], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[2]
        );
        // Tags were used during mapBindings to find these views; clearing them leaves the view
        // tags free once the array has been built.
        this.btnAfterDelete.setTag(null);
        this.btnAfterSale.setTag(null);
        this.btnBuy.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEvaluated.setTag(null);
        this.btnLogistics.setTag(null);
        this.btnModifyAddress.setTag(null);
        this.btnNotifyEvaluated.setTag(null);
        this.btnPreViewAfterSale.setTag(null);
        this.btnZeJi.setTag(null);
        this.cardProductView.setTag(null);
        this.cartListRecyclerView.setTag(null);
        this.ivProduct.setTag(null);
        this.llGoods.setTag(null);
        // Views without a superclass field are stored here from their slot in the same array, and
        // their tags are cleared in the same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rrItem.setTag(null);
        this.tvBuyTips.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGroupTimeTips.setTag(null);
        this.tvGroupTips.setTag(null);
        this.tvOrderSn.setTag(null);
        // Marks the root view as owned by this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no view shows any view-model
        // value.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. It sets the full-rebind bit, which every mask in executeBindings
     * contains, so every read and every view update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, because the full-rebind bit already covers every
                // other bit.
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work as soon as any dirty bit is set, whether it came from a field change, a
     * new view model or invalidateAll. The check runs under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids. Id 41 is the only variable this
     * layout declares. Any other id is ignored and the method returns false, so callers can tell
     * the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            // The cast throws ClassCastException if a caller passes something other than an
            // OrderItemViewModel under id 41; null passes the cast.
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and produce no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x1000000. Every block in executeBindings tests that
     * bit, so the next pass re-reads every field and re-registers every observable against the new
     * object. A null argument is accepted: each read is then skipped, ints stay 0 and strings stay
     * null.
     */
    @Override
    public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the lock is taken, so executeBindings reads mViewModel
            // only after a pass has been scheduled.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies anyone observing this binding's properties under the same id 41 used by
        // setVariable.
        notifyPropertyChanged(41);
        // Asks the superclass to run executeBindings later; repeated calls before that run are
        // merged into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the number that observable was registered under with updateRegistration. Ids 0 to 23 each
     * map to one handler, and each handler sets bit (1 << id). For example, id 8 sets 0x100, and
     * only the blocks tested with 0x3000100 will run. The return value says whether a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZeJiOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<OrderListGoodsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNotifyEvaluatedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAfterSaleVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOtherOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPreEvaluatedOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPrePayOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPreEvaluatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPrePayOrderBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGroupOrderTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlwaysGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDeleteAfterSaleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRightTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAfterSaleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAfterSaleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<OrderModel>) object, fieldId);
            case 19 :
                return onChangeViewModelGroupOrderTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelModifyAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelAfterSaleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelPreReceivedOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelSomeOtherTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 23 are not registered by this binding, so they never mark anything
        // dirty.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only a change reported with field id 0 sets the
     * bit; any other field id returns false and leaves the flags as they were. For id 0 the bit is
     * 0x1, which drives the visibility of btnZeJi.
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
     * Fires for changes to the goods list itself. Bit 0x2 reruns the block that re-reads the list
     * and resets the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<OrderListGoodsItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of btnCancel.
     */
    private boolean onChangeViewModelCancelVisibility(androidx.databinding.ObservableInt ViewModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEvaluatedVisibility(androidx.databinding.ObservableInt ViewModelNotifyEvaluatedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleVisibility2(androidx.databinding.ObservableInt ViewModelAfterSaleVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherOrderVisibility(androidx.databinding.ObservableInt ViewModelOtherOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreEvaluatedOrderVisibility(androidx.databinding.ObservableInt ViewModelPreEvaluatedOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayOrderVisibility(androidx.databinding.ObservableInt ViewModelPrePayOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of btnEvaluated, not its visibility, which has its own bit
     * 0x40.
     */
    private boolean onChangeViewModelPreEvaluatedText(androidx.databinding.ObservableField<java.lang.String> ViewModelPreEvaluatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePayOrderBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelPrePayOrderBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOrderTimeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupOrderTimeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysGroupVisibility(androidx.databinding.ObservableInt ViewModelAlwaysGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAfterSaleVisibility(androidx.databinding.ObservableInt ViewModelDeleteAfterSaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the text of the three unnamed TextViews at indexes 12, 13 and 14, which
     * all show this one value.
     */
    private boolean onChangeViewModelRightTextTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTextTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleText(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterSaleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleText2(androidx.databinding.ObservableField<java.lang.String> ViewModelAfterSaleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 covers the whole order object. A new OrderModel re-derives the order number,
     * price text, first-product fields and goods-count flags. Changes inside an OrderModel that
     * are not reported through this field are not seen.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<OrderModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOrderTips(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupOrderTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyAddressVisibility(androidx.databinding.ObservableInt ViewModelModifyAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleVisibility(androidx.databinding.ObservableInt ViewModelAfterSaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreReceivedOrderVisibility(androidx.databinding.ObservableInt ViewModelPreReceivedOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is the highest field bit, matching local id 23, the last of the 24 declared in
     * the constructor.
     */
    private boolean onChangeViewModelSomeOtherTips(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeOtherTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. It first takes and clears the dirty bits. Then, per bit, it reads
     * each affected view-model value into a local and re-registers its observable. Finally it
     * writes those locals into the views, gated by the same masks. The read phase and the write
     * phase must use the same mask for each value; otherwise a view would be written with the
     * default 0 or null from a skipped read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view-model instance, even if setViewModel
        // runs meanwhile.
        OrderItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null. An int
        // visibility of 0 equals View.VISIBLE, so a missing visibility field leaves its view
        // shown. A null string is passed to setText as is.
        ObservableInt viewModelZeJiOrderVisibility = null;
        int viewModelZeJiOrderVisibilityGet = 0;
        ObservableList<OrderListGoodsItemViewModel> viewModelObservableGoodsList = null;
        ItemBinding<OrderListGoodsItemViewModel> viewModelItemGoodsBinding = null;
        ObservableInt viewModelCancelVisibility = null;
        int viewModelCancelVisibilityGet = 0;
        ObservableInt viewModelNotifyEvaluatedVisibility = null;
        int viewModelNotifyEvaluatedVisibilityGet = 0;
        ObservableInt viewModelAfterSaleVisibility2 = null;
        int viewModelAfterSaleVisibility2Get = 0;
        ObservableInt viewModelOtherOrderVisibility = null;
        int viewModelOtherOrderVisibilityGet = 0;
        ObservableInt viewModelPreEvaluatedOrderVisibility = null;
        int viewModelPreEvaluatedOrderVisibilityGet = 0;
        ObservableInt viewModelPrePayOrderVisibility = null;
        int viewModelPrePayOrderVisibilityGet = 0;
        ObservableField<String> viewModelPreEvaluatedText = null;
        String viewModelPreEvaluatedTextValue = null;
        ObservableField<String> viewModelPrePayOrderBtn = null;
        String viewModelPrePayOrderBtnValue = null;
        ObservableField<String> viewModelGroupOrderTimeTips = null;
        String viewModelGroupOrderTimeTipsValue = null;
        ObservableInt viewModelAlwaysGroupVisibility = null;
        int viewModelAlwaysGroupVisibilityGet = 0;
        ObservableInt viewModelDeleteAfterSaleVisibility = null;
        int viewModelDeleteAfterSaleVisibilityGet = 0;
        ObservableInt viewModelDeleteVisibility = null;
        int viewModelDeleteVisibilityGet = 0;
        ObservableField<String> viewModelRightTextTips = null;
        String viewModelRightTextTipsValue = null;
        ObservableField<String> viewModelTotalTips = null;
        String viewModelTotalTipsValue = null;
        ObservableField<String> viewModelAfterSaleText = null;
        String viewModelAfterSaleTextValue = null;
        ObservableField<String> viewModelAfterSaleText2 = null;
        String viewModelAfterSaleText2Value = null;
        ObservableField<OrderModel> viewModelEntity = null;
        OrderModel entity = null;
        ArrayList<GoodsListBean> entityGoodsList = null;
        String entityOrderSn = null;
        double entityRealPrice = 0.0;
        GoodsListBean goodsListBean = null;
        int goodsListSize = 0;
        String goodsListGoodsPicUrl = null;
        String goodsListProductName = null;
        String goodsListGoodsName = null;
        String entityRealPriceString = null;
        String entityRealPriceText = null;
        boolean goodsBoolean1 = false;
        boolean goodsBoolean = false;
        ObservableField<String> viewModelGroupOrderTips = null;
        String viewModelGroupOrderTipsValue = null;
        ObservableInt viewModelModifyAddressVisibility = null;
        int viewModelModifyAddressVisibilityGet = 0;
        ObservableInt viewModelAfterSaleVisibility = null;
        int viewModelAfterSaleVisibilityGet = 0;
        ObservableInt viewModelPreReceivedOrderVisibility = null;
        int viewModelPreReceivedOrderVisibilityGet = 0;
        ObservableField<String> viewModelSomeOtherTips = null;
        String viewModelSomeOtherTipsValue = null;
        BindingCommand viewModelOnLogisticsCommand = null;
        BindingCommand viewModelOnAfterSaleCommand2 = null;
        BindingCommand viewModelOnCancelClickCommand = null;
        BindingCommand viewModelOnEvaluatedCommand = null;
        BindingCommand viewModelOnDeleteAfterClickCommand = null;
        BindingCommand viewModelOnCopyOrderClick = null;
        BindingCommand viewModelOnDeleteClickCommand = null;
        BindingCommand viewModelOnZeJiCommand = null;
        BindingCommand viewModelOnNotifyEvaluatedCommand = null;
        BindingCommand viewModelOnModifyAddressCommand = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelOnAfterSaleCommand = null;
        BindingCommand viewModelOnCommonPayClickCommand = null;

        // 0x3ffffff is all 26 bits. If none is set, the whole read phase is skipped, and the write
        // phase below also does nothing because each of its masks is a subset.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Runs when bit 0x1 is set, or when the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeJiOrderVisibility
                        viewModelZeJiOrderVisibility = viewModel.zeJiOrderVisibility;
                    }
                    // Registering under id 0 routes this observable's future changes to
                    // onFieldChange case 0. Passing null or a different instance swaps out the
                    // earlier listener, so only the current view model's field is watched.
                    updateRegistration(0, viewModelZeJiOrderVisibility);


                    // The get() runs after registration, so a change that happens right after the
                    // read still marks bit 0x1 and causes another pass.
                    if (viewModelZeJiOrderVisibility != null) {
                        // read viewModel.zeJiOrderVisibility.get()
                        viewModelZeJiOrderVisibilityGet = viewModelZeJiOrderVisibility.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated. Reassigning one of these fields
            // on the same view model does not reach the buttons.
            if ((dirtyFlags & 0x3000000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLogisticsCommand
                        viewModelOnLogisticsCommand = viewModel.onLogisticsCommand;
                        // read viewModel.onAfterSaleCommand2
                        viewModelOnAfterSaleCommand2 = viewModel.onAfterSaleCommand2;
                        // read viewModel.onCancelClickCommand
                        viewModelOnCancelClickCommand = viewModel.onCancelClickCommand;
                        // read viewModel.onEvaluatedCommand
                        viewModelOnEvaluatedCommand = viewModel.onEvaluatedCommand;
                        // read viewModel.onDeleteAfterClickCommand
                        viewModelOnDeleteAfterClickCommand = viewModel.onDeleteAfterClickCommand;
                        // read viewModel.onCopyOrderClick
                        viewModelOnCopyOrderClick = viewModel.onCopyOrderClick;
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                        // read viewModel.onZeJiCommand
                        viewModelOnZeJiCommand = viewModel.onZeJiCommand;
                        // read viewModel.onNotifyEvaluatedCommand
                        viewModelOnNotifyEvaluatedCommand = viewModel.onNotifyEvaluatedCommand;
                        // read viewModel.onModifyAddressCommand
                        viewModelOnModifyAddressCommand = viewModel.onModifyAddressCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.onAfterSaleCommand
                        viewModelOnAfterSaleCommand = viewModel.onAfterSaleCommand;
                        // read viewModel.onCommonPayClickCommand
                        viewModelOnCommonPayClickCommand = viewModel.onCommonPayClickCommand;
                    }
            }
            // The list and its item layout binding are read together because the adapter call
            // below needs both. Only the list is registered, under id 1; a new itemGoodsBinding is
            // picked up only on a view-model change.
            if ((dirtyFlags & 0x3000002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableGoodsList
                        viewModelObservableGoodsList = viewModel.observableGoodsList;
                        // read viewModel.itemGoodsBinding
                        viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                    }
                    // Watches the list for changes; onFieldChange case 1 then sets bit 0x2 and
                    // this block runs again.
                    updateRegistration(1, viewModelObservableGoodsList);
            }
            // The blocks from here to the end of the read phase repeat one shape, each with its
            // own local id i and bit (1 << i). They read the field, register it under i, and
            // unwrap it with get() when the field is not null.
            if ((dirtyFlags & 0x3000004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cancelVisibility
                        viewModelCancelVisibility = viewModel.cancelVisibility;
                    }
                    updateRegistration(2, viewModelCancelVisibility);


                    if (viewModelCancelVisibility != null) {
                        // read viewModel.cancelVisibility.get()
                        viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notifyEvaluatedVisibility
                        viewModelNotifyEvaluatedVisibility = viewModel.notifyEvaluatedVisibility;
                    }
                    updateRegistration(3, viewModelNotifyEvaluatedVisibility);


                    if (viewModelNotifyEvaluatedVisibility != null) {
                        // read viewModel.notifyEvaluatedVisibility.get()
                        viewModelNotifyEvaluatedVisibilityGet = viewModelNotifyEvaluatedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.afterSaleVisibility2
                        viewModelAfterSaleVisibility2 = viewModel.afterSaleVisibility2;
                    }
                    updateRegistration(4, viewModelAfterSaleVisibility2);


                    if (viewModelAfterSaleVisibility2 != null) {
                        // read viewModel.afterSaleVisibility2.get()
                        viewModelAfterSaleVisibility2Get = viewModelAfterSaleVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otherOrderVisibility
                        viewModelOtherOrderVisibility = viewModel.otherOrderVisibility;
                    }
                    updateRegistration(5, viewModelOtherOrderVisibility);


                    if (viewModelOtherOrderVisibility != null) {
                        // read viewModel.otherOrderVisibility.get()
                        viewModelOtherOrderVisibilityGet = viewModelOtherOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preEvaluatedOrderVisibility
                        viewModelPreEvaluatedOrderVisibility = viewModel.preEvaluatedOrderVisibility;
                    }
                    updateRegistration(6, viewModelPreEvaluatedOrderVisibility);


                    if (viewModelPreEvaluatedOrderVisibility != null) {
                        // read viewModel.preEvaluatedOrderVisibility.get()
                        viewModelPreEvaluatedOrderVisibilityGet = viewModelPreEvaluatedOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prePayOrderVisibility
                        viewModelPrePayOrderVisibility = viewModel.prePayOrderVisibility;
                    }
                    updateRegistration(7, viewModelPrePayOrderVisibility);


                    if (viewModelPrePayOrderVisibility != null) {
                        // read viewModel.prePayOrderVisibility.get()
                        viewModelPrePayOrderVisibilityGet = viewModelPrePayOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preEvaluatedText
                        viewModelPreEvaluatedText = viewModel.preEvaluatedText;
                    }
                    updateRegistration(8, viewModelPreEvaluatedText);


                    if (viewModelPreEvaluatedText != null) {
                        // read viewModel.preEvaluatedText.get()
                        viewModelPreEvaluatedTextValue = viewModelPreEvaluatedText.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prePayOrderBtn
                        viewModelPrePayOrderBtn = viewModel.prePayOrderBtn;
                    }
                    updateRegistration(9, viewModelPrePayOrderBtn);


                    if (viewModelPrePayOrderBtn != null) {
                        // read viewModel.prePayOrderBtn.get()
                        viewModelPrePayOrderBtnValue = viewModelPrePayOrderBtn.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupOrderTimeTips
                        viewModelGroupOrderTimeTips = viewModel.groupOrderTimeTips;
                    }
                    updateRegistration(10, viewModelGroupOrderTimeTips);


                    if (viewModelGroupOrderTimeTips != null) {
                        // read viewModel.groupOrderTimeTips.get()
                        viewModelGroupOrderTimeTipsValue = viewModelGroupOrderTimeTips.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alwaysGroupVisibility
                        viewModelAlwaysGroupVisibility = viewModel.alwaysGroupVisibility;
                    }
                    updateRegistration(11, viewModelAlwaysGroupVisibility);


                    if (viewModelAlwaysGroupVisibility != null) {
                        // read viewModel.alwaysGroupVisibility.get()
                        viewModelAlwaysGroupVisibilityGet = viewModelAlwaysGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteAfterSaleVisibility
                        viewModelDeleteAfterSaleVisibility = viewModel.deleteAfterSaleVisibility;
                    }
                    updateRegistration(12, viewModelDeleteAfterSaleVisibility);


                    if (viewModelDeleteAfterSaleVisibility != null) {
                        // read viewModel.deleteAfterSaleVisibility.get()
                        viewModelDeleteAfterSaleVisibilityGet = viewModelDeleteAfterSaleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(13, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightTextTips
                        viewModelRightTextTips = viewModel.rightTextTips;
                    }
                    updateRegistration(14, viewModelRightTextTips);


                    if (viewModelRightTextTips != null) {
                        // read viewModel.rightTextTips.get()
                        viewModelRightTextTipsValue = viewModelRightTextTips.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalTips
                        viewModelTotalTips = viewModel.totalTips;
                    }
                    updateRegistration(15, viewModelTotalTips);


                    if (viewModelTotalTips != null) {
                        // read viewModel.totalTips.get()
                        viewModelTotalTipsValue = viewModelTotalTips.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.afterSaleText
                        viewModelAfterSaleText = viewModel.afterSaleText;
                    }
                    updateRegistration(16, viewModelAfterSaleText);


                    if (viewModelAfterSaleText != null) {
                        // read viewModel.afterSaleText.get()
                        viewModelAfterSaleTextValue = viewModelAfterSaleText.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.afterSaleText2
                        viewModelAfterSaleText2 = viewModel.afterSaleText2;
                    }
                    updateRegistration(17, viewModelAfterSaleText2);


                    if (viewModelAfterSaleText2 != null) {
                        // read viewModel.afterSaleText2.get()
                        viewModelAfterSaleText2Value = viewModelAfterSaleText2.get();
                    }
            }
            // The order entity block. It derives everything shown about the order from one
            // OrderModel, read through viewModel.entity, which is registered under id 18.
            if ((dirtyFlags & 0x3040000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(18, viewModelEntity);


                    // A null OrderModel leaves the order number, goods list and price at their
                    // defaults: null, null and 0.0.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entity = viewModelEntity.get();
                    }


                    // The goods list, order number and price are read only through their getters,
                    // so what they return decides the shown text.
                    if (entity != null) {
                        // read viewModel.entity.goodsList
                        entityGoodsList = entity.getGoodsList();
                        // read viewModel.entity.orderSn
                        entityOrderSn = entity.getOrderSn();
                        // read viewModel.entity.realPrice
                        entityRealPrice = entity.getRealPrice();
                    }


                    if (entityGoodsList != null) {
                        // read viewModel.entity.goodsList.get(0)
                        if (!entityGoodsList.isEmpty()) {
                            // The emptiness check guards get(0). An empty list leaves
                            // goodsListBean null, so the name, product name and picture URL below
                            // all stay null.
                            goodsListBean = entityGoodsList.get(0);
                        }
                        // read viewModel.entity.goodsList.size()
                        goodsListSize = entityGoodsList.size();
                    }


                    // Only the first item supplies the preview fields. For example, with items [A,
                    // B], A's name and picture are read, and B appears only through the nested
                    // list and the size-based flags. After this block the price is turned into
                    // text through string concatenation, which keeps the double's default format:
                    // a price of 12.5 yields "12.5" and 12.0 yields "12.0". A fixed one-character
                    // prefix is then added. Finally two flags are taken from the size. With 3
                    // items, goodsBoolean1 is true and goodsBoolean is false. With exactly 1 item
                    // it is the reverse. With 0 items or a null list, both are false.
                    if (goodsListBean != null) {
                        // read viewModel.entity.goodsList.get(0).picUrl
                        goodsListGoodsPicUrl = goodsListBean.getPicUrl();
                        // read viewModel.entity.goodsList.get(0).productName
                        goodsListProductName = goodsListBean.getProductName();
                        // read viewModel.entity.goodsList.get(0).goodsName
                        goodsListGoodsName = goodsListBean.getGoodsName();
                    }
                    // read viewModel.entity.realPrice.toString()
                    entityRealPriceString = ((entityRealPrice)) + ("");


                    // read ("\uffe5") + (viewModel.entity.realPrice.toString())
                    entityRealPriceText = ("\uffe5") + (entityRealPriceString);
                    // read viewModel.entity.goodsList.size() > 1
                    goodsBoolean1 = (goodsListSize) > (1);
                    // read viewModel.entity.goodsList.size() == 1
                    goodsBoolean = (goodsListSize) == (1);
            }
            // The same read, register and get pattern continues for ids 19 to 23, each adding only
            // its own bit to the shared 0x3000000 base.
            if ((dirtyFlags & 0x3080000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupOrderTips
                        viewModelGroupOrderTips = viewModel.groupOrderTips;
                    }
                    updateRegistration(19, viewModelGroupOrderTips);


                    if (viewModelGroupOrderTips != null) {
                        // read viewModel.groupOrderTips.get()
                        viewModelGroupOrderTipsValue = viewModelGroupOrderTips.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.modifyAddressVisibility
                        viewModelModifyAddressVisibility = viewModel.modifyAddressVisibility;
                    }
                    updateRegistration(20, viewModelModifyAddressVisibility);


                    if (viewModelModifyAddressVisibility != null) {
                        // read viewModel.modifyAddressVisibility.get()
                        viewModelModifyAddressVisibilityGet = viewModelModifyAddressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.afterSaleVisibility
                        viewModelAfterSaleVisibility = viewModel.afterSaleVisibility;
                    }
                    updateRegistration(21, viewModelAfterSaleVisibility);


                    if (viewModelAfterSaleVisibility != null) {
                        // read viewModel.afterSaleVisibility.get()
                        viewModelAfterSaleVisibilityGet = viewModelAfterSaleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preReceivedOrderVisibility
                        viewModelPreReceivedOrderVisibility = viewModel.preReceivedOrderVisibility;
                    }
                    updateRegistration(22, viewModelPreReceivedOrderVisibility);


                    if (viewModelPreReceivedOrderVisibility != null) {
                        // read viewModel.preReceivedOrderVisibility.get()
                        viewModelPreReceivedOrderVisibilityGet = viewModelPreReceivedOrderVisibility.get();
                    }
            }
            // Last field block, id 23. Together with the blocks above it, each of ids 0 to 23 is
            // read and registered in this pass whenever its bit or a base bit is set.
            if ((dirtyFlags & 0x3800000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.someOtherTips
                        viewModelSomeOtherTips = viewModel.someOtherTips;
                    }
                    updateRegistration(23, viewModelSomeOtherTips);


                    if (viewModelSomeOtherTips != null) {
                        // read viewModel.someOtherTips.get()
                        viewModelSomeOtherTipsValue = viewModelSomeOtherTips.get();
                    }
            }
        }
        // Write phase. Each view update below is guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x3001000L) != 0) {

            this.btnAfterDelete.setVisibility(viewModelDeleteAfterSaleVisibilityGet);
        }
        // Binds every click target in one step, because all commands come from the view model
        // object alone. The false argument is passed through to ViewAdapter.onClickCommand
        // unchanged.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Each button gets the command of the matching view-model field. When the view model
            // is null, null commands are passed.
            ViewAdapter.onClickCommand(this.btnAfterDelete, viewModelOnDeleteAfterClickCommand, false);
            ViewAdapter.onClickCommand(this.btnAfterSale, viewModelOnAfterSaleCommand, false);
            ViewAdapter.onClickCommand(this.btnBuy, viewModelOnCommonPayClickCommand, false);
            ViewAdapter.onClickCommand(this.btnCancel, viewModelOnCancelClickCommand, false);
            ViewAdapter.onClickCommand(this.btnDelete, viewModelOnDeleteClickCommand, false);
            ViewAdapter.onClickCommand(this.btnEvaluated, viewModelOnEvaluatedCommand, false);
            ViewAdapter.onClickCommand(this.btnLogistics, viewModelOnLogisticsCommand, false);
            ViewAdapter.onClickCommand(this.btnModifyAddress, viewModelOnModifyAddressCommand, false);
            ViewAdapter.onClickCommand(this.btnNotifyEvaluated, viewModelOnNotifyEvaluatedCommand, false);
            ViewAdapter.onClickCommand(this.btnPreViewAfterSale, viewModelOnAfterSaleCommand2, false);
            ViewAdapter.onClickCommand(this.btnZeJi, viewModelOnZeJiCommand, false);
            // The TextView at index 12 shares the buy button's command, and below it also shares
            // that button's visibility. The two behave as one control.
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCommonPayClickCommand, false);
            ViewAdapter.onClickCommand(this.rrItem, viewModelItemClick, false);
            // The order-number label is itself a click target, bound to onCopyOrderClick, and its
            // text comes from the entity block further down.
            ViewAdapter.onClickCommand(this.tvOrderSn, viewModelOnCopyOrderClick, false);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            TextViewBindingAdapter.setText(this.btnAfterSale, viewModelAfterSaleTextValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.btnAfterSale.setVisibility(viewModelAfterSaleVisibilityGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            TextViewBindingAdapter.setText(this.btnBuy, viewModelPrePayOrderBtnValue);
        }
        // One visibility value drives two views: btnBuy and the TextView at index 12.
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.btnBuy.setVisibility(viewModelPrePayOrderVisibilityGet);
            this.mboundView12.setVisibility(viewModelPrePayOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.btnCancel.setVisibility(viewModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.btnDelete.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.btnEvaluated, viewModelPreEvaluatedTextValue);
        }
        // Likewise, preEvaluatedOrderVisibility shows or hides both btnEvaluated and the TextView
        // at index 13.
        if ((dirtyFlags & 0x3000040L) != 0) {

            this.btnEvaluated.setVisibility(viewModelPreEvaluatedOrderVisibilityGet);
            this.mboundView13.setVisibility(viewModelPreEvaluatedOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.btnLogistics.setVisibility(viewModelPreReceivedOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            this.btnModifyAddress.setVisibility(viewModelModifyAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.btnNotifyEvaluated.setVisibility(viewModelNotifyEvaluatedVisibilityGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            TextViewBindingAdapter.setText(this.btnPreViewAfterSale, viewModelAfterSaleText2Value);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            this.btnPreViewAfterSale.setVisibility(viewModelAfterSaleVisibility2Get);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.btnZeJi.setVisibility(viewModelZeJiOrderVisibilityGet);
        }
        // All of these views depend only on the entity bit, so a new OrderModel refreshes the
        // product preview, the labels and the order number together.
        if ((dirtyFlags & 0x3040000L) != 0) {

            // cardProductView and llGoods are passed goodsBoolean, which is true only for exactly
            // one item, while mboundView10 below gets the more-than-one flag. With 0 items, both
            // flags are false.
            ViewAdapter.isVisible(this.cardProductView, goodsBoolean);
            // Loads the first item's picture URL into ivProduct, passing the placeholder resource
            // and a false flag along to the image adapter. With no first item the URL is null.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, goodsListGoodsPicUrl, R.mipmap.empty_pic_zwt, false);
            ViewAdapter.isVisible(this.llGoods, goodsBoolean);
            // With 2 items, for example, goodsBoolean1 is true, so the view at index 10, which
            // holds the nested goods RecyclerView, is passed true, while the single-item card is
            // passed false.
            ViewAdapter.isVisible(this.mboundView10, goodsBoolean1);
            TextViewBindingAdapter.setText(this.mboundView6, goodsListGoodsName);
            TextViewBindingAdapter.setText(this.mboundView7, goodsListGoodsName);
            TextViewBindingAdapter.setText(this.mboundView8, goodsListProductName);
            // The TextViews at indexes 6 and 7 both show the goods name and index 8 the product
            // name. Index 9 shows the prefixed price, which reads as the prefix plus "0.0" when
            // there is no entity.
            TextViewBindingAdapter.setText(this.mboundView9, entityRealPriceText);
            TextViewBindingAdapter.setText(this.tvOrderSn, entityOrderSn);
        }
        // Re-sets the adapter whenever the list or the view model changes. The four trailing nulls
        // leave the optional adapter arguments unset.
        if ((dirtyFlags & 0x3000002L) != 0) {

            // Both the item binding and the list may be null when the view model is null; they are
            // passed on to the adapter helper as they are.
            BindingRecyclerViewAdapters.setAdapter(this.cartListRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        // All three TextViews at indexes 12 to 14 show the same rightTextTips value. Which one
        // appears depends on its own visibility field, set above and below.
        if ((dirtyFlags & 0x3004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelRightTextTipsValue);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRightTextTipsValue);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelRightTextTipsValue);
        }
        // Only the TextView at index 14 follows otherOrderVisibility; indexes 12 and 13 follow the
        // buy and evaluate visibilities.
        if ((dirtyFlags & 0x3000020L) != 0) {

            this.mboundView14.setVisibility(viewModelOtherOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyTips, viewModelSomeOtherTipsValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelTotalTipsValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupTimeTips, viewModelGroupOrderTimeTipsValue);
        }
        // alwaysGroupVisibility shows or hides both group tip labels together, while their texts
        // come from two separate fields with bits 0x400 and 0x80000.
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.tvGroupTimeTips.setVisibility(viewModelAlwaysGroupVisibilityGet);
            this.tvGroupTips.setVisibility(viewModelAlwaysGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupTips, viewModelGroupOrderTipsValue);
        }
    }
}
