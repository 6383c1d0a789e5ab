/*
 * Binds the registration screen's views to a RegisterViewModel. The constructor maps the inflated
 * layout into 19 slots, keeps the views and the included toolbar binding, and starts a full bind.
 * Changes come in through setViewModel, through onFieldChange when one of the registered
 * observables fires, or through invalidateAll. Each of these only sets bits in the shared
 * mDirtyFlags long under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, rereads only the view-model fields whose bits are set, moves its observable registrations
 * to what it read, and pushes text, visibility, enabled state and commands into the views. Four
 * inverse listeners carry edited text back into the view model's ObservableFields, and the
 * included toolbar binding shares invalidation, pending checks, lifecycle owner and execution.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * Dirty bits follow the flag mapping at the end of the class: bits 0 to 14 are observables, bit 15
 * is the view model reference and bit 16 is the initial bind. A view is touched only when its own
 * bit, bit 15 or bit 16 is set.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Layout map for mapBindings: slot 0 is the root, and it contains the toolbar layout included
     * at slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id fill slots 17 and 18, which the private constructor passes to
     * the base class as TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the count passed to mapBindings in the public constructor and
        // exceed the highest slot read from the bindings array, which is 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Pairs the include's layout name with its slot 16 and its layout resource, so slot 16 of
        // the bindings array holds a nested LayoutAuthToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_auth_toolbar});
        // Ids in this map decide which array slot each found view lands in, so they must stay in
        // step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWelcome, 17);
        sViewsWithIds.put(R.id.txtCheckProtocol, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views from here down are held only by this class; the private constructor reads each from a
     * fixed slot of the bindings array, and none is reassigned afterwards.
     */
    @NonNull
    private final android.widget.ImageView clearPasswordBtn;
    @NonNull
    private final android.widget.Button registerBtn;
    /**
     * Also read by phoneNumAttrChanged, which pulls the typed phone text back into the view model.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText phoneEditText;
    @NonNull
    private final android.widget.ImageView clearPhoneBtn;
    /**
     * Also read by emailAddressAttrChanged, which pulls the typed email text back into the view
     * model.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText emailEditText;
    @NonNull
    private final android.widget.ImageView clearEmailBtn;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change in etPassword.
        // It copies the current text into viewModel.password. If mViewModel or its password field
        // is null, the write is skipped, so editing before a view model is set only changes the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel was read once into a local, so the null check and the write below act on
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field fires its change callback, which reaches
                    // onChangeViewModelPassword and sets bit 0x80. The next executeBindings then
                    // writes the same text back to etPassword; the adapter's setText leaves the
                    // view alone when the content is unchanged, which keeps the round trip from
                    // looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEditText into viewModel.phoneNum. The write sets bit 0x2000 through
     * onChangeViewModelPhoneNum. Its update mask 0x1a000 then refreshes only phoneEditText's text,
     * because 0x2000 shares no bit with the other masks apart from the read gate 0x1feff.
     */
    private androidx.databinding.InverseBindingListener phoneNumAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.phoneNum;

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    // Skipped when phoneNum is null, leaving the typed text only in the view.
                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for emailEditText into viewModel.emailAddress. The write sets bit 0x1, and only
     * blocks whose mask contains 0x1, namely 0x18001, run again.
     */
    private androidx.databinding.InverseBindingListener emailAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.emailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailAddress1 = null;
            // viewModel.emailAddress != null
            boolean viewModelEmailAddressJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailAddress1 = viewModel.emailAddress;

                viewModelEmailAddressJavaLangObjectNull1 = (viewModelEmailAddress1) != (null);
                if (viewModelEmailAddressJavaLangObjectNull1) {

                    // Skipped when emailAddress is null, so the typed email stays only in the
                    // view.
                    viewModelEmailAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, with txtLoginType as the source and viewModel.registerType as the target.
     * Whenever that view's text changes, including when executeBindings sets it from registerType
     * under mask 0x1c000, the text flows back into registerType.
     */
    private androidx.databinding.InverseBindingListener registerTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerType
            //         is viewModel.registerType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLoginType);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerType
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterType1 = null;
            // viewModel.registerType != null
            boolean viewModelRegisterTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegisterType1 = viewModel.registerType;

                viewModelRegisterTypeJavaLangObjectNull = (viewModelRegisterType1) != (null);
                if (viewModelRegisterTypeJavaLangObjectNull) {

                    // Writing an equal value back here is what happens after each rebind of
                    // txtLoginType. The adapter's setText skips unchanged content, so the cycle
                    // stops there.
                    viewModelRegisterType1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value array
    private long mDirtyFlags = -1L;


    /**
     * Public entry for an inflated root. mapBindings walks the view tree and returns 19 entries
     * placed by the slots declared in sIncludes and sViewsWithIds, and the private constructor
     * then casts them.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array. The casts below rely on the exact slot layout that mapBindings
     * produced from the static tables.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, matching cases 0 through 14 in onFieldChange
        // and the first argument of updateRegistration. The cast order must follow the base
        // constructor's parameter order; reordering either side would hand the wrong view to a
        // field.
        super(bindingComponent, root, 15
            , (com.bratafen.mvvm.widget.LineEditText) bindings[9]
            , (com.bratafen.charter.databinding.LayoutAuthToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.bratafen.mvvm.widget.VerifyCodeView) bindings[12]
            );
        // Bound views have their tags cleared once mapping is done; the root instead receives this
        // binding through setRootTag below.
        this.etPassword.setTag(null);
        // Registers the toolbar binding as a child of this one, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.include);
        this.llEmail.setTag(null);
        this.llPassword.setTag(null);
        this.llPhone.setTag(null);
        this.llVerifyCode.setTag(null);
        // Slot 0 is the root, the same slot sIncludes names as the container of the toolbar
        // include.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeView.setTag(null);
        this.clearPasswordBtn = (android.widget.ImageView) bindings[10];
        this.clearPasswordBtn.setTag(null);
        this.phoneEditText = (com.bratafen.mvvm.widget.LineEditText) bindings[3];
        this.phoneEditText.setTag(null);
        this.clearPhoneBtn = (android.widget.ImageView) bindings[4];
        this.clearPhoneBtn.setTag(null);
        // Slot 15 is the register button, which later gets its text, enabled state and click
        // command from the view model.
        this.registerBtn = (android.widget.Button) bindings[15];
        this.registerBtn.setTag(null);
        this.emailEditText = (com.bratafen.mvvm.widget.LineEditText) bindings[6];
        this.emailEditText.setTag(null);
        this.clearEmailBtn = (android.widget.ImageView) bindings[7];
        this.clearEmailBtn.setTag(null);
        // txtLoginType, txtProtocol and txtRegister were assigned by the base constructor from
        // slots 1, 14 and 13, so only their tags are cleared here.
        this.txtLoginType.setTag(null);
        this.txtProtocol.setTag(null);
        this.txtRegister.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll replaces that with only the
        // initial-bind bit 0x10000 and requests the first pass, which refreshes every view and
        // attaches the text watchers, because every update mask tests bit 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 16 alone is enough, since every mask in executeBindings
        // includes 0x10000 and so covers any individual bits already pending.
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        // The include is invalidated too, so its own views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, and releases the lock before asking
        // the include, so only one binding's lock is held at a time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar binding has unapplied changes and this
        // binding's flags are already zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 is accepted, the same id setViewModel notifies. Any other id returns false
        // and changes nothing. An object of the wrong type sent with id 41 fails at the cast with
        // a ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel ViewModel) {
        // Stores the reference, then marks bit 15 under the lock. The next executeBindings rereads
        // every field from the new view model and moves each observable registration to it. Null
        // is allowed: the next pass unregisters all slots and pushes defaults into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the view-model variable itself changed.
        notifyPropertyChanged(41);
        // Schedules the pass that consumes bit 15; nothing in the views changes until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. The
        // case numbers must stay in step with those calls and with the bit positions in the flag
        // mapping. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the observable type registered under that id. Changing a
                // field's type in RegisterViewModel needs the matching cast and handler changed
                // with it.
                return onChangeViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLlVerifyCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLlPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLlEmailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClearEmailBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutAuthToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLlPhoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelClearPhoneBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelClearPasswordBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTxtRegister((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRegisterType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit when fieldId is 0, the id BaseObservable.notifyChange
     * reports for a whole-value change. Any other fieldId returns false and leaves the flags
     * alone. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later selects the email reads and the emailEditText text update
                    // through mask 0x18001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlVerifyCodeVisibility(androidx.databinding.ObservableInt ViewModelLlVerifyCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlPasswordVisibility(androidx.databinding.ObservableInt ViewModelLlPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterEnable(androidx.databinding.ObservableBoolean ViewModelRegisterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlEmailVisibility(androidx.databinding.ObservableInt ViewModelLlEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearEmailBtnVisibility(androidx.databinding.ObservableInt ViewModelClearEmailBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x100 lies outside the 0x1feff read gate and outside every update mask. When it is the
     * only bit set, executeBindings reads no view-model field and just reaches
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutAuthToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlPhoneVisibility(androidx.databinding.ObservableInt ViewModelLlPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPhoneBtnVisibility(androidx.databinding.ObservableInt ViewModelClearPhoneBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPasswordBtnVisibility(androidx.databinding.ObservableInt ViewModelClearPasswordBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRegister(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterType(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits for a later pass instead of being lost. The rest of the method works on the
        // snapshot without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so one pass uses a single view model even if setViewModel runs
        // concurrently.
        com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false, and those defaults reach the views when the view model
        // or a field is null. For example, visibility 0 is View.VISIBLE and the register button
        // ends up disabled.
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelEmailAddressGet = null;
        androidx.databinding.ObservableInt viewModelLlVerifyCodeVisibility = null;
        int viewModelLlVerifyCodeVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLlPasswordVisibility = null;
        int viewModelLlPasswordVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelRegisterEnable = null;
        boolean viewModelRegisterEnableGet = false;
        androidx.databinding.ObservableInt viewModelLlEmailVisibility = null;
        int viewModelLlEmailVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterBtnName = null;
        java.lang.String viewModelRegisterBtnNameGet = null;
        androidx.databinding.ObservableInt viewModelClearEmailBtnVisibility = null;
        int viewModelClearEmailBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableInt viewModelLlPhoneVisibility = null;
        int viewModelLlPhoneVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelClearPhoneBtnVisibility = null;
        int viewModelClearPhoneBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelClearPasswordBtnVisibility = null;
        int viewModelClearPasswordBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRegister = null;
        java.lang.String viewModelTxtRegisterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterType = null;
        java.lang.String viewModelRegisterTypeGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPhoneOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRegisterTypeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearPasswordOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAgreeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelClearEmailOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnInvalidContentCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnAfterTextChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnInputCompleteCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnPhoneFocusChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnEmailFocusChangeCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1feff covers bits 0 to 7 and 9 to 16. Any view-model-related bit leads into the reads
        // below, while a pass caused only by the include (0x100) skips them.
        if ((dirtyFlags & 0x1feffL) != 0) {

            // Each block's mask is its own bit plus 0x18000, which is bit 15 (view model replaced)
            // and bit 16 (initial bind). For example, after typing an email the flags are 0x1: 0x1
            // & 0x18001 is nonzero, so this block runs, while 0x1 & 0x18080 is zero, so the
            // password block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.emailAddress;
                }
                // Called even when the field is null. It moves the slot-0 listener to the current
                // observable or removes it, so after setViewModel a field of the old view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelEmailAddress);
                if (viewModelEmailAddress != null) {
                    // read viewModel.emailAddress.get()
                    viewModelEmailAddressGet = viewModelEmailAddress.get();
                }
            }
            // Commands and toolbarViewModel are plain fields read only on the first bind or when
            // the view model is replaced. They are not registered as observables, so reassigning
            // one inside the view model later is not seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearPasswordOnClickCommand
                    viewModelClearPasswordOnClickCommand = viewModel.clearPasswordOnClickCommand;
                    // read viewModel.agreeOnClickCommand
                    viewModelAgreeOnClickCommand = viewModel.agreeOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.registerTypeOnClickCommand
                    viewModelRegisterTypeOnClickCommand = viewModel.registerTypeOnClickCommand;
                    // read viewModel.clearPhoneOnClickCommand
                    viewModelClearPhoneOnClickCommand = viewModel.clearPhoneOnClickCommand;
                    // read viewModel.onInputCompleteCommand
                    viewModelOnInputCompleteCommand = viewModel.onInputCompleteCommand;
                    // read viewModel.onEmailFocusChangeCommand
                    viewModelOnEmailFocusChangeCommand = viewModel.onEmailFocusChangeCommand;
                    // read viewModel.clearEmailOnClickCommand
                    viewModelClearEmailOnClickCommand = viewModel.clearEmailOnClickCommand;
                    // read viewModel.onPhoneFocusChangeCommand
                    viewModelOnPhoneFocusChangeCommand = viewModel.onPhoneFocusChangeCommand;
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                    // read viewModel.onAfterTextChangeCommand
                    viewModelOnAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                    // read viewModel.onInvalidContentCommand
                    viewModelOnInvalidContentCommand = viewModel.onInvalidContentCommand;
                }
            }
            // Slot 1 and bit 0x2 belong to the verify-code row's visibility.
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llVerifyCodeVisibility
                    viewModelLlVerifyCodeVisibility = viewModel.llVerifyCodeVisibility;
                }
                updateRegistration(1, viewModelLlVerifyCodeVisibility);
                if (viewModelLlVerifyCodeVisibility != null) {
                    // read viewModel.llVerifyCodeVisibility.get()
                    viewModelLlVerifyCodeVisibilityGet = viewModelLlVerifyCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llPasswordVisibility
                    viewModelLlPasswordVisibility = viewModel.llPasswordVisibility;
                }
                updateRegistration(2, viewModelLlPasswordVisibility);
                if (viewModelLlPasswordVisibility != null) {
                    // read viewModel.llPasswordVisibility.get()
                    viewModelLlPasswordVisibilityGet = viewModelLlPasswordVisibility.get();
                }
            }
            // If the view model or registerEnable is null, the false default disables the register
            // button.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerEnable
                    viewModelRegisterEnable = viewModel.registerEnable;
                }
                // Slot 3 must match case 3 in onFieldChange, which casts to ObservableBoolean.
                updateRegistration(3, viewModelRegisterEnable);
                if (viewModelRegisterEnable != null) {
                    // read viewModel.registerEnable.get()
                    viewModelRegisterEnableGet = viewModelRegisterEnable.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llEmailVisibility
                    viewModelLlEmailVisibility = viewModel.llEmailVisibility;
                }
                updateRegistration(4, viewModelLlEmailVisibility);
                if (viewModelLlEmailVisibility != null) {
                    // read viewModel.llEmailVisibility.get()
                    viewModelLlEmailVisibilityGet = viewModelLlEmailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerBtnName
                    viewModelRegisterBtnName = viewModel.registerBtnName;
                }
                updateRegistration(5, viewModelRegisterBtnName);
                if (viewModelRegisterBtnName != null) {
                    // read viewModel.registerBtnName.get()
                    viewModelRegisterBtnNameGet = viewModelRegisterBtnName.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearEmailBtnVisibility
                    viewModelClearEmailBtnVisibility = viewModel.clearEmailBtnVisibility;
                }
                updateRegistration(6, viewModelClearEmailBtnVisibility);
                if (viewModelClearEmailBtnVisibility != null) {
                    // read viewModel.clearEmailBtnVisibility.get()
                    viewModelClearEmailBtnVisibilityGet = viewModelClearEmailBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // Slot 9, not 8: id 8 and bit 0x100 belong to the include, so the phone row's
            // visibility uses bit 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.llPhoneVisibility
                    viewModelLlPhoneVisibility = viewModel.llPhoneVisibility;
                }
                updateRegistration(9, viewModelLlPhoneVisibility);
                if (viewModelLlPhoneVisibility != null) {
                    // read viewModel.llPhoneVisibility.get()
                    viewModelLlPhoneVisibilityGet = viewModelLlPhoneVisibility.get();
                }
            }
            // Slot 10 and bit 0x400 control the clear-phone button's visibility.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearPhoneBtnVisibility
                    viewModelClearPhoneBtnVisibility = viewModel.clearPhoneBtnVisibility;
                }
                updateRegistration(10, viewModelClearPhoneBtnVisibility);
                if (viewModelClearPhoneBtnVisibility != null) {
                    // read viewModel.clearPhoneBtnVisibility.get()
                    viewModelClearPhoneBtnVisibilityGet = viewModelClearPhoneBtnVisibility.get();
                }
            }
            // Slot 11 and bit 0x800 control the clear-password button's visibility.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearPasswordBtnVisibility
                    viewModelClearPasswordBtnVisibility = viewModel.clearPasswordBtnVisibility;
                }
                updateRegistration(11, viewModelClearPasswordBtnVisibility);
                if (viewModelClearPasswordBtnVisibility != null) {
                    // read viewModel.clearPasswordBtnVisibility.get()
                    viewModelClearPasswordBtnVisibilityGet = viewModelClearPasswordBtnVisibility.get();
                }
            }
            // 0x19000 is bit 12 (0x1000) plus 0x18000, and it gates txtRegister's text.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtRegister
                    viewModelTxtRegister = viewModel.txtRegister;
                }
                updateRegistration(12, viewModelTxtRegister);
                if (viewModelTxtRegister != null) {
                    // read viewModel.txtRegister.get()
                    viewModelTxtRegisterGet = viewModelTxtRegister.get();
                }
            }
            // 0x1a000 is bit 13 (0x2000) plus 0x18000. A phone edit sets only 0x2000, so this
            // block and the phoneEditText update run.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.phoneNum;
                }
                updateRegistration(13, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
            }
            // 0x1c000 is bit 14 (0x4000) plus 0x18000, and it covers the login-type text.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerType
                    viewModelRegisterType = viewModel.registerType;
                }
                updateRegistration(14, viewModelRegisterType);
                if (viewModelRegisterType != null) {
                    // read viewModel.registerType.get()
                    viewModelRegisterTypeGet = viewModelRegisterType.get();
                }
            }
        }

        // Writes use the same mask as the read above, so the value written is always the one just
        // read in this pass.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Text watchers are attached only when bit 16 is set, which happens through invalidateAll.
        // They are not reattached on setViewModel, because the inverse listeners read mViewModel
        // at the moment they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLoginType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerTypeAttrChanged);
        }
        // Commands are rebound under 0x18000. The same onAfterTextChangeCommand instance is handed
        // to etPassword, phoneEditText and emailEditText.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, null, viewModelOnAfterTextChangeCommand);
            // The toolbar view model is handed to the include; its views apply it when
            // executeBindingsOn(include) runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPasswordBtn, viewModelClearPasswordOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerBtn, viewModelRegisterOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.phoneEditText, viewModelOnPhoneFocusChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneEditText, null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPhoneBtn, viewModelClearPhoneOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.emailEditText, viewModelOnEmailFocusChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.emailEditText, null, viewModelOnAfterTextChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearEmailBtn, viewModelClearEmailOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLoginType, viewModelRegisterTypeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtProtocol, viewModelAgreeOnClickCommand, false);
            // The verify-code view receives both the input-complete command and the
            // invalid-content command in one call.
            com.bratafen.mvvm.binding.viewadapter.verifycodeview.ViewAdapter.onVerifyInputListener(this.verifyCodeView, viewModelOnInputCompleteCommand, viewModelOnInvalidContentCommand);
        }
        // Visibility ints go straight into setVisibility, so the view model must hold View
        // visibility constants there.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.llEmail.setVisibility(viewModelLlEmailVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.llPassword.setVisibility(viewModelLlPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.llPhone.setVisibility(viewModelLlPhoneVisibilityGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.llVerifyCode.setVisibility(viewModelLlVerifyCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.clearPasswordBtn.setVisibility(viewModelClearPasswordBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Enabled state follows registerEnable, defaulting to false when it is unavailable.
            this.registerBtn.setEnabled(viewModelRegisterEnableGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Register button text comes from registerBtnName under its own bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerBtn, viewModelRegisterBtnNameGet);
        }
        // Pushing phoneNum here can trigger the phone text watcher. That watcher writes the same
        // value back, and the cycle ends when setText finds the content unchanged.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.clearPhoneBtn.setVisibility(viewModelClearPhoneBtnVisibilityGet);
        }
        // Email text is written under mask 0x18001, matching its read.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailAddressGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.clearEmailBtn.setVisibility(viewModelClearEmailBtnVisibilityGet);
        }
        // Writing registerType into txtLoginType fires registerTypeAttrChanged, which sets the
        // same value back into registerType.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginType, viewModelRegisterTypeGet);
        }
        // txtRegister has no inverse listener, so this binding is one-way from the view model.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegister, viewModelTxtRegisterGet);
        }
        // Runs the include's pending bindings after this binding's own, so the toolbar view model
        // set above is applied in the same pass.
        executeBindingsOn(include);
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.llVerifyCodeVisibility
        flag 2 (0x4L): viewModel.llPasswordVisibility
        flag 3 (0x8L): viewModel.registerEnable
        flag 4 (0x10L): viewModel.llEmailVisibility
        flag 5 (0x20L): viewModel.registerBtnName
        flag 6 (0x40L): viewModel.clearEmailBtnVisibility
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel.llPhoneVisibility
        flag 10 (0x400L): viewModel.clearPhoneBtnVisibility
        flag 11 (0x800L): viewModel.clearPasswordBtnVisibility
        flag 12 (0x1000L): viewModel.txtRegister
        flag 13 (0x2000L): viewModel.phoneNum
        flag 14 (0x4000L): viewModel.registerType
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): initial binding
    flag mapping end*/
}
