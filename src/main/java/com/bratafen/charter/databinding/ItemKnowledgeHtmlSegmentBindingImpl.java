/*
 * Concrete binding for item_knowledge_html_segment: it keeps the root FrameLayout and a WebView,
 * watches the view model's htmlContent observable, and loads that string into the WebView through
 * loadSegmentHtml. Dirty bits record why a rebind is needed: 0x1 means htmlContent changed, 0x2
 * means the view model was set, and 0x4 means invalidate all. executeBindings clears them under
 * the lock and runs its single update whenever any of those bits is present.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.valuablebook.viewmodel.KLSegmentItemViewModel;
import com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter;

public class ItemKnowledgeHtmlSegmentBindingImpl extends ItemKnowledgeHtmlSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public ItemKnowledgeHtmlSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two view slots: the FrameLayout at index 0 and the WebView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeHtmlSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which executeBindings registers for htmlContent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings loads the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 41 maps to the view model; other ids return false.
        if (41 == variableId) {
            setViewModel((KLSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KLSegmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings, which sees bit 0x2 and reloads the WebView from
        // the new view model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is htmlContent; any other slot returns false.
                return onChangeViewModelHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlContent, int fieldId) {
        // Only fieldId 0 marks the content dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a change that arrives during loading set a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        KLSegmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlContentField = null;
        java.lang.String viewModelHtmlContent = null;

        // 0x7 covers all three bits, so a content change, a new view model or an invalidate each
        // re-reads htmlContent, re-registers slot 0 and reloads the WebView. Example: after
        // setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.htmlContent
                    viewModelHtmlContentField = viewModel.htmlContent;
                }
                updateRegistration(0, viewModelHtmlContentField);


                // If the view model or its field is null, viewModelHtmlContent stays null and null
                // is passed to loadSegmentHtml.
                if (viewModelHtmlContentField != null) {
                    // read viewModel.htmlContent.get()
                    viewModelHtmlContent = viewModelHtmlContentField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.loadSegmentHtml(this.mboundView1, viewModelHtmlContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
