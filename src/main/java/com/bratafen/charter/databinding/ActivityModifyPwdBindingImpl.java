/*
 * Keeps the modify-password screen's views in step with a ResetPwdViewModel in both directions.
 * Changes set bits in mDirtyFlags, either through setViewModel or through the handlers that
 * onFieldChange dispatches to, and requestRebind later runs executeBindings, which takes and
 * clears the bits and refreshes only the views whose masks they hit. Typing in either password
 * field flows back through the two inverse listeners into the view model's ObservableFields, which
 * then mark their own flags. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the included toolbar binding as well.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count passed to mapBindings: the included toolbar takes
        // slot 4 and sits inside the view at slot 0, while slots 5 to 9 hold views found by their
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_mine_toolbar});
        // Maps each view id to the slot in the bindings array where mapBindings stores that view;
        // the constructor reads them back by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_common_login, 5);
        sViewsWithIds.put(R.id.txtWelcome, 6);
        sViewsWithIds.put(R.id.txtModifyTips, 7);
        sViewsWithIds.put(R.id.ll_password, 8);
        sViewsWithIds.put(R.id.ll_password2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    // copies the text of etPassword back into viewModel.password
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text into viewModel.password; with no view model bound, or a null
            // password field, the edit is dropped and nothing is stored.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    // copies the text of etPassword2 back into viewModel.password2
    private androidx.databinding.InverseBindingListener etPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The write to password2 makes that field notify, which comes back through
            // onFieldChange as flag 0x4 and pushes the text into etPassword2 again on the next
            // pass.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = viewModel.password2;
                if (viewModelPassword2 != null) {
                    viewModelPassword2.set(text);
                }
            }
        }
    };

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 10 views or bindings from the
        // tags, the id table and the include table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.bratafen.mvvm.widget.LineEditText) bindings[1]
            , (com.bratafen.mvvm.widget.LineEditText) bindings[2]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x20 alone, and because 0x20 is in every mask, the first
        // executeBindings runs every branch, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already hits every mask and any other bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included toolbar has dirty flags.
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
        // 41 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false and the value is ignored.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in the 0x32, 0x30, 0x34 and 0x38 masks, so a new view model refreshes
            // the button state, commands, toolbar and both texts, and moves the observable
            // registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0, a whole-object change, and returns whether a rebind is needed, while unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is in no mask of executeBindings, so a toolbar change only marks
                    // this binding pending; the toolbar's views are refreshed by
                    // executeBindingsOn(include) at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableBoolean ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelConfirmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelConfirmEnable = null;
        // Read once; if it is null, every local below keeps its null or false default, so both
        // texts are set to null, the button is disabled and updateRegistration drops the observers
        // on the old fields.
        com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetViewModelPassword2Get = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAfterTextChangeCommand = null;

        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 covers a change to confirmEnable, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.confirmEnable;
                    }
                    // Points slot 1 at the current confirmEnable, or unregisters it when null, so
                    // later set calls on it arrive as onFieldChange case 1.
                    updateRegistration(1, viewModelConfirmEnable);


                    if (viewModelConfirmEnable != null) {
                        // read viewModel.confirmEnable.get()
                        viewModelConfirmEnableGet = viewModelConfirmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onAfterTextChangeCommand
                        viewModelOnAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                    }
            }
            // For example, after typing into etPassword2 dirtyFlags is 0x4: 0x4 & 0x34 is nonzero,
            // so password2 is read again here, while 0x4 masked with 0x38, 0x30 or 0x32 is zero,
            // so etPassword and the button are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2
                        viewModelPassword2 = viewModel.password2;
                    }
                    updateRegistration(2, viewModelPassword2);


                    if (viewModelPassword2 != null) {
                        // read viewModel.password2.get()
                        viewModelPasswordGetViewModelPassword2Get = viewModelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Text goes back to etPassword when password changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse-binding watchers are attached only when 0x20 is set, which happens on
            // the first pass and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, null, null, null, etPassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both password fields report to the same onAfterTextChangeCommand, which is read
            // again whenever the view model is replaced.
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword2, null, viewModelOnAfterTextChangeCommand);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, viewModelPasswordGetViewModelPassword2Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model, confirmEnable stays false here and the button is disabled.
            this.mboundView3.setEnabled(viewModelConfirmEnableGet);
        }
        // Runs the toolbar binding's pending updates after this binding's own, on every pass
        // whichever flags were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.confirmEnable
        flag 2 (0x4L): viewModel.password2
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
