/*
 * Binds the logistics detail screen's views to a LogisticsDetailViewModel and uses a bit mask of
 * dirty flags to decide which parts to recompute. Setters and change callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears the mask,
 * reads the view model's observable fields, and pushes text, image, list and refresh-command
 * values only to the views whose bits are set. Observable fields are watched through numbered
 * registration slots 0 to 4, which onFieldChange maps back to flag bits. The included toolbar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class ActivityLogisticsDetailBindingImpl extends ActivityLogisticsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots: 0 to 8 hold views carrying binding tags, 9 holds the
        // included toolbar binding that the root view at slot 0 pulls in, and 10 and 11 come from
        // the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // so the base class can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 10);
        sViewsWithIds.put(R.id.ll_goods_status, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the unwrapped orderStatusTips text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 to mboundView7 receive the labelled logisticsStatus, mailNo, companyName and
     * phoneNum texts, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree under root, fills a 12-slot array from the include and
     * id tables above, and hands it to the private constructor.
     */
    public ActivityLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots and matches cases 0 to 4 in
        // onFieldChange; each view argument is cast from its fixed slot in the bindings array.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers once each view has been captured.
        this.goodsRecyclerView.setTag(null);
        // Registers the toolbar binding as a child so that lifecycle and rebind calls reach it.
        setContainedBinding(this.include);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no values reach the views until a setter or
        // field change fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone makes every mask tested in
                // executeBindings match, because each of those masks includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so it redraws in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; when none is set, the answer depends on the
            // included toolbar binding.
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
        boolean variableSet = true;
        // Routes by variable id: 41 goes to the view model and 29 to the list adapter; any other
        // id returns false to report that the variable was not taken.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel) variable);
        }
        else if (29 == variableId) {
            setLogisticsListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel ViewModel) {
        // Bit 0x20 appears in every mask in executeBindings, so a new view model refreshes every
        // derived value; notifyPropertyChanged(41) informs listeners of this binding that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setLogisticsListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter LogisticsListAdapter) {
        // Only records the adapter in the field; no dirty bit is set and no rebind is requested.
        this.mLogisticsListAdapter = LogisticsListAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 order model, 1 toolbar binding, 2 logistics
        // list, 3 entity, 4 status tips; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderModel((androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableLogisticsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderModel(androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> ViewModelOrderModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the bit; returning true
        // reports the change as relevant, and the base class then requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, marking bit 0x4 so that the recycler view is rebound.
     */
    private boolean onChangeViewModelObservableLogisticsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel> ViewModelObservableLogisticsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusTips(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatterConcatPhoneNum = null;
        java.lang.String viewModelEntityOrderResponseMailNo = null;
        java.lang.String stringFormatterConcatCompanyName = null;
        java.lang.String stringFormatterConcatLogisticsStatus = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.OrderModel> viewModelOrderModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelEntityPhoneNum = null;
        java.lang.String modelPicUrl = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel> viewModelItemLogisticsBinding = null;
        com.bratafen.charter.model.LogisticsModel viewModelEntityGet = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel> viewModelObservableLogisticsList = null;
        java.lang.String viewModelEntityCompanyName = null;
        // Read once into a local so every value in this pass comes from the same view model.
        com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStatusTipsGet = null;
        java.lang.String viewModelEntityLogisticsStatus = null;
        java.lang.String stringFormatterConcatMailNo = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel> viewModelEntity = null;
        com.bratafen.charter.model.LogisticsModel.OrderResponseBean viewModelEntityOrderResponse = null;
        java.util.ArrayList<com.bratafen.charter.model.GoodsListBean> modelOrderModelGetGoodsList = null;
        com.bratafen.charter.model.OrderModel modelOrderModelGet = null;
        com.bratafen.charter.model.GoodsListBean modelGoodsListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusTips = null;

        // 0xbd covers every bit whose values are read from the view model, so a pass caused only
        // by the toolbar bit 0x2 skips all of these reads.
        if ((dirtyFlags & 0xbdL) != 0) {



                // 0xa1 is invalidate-all, new view model, or order model. Example: after the order
                // model field changes, dirtyFlags is 0x1, so 0x1 & 0xa1 is nonzero and, of the
                // value reads, only the product image path runs.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.orderModel
                                viewModelOrderModel = viewModel.orderModel;
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // view model is null, so later set calls on that field arrive as
                        // localFieldId 0.
                        updateRegistration(0, viewModelOrderModel);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModelOrderModel != null) {
                                // read viewModel.orderModel.get()
                                modelOrderModelGet = viewModelOrderModel.get();
                        }
                        if (modelOrderModelGet != null) {
                                // read viewModel.orderModel.get().goodsList
                                modelOrderModelGetGoodsList = modelOrderModelGet.getGoodsList();
                        }


                        // Only the first goods item supplies the image; a missing order, a null
                        // list or an empty list leaves modelPicUrl null.
                        if (modelOrderModelGetGoodsList != null && !modelOrderModelGetGoodsList.isEmpty()) {
                                // read viewModel.orderModel.get().goodsList.get(0)
                                modelGoodsListGet = modelOrderModelGetGoodsList.get(0);
                        }


                        // read viewModel.orderModel.get().goodsList.get(0).picUrl
                        modelPicUrl = modelGoodsListGet != null ? modelGoodsListGet.getPicUrl() : null;
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.entity
                                viewModelEntity = viewModel.entity;
                        }
                        // Slot 3 watches the entity field so that replacing its value sets bit
                        // 0x8.
                        updateRegistration(3, viewModelEntity);
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.orderStatusTips
                                viewModelOrderStatusTips = viewModel.orderStatusTips;
                        }
                        updateRegistration(4, viewModelOrderStatusTips);
                }
                // 0xa0 has no field bit: the refresh command and the toolbar view model are plain
                // fields, re-read only on invalidate-all or a new view model.
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.onRefreshCommand
                                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                                // read viewModel.toolbarViewModel
                                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.observableLogisticsList
                                viewModelObservableLogisticsList = viewModel.observableLogisticsList;
                                // read viewModel.itemLogisticsBinding
                                viewModelItemLogisticsBinding = viewModel.itemLogisticsBinding;
                        }
                        // Slot 2 watches the list; its handler marks bit 0x4 for fieldId 0.
                        updateRegistration(2, viewModelObservableLogisticsList);
                }
                // 0xa8 is invalidate-all, new view model, or entity. Each text is a fixed label
                // plus a value, and Java string concatenation writes a null value as the text
                // null, so a missing entity still yields four labelled strings; mailNo is also
                // null when orderResponse is null.
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModelEntity != null) {
                                // read viewModel.entity.get()
                                viewModelEntityGet = viewModelEntity.get();
                        }
                        // With no entity value, all four fields stay null.
                        if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().companyName
                                viewModelEntityCompanyName = viewModelEntityGet.getCompanyName();
                                // read viewModel.entity.get().phoneNum
                                viewModelEntityPhoneNum = viewModelEntityGet.getPhoneNum();
                                // read viewModel.entity.get().logisticsStatus
                                viewModelEntityLogisticsStatus = viewModelEntityGet.getLogisticsStatus();
                                // read viewModel.entity.get().orderResponse
                                viewModelEntityOrderResponse = viewModelEntityGet.getOrderResponse();
                        }


                        // read "承运公司:" + viewModel.entity.get().companyName
                        stringFormatterConcatCompanyName = "承运公司:" + viewModelEntityCompanyName;
                        // read "官方电话:" + viewModel.entity.get().phoneNum
                        stringFormatterConcatPhoneNum = "官方电话:" + viewModelEntityPhoneNum;
                        // read "物流状态:" + viewModel.entity.get().logisticsStatus
                        stringFormatterConcatLogisticsStatus = "物流状态:" + viewModelEntityLogisticsStatus;


                        // read viewModel.entity.get().orderResponse != null ? viewModel.entity.get().orderResponse.mailNo : null
                        viewModelEntityOrderResponseMailNo = (((viewModelEntityOrderResponse) != (null)) ? (viewModelEntityOrderResponse.getMailNo()) : (null));


                        // read "运单编号:" + mailNo
                        stringFormatterConcatMailNo = "运单编号:" + viewModelEntityOrderResponseMailNo;
                }
                // Unwraps the status tip text, which is null when the view model or the field is
                // absent.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (viewModelOrderStatusTips != null) {
                                // read viewModel.orderStatusTips.get()
                                viewModelOrderStatusTipsGet = viewModelOrderStatusTips.get();
                        }
                }
        }
        // The view updates below reuse the masks of their reads, so each view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0xa4L) != 0) {
            // Rebinds the recycler view with the current item binding and list whenever either may
            // have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemLogisticsBinding, viewModelObservableLogisticsList, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the refresh command to the refresh layout and passes null for the second
            // command parameter.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null picUrl, from a missing order or an empty goods list, reaches setImageUri
            // together with the R.mipmap.empty_pic_zwt resource.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, modelPicUrl, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatusTipsGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatterConcatLogisticsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatterConcatMailNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatterConcatCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatterConcatPhoneNum);
        }
        // Runs the toolbar binding on every pass whatever the flags, letting it apply its own
        // pending changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.orderModel
        0x2L: include
        0x4L: viewModel.observableLogisticsList
        0x8L: viewModel.entity
        0x10L: viewModel.orderStatusTips
        0x20L: viewModel
        0x80L: invalidate all
    flag mapping end*/
}
