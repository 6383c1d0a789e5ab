/*
 * Concrete binding for view_package_item that copies a RoomItemViewModel's entity into three text
 * views and its itemClick command onto the book button. Setting the view model, a change to the
 * entity observable, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reruns only the parts they cover. Every
 * read and write of mDirtyFlags happens under a lock on this instance.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.hotel.model.HotelGoodsList;
import com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel;

public class ViewPackageItemBindingImpl extends ViewPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means the entity observable changed, 0x2 means a new view model was set, and 0x4
     * means everything is invalid. The constructor replaces this starting value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 the title, 2 the brief text
        // view, 3 the price and 4 the button. These match the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the view model's entity field.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.btnBook.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setViewModel reports in notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setViewModel((RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<HotelGoodsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HotelGoodsList> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the text bindings dirty; other ids return false without scheduling
        // work.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBrief = null;
        double viewModelEntityPrice = 0.0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel viewModel = mViewModel;
        java.lang.CharSequence tvPriceJavaLangStringViewModelEntityPriceViewModelEntityPrice = null;
        androidx.databinding.ObservableField<com.bratafen.charter.ui.hotel.model.HotelGoodsList> viewModelEntity = null;
        com.bratafen.charter.ui.hotel.model.HotelGoodsList viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;

        // Mask 0x7 covers all three bits, so entity changes, a new view model and invalidateAll
        // all rerun the text bindings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points observable slot 0 at the current entity field, so later changes to it
                // come back through onFieldChange with local id 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null view model, entity or entity value, brief and name stay null and
                // price stays 0.0, so the price text becomes ￥0.0. A price of 12.5 gives ￥12.5.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().brief
                    viewModelEntityBrief = viewModelEntityGet.getBrief();
                    // read viewModel.entity.get().price
                    viewModelEntityPrice = viewModelEntityGet.getPrice();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }


                // read TextUtils.concat("￥", String.valueOf(viewModel.entity.get().price))
                tvPriceJavaLangStringViewModelEntityPriceViewModelEntityPrice = android.text.TextUtils.concat("￥", java.lang.String.valueOf(viewModelEntityPrice));
        }
        // Mask 0x6 leaves out 0x1, so an entity change alone does not rebind the click command.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }


            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBook, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringViewModelEntityPriceViewModelEntityPrice);
        }
    }
}
