/*
 * Keeps the activity_main_tips views in step with a MainViewModel through a bitmask of pending
 * changes. Setting the view model, or a change to its protocolContent field, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask under the
 * lock and reapplies only the groups those bits select. The close command becomes the click
 * handler of four views, and the protocolContent string is loaded into the web view.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityMainTipsBindingImpl extends ActivityMainTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTips has no binding expression, so mapBindings finds it by id and puts it in slot 5,
        // which the constructor reads for the tvTips field.
        sViewsWithIds.put(R.id.tvTips, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMainTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the card, 2 the image, 3 the web view, 4 the
        // button and 5 tvTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.just.agentweb.AgentWebView) bindings[3]
            );
        // Clears the tags the bound views carried for mapBindings. tvTips is skipped because it
        // was found by id.
        this.btnPreView.setTag(null);
        this.cardProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, which passes every test in executeBindings
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, 0x2 means a new view model, and 0x1 means
                // protocolContent changed.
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
        // 41 is the same id setViewModel passes to notifyPropertyChanged. Any other id is left
        // unhandled and reported with false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolContent(androidx.databinding.ObservableField<java.lang.String> ViewModelProtocolContent, int fieldId) {
        // Only id 0 sets bit 0x1; an ObservableField sends id 0 when its value is set. Other ids
        // return false, so no rebind follows.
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
            // Taking and zeroing the mask under the lock means a change arriving during the rest
            // of this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProtocolContentGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProtocolContent = null;
        com.bratafen.charter.ui.main.viewmodel.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }


                if (viewModel != null) {
                    // read viewModel.protocolContent
                    viewModelProtocolContent = viewModel.protocolContent;
                }
                // Points slot 0 at the current field so its changes reach onFieldChange. A null
                // view model passes null, which drops the listener on the old field.
                updateRegistration(0, viewModelProtocolContent);


                if (viewModelProtocolContent != null) {
                    // read viewModel.protocolContent.get()
                    viewModelProtocolContentGet = viewModelProtocolContent.get();
                }
        }
        // Mask 0x6 leaves out 0x1. For example, a dirty mask of 0x1 passes the 0x7 test and
        // reloads the page, but it skips this block and keeps the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPreView, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardProduct, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model or its protocolContent field is null.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webView, viewModelProtocolContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
