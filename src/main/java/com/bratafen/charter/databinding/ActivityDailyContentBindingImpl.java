/*
 * Binds the daily-content screen's views to a DailyContentViewModel through a bitmask of dirty
 * bits. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears the mask under the object lock, reads only the
 * view-model values whose bits are set, and writes them into the views and the included toolbar
 * binding. The constructor must let mapBindings fill every slot of the bindings array before it
 * calls invalidateAll, because the first pass writes to every bound view.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityDailyContentBindingImpl extends ActivityDailyContentBinding {

    /**
     * Describes one included layout. Inside the root (slot 0), layout_mine_toolbar fills slot 11
     * of the bindings array, and the constructor casts that slot to LayoutMineToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 must match the count given to mapBindings in the public constructor, since slots
        // 0 through 22 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_mine_toolbar});
        // Views that have an id but no binding expression get slots 12 through 22. Slots 0 through
        // 10 are views with bindings, and slot 11 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_year_month, 12);
        sViewsWithIds.put(R.id.ivLeft, 13);
        sViewsWithIds.put(R.id.tv_year_month, 14);
        sViewsWithIds.put(R.id.ivRigth, 15);
        sViewsWithIds.put(R.id.tv_current_day, 16);
        sViewsWithIds.put(R.id.calendarLayout, 17);
        sViewsWithIds.put(R.id.calendarView, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.txtBottomBanner, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Web view that shows the summary HTML; it is hidden when the summary is empty.
     */
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView10;
    /**
     * Shows the text of viewModel.playTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the movie name is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and puts each view into the slot given by
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityDailyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDailyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange handles. Each
        // bindings[n] index must match the slot set in the static block; for example, slot 17 is
        // the view registered under R.id.calendarLayout.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[17]
            , (com.haibin.calendarview.CalendarView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[20]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.bratafen.mvvm.widget.calendar.GroupRecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.dailyEntryImageView.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.just.agentweb.AgentWebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlDetailPlayer.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDailyTitle.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvTransmitNum.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, because the first executeBindings pass
        // touches every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, is enough. Every mask tested in
                // executeBindings (0x31, 0x34, 0x30, 0x20) contains 0x20, so every block runs. The
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Bindings are pending if any own
            // bit is set or if the toolbar has pending work.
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
        // Variable id 12 goes to setContentAdapter and 41 to setViewModel; a value of the wrong
        // type fails the cast with ClassCastException. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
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

    @Override
    public void setContentAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ContentAdapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mContentAdapter = ContentAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects every block that depends on the view model (masks 0x31, 0x34 and
            // 0x30), but not the 0x20-only image block. notifyPropertyChanged(41) then tells this
            // binding's property listeners that variable 41 changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so that both bindings follow one
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is playTime, 1 is the include
        // and 2 is dailyMovieModel. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDailyMovieModel((androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and change nothing. A true result
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the playTime handler, but sets bit 0x2 for the toolbar binding.
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField's content is replaced. It sets bit 0x4, so executeBindings
     * re-reads all five model properties together.
     */
    private boolean onChangeViewModelDailyMovieModel(androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> ViewModelDailyMovieModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel viewModel = mViewModel;
        // The locals start as null, 0 or false, and these defaults are what get written when the
        // view model or the model is null. For example, a null model shows "0" for each count
        // (String.valueOf(0)), and its empty name hides ivPlay and mboundView5.
        java.lang.String viewModelPlayTimeGet = null;
        int viewModelDailyMovieModelTransmitNumInt0 = 0;
        java.lang.String viewModelDailyMovieModelGetSummary = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnTransmitNumClick = null;
        int viewModelDailyMovieModelCommentNumInt0 = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCommentNumClick = null;
        java.lang.String viewModelDailyMovieModelGetMovieName = null;
        com.bratafen.charter.model.DailyMovieModel viewModelDailyMovieModelGet = null;
        boolean viewModelDailyMovieModelSummaryIsEmpty = false;
        int viewModelDailyMovieModelPlayNumInt0 = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.DailyMovieModel> viewModelDailyMovieModel = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDailyMovieModelPlayNumInt0Int0 = null;
        java.lang.String viewModelDailyMovieModelTransmitNumInt0Int0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayTime = null;
        boolean viewModelDailyMovieModelMovieNameIsEmpty = false;
        java.lang.String viewModelDailyMovieModelCommentNumInt0Int0 = null;

        // 0x31 is playTime (0x1), view model (0x10) and full invalidation (0x20). A change to
        // playTime alone gives flags 0x1, so only this block and the final setText on mboundView4
        // run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playTime
                    viewModelPlayTime = viewModel.playTime;
                }
                // Called even when the field is null. This drops the listener on any field
                // registered in slot 0 from an earlier view model, so slot 0 always follows the
                // current one.
                updateRegistration(0, viewModelPlayTime);


                if (viewModelPlayTime != null) {
                    // read viewModel.playTime.get()
                    viewModelPlayTimeGet = viewModelPlayTime.get();
                }
        }
        // 0x34 is dailyMovieModel (0x4), view model (0x10) and full invalidation (0x20). A change
        // to playTime alone (0x1) skips this block.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyMovieModel
                    viewModelDailyMovieModel = viewModel.dailyMovieModel;
                }
                updateRegistration(2, viewModelDailyMovieModel);


                if (viewModelDailyMovieModel != null) {
                    // read viewModel.dailyMovieModel.get()
                    viewModelDailyMovieModelGet = viewModelDailyMovieModel.get();
                }


                // If get() returns null, the name and summary stay null and the counts stay 0,
                // which the isEmpty and valueOf calls below then turn into hidden views and "0"
                // texts.
                if (viewModelDailyMovieModelGet != null) {
                    // read viewModel.dailyMovieModel.get().movieName
                    viewModelDailyMovieModelGetMovieName = viewModelDailyMovieModelGet.getMovieName();
                    // read viewModel.dailyMovieModel.get().playNum
                    viewModelDailyMovieModelPlayNumInt0 = viewModelDailyMovieModelGet.getPlayNum();
                    // read viewModel.dailyMovieModel.get().transmitNum
                    viewModelDailyMovieModelTransmitNumInt0 = viewModelDailyMovieModelGet.getTransmitNum();
                    // read viewModel.dailyMovieModel.get().commentNum
                    viewModelDailyMovieModelCommentNumInt0 = viewModelDailyMovieModelGet.getCommentNum();
                    // read viewModel.dailyMovieModel.get().summary
                    viewModelDailyMovieModelGetSummary = viewModelDailyMovieModelGet.getSummary();
                }


                // read TextUtils.isEmpty(viewModel.dailyMovieModel.get().movieName)
                viewModelDailyMovieModelMovieNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDailyMovieModelGetMovieName);
                // read String.valueOf(viewModel.dailyMovieModel.get().playNum)
                viewModelDailyMovieModelPlayNumInt0Int0 = java.lang.String.valueOf(viewModelDailyMovieModelPlayNumInt0);
                // read String.valueOf(viewModel.dailyMovieModel.get().transmitNum)
                viewModelDailyMovieModelTransmitNumInt0Int0 = java.lang.String.valueOf(viewModelDailyMovieModelTransmitNumInt0);
                // read String.valueOf(viewModel.dailyMovieModel.get().commentNum)
                viewModelDailyMovieModelCommentNumInt0Int0 = java.lang.String.valueOf(viewModelDailyMovieModelCommentNumInt0);
                // read TextUtils.isEmpty(viewModel.dailyMovieModel.get().summary)
                viewModelDailyMovieModelSummaryIsEmpty = android.text.TextUtils.isEmpty(viewModelDailyMovieModelGetSummary);
        }
        // The commands and the toolbar view model are re-read only when the view model is replaced
        // or everything is invalidated. Notifications from the observable fields do not refresh
        // them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onTransmitNumClick
                    viewModelOnTransmitNumClick = viewModel.onTransmitNumClick;
                    // read viewModel.onCommentNumClick
                    viewModelOnCommentNumClick = viewModel.onCommentNumClick;
                }
        }
        // Runs only on full invalidation (bit 0x20). It passes a constant null source and
        // R.mipmap.ic_launcher, so nothing taken from the view model reaches this image view.
        if ((dirtyFlags & 0x20L) != 0) {
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dailyEntryImageView, false, null, R.mipmap.ic_launcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same itemClick command is attached to rlDetailPlayer, tvDailyTitle and
            // tvPlayNum. The comment and transmit counts each get their own command.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlDetailPlayer, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommentNum, viewModelOnCommentNumClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDailyTitle, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPlayNum, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTransmitNum, viewModelOnTransmitNumClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is the negation of the empty checks. For example, a movieName of "" hides
            // both ivPlay and mboundView5. A null summary hides the web view, and loadHtml is
            // still called with null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPlay, !viewModelDailyMovieModelMovieNameIsEmpty);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, !viewModelDailyMovieModelSummaryIsEmpty);
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView10, viewModelDailyMovieModelGetSummary);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, !viewModelDailyMovieModelMovieNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelDailyMovieModelCommentNumInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyTitle, viewModelDailyMovieModelGetMovieName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, viewModelDailyMovieModelPlayNumInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmitNum, viewModelDailyMovieModelTransmitNumInt0Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when playTime, the view model or everything changed, and shows the latest
            // playTime.get(), which is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayTimeGet);
        }
        // Runs the toolbar binding's pending work at the end of every pass, even a pass where none
        // of this binding's own bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playTime
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.dailyMovieModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
