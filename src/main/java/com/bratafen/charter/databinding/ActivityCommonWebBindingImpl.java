/*
 * Connects a CommonWebViewModel to the common web layout. Its toolbarViewModel goes to the
 * included toolbar binding, its onCloseCommand to the close icon's click, and its observable h5Url
 * string is loaded into the AgentWebView. mDirtyFlags records what changed: setViewModel sets 0x4,
 * an h5Url change 0x1, an include change 0x2 and invalidateAll 0x8. executeBindings takes and
 * clears these bits under the lock, refreshes only the parts whose mask matches and executes the
 * include last.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 rrRoot, 2 ivClose, 3 webView, 4 the included toolbar, 5 rrTitle;
        // the include sits under the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rrTitle is found by id; the other views are found by binding tags, which is why the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.rrTitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the h5Url field, registered in executeBindings, and 1 is
        // the include.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.just.agentweb.AgentWebView) bindings[3]
            );
        setContainedBinding(this.include);
        this.ivClose.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.rrRoot.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xc, so a full refresh reloads the URL and
                // rebinds the toolbar and close command.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.main.viewmodel.CommonWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.main.viewmodel.CommonWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
                // Local field 0 is whichever h5Url field executeBindings last registered through
                // updateRegistration(0, ...).
                return onChangeViewModelH5Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelH5Url(androidx.databinding.ObservableField<java.lang.String> ViewModelH5Url, int fieldId) {
        // Only field id 0 marks the URL dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelH5UrlGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.charter.ui.main.viewmodel.CommonWebViewModel viewModel = mViewModel;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelH5Url = null;

        // 0xd is h5Url (0x1), viewModel (0x4) or full refresh (0x8). A dirty value of 0x1 gives
        // 0x1 & 0xd = 1, so the URL is reloaded, and 0x1 & 0xc = 0, so the toolbar and close
        // command are untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            // The variables stay null when there is no view model, and that null is then passed on
            // to the web view and toolbar.
            if (viewModel != null) {
                // read viewModel.h5Url
                viewModelH5Url = viewModel.h5Url;
            }
            // Runs even when the field is null, so replacing the view model moves the listener
            // from the old field to the new one.
            updateRegistration(0, viewModelH5Url);


            if (viewModelH5Url != null) {
                // read viewModel.h5Url.get()
                viewModelH5UrlGet = viewModelH5Url.get();
            }
        }
        // 0xc is viewModel or full refresh; an h5Url change alone does not touch the toolbar or
        // close command.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.onCloseCommand
                viewModelOnCloseCommand = viewModel.onCloseCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the close icon's click to onCloseCommand, which is null when there is no view
            // model.
            ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model or no h5Url field.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadUrl(this.webView, viewModelH5UrlGet);
        }
        // Runs the include's own pending bindings after its toolbar model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.h5Url
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
