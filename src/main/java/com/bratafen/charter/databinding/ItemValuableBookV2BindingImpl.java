/*
 * Keeps the item_valuable_book_v2 views in step with a VBItemViewModel through dirty bits in
 * mDirtyFlags. setViewModel and three observable callbacks set bits and request a rebind, and
 * executeBindings then reads and clears them and updates only the affected views. Slots 0 to 2
 * watch the sub-item list, entity and bottomBlankVisibility. Bit 0x8 marks a new view model and
 * 0x10 a full invalidation.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel;

public class ItemValuableBookV2BindingImpl extends ItemValuableBookV2Binding  {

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
    /**
     * A plain View whose visibility is the raw int held by bottomBlankVisibility.
     */
    @NonNull
    private final View mboundView4;

    public ItemValuableBookV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 tagged views: slot 0 root LinearLayout, 1 tvSectionTitle, 2 tvViewAll, 3
        // rvCourses and 4 the bottom View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemValuableBookV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the observable slots 0 to 2 used by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCourses.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Sets the dirty state to 0x10, which every mask in executeBindings covers, so the first
        // pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any id but 41 returns false and is ignored.
        boolean variableSet = true;
        // 41: viewModel
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every group mask (0x18, 0x19, 0x1a, 0x1c), so a new view model refreshes every
     * view. With null, rvCourses gets no items, the title gets null text, tvViewAll is GONE and
     * the bottom View gets visibility 0.
     */
    public void setViewModel(@Nullable VBItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (list) maps to 0x1, slot 1 (entity) to 0x2 and slot 2 (bottomBlankVisibility) to
        // 0x4. Only fieldId 0 counts, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSubVBList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomBlankVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableSubVBList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> ViewModelObservableSubVBList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBlankVisibility(androidx.databinding.ObservableInt ViewModelBottomBlankVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass land
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> viewModelObservableSubVBList = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> viewModelItemSubVBV2Binding = null;
        int viewModelObservableSubVBListSize = 0;
        boolean viewModelObservableSubVBListSizeInt1 = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnViewAllClick = null;
        int viewModelObservableSubVBListSizeInt1ViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelBottomBlankVisibility = null;
        int viewModelBottomBlankVisibilityGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableSubVBList
                        viewModelObservableSubVBList = viewModel.observableSubVBList;
                        // read viewModel.itemSubVBV2Binding
                        viewModelItemSubVBV2Binding = viewModel.itemSubVBV2Binding;
                    }
                    // Re-registers slot 0 with the current list. Adding or removing sub-items
                    // later sets 0x1 and reruns this block, which rechecks the size for tvViewAll.
                    updateRegistration(0, viewModelObservableSubVBList);


                    // tvViewAll shows only for more than one sub-item. A null list reads as size 0
                    // and a single item gives GONE, while 2 or more give VISIBLE.
                    if (viewModelObservableSubVBList != null) {
                        // read viewModel.observableSubVBList.size()
                        viewModelObservableSubVBListSize = viewModelObservableSubVBList.size();
                    }


                    // read (viewModel.observableSubVBList.size()) > (1)
                    viewModelObservableSubVBListSizeInt1 = (viewModelObservableSubVBListSize) > (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelObservableSubVBListSizeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ((viewModel.observableSubVBList.size()) > (1)) ? View.VISIBLE : View.GONE
                    viewModelObservableSubVBListSizeInt1ViewVisibleViewGone = ((viewModelObservableSubVBListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The section title is the entity's name, or null text when the view model, the field
            // or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // onViewAllClick is not observed, so it is reread only on a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewAllClick
                        viewModelOnViewAllClick = viewModel.onViewAllClick;
                    }


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomBlankVisibility
                        viewModelBottomBlankVisibility = viewModel.bottomBlankVisibility;
                    }
                    updateRegistration(2, viewModelBottomBlankVisibility);


                    if (viewModelBottomBlankVisibility != null) {
                        // read viewModel.bottomBlankVisibility.get()
                        viewModelBottomBlankVisibilityGet = viewModelBottomBlankVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The observed int is passed to setVisibility unchanged. A null field yields 0, which
            // is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelBottomBlankVisibilityGet);
        }
        // The adapter and the tvViewAll visibility both derive from the list, so they update
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCourses, viewModelItemSubVBV2Binding, viewModelObservableSubVBList, null, null, null, null);
            this.tvViewAll.setVisibility(viewModelObservableSubVBListSizeInt1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, viewModelEntityName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only tvViewAll receives a click command through this binding.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewAll, viewModelOnViewAllClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
