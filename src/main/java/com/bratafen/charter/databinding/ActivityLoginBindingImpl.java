/*
 * Binds the login screen's views to a LoginViewModel through Android data binding, in both
 * directions. mapBindings fills a 27-slot array of views, with slot 23 holding the nested toolbar
 * binding, and the constructor caches the unnamed views and then calls invalidateAll. Each
 * observable field of the view model reports changes through onFieldChange, whose handlers set one
 * bit in mDirtyFlags and return true so a rebind is scheduled; setViewModel and invalidateAll set
 * the two high bits instead. executeBindings takes and clears those bits under the object lock,
 * rereads only the flagged values, moves its observers to the current fields, and pushes text,
 * visibility, enabled state and click commands into the views. Five InverseBindingListener fields
 * carry edited text from the views back into the matching ObservableField.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratafen.charter.R;

/**
 * Each instance serves one inflated login layout and holds the view references, the view model
 * last passed to setViewModel, and the dirty bits that executeBindings consumes; the instance's
 * own monitor guards mDirtyFlags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Include table with one entry per binding slot; slot 0, the root, includes
     * layout_auth_toolbar, whose binding lands in slot 23 and reaches the parent constructor as
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions; mapBindings places them at slots 24 to 26
     * so the parent can expose them by name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 covers slots 0 through 26, the highest index the private constructor reads from the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel, pairing the included layout's name with its target slot
        // and its layout resource, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_auth_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_common_login goes to slot 24, txtWelcome to 25 and txtCheckProtocol to 26, matching
        // the casts for those slots in the private constructor.
        sViewsWithIds.put(R.id.ll_common_login, 24);
        sViewsWithIds.put(R.id.txtWelcome, 25);
        sViewsWithIds.put(R.id.txtCheckProtocol, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clear-password icon: its visibility follows clearPasswordVisibility and a click runs
     * clearPasswordOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Container whose visibility follows llLoginTypeVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Text whose click runs forgetPasswordCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Button whose enabled state follows loginEnable and whose click runs loginOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Button whose click runs registerOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Container whose visibility follows llThirdVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Container whose visibility follows llThirdVisibility1, a field separate from
     * llThirdVisibility with its own observer slot 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * User-name input, bound two-way to userName and also wired to the focus-change and after-text
     * commands.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText mboundView2;
    /**
     * Image whose click runs qqLoginClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Image whose click runs wxLoginClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Image whose click runs wbLoginClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Clear icon for the user name: its visibility follows clearBtnVisibility and a click runs
     * clearUserNameOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container whose visibility follows llVerifyCodeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Clear icon for the verify code: its visibility follows clearVerifyVisibility and a click
     * runs clearVerifyOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Container whose visibility follows llPasswordVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Called by the text watcher that executeBindings installs on etPassword, and copies that
     * view's current text into viewModel.password; with no view model, or a null password field,
     * the edit is simply not stored.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field notifies this binding's own observer in slot 7, which
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerifycode: its text goes into viewModel.verifyCode, and nothing is
     * stored when the view model or that field is null.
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
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    // This notifies the observer registered in slot 15, which marks bit 0x8000 and
                    // leads to a setText on etVerifycode with the value just stored.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the user-name input mboundView2, whose text goes into viewModel.userName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // The resulting change arrives through slot 3 and bit 0x8, so the next pass
                    // refreshes only mboundView2 unless other bits are pending.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtLoginType, a TextView that is also clickable; any text change on it,
     * including one made by the click command, is stored in viewModel.loginType.
     */
    private InverseBindingListener txtLoginTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginType.get()
            //         is viewModel.loginType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLoginType);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginType
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginType != null
            boolean viewModelLoginTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginType = viewModel.loginType;

                viewModelLoginTypeJavaLangObjectNull = (viewModelLoginType) != (null);
                if (viewModelLoginTypeJavaLangObjectNull) {

                    // Arrives back through slot 11 and bit 0x800.
                    viewModelLoginType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtVerifyCode, whose text goes into viewModel.sendSmsName rather than into
     * a field named after the view.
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
            // viewModel.sendSmsName != null
            boolean viewModelSendSmsNameJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.sendSmsName
            androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendSmsName = viewModel.sendSmsName;

                viewModelSendSmsNameJavaLangObjectNull = (viewModelSendSmsName) != (null);
                if (viewModelSendSmsNameJavaLangObjectNull) {

                    // Arrives back through slot 4 and bit 0x10, which refreshes txtVerifyCode's
                    // text.
                    viewModelSendSmsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry: mapBindings walks the root's view tree and returns the 27-element array,
     * creating the toolbar binding in slot 23 from sIncludes and placing the id-only views from
     * sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer slots, one per case 0 through 15 in onFieldChange;
        // the other arguments are the named views the parent exposes, each cast from its slot.
        super(bindingComponent, root, 16
            , (com.bratafen.mvvm.widget.LineEditText) bindings[9]
            , (com.bratafen.mvvm.widget.LineEditText) bindings[5]
            , (com.bratafen.charter.databinding.LayoutAuthToolbarBinding) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // The layout marks bound views with tags so mapBindings can find them; clearing each tag
        // afterwards leaves the live views without those markers.
        this.etPassword.setTag(null);
        this.etVerifycode.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.include);
        this.ivSwichPasswrod.setTag(null);
        // Unnamed bound views are cached in mboundView fields whose numeric suffix is their slot
        // in the bindings array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.bratafen.mvvm.widget.LineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtLoginTips.setTag(null);
        this.txtLoginType.setTag(null);
        this.txtProtocol.setTag(null);
        this.txtVerifyCode.setTag(null);
        // Stores this binding on the root view, so the library can later return this binding for
        // that root instead of mapping it again.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings, which reads every view cached
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with bit 17 alone; every
                // mask tested in executeBindings includes 0x20000, so one pass refreshes every
                // value, command and watcher.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately; its pass then
        // runs from executeBindingsOn at the end of executeBindings.
        include.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means values have not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because this binding drives it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false with no effect, and a non-null value of another type fails the cast
        // with ClassCastException.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.LoginViewModel ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model; the five
        // inverse listeners also read mViewModel at each change and so follow it from then on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier pending bits; bit 16 matches every section of executeBindings
            // except the watcher install, which needs bit 17, so a new model rereads all values
            // and commands and moves every observer while the installed watchers stay in place.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that property 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the toolbar's bound values follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this mapping
        // must match it; for example slot 3 is userName in both places, and an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtLoginTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLlVerifyCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLlPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendSmsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelClearVerifyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLlLoginTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLlThirdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                // Slot 10 refers to the toolbar binding rather than to a view-model field, and its
                // bit 0x400 is left out of the 0x3fbff mask in executeBindings.
                return onChangeInclude((com.bratafen.charter.databinding.LayoutAuthToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelLlThirdVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelClearPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtLoginTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLoginTips, int fieldId) {
        // Only fieldId 0, a change to the whole value, is acted on; any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor,
            // so a bit cannot be lost between that read and that clear.
            synchronized(this) {
                    // Bit 0 makes the next pass reread txtLoginTips and set it on the txtLoginTips
                    // view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later drives mboundView4's visibility.
     */
    private boolean onChangeViewModelLlVerifyCodeVisibility(androidx.databinding.ObservableInt ViewModelLlVerifyCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) later drives mboundView8's visibility.
     */
    private boolean onChangeViewModelLlPasswordVisibility(androidx.databinding.ObservableInt ViewModelLlPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) later refreshes the user-name text in mboundView2.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) later refreshes the text of txtVerifyCode.
     */
    private boolean onChangeViewModelSendSmsName(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSmsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) later drives mboundView3's visibility.
     */
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) later drives mboundView6's visibility.
     */
    private boolean onChangeViewModelClearVerifyVisibility(androidx.databinding.ObservableInt ViewModelClearVerifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) later refreshes etPassword's text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) later drives mboundView12's visibility.
     */
    private boolean onChangeViewModelLlLoginTypeVisibility(androidx.databinding.ObservableInt ViewModelLlLoginTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) later drives mboundView18's visibility.
     */
    private boolean onChangeViewModelLlThirdVisibility(androidx.databinding.ObservableInt ViewModelLlThirdVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is recorded but tested by no section of executeBindings, so on its own it
     * only leads to executeBindingsOn for the toolbar.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutAuthToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) later refreshes the text of txtLoginType.
     */
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) later sets whether mboundView16 is enabled.
     */
    private boolean onChangeViewModelLoginEnable(androidx.databinding.ObservableBoolean ViewModelLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) later drives mboundView19's visibility.
     */
    private boolean onChangeViewModelLlThirdVisibility1(androidx.databinding.ObservableInt ViewModelLlThirdVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) later drives mboundView10's visibility.
     */
    private boolean onChangeViewModelClearPasswordVisibility(androidx.databinding.ObservableInt ViewModelClearPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) later refreshes etVerifycode's text.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.bratafen.charter.ui.mine.viewmodel.LoginViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false and keep those values when the view model or a field is
        // null; they are still pushed, so a visibility of 0 shows the view, since View.VISIBLE is
        // 0.
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelWbLoginClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPasswordOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAgreeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelSendSmsOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelLoginTypeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelForgetPasswordCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelQqLoginClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelWxLoginClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnAfterTextChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearVerifyOnClickCommand = null;
        java.lang.String viewModelTxtLoginTipsGet = null;
        int viewModelLlVerifyCodeVisibilityGet = 0;
        int viewModelLlPasswordVisibilityGet = 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelSendSmsNameGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        int viewModelClearVerifyVisibilityGet = 0;
        java.lang.String viewModelPasswordGet = null;
        int viewModelLlLoginTypeVisibilityGet = 0;
        int viewModelLlThirdVisibilityGet = 0;
        java.lang.String viewModelLoginTypeGet = null;
        boolean viewModelLoginEnableGet = false;
        int viewModelLlThirdVisibility1Get = 0;
        int viewModelClearPasswordVisibilityGet = 0;
        java.lang.String viewModelVerifyCodeGet = null;

        // 0x3fbff covers bits 0 to 17 except bit 10, the toolbar's, so a toolbar-only change skips
        // every read here.
        if ((dirtyFlags & 0x3fbffL) != 0) {

            // Commands and the toolbar view model are plain fields, not observables, so they are
            // reread only when the model is replaced (bit 16) or everything is invalidated (bit
            // 17).
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    viewModelWbLoginClickCommand = viewModel.wbLoginClickCommand;
                    viewModelClearPasswordOnClickCommand = viewModel.clearPasswordOnClickCommand;
                    viewModelAgreeOnClickCommand = viewModel.agreeOnClickCommand;
                    viewModelSendSmsOnClickCommand = viewModel.sendSmsOnClickCommand;
                    viewModelLoginTypeOnClickCommand = viewModel.loginTypeOnClickCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelForgetPasswordCommand = viewModel.forgetPasswordCommand;
                    viewModelQqLoginClickCommand = viewModel.qqLoginClickCommand;
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    viewModelWxLoginClickCommand = viewModel.wxLoginClickCommand;
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                    viewModelOnAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                    viewModelClearVerifyOnClickCommand = viewModel.clearVerifyOnClickCommand;
                }
            }
            // Each section from here tests its own bit together with bits 16 and 17, so a single
            // field change rereads only that field.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTxtLoginTips = null;
                if (viewModel != null) {
                    viewModelTxtLoginTips = viewModel.txtLoginTips;
                }
                // Moves observer slot 0 onto the current field and drops any earlier one, so a
                // replaced view model stops reporting; a null field leaves the slot empty.
                updateRegistration(0, viewModelTxtLoginTips);
                if (viewModelTxtLoginTips != null) {
                    viewModelTxtLoginTipsGet = viewModelTxtLoginTips.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableInt viewModelLlVerifyCodeVisibility = null;
                if (viewModel != null) {
                    viewModelLlVerifyCodeVisibility = viewModel.llVerifyCodeVisibility;
                }
                updateRegistration(1, viewModelLlVerifyCodeVisibility);
                if (viewModelLlVerifyCodeVisibility != null) {
                    viewModelLlVerifyCodeVisibilityGet = viewModelLlVerifyCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableInt viewModelLlPasswordVisibility = null;
                if (viewModel != null) {
                    viewModelLlPasswordVisibility = viewModel.llPasswordVisibility;
                }
                updateRegistration(2, viewModelLlPasswordVisibility);
                if (viewModelLlPasswordVisibility != null) {
                    viewModelLlPasswordVisibilityGet = viewModelLlPasswordVisibility.get();
                }
            }
            // Worked case: if only userName changes, dirtyFlags is 0x8; 0x8 & 0x30000 is 0, so
            // commands are skipped, and only this section and the mboundView2 setText further down
            // match.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSendSmsName = null;
                if (viewModel != null) {
                    viewModelSendSmsName = viewModel.sendSmsName;
                }
                updateRegistration(4, viewModelSendSmsName);
                if (viewModelSendSmsName != null) {
                    viewModelSendSmsNameGet = viewModelSendSmsName.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
                if (viewModel != null) {
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(5, viewModelClearBtnVisibility);
                if (viewModelClearBtnVisibility != null) {
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableInt viewModelClearVerifyVisibility = null;
                if (viewModel != null) {
                    viewModelClearVerifyVisibility = viewModel.clearVerifyVisibility;
                }
                updateRegistration(6, viewModelClearVerifyVisibility);
                if (viewModelClearVerifyVisibility != null) {
                    viewModelClearVerifyVisibilityGet = viewModelClearVerifyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableInt viewModelLlLoginTypeVisibility = null;
                if (viewModel != null) {
                    viewModelLlLoginTypeVisibility = viewModel.llLoginTypeVisibility;
                }
                updateRegistration(8, viewModelLlLoginTypeVisibility);
                if (viewModelLlLoginTypeVisibility != null) {
                    viewModelLlLoginTypeVisibilityGet = viewModelLlLoginTypeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableInt viewModelLlThirdVisibility = null;
                if (viewModel != null) {
                    viewModelLlThirdVisibility = viewModel.llThirdVisibility;
                }
                updateRegistration(9, viewModelLlThirdVisibility);
                if (viewModelLlThirdVisibility != null) {
                    viewModelLlThirdVisibilityGet = viewModelLlThirdVisibility.get();
                }
            }
            // Slot 10 is absent from this sequence because the toolbar is not tracked through
            // updateRegistration.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLoginType = null;
                if (viewModel != null) {
                    viewModelLoginType = viewModel.loginType;
                }
                updateRegistration(11, viewModelLoginType);
                if (viewModelLoginType != null) {
                    viewModelLoginTypeGet = viewModelLoginType.get();
                }
            }
            // loginEnable is an ObservableBoolean; with no view model the value stays false and
            // the login button is disabled.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoginEnable = null;
                if (viewModel != null) {
                    viewModelLoginEnable = viewModel.loginEnable;
                }
                updateRegistration(12, viewModelLoginEnable);
                if (viewModelLoginEnable != null) {
                    viewModelLoginEnableGet = viewModelLoginEnable.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableInt viewModelLlThirdVisibility1 = null;
                if (viewModel != null) {
                    viewModelLlThirdVisibility1 = viewModel.llThirdVisibility1;
                }
                updateRegistration(13, viewModelLlThirdVisibility1);
                if (viewModelLlThirdVisibility1 != null) {
                    viewModelLlThirdVisibility1Get = viewModelLlThirdVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableInt viewModelClearPasswordVisibility = null;
                if (viewModel != null) {
                    viewModelClearPasswordVisibility = viewModel.clearPasswordVisibility;
                }
                updateRegistration(14, viewModelClearPasswordVisibility);
                if (viewModelClearPasswordVisibility != null) {
                    viewModelClearPasswordVisibilityGet = viewModelClearPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(15, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }
        // All writes come after all reads, so every view update in this pass uses values taken
        // under the same flag snapshot.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Only bit 17 installs the five watchers, so they are added on the first pass and after
        // each invalidateAll, not when setViewModel alone sets bit 16.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifycodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLoginType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtLoginTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtVerifyCodeandroidTextAttrChanged);
        }
        // etPassword, etVerifycode and mboundView2 all send their after-text events to the one
        // onAfterTextChangeCommand; without a view model every command here is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etVerifycode, null, viewModelOnAfterTextChangeCommand);
            // Hands the toolbar view model to the child binding, which shows it during
            // executeBindingsOn at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClearPasswordOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelForgetPasswordCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelLoginOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelRegisterOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView2, viewModelOnFocusChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelQqLoginClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelWxLoginClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelWbLoginClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearUserNameOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClearVerifyOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLoginType, viewModelLoginTypeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtProtocol, viewModelAgreeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtVerifyCode, viewModelSendSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView10.setVisibility(viewModelClearPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView12.setVisibility(viewModelLlLoginTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Enabled state rather than visibility, so the login button stays on screen even while
            // loginEnable is false.
            this.mboundView16.setEnabled(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mboundView18.setVisibility(viewModelLlThirdVisibilityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.mboundView19.setVisibility(viewModelLlThirdVisibility1Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // mboundView4 and mboundView8 are driven by separate fields, llVerifyCodeVisibility
            // and llPasswordVisibility, so the view model decides whether one, both or neither
            // container shows.
            this.mboundView4.setVisibility(viewModelLlVerifyCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView6.setVisibility(viewModelClearVerifyVisibilityGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView8.setVisibility(viewModelLlPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTips, viewModelTxtLoginTipsGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginType, viewModelLoginTypeGet);
        }
        // txtVerifyCode shows sendSmsName, the same field its inverse listener writes to.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyCode, viewModelSendSmsNameGet);
        }
        // Runs the toolbar's pending work last, after its view model has been passed in above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtLoginTips
        flag 1 (0x2L): viewModel.llVerifyCodeVisibility
        flag 2 (0x4L): viewModel.llPasswordVisibility
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.sendSmsName
        flag 5 (0x20L): viewModel.clearBtnVisibility
        flag 6 (0x40L): viewModel.clearVerifyVisibility
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.llLoginTypeVisibility
        flag 9 (0x200L): viewModel.llThirdVisibility
        flag 10 (0x400L): include
        flag 11 (0x800L): viewModel.loginType
        flag 12 (0x1000L): viewModel.loginEnable
        flag 13 (0x2000L): viewModel.llThirdVisibility1
        flag 14 (0x4000L): viewModel.clearPasswordVisibility
        flag 15 (0x8000L): viewModel.verifyCode
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
