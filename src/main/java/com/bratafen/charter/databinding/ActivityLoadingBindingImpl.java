/*
 * Connects the loading screen's button and root layout to click commands held by a
 * LoadingViewModel. setViewModel and invalidateAll set a dirty bit under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits, reads both commands (null when
 * there is no view model) and attaches them with ViewAdapter.onClickCommand. No observable is
 * registered, so onFieldChange always returns false.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ivSplash gets no bound values, so it is located by ID at slot 2, while the button and
        // the root layout fill slots 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSplash, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
       flag 0 (0x1L): viewModel
       flag 1 (0x2L): invalidateAll
       */

    public ActivityLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indexed 0 to 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Tags are cleared only on the two views that receive click commands; ivSplash keeps its
        // tag.
        this.btnSplash.setTag(null);
        this.rlSplash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit; it alone satisfies the 0x3 mask in executeBindings, so
            // the next pass rebinds both click commands.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 41 is recognised, as the view model; any other ID returns false without
        // a cast.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.main.viewmodel.LoadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.main.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as replaced; with notifyPropertyChanged(41) observers
            // of this binding also learn of the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.main.viewmodel.LoadingViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRlSplashClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelBtnSplashClickCommand = null;

        // 0x3 covers the view-model bit 0x1 and the invalidateAll bit 0x2. After construction the
        // flags are 0x2, so this runs even with no view model and attaches null commands.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.rlSplashClickCommand
                viewModelRlSplashClickCommand = viewModel.rlSplashClickCommand;
                // read viewModel.btnSplashClickCommand
                viewModelBtnSplashClickCommand = viewModel.btnSplashClickCommand;
            }
        }
        // The same 0x3 mask guards the reads and the writes, so both views always get commands
        // taken from the same view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSplash, viewModelBtnSplashClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSplash, viewModelRlSplashClickCommand, false);
        }
    }
}
