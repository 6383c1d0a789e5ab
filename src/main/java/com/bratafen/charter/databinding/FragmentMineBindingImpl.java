/*
 * Binds the views of the FragmentMineBinding layout to a MineViewModel, pushing click commands,
 * texts, an avatar image and visibility flags from the model's commands and ObservableFields.
 * Setting the view model, or a change in any of its six registered ObservableFields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the groups whose bits are set: first it reads values, then it
 * writes them to views. The user name shows the model's nick name when that is non-null, and
 * otherwise the view model's defaultText2, which is read and observed only in that case.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this).
 * Because of this, field-change callbacks and the bind pass cannot overwrite each other's bits.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 59-entry bindings array, covering slots 37
        // to 58. The lower slots used by the constructor belong to views the library finds by
        // their binding tags, which the constructor then replaces.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_top, 37);
        sViewsWithIds.put(R.id.ll_vip, 38);
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(R.id.txtIntegralTip, 40);
        sViewsWithIds.put(R.id.txtExchange, 41);
        sViewsWithIds.put(R.id.txtYongShenTip, 42);
        sViewsWithIds.put(R.id.lineView, 43);
        sViewsWithIds.put(R.id.txtYongShenTip2, 44);
        sViewsWithIds.put(R.id.ll_order, 45);
        sViewsWithIds.put(R.id.middleLineView, 46);
        sViewsWithIds.put(R.id.bottomMineLineView0, 47);
        sViewsWithIds.put(R.id.bottomMineLineView, 48);
        sViewsWithIds.put(R.id.rl_personal_calendar, 49);
        sViewsWithIds.put(R.id.rl_fengshui_luopan, 50);
        sViewsWithIds.put(R.id.bottomLineView, 51);
        sViewsWithIds.put(R.id.bottomLineView2, 52);
        sViewsWithIds.put(R.id.bottomLineView3, 53);
        sViewsWithIds.put(R.id.tvCardTitle, 54);
        sViewsWithIds.put(R.id.tvBenefitsCount, 55);
        sViewsWithIds.put(R.id.tvPoints, 56);
        sViewsWithIds.put(R.id.rvMemberCards, 57);
        sViewsWithIds.put(R.id.rvBenefits, 58);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Lets mapBindings walk root and fill an array of 59 views, then hands that array to the
     * private constructor, which assigns each slot to a field.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding can register,
        // matching slots 0 to 5 in onFieldChange. The views are passed in the order of the base
        // constructor's parameters, so the index on each line decides which base field receives
        // which view.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (com.lzy.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.view.View) bindings[46]
            , (com.bratafen.charter.ui.widget.AAPullZoomView) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            );
        // Four image views get the string tag "zoom": imgEwm here, and mboundView4, mboundView7
        // and mboundView8 below. Every other bound view gets a null tag, so no view keeps the tag
        // that was used while mapping.
        this.imgEwm.setTag("zoom");
        this.imgHeader.setTag(null);
        this.llExchange.setTag(null);
        // Views that have no field in the base class are kept in these private fields so that
        // executeBindings can reach them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("zoom");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("zoom");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("zoom");
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pzv.setTag(null);
        this.rlAbout.setTag(null);
        this.rlAgree.setTag(null);
        this.rlComment.setTag(null);
        this.rlCourse.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlService.setTag(null);
        this.rlSetting.setTag(null);
        this.rlShierxu.setTag(null);
        this.rlYongShen.setTag(null);
        this.txtIntegral.setTag(null);
        this.txtMineDestinyOrder.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVipLevel.setTag(null);
        this.txtYongShen.setTag(null);
        this.txtYongShen2.setTag(null);
        // Stores this binding on the root view so the binding can be found from the root later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with the single bit 0x80.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 isHotelVip, 0x2 userInfoModel, 0x4 isNormalVip, 0x8
     * isHallEntrySwitchOn, 0x10 defaultText2, 0x20 shierxuEntryVisible, 0x40 the viewModel
     * variable, and 0x80 everything. Every mask tested in executeBindings for these bits contains
     * 0x80, so this makes every group run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x80 already covers every other low bit.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; no view is touched before that pass runs.
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the mask, and is false only between
     * a finished pass and the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. The cast is
     * unchecked, so a non-null object of another type passed with id 41 throws ClassCastException,
     * while null is accepted and clears the model.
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
        // The reference is stored first, so the pass that bit 0x40 triggers reads every command
        // and field from the new model. A null model leaves all those locals null or at their
        // default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 41 changed.
        notifyPropertyChanged(41);
        // Requests a pass that will see both the new reference and bit 0x40.
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot number passed to
     * updateRegistration in executeBindings. A true result means a bit was set, and the base class
     * then requests a rebind; unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHotelVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNormalVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHallEntrySwitchOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShierxuEntryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change an ObservableField reports when its whole value is set, and any
     * other id is ignored. Bit 0x1 feeds the isHotelVip read and the three visibility updates
     * under mask 0xc1.
     */
    private boolean onChangeViewModelIsHotelVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHotelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches masks 0xd2 and 0xc2, refreshing the avatar, the points, the level, both
     * measure texts and the user name.
     */
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0xc4, which re-reads isNormalVip and updates mboundView12, mboundView14
     * and mboundView16.
     */
    private boolean onChangeViewModelIsNormalVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0xc8, which updates only the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsHallEntrySwitchOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHallEntrySwitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0xd2, so the pass recomputes the nick name test without
     * re-reading the point, avatar, level or measure values. defaultText2 itself is re-read only
     * if the nick name is null.
     */
    private boolean onChangeViewModelDefaultText2(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0xe0, which updates only the visibility of rlShierxu.
     */
    private boolean onChangeViewModelShierxuEntryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShierxuEntryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: reads from the view model for each dirty group, then writes to views.
     * This way, a view is updated only when one of the bits it depends on is set.
     */
    @Override
    public void executeBindings() {
        // Each local below starts as null, 0 or false, and these defaults are what reach the views
        // when the model or a field is null.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit. That change then leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single model reference.
        com.bratafen.charter.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHotelVip = null;
        java.lang.Boolean viewModelIsHotelVipGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelDestinyOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAgreeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAccountCourseOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOrderOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAboutOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAccountCommentOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelYongShenOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelShierxuOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelMailOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelNormalVipOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCouponOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnVipClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCartOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelServiceOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelSpaceOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCollectOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnUserInfoClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelExchangeOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAccountSettingOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelHotelVipOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelPrivacyOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelScanOnClickCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;
        int viewModelUserInfoModelPoint = 0;
        java.lang.String stringValueOfViewModelUserInfoModelPoint = null;
        java.lang.String viewModelUserInfoModelAvatar = null;
        java.lang.String viewModelUserInfoModelMemberLevelName = null;
        com.bratafen.charter.model.UserInfoModel.MeasureBean viewModelUserInfoModelMeasure = null;
        java.lang.String viewModelUserInfoModelGlad = null;
        java.lang.String viewModelUserInfoModelFiveElements = null;
        java.lang.String viewModelUserInfoModelNickName = null;
        boolean viewModelUserInfoModelHasNickName = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNormalVip = null;
        java.lang.Boolean viewModelIsNormalVipGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHallEntrySwitchOn = null;
        java.lang.Boolean viewModelIsHallEntrySwitchOnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShierxuEntryVisible = null;
        java.lang.Boolean viewModelShierxuEntryVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultText2 = null;
        java.lang.String viewModelDefaultText2Get = null;
        java.lang.String userNameText = null;

        // Skips all reads when no low bit is set. Bits 0x100 and 0x200 are never stored in
        // mDirtyFlags; they are only added to the local copy in this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHotelVip
                        viewModelIsHotelVip = viewModel.isHotelVip;
                    }
                    // Registers slot 0 on the current field, or on null, so that later set() calls
                    // on the field reach onFieldChange. Passing a different object moves the
                    // listener to that object.
                    updateRegistration(0, viewModelIsHotelVip);

                    if (viewModelIsHotelVip != null) {
                        // read viewModel.isHotelVip.get()
                        viewModelIsHotelVipGet = viewModelIsHotelVip.get();
                    }
            }
            // Commands change only with the view model itself, so they are re-read only for bits
            // 0x40 or 0x80 and never for a single field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinyOnClickCommand
                    viewModelDestinyOnClickCommand = viewModel.destinyOnClickCommand;
                    // read viewModel.agreeOnClickCommand
                    viewModelAgreeOnClickCommand = viewModel.agreeOnClickCommand;
                    // read viewModel.accountCourseOnClickCommand
                    viewModelAccountCourseOnClickCommand = viewModel.accountCourseOnClickCommand;
                    // read viewModel.orderOnClickCommand
                    viewModelOrderOnClickCommand = viewModel.orderOnClickCommand;
                    // read viewModel.aboutOnClickCommand
                    viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                    // read viewModel.accountCommentOnClickCommand
                    viewModelAccountCommentOnClickCommand = viewModel.accountCommentOnClickCommand;
                    // read viewModel.yongShenOnClickCommand
                    viewModelYongShenOnClickCommand = viewModel.yongShenOnClickCommand;
                    // read viewModel.shierxuOnClickCommand
                    viewModelShierxuOnClickCommand = viewModel.shierxuOnClickCommand;
                    // read viewModel.mailOnClickCommand
                    viewModelMailOnClickCommand = viewModel.mailOnClickCommand;
                    // read viewModel.normalVipOnClickCommand
                    viewModelNormalVipOnClickCommand = viewModel.normalVipOnClickCommand;
                    // read viewModel.couponOnClickCommand
                    viewModelCouponOnClickCommand = viewModel.couponOnClickCommand;
                    // read viewModel.onVipClickCommand
                    viewModelOnVipClickCommand = viewModel.onVipClickCommand;
                    // read viewModel.cartOnClickCommand
                    viewModelCartOnClickCommand = viewModel.cartOnClickCommand;
                    // read viewModel.serviceOnClickCommand
                    viewModelServiceOnClickCommand = viewModel.serviceOnClickCommand;
                    // read viewModel.spaceOnClickCommand
                    viewModelSpaceOnClickCommand = viewModel.spaceOnClickCommand;
                    // read viewModel.collectOnClickCommand
                    viewModelCollectOnClickCommand = viewModel.collectOnClickCommand;
                    // read viewModel.onUserInfoClickCommand
                    viewModelOnUserInfoClickCommand = viewModel.onUserInfoClickCommand;
                    // read viewModel.exchangeOnClickCommand
                    viewModelExchangeOnClickCommand = viewModel.exchangeOnClickCommand;
                    // read viewModel.accountSettingOnClickCommand
                    viewModelAccountSettingOnClickCommand = viewModel.accountSettingOnClickCommand;
                    // read viewModel.hotelVipOnClickCommand
                    viewModelHotelVipOnClickCommand = viewModel.hotelVipOnClickCommand;
                    // read viewModel.privacyOnClickCommand
                    viewModelPrivacyOnClickCommand = viewModel.privacyOnClickCommand;
                    // read viewModel.scanOnClickCommand
                    viewModelScanOnClickCommand = viewModel.scanOnClickCommand;
                }
            }
            // The mask also holds 0x10, so a change in defaultText2 alone still reaches the user
            // name logic below.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoModel
                    viewModelUserInfoModel = viewModel.userInfoModel;
                }
                // Registers slot 1 so that replacing the whole UserInfoModel in the field triggers
                // bit 0x2. Changes inside the model object itself are not observed here.
                updateRegistration(1, viewModelUserInfoModel);

                if (viewModelUserInfoModel != null) {
                    // read viewModel.userInfoModel.get()
                    viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                }
                // These values depend only on the user model, so a pass caused only by 0x10 skips
                // them.
                if ((dirtyFlags & 0xc2L) != 0) {

                    // With no user model, point stays 0, so txtIntegral shows "0" rather than
                    // staying blank; avatar, level and measure stay null.
                    if (viewModelUserInfoModelGet != null) {
                        // read viewModel.userInfoModel.get().point
                        viewModelUserInfoModelPoint = viewModelUserInfoModelGet.getPoint();
                        // read viewModel.userInfoModel.get().avatar
                        viewModelUserInfoModelAvatar = viewModelUserInfoModelGet.getAvatar();
                        // read viewModel.userInfoModel.get().memberLevelName
                        viewModelUserInfoModelMemberLevelName = viewModelUserInfoModelGet.getMemberLevelName();
                        // read viewModel.userInfoModel.get().measure
                        viewModelUserInfoModelMeasure = viewModelUserInfoModelGet.getMeasure();
                    }
                    // read String.valueOf(viewModel.userInfoModel.get().point)
                    stringValueOfViewModelUserInfoModelPoint = java.lang.String.valueOf(viewModelUserInfoModelPoint);

                    // Glad and FiveElements stay null when measure is null, so both texts receive
                    // null.
                    if (viewModelUserInfoModelMeasure != null) {
                        // read viewModel.userInfoModel.get().measure.Glad
                        viewModelUserInfoModelGlad = viewModelUserInfoModelMeasure.getGlad();
                        // read viewModel.userInfoModel.get().measure.FiveElements
                        viewModelUserInfoModelFiveElements = viewModelUserInfoModelMeasure.getFiveElements();
                    }
                }

                if (viewModelUserInfoModelGet != null) {
                    // read viewModel.userInfoModel.get().nickName
                    viewModelUserInfoModelNickName = viewModelUserInfoModelGet.getNickName();
                }
                viewModelUserInfoModelHasNickName = viewModelUserInfoModelNickName != null;
                // without a nick name the default text has to be read below
                if(viewModelUserInfoModelHasNickName) {
                        // The nick name is used as is; an empty but non-null name still wins over
                        // defaultText2.
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Adding 0x100 only to the local copy makes the defaultText2 read further
                        // down run in this same pass.
                        dirtyFlags |= 0x100L;
                }
            }
            // The isNormalVip group; the Boolean may stay null when the field or its value is
            // null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNormalVip
                        viewModelIsNormalVip = viewModel.isNormalVip;
                    }
                    updateRegistration(2, viewModelIsNormalVip);

                    if (viewModelIsNormalVip != null) {
                        // read viewModel.isNormalVip.get()
                        viewModelIsNormalVipGet = viewModelIsNormalVip.get();
                    }
            }
            // The isHallEntrySwitchOn group, registered as slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHallEntrySwitchOn
                        viewModelIsHallEntrySwitchOn = viewModel.isHallEntrySwitchOn;
                    }
                    updateRegistration(3, viewModelIsHallEntrySwitchOn);

                    if (viewModelIsHallEntrySwitchOn != null) {
                        // read viewModel.isHallEntrySwitchOn.get()
                        viewModelIsHallEntrySwitchOnGet = viewModelIsHallEntrySwitchOn.get();
                    }
            }
            // The shierxuEntryVisible group, registered as slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shierxuEntryVisible
                        viewModelShierxuEntryVisible = viewModel.shierxuEntryVisible;
                    }
                    updateRegistration(5, viewModelShierxuEntryVisible);

                    if (viewModelShierxuEntryVisible != null) {
                        // read viewModel.shierxuEntryVisible.get()
                        viewModelShierxuEntryVisibleGet = viewModelShierxuEntryVisible.get();
                    }
            }
        }
        // Reached only when the nick name is null, so defaultText2 is registered and read only
        // then. Example: after setViewModel, the local mask holds 0x40, so 0xd2 matches; with a
        // null user model, hasNickName is false and 0x100 is added. This block then reads
        // defaultText2, and txtUserName gets that value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultText2
                    viewModelDefaultText2 = viewModel.defaultText2;
                }
                // Registers slot 4, so later changes to defaultText2 set 0x10 and lead back
                // through the user name logic.
                updateRegistration(4, viewModelDefaultText2);

                if (viewModelDefaultText2 != null) {
                    // read viewModel.defaultText2.get()
                    viewModelDefaultText2Get = viewModelDefaultText2.get();
                }
        }
        // Uses the same mask as the read group, so the name is recomputed whenever the user model,
        // defaultText2 or the view model changes.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read viewModel.userInfoModel.get().nickName != null ? viewModel.userInfoModel.get().nickName : viewModel.defaultText2.get()
                userNameText = viewModelUserInfoModelHasNickName ? viewModelUserInfoModelNickName : viewModelDefaultText2Get;
        }
        // Reuses the commands read under 0xc0. A null view model passes null commands to every
        // view.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Some commands serve two views: exchange for llExchange and mboundView19, mail for
            // mboundView4 and mboundView8, account setting for mboundView7 and rlSetting, and user
            // info for imgHeader and txtUserName.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgEwm, viewModelScanOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHeader, viewModelOnUserInfoClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llExchange, viewModelExchangeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelNormalVipOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelHotelVipOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelExchangeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOrderOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelCouponOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelCartOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelCollectOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMailOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSpaceOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAccountSettingOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelMailOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAbout, viewModelAboutOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAgree, viewModelAgreeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlComment, viewModelAccountCommentOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCourse, viewModelAccountCourseOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlPrivacy, viewModelPrivacyOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlService, viewModelServiceOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSetting, viewModelAccountSettingOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlShierxu, viewModelShierxuOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlYongShen, viewModelYongShenOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtMineDestinyOrder, viewModelDestinyOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserName, viewModelOnUserInfoClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtVipLevel, viewModelOnVipClickCommand, false);
        }
        // Pushes the values read under 0xc2. With a null user model, the texts receive null and
        // txtIntegral receives "0".
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeader, viewModelUserInfoModelAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntegral, stringValueOfViewModelUserInfoModelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipLevel, viewModelUserInfoModelMemberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYongShen, viewModelUserInfoModelFiveElements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYongShen2, viewModelUserInfoModelGlad);
        }
        // A single isNormalVip value drives three views together, passed as read, including null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsNormalVipGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelIsNormalVipGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelIsNormalVipGet);
        }
        // isHotelVipGet drives mboundView13, mboundView15 and mboundView36 together.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsHotelVipGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsHotelVipGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView36, viewModelIsHotelVipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsHallEntrySwitchOnGet);
        }
        // rlShierxu gets its click command under 0xc0 and its visibility here under 0xe0, so
        // either can change without the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlShierxu, viewModelShierxuEntryVisibleGet);
        }
        // Runs after the defaultText2 read, so txtUserName always receives the name computed on
        // this pass.
        if ((dirtyFlags & 0xd2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
