/*
 * Binds the reset-password screen's views to a ResetPwdViewModel in both directions. Edits in five
 * text views flow through InverseBindingListeners into the view model's ObservableFields. Changes
 * to those observables, to the visibility ints, to the confirm flag or to the view model itself
 * set bits in mDirtyFlags, through onFieldChange or setViewModel, and then request a rebind.
 * executeBindings snapshots and clears the flags, re-reads only the values whose bits are set,
 * re-registers their observers and writes them onto the views, and ends by running the nested
 * toolbar binding. The constructor has to finish with invalidateAll so that the first pass
 * installs the text watchers and writes every value.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    /**
     * sIncludes describes 14 binding slots: the root, at slot 0, includes the toolbar layout,
     * whose binding lands in slot 11. sViewsWithIds puts two views that are found by id into slots
     * 12 and 13. These indexes have to match the bindings[] casts in the private constructor, or
     * the casts pick the wrong views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_auth_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take the slots after the include, so
        // they never collide with slots 0 to 11.
        sViewsWithIds.put(R.id.ll_common_login, 12);
        sViewsWithIds.put(R.id.txtWelcome, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This field and those below, along with rootLayout above, are cast from fixed bindings[]
     * slots in the constructor. Every one except rootLayout is written in executeBindings.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText phoneNumEditText;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.ImageView clearPhoneView;
    @NonNull
    private final android.widget.ImageView clearVerifyView;
    @NonNull
    private final android.widget.ImageView clearPasswordView;
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText password2EditText;
    @NonNull
    private final android.widget.ImageView clearPassword2View;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever etPassword's text changes and copies the text into viewModel.password.
        // When no view model is bound, or its password field is null, the edit is dropped and the
        // view model keeps its old value. The set call comes back through onFieldChange as local
        // id 3, sets bit 0x8 and rebinds etPassword. TextViewBindingAdapter.setText leaves the
        // view alone when the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            // mViewModel is read when the callback fires, not when the listener was installed. The
            // watcher therefore follows a view model that setViewModel swaps in later, without
            // being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerifycode into viewModel.verifyCode. The write returns as local field
     * 10, bit 0x400, and the pass it causes matches only the 0x1c00 masks, so only etVerifycode's
     * text is rewritten.
     */
    private InverseBindingListener etVerifycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifycode);
            // viewModel
            ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneNumEditText's text into viewModel.phoneNum. Trace of typing a digit: set()
     * reaches onFieldChange with local id 8, which ORs 0x100 into mDirtyFlags. The next
     * executeBindings sees 0x100, which passes the 0x1fef check and the 0x1900 block, so phoneNum
     * is re-read and only the phoneNumEditText setText branch runs, because 0x100 & 0x1801 and the
     * other masks give 0.
     */
    private InverseBindingListener phoneNumEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumEditText);
            // viewModel
            ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.phoneNum;

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies password2EditText's text into viewModel.password2. That comes back as local id 1, bit
     * 0x2, which matches only the 0x1802 read and write blocks.
     */
    private InverseBindingListener password2EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password2.get()
            //         is viewModel.password2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password2EditText);
            // viewModel
            ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password2 != null
            boolean viewModelPassword2JavaLangObjectNull = false;
            // viewModel.password2
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword2 = viewModel.password2;

                viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull) {

                    viewModelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * txtVerifyCode shows sendSmsName, and this listener copies its text back into sendSmsName,
     * local id 2, bit 0x4. Because the watcher sees every text change, the setText made in
     * executeBindings also sends the label back. The pass that follows finds the text unchanged,
     * so the exchange stops there.
     */
    private InverseBindingListener txtVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendSmsName.get()
            //         is viewModel.sendSmsName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtVerifyCode);
            // viewModel
            ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendSmsName != null
            boolean viewModelSendSmsNameJavaLangObjectNull = false;
            // viewModel.sendSmsName
            androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendSmsName = viewModel.sendSmsName;

                viewModelSendSmsNameJavaLangObjectNull = (viewModelSendSmsName) != (null);
                if (viewModelSendSmsNameJavaLangObjectNull) {

                    viewModelSendSmsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per change source. 0x1 to 0x400 match local field ids 0 to 10 in onFieldChange,
     * 0x800 marks a new view model and 0x1000 a full invalidation. Starting at -1L sets every bit
     * until the constructor's invalidateAll replaces the value with 0x1000. After construction it
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array from sIncludes,
     * sViewsWithIds and the views' binding tags, then hands the array to the private constructor.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. The superclass takes the objects in slots 6, 3,
        // 11, 12, 5 and 13 in that order.
        super(bindingComponent, root, 11
            , (com.bratafen.mvvm.widget.LineEditText) bindings[6]
            , (com.bratafen.mvvm.widget.LineEditText) bindings[3]
            , (com.bratafen.charter.databinding.LayoutAuthToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it, which
        // leaves the tag free for other code.
        this.etPassword.setTag(null);
        this.etVerifycode.setTag(null);
        // Registers the toolbar binding as nested in this one, so the two are rebound and tracked
        // together.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumEditText = (com.bratafen.mvvm.widget.LineEditText) bindings[1];
        this.phoneNumEditText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[10];
        this.confirmButton.setTag(null);
        this.clearPhoneView = (android.widget.ImageView) bindings[2];
        this.clearPhoneView.setTag(null);
        this.clearVerifyView = (android.widget.ImageView) bindings[4];
        this.clearVerifyView.setTag(null);
        this.clearPasswordView = (android.widget.ImageView) bindings[7];
        this.clearPasswordView.setTag(null);
        this.password2EditText = (com.bratafen.mvvm.widget.LineEditText) bindings[8];
        this.password2EditText.setTag(null);
        this.clearPassword2View = (android.widget.ImageView) bindings[9];
        this.clearPassword2View.setTag(null);
        this.txtVerifyCode.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // This has to run last, after every view field is assigned, because it requests a rebind
        // that touches all of them. Its 0x1000 bit is also the only one that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 is part of every mask executeBindings tests, so any bits
        // it overwrites would be handled in the same pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The nested toolbar binding is invalidated as well so that its bindings are redone.
        // requestRebind queues executeBindings instead of running it at once.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set, and otherwise asks the nested toolbar
        // binding. Work pending only in the include still counts as pending.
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
        // 41 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding unchanged. Passing an object that is not a ResetPwdViewModel under id 41
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPwdViewModel ViewModel) {
        // The field is stored before the flag so the next executeBindings reads the new instance.
        // Bit 0x800 is part of every mask except the 0x1000-only watcher block, so a new view
        // model re-reads all observables, commands and the toolbar view model without reinstalling
        // the text watchers. Null is allowed: the next pass removes all observers, writes null
        // text, visibility 0 (View.VISIBLE) and a disabled confirm button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's property observers that variable 41 changed. The rebind then queues
        // a pass that applies the new view model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested toolbar binding, so both bindings use the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings gave to updateRegistration, and each
        // case sets bit 1 << id. For example, id 6 (clearPasswordBtnVisibility) sets 0x40. A true
        // result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendSmsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutAuthToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelClearPhoneBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelClearPasswordBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelClearPassword2BtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelClearVerifyBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only property id 0, which an Observable sends when its whole value is set, marks the slot
     * dirty. Any other fieldId returns false and leaves mDirtyFlags unchanged. The nine handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableBoolean ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsName(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSmsName, int fieldId) {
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
    /**
     * The include's slot records bit 0x10. The nested binding itself is brought up to date by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutAuthToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPhoneBtnVisibility(androidx.databinding.ObservableInt ViewModelClearPhoneBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPasswordBtnVisibility(androidx.databinding.ObservableInt ViewModelClearPasswordBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPassword2BtnVisibility(androidx.databinding.ObservableInt ViewModelClearPassword2BtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVerifyBtnVisibility(androidx.databinding.ObservableInt ViewModelClearVerifyBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.clearPasswordOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPasswordOnClickCommand = null;
        // viewModel.password2
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        // viewModel.password2 != null
        boolean viewModelPassword2JavaLangObjectNull = false;
        // viewModel.sendSmsName
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;
        // viewModel.sendSmsName.get()
        java.lang.String viewModelSendSmsNameGet = null;
        // viewModel.sendSmsOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelSendSmsOnClickCommand = null;
        // viewModel.password2.get()
        java.lang.String viewModelPassword2Get = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.clearPhoneBtnVisibility
        androidx.databinding.ObservableInt viewModelClearPhoneBtnVisibility = null;
        // viewModel.clearPhoneOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPhoneOnClickCommand = null;
        // viewModel.clearPassword2OnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPassword2OnClickCommand = null;
        // viewModel.clearPhoneBtnVisibility.get()
        int viewModelClearPhoneBtnVisibilityGet = 0;
        // viewModel.onFocusChangeCommand
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        // viewModel.clearPasswordBtnVisibility
        androidx.databinding.ObservableInt viewModelClearPasswordBtnVisibility = null;
        // viewModel.clearPasswordBtnVisibility.get()
        int viewModelClearPasswordBtnVisibilityGet = 0;
        // viewModel
        com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel viewModel = mViewModel;
        // viewModel.confirmOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        // viewModel.clearPassword2BtnVisibility
        androidx.databinding.ObservableInt viewModelClearPassword2BtnVisibility = null;
        // viewModel.clearPassword2BtnVisibility.get()
        int viewModelClearPassword2BtnVisibilityGet = 0;
        // viewModel.confirmEnable
        androidx.databinding.ObservableBoolean viewModelConfirmEnable = null;
        // viewModel.confirmEnable.get()
        boolean viewModelConfirmEnableGet = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.clearVerifyOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearVerifyOnClickCommand = null;
        // viewModel.clearVerifyBtnVisibility
        androidx.databinding.ObservableInt viewModelClearVerifyBtnVisibility = null;
        // viewModel.phoneNum.get()
        java.lang.String viewModelPhoneNumGet = null;
        // viewModel.phoneNum
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        // viewModel.onAfterTextChangeCommand
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnAfterTextChangeCommand = null;
        // viewModel.clearVerifyBtnVisibility.get()
        int viewModelClearVerifyBtnVisibilityGet = 0;
        // viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel.phoneNum != null
        boolean viewModelPhoneNumJavaLangObjectNull = false;
        // viewModel.clearPhoneBtnVisibility != null
        boolean viewModelClearPhoneBtnVisibilityJavaLangObjectNull = false;

        // 0x1fef is every bit except 0x10. A pass caused only by the include reads nothing from
        // the view model and just runs the nested binding at the end.
        if ((dirtyFlags & 0x1fefL) != 0) {

                // Each block pairs one observable's own bit with 0x800 and 0x1000. For example,
                // dirtyFlags 0x1 enters only this block. updateRegistration moves slot 0's
                // observer to the current object, or removes it when the object is null, so a
                // replaced field stops reaching onFieldChange.
                if ((dirtyFlags & 0x1801L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.confirmEnable
                                viewModelConfirmEnable = viewModel.confirmEnable;
                            }
                            // Registration happens even when the view model is null, which clears
                            // any observer left from a previous view model.
                            updateRegistration(0, viewModelConfirmEnable);

                            if (viewModelConfirmEnable != null) {
                                // read viewModel.confirmEnable.get()
                                viewModelConfirmEnableGet = viewModelConfirmEnable.get();
                            }
                }
                // When password2 is missing, viewModelPassword2Get stays null and
                // password2EditText is cleared. The password and phoneNum blocks below behave the
                // same way.
                if ((dirtyFlags & 0x1802L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.password2
                                viewModelPassword2 = viewModel.password2;
                            }
                            updateRegistration(1, viewModelPassword2);

                            // read viewModel.password2 != null
                            viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                        if (viewModelPassword2JavaLangObjectNull) {

                            // read viewModel.password2.get()
                            viewModelPassword2Get = viewModelPassword2.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.sendSmsName
                                viewModelSendSmsName = viewModel.sendSmsName;
                            }
                            updateRegistration(2, viewModelSendSmsName);

                            // A null sendSmsName leaves the label text null.
                            if (viewModelSendSmsName != null) {
                                // read viewModel.sendSmsName.get()
                                viewModelSendSmsNameGet = viewModelSendSmsName.get();
                            }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.password
                                viewModelPassword = viewModel.password;
                            }
                            updateRegistration(3, viewModelPassword);

                            // read viewModel.password != null
                            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                        if (viewModelPasswordJavaLangObjectNull) {

                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                // When the view model or the field is null, the visibility stays 0, which equals
                // View.VISIBLE, so the clear-phone icon is shown. The three other visibility
                // blocks behave the same way.
                if ((dirtyFlags & 0x1820L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.clearPhoneBtnVisibility
                                viewModelClearPhoneBtnVisibility = viewModel.clearPhoneBtnVisibility;
                            }
                            updateRegistration(5, viewModelClearPhoneBtnVisibility);

                            // read viewModel.clearPhoneBtnVisibility != null
                            viewModelClearPhoneBtnVisibilityJavaLangObjectNull = (viewModelClearPhoneBtnVisibility) != (null);
                        if (viewModelClearPhoneBtnVisibilityJavaLangObjectNull) {

                            // read viewModel.clearPhoneBtnVisibility.get()
                            viewModelClearPhoneBtnVisibilityGet = viewModelClearPhoneBtnVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.clearPasswordBtnVisibility
                                viewModelClearPasswordBtnVisibility = viewModel.clearPasswordBtnVisibility;
                            }
                            updateRegistration(6, viewModelClearPasswordBtnVisibility);

                            if (viewModelClearPasswordBtnVisibility != null) {
                                // read viewModel.clearPasswordBtnVisibility.get()
                                viewModelClearPasswordBtnVisibilityGet = viewModelClearPasswordBtnVisibility.get();
                            }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.clearPassword2BtnVisibility
                                viewModelClearPassword2BtnVisibility = viewModel.clearPassword2BtnVisibility;
                            }
                            updateRegistration(7, viewModelClearPassword2BtnVisibility);

                            if (viewModelClearPassword2BtnVisibility != null) {
                                // read viewModel.clearPassword2BtnVisibility.get()
                                viewModelClearPassword2BtnVisibilityGet = viewModelClearPassword2BtnVisibility.get();
                            }
                }
                // Slot 8 and bit 0x100, the path traced at phoneNumEditTextAttrChanged.
                if ((dirtyFlags & 0x1900L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.phoneNum
                                viewModelPhoneNum = viewModel.phoneNum;
                            }
                            updateRegistration(8, viewModelPhoneNum);

                            // read viewModel.phoneNum != null
                            viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                        if (viewModelPhoneNumJavaLangObjectNull) {

                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.clearVerifyBtnVisibility
                                viewModelClearVerifyBtnVisibility = viewModel.clearVerifyBtnVisibility;
                            }
                            updateRegistration(9, viewModelClearVerifyBtnVisibility);

                            if (viewModelClearVerifyBtnVisibility != null) {
                                // read viewModel.clearVerifyBtnVisibility.get()
                                viewModelClearVerifyBtnVisibilityGet = viewModelClearVerifyBtnVisibility.get();
                            }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.verifyCode
                                viewModelVerifyCode = viewModel.verifyCode;
                            }
                            updateRegistration(10, viewModelVerifyCode);

                            if (viewModelVerifyCode != null) {
                                // read viewModel.verifyCode.get()
                                viewModelVerifyCodeGet = viewModelVerifyCode.get();
                            }
                }
                // The commands and toolbarViewModel are plain fields, not observables. They are
                // re-read only when the view model is replaced (0x800) or everything is
                // invalidated (0x1000). Assigning a new command to one of these fields on the same
                // view model does not reach the views until then.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearPasswordOnClickCommand
                            viewModelClearPasswordOnClickCommand = viewModel.clearPasswordOnClickCommand;
                            // read viewModel.sendSmsOnClickCommand
                            viewModelSendSmsOnClickCommand = viewModel.sendSmsOnClickCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.clearPhoneOnClickCommand
                            viewModelClearPhoneOnClickCommand = viewModel.clearPhoneOnClickCommand;
                            // read viewModel.clearPassword2OnClickCommand
                            viewModelClearPassword2OnClickCommand = viewModel.clearPassword2OnClickCommand;
                            // read viewModel.onFocusChangeCommand
                            viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                            // read viewModel.confirmOnClickCommand
                            viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                            // read viewModel.onAfterTextChangeCommand
                            viewModelOnAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                            // read viewModel.clearVerifyOnClickCommand
                            viewModelClearVerifyOnClickCommand = viewModel.clearVerifyOnClickCommand;
                        }
                }
        }
        // Each view write uses the same mask as the read that filled its local variable. A default
        // null, 0 or false therefore never overwrites a view in a pass that did not read that
        // value.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Watchers are installed only on full invalidation, since the inverse listeners look up
        // mViewModel on each call. The null before, on and after callbacks leave the inverse
        // listener as the only work each watcher does.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifycodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2EditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The four edit texts share onAfterTextChangeCommand, and phoneNumEditText also
            // reports focus changes. With no view model, every adapter call here receives null.
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etVerifycode, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)null, viewModelOnAfterTextChangeCommand);
            // Hands the toolbar view model to the nested binding. Its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.phoneNumEditText, viewModelOnFocusChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneNumEditText, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)null, viewModelOnAfterTextChangeCommand);
            // The confirm button, the four clear icons and the txtVerifyCode label each get their
            // click command. The label runs sendSmsOnClickCommand.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelConfirmOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPhoneView, viewModelClearPhoneOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearVerifyView, viewModelClearVerifyOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPasswordView, viewModelClearPasswordOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.password2EditText, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPassword2View, viewModelClearPassword2OnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtVerifyCode, viewModelSendSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumEditText, viewModelPhoneNumGet);
        }
        // The button is enabled only when confirmEnable holds true. A missing view model or field
        // gives false, which disables it.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.confirmButton.setEnabled(viewModelConfirmEnableGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Only a 0x20, 0x800 or 0x1000 bit reaches this call. Changes to the other clear
            // icons' visibilities use their own masks.
            this.clearPhoneView.setVisibility(viewModelClearPhoneBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.clearVerifyView.setVisibility(viewModelClearVerifyBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.clearPasswordView.setVisibility(viewModelClearPasswordBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password2EditText, viewModelPassword2Get);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.clearPassword2View.setVisibility(viewModelClearPassword2BtnVisibilityGet);
        }
        // Writes sendSmsName onto the label. This text change also passes through
        // txtVerifyCodeandroidTextAttrChanged, as described there.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyCode, viewModelSendSmsNameGet);
        }
        // Runs the nested toolbar binding's pending work after this binding has set its toolbar
        // view model. This happens in every pass, whichever bits were set.
        executeBindingsOn(include);
    }
}
