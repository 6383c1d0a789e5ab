/*
 * Binds a product detail screen to a GoodsDetailViewModel and keeps the two in step. The
 * constructor maps 43 view slots from the root, with an included toolbar binding in slot 38,
 * stores the views that have no id, and calls invalidateAll to schedule the first full bind. Each
 * observable held by the view model gets a local field id from 0 to 9, with the toolbar include as
 * id 7. A change to one sets the matching bit in mDirtyFlags, and executeBindings later re-reads
 * only the parts whose bits are set and pushes them into the views. Two inverse listeners copy
 * text typed into tvEvaluateContent and tvUserName back into the evaluate model, and every access
 * to mDirtyFlags is guarded by synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Describes include tags for the mapping step: slot 1 is the parent view that holds the
     * layout_toolbar include, and that include's binding object is placed in slot 38 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expression, mapped to slots 39 to 42 so the
     * constructor can pass them to the base class as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the slot count passed to mapBindings in the public constructor,
        // or slot indices 38 to 42 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{38},
                new int[]{com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerViewScrollView, 39);
        sViewsWithIds.put(com.bratafen.charter.R.id.bannerAd, 40);
        sViewsWithIds.put(com.bratafen.charter.R.id.nameLineView, 41);
        sViewsWithIds.put(com.bratafen.charter.R.id.rlMainEvaluate, 42);
    }
    // listeners
    private InverseBindingListener tvEvaluateContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvEvaluateContent's text changes, but only after executeBindings has attached
        // it as a text watcher during a full rebind (bit 0x4000). It copies the new text into the
        // content property of the current evaluate model.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateModel.content
            //         is viewModel.evaluateModel.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEvaluateContent);
            // localize variables for thread safety
            // viewModel.evaluateModel != null
            boolean viewModelEvaluateModelJavaLangObjectNull = false;
            // viewModel.evaluateModel.get()
            com.bratafen.charter.model.EvaluateModel viewModelEvaluateModelGet = null;
            // viewModel.evaluateModel.get() != null
            boolean viewModelEvaluateModelGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
            // viewModel.evaluateModel
            androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> viewModelEvaluateModel = null;


            // The chain viewModel → evaluateModel field → field value is checked one link at a
            // time, and a null at any link silently drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluateModel = viewModel.evaluateModel;

                viewModelEvaluateModelJavaLangObjectNull = (viewModelEvaluateModel) != (null);
                if (viewModelEvaluateModelJavaLangObjectNull) {

                    viewModelEvaluateModelGet = viewModelEvaluateModel.get();

                    viewModelEvaluateModelGetJavaLangObjectNull = (viewModelEvaluateModelGet) != (null);
                    if (viewModelEvaluateModelGetJavaLangObjectNull) {

                        // The property is set on the model object itself, and the ObservableField
                        // is not re-set, so this line by itself fires no
                        // onChangeViewModelEvaluateModel callback for local field 2.
                        viewModelEvaluateModelGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the content listener, but for tvUserName into the userName property.
        // It is attached by the same 0x4000 block in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateModel.userName
            //         is viewModel.evaluateModel.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel.evaluateModel != null
            boolean viewModelEvaluateModelJavaLangObjectNull = false;
            // viewModel.evaluateModel.get()
            com.bratafen.charter.model.EvaluateModel viewModelEvaluateModelGet = null;
            // viewModel.evaluateModel.get() != null
            boolean viewModelEvaluateModelGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
            // viewModel.evaluateModel
            androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> viewModelEvaluateModel = null;


            // A null view model, a null evaluateModel field or an empty field means the typed name
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluateModel = viewModel.evaluateModel;

                viewModelEvaluateModelJavaLangObjectNull = (viewModelEvaluateModel) != (null);
                if (viewModelEvaluateModelJavaLangObjectNull) {

                    viewModelEvaluateModelGet = viewModelEvaluateModel.get();

                    viewModelEvaluateModelGetJavaLangObjectNull = (viewModelEvaluateModelGet) != (null);
                    if (viewModelEvaluateModelGetJavaLangObjectNull) {

                        // Only the inner model is changed, and the ObservableField holding it is
                        // not set again.
                        viewModelEvaluateModelGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The mboundView fields hold layout views without ids, and the number in each name is the slot
     * in the bindings array the constructor reads it from. They exist so executeBindings can set
     * text, visibility or click commands on them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root once and fills a 43-slot array, using sIncludes
     * for the toolbar include and sViewsWithIds for the id-only views. It then hands the array to
     * the private constructor.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of local observable slots, which matches field
     * ids 0 to 9 handled in onFieldChange and used by updateRegistration.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[0]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (com.bratafen.mvvm.widget.CircleTextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every bound view once mapping has read them, so a later lookup does
        // not treat them as unbound layout markers.
        this.btnAddCart.setTag(null);
        this.btnBuy.setTag(null);
        this.couponRightView.setTag(null);
        this.goodsDescRecyclerView.setTag(null);
        this.imageRecyclerView.setTag(null);
        // Registers the toolbar binding as a child, so that lifecycle and rebind calls on this
        // binding can reach it.
        setContainedBinding(this.include);
        this.ivAddCart.setTag(null);
        this.ivHeader.setTag(null);
        this.llReply.setTag(null);
        this.llSecComment.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressConstraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlEvaluate.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvShoppingCartAmount.setTag(null);
        this.tvUserName.setTag(null);
        this.txtCategoryName.setTag(null);
        this.txtCreditsTotal.setTag(null);
        this.txtName.setTag(null);
        this.txtOriginPrice.setTag(null);
        this.txtPrice.setTag(null);
        // The root tag is set only after every view has been read from the bindings array.
        setRootTag(root);
        // Starts the first bind: invalidateAll replaces the initial all-ones dirty value with
        // 0x4000 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are replaced
                // by 0x4000 alone. Every mask tested in executeBindings includes 0x4000, so all
                // blocks run on the next pass, including the one-time text watcher setup.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated as well, so the toolbar also rebinds from scratch rather than
        // only when its own bits change.
        include.invalidateAll();
        // Only schedules the bind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set or if the toolbar include
        // reports pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, so a bind that is pending only in the toolbar still
        // makes this return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setGoodsDescAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (32 == variableId) {
            setOtherDescAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDescAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsDescAdapter) {
        this.mGoodsDescAdapter = GoodsDescAdapter;
    }
    @Override
    public void setOtherDescAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter OtherDescAdapter) {
        this.mOtherDescAdapter = OtherDescAdapter;
    }
    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 41 changed, then schedules the rebind.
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
                return onChangeViewModelCartAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangePointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluateModel((androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableProDescList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableDescList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel>) object, fieldId);
            case 7 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentModel((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with property id 0 counts. It sets bit 0x1, which causes the
     * cartAmount text to be re-read and re-set; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCartAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCartAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads exchangePointText into txtCreditsTotal in executeBindings.
     */
    private boolean onChangeViewModelExchangePointText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangePointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the whole evaluate model: avatar, user name, content and the dataId-based
     * visibilities.
     */
    private boolean onChangeViewModelEvaluateModel(androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> ViewModelEvaluateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the six visibilities driven by isDefault.
     */
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the list and item binding of mboundView29.
     */
    private boolean onChangeViewModelObservableProDescList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel> ViewModelObservableProDescList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads selectedCouponTips into mboundView11.
     */
    private boolean onChangeViewModelSelectedCouponTips(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCouponTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies goodsDescRecyclerView's list and item binding.
     */
    private boolean onChangeViewModelObservableDescList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel> ViewModelObservableDescList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the toolbar include. The toolbar's own views are updated through
     * executeBindingsOn(include) at the end of executeBindings.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies imageRecyclerView's list and item binding.
     */
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2> ViewModelObservableImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads every value taken from currentModel: title, series label, prices,
     * delivery and ensure lines, remark count and comment texts.
     */
    private boolean onChangeViewModelCurrentModel(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel> ViewModelCurrentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that arrives while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cartAmount.get()
        java.lang.String viewModelCartAmountGet = null;
        // viewModel.onLoadMoreCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.evaluateModel
        androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> viewModelEvaluateModel = null;
        // viewModel.evaluateModel.get()
        com.bratafen.charter.model.EvaluateModel viewModelEvaluateModelGet = null;
        // viewModel.itemImageBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemImageBinding = null;
        // viewModel.cartAmount
        androidx.databinding.ObservableField<java.lang.String> viewModelCartAmount = null;
        // viewModel.toolbarViewModel
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.observableImageList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2> viewModelObservableImageList = null;
        // viewModel.observableDescList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel> viewModelObservableDescList = null;
        // viewModel.isDefault.get()
        boolean viewModelIsDefaultGet = false;
        // viewModel.evaluateModel.userAvatar
        java.lang.String viewModelEvaluateModelUserAvatar = null;
        // viewModel.OnPreviewAllCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPreviewAllCommand = null;
        // viewModel.evaluateModel.dataId
        java.lang.String viewModelEvaluateModelDataId = null;
        // viewModel.onCreditsCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCreditsCommand = null;
        // viewModel.addCartOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAddCartOnClickCommand = null;
        // viewModel.evaluateModel.userName
        java.lang.String viewModelEvaluateModelUserName = null;
        // viewModel.observableProDescList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel> viewModelObservableProDescList = null;
        // viewModel.itemProDescBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemProDescBinding = null;
        // viewModel.onRefreshCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.evaluateModel.content
        java.lang.String viewModelEvaluateModelContent = null;
        // viewModel.toolbarViewModel.rightCartIconOnClick
        com.bratafen.mvvm.binding.command.BindingCommand viewModelToolbarViewModelRightCartIconOnClick = null;
        // viewModel.selectedCouponTips.get()
        java.lang.String viewModelSelectedCouponTipsGet = null;
        // viewModel.buyOnClickCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelBuyOnClickCommand = null;
        // viewModel.addCommentRemarkCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAddCommentRemarkCommand = null;
        // viewModel.itemDescBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemDescBinding = null;
        // viewModel.onCouponClick
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCouponClick = null;
        // viewModel.exchangePointText.get()
        java.lang.String viewModelExchangePointTextGet = null;
        // viewModel.exchangePointText
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangePointText = null;
        // viewModel.selectedCouponTips
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCouponTips = null;
        // viewModel
        com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        // viewModel.currentModel
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel> viewModelCurrentModel = null;
        // viewModel.currentModel.get()
        com.bratafen.charter.model.GoodsDetailModel viewModelCurrentModelGet = null;
        // viewModel.isDefault
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        // TextUtils.isEmpty(viewModel.evaluateModel.dataId)
        boolean textUtilsIsEmptyViewModelEvaluateModelDataId = false;
        // The visibility ints start at 0, which is View.VISIBLE. They are assigned before use in
        // every block that later reads them, because a block's read phase and write phase test the
        // same mask.
        int textUtilsIsEmptyViewModelEvaluateModelDataIdViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelEvaluateModelDataIdViewVISIBLEViewGONE = 0;
        int viewModelIsDefaultViewGONEViewVISIBLE = 0;
        int viewModelIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentModelGetDisplayGoodsTitle = null;
        java.lang.String viewModelCurrentModelGetDisplaySeriesLabel = null;
        double viewModelCurrentModelGetDefaultPrice = 0.0d;
        java.lang.String viewModelCurrentModelGetOriginPriceText = null;
        boolean viewModelCurrentModelGetHasSecComment = false;
        boolean viewModelCurrentModelGetHasReplyComment = false;
        java.lang.String viewModelCurrentModelGetEnsureLineText = null;
        com.bratafen.charter.model.EvaluateModel viewModelCurrentModelGetComment = null;
        java.lang.String viewModelCurrentModelGetDeliveryLineText = null;
        java.lang.String viewModelCurrentModelGetRemarkCount = null;
        int viewModelCurrentModelGetDisplaySeriesLabelLength = 0;
        boolean viewModelCurrentModelGetDisplaySeriesLabelLengthInt0 = false;
        int viewModelCurrentModelGetHasSecCommentViewVISIBLEViewGONE = 0;
        int viewModelCurrentModelGetHasReplyCommentViewVISIBLEViewGONE = 0;
        int viewModelCurrentModelGetDisplaySeriesLabelLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentModelGetCommentSecCommentContent = null;
        java.lang.String viewModelCurrentModelGetCommentReplyContent = null;
        java.lang.String currentModelPriceText = null;

        // 0x6001 is full rebind 0x4000, plus new view model 0x2000, plus cartAmount 0x1. For
        // example, if only cartAmount changed, dirtyFlags is 0x1: this block and the
        // tvShoppingCartAmount setText run, and every other block is skipped.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartAmount
                    viewModelCartAmount = viewModel.cartAmount;
                }
                // Moves the listener for local slot 0 to the current ObservableField and drops any
                // earlier registration. It runs even when the field is null, so a cleared view
                // model stops reporting changes from the old object.
                updateRegistration(0, viewModelCartAmount);


                if (viewModelCartAmount != null) {
                    // read viewModel.cartAmount.get()
                    viewModelCartAmountGet = viewModelCartAmount.get();
                }
        }
        // The commands and toolbarViewModel are plain fields, not observables, so they are re-read
        // only on a full rebind or a new view model.
        if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.OnPreviewAllCommand
                    viewModelOnPreviewAllCommand = viewModel.OnPreviewAllCommand;
                    // read viewModel.addCartOnClickCommand
                    viewModelAddCartOnClickCommand = viewModel.addCartOnClickCommand;
                    // read viewModel.onCouponClick
                    viewModelOnCouponClick = viewModel.onCouponClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.buyOnClickCommand
                    viewModelBuyOnClickCommand = viewModel.buyOnClickCommand;
                    // read viewModel.addCommentRemarkCommand
                    viewModelAddCommentRemarkCommand = viewModel.addCommentRemarkCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onCreditsCommand
                    viewModelOnCreditsCommand = viewModel.onCreditsCommand;
                }


                // With no view model, the toolbar model stays null, so the cart icon command is
                // also null.
                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.rightCartIconOnClick
                    viewModelToolbarViewModelRightCartIconOnClick = viewModelToolbarViewModel.rightCartIconOnClick;
                }
        }
        // Both the item binding and the list are read here, but only the list is registered, in
        // slot 8. A list change triggers this block again and the pair is re-applied.
        if ((dirtyFlags & 0x6100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemImageBinding
                    viewModelItemImageBinding = viewModel.itemImageBinding;
                    // read viewModel.observableImageList
                    viewModelObservableImageList = viewModel.observableImageList;
                }
                updateRegistration(8, viewModelObservableImageList);
        }
        // If the field or its value is null, the text set later is null.
        if ((dirtyFlags & 0x6002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exchangePointText
                    viewModelExchangePointText = viewModel.exchangePointText;
                }
                updateRegistration(1, viewModelExchangePointText);


                if (viewModelExchangePointText != null) {
                    // read viewModel.exchangePointText.get()
                    viewModelExchangePointTextGet = viewModelExchangePointText.get();
                }
        }
        // The evaluate model is re-read as a whole when its field changes (0x4), the view model
        // changes or a full rebind runs.
        if ((dirtyFlags & 0x6004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.evaluateModel
                    viewModelEvaluateModel = viewModel.evaluateModel;
                }
                updateRegistration(2, viewModelEvaluateModel);


                if (viewModelEvaluateModel != null) {
                    // read viewModel.evaluateModel.get()
                    viewModelEvaluateModelGet = viewModelEvaluateModel.get();
                }


                // A null model leaves all four strings null, so the avatar falls back to its
                // placeholder and both text views are set to null.
                if (viewModelEvaluateModelGet != null) {
                    // read viewModel.evaluateModel.userName
                    viewModelEvaluateModelUserName = viewModelEvaluateModelGet.getUserName();
                    // read viewModel.evaluateModel.dataId
                    viewModelEvaluateModelDataId = viewModelEvaluateModelGet.getDataId();
                    // read viewModel.evaluateModel.content
                    viewModelEvaluateModelContent = viewModelEvaluateModelGet.getContent();
                    // read viewModel.evaluateModel.userAvatar
                    viewModelEvaluateModelUserAvatar = viewModelEvaluateModelGet.getUserAvatar();
                }


                // read TextUtils.isEmpty(viewModel.evaluateModel.dataId)
                textUtilsIsEmptyViewModelEvaluateModelDataId = TextUtils.isEmpty(viewModelEvaluateModelDataId);
            if((dirtyFlags & 0x6004L) != 0) {
                if(textUtilsIsEmptyViewModelEvaluateModelDataId) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.evaluateModel.dataId) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelEvaluateModelDataIdViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelEvaluateModelDataId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.evaluateModel.dataId) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyViewModelEvaluateModelDataIdViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelEvaluateModelDataId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // goodsDescRecyclerView's list is registered in slot 6. The item binding is not observable
        // and is re-read together with the list.
        if ((dirtyFlags & 0x6040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDescBinding
                    viewModelItemDescBinding = viewModel.itemDescBinding;
                    // read viewModel.observableDescList
                    viewModelObservableDescList = viewModel.observableDescList;
                }
                updateRegistration(6, viewModelObservableDescList);
        }
        // A null isDefault field leaves viewModelIsDefaultGet false, which selects the non-default
        // visibilities.
        if ((dirtyFlags & 0x6008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                updateRegistration(3, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelIsDefaultGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.isDefault ? View.GONE : View.VISIBLE
                viewModelIsDefaultViewGONEViewVISIBLE = ((viewModelIsDefaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isDefault ? View.VISIBLE : View.GONE
                viewModelIsDefaultViewVISIBLEViewGONE = ((viewModelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView29's list is registered in slot 4, and its item binding is re-read with it.
        if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableProDescList
                    viewModelObservableProDescList = viewModel.observableProDescList;
                    // read viewModel.itemProDescBinding
                    viewModelItemProDescBinding = viewModel.itemProDescBinding;
                }
                updateRegistration(4, viewModelObservableProDescList);
        }
        // If the field or its value is null, mboundView11's text is set to null.
        if ((dirtyFlags & 0x6020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCouponTips
                    viewModelSelectedCouponTips = viewModel.selectedCouponTips;
                }
                updateRegistration(5, viewModelSelectedCouponTips);


                if (viewModelSelectedCouponTips != null) {
                    // read viewModel.selectedCouponTips.get()
                    viewModelSelectedCouponTipsGet = viewModelSelectedCouponTips.get();
                }
        }
        // Every value taken from currentModel is read only inside this block. A change to a
        // property of the model object that does not go through the ObservableField does not set
        // 0x200 and is not shown until the next pass that covers this mask.
        if ((dirtyFlags & 0x6200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentModel
                    viewModelCurrentModel = viewModel.currentModel;
                }
                updateRegistration(9, viewModelCurrentModel);


                if (viewModelCurrentModel != null) {
                    // read viewModel.currentModel.get()
                    viewModelCurrentModelGet = viewModelCurrentModel.get();
                }


                // A null model leaves the strings null, the booleans false and the price 0.0, so
                // the price text becomes the prefix followed by "0.0".
                if (viewModelCurrentModelGet != null) {
                    // read viewModel.currentModel.get().getDisplayGoodsTitle()
                    viewModelCurrentModelGetDisplayGoodsTitle = viewModelCurrentModelGet.getDisplayGoodsTitle();
                    // read viewModel.currentModel.get().getDisplaySeriesLabel()
                    viewModelCurrentModelGetDisplaySeriesLabel = viewModelCurrentModelGet.getDisplaySeriesLabel();
                    // read viewModel.currentModel.get().getDefaultPrice()
                    viewModelCurrentModelGetDefaultPrice = viewModelCurrentModelGet.getDefaultPrice();
                    // read viewModel.currentModel.get().getOriginPriceText()
                    viewModelCurrentModelGetOriginPriceText = viewModelCurrentModelGet.getOriginPriceText();
                    // read viewModel.currentModel.get().hasSecComment()
                    viewModelCurrentModelGetHasSecComment = viewModelCurrentModelGet.hasSecComment();
                    // read viewModel.currentModel.get().hasReplyComment()
                    viewModelCurrentModelGetHasReplyComment = viewModelCurrentModelGet.hasReplyComment();
                    // read viewModel.currentModel.get().getEnsureLineText()
                    viewModelCurrentModelGetEnsureLineText = viewModelCurrentModelGet.getEnsureLineText();
                    // read viewModel.currentModel.get().getComment()
                    viewModelCurrentModelGetComment = viewModelCurrentModelGet.getComment();
                    // read viewModel.currentModel.get().getDeliveryLineText()
                    viewModelCurrentModelGetDeliveryLineText = viewModelCurrentModelGet.getDeliveryLineText();
                    // read viewModel.currentModel.get().getRemarkCount()
                    viewModelCurrentModelGetRemarkCount = viewModelCurrentModelGet.getRemarkCount();
                }
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewModelCurrentModelGetHasSecComment) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewModelCurrentModelGetHasReplyComment) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // A null label leaves the length at 0, so txtCategoryName is hidden. For example,
                // the label "" gives length 0 and View.GONE, while "A" gives length 1 and
                // View.VISIBLE.
                if (viewModelCurrentModelGetDisplaySeriesLabel != null) {
                    // read viewModel.currentModel.get().getDisplaySeriesLabel().length()
                    viewModelCurrentModelGetDisplaySeriesLabelLength = viewModelCurrentModelGetDisplaySeriesLabel.length();
                }
                // read viewModel.currentModel.get().hasSecComment() ? View.VISIBLE : View.GONE
                viewModelCurrentModelGetHasSecCommentViewVISIBLEViewGONE = ((viewModelCurrentModelGetHasSecComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.currentModel.get().hasReplyComment() ? View.VISIBLE : View.GONE
                viewModelCurrentModelGetHasReplyCommentViewVISIBLEViewGONE = ((viewModelCurrentModelGetHasReplyComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Without a comment object, the second-comment and reply texts stay null. The
                // VISIBLE/GONE choices for llSecComment and llReply come from hasSecComment and
                // hasReplyComment, not from these strings.
                if (viewModelCurrentModelGetComment != null) {
                    // read viewModel.currentModel.get().getComment().getSecCommentContent()
                    viewModelCurrentModelGetCommentSecCommentContent = viewModelCurrentModelGetComment.getSecCommentContent();
                    // read viewModel.currentModel.get().getComment().getReplyContent()
                    viewModelCurrentModelGetCommentReplyContent = viewModelCurrentModelGetComment.getReplyContent();
                }


                // read viewModel.currentModel.get().getDisplaySeriesLabel().length() > 0
                viewModelCurrentModelGetDisplaySeriesLabelLengthInt0 = (viewModelCurrentModelGetDisplaySeriesLabelLength) > (0);
                // read "\uffe5" + String.valueOf(viewModel.currentModel.get().getDefaultPrice())
                currentModelPriceText = "\uffe5" + java.lang.String.valueOf(viewModelCurrentModelGetDefaultPrice);
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewModelCurrentModelGetDisplaySeriesLabelLengthInt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read viewModel.currentModel.get().getDisplaySeriesLabel().length() > 0 ? View.VISIBLE : View.GONE
                viewModelCurrentModelGetDisplaySeriesLabelLengthInt0ViewVISIBLEViewGONE = ((viewModelCurrentModelGetDisplaySeriesLabelLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

            // The click bindings get new command objects only on a full rebind or a view model
            // change. The false argument is passed unchanged into ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.btnAddCart, viewModelAddCartOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnBuy, viewModelBuyOnClickCommand, false);
            // The toolbar binding gets its model here, before executeBindingsOn(include) at the
            // end of this method, so the toolbar can bind it in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.ivAddCart, viewModelToolbarViewModelRightCartIconOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelAddCommentRemarkCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelOnCreditsCommand, false);
            // Refresh and load-more commands are attached as one pair to the SmartRefreshLayout.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.rlCoupon, viewModelOnCouponClick, false);
            ViewAdapter.onClickCommand(this.rlEvaluate, viewModelOnPreviewAllCommand, false);
        }
        // When isDefault is true, couponRightView, mboundView10, mboundView11 and mboundView31 are
        // shown, and mboundView36 and txtCreditsTotal are hidden. When it is false, the two groups
        // swap.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.couponRightView.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsDefaultViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(viewModelIsDefaultViewGONEViewVISIBLE);
            this.txtCreditsTotal.setVisibility(viewModelIsDefaultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The list and item binding read above are handed to the collection-adapter library,
            // and the remaining four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsDescRecyclerView, viewModelItemDescBinding, viewModelObservableDescList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Same as the description list, but for imageRecyclerView, using slot 8's list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, viewModelItemImageBinding, viewModelObservableImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Loads the avatar URI into ivHeader, with R.mipmap.empty_pic_zwt as the fallback
            // image.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelEvaluateModelUserAvatar, R.mipmap.empty_pic_zwt, false);
            // With an empty or null dataId, mboundView14, mboundView15 and mboundView16 are shown
            // and mboundView17 is hidden; a non-empty dataId reverses this.
            this.mboundView14.setVisibility(textUtilsIsEmptyViewModelEvaluateModelDataIdViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(textUtilsIsEmptyViewModelEvaluateModelDataIdViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(textUtilsIsEmptyViewModelEvaluateModelDataIdViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(textUtilsIsEmptyViewModelEvaluateModelDataIdViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a write from the inverse listener from bouncing back into another text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, viewModelEvaluateModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEvaluateModelUserName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // llReply and llSecComment follow hasReplyComment and hasSecComment directly,
            // independent of whether the comment object or its texts are null.
            this.llReply.setVisibility(viewModelCurrentModelGetHasReplyCommentViewVISIBLEViewGONE);
            this.llSecComment.setVisibility(viewModelCurrentModelGetHasSecCommentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCurrentModelGetCommentSecCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCurrentModelGetCommentReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCurrentModelGetRemarkCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentModelGetDeliveryLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentModelGetEnsureLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryName, viewModelCurrentModelGetDisplaySeriesLabel);
            // The visibility follows the label length test: length greater than 0 shows
            // txtCategoryName, and null or empty hides it.
            this.txtCategoryName.setVisibility(viewModelCurrentModelGetDisplaySeriesLabelLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelCurrentModelGetDisplayGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginPrice, viewModelCurrentModelGetOriginPriceText);
            // The price is a fixed prefix plus String.valueOf on a double, so 12.5 shows as the
            // prefix plus "12.5" and a whole 12 shows as the prefix plus "12.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, currentModelPriceText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectedCouponTipsGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView29, viewModelItemProDescBinding, viewModelObservableProDescList, null, null, null, null);
        }
        // Runs only on a full rebind. It installs the two inverse text watchers once, rather than
        // on every change, and turns on the strikethrough style for txtOriginPrice.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callbacks are null, so the only hook is the inverse
            // listener that copies the text into the evaluate model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEvaluateContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEvaluateContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);



            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.txtOriginPrice, true);
        }
        // The cart count text is written from the cartAmount value read in the 0x6001 block above.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartAmount, viewModelCartAmountGet);
        }
        // The credits text is written from the exchangePointText value read in the 0x6002 block
        // above.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditsTotal, viewModelExchangePointTextGet);
        }
        // Runs the toolbar include's pending bindings last, after setToolbarViewModel has given it
        // the current model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
