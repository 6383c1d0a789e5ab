/*
 * Binds the VIP screen's layout to a MineVipViewModel. The constructor maps the inflated views
 * into slots, and executeBindings pushes view-model state onto them. Click commands and the
 * toolbar model are read only when the view model is replaced. The coupon count and the user's
 * point total are observable fields, tracked through listener slots 1 and 2. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match, then runs the included toolbar
 * binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityMineVipBindingImpl extends ActivityMineVipBinding  {

    /**
     * Describes the single include: root slot 0 holds layout_mine_toolbar, whose binding is placed
     * in slot 9 of the 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_mine_toolbar});
        // Views located by id rather than by binding tag go into slots 10 to 25; they are passed
        // to the base class but receive no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_vip_card, 10);
        sViewsWithIds.put(R.id.ivVipLevel, 11);
        sViewsWithIds.put(R.id.processView, 12);
        sViewsWithIds.put(R.id.rr_left_content, 13);
        sViewsWithIds.put(R.id.tvMinJiFen, 14);
        sViewsWithIds.put(R.id.txtExchange, 15);
        sViewsWithIds.put(R.id.rr_right_content, 16);
        sViewsWithIds.put(R.id.tvYongShenTip, 17);
        sViewsWithIds.put(R.id.ll_test, 18);
        sViewsWithIds.put(R.id.rr_bottom_tips, 19);
        sViewsWithIds.put(R.id.leftLine, 20);
        sViewsWithIds.put(R.id.tvVipTips, 21);
        sViewsWithIds.put(R.id.txtUserInfoTip, 22);
        sViewsWithIds.put(R.id.userLineView, 23);
        sViewsWithIds.put(R.id.couponLineView, 24);
        sViewsWithIds.put(R.id.otherLineView, 25);
    }
    /**
     * Root view from slot 0, kept here so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in slot 1 that receives the vipRuleClick command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 26 entries indexed by the
        // slot numbers above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots: 0 for the include, 1 for couponNum and 2 for
        // userInfoModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.bratafen.charter.ui.widget.VipProgressView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Registers the toolbar binding as a child, so its pending work is treated as part of this
        // binding.
        setContainedBinding(this.include);
        // Clears the binding tags the layout placed on slots 0 to 8, after mapBindings has used
        // them to locate the views.
        this.llExchange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlOther.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvTotal.setTag(null);
        this.txtCoupon.setTag(null);
        this.txtTest.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every branch and leaves the views at
        // their null defaults until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough because every mask in executeBindings
        // includes that bit, so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts; the lock guards the
        // read against concurrent flag updates.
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
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.MineVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.MineVipViewModel ViewModel) {
        // Bit 0x8 falls inside masks 0x18, 0x1a and 0x1c, so swapping the model refreshes the
        // commands, the coupon text and the point text together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a listener slot to its handler; any other slot returns false, which
        // means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only field id 0 is acted on. Bit 0x1 is not tested by any mask in executeBindings; the
        // toolbar's own work runs through the final executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponNum, int fieldId) {
        // Sets bit 0x2, which lies only in mask 0x1a, so the next pass recomputes just the coupon
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
        // Sets bit 0x4, which lies only in mask 0x1c, so the next pass recomputes just the point
        // total text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; when viewModel is null these defaults are what reach
        // the views, leaving the click commands unset and the texts null.
        java.lang.String viewModelCouponNumGet = null;
        com.bratafen.charter.ui.mine.viewmodel.MineVipViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelExchangeOnClickCommand = null;
        java.lang.String viewModelPointGetUserInfoModelGetPoint = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponNum = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAccountSettingOnClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCouponOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelVipRuleClick = null;
        int viewModelUserInfoModelGetPoint = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelYongShenOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOtherRuleClick = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; when only the include bit 0x1 is set, nothing
        // is read from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Commands and the toolbar model are plain fields rather than observables, so they are
            // reread only when the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeOnClickCommand
                    viewModelExchangeOnClickCommand = viewModel.exchangeOnClickCommand;
                    // read viewModel.accountSettingOnClickCommand
                    viewModelAccountSettingOnClickCommand = viewModel.accountSettingOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.couponOnClickCommand
                    viewModelCouponOnClickCommand = viewModel.couponOnClickCommand;
                    // read viewModel.vipRuleClick
                    viewModelVipRuleClick = viewModel.vipRuleClick;
                    // read viewModel.yongShenOnClickCommand
                    viewModelYongShenOnClickCommand = viewModel.yongShenOnClickCommand;
                    // read viewModel.otherRuleClick
                    viewModelOtherRuleClick = viewModel.otherRuleClick;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponNum
                    viewModelCouponNum = viewModel.couponNum;
                }
                // Moves listener slot 1 onto the current couponNum field, dropping any listener on
                // a previous one, so later set() calls on it arrive as localFieldId 1.
                updateRegistration(1, viewModelCouponNum);


                if (viewModelCouponNum != null) {
                    // read viewModel.couponNum.get()
                    viewModelCouponNumGet = viewModelCouponNum.get();
                }
            }

            // Example: if userInfoModel holds no user, getPoint is skipped, the point is 0 and
            // tvTotal shows 0; a user with 150 points gives the text 150.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoModel
                    viewModelUserInfoModel = viewModel.userInfoModel;
                }
                // Slot 2 follows the current userInfoModel field in the same way that slot 1
                // follows couponNum.
                updateRegistration(2, viewModelUserInfoModel);


                if (viewModelUserInfoModel != null) {
                    // read viewModel.userInfoModel.get()
                    viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                }

                    // read viewModel.userInfoModel.get().getPoint()
                    viewModelUserInfoModelGetPoint = (viewModelUserInfoModelGet != null) ? viewModelUserInfoModelGet.getPoint() : 0;
                // read String.valueOf(viewModel.userInfoModel.get().getPoint())
                viewModelPointGetUserInfoModelGetPoint = java.lang.String.valueOf(viewModelUserInfoModelGetPoint);
            }
        }
        // The commands are attached to their views only when mask 0x18 matches, so they change on
        // screen only after a model swap or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llExchange, viewModelExchangeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelVipRuleClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCoupon, viewModelCouponOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlOther, viewModelOtherRuleClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlUserInfo, viewModelAccountSettingOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtTest, viewModelYongShenOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelPointGetUserInfoModelGetPoint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoupon, viewModelCouponNumGet);
        }
        // Runs the included toolbar's pending bindings last, after its toolbar model has been set
        // earlier in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.couponNum
        flag 2 (0x4L): viewModel.userInfoModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
