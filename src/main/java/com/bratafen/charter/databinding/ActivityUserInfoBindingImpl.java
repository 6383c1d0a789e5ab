/*
 * Binds a layout showing a UserInfoModel's name, nickname, phone, birthday and avatar, plus a
 * version name and ten click commands, to a MineViewModel, and hands a toolbar model to the
 * included toolbar binding. Setting the view model, or a change in one of its observable fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks overlap them. Text fields fall back to defaultText or
 * defaultText2 when the user's value is null. The toolbar binding is invalidated, queried and
 * executed along with this one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 个人信息
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_toolbar, whose binding
     * is placed in slot 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no binding expression to slots 18 to 30, so mapBindings can
     * still find them for the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count given to mapBindings. Tagged views fill slots 0 to
        // 16, the toolbar fills 17, and the ID-only views fill 18 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.ivRightArrow, 18);
        sViewsWithIds.put(com.bratafen.charter.R.id.headerLineView, 19);
        sViewsWithIds.put(com.bratafen.charter.R.id.nameLineView, 20);
        sViewsWithIds.put(com.bratafen.charter.R.id.nickLineView, 21);
        sViewsWithIds.put(com.bratafen.charter.R.id.birthLineView, 22);
        sViewsWithIds.put(com.bratafen.charter.R.id.mobileLineView, 23);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvWithdrawTitle, 24);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvWithdrawSub, 25);
        sViewsWithIds.put(com.bratafen.charter.R.id.imgWithdrawRight, 26);
        sViewsWithIds.put(com.bratafen.charter.R.id.rl_theme_mode, 27);
        sViewsWithIds.put(com.bratafen.charter.R.id.txt_theme_mode, 28);
        sViewsWithIds.put(com.bratafen.charter.R.id.rl_skin, 29);
        sViewsWithIds.put(com.bratafen.charter.R.id.txt_skin, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns 31 slots, indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then hands these slots out to fields.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields tracked, matching cases 0 to 4 in
        // onFieldChange. Each following argument casts one slot to the type of the parent field it
        // fills.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (com.lzy.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            );
        // Once the views are held in fields, their layout binding tags are cleared so the tags no
        // longer mark them.
        this.imgHeader.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.rlBirth.setTag(null);
        this.rlHeader.setTag(null);
        this.rlLogout.setTag(null);
        this.rlMobile.setTag(null);
        this.rlModifyPwd.setTag(null);
        this.rlName.setTag(null);
        this.rlNickname.setTag(null);
        this.rlVersion.setTag(null);
        this.rlWithdraw.setTag(null);
        this.txtBirth.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtName.setTag(null);
        this.txtNickName.setTag(null);
        this.txtVersion.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which is part of every top-level mask in executeBindings (0x60,
     * 0x62, 0x79 and their sub-masks), so the next pass recomputes every view. The include is
     * invalidated as well, so the toolbar refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x40 already selects every
                // branch the other bits would select.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has pending
     * work of its own. The lock guards mDirtyFlags against the onChange handlers writing it
     * concurrently.
     */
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

    /**
     * Only variable id 41 is accepted and forwarded to setViewModel. If the value is not a
     * MineViewModel, the cast throws ClassCastException. Any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Flag 5 (0x20) is part of every mask that reads the model. So a new view model
            // re-reads the commands, version name and user model, and moves the listeners to its
            // observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 41 changed, then schedules the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, so both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered through updateRegistration changes. The local field id
     * picks the handler: 0 is defaultText2, 1 versionName, 2 the toolbar binding, 3 defaultText
     * and 4 userInfoModel. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an ObservableField sends when its value is set, marks
     * flag 0 (0x1). A true result tells the base class that a rebind is needed. Example: 0x1 falls
     * inside 0x79 and 0x71 but not 0x78, so only the name and nickname texts are rewritten.
     */
    private boolean onChangeViewModelDefaultText2(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultText2, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) reaches only the 0x62 branch, so only txtVersion is rewritten.
     */
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) lies outside the 0x7b gate and every other mask, so it changes no view here.
     * The toolbar updates itself through executeBindingsOn.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) lies in masks 0x79 and 0x78, so the phone and birthday texts are re-derived and
     * the name and nickname are not.
     */
    private boolean onChangeViewModelDefaultText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultText, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) is in 0x79, 0x71, 0x78 and 0x70. A new user model therefore refreshes all four
     * texts and the avatar, but not the click commands.
     */
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. Reads happen only for masks that overlap
     * the snapshot. Derived bits 7 to 14 record which user fields are null and decide whether a
     * default text must be read. Views are written in the same mask order, and the toolbar binding
     * runs last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefaultText2Get = null;
        java.lang.String viewModelVersionNameGet = null;
        java.lang.String viewModelDefaultTextGet = null;
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;

        // The view model is read once into a local, so a single pass works against one instance.
        com.bratafen.charter.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoModelName = null;
        boolean viewModelUserInfoModelNameNotNull = false;
        java.lang.String viewModelUserInfoModelNickName = null;
        boolean viewModelUserInfoModelNickNameNotNull = false;
        java.lang.String viewModelUserInfoModelPhone = null;
        boolean viewModelUserInfoModelPhoneNotNull = false;
        java.lang.String viewModelUserInfoModelBirthday = null;
        boolean viewModelUserInfoModelBirthdayNotNull = false;
        java.lang.String viewModelUserInfoModelAvatar = null;
        com.bratafen.mvvm.binding.command.BindingCommand withdrawOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand addressOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyPhoneOnClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyHeaderOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyPwdOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand versionOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand logOutOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyBirthOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyNickNameOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand modifyNameOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultText2 = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelUserInfoModelNameViewModelDefaultText2 = null;
        java.lang.String viewModelUserInfoModelNickNameViewModelDefaultText2 = null;
        java.lang.String viewModelUserInfoModelPhoneViewModelDefaultText = null;
        java.lang.String viewModelUserInfoModelBirthdayViewModelDefaultText = null;

        // 0x7b gathers flags 0, 1, 3, 4, 5 and 6. When none of them is set, for example when only
        // the toolbar flag 0x4 is set, the whole read section is skipped.
        if ((dirtyFlags & 0x7bL) != 0) {

            // Commands and the toolbar model come straight from the view model, so they refresh
            // only on 0x20 or 0x40. With a null view model they stay null and are passed on as
            // null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawOnClickCommand
                    withdrawOnClickCommand = viewModel.withdrawOnClickCommand;
                    // read viewModel.addressOnClickCommand
                    addressOnClickCommand = viewModel.addressOnClickCommand;
                    // read viewModel.modifyPhoneOnClickCommand
                    modifyPhoneOnClickCommand = viewModel.modifyPhoneOnClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.modifyHeaderOnClickCommand
                    modifyHeaderOnClickCommand = viewModel.modifyHeaderOnClickCommand;
                    // read viewModel.modifyPwdOnClickCommand
                    modifyPwdOnClickCommand = viewModel.modifyPwdOnClickCommand;
                    // read viewModel.versionOnClickCommand
                    versionOnClickCommand = viewModel.versionOnClickCommand;
                    // read viewModel.logOutOnClickCommand
                    logOutOnClickCommand = viewModel.logOutOnClickCommand;
                    // read viewModel.modifyNickNameOnClickCommand
                    modifyNickNameOnClickCommand = viewModel.modifyNickNameOnClickCommand;
                    // read viewModel.modifyBirthOnClickCommand
                    modifyBirthOnClickCommand = viewModel.modifyBirthOnClickCommand;
                    // read viewModel.modifyNameOnClickCommand
                    modifyNameOnClickCommand = viewModel.modifyNameOnClickCommand;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Runs even when the field is null, replacing or dropping the listener in slot 1.
                // A previous view model's versionName then stops triggering this binding.
                updateRegistration(1, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            // 0x79 includes both default-text flags as well as userInfoModel, because a fallback
            // can only be chosen after re-reading which user fields are null.
            if ((dirtyFlags & 0x79L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoModel
                    viewModelUserInfoModel = viewModel.userInfoModel;
                }
                updateRegistration(4, viewModelUserInfoModel);


                if (viewModelUserInfoModel != null) {
                    // read viewModel.userInfoModel.get()
                    viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                }


                // 0x71 selects the name and nickname pair. A null model leaves both values null,
                // so both fall back to defaultText2.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (viewModelUserInfoModelGet != null) {
                            // read viewModel.userInfoModel.get().name
                            viewModelUserInfoModelName = viewModelUserInfoModelGet.getName();
                            // read viewModel.userInfoModel.get().nickName
                            viewModelUserInfoModelNickName = viewModelUserInfoModelGet.getNickName();
                        }


                        // read viewModel.userInfoModel.get().name != null
                        viewModelUserInfoModelNameNotNull = (viewModelUserInfoModelName) != (null);
                        // read viewModel.userInfoModel.get().nickName != null
                        viewModelUserInfoModelNickNameNotNull = (viewModelUserInfoModelNickName) != (null);
                    // Records the null test as a derived bit in the local snapshot: 0x4000 when
                    // the name is present, 0x2000 when it is missing. Only the missing-bits 0x2000
                    // and 0x200 later cause defaultText2 to be read.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(viewModelUserInfoModelNameNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x71L) != 0) {
                        if(viewModelUserInfoModelNickNameNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x78 selects the phone and birthday pair, whose fallback is defaultText. The
                // bits 0x100/0x80 and 0x1000/0x800 play the same role as above.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModelUserInfoModelGet != null) {
                            // read viewModel.userInfoModel.get().phone
                            viewModelUserInfoModelPhone = viewModelUserInfoModelGet.getPhone();
                            // read viewModel.userInfoModel.get().birthday
                            viewModelUserInfoModelBirthday = viewModelUserInfoModelGet.getBirthday();
                        }


                        // read viewModel.userInfoModel.get().phone != null
                        viewModelUserInfoModelPhoneNotNull = (viewModelUserInfoModelPhone) != (null);
                        // read viewModel.userInfoModel.get().birthday != null
                        viewModelUserInfoModelBirthdayNotNull = (viewModelUserInfoModelBirthday) != (null);
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelUserInfoModelPhoneNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelUserInfoModelBirthdayNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // The avatar has no fallback, so only the model and view-model bits (0x70) matter.
                // A null model passes a null value to the image adapter.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelUserInfoModelGet != null) {
                            // read viewModel.userInfoModel.get().avatar
                            viewModelUserInfoModelAvatar = viewModelUserInfoModelGet.getAvatar();
                        }
                }
            }
        }

        // 0x2200 combines the name-missing and nickname-missing bits, so defaultText2 is read and
        // listened to only when one of them is null. Example: a null name and a present nickname
        // set 0x2000 and 0x400. This branch runs, txtName shows defaultText2.get(), and
        // txtNickName shows the nickname.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultText2
                    viewModelDefaultText2 = viewModel.defaultText2;
                }
                updateRegistration(0, viewModelDefaultText2);


                if (viewModelDefaultText2 != null) {
                    // read viewModel.defaultText2.get()
                    viewModelDefaultText2Get = viewModelDefaultText2.get();
                }
        }
        // Likewise, 0x880 combines the phone-missing bit 0x80 and the birthday-missing bit 0x800
        // to decide whether defaultText is needed.
        if ((dirtyFlags & 0x880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultText
                    viewModelDefaultText = viewModel.defaultText;
                }
                updateRegistration(3, viewModelDefaultText);


                if (viewModelDefaultText != null) {
                    // read viewModel.defaultText.get()
                    viewModelDefaultTextGet = viewModelDefaultText.get();
                }
        }

        // A null phone or birthday yields defaultText.get(). That is null itself when the view
        // model or its field is null.
        if ((dirtyFlags & 0x78L) != 0) {

                // read viewModel.userInfoModel.get().phone != null ? viewModel.userInfoModel.get().phone : viewModel.defaultText.get()
                viewModelUserInfoModelPhoneViewModelDefaultText = ((viewModelUserInfoModelPhoneNotNull) ? (viewModelUserInfoModelPhone) : (viewModelDefaultTextGet));
                // read viewModel.userInfoModel.get().birthday != null ? viewModel.userInfoModel.get().birthday : viewModel.defaultText.get()
                viewModelUserInfoModelBirthdayViewModelDefaultText = ((viewModelUserInfoModelBirthdayNotNull) ? (viewModelUserInfoModelBirthday) : (viewModelDefaultTextGet));
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.userInfoModel.get().name != null ? viewModel.userInfoModel.get().name : viewModel.defaultText2.get()
                viewModelUserInfoModelNameViewModelDefaultText2 = ((viewModelUserInfoModelNameNotNull) ? (viewModelUserInfoModelName) : (viewModelDefaultText2Get));
                // read viewModel.userInfoModel.get().nickName != null ? viewModel.userInfoModel.get().nickName : viewModel.defaultText2.get()
                viewModelUserInfoModelNickNameViewModelDefaultText2 = ((viewModelUserInfoModelNickNameNotNull) ? (viewModelUserInfoModelNickName) : (viewModelDefaultText2Get));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeader, viewModelUserInfoModelAvatar, 0, false);
        }
        // The toolbar model and all ten row click handlers share mask 0x60, so they are rebound
        // together only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAddress, addressOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBirth, modifyBirthOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHeader, modifyHeaderOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLogout, logOutOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMobile, modifyPhoneOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlModifyPwd, modifyPwdOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlName, modifyNameOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlNickname, modifyNickNameOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVersion, versionOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlWithdraw, withdrawOnClickCommand, false);
        }
        // Each text write uses the same mask as its read, so a view is set only when its input was
        // recomputed in this pass. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirth, viewModelUserInfoModelBirthdayViewModelDefaultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, viewModelUserInfoModelPhoneViewModelDefaultText);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelUserInfoModelNameViewModelDefaultText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, viewModelUserInfoModelNickNameViewModelDefaultText2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, viewModelVersionNameGet);
        }
        // Runs the toolbar binding's pending work after its toolbarViewModel may have been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultText2
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.defaultText
        flag 4 (0x10L): viewModel.userInfoModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.userInfoModel.get().phone != null is false
        flag 8 (0x100L): viewModel.userInfoModel.get().phone != null is true
        flag 9 (0x200L): viewModel.userInfoModel.get().nickName != null is false
        flag 10 (0x400L): viewModel.userInfoModel.get().nickName != null is true
        flag 11 (0x800L): viewModel.userInfoModel.get().birthday != null is false
        flag 12 (0x1000L): viewModel.userInfoModel.get().birthday != null is true
        flag 13 (0x2000L): viewModel.userInfoModel.get().name != null is false
        flag 14 (0x4000L): viewModel.userInfoModel.get().name != null is true
    flag mapping end*/
}
