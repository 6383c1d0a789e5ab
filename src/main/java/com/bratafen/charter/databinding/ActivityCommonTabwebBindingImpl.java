/*
 * Binds a layout whose root is a RelativeLayout, holding an included toolbar binding, a TabLayout
 * and a ViewPager, to a MineViewModel. The constructor maps the view tree into a four-slot array,
 * hands the slots to the base type and marks everything dirty. Setting the view model sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * passes the view model's toolbarViewModel down to the included binding. A change reported by the
 * included binding sets its own bit, so hasPendingBindings stays true until the next pass.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityCommonTabwebBindingImpl extends ActivityCommonTabwebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 the tab layout and 3 the view
        // pager; setIncludes(0, ...) puts the include under the view in slot 0 and stores its
        // binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_mine_toolbar});
        // Maps view ids to slot numbers so mapBindings can place views that are found by id rather
        // than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityCommonTabwebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the four-slot array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonTabwebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and slot 0 of it belongs to the include, as onFieldChange
        // case 0 shows.
        super(bindingComponent, root, 1
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the include so that its changes come back through onFieldChange.
        setContainedBinding(this.include);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the toolbar model even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x4 is left; it lies
                // inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if the include still has work of its own.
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
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and the value is ignored.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 41 changed, then schedules a rebind.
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
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false.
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
        // Snapshot and clear under the lock, so a bit set while bindings run is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 is viewModel (0x2) or full refresh (0x4). A dirty value of 0x1, an include-only
        // change, gives 0x1 & 0x6 = 0, so the toolbar model is left alone and only the include is
        // executed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = (viewModel) != null ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's own pending bindings after its toolbar model has been updated.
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
