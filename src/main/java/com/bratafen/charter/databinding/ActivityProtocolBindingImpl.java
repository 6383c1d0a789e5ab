/*
 * Loads a MineViewModel's protocol HTML into an AgentWebView and passes its toolbar view model to
 * the included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Bit 1 marks a protocolModel change, 2 a toolbar binding
 * change, 4 a new view model and 8 a full invalidation. Listener slot 0 watches protocolModel and
 * slot 1 watches the include.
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
import com.bratafen.charter.model.ProtocolModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter;
import com.just.agentweb.AgentWebView;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout sits under view 0, and its binding is stored at index 2 of the
        // three-slot array that mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AgentWebView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots: 0 is the RelativeLayout root, 1 is the
        // AgentWebView and 2 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for protocolModel and 1 for the include.
        super(bindingComponent, root, 2, (LayoutToolbarBinding) bindings[2]
                                                     );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AgentWebView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so a later bind call on that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both the toolbar and the web
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because both masks in executeBindings, 0xd and 0xc, contain
            // it.
            mDirtyFlags = 8;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // A clean parent with a dirty toolbar still reports pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only id accepted here, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing.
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
        synchronized (this) {
            // Bit 4 makes both the HTML branch and the toolbar branch run on the next
            // executeBindings.
            mDirtyFlags |= 4;
        }
        // Tells observers of this binding that the view model property changed; the rebind is
        // scheduled after that.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProtocolModel((ObservableField<ProtocolModel>) object, fieldId);
            }
            case 1: {
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelProtocolModel(ObservableField<ProtocolModel> ViewModelProtocolModel,
                                                   int fieldId) {
        // A fieldId of 0 is what ObservableField reports when its value is replaced. This sets bit
        // 1, which only the 0xd branch reacts to.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Bit 2 is in neither mask, so it only marks the binding as pending;
        // executeBindingsOn(include) then refreshes the toolbar itself.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        java.lang.String viewModelProtocolModelContent = null;
        ObservableField<ProtocolModel> viewModelProtocolModel = null;
        ProtocolModel viewModelProtocolModelGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd covers bits 1, 4 and 8. Example: after only a protocolModel change the flags are 1,
        // so 1 & 0xd runs this branch while 1 & 0xc is 0 and the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read ViewModel.protocolModel
                viewModelProtocolModel = viewModel.protocolModel;
            }
            // Runs even when the observable is null, so the slot-0 listener moves off the old
            // observable. A later change then arrives through onFieldChange with slot 0.
            updateRegistration(0, viewModelProtocolModel);


            // Each step is null-guarded, so a missing model or missing content leaves null content
            // instead of throwing.
            if (viewModelProtocolModel != null) {
                // read ViewModel.protocolModel.get()
                viewModelProtocolModelGet = viewModelProtocolModel.get();
            }


            if (viewModelProtocolModelGet != null) {
                // read ViewModel.protocolModel.get().content
                viewModelProtocolModelContent = viewModelProtocolModelGet.getContent();
            }
        }
        // 0xc covers bits 4 and 8, so only a new view model or a full invalidation reads
        // toolbarViewModel again.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read ViewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when the view model is null, which clears the toolbar's model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the content to the project's web view adapter; the content may be null at this
            // point.
            ViewAdapter.loadHtml(this.mboundView1, viewModelProtocolModelContent);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(include);
    }
}
