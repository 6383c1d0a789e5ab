/*
 * Binds the knowledge list screen to a KLListViewModel, feeding its two observable lists into two
 * RecyclerViews and its commands into a refresh layout and an included toolbar binding. The
 * constructor maps the inflated layout into a seven-slot array, passes each slot to the superclass
 * and calls invalidateAll to schedule a first full pass. Setters and list-change callbacks OR bits
 * into mDirtyFlags under the instance lock, and the setters and invalidateAll then request a
 * rebind. executeBindings takes and clears those bits in one step and updates only the views whose
 * bits are set. The two adapter setters only store their values: they set no bit, and
 * executeBindings never reads those fields.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityKnowledgesListBindingImpl extends ActivityKnowledgesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count passed to mapBindings: the root at slot 0 includes
        // layout_toolbar at slot 4, which is why bindings[4] is later cast to
        // LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        // The divider and the progress layout are located by ID, at slots 5 and 6, because they
        // carry no bound values; the private constructor's casts rely on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subjectDivider, 5);
        sViewsWithIds.put(R.id.progressConstraintLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityKnowledgesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 covers the IDs that onFieldChange handles: 0 for the subject
        // list, 1 for the include and 2 for the knowledge list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared only on views that receive bound values; the divider and progress
        // layout, found by ID, keep theirs.
        this.goodsRecyclerView.setTag(null);
        // Registering the include as a contained binding ties the toolbar binding to this one, so
        // the two are refreshed together.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.subjectRecyclerView.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings populate every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask in executeBindings
                // (0x61, 0x60, 0x64) contains 0x40, so this single bit runs every branch and
                // covers any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has dirty bits or the included toolbar binding
        // still has its own.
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
        // Variable ID 38 routes to setSubjectAdapter, 28 to setKnowledgeAdapter and 41 to
        // setViewModel; any other ID is left alone and reported as not handled by returning false.
        if (38 == variableId) {
            setSubjectAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (28 == variableId) {
            setKnowledgeAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.KLListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter SubjectAdapter) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings passes null as the adapter in any case.
        this.mSubjectAdapter = SubjectAdapter;
    }
    @Override
    public void setKnowledgeAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter KnowledgeAdapter) {
        this.mKnowledgeAdapter = KnowledgeAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.KLListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask in executeBindings contains 0x20, so replacing the view model refreshes
            // both lists, both commands and the toolbar view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding observes under the same lifecycle
        // as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration, so 0 and 2 identify the
        // list that changed; unknown IDs return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSubjectList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableKnowledgeList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableSubjectList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel> ViewModelObservableSubjectList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other fieldId returns false, meaning nothing
        // has to be rebound.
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
    private boolean onChangeViewModelObservableKnowledgeList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel> ViewModelObservableKnowledgeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel> viewModelObservableSubjectList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel> viewModelItemSubjectBinding = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.KLListViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel> viewModelObservableKnowledgeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel> viewModelItemKnowledgeBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x61 combines the subject-list bit 0x1, the view-model bit 0x20 and the invalidateAll
        // bit 0x40. If only the knowledge list changed, the flags are 0x4: 0x4 & 0x61 is 0, so
        // this branch is skipped, while 0x4 & 0x64 is nonzero and the knowledge list is rebound.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableSubjectList
                    viewModelObservableSubjectList = viewModel.observableSubjectList;
                    // read viewModel.itemSubjectBinding
                    viewModelItemSubjectBinding = viewModel.itemSubjectBinding;
                }
                // Re-registering at ID 0 moves the change listener to the current list, or drops
                // it when the view model is null, so later mutations come back through
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelObservableSubjectList);
        }
        // The commands and the toolbar view model are not observed, so they are re-read only when
        // the view model is replaced (0x20) or everything is invalidated (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableKnowledgeList
                    viewModelObservableKnowledgeList = viewModel.observableKnowledgeList;
                    // read viewModel.itemKnowledgeBinding
                    viewModelItemKnowledgeBinding = viewModel.itemKnowledgeBinding;
                }
                // The registration at ID 2 does for the knowledge list what ID 0 does for the
                // subject list.
                updateRegistration(2, viewModelObservableKnowledgeList);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // The knowledge list and its item binding go to goodsRecyclerView, with null
                    // for the adapter and for every remaining argument.
                    BindingRecyclerViewAdapters.setAdapter(goodsRecyclerView, viewModelItemKnowledgeBinding, viewModelObservableKnowledgeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                include.setToolbarViewModel(viewModelToolbarViewModel);
                // The refresh and load-more commands are always set together under the same 0x60
                // mask.
                com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    // The subject list and its item binding go to subjectRecyclerView.
                    BindingRecyclerViewAdapters.setAdapter(subjectRecyclerView, viewModelItemSubjectBinding, viewModelObservableSubjectList, null, null, null, null);
        }
        // Running the include's bindings after setToolbarViewModel lets the toolbar apply the
        // value set in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableSubjectList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.observableKnowledgeList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
