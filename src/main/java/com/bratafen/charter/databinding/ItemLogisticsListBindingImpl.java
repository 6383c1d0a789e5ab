/*
 * Keeps one logistics-route list row in step with a LogisticsItemViewModel. A new view model, a
 * call to invalidateAll, or a change in either of two observed values (the entity ObservableField
 * and the verticalLineVisibility ObservableInt) sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and re-applies only the values
 * whose bits are set. The entity drives the accept-time and remark texts and which of two marker
 * views is shown, verticalLineVisibility drives a line view, and itemClick is attached to the
 * row's root. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemLogisticsListBindingImpl extends ItemLogisticsListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the row-status layout gets slot 6 of the
     * bindings array, which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rr_line_status, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Line view whose visibility is taken straight from verticalLineVisibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown when the route's logisticsStatus is true, hidden otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The opposite of mboundView2: shown when logisticsStatus is false, and also when there is no
     * entity to read.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Walks the inflated row once and fills a 7-slot array (indices 0 to 6) from the layout's
     * binding tags and the id table above, then continues in the private constructor.
     */
    public ItemLogisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to, matching local field
        // ids 0 (entity) and 1 (verticalLineVisibility) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tag of each mapped view is cleared once it has its field, while setRootTag links the
        // root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAcceptTime.setTag(null);
        this.tvLogisticsContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings (0xc, 0xd, 0xe)
                // contains it. Assigning rather than OR-ing drops earlier bits, which the full
                // refresh covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including before the first
            // invalidateAll, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 41, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel ViewModel) {
        // Bit 0x4 marks a new view model, and masks 0xc, 0xd and 0xe all contain it, so entity,
        // verticalLineVisibility and itemClick are re-read together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // entity field, 1 for the line visibility. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel.RouteResponseBean.RouteBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerticalLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel.RouteResponseBean.RouteBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the 0xd mask only, so an entity change redoes the two texts and
                    // the two status markers but leaves the line and the click binding alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerticalLineVisibility(androidx.databinding.ObservableInt ViewModelVerticalLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in the 0xe mask, so only mboundView1's visibility is
                    // re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteAcceptTime = null;
        java.lang.String androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteRemark = null;
        int viewModelVerticalLineVisibilityGet = 0;
        com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel viewModel = mViewModel;
        boolean viewModelEntityRouteResponseBeanIsLogisticsStatus = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.LogisticsModel.RouteResponseBean.RouteBean> viewModelEntity = null;
        com.bratafen.charter.model.LogisticsModel.RouteResponseBean.RouteBean viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelVerticalLineVisibility = null;
        int viewModelEntityRouteResponseBeanIsLogisticsStatusViewGONEViewVISIBLE = 0;
        int viewModelEntityRouteResponseBeanIsLogisticsStatusViewVISIBLEViewGONE = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // 0xf covers every bit this binding sets (0x1, 0x2, 0x4, 0x8); with none of them set there
        // is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Moves slot 0's listener onto the entity field that is current now. With
                        // no view model the field stays null and the slot ends up with no
                        // observable.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity both texts stay null and logisticsStatus stays false, so
                        // the views get empty text and only mboundView3 is visible.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.acceptTime
                            androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteAcceptTime = viewModelEntityGet.getAcceptTime();
                            // read viewModel.entity.remark
                            androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteRemark = viewModelEntityGet.getRemark();
                            // read viewModel.entity.logisticsStatus
                            viewModelEntityRouteResponseBeanIsLogisticsStatus = viewModelEntityGet.isLogisticsStatus();
                        }
                // Records in the local copy of the flags which branch the status condition took:
                // 0x20 and 0x80 for true, 0x10 and 0x40 for false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityRouteResponseBeanIsLogisticsStatus) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.entity.logisticsStatus ? View.GONE : View.VISIBLE
                        viewModelEntityRouteResponseBeanIsLogisticsStatusViewGONEViewVISIBLE = ((viewModelEntityRouteResponseBeanIsLogisticsStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.entity.logisticsStatus ? View.VISIBLE : View.GONE
                        viewModelEntityRouteResponseBeanIsLogisticsStatusViewVISIBLEViewGONE = ((viewModelEntityRouteResponseBeanIsLogisticsStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // itemClick is a plain field, not an observable, so it is re-read only when the
                // view model is replaced or everything is invalidated (0xc = 0x4 | 0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verticalLineVisibility
                            viewModelVerticalLineVisibility = viewModel.verticalLineVisibility;
                        }
                        // Slot 1 follows the ObservableInt, so its later set calls reach
                        // onChangeViewModelVerticalLineVisibility.
                        updateRegistration(1, viewModelVerticalLineVisibility);


                        // When there is no ObservableInt the value stays 0, which equals
                        // View.VISIBLE.
                        if (viewModelVerticalLineVisibility != null) {
                            // read viewModel.verticalLineVisibility.get()
                            viewModelVerticalLineVisibilityGet = viewModelVerticalLineVisibility.get();
                        }
                }
        }
        // Views are written only after all reads, each group under the same mask that gated its
        // read, so a group that was not read keeps its state. For example, dirtyFlags 0x2 passes
        // only the 0xe test, so only mboundView1 changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelVerticalLineVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: logisticsStatus true makes mboundView2 VISIBLE and mboundView3 GONE, and
            // false swaps them.
            this.mboundView2.setVisibility(viewModelEntityRouteResponseBeanIsLogisticsStatusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEntityRouteResponseBeanIsLogisticsStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptTime, androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteAcceptTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsContent, androidxDatabindingViewAdaptersTextViewTextViewModelEntityRouteResponseBeanGetRouteRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
