/*
 * Binds the QR-code screen's views to a QRCodeViewModel: it shows the model's user name in a
 * TextView, passes the toolbar view model to the included toolbar binding, and sets a click
 * command on the root layout. Setting the view model, or a new value in its observable qrCodeModel
 * field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears
 * those bits and refreshes only the views that depend on them. Every read and write of mDirtyFlags
 * happens while holding a lock on this binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    /**
     * Describes one included layout, the toolbar, stored at slot 2 of the 4-slot bindings array
     * and placed inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        // Maps the QR image view's id to slot 3, so mapBindings puts that view in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.ivQRImage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array, which the private
        // constructor then takes apart by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for the include
        // and slot 1 for qrCodeModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared now.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than OR-ing into them. Because it runs from the
        // constructor, the all-ones initial value becomes 0x8. That bit is in both masks, 0xe and
        // 0xc, so every block in executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included toolbar binding
        // still has work.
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
        // Only variable id 41 is accepted. Any other id returns false and the object is ignored. A
        // value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.QRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the text, the toolbar and
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding are told about property 41, and then a rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeModel((androidx.databinding.ObservableField<com.bratafen.charter.model.QRCodeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the flag. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeModel(androidx.databinding.ObservableField<com.bratafen.charter.model.QRCodeModel> ViewModelQrCodeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrCodeModelUserName = null;
        com.bratafen.charter.ui.mine.viewmodel.QRCodeViewModel viewModel = mViewModel;
        com.bratafen.charter.model.QRCodeModel viewModelQrCodeModelGet = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.QRCodeModel> viewModelQrCodeModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnViewCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbar = null;

        // 0xe is 0x2, 0x4 and 0x8 together. For example, a new qrCodeModel value sets only 0x2:
        // 0x2 & 0xe is nonzero, so the text updates, but 0x2 & 0xc is 0, so the toolbar block is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCodeModel
                    viewModelQrCodeModel = viewModel.qrCodeModel;
                }
                // Moves the listener in slot 1 to the current qrCodeModel field. When the view
                // model is null, slot 1 is left with no field.
                updateRegistration(1, viewModelQrCodeModel);


                if (viewModelQrCodeModel != null) {
                    // read viewModel.qrCodeModel.get()
                    viewModelQrCodeModelGet = viewModelQrCodeModel.get();
                }


                // If the view model, the field or its value is null, the user name stays null and
                // the TextView is given null text.
                if (viewModelQrCodeModelGet != null) {
                    // read viewModel.qrCodeModel.get().userName
                    viewModelQrCodeModelUserName = viewModelQrCodeModelGet.getUserName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbar = viewModel.toolbarViewModel;
                    // read viewModel.onViewCommand
                    viewModelOnViewCommand = viewModel.onViewCommand;
                }
        }
        // 0xc is 0x4 and 0x8 together, so the toolbar and the click command are only re-set when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                this.include.setToolbarViewModel(viewModelToolbar);
                com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnViewCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQrCodeModelUserName);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.qrCodeModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
