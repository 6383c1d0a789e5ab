/*
 * Binds the destiny-calculate result screen to a DestinyCalculateViewModel. The submit button is
 * shown or hidden by the view model's needUnLock field, and a click on it runs payOnClickCommand.
 * The included toolbar layout gets the view model's toolbarViewModel. Setters and observed-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads and applies only the values whose bits are set, then runs the
 * included toolbar's own bindings. The bits are 0x1 needUnLock, 0x2 included toolbar, 0x4 view
 * model and 0x8 full invalidate.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityDestinyCalculateResultBindingImpl extends ActivityDestinyCalculateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The table is sized for the 16 slots of the bindings array. setIncludes(1, ...) records
        // that the view in slot 1 (llDestinyNav) holds the layout_mine_toolbar include, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_mine_toolbar});
        // These ids have no binding expressions but still need slots 4 to 15 so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.destinyTabScroll, 4);
        sViewsWithIds.put(R.id.llDestinyTabs, 5);
        sViewsWithIds.put(R.id.tabDestiny0, 6);
        sViewsWithIds.put(R.id.tabDestiny1, 7);
        sViewsWithIds.put(R.id.tabDestiny2, 8);
        sViewsWithIds.put(R.id.tabDestiny3, 9);
        sViewsWithIds.put(R.id.tabDestiny4, 10);
        sViewsWithIds.put(R.id.destinySubTabScroll, 11);
        sViewsWithIds.put(R.id.llDestinySubTabs, 12);
        sViewsWithIds.put(R.id.rlTopLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.llSubmit, 15);
    }
    /**
     * Every bit starts set, so nothing counts as clean before the constructor's invalidateAll
     * replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDestinyCalculateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDestinyCalculateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for needUnLock and slot 1 for the
        // included binding. Array slots go by index, not by field order; for example, the submit
        // button is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that inflation left on views driven by expressions, after mapBindings
        // has already used them to find those views.
        this.btnSubmit.setTag(null);
        setContainedBinding(this.include);
        this.llDestinyNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xc masks, so the next executeBindings runs
                // every block. The include is invalidated too so that its own views refresh.
                mDirtyFlags = 0x8L;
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
        // A pending rebind in the included toolbar counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: view model variable id
        if (41 == variableId) {
            // An object of another type makes the cast throw ClassCastException. Any id other than
            // 41 is reported as not set.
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
            // 0x4 falls in both masks, so replacing the view model refreshes visibility, the click
            // command and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration. Slot 0 is the
                // needUnLock field and slot 1 is the contained toolbar binding.
                return onChangeViewModelNeedUnLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedUnLock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeedUnLock, int fieldId) {
        // Only field id 0 marks this bit dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither 0xd nor 0xc, so a toolbar change reaches only the
                    // executeBindingsOn(include) call at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNeedUnLockGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNeedUnLock = null;
        com.bratafen.mvvm.binding.command.BindingCommand payOnClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModelViewModel = null;

        // 0xd covers 0x1, 0x4 and 0x8. If only needUnLock fires, dirtyFlags is 0x1: 0x1 & 0xd is
        // nonzero and this block runs, while 0x1 & 0xc is 0, so the click and toolbar blocks are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.needUnLock
                    viewModelNeedUnLock = viewModel.needUnLock;
                }
                // Slot 0 is re-registered to the current field, even when that is null. This drops
                // the listener on a previous view model's field.
                updateRegistration(0, viewModelNeedUnLock);

                if (viewModelNeedUnLock != null) {
                    // read viewModel.needUnLock.get()
                    viewModelNeedUnLockGet = viewModelNeedUnLock.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModelViewModel = viewModel.toolbarViewModel;
                    // read viewModel.payOnClickCommand
                    payOnClickCommand = viewModel.payOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.isVisible(this.btnSubmit, viewModelNeedUnLockGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, payOnClickCommand, false);
            // The toolbar view model is set before executeBindingsOn(include), so the child binds
            // the new value in the same pass.
            this.include.setToolbarViewModel(toolbarViewModelViewModel);
        }
        executeBindingsOn(include);
    }
}
