/*
 * Keeps the knowledge search screen in step with a GoodsListSearchViewModel by recording changes
 * as bits in mDirtyFlags. A new view model or a change in its observable knowledge list sets bits
 * and requests a rebind. executeBindings then hands the toolbar view model to the included
 * binding, wires the refresh and load-more commands, and installs the knowledge list with its item
 * binding on the RecyclerView. The included toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAllKnowledgesSearchBindingImpl extends ActivityAllKnowledgesSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 includes layout_toolbar, and the resulting binding sits in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllKnowledgesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root RelativeLayout, 1 for the refresh layout, 2 for the
        // RecyclerView, 3 for the toolbar binding and 4 for the progress layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllKnowledgesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the toolbar binding before the RecyclerView, so slot 3 is passed
        // ahead of slot 2.
        super(bindingComponent, root, 2
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes the toolbar binding a child, so its property changes reach onChangeInclude.
        setContainedBinding(this.include);
        this.knowledgeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 lies in both 0x1a and 0x18, a full invalidation reapplies every
                // binding.
                mDirtyFlags = 0x10L;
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
        // The included toolbar's pending state is reported as this binding's own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to the knowledge adapter and id 41 to the view model; anything else returns
        // false.
        if (28 == variableId) {
            setKnowledgeAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter KnowledgeAdapter) {
        // Stored only: no dirty bit is set and executeBindings does not read it.
        this.mKnowledgeAdapter = KnowledgeAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both masks, so every view is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 is the knowledge list registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableKnowledgeList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableKnowledgeList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel> ViewModelObservableKnowledgeList, int fieldId) {
        // A fieldId 0 notification from the knowledge list sets bit 0x2; any other id is ignored.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel viewModel = mViewModel;
        ObservableList observableKnowledgeList = null;
        ItemBinding itemKnowledgeBinding = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        // For example, flags 0x8 match both 0x1a and 0x18, so everything reloads; 0x2 from a list
        // edit matches only 0x1a, so only the RecyclerView is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.toolbarViewModel
                    toolbarViewModel = null != viewModel ? viewModel.toolbarViewModel : null;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = null != viewModel ? viewModel.onRefreshCommand : null;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = null != viewModel ? viewModel.onLoadMoreCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableKnowledgeList
                        observableKnowledgeList = viewModel.observableKnowledgeList;
                        itemKnowledgeBinding = viewModel.itemKnowledgeBinding;
                    }
                    // Shifts slot 1's listener to the new list, or removes it when the list is
                    // null.
                    updateRegistration(1, observableKnowledgeList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Unlike the goods binding, this pass sets the toolbar and commands before the list.
            this.include.setToolbarViewModel(toolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The remaining adapter arguments are null, and the list and item binding are null
            // when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.knowledgeRecyclerView, itemKnowledgeBinding, observableKnowledgeList, null, null, null, null);
        }
        // The included binding runs last, after receiving the toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableKnowledgeList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
