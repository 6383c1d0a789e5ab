/*
 * Keeps the hotel booking screen's views and a CustomerInfoViewModel in step, in both directions.
 * Observable fields of the view model are registered under local ids 0 to 5; a change sets one bit
 * in mDirtyFlags and schedules a rebind, and executeBindings then takes those bits and refreshes
 * only the views whose mask matches. Typing in the name and phone fields, or checking a gender
 * button, flows back to the view model through three InverseBindingListeners. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.charter.model.bean.DestinyCalcReqVo;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel;
import com.bratafen.mvvm.binding.viewadapter.radiogroup.ViewAdapter;

public class ActivityHotelBookBindingImpl extends ActivityHotelBookBinding {

    /**
     * Maps root slot 0 to the single included toolbar layout, which mapBindings places in slot 11
     * of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 12 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.rbMale, 13);
        sViewsWithIds.put(R.id.rbFemale, 14);
    }

    /**
     * Copies etName's text into the realName field of the bean held by viewModel.infoModel. Each
     * link of the chain is null-checked, so an edit made while the view model, the field or its
     * value is null is dropped. The write is a plain field assignment, so it does not notify
     * infoModel and does not cause etName to be rebound.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoModel.get().realName
            //         is viewModel.infoModel.get().realName = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.infoModel.get() != null
            boolean viewModelInfoModelGetJavaLangObjectNull = false;
            // viewModel.infoModel
            ObservableField<DestinyCalcReqVo> viewModelInfoModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.infoModel != null
            boolean viewModelInfoModelJavaLangObjectNull = false;
            // viewModel.infoModel.get()
            DestinyCalcReqVo viewModelInfoModelGet = null;
            // viewModel
            CustomerInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfoModel = viewModel.infoModel;

                viewModelInfoModelJavaLangObjectNull = (viewModelInfoModel) != (null);
                if (viewModelInfoModelJavaLangObjectNull) {


                    viewModelInfoModelGet = viewModelInfoModel.get();
                    viewModelInfoModelGetJavaLangObjectNull = (viewModelInfoModelGet) != (null);
                    if (viewModelInfoModelGetJavaLangObjectNull) {


                        viewModelInfoModelGet.realName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same as etNameTextAttrChanged, for etPhone and the bean's phone field.
     */
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoModel.get().phone
            //         is viewModel.infoModel.get().phone = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.infoModel.get() != null
            boolean viewModelInfoModelGetJavaLangObjectNull = false;
            // viewModel.infoModel
            ObservableField<DestinyCalcReqVo> viewModelInfoModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerInfoViewModel viewModel = mViewModel;
            // viewModel.infoModel != null
            boolean viewModelInfoModelJavaLangObjectNull = false;
            // viewModel.infoModel.get()
            DestinyCalcReqVo viewModelInfoModelGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfoModel = viewModel.infoModel;

                viewModelInfoModelJavaLangObjectNull = (viewModelInfoModel) != (null);
                if (viewModelInfoModelJavaLangObjectNull) {


                    viewModelInfoModelGet = viewModelInfoModel.get();
                    viewModelInfoModelGetJavaLangObjectNull = (viewModelInfoModelGet) != (null);
                    if (viewModelInfoModelGetJavaLangObjectNull) {


                        viewModelInfoModelGet.phone = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Pushes rgGender's checked value into viewModel.selectedValue. Unlike the text listeners this
     * calls set on the ObservableField, which can notify observers, set bit 0x10 and schedule a
     * rebind that passes the value back to setRadioGroupBindings.
     */
    private InverseBindingListener rgGenderCheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedValue.get()
            //         is viewModel.selectedValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getRadioGroupCheckedValue(rgGender);
            // viewModel.selectedValue != null
            boolean viewModelSelectedValueJavaLangObjectNull = false;
            // viewModel
            CustomerInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedValue
            ObservableField<String> viewModelSelectedValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedValue = viewModel.selectedValue;

                viewModelSelectedValueJavaLangObjectNull = (viewModelSelectedValue) != (null);
                if (viewModelSelectedValueJavaLangObjectNull) {




                    viewModelSelectedValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shown only while isShowCustomer is false; see executeBindings.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    // 0 = viewModel.isShowCustomer, 1 = viewModel.isCalculateLoading, 2 = viewModel.birthTimeStr, 3 = include, 4 = viewModel.selectedValue, 5 = viewModel.infoModel, 6 = viewModel, 7 = invalidate all
    // status bit map
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated view tree into 15 slots using sIncludes and sViewsWithIds and hands the
     * array to the private constructor.
     */
    public ActivityHotelBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityHotelBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, that onFieldChange dispatches on. The
        // casts fix which slot feeds which view: 1 etName, 2 iconPhone, 3 rgGender, 4 tvBirthTime,
        // 5 etPhone, 7 to 9 the three buttons, 10 the loading overlay, 11 the toolbar include.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (com.bratafen.charter.ui.widget.LoadingOverlayView) bindings[10]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings found these views through their generated tags, which are cleared now that
        // the views are held in fields.
        this.btnSubmit.setTag(null);
        this.btnSubmit2.setTag(null);
        this.btnSubmit3.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.iconPhone.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.loadingOverlayView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.rgGender.setTag(null);
        this.tvBirthTime.setTag(null);
        setRootTag(root);
        // Sets only 0x80, which every mask in executeBindings matches, so the first pass fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowCustomer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsCalculateLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelBirthTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change an ObservableField reports from set, marks bit 0x1;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowCustomer(ObservableField<Boolean> ViewModelIsShowCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, same rule as the handler above.
     */
    private boolean onChangeViewModelIsCalculateLoading(ObservableField<Boolean> ViewModelIsCalculateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, same rule.
     */
    private boolean onChangeViewModelBirthTimeStr(ObservableField<String> ViewModelBirthTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is left out of mask 0xf7 and out of every view mask, so a toolbar change alone
     * refreshes no view here; the include's own bindings still run through executeBindingsOn.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, same rule.
     */
    private boolean onChangeViewModelSelectedValue(ObservableField<String> ViewModelSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, same rule.
     */
    private boolean onChangeViewModelInfoModel(ObservableField<DestinyCalcReqVo> ViewModelInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewModelIsShowCustomerViewVISIBLEViewGONE = 0;
        int viewModelIsShowCustomerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCustomer = null;
        boolean viewModelIsShowCustomerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCalculateLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedValue = null;
        java.lang.String viewModelInfoModelRealName = null;
        java.lang.String viewModelSelectedValueGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo> viewModelInfoModel = null;
        com.bratafen.charter.model.bean.DestinyCalcReqVo viewModelInfoModelGet = null;
        java.lang.String viewModelInfoModelPhone = null;
        // Read once from mViewModel, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCalculateLoadingGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSelectCustomerCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel includeToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelDelOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnRadioChanged = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCalendarOnClickCommand = null;
        java.lang.String viewModelBirthTimeStrGet = null;

        // 0xf7 is every bit except 0x8, the include bit. Each inner block re-reads one observable
        // when its own bit, 0x40 (new view model) or 0x80 (full pass) is set.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: isShowCustomer set to true gives dirtyFlags 0x1; 0xf7 and 0xc1 match and
            // get() returns true, so btnSubmit3 and iconPhone become VISIBLE and bottomLayout
            // GONE, while 0xc0 and 0xe0 do not match, leaving commands and texts as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCustomer
                        viewModelIsShowCustomer = viewModel.isShowCustomer;
                    }
                    // Registering under id 0 ties later changes to bit 0x1; with a null view model
                    // the null argument drops the listener on the previous field.
                    updateRegistration(0, viewModelIsShowCustomer);
                    // read viewModel.isShowCustomer.get()
                    viewModelIsShowCustomerGet = safeUnbox(viewModelIsShowCustomer != null ? viewModelIsShowCustomer.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsShowCustomerGet) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isShowCustomer.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCustomerViewVISIBLEViewGONE = ((viewModelIsShowCustomerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowCustomer.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowCustomerViewGONEViewVISIBLE = ((viewModelIsShowCustomerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isCalculateLoading
                            viewModelIsCalculateLoading = viewModel.isCalculateLoading;
                        }
                        // Id 1, bit 0x2. The value stays a boxed Boolean and can reach isVisible
                        // as null.
                        updateRegistration(1, viewModelIsCalculateLoading);


                        if (viewModelIsCalculateLoading != null) {
                            // read viewModel.isCalculateLoading.get()
                            viewModelIsCalculateLoadingGet = viewModelIsCalculateLoading.get();
                        }
                }
                // Commands and the toolbar view model are plain fields, not observables, so they
                // are refreshed only when the view model is replaced or on a full pass.
                if((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onSelectCustomerCommand
                            viewModelOnSelectCustomerCommand = viewModel.onSelectCustomerCommand;
                            // read viewModel.toolbarViewModel
                            includeToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.delOnClickCommand
                            viewModelDelOnClickCommand = viewModel.delOnClickCommand;
                            // read viewModel.confirmOnClickCommand
                            viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                            // read viewModel.calendarOnClickCommand
                            viewModelCalendarOnClickCommand = viewModel.calendarOnClickCommand;
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.birthTimeStr
                            viewModelBirthTimeStr = viewModel.birthTimeStr;
                        }
                        // Id 2, bit 0x4.
                        updateRegistration(2, viewModelBirthTimeStr);


                        if (viewModelBirthTimeStr != null) {
                            // read viewModel.birthTimeStr.get()
                            viewModelBirthTimeStrGet = viewModelBirthTimeStr.get();
                        }
                }
                // selectedValue and onRadioChanged are read together because setRadioGroupBindings
                // takes both.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedValue
                            viewModelSelectedValue = viewModel.selectedValue;
                            // read viewModel.onRadioChanged
                            viewModelOnRadioChanged = viewModel.onRadioChanged;
                        }
                        // Id 4, bit 0x10.
                        updateRegistration(4, viewModelSelectedValue);


                        if (viewModelSelectedValue != null) {
                            // read viewModel.selectedValue.get()
                            viewModelSelectedValueGet = viewModelSelectedValue.get();
                        }
                }
                // Only the whole infoModel value is observed; changes to realName or phone inside
                // the bean raise nothing, so these texts refresh only when infoModel is set again,
                // the view model changes, or on a full pass.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.infoModel
                            viewModelInfoModel = viewModel.infoModel;
                        }
                        updateRegistration(5, viewModelInfoModel);


                        if (viewModelInfoModel != null) {
                            // read viewModel.infoModel.get()
                            viewModelInfoModelGet = viewModelInfoModel.get();
                        }


                        // A null bean leaves both strings null, and null is then passed to setText
                        // for etName and etPhone.
                        if (viewModelInfoModelGet != null) {
                            // read viewModel.infoModel.get().realName
                            viewModelInfoModelRealName = viewModelInfoModelGet.realName;
                            // read viewModel.infoModel.get().phone
                            viewModelInfoModelPhone = viewModelInfoModelGet.phone;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // btnSubmit runs delOnClickCommand, while btnSubmit2 and btnSubmit3 both run
            // confirmOnClickCommand.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelDelOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit2, viewModelConfirmOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit3, viewModelConfirmOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconPhone, viewModelOnSelectCustomerCommand, false);

            // The toolbar applies this view model when executeBindingsOn runs at the end of this
            // pass.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthTime, viewModelCalendarOnClickCommand, false);
        }
        // btnSubmit3 and iconPhone follow isShowCustomer while bottomLayout takes the opposite
        // value, so exactly one of the two groups is visible.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSubmit3.setVisibility(viewModelIsShowCustomerViewVISIBLEViewGONE);
            this.iconPhone.setVisibility(viewModelIsShowCustomerViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelIsShowCustomerViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already matches,
        // so a value that came from typing does not reset the field.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelInfoModelRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelInfoModelPhone);
        }
        // Watchers are set only on a full pass (0x80), not on every text change; the adapter
        // replaces any watcher it set earlier on the same view.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.loadingOverlayView, viewModelIsCalculateLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs again whenever selectedValue changes, including changes made by
            // rgGenderCheckedValueAttrChanged itself.
            com.bratafen.mvvm.binding.viewadapter.radiogroup.ViewAdapter.setRadioGroupBindings(this.rgGender, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)viewModelOnRadioChanged, (java.lang.String)viewModelSelectedValueGet, (androidx.databinding.InverseBindingListener)rgGenderCheckedValueAttrChanged, (java.lang.Boolean)true, (java.lang.Boolean)true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Refreshes the birth time text on an id 2 change, a new view model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthTime, viewModelBirthTimeStrGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(include);
    }
}
