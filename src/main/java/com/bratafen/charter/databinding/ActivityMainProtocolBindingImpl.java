/*
 * Wires the protocol screen's buttons and privacy texts to click commands from a MainViewModel. It
 * watches no observables, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) set dirty
 * bits. executeBindings reads four commands from the model and assigns them to six views whenever
 * either bit is set. The constructor fills the base class's view fields from an 18-slot array and
 * ends with invalidateAll, so the first pass runs before any view model is set and binds null
 * commands.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityMainProtocolBindingImpl extends ActivityMainProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 17 are located by view id; the views in slots 0 to 6 are the ones whose tags
        // the constructor resets.
        sViewsWithIds.put(R.id.rr_content, 7);
        sViewsWithIds.put(R.id.txtPrivacyTips, 8);
        sViewsWithIds.put(R.id.llPrivacy, 9);
        sViewsWithIds.put(R.id.txtPrivacy0, 10);
        sViewsWithIds.put(R.id.webViewContainer, 11);
        sViewsWithIds.put(R.id.protocolFallbackScroll, 12);
        sViewsWithIds.put(R.id.txtProtocolFallback, 13);
        sViewsWithIds.put(R.id.llAgree, 14);
        sViewsWithIds.put(R.id.llPrivacy1, 15);
        sViewsWithIds.put(R.id.txtPrivacyCheck, 16);
        sViewsWithIds.put(R.id.ivProtocolTips, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityMainProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, the highest being ivProtocolTips at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Only views in slots 0 to 6 have their tags reset; the views located by id keep theirs.
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.txtPrivacy1.setTag(null);
        this.txtPrivacy11.setTag(null);
        this.txtPrivacy2.setTag(null);
        this.txtPrivacy22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than 41 returns false, so this binding reports that it has no such
        // variable.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.main.viewmodel.MainViewModel ViewModel) {
        // Sets the field before the dirty bit so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change calls for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; bits set during the pass schedule another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPrivacyClickCommand1 = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAgreeClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnExitClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPrivacyClickCommand2 = null;

        // Either bit re-reads all four commands; when viewModel is null they stay null, and null
        // is passed for each view.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.onPrivacyClickCommand2
                viewModelOnPrivacyClickCommand2 = viewModel.onPrivacyClickCommand2;
                // read viewModel.onPrivacyClickCommand1
                viewModelOnPrivacyClickCommand1 = viewModel.onPrivacyClickCommand1;
                // read viewModel.onExitClickCommand
                viewModelOnExitClickCommand = viewModel.onExitClickCommand;
                // read viewModel.onAgreeClickCommand
                viewModelOnAgreeClickCommand = viewModel.onAgreeClickCommand;
            }
        }
        // Same mask as the block above, so the commands read there are always the ones applied
        // here; txtPrivacy1 and txtPrivacy11 share onPrivacyClickCommand1, txtPrivacy2 and
        // txtPrivacy22 share onPrivacyClickCommand2, and mboundView6 gets onExitClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModelOnAgreeClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnExitClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPrivacy1, viewModelOnPrivacyClickCommand1, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPrivacy11, viewModelOnPrivacyClickCommand1, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPrivacy2, viewModelOnPrivacyClickCommand2, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPrivacy22, viewModelOnPrivacyClickCommand2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
