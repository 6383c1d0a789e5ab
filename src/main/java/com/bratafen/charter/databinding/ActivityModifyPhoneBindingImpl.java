/*
 * Concrete binding for activity_modify_phone that pushes ModifyPhoneViewModel state into the views
 * and copies edited text back into the model. Three events each OR a bit into mDirtyFlags and
 * request a rebind: a new model, a registered observable firing, or invalidateAll. executeBindings
 * later snapshots those bits and redoes only the reads and writes whose masks they hit. Bits 0x2
 * to 0x10 come from observables registered under local ids 1 to 4, 0x1 from the contained toolbar
 * binding, 0x20 from setViewModel and 0x40 from invalidateAll. The three InverseBindingListener
 * fields are installed as text watchers on a 0x40 pass and write view text back.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratafen.charter.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_mine_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_common_login, 6);
        sViewsWithIds.put(R.id.txtWelcome, 7);
        sViewsWithIds.put(R.id.txtModifyTips, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observed local ids, 0 to 4, matching the cases in onFieldChange. The cast order
        // must match the abstract constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.bratafen.mvvm.widget.LineEditText) bindings[2]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.etVerifycode.setTag(null);
        // Registers the include as a contained binding, so its changes reach onFieldChange as
        // local id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratafen.mvvm.widget.LineEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtVerifyCode.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass. The field initializer's all-ones value is replaced by
        // 0x40 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone hits every write mask: 0x60, 0x62,
                // 0x64, 0x68, 0x70 and the 0x40 watcher block. So a full pass refreshes every view
                // and installs the watchers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unread bits or the include still has bindings to
            // run.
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
        // 41 is the only variable id accepted, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that consumes the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 hits every model-derived mask but not the 0x40 watcher block. For example, 0x20
            // & 0x62 = 0x20, so the button's enabled state is re-read from the new model's
            // confirmEnable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or 0 for the include. Each handler
        // sets one dirty bit, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendSmsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableBoolean ViewModelConfirmEnable, int fieldId) {
        // An ObservableBoolean's set reports BR._all, so each change of confirmEnable sets 0x2 and
        // re-reads only the button's enabled state.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsName(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSmsName, int fieldId) {
        // Bit 0x4 re-runs the sendSmsName read and the text of txtVerifyCode.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Bit 0x8 re-runs the verifyCode read and etVerifycode's text.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        // Bit 0x10 covers replacing the UserInfoModel in the field. The model object itself is
        // never registered, so calling setPhone on it sets no bit.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no model, the views get null text, a disabled
        // button and null commands.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyCodeGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserInfoModelPhone = null;
        com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelConfirmEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;
        com.bratafen.charter.model.UserInfoModel userInfoModelPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSendSmsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> onFocusChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand confirmOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand sendSmsOnClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> onAfterTextChangeCommand = null;

        // 0x7e is every bit except the include's 0x1. A pass caused only by the toolbar skips all
        // model reads and just runs executeBindingsOn(include).
        if ((dirtyFlags & 0x7eL) != 0) {


            // The commands and toolbarViewModel are plain fields, not observables. They are
            // re-read only when the model is replaced (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeCommand
                        onFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.confirmOnClickCommand
                        confirmOnClickCommand = viewModel.confirmOnClickCommand;
                        // read viewModel.sendSmsOnClickCommand
                        sendSmsOnClickCommand = viewModel.sendSmsOnClickCommand;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onAfterTextChangeCommand
                        onAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.confirmEnable;
                    }
                    // Re-registering on each pass moves the listener from a previous model's
                    // ObservableBoolean to the current one. Passing null drops the old
                    // registration.
                    updateRegistration(1, viewModelConfirmEnable);


                    if (viewModelConfirmEnable != null) {
                        // read viewModel.confirmEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnableGet = viewModelConfirmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsName
                        viewModelSendSmsName = viewModel.sendSmsName;
                    }
                    updateRegistration(2, viewModelSendSmsName);


                    if (viewModelSendSmsName != null) {
                        // read viewModel.sendSmsName.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSendSmsNameGet = viewModelSendSmsName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(3, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoModel
                        viewModelUserInfoModel = viewModel.userInfoModel;
                    }
                    updateRegistration(4, viewModelUserInfoModel);


                    // There are two nullable hops, the field and then the model. If either is
                    // null, the phone text stays null.
                    if (viewModelUserInfoModel != null) {
                        // read viewModel.userInfoModel.get()
                        userInfoModelPhone = viewModelUserInfoModel.get();
                    }


                    if (userInfoModelPhone != null) {
                        // read viewModel.userInfoModel.get().phone
                        androidxDatabindingViewDataBindingSafeUnboxUserInfoModelPhone = userInfoModelPhone.getPhone();
                    }
            }
        }
        // The write blocks use the same masks as the reads, so a view changes only when a bit it
        // depends on is set. For example, flags 0x8 update etVerifycode alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etVerifycode, onFocusChangeCommand);
            // Both edit texts get the same onAfterTextChangeCommand, and they are rebound only
            // with the model or on a full pass.
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etVerifycode, (androidx.databinding.InverseBindingListener)null, onAfterTextChangeCommand);
            // The include renders this model when executeBindingsOn runs at the end of this
            // method.
            this.include.setToolbarViewModel(toolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, (androidx.databinding.InverseBindingListener)null, onAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, confirmOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtVerifyCode, sendSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a 0x40 pass, not on every model change. They hold the
            // listener fields, which read mViewModel at call time, so replacing the model needs no
            // reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, null, null, null, etVerifycodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVerifyCode, null, null, null, txtVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Gets its value from the 0x70 read block above, which may have left it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxUserInfoModelPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Written with false whenever there is no model or no confirmEnable field.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyCode, androidxDatabindingViewDataBindingSafeUnboxViewModelSendSmsNameGet);
        }
        // Runs last, after the include received toolbarViewModel, so the toolbar binds the current
        // model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called from etVerifycode's text watcher. It reads the view's text and stores it in
     * verifyCode, and that set raises bit 0x8 for the next pass.
     */
    private InverseBindingListener etVerifycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifycode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            // If the model or its field is null, the edit is dropped and the model is not touched.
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
     * Writes the edited phone into the current UserInfoModel through setPhone. The ObservableField
     * is not set, so no dirty bit follows and the view is not rewritten.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoModel.get().phone
            //         is viewModel.userInfoModel.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
            // viewModel.userInfoModel.get() != null
            boolean viewModelUserInfoModelGetJavaLangObjectNull = false;
            // viewModel.userInfoModel != null
            boolean viewModelUserInfoModelJavaLangObjectNull = false;
            // viewModel.userInfoModel
            androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
            // viewModel.userInfoModel.get()
            com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;



            // The edit is dropped if the model, the field or the UserInfoModel inside it is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserInfoModel = viewModel.userInfoModel;

                viewModelUserInfoModelJavaLangObjectNull = (viewModelUserInfoModel) != (null);
                if (viewModelUserInfoModelJavaLangObjectNull) {




                    viewModelUserInfoModelGet = viewModelUserInfoModel.get();

                    viewModelUserInfoModelGetJavaLangObjectNull = (viewModelUserInfoModelGet) != (null);
                    if (viewModelUserInfoModelGetJavaLangObjectNull) {




                        viewModelUserInfoModelGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Called from txtVerifyCode's text watcher. It copies the label's text into sendSmsName,
     * including text that this binding itself set from sendSmsName.
     */
    private InverseBindingListener txtVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendSmsName.get()
            //         is viewModel.sendSmsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.sendSmsName != null
            boolean viewModelSendSmsNameJavaLangObjectNull = false;
            // viewModel.sendSmsName
            androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;



            // Same null handling as the other listeners: with no model or field, nothing is
            // written.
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
}
