/*
 * Connects the search-goods screen's views to a GoodsListSearchViewModel and to an included
 * toolbar binding, and keeps them in step through bit flags. Each watched observable has a local
 * id, and onFieldChange sets that id's bit in mDirtyFlags; setViewModel and invalidateAll set
 * their own higher bits. executeBindings copies and clears those flags under the lock, reads only
 * the view-model values whose bits are set, and re-registers observers for them. It then pushes
 * text, hints, colors, visibilities, adapters and click commands to the views. The search box is
 * two-way: etSearchandroidTextAttrChanged writes typed text back to searchKeyWord, and the next
 * pass writes it to the box again.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds a reference to every bound view, found once in the constructor. Superclass fields such as
 * etSearch and goodsRecyclerView come from the same bindings array, and the mboundView fields hold
 * bound views that the superclass does not expose.
 */
public class ActivitySearchGoodsListBindingImpl extends ActivitySearchGoodsListBinding  {

    /**
     * Lets mapBindings put the included toolbar's binding object into the bindings array instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, so that
     * mapBindings can still hand those views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array. Slots 0 to 18 hold bound views, slot 19 holds the
        // toolbar binding, and slots 20 to 23 hold the id-only views below. The mapBindings call
        // in the public constructor must use the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root RelativeLayout, and its child inflated from layout_toolbar is bound
        // as a LayoutToolbarBinding in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rr_search_root, cardProduct, ll_cat and recyclerViewScrollView reach the superclass from
        // slots 20 to 23, but executeBindings binds nothing on them.
        sViewsWithIds.put(R.id.rr_search_root, 20);
        sViewsWithIds.put(R.id.cardProduct, 21);
        sViewsWithIds.put(R.id.ll_cat, 22);
        sViewsWithIds.put(R.id.recyclerViewScrollView, 23);
    }
    /**
     * Root view of the layout; like every mboundView field, its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView12, 13 and 14 are three selectable labels. executeBindings colors the one matching
     * selectIndex 0, 1 or 2 with the primary text color and gives each label its own click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown and hidden together with goodsRecyclerView by isGoodsVisible; a click runs
     * onAllGoodsCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Follows isKnowledgeVisible in the same way as knowledgeRecyclerView; a click runs
     * onAllKnowledgeCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * A click runs onCancelSearchCommand; the view has no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A click runs onClearSearchCommand, and the view is hidden together with tvHistory when the
     * history list is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Installed on etSearch during a full pass and called on each text change, it copies the box's
     * text into viewModel.searchKeyWord. That set flags bit 0x40 through
     * onChangeViewModelSearchKeyWord, so the next pass writes the same text back, and setText
     * skips it because the content is unchanged.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyWord.get()
            //         is viewModel.searchKeyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
            // viewModel.searchKeyWord != null
            boolean viewModelSearchKeyWordJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
            // objects between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null searchKeyWord field, the typed text is simply not
            // stored, and nothing throws.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyWord = viewModel.searchKeyWord;

                viewModelSearchKeyWordJavaLangObjectNull = (viewModelSearchKeyWord) != (null);
                if (viewModelSearchKeyWordJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding, which
                    // registered on it as local id 6 in executeBindings.
                    viewModelSearchKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root once, guided by sIncludes and sViewsWithIds,
     * and returns the 24 slots that the private constructor casts to their view types.
     */
    public ActivitySearchGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, that onFieldChange and
        // updateRegistration use. Each cast must match the view type at its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[10]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other uses.
        this.etSearch.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.hotRecyclerView.setTag(null);
        // Marks the toolbar binding as owned by this one, so its rebind requests go through this
        // binding, and its pending work runs from executeBindingsOn at the end of each pass.
        setContainedBinding(this.include);
        this.ivSearch.setTag(null);
        this.knowledgeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressConstraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rrClassifyRoot.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHot.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass. mDirtyFlags becomes 0x20000, replacing the all-ones starting
        // value, and a rebind is scheduled, so the first executeBindings sets up every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. 0x20000 alone passes every mask tested
                // in executeBindings, because each mask contains it (for example 0x30002, and
                // 0x20000 itself), so earlier bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar binding is invalidated as well, so the full pass also reaches it
        // through executeBindingsOn.
        include.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar binding still has changes waiting
     * for executeBindings. The toolbar is asked only when this binding's own flags are zero, and
     * those flags are read under the same lock that writers use.
     */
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

    /**
     * Routes a variable by its numeric id to the matching setter. A value of the wrong type fails
     * its cast with ClassCastException, while null passes through because the casts accept it. An
     * unknown id returns false, so the caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHistorySearchAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (18 == variableId) {
            setGoodsAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (28 == variableId) {
            setKnowledgeAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (24 == variableId) {
            setHotSearchAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. Unlike setViewModel, the adapter setters set no dirty bit and
     * request no rebind.
     */
    @Override
    public void setHistorySearchAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter HistorySearchAdapter) {
        this.mHistorySearchAdapter = HistorySearchAdapter;
    }
    @Override
    public void setGoodsAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
    }
    @Override
    public void setKnowledgeAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter KnowledgeAdapter) {
        this.mKnowledgeAdapter = KnowledgeAdapter;
    }
    @Override
    public void setHotSearchAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter HotSearchAdapter) {
        this.mHotSearchAdapter = HotSearchAdapter;
    }
    /**
     * Bit 0x10000 makes every view-model block in the next pass run, because each group mask, such
     * as 0x30040, includes it. notifyPropertyChanged uses the same id as the view-model branch of
     * setVariable.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        // requestRebind defers the work, so several setter calls made before the next frame lead
        // to a single pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar binding, so both bindings use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers that executeBindings registers, with localFieldId being the id given
     * to updateRegistration. Each of ids 0 to 11 maps to a handler that sets bit 1 << id; for
     * example, id 9 (the hot search list) sets 0x200. Returning true asks the library to schedule
     * a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoodsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableKnowledgeList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableHistorySearchList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDefaultKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableHotSearchList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsKnowledgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id under which observable fields report a new value and list
     * changes arrive. Any other fieldId is ignored, and no rebind follows it.
     */
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x2, the group that recomputes the visibility of goodsRecyclerView and mboundView15.
     */
    private boolean onChangeViewModelIsGoodsVisible(androidx.databinding.ObservableBoolean ViewModelIsGoodsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x4, the group that recolors the three selectable labels.
     */
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x8, the group that sets the progress layout's visibility.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x10, the group that rebinds knowledgeRecyclerView's items.
     */
    private boolean onChangeViewModelObservableKnowledgeList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel> ViewModelObservableKnowledgeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x20, the group that covers the history items and the visibility of mboundView6 and
     * tvHistory.
     */
    private boolean onChangeViewModelObservableHistorySearchList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel> ViewModelObservableHistorySearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x40, so the text of etSearch is rewritten; text the user typed comes back through
     * this path as well, via the inverse listener.
     */
    private boolean onChangeViewModelSearchKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x80, a bit outside 0x30f7f and every per-view mask, so a toolbar change alone only
     * reaches executeBindingsOn(include) at the end of the next pass.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x100, the group that sets the hint of etSearch.
     */
    private boolean onChangeViewModelDefaultKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x200, the group that covers the hot-search items and tvHot's visibility.
     */
    private boolean onChangeViewModelObservableHotSearchList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel> ViewModelObservableHotSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x400, the group that sets the visibility of knowledgeRecyclerView and mboundView17.
     */
    private boolean onChangeViewModelIsKnowledgeVisible(androidx.databinding.ObservableBoolean ViewModelIsKnowledgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x800, the group that sets rrClassifyRoot's visibility.
     */
    private boolean onChangeViewModelSearchVisibility(androidx.databinding.ObservableInt ViewModelSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and resets the field to 0 in one locked step, so a change that arrives
     * mid-pass sets a fresh bit and triggers another pass instead of being lost. Every local below
     * starts at null, false or 0 and keeps that value when viewModel, or the field it reads, is
     * null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel viewModel = mViewModel;
        // viewModel.searchKeyWord
        ObservableField<String> viewModelSearchKeyWord = null;
        // viewModel.searchKeyWord.get()
        java.lang.String viewModelSearchKeyWordGet = null;
        // viewModel.observableGoodsList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel> viewModelObservableGoodsList = null;
        // viewModel.observableHotSearchList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel> viewModelObservableHotSearchList = null;
        // viewModel.onAllCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAllCommand = null;
        // viewModel.isKnowledgeVisible
        ObservableBoolean viewModelIsKnowledgeVisible = null;
        // viewModel.isKnowledgeVisible.get()
        boolean viewModelIsKnowledgeVisibleGet = false;
        // viewModel.onCancelSearchCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelSearchCommand = null;
        // viewModel.defaultKeyword
        ObservableField<String> viewModelDefaultKeyword = null;
        // viewModel.defaultKeyword.get()
        java.lang.String viewModelDefaultKeywordGet = null;
        // viewModel.selectIndex
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        // viewModel.selectIndex.get()
        int viewModelSelectIndexGet = 0;
        // viewModel.selectIndex.get() == 2
        boolean viewModelSelectIndexGet2 = false;
        // viewModel.selectIndex.get() == 1
        boolean viewModelSelectIndexGet1 = false;
        // viewModel.selectIndex.get() == 0
        boolean viewModelSelectIndexGet0 = false;
        // viewModel.searchVisibility
        androidx.databinding.ObservableInt viewModelSearchVisibility = null;
        // viewModel.searchVisibility.get()
        int viewModelSearchVisibilityGet = 0;
        // viewModel.isGoodsVisible
        ObservableBoolean viewModelIsGoodsVisible = null;
        // viewModel.isGoodsVisible.get()
        boolean viewModelIsGoodsVisibleGet = false;
        // viewModel.onLoadMoreCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.observableKnowledgeList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel> viewModelObservableKnowledgeList = null;
        // viewModel.itemHistorySearchBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel> viewModelItemHistorySearchBinding = null;
        // viewModel.itemHotSearchBinding
        ItemBinding<KeywordItemViewModel> viewModelItemHotSearchBinding = null;
        // viewModel.onAllKnowledgeCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAllKnowledgeCommand = null;
        // viewModel.observableHotSearchList.isEmpty()
        boolean viewModelObservableHotSearchListIsEmpty = false;
        // viewModel.itemKnowledgeBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel> viewModelItemKnowledgeBinding = null;
        // viewModel.observableHistorySearchList
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel> viewModelObservableHistorySearchList = null;
        // viewModel.itemGoodsBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel> viewModelItemGoodsBinding = null;
        // viewModel.onGoodsCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnGoodsCommand = null;
        // viewModel.onKnowledgeCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnKnowledgeCommand = null;
        // viewModel.observableHistorySearchList.isEmpty()
        boolean viewModelObservableHistorySearchListIsEmpty = false;
        // viewModel.onClearSearchCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnClearSearchCommand = null;
        // viewModel.onAfterTextChangeCommand
        com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnAfterTextChangeCommand = null;
        // viewModel.toolbarViewModel
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onAllGoodsCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAllGoodsCommand = null;
        // viewModel.contentVisibility
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        // viewModel.contentVisibility.get()
        int viewModelContentVisibilityGet = 0;
        // viewModel.onSearchCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSearchCommand = null;
        // viewModel.onRefreshCommand
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // visibilities and text colors derived from the view model
        int viewModelIsGoodsVisibleGetViewVISIBLEViewGONE = 0;
        // With no view model these stay 0, which equals View.VISIBLE, until a dirty block below
        // computes them.
        int viewModelIsKnowledgeVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelObservableHotSearchListIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelObservableHistorySearchListIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelSelectIndexGet0TextPrimaryTextSecondary = 0;
        int viewModelSelectIndexGet1TextPrimaryTextSecondary = 0;
        int viewModelSelectIndexGet2TextPrimaryTextSecondary = 0;

        // 0x30f7f is the OR of every view-model bit (0x1 to 0x40 and 0x100 to 0x800) with 0x10000
        // and 0x20000, leaving out only 0x80. Flags of 0x80 alone therefore give 0x80 & 0x30f7f =
        // 0, and all reads are skipped.
        if ((dirtyFlags & 0x30f7fL) != 0) {


            // Commands and the toolbar view model are read only for a new view model or a full
            // pass, because they are plain fields with no observer. Replacing one inside the model
            // is not seen until one of those two bits is set.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    // read viewModel
                    viewModelOnAllCommand = viewModel.onAllCommand;
                    viewModelOnCancelSearchCommand = viewModel.onCancelSearchCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnAllKnowledgeCommand = viewModel.onAllKnowledgeCommand;
                    viewModelOnAllGoodsCommand = viewModel.onAllGoodsCommand;
                    viewModelOnAfterTextChangeCommand = viewModel.onAfterTextChangeCommand;
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelOnGoodsCommand = viewModel.onGoodsCommand;
                    viewModelOnKnowledgeCommand = viewModel.onKnowledgeCommand;
                    viewModelOnClearSearchCommand = viewModel.onClearSearchCommand;
            }
            // A goods-list change, a new model or a full pass fetches the list and its item
            // binding again.
            if ((dirtyFlags & 0x30001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableGoodsList
                    viewModelObservableGoodsList = viewModel.observableGoodsList;
                    // read viewModel.itemGoodsBinding
                    viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                }
                // Moves the id-0 listener onto the current list, or drops it when the list is
                // null, so a list that has been replaced stops driving this binding.
                updateRegistration(0, viewModelObservableGoodsList);
            }
            if ((dirtyFlags & 0x30002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isGoodsVisible
                    viewModelIsGoodsVisible = viewModel.isGoodsVisible;
                }
                // The registration comes before get() here, and every block that reads an
                // observable repeats it.
                updateRegistration(1, viewModelIsGoodsVisible);


                if (viewModelIsGoodsVisible != null) {
                    // read viewModel.isGoodsVisible.get()
                    viewModelIsGoodsVisibleGet = viewModelIsGoodsVisible.get();
                }
                // Records in the local copy which branch was taken: 0x800000 for visible, 0x400000
                // for gone. These bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsGoodsVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.isGoodsVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsGoodsVisibleGetViewVISIBLEViewGONE = ((viewModelIsGoodsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Fetched again on bit 0x10. The knowledge section's visibility comes from
            // isKnowledgeVisible, not from this list.
            if ((dirtyFlags & 0x30010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableKnowledgeList
                    viewModelObservableKnowledgeList = viewModel.observableKnowledgeList;
                    // read viewModel.itemKnowledgeBinding
                    viewModelItemKnowledgeBinding = viewModel.itemKnowledgeBinding;
                }
                updateRegistration(4, viewModelObservableKnowledgeList);
            }
            // selectIndex is compared with 0, 1 and 2 separately, so exactly one label is marked
            // when the value is in that range and none when it is outside. With no view model it
            // reads as 0, and the first label is marked.
            if ((dirtyFlags & 0x30004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                updateRegistration(2, viewModelSelectIndex);


                if (viewModelSelectIndex != null) {
                    // read viewModel.selectIndex.get()
                    viewModelSelectIndexGet = viewModelSelectIndex.get();
                }
                // read viewModel.selectIndex.get() == 2
                viewModelSelectIndexGet2 = (viewModelSelectIndexGet) == (2);
                // read viewModel.selectIndex.get() == 1
                viewModelSelectIndexGet1 = (viewModelSelectIndexGet) == (1);
                // read viewModel.selectIndex.get() == 0
                viewModelSelectIndexGet0 = (viewModelSelectIndexGet) == (0);
                // Branch bits for each comparison, kept in the local copy only: 0x200000 and
                // 0x100000 for index 2, 0x8000000 and 0x4000000 for index 1, and 0x2000000 and
                // 0x1000000 for index 0.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelSelectIndexGet2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelSelectIndexGet1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelSelectIndexGet0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // the selected tab gets the primary text color, the others the secondary one
                viewModelSelectIndexGet2TextPrimaryTextSecondary = ((viewModelSelectIndexGet2) ? (ViewDataBinding.getColorFromResource(this.mboundView14, R.color.xzt_text_primary)) : (ViewDataBinding.getColorFromResource(this.mboundView14, R.color.xzt_text_secondary)));
                // Example: a selectIndex of 1 gives mboundView13 the xzt_text_primary color and
                // gives mboundView12 and mboundView14 xzt_text_secondary. Each color is resolved
                // against its own view's context.
                viewModelSelectIndexGet1TextPrimaryTextSecondary = ((viewModelSelectIndexGet1) ? (ViewDataBinding.getColorFromResource(this.mboundView13, R.color.xzt_text_primary)) : (ViewDataBinding.getColorFromResource(this.mboundView13, R.color.xzt_text_secondary)));
                viewModelSelectIndexGet0TextPrimaryTextSecondary = ((viewModelSelectIndexGet0) ? (ViewDataBinding.getColorFromResource(this.mboundView12, R.color.xzt_text_primary)) : (ViewDataBinding.getColorFromResource(this.mboundView12, R.color.xzt_text_secondary)));
            }
            // contentVisibility is passed straight to setVisibility, so it is expected to hold one
            // of the View visibility constants. With no view model it is 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x30008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(3, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.get()
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
            }
            // A null history list leaves isEmpty false, so with no view model mboundView6 and
            // tvHistory end up VISIBLE rather than GONE.
            if ((dirtyFlags & 0x30020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableHistorySearchList
                    viewModelObservableHistorySearchList = viewModel.observableHistorySearchList;
                    // read viewModel.itemHistorySearchBinding
                    viewModelItemHistorySearchBinding = viewModel.itemHistorySearchBinding;
                }
                updateRegistration(5, viewModelObservableHistorySearchList);


                if (viewModelObservableHistorySearchList != null) {
                    // read viewModel.observableHistorySearchList.isEmpty()
                    viewModelObservableHistorySearchListIsEmpty = viewModelObservableHistorySearchList.isEmpty();
                }
                // In the local copy, 0x20000000 marks an empty list and 0x10000000 a non-empty
                // one.
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelObservableHistorySearchListIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.observableHistorySearchList.isEmpty() ? View.GONE : View.VISIBLE
                viewModelObservableHistorySearchListIsEmptyViewGONEViewVISIBLE = ((viewModelObservableHistorySearchListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read on bit 0x40. A null field, or a null value in it, leaves the text null.
            if ((dirtyFlags & 0x30040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKeyWord
                    viewModelSearchKeyWord = viewModel.searchKeyWord;
                }
                updateRegistration(6, viewModelSearchKeyWord);


                if (viewModelSearchKeyWord != null) {
                    // read viewModel.searchKeyWord.get()
                    viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                }
            }
            // defaultKeyword drives only the hint, not the text; null gives no hint.
            if ((dirtyFlags & 0x30100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.defaultKeyword
                    viewModelDefaultKeyword = viewModel.defaultKeyword;
                }
                updateRegistration(8, viewModelDefaultKeyword);


                if (viewModelDefaultKeyword != null) {
                    // read viewModel.defaultKeyword.get()
                    viewModelDefaultKeywordGet = viewModelDefaultKeyword.get();
                }
            }
            // Follows the same pattern as the history list: a null list counts as non-empty, so
            // tvHot stays VISIBLE when there is no view model.
            if ((dirtyFlags & 0x30200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableHotSearchList
                    viewModelObservableHotSearchList = viewModel.observableHotSearchList;
                    // read viewModel.itemHotSearchBinding
                    viewModelItemHotSearchBinding = viewModel.itemHotSearchBinding;
                }
                updateRegistration(9, viewModelObservableHotSearchList);


                if (viewModelObservableHotSearchList != null) {
                    // read viewModel.observableHotSearchList.isEmpty()
                    viewModelObservableHotSearchListIsEmpty = viewModelObservableHotSearchList.isEmpty();
                }
                // 0x80000000L marks the empty case and 0x40000000L the non-empty one. The L suffix
                // keeps 0x80000000 a positive long rather than a negative int that would
                // sign-extend when ORed in.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelObservableHotSearchListIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.observableHotSearchList.isEmpty() ? View.GONE : View.VISIBLE
                viewModelObservableHotSearchListIsEmptyViewGONEViewVISIBLE = ((viewModelObservableHotSearchListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // An isKnowledgeVisible of false, or no view model at all, gives GONE for
            // knowledgeRecyclerView and mboundView17.
            if ((dirtyFlags & 0x30400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isKnowledgeVisible
                    viewModelIsKnowledgeVisible = viewModel.isKnowledgeVisible;
                }
                updateRegistration(10, viewModelIsKnowledgeVisible);


                if (viewModelIsKnowledgeVisible != null) {
                    // read viewModel.isKnowledgeVisible.get()
                    viewModelIsKnowledgeVisibleGet = viewModelIsKnowledgeVisible.get();
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelIsKnowledgeVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isKnowledgeVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsKnowledgeVisibleGetViewVISIBLEViewGONE = ((viewModelIsKnowledgeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // searchVisibility, like contentVisibility, is used directly as a visibility constant.
            if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchVisibility
                    viewModelSearchVisibility = viewModel.searchVisibility;
                }
                updateRegistration(11, viewModelSearchVisibility);


                if (viewModelSearchVisibility != null) {
                    // read viewModel.searchVisibility.get()
                    viewModelSearchVisibilityGet = viewModelSearchVisibility.get();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when the value it depends on was fetched again. That value may be the default if the
        // model was null.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.etSearch.setHint(viewModelDefaultKeywordGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // setText returns early when the new text has the same content as the box, so text
            // echoed back from the inverse listener does not reset the cursor or start another
            // round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyWordGet);
        }
        // Only a full pass reaches this block, so the watcher is installed once per invalidateAll
        // rather than on every change. It calls the inverse listener after each edit.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Click handlers, the refresh and load-more commands and the toolbar view model are bound
        // again only on bit 0x10000 or 0x20000. With a null model, each receives null.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Only an after-change command is passed; the before-change slot stays null.
            com.bratafen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)null, (com.bratafen.mvvm.binding.command.BindingCommand<java.lang.String>)viewModelOnAfterTextChangeCommand);
            // Hands the toolbar view model to the included binding, whose pending work runs at
            // executeBindingsOn at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnSearchCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnAllCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnGoodsCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnKnowledgeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnAllGoodsCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnAllKnowledgeCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCancelSearchCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClearSearchCommand, false);
            // Binds both the refresh command and the load-more command of the refresh layout in a
            // single call.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // goodsRecyclerView and mboundView15 share one computed value, so they always show or
            // hide together.
            this.goodsRecyclerView.setVisibility(viewModelIsGoodsVisibleGetViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsGoodsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Gives goodsRecyclerView the model's item binding and list; with no model, both are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Binds the history items, then hides mboundView6 and tvHistory when the list is
            // empty.
            BindingRecyclerViewAdapters.setAdapter(this.historyRecyclerView, viewModelItemHistorySearchBinding, viewModelObservableHistorySearchList, null, null, null, null);
            this.mboundView6.setVisibility(viewModelObservableHistorySearchListIsEmptyViewGONEViewVISIBLE);
            this.tvHistory.setVisibility(viewModelObservableHistorySearchListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.hotRecyclerView, viewModelItemHotSearchBinding, viewModelObservableHotSearchList, null, null, null, null);
            this.tvHot.setVisibility(viewModelObservableHotSearchListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.knowledgeRecyclerView.setVisibility(viewModelIsKnowledgeVisibleGetViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsKnowledgeVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.knowledgeRecyclerView, viewModelItemKnowledgeBinding, viewModelObservableKnowledgeList, null, null, null, null);
        }
        // Applies the three colors computed together in the selectIndex block, so only one label
        // is highlighted at a time.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView12.setTextColor(viewModelSelectIndexGet0TextPrimaryTextSecondary);
            this.mboundView13.setTextColor(viewModelSelectIndexGet1TextPrimaryTextSecondary);
            this.mboundView14.setTextColor(viewModelSelectIndexGet2TextPrimaryTextSecondary);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.progressConstraintLayout.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.rrClassifyRoot.setVisibility(viewModelSearchVisibilityGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after setToolbarViewModel
        // above, so it binds the model it was just given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
