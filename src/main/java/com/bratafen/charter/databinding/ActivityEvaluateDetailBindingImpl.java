/*
 * Implements the evaluate-detail binding. It holds the layout's views, watches the view model's
 * observable field and lists, and copies their values into the views when a rebind runs. Changes
 * arrive through onFieldChange or setViewModel, and each ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The EditText is bound both ways, so typed text flows back into viewModel.evaluateText,
 * and the included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityEvaluateDetailBindingImpl extends ActivityEvaluateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0 is the root, slot 5 holds the layout_toolbar include
        // inside it, and slot 6 is recyclerViewScrollView, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerViewScrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateText.get()
            //         is viewModel.evaluateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            EvaluateDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEvaluateText = viewModel.evaluateText;
                if (viewModelEvaluateText != null) {
                    viewModelEvaluateText.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags: 0x1 include, 0x2 viewModel.evaluateText, 0x4 viewModel.observableImageList,
    // 0x8 viewModel.observableGoodsList, 0x40 viewModel, 0x80 initial binding
    private long mDirtyFlags = -1L;

    public ActivityEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array indexed by the
        // slots above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3, matching the four cases in onFieldChange; bindings
        // entries 4, 1, 5 and 6 become the four public views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[5]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnEvaluated.setTag(null);
        this.goodsListRecyclerView.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from the 0x80 initial state so the first pass fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone passes every mask in executeBindings, so
                // earlier bits no longer matter.
                mDirtyFlags = 0x80L;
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
        // Pending work in the toolbar binding also counts, so callers waiting for this binding to
        // settle also wait for the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unlisted id returns false, so the caller knows this
        // layout has no such variable.
        if (25 == variableId) {
            setImageListAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (21 == variableId) {
            setGoodsListAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setImageListAdapter(@Nullable BindingRecyclerViewAdapter ImageListAdapter) {
        this.mImageListAdapter = ImageListAdapter;
    }
    public void setGoodsListAdapter(@Nullable BindingRecyclerViewAdapter GoodsListAdapter) {
        this.mGoodsListAdapter = GoodsListAdapter;
    }
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 passes every mask in executeBindings, so a new view model refreshes all bound
            // views and moves the listener registrations onto its fields.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 41 that setVariable maps to this setter, so observers of the viewModel
        // property hear of the change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the listener was registered under: 0 the include, 1
        // evaluateText, 2 the image list, 3 the goods list. Each handler marks a bit only for
        // fieldId 0 and otherwise returns false, which tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateText(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while this pass runs
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel> viewModelObservableImageList = null;
        BindingCommand viewModelConfirmOnClickCommand = null;
        java.lang.String viewModelEvaluateTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel> viewModelItemImageBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel> viewModelItemGoodsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateText = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel> viewModelObservableGoodsList = null;
        com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel viewModel = mViewModel;

        // 0xce covers bits 0x2, 0x4, 0x8, 0x40 and 0x80 but not the include bit 0x1, so a
        // toolbar-only change skips every read here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xceL) != 0) {


            if (((dirtyFlags & 0xc0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.evaluateText
                            viewModelEvaluateText = viewModel.evaluateText;
                        }
                        // updateRegistration moves the slot-1 listener onto the current field, or
                        // drops it when the field is null, so edits to an old view model's text
                        // stop marking this binding dirty.
                        updateRegistration(1, viewModelEvaluateText);


                        // Example: typing changes evaluateText, onChangeViewModelEvaluateText sets
                        // 0x2, and this pass runs only the 0xc2 branches. Those branches read the
                        // new string and pass it to setText, which returns early when the text
                        // already matches.
                        if (viewModelEvaluateText != null) {
                            // read viewModel.evaluateText.get()
                            viewModelEvaluateTextGet = viewModelEvaluateText.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableImageList
                            viewModelObservableImageList = viewModel.observableImageList;
                            // read viewModel.itemImageBinding
                            viewModelItemImageBinding = viewModel.itemImageBinding;
                        }
                        updateRegistration(2, viewModelObservableImageList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableGoodsList
                            viewModelObservableGoodsList = viewModel.observableGoodsList;
                            // read viewModel.itemGoodsBinding
                            viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                        }
                        updateRegistration(3, viewModelObservableGoodsList);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEvaluated, viewModelConfirmOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each list is rebound only when its own bit or a view-model or initial bit is set; 0x8
        // alone reaches this call but not the image-list call below.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsListRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEvaluateTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on the initial pass; the listener reads mViewModel when it fires, so
            // it keeps working after setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemImageBinding, viewModelObservableImageList, null, null, null, null);
        }
        // Runs last so the toolbar binding sees the ToolbarViewModel set above in the same pass.
        executeBindingsOn(include);
    }
}
