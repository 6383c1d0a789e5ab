/*
 * Keeps the destiny-calculation input screen in step with a DestinyCalculateViewModel. The view
 * model's observable fields drive text, visibility and check state, its commands become click and
 * check-change handlers, and edits to the name box and gender group are written back. Changes are
 * kept as bits in mDirtyFlags. Seven observable view-model fields and the included toolbar binding
 * each get a registration slot, and onFieldChange turns a report from that slot into one bit;
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings then takes and clears the
 * bits, re-reads and re-registers only the affected fields, updates the views and runs the toolbar
 * binding last.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.radiogroup.ViewAdapter;

/**
 * mDirtyFlags and mViewModel are this binding's mutable state; after construction mDirtyFlags is
 * only read or written inside synchronized(this).
 */
public class ActivityDestinyCalculateBindingImpl extends ActivityDestinyCalculateBinding  {

    /**
     * Include table for 17 binding slots: the root at slot 0 holds the layout_toolbar include,
     * whose binding is placed at slot 13 and handed to the superclass as include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed after the bound ones at slots 14 to
     * 16 so the constructor can pass the two radio buttons and tvSolarTime to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbMale, 14);
        sViewsWithIds.put(R.id.rbFemale, 15);
        sViewsWithIds.put(R.id.tvSolarTime, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isLeapMonth (bit 0x8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown or hidden together with tvBirthPlace from viewModel.isSolar (bit 0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited name back into viewModel.infoModel.realName
            java.lang.String textString = TextViewBindingAdapter.getTextString(etName);
            // Each hop is null-checked, so with no view model, no infoModel or no request object
            // the edit is dropped instead of stored.
            com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo> infoModel = viewModel.infoModel;
                if (infoModel != null) {
                    com.bratafen.charter.model.bean.DestinyCalcReqVo reqVo = infoModel.get();
                    if (reqVo != null) {
                        // The request object is changed in place without infoModel.set, so no
                        // change is reported, bit 0x20 stays clear and the typed text is not
                        // pushed back into etName.
                        reqVo.realName = textString;
                    }
                }
            }
        }
    };
    private InverseBindingListener rgGendercheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked gender back into viewModel.selectedValue
            java.lang.String checkedValue = ViewAdapter.getRadioGroupCheckedValue(rgGender);
            // Unlike the name listener, this one calls set on the observable, so a user pick
            // raises bit 0x10 through onFieldChange and the next executeBindings hands the new
            // value back to setRadioGroupBindings.
            com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> selectedValue = viewModel.selectedValue;
                if (selectedValue != null) {
                    selectedValue.set(checkedValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots from the two static
     * tables; the private constructor then unpacks that array.
     */
    public ActivityDestinyCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDestinyCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, numbered 0 to 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[13]
            , (com.bratafen.charter.ui.widget.LoadingOverlayView) bindings[12]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once its reference is taken; the include is registered
        // as a contained child binding instead.
        this.btnSubmit.setTag(null);
        this.checkAll.setTag(null);
        this.etName.setTag(null);
        setContainedBinding(this.include);
        this.loadingOverlayView.setTag(null);
        this.mMonthSwitch.setTag(null);
        this.mSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rgGender.setTag(null);
        this.tvBirthPlace.setTag(null);
        this.tvBirthTime.setTag(null);
        this.txtProtocol.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full bind and replaces the all-ones starting value of mDirtyFlags with 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x200,
                // so this one bit refreshes every view and also installs the one-time text
                // watcher.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated as well, so its own views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either local dirty bits or work still waiting in the include.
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
        // Only variable id 41 is accepted and goes to setViewModel; any other id returns false and
        // changes nothing.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel ViewModel) {
        // The new model's fields are not read here. Bit 0x100 is part of every read mask, so the
        // next executeBindings re-reads all of them and moves each listener from the old model's
        // observables to the new ones. The 0x200-only text watcher is not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the view-model variable changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the source
        // back to the type registered there. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCalculateLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeapMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo>) object, fieldId);
            case 6 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSolar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCalculateLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalculateLoading, int fieldId) {
        // Field id 0 is what a whole-value change such as set reports. Only then is the slot's bit
        // raised and true returned, which asks for a rebind. Other field ids are ignored. The six
        // methods below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x4 is left out of the 0x3fb mask in executeBindings, so a toolbar change reads no
        // view-model fields; the included binding refreshes through executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeapMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeapMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo> ViewModelInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSolar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSolar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or false. Each view update below is tested with the same mask as
        // its read, so a skipped read never pushes these defaults into a view.
        java.lang.Boolean ViewModelIsCalculateLoadingGet = null;
        java.lang.String ViewModelBirthTimeStrGet = null;
        java.lang.Boolean ViewModelIsLeapMonthGet = null;
        java.lang.String ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueGet = null;
        java.lang.String EtNameAndroidTextStringValueStringValue = null;
        com.bratafen.mvvm.binding.command.BindingCommand AgreeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeapMonth = null;
        androidx.databinding.ObservableBoolean ViewModelSmoothChecked = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedValue = null;
        com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel ViewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueOnBindingCommand = null;
        boolean ViewModelSmoothCheckedGet = false;
        com.bratafen.mvvm.binding.command.BindingCommand ConfirmOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSolar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalculateLoading = null;
        java.lang.Boolean ViewModelIsSolarGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBirthTimeStr = null;
        java.lang.CharSequence DestinyCalcReqVoCountryDestinyCalcReqVoCity = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel ViewModelToolbarViewModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand ViewModelItemClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand CalendarOnClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> ViewModelOnMonthCheckedChangeCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand ViewModelOnAreaClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.Boolean> ViewModelAndroidxDatabindingObservableFieldViewModelIsSolarOnBindingCommand = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.bean.DestinyCalcReqVo> ViewModelInfoModel = null;
        com.bratafen.charter.model.bean.DestinyCalcReqVo ViewModelInfoModelGet = null;

        // 0x3fb is every bit except 0x4 (the include), so a change only in the toolbar skips all
        // of these reads.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Commands and the toolbar view model are plain fields with no registration. They are
            // re-read only for a new model (0x100) or a full invalidation (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.agreeOnClickCommand
                    AgreeOnClickCommand = ViewModel.agreeOnClickCommand;
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                    // read ViewModel.onMonthCheckedChangeCommand
                    ViewModelOnMonthCheckedChangeCommand = ViewModel.onMonthCheckedChangeCommand;
                    // read ViewModel.toolbarViewModel
                    ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    // read ViewModel.onSolarCheckedChangeCommand
                    ViewModelAndroidxDatabindingObservableFieldViewModelIsSolarOnBindingCommand = ViewModel.onSolarCheckedChangeCommand;
                    // read ViewModel.confirmOnClickCommand
                    ConfirmOnClickCommand = ViewModel.confirmOnClickCommand;
                    // read ViewModel.onAreaClickCommand
                    ViewModelOnAreaClickCommand = ViewModel.onAreaClickCommand;
                    // read ViewModel.calendarOnClickCommand
                    CalendarOnClickCommand = ViewModel.calendarOnClickCommand;
                }
            }
            // Pattern for each observable below: the mask is its own bit plus 0x300. The field is
            // fetched and passed to updateRegistration under the same slot; null, when there is no
            // model, drops the old listener. Then its current value is read.
            if ((dirtyFlags & 0x301L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isCalculateLoading
                    ViewModelIsCalculateLoading = ViewModel.isCalculateLoading;
                }
                updateRegistration(0, ViewModelIsCalculateLoading);


                if (ViewModelIsCalculateLoading != null) {
                    // read ViewModel.isCalculateLoading.get()
                    ViewModelIsCalculateLoadingGet = ViewModelIsCalculateLoading.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.birthTimeStr
                    ViewModelBirthTimeStr = ViewModel.birthTimeStr;
                }
                updateRegistration(1, ViewModelBirthTimeStr);


                if (ViewModelBirthTimeStr != null) {
                    // read ViewModel.birthTimeStr.get()
                    ViewModelBirthTimeStrGet = ViewModelBirthTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLeapMonth
                    ViewModelIsLeapMonth = ViewModel.isLeapMonth;
                }
                updateRegistration(3, ViewModelIsLeapMonth);


                if (ViewModelIsLeapMonth != null) {
                    // read ViewModel.isLeapMonth.get()
                    ViewModelIsLeapMonthGet = ViewModelIsLeapMonth.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.selectedValue
                    ViewModelSelectedValue = ViewModel.selectedValue;
                    // read ViewModel.onRadioChanged
                    ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueOnBindingCommand = ViewModel.onRadioChanged;
                }
                updateRegistration(4, ViewModelSelectedValue);


                if (ViewModelSelectedValue != null) {
                    // read ViewModel.selectedValue.get()
                    ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueGet = ViewModelSelectedValue.get();
                }
            }
            // Example: infoModel.set(vo) raises only 0x20, so this block and its matching text
            // update run alone. realName fills etName, and country and city are joined with no
            // separator, so "A" and "B" show as "AB".
            if ((dirtyFlags & 0x320L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.infoModel
                    ViewModelInfoModel = ViewModel.infoModel;
                }
                updateRegistration(5, ViewModelInfoModel);


                if (ViewModelInfoModel != null) {
                    // read ViewModel.infoModel.get()
                    ViewModelInfoModelGet = ViewModelInfoModel.get();
                }

                // Only infoModel itself is observed; realName, country and city are plain reads,
                // so changing them on the held object without infoModel.set is not shown.
                java.lang.String country = null;
                java.lang.String city = null;
                if (ViewModelInfoModelGet != null) {
                    // read ViewModel.infoModel.get().realName
                    EtNameAndroidTextStringValueStringValue = ViewModelInfoModelGet.realName;
                    // read ViewModel.infoModel.get().country
                    country = ViewModelInfoModelGet.country;
                    // read ViewModel.infoModel.get().city
                    city = ViewModelInfoModelGet.city;
                }
                // read ViewModel.infoModel.get().country + ViewModel.infoModel.get().city
                DestinyCalcReqVoCountryDestinyCalcReqVoCity = TextUtils.concat(country, city);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.smoothChecked
                    ViewModelSmoothChecked = ViewModel.smoothChecked;
                }
                updateRegistration(6, ViewModelSmoothChecked);


                if (ViewModelSmoothChecked != null) {
                    // read ViewModel.smoothChecked.get()
                    ViewModelSmoothCheckedGet = ViewModelSmoothChecked.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isSolar
                    ViewModelIsSolar = ViewModel.isSolar;
                }
                updateRegistration(7, ViewModelIsSolar);


                if (ViewModelIsSolar != null) {
                    // read ViewModel.isSolar.get()
                    ViewModelIsSolarGet = ViewModelIsSolar.get();
                }
            }
        }
        // Handlers are attached only when the commands were re-read, so a change to a single field
        // does not install them again.
        if ((dirtyFlags & 0x300L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, ConfirmOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAll, ViewModelItemClick, false);
            // The include applies this toolbar model when executeBindingsOn(include) runs at the
            // end of the pass.
            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mMonthSwitch, ViewModelOnMonthCheckedChangeCommand);
            com.bratafen.mvvm.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mSwitch, ViewModelAndroidxDatabindingObservableFieldViewModelIsSolarOnBindingCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthPlace, ViewModelOnAreaClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthTime, CalendarOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtProtocol, AgreeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkAll, ViewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, EtNameAndroidTextStringValueStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthPlace, DestinyCalcReqVoCountryDestinyCalcReqVoCity);
        }
        // The inverse listener is a fixed instance, so its watcher is installed only on full
        // invalidation (0x200), not when the model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.loadingOverlayView, ViewModelIsCalculateLoadingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, ViewModelIsLeapMonthGet);
        }
        // Example: isSolar.set(false) raises only 0x80, so this read and update run alone, and
        // both mboundView7 and tvBirthPlace receive false.
        if ((dirtyFlags & 0x380L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, ViewModelIsSolarGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBirthPlace, ViewModelIsSolarGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Command, current value and the inverse listener go in together, so the adapter can
            // show selectedValue and also report user picks back through
            // rgGendercheckedValueAttrChanged.
            com.bratafen.mvvm.binding.viewadapter.radiogroup.ViewAdapter.setRadioGroupBindings(this.rgGender, ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueOnBindingCommand, ViewModelAndroidxDatabindingObservableFieldViewModelSelectedValueGet, rgGendercheckedValueAttrChanged, true, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthTime, ViewModelBirthTimeStrGet);
        }
        // The include is bound last, after setToolbarViewModel above, so it picks up a new toolbar
        // model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCalculateLoading
        flag 1 (0x2L): viewModel.birthTimeStr
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.isLeapMonth
        flag 4 (0x10L): viewModel.selectedValue
        flag 5 (0x20L): viewModel.infoModel
        flag 6 (0x40L): viewModel.smoothChecked
        flag 7 (0x80L): viewModel.isSolar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
