/*
 * Binds the daily-content detail screen's views to a DailyContentViewModel: the movie title,
 * summary and counters, the description and comment tabs, two item lists, a refresh layout and a
 * comment input. Each observable in the view model is registered in a numbered slot, and a change
 * in a slot sets one bit in a shared dirty mask. executeBindings takes and clears that mask, reads
 * fresh values for each dirty group, and then writes them to the matching views. Text typed into
 * the comment input flows back into the view model through an inverse listener. The included
 * toolbar binding is kept as a child, and invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.home.viewmodel.DailyContentItemModel;
import com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel;
import com.bratafen.charter.ui.home.viewmodel.DailyEvaluateItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views that mapBindings located, plus the dirty mask. The two variables it accepts are
 * the view model (id 41) and a content adapter (id 12).
 */
public class ActivityDailyContentDetailBindingImpl extends ActivityDailyContentDetailBinding {

    /**
     * Describes the single included layout. The toolbar sits inside the view in slot 0, and its
     * binding is stored in slot 24 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that take no bound values but are needed by id are found through this map rather than
     * by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of slots: tagged views 0 to 23, the include at 24, and the six
        // id-only views at 25 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {24},
            new int[] {com.bratafen.charter.R.layout.layout_mine_toolbar});
        // Each entry maps an R.id to a slot index; the private constructor casts those slots to
        // the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.player_container, 25);
        sViewsWithIds.put(com.bratafen.charter.R.id.detail_player, 26);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_picture_in_picture, 27);
        sViewsWithIds.put(com.bratafen.charter.R.id.llTab, 28);
        sViewsWithIds.put(com.bratafen.charter.R.id.progressConstraintLayout, 29);
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerViewScrollView, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in tvContent changes, once the watcher has been installed in
        // executeBindings. It copies the current text into viewModel.commentContent. If the view
        // model or its field is null, it does nothing, and the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent.get()
            //         is viewModel.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel viewModel = mViewModel;
            // viewModel.commentContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContent = viewModel.commentContent;

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {




                    // Setting the field notifies slot 4, which marks 0x10 and schedules a pass
                    // that writes the same text back to tvContent. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this write-back does not loop.
                    viewModelCommentContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Multi-Property cache for individual observables
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once and fills a 31-slot array, using the tags, the id map and the include
     * table. It then hands that array to the private constructor.
     */
    public ActivityDailyContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDailyContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The
        // positional casts must follow the parent constructor's parameter order and the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[29]
            , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tag values no
        // longer sit on the views.
        this.btnSend.setTag(null);
        this.cartHistoryListRecyclerView.setTag(null);
        this.evaluateRecyclerView.setTag(null);
        // Links the toolbar binding to this one as its container, so the two can be invalidated
        // and executed together.
        setContainedBinding(this.include);
        this.lldDesc.setTag(null);
        // The root and the other bound views without a field in the parent are kept here as
        // private finals.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.just.agentweb.AgentWebView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlBottomAddComment.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.vCommentLine.setTag(null);
        this.vDescLine.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and also installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 alone rather than setting every bit. Every group test in
     * executeBindings includes 0x400, so this still refreshes every view, and 0x400 by itself also
     * gates the watcher install.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar child keeps its own mask, so it has to be invalidated separately.
        include.invalidateAll();
        // Schedules a pass instead of running one now, so several invalidations before the next
        // pass are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this mask has any bit set, or if the toolbar child still has work. An empty
     * mask here is not enough on its own to return false.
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
     * Routes a variable by its numeric id: 12 goes to setContentAdapter and 41 goes to
     * setViewModel. Any other id is ignored and returns false, which tells the caller the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setContentAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. It marks no dirty bit and schedules no pass.
     */
    @Override
    public void setContentAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
    }
    /**
     * Bit 0x200 appears in every group test in executeBindings except the 0x400-only watcher
     * block. So swapping the view model re-reads all of its fields and moves each slot's observer
     * onto the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 41 changed, before the pass is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The toolbar child gets the same owner, so any lifecycle-aware values it binds follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered with updateRegistration changes; localFieldId is the
     * slot it was registered in. Slot to bit: 0 goods list 0x1, 1 description visibility 0x2, 2
     * play time 0x4, 3 evaluate list 0x8, 4 comment text 0x10, 5 comment visibility 0x20, 6
     * toolbar 0x40, 7 movie model 0x80. Returning true asks for a pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.DailyContentItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDescVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableEvaluateList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.DailyEvaluateItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDailyMovieModel((androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass follows.
        return false;
    }
    /**
     * Only fieldId 0, meaning a change to the whole object, marks the bit. Any other field id
     * returns false and leaves the views as they are. The other helpers below follow the same
     * rule.
     */
    private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.DailyContentItemModel> ViewModelObservableGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableEvaluateList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.DailyEvaluateItemViewModel> ViewModelObservableEvaluateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is not part of the 0x6bf mask, so this bit alone does not make executeBindings re-read
     * the view model. The pass still ends with executeBindingsOn for the toolbar.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyMovieModel(androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> ViewModelDailyMovieModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads view-model values into locals for each dirty group, then
     * writes those locals to views for the same groups. Groups by mask: 0x600 commands and toolbar
     * model, 0x601 goods list, 0x602 description tab, 0x604 play time, 0x608 evaluate list, 0x610
     * comment text, 0x620 comment tab, 0x680 movie details, 0x400 text watcher.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written then marks a fresh bit and leads to another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. With a null view model every read is skipped, and
        // the views receive these defaults.
        DailyContentViewModel viewModel = mViewModel;
        ObservableList<DailyContentItemModel> viewModelObservableGoodsList = null;
        ItemBinding<DailyContentItemModel> viewModelItemGoodsBinding = null;
        ObservableList<DailyEvaluateItemViewModel> viewModelObservableEvaluateList = null;
        ItemBinding<DailyEvaluateItemViewModel> viewModelItemEvaluateBinding = null;
        ObservableField<Integer> viewModelDescVisibility = null;
        int viewModelDescVisibilityGetInt = 0;
        int vDescLineColor = 0;
        int tvDescTextColor = 0;
        ObservableField<String> viewModelPlayTime = null;
        String viewModelPlayTimeGet = null;
        ObservableField<String> viewModelCommentContent = null;
        String viewModelCommentContentGet = null;
        ObservableField<Integer> viewModelCommentVisibility = null;
        int viewModelCommentVisibilityGetInt = 0;
        int vCommentLineColor = 0;
        int tvCommentTextColor = 0;
        BindingCommand viewModelOnDescInfoCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnLikeNumClick = null;
        BindingCommand viewModelOnCommentNumClick = null;
        BindingCommand viewModelOnCommentInfoCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnBottomCommentCommand = null;
        BindingCommand viewModelOnTransmitNumClick = null;
        BindingCommand viewModelOnPlayClick = null;
        ObservableField<DailyMovieModel> viewModelDailyMovieModel = null;
        DailyMovieModel dailyMovieModel = null;
        java.lang.String dailyMovieModelMovieName = null;
        java.lang.String dailyMovieModelSummary = null;
        boolean dailyMovieModelHasLiked = false;
        boolean dailyMovieModelHasLikedNot = false;
        boolean dailyMovieModelSummaryNotEmpty = false;
        java.lang.String dailyMovieModelLikedNum = null;
        java.lang.String dailyMovieModelPlayNum = null;
        java.lang.String dailyMovieModelTransmitNum = null;
        java.lang.String dailyMovieModelCommentNum = null;
        java.lang.CharSequence commentLabel = null;

        // 0x6bf covers bits 0x1 to 0x20, 0x80, 0x200 and 0x400 but not 0x40. A toolbar-only change
        // therefore skips every view-model read.
        if ((dirtyFlags & 0x6bfL) != 0) {


            // The commands and the toolbar model are read as plain fields, not observables. Only a
            // new view model or a full invalidation refreshes them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDescInfoCommand
                        viewModelOnDescInfoCommand = viewModel.onDescInfoCommand;
                        // read viewModel::onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel::onLikeNumClick
                        viewModelOnLikeNumClick = viewModel.onLikeNumClick;
                        // read viewModel::onCommentNumClick
                        viewModelOnCommentNumClick = viewModel.onCommentNumClick;
                        // read viewModel::onCommentInfoCommand
                        viewModelOnCommentInfoCommand = viewModel.onCommentInfoCommand;
                        // read viewModel::onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel::toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel::onBottomCommentCommand
                        viewModelOnBottomCommentCommand = viewModel.onBottomCommentCommand;
                        // read viewModel::onTransmitNumClick
                        viewModelOnTransmitNumClick = viewModel.onTransmitNumClick;
                        // read viewModel::onPlayClick
                        viewModelOnPlayClick = viewModel.onPlayClick;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableGoodsList
                        viewModelObservableGoodsList = viewModel.observableGoodsList;
                        // read viewModel.itemGoodsBinding
                        viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                    }
                    // Moves slot 0's listener onto the current list and drops it from any previous
                    // list. With a null list the slot is left with no registration.
                    updateRegistration(0, viewModelObservableGoodsList);
            }
            // A visibility of 0 equals View.VISIBLE. safeUnbox turns a null field or null value
            // into 0, so a missing value counts as visible and selects xzt_primary. For example, a
            // value of 8 (View.GONE) selects xzt_text_secondary for tvDesc and vDescLine, and
            // hides lldDesc and vDescLine.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descVisibility
                        viewModelDescVisibility = viewModel.descVisibility;
                    }
                    updateRegistration(1, viewModelDescVisibility);


                    // read viewModel.descVisibility.get(), null as 0
                    viewModelDescVisibilityGetInt = ViewDataBinding.safeUnbox(viewModelDescVisibility != null ? viewModelDescVisibility.get() : null);
                // read viewModel.descVisibility.get() == 0
                boolean viewModelDescVisibilityGetInt0 = (viewModelDescVisibilityGetInt) == (0);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelDescVisibilityGetInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.descVisibility.get() == 0 ? R.color.xzt_primary : R.color.xzt_text_secondary
                vDescLineColor = ((viewModelDescVisibilityGetInt0) ? (getColorFromResource(vDescLine, com.bratafen.charter.R.color.xzt_primary)) : (getColorFromResource(vDescLine, com.bratafen.charter.R.color.xzt_text_secondary)));
                // read viewModel.descVisibility.get() == 0 ? R.color.xzt_primary : R.color.xzt_text_secondary
                tvDescTextColor = ((viewModelDescVisibilityGetInt0) ? (getColorFromResource(tvDesc, com.bratafen.charter.R.color.xzt_primary)) : (getColorFromResource(tvDesc, com.bratafen.charter.R.color.xzt_text_secondary)));
            }
            // Slot 2 follows the play-time field; a null field or value leaves the text null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTime
                        viewModelPlayTime = viewModel.playTime;
                    }
                    updateRegistration(2, viewModelPlayTime);


                    if (viewModelPlayTime != null) {
                        // read viewModel.playTime.get()
                        viewModelPlayTimeGet = viewModelPlayTime.get();
                    }
            }
            // Same pattern as the goods list: slot 3 follows the evaluate list, and the list's
            // item binding is read alongside it.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableEvaluateList
                        viewModelObservableEvaluateList = viewModel.observableEvaluateList;
                        // read viewModel.itemEvaluateBinding
                        viewModelItemEvaluateBinding = viewModel.itemEvaluateBinding;
                    }
                    updateRegistration(3, viewModelObservableEvaluateList);
            }
            // This is the field the inverse listener writes to, so a user edit comes back through
            // this group as bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    updateRegistration(4, viewModelCommentContent);


                    if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }
            }
            // Same rule as the description tab: null or 0 counts as visible and picks xzt_primary
            // for tvComment and vCommentLine, and any other value picks xzt_text_secondary.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        viewModelCommentVisibility = viewModel.commentVisibility;
                    }
                    updateRegistration(5, viewModelCommentVisibility);


                    // read viewModel.commentVisibility.get(), null as 0
                    viewModelCommentVisibilityGetInt = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.get() : null);
                // read viewModel.commentVisibility.get() == 0
                boolean viewModelCommentVisibilityGetInt0 = (viewModelCommentVisibilityGetInt) == (0);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelCommentVisibilityGetInt0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.commentVisibility.get() == 0 ? R.color.xzt_primary : R.color.xzt_text_secondary
                vCommentLineColor = ((viewModelCommentVisibilityGetInt0) ? (getColorFromResource(vCommentLine, com.bratafen.charter.R.color.xzt_primary)) : (getColorFromResource(vCommentLine, com.bratafen.charter.R.color.xzt_text_secondary)));
                // read viewModel.commentVisibility.get() == 0 ? R.color.xzt_primary : R.color.xzt_text_secondary
                tvCommentTextColor = ((viewModelCommentVisibilityGetInt0) ? (getColorFromResource(tvComment, com.bratafen.charter.R.color.xzt_primary)) : (getColorFromResource(tvComment, com.bratafen.charter.R.color.xzt_text_secondary)));
            }
            // The movie model is one observable field. Replacing it through set marks 0x80, and
            // every derived string below is rebuilt from the new value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyMovieModel
                        viewModelDailyMovieModel = viewModel.dailyMovieModel;
                    }
                    // Slot 7 follows the field object itself, so changes inside a DailyMovieModel
                    // that do not go through this field's set are not seen here.
                    updateRegistration(7, viewModelDailyMovieModel);


                    if (viewModelDailyMovieModel != null) {
                        // read viewModel.dailyMovieModel.get()
                        dailyMovieModel = viewModelDailyMovieModel.get();
                    }


                    // The counts default to 0, so a null model shows "0" in every counter and the
                    // comment label ends in 0. For example, commentNum 5 gives
                    // dailyMovieModelCommentNum "5", and the label becomes the fixed prefix
                    // followed by "5".
                    int likedNum = 0;
                    int playNum = 0;
                    int transmitNum = 0;
                    int commentNum = 0;
                    // hasLiked stays false when the model is null, so the not-liked view is the
                    // one shown.
                    if (dailyMovieModel != null) {
                        // read viewModel.dailyMovieModel.get().movieName
                        dailyMovieModelMovieName = dailyMovieModel.getMovieName();
                        // read viewModel.dailyMovieModel.get().hasLiked
                        dailyMovieModelHasLiked = dailyMovieModel.isHasLiked();
                        // read viewModel.dailyMovieModel.get().likedNum
                        likedNum = dailyMovieModel.getLikedNum();
                        // read viewModel.dailyMovieModel.get().playNum
                        playNum = dailyMovieModel.getPlayNum();
                        // read viewModel.dailyMovieModel.get().transmitNum
                        transmitNum = dailyMovieModel.getTransmitNum();
                        // read viewModel.dailyMovieModel.get().commentNum
                        commentNum = dailyMovieModel.getCommentNum();
                        // read viewModel.dailyMovieModel.get().summary
                        dailyMovieModelSummary = dailyMovieModel.getSummary();
                    }


                    // read !viewModel.dailyMovieModel.get().hasLiked
                    dailyMovieModelHasLikedNot = !dailyMovieModelHasLiked;
                    // read String.valueOf(viewModel.dailyMovieModel.get().likedNum)
                    dailyMovieModelLikedNum =java.lang.String.valueOf(likedNum);
                    // read String.valueOf(viewModel.dailyMovieModel.get().playNum)
                    dailyMovieModelPlayNum =java.lang.String.valueOf(playNum);
                    // read String.valueOf(viewModel.dailyMovieModel.get().transmitNum)
                    dailyMovieModelTransmitNum =java.lang.String.valueOf(transmitNum);
                    // read String.valueOf(viewModel.dailyMovieModel.get().commentNum)
                    dailyMovieModelCommentNum =java.lang.String.valueOf(commentNum);
                    // read TextUtils.isEmpty(viewModel.dailyMovieModel.get().summary)
                    boolean dailyMovieModelSummaryEmpty = TextUtils.isEmpty(dailyMovieModelSummary);


                    // read TextUtils.concat("评价 ", String.valueOf(viewModel.dailyMovieModel.get().commentNum))
                    commentLabel = TextUtils.concat("评价 ", dailyMovieModelCommentNum);
                    // read !TextUtils.isEmpty(viewModel.dailyMovieModel.get().summary)
                    dailyMovieModelSummaryNotEmpty = !dailyMovieModelSummaryEmpty;
            }
        }
        // mboundView14 and mboundView15 both get onLikeNumClick. Which one is visible is decided
        // by hasLiked in the movie group.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btnSend, viewModelOnBottomCommentCommand, false);
            // The toolbar binding receives its view model here; the child applies it when
            // executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnPlayClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnLikeNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnLikeNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCommentNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnTransmitNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDescInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCommentInfoCommand, false);
            // The refresh layout gets both the refresh command and the load-more command in a
            // single adapter call.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs on a new view model, a full invalidation, or any change reported by the goods list
        // registered in slot 0.
        if ((dirtyFlags & 0x601L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartHistoryListRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.evaluateRecyclerView, viewModelItemEvaluateBinding, viewModelObservableEvaluateList, null, null, null, null);
        }
        // The description row and its underline share one visibility value, and their colours are
        // chosen from that same value.
        if ((dirtyFlags & 0x602L) != 0) {

            this.lldDesc.setVisibility(viewModelDescVisibilityGetInt);
            this.tvDesc.setTextColor(tvDescTextColor);
            // The underline colour is applied as a background drawable built from the colour
            // integer.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDescLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vDescLineColor));
            this.vDescLine.setVisibility(viewModelDescVisibilityGetInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlayTimeGet);
        }
        // Every movie-detail view is rewritten whenever the model field changes, since the group
        // is driven by the single bit 0x80.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dailyMovieModelMovieName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dailyMovieModelSummary);
            // The web view is shown only for a non-empty summary. loadHtml is still called with
            // the summary either way, including when it is null or empty.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, dailyMovieModelSummaryNotEmpty);
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView12, dailyMovieModelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dailyMovieModelPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dailyMovieModelLikedNum);
            // mboundView14 and mboundView15 show the same like count, with opposite visibility.
            // For example, likedNum 12 with hasLiked true shows "12" in mboundView15 and hides
            // mboundView14.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, dailyMovieModelHasLikedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dailyMovieModelLikedNum);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, dailyMovieModelHasLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dailyMovieModelCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dailyMovieModelTransmitNum);
            // tvComment takes its text from the movie group but its colour from the
            // comment-visibility group, so the two change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentLabel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView19, rlBottomAddComment and vCommentLine all take the comment visibility,
            // so hiding the comment tab also hides the bottom input bar.
            this.mboundView19.setVisibility(viewModelCommentVisibilityGetInt);
            this.rlBottomAddComment.setVisibility(viewModelCommentVisibilityGetInt);
            this.tvComment.setTextColor(tvCommentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCommentLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vCommentLineColor));
            this.vCommentLine.setVisibility(viewModelCommentVisibilityGetInt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes commentContent to the input. When it matches what the user just typed,
            // setText leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 0x400 reaches here, on the first pass and after invalidateAll. The first
            // three callbacks are null, so only the inverse listener receives the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
        // Runs the toolbar child's pending bindings after this binding's own, so the toolbar view
        // model set above takes effect in the same pass.
        executeBindingsOn(include);
    }
}
