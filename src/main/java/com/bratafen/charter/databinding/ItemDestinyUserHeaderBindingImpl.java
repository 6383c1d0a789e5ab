/*
 * Fills the user header's six TextViews from the DestinyCalculateModel held in a
 * DestinyCalculateViewModel's entity field. The constructor takes nine mapped views, clears the
 * tags of the seven found by tag and invalidates all. setViewModel and changes to the observed
 * entity field set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock and follows viewModel, entity and entity.get() with a null check at each step. It
 * then registers entity for change events and writes the solar, lunar, shengxiao, jie start, jie
 * end and real-name strings into their views.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ItemDestinyUserHeaderBindingImpl extends ItemDestinyUserHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by tag and land in slots 7 and 8;
        // imgHeader and tvGenderBadge get no bound text, so only their references are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 7);
        sViewsWithIds.put(R.id.tvGenderBadge, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemDestinyUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is tvUserName, 2 to 6 are the other bound TextViews, and 7
        // and 8 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDestinyUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is viewModel.entity.
        super(bindingComponent, root, 1
            , (com.lzy.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // imgHeader and tvGenderBadge are left out of tag clearing because they were located by
        // id.
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Flag 0x4 falls inside the 0x7 mask, so the first pass writes all six texts, null ones
        // included, before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 41 is accepted here; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads entity and registers that
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.DestinyCalculateModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.DestinyCalculateModel> ViewModelEntity, int fieldId) {
        // Field id 0 sets 0x1 and returns true so the base class rebinds; other ids return false.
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
            // Snapshot and clear under the lock; bits set by later changes stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityRealName = null;
        java.lang.String viewModelEntityLunarStr = null;
        java.lang.String viewModelEntityJieStart = null;
        java.lang.String viewModelEntityJieEnd = null;
        java.lang.String viewModelEntityShengxiao = null;
        com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySolarStr = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.DestinyCalculateModel> viewModelEntity = null;
        com.bratafen.charter.model.DestinyCalculateModel viewModelEntityGet = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain; for example,
        // entity.set(newModel) sets 0x1, and then all six TextViews are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the entity field as local field 0 so its set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, its entity or the held model is null, all six strings stay
                // null and each view is given null text.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().lunarStr
                    viewModelEntityLunarStr = viewModelEntityGet.getLunarStr();
                    // read ViewModel.entity.get().realName
                    viewModelEntityRealName = viewModelEntityGet.getRealName();
                    // read ViewModel.entity.get().jieStart
                    viewModelEntityJieStart = viewModelEntityGet.getJieStart();
                    // read ViewModel.entity.get().jieEnd
                    viewModelEntityJieEnd = viewModelEntityGet.getJieEnd();
                    // read ViewModel.entity.get().shengxiao
                    viewModelEntityShengxiao = viewModelEntityGet.getShengxiao();
                    // read ViewModel.entity.get().solarStr
                    viewModelEntitySolarStr = viewModelEntityGet.getSolarStr();
                }
        }
        // Uses the same mask, so texts are written even when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySolarStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityLunarStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityJieStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityJieEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
