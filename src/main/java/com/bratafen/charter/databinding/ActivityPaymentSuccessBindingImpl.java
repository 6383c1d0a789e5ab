/*
 * Binds the payment-success layout to a PaymentSuccessViewModel. The constructor collects the
 * root, two buttons, an included toolbar binding and one text view through mapBindings.
 * executeBindings then copies the view model's two click commands onto the buttons and its toolbar
 * view model into the include. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. The included toolbar binding shares this binding's invalidation, pending
 * state and lifecycle owner.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentSuccessBindingImpl extends ActivityPaymentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the root in slot 0 holds one include, layout_toolbar, whose binding
        // is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.tvSuccessTips, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the toolbar include, 0x2 a new view model and 0x4 a full
     * invalidation; every bit starts set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
        // include; slot 2 feeds btnGoBackHome and slot 1 btnPreViewOrder.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnGoBackHome.setTag(null);
        this.btnPreViewOrder.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone matches the 0x6 test in executeBindings
                // and refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted and is cast to PaymentSuccessViewModel, so a value of another
        // type throws ClassCastException; other ids return false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.payment.viewmodel.PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.payment.viewmodel.PaymentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the commands and toolbar view model.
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
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a setViewModel call made during
        // this pass pending for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.mvvm.binding.command.BindingCommand viewModelGoBackHomeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelPreViewOrderOnClickCommand = null;
        com.bratafen.charter.ui.payment.viewmodel.PaymentSuccessViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // views update; a toolbar-only change, 0x1, skips both blocks. A null view model leaves
        // the locals null and clears the commands.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goBackHomeOnClickCommand
                    viewModelGoBackHomeOnClickCommand = viewModel.goBackHomeOnClickCommand;
                    // read viewModel.preViewOrderOnClickCommand
                    viewModelPreViewOrderOnClickCommand = viewModel.preViewOrderOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGoBackHome, viewModelGoBackHomeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPreViewOrder, viewModelPreViewOrderOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's own pending work on every pass, including the 0x1 case.
        executeBindingsOn(include);
    }
}
