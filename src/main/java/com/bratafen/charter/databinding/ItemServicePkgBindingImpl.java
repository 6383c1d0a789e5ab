/*
 * Binds a service package card to a ServiceGoodsItemViewModel by filling an image, title,
 * description, time and price from the view model's observable entity. It also wires the book
 * button to the view model's itemClick command. Dirty bits set by setViewModel and the entity
 * callback choose what executeBindings redraws. Entity changes refresh only the image and texts,
 * while view model changes or full invalidation also re-apply the click command. The adapter
 * variable is stored without effect on the views.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemServicePkgBindingImpl extends ItemServicePkgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are listed so mapBindings puts them at fixed
        // slots 7 to 10, after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardProduct, 7);
        sViewsWithIds.put(R.id.rlInfo, 8);
        sViewsWithIds.put(R.id.rlPkg, 9);
        sViewsWithIds.put(R.id.items_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemServicePkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are the root at 0, six bound views at 1 to 6 and four id-only views at
        // 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServicePkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: btnBook comes from slot
        // 6, imgLeft from slot 1, tvTitle from slot 2 and itemsContainer from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carried binding tags have their tag cleared; the id-only views at slots
        // 7 to 10 keep theirs.
        this.btnBook.setTag(null);
        this.imgLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The binding starts fully invalidated, so the first executeBindings sets both the click
        // command and all content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xc masks, so a full invalidation redraws the
                // content and re-applies the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Storing the adapter sets no dirty bit and requests no rebind.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as new; it lies inside both masks, so both the content
            // and the click command are re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity observable registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo> ViewModelEntity, int fieldId) {
        // Only the whole-value change (fieldId 0) of the entity field marks bit 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTimeStr = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClickJavaLangObject = null;
        java.lang.String viewModelEntityBrief = null;
        java.lang.String viewModelEntityPriceStr = null;
        com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo> viewModelEntity = null;
        com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo viewModelEntity1 = null;
        java.lang.String viewModelEntityPicUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8: any change to the entity, the view model or a full invalidation
        // re-reads the entity.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registration moves the listener to the current view model's entity field, or
                // removes it when the view model is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity1 = viewModelEntity.get();
                }


                // If the view model, field or value is null, every picture and text value stays
                // null and is passed on as null.
                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get().getBrief()
                    viewModelEntityBrief = viewModelEntity1.getBrief();
                    // read viewModel.entity.get().getPriceStr()
                    viewModelEntityPriceStr = viewModelEntity1.getPriceStr();
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntity1.getName();
                    // read viewModel.entity.get().getPicUrl()
                    viewModelEntityPicUrl = viewModelEntity1.getPicUrl();
                    // read viewModel.entity.get().getTimeStr()
                    viewModelEntityTimeStr = viewModelEntity1.getTimeStr();
                }
                // 0xc is 0x4 | 0x8, so the command is read only for a new view model or a full
                // invalidation. An entity set() gives 0x1: 0x1 & 0xd is nonzero, so content is
                // redrawn, but 0x1 & 0xc = 0, so the click command is left as it was.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClickJavaLangObject = viewModel.itemClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The button gets the view model's itemClick command, or null when there is no view
            // model.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBook, viewModelItemClickJavaLangObject, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The picture URL goes to the image adapter, and the name, brief, time and price
            // strings go to the title, description, time and price views.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgLeft, viewModelEntityPicUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntityBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEntityPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): evaluateImageAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
