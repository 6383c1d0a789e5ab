/*
 * Binds the address-detail screen to an AddressDetailViewModel. It pushes view-model values into
 * the views and, for the three LineEditText fields, pushes typed text back into the model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, rereads only the view-model parts whose bits are set and writes them
 * to the views. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * passed on to the included toolbar binding, so it stays in step with this one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddressDetailBindingImpl extends ActivityAddressDetailBinding  {

    /**
     * Tells mapBindings that the layout_toolbar include sits under the root view (slot 0) and that
     * its binding goes into slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 18 for views that have ids but no binding expressions, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the count passed to mapBindings in the constructor: slots 0 to 8
        // are tagged bound views, 9 is the include and 10 to 18 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_name, 10);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvNameTips, 11);
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_phone, 12);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvPhoneTips, 13);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvRegion, 14);
        sViewsWithIds.put(com.bratafen.charter.R.id.rightView, 15);
        sViewsWithIds.put(com.bratafen.charter.R.id.bottomLineView3, 16);
        sViewsWithIds.put(com.bratafen.charter.R.id.rr_address, 17);
        sViewsWithIds.put(com.bratafen.charter.R.id.tvAddressTips, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The name, phone and address-detail fields (slots 1, 2 and 5) are two-way bound through the
     * listeners below, while mboundView4 shows the region text one way only.
     */
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText mboundView1;
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.bratafen.mvvm.widget.LineEditText mboundView5;
    /**
     * Runs on each text change in the name field once executeBindings has installed it as a text
     * watcher, and copies the current text into entity.get() through setName. If the view model,
     * its entity field or the entity value is null, the edit is dropped without error. This
     * listener sets no dirty bit itself.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.bratafen.charter.model.AddressDetailModel viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // Each link of viewModel, entity and entity.get() is null-checked before the next one
            // is read, because any of them may be unset while the user is typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                        viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Works like the name listener but reads the phone field and writes through setPhone, with the
     * same silent drop when any link in the chain is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.phone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.bratafen.charter.model.AddressDetailModel viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                        viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Works like the name listener but reads the address-detail field and writes through
     * setAddressDetail, with the same null handling.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.addressDetail
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.bratafen.charter.model.AddressDetailModel viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                        viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setAddressDetail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 19-slot array from view tags, the include
     * table and the id table, and the private constructor then casts each slot into its field.
     */
    public ActivityAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count, one per observable this binding can listen to (ids 0 to 4 in
     * onFieldChange). The slot order in the super call decides which view each base-class field
     * refers to, for example slot 8 is btnAdd and slot 7 is checkDefault.
     */
    private ActivityAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[8]
            , (com.bratafen.mvvm.widget.SmoothCheckBox) bindings[7]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views; each of slots 0 to 8 is
        // cleared, while id-only views were never tagged.
        this.btnAdd.setTag(null);
        this.checkDefault.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratafen.mvvm.widget.LineEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bratafen.mvvm.widget.LineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bratafen.mvvm.widget.LineEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rrArea.setTag(null);
        this.rrDefault.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 6 alone and schedules the first
        // executeBindings pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 6 alone is enough. Every read mask in executeBindings (0x62, 0x64, 0x68, 0x60,
        // 0x70) includes 0x40, and the text-watcher block runs only on 0x40, so a full invalidate
        // refreshes every view and reinstalls the watchers. Flag 0 stays clear because the include
        // is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the lock, and the include is asked separately because its
        // bits live in its own binding.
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
        // Only variable id 41 is accepted and routed to setViewModel; any other id returns false,
        // so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel ViewModel) {
        // Flag 5 (0x20) is in every read mask, so a new view model makes the next pass reread and
        // re-register all of its fields. Only the watcher block, which tests 0x40 alone, is
        // skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so any lifecycle-aware values it observes
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRegionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmoothChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 only marks work as pending: 0x1 is outside 0x7e, so
                    // executeBindings reads no view-model value for it and just runs the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, so replacing
        // the entity value sets flag 1. Other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothChecked(androidx.databinding.ObservableBoolean ViewModelSmoothChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null or false) are what get written when the view model or an observable
        // in the chain is null.
        java.lang.String viewModelEntityPhone = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.charter.model.AddressDetailModel viewModelEntityGet = null;
        com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmTextGet = null;
        boolean viewModelSmoothCheckedGet = false;
        androidx.databinding.ObservableField<com.bratafen.charter.model.AddressDetailModel> viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnDefaultClick = null;
        java.lang.String viewModelRegionTextGet = null;
        java.lang.String viewModelEntityAddressDetail = null;
        androidx.databinding.ObservableBoolean viewModelSmoothChecked = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAreaClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionText = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAddOnClickCommand = null;

        // 0x7e is the union of flags 1 to 6, so when only flag 0 (the include) is set, no
        // view-model value is read at all.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: after entity.set(...) only 0x2 is set. 0x2 & 0x62 enters this block, while
            // the region, checkbox, command and confirm blocks are skipped, and below only the
            // three edit fields are rewritten.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // This runs even when viewModelEntity is null, so the listener follows
                    // whichever entity field the current view model holds. Local id 1 routes that
                    // field's changes to onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // name, phone and addressDetail are plain reads with no registration, so a
                    // setter on the entity value reaches these views only if it makes the entity
                    // field report a change.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().phone
                        viewModelEntityPhone = viewModelEntityGet.getPhone();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().addressDetail
                        viewModelEntityAddressDetail = viewModelEntityGet.getAddressDetail();
                    }
            }
            // Runs for flag 2 (regionText changed), flag 5 (new view model) or flag 6 (full
            // invalidate), and feeds the one-way region label.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.regionText
                        viewModelRegionText = viewModel.regionText;
                    }
                    updateRegistration(2, viewModelRegionText);


                    if (viewModelRegionText != null) {
                        // read viewModel.regionText.get()
                        viewModelRegionTextGet = viewModelRegionText.get();
                    }
            }
            // smoothChecked drives checkDefault; when the observable or the view model is null,
            // the box is set to false.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smoothChecked
                        viewModelSmoothChecked = viewModel.smoothChecked;
                    }
                    updateRegistration(3, viewModelSmoothChecked);


                    if (viewModelSmoothChecked != null) {
                        // read viewModel.smoothChecked.get()
                        viewModelSmoothCheckedGet = viewModelSmoothChecked.get();
                    }
            }
            // The commands and the toolbar view model are plain fields with no observable, so they
            // are reread only under 0x60, that is, when the view model is replaced or everything
            // is invalidated. Swapping them inside an existing view model does not reach the
            // views.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onAreaClickCommand
                        viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                        // read viewModel.addOnClickCommand
                        viewModelAddOnClickCommand = viewModel.addOnClickCommand;
                        // read viewModel.onDefaultClick
                        viewModelOnDefaultClick = viewModel.onDefaultClick;
                    }
            }
            // confirmText becomes the btnAdd label; a null observable or a null value sets the
            // button text to null.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.confirmText;
                    }
                    updateRegistration(4, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is only touched when a value
        // it shows may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // btnAdd, rrArea and rrDefault get their click commands, and the toolbar its view
            // model, only when the view model itself changes or everything is invalidated.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, viewModelAddOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rrArea, viewModelOnAreaClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rrDefault, viewModelOnDefaultClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.scheckbox.ViewAdapter.setSmoothChecked(this.checkDefault, viewModelSmoothCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // On the first pass these setText calls run before the watchers below are installed,
            // so the initial fill does not feed back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAddressDetail);
        }
        // Only a full invalidate installs the watchers. They need not be reinstalled when the view
        // model changes, because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The region label is display-only: no watcher is installed on mboundView4, so its
            // text never flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRegionTextGet);
        }
        // The include's own pending bindings run last, after this pass has given it the current
        // toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.regionText
        flag 3 (0x8L): viewModel.smoothChecked
        flag 4 (0x10L): viewModel.confirmText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
