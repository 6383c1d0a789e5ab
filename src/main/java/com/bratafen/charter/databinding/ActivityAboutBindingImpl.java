/*
 * Concrete binding for activity_about that keeps the web view's HTML and the toolbar's view model
 * in step with a MineViewModel. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, reads only the values they call
 * for, pushes them into the views, then runs the toolbar's own pending bindings.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratafen.charter.R;
import com.bratafen.charter.model.AboutModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter;
import com.just.agentweb.AgentWebView;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root RelativeLayout, 1 is the AgentWebView, and 2 is the
        // included layout_toolbar, which sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AgentWebView mboundView1;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 is viewModel.aboutModel and 1 is the included toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AgentWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to the invalidate-all bit 0x8, which lies in both update masks, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 41 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (41 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and the 0xc mask, so a new view model refreshes both
            // the HTML and the toolbar.
            mDirtyFlags |= 0x4L;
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
            case 0 :
                return onChangeViewModelAboutModel((ObservableField<AboutModel>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutModel(ObservableField<AboutModel> ViewModelAboutModel, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 is in neither update mask, so a change in the include reaches only
        // executeBindingsOn(include) at the end.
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
            // Reading and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAboutModelContent = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        AboutModel viewModelAboutModelGet = null;
        ObservableField<AboutModel> viewModelAboutModel = null;
        MineViewModel viewModel = mViewModel;

        // 0xd covers aboutModel (0x1), viewModel (0x4) and invalidate-all (0x8). Example: if only
        // aboutModel changed, 0x1 & 0xd = 0x1 and the HTML reloads, while 0x1 & 0xc = 0 leaves the
        // toolbar untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutModel
                    viewModelAboutModel = viewModel.aboutModel;
                }
                // Re-registers local field 0 on each pass, so a replaced aboutModel field is
                // watched in place of the old one and a null leaves nothing watched.
                updateRegistration(0, viewModelAboutModel);


                if (viewModelAboutModel != null) {
                    // read viewModel.aboutModel.get()
                    viewModelAboutModelGet = viewModelAboutModel.get();
                }


                // A null view model, field or value leaves the content null, and that null still
                // goes to loadHtml.
                if (viewModelAboutModelGet != null) {
                    // read viewModel.aboutModel.get().content
                    viewModelAboutModelContent = viewModelAboutModelGet.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.loadHtml(this.mboundView1, viewModelAboutModelContent);
        }
        // Runs after this binding's own updates, so the toolbar binds with the view model just
        // handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
