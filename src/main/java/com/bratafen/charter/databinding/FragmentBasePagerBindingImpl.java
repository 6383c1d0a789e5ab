/*
 * Concrete binding for the pager layout. A 5-slot table puts the root at 0 and the toolbar include
 * at 1, and places the tabs, divider and pager at 2 to 4 by id. A dirty mask collects toolbar
 * changes (0x1), view-model changes (0x2) and full invalidation (0x4). executeBindings consumes
 * the mask and, when 0x2 or 0x4 is set, hands the view model's toolbarViewModel to the toolbar
 * binding before running that binding's own pending work.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasePagerBindingImpl extends FragmentBasePagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar include sits inside the root view at slot 0 and its binding is
        // stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.tabs, 2);
        sViewsWithIds.put(com.bratafen.charter.R.id.lineView, 3);
        sViewsWithIds.put(com.bratafen.charter.R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public FragmentBasePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order (include, lineView, tabs, viewPager), not slot
     * order, so slot 3 comes before slot 2. The 1 counts the toolbar include as the single
     * observed field.
     */
    private FragmentBasePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the toolbar binding as contained, so its changes arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.include);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first pass pushes the toolbar view model even before any
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of adding to it; 0x4 alone is enough to make the next pass
        // refresh the toolbar model.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
     * Accepts only id 41; for any other id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.base.viewmodel.BasePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies observers of property 41, and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.base.viewmodel.BasePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any toolbar property change sets 0x1. That keeps hasPendingBindings true but does not
     * trigger the 0x6 branch in executeBindings.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding InclToolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the mask and clears it under the lock, so bits set during this pass are kept
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel = null;
        com.bratafen.charter.ui.base.viewmodel.BasePagerViewModel viewModel = mViewModel;

        // For example, mask 0x4 after invalidateAll gives 0x4 & 0x6 = 4, so toolbarViewModel is
        // read. A null view model leaves it null, and the toolbar is then given null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel);
        }
        // Always runs the toolbar binding's pending work, even when only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
