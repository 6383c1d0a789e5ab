/*
 * Binds a MineViewModel's currentWebContent string into the AgentWebView of the service content
 * layout. setViewModel and changes to the observed field set bits in mDirtyFlags and request a
 * rebind: 0x1 for the field, 0x2 for the view model and 0x4 for full invalidation. executeBindings
 * then re-registers the field, reads its value and loads it into the web view as HTML.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;

public class FragmentServiceContentBindingImpl extends FragmentServiceContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills only the two views that
        // carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AgentWebView mboundView1;

    public FragmentServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-entry array: slot 0 is the root RelativeLayout and slot 1 is
        // the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, used for currentWebContent.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AgentWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the single mask 0x7 used in executeBindings, as every other bit does,
                // so any bit triggers the same full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; other ids return false.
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
            // Sets bit 0x2 and announces property 41 before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWebContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWebContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWebContent, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets 0x1 and requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWebContent = null;
        com.bratafen.charter.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWebContent = null;

        // Every bit leads to the same work, so the field is always reread. For example, flags 0x1
        // and 0x2 both pass 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentWebContent
                    viewModelCurrentWebContent = viewModel.currentWebContent;
                }
                // Moves observer slot 0 to the current field, or leaves it unobserved when the
                // view model or the field is null.
                updateRegistration(0, viewModelCurrentWebContent);


                if (viewModelCurrentWebContent != null) {
                    // read viewModel.currentWebContent.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWebContent = viewModelCurrentWebContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content reaches the web view as null when the view model or the field is
            // missing.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWebContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
