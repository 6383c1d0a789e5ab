/*
 * Binds a screen to a KLViewModel and a nested toolbar binding. The screen has a video player
 * area, either a segment list or a single HTML web view, collect and share icons, a product button
 * and a pull-to-refresh layout. Setters and observable callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits and rereads only the
 * view-model fields whose bits, or the view-model bit 0x200 or full-refresh bit 0x400, are set. It
 * re-registers listeners on the observables it reads and pushes the values into the views. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bratafen.charter.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLSegmentItemViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityKnowledgesBindingImpl extends ActivityKnowledgesBinding {

    /**
     * Describes the single included layout: layout_toolbar goes in view slot 11 under the root in
     * slot 0, out of 16 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 12 to 15, so mapBindings can
     * still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 12);
        sViewsWithIds.put(R.id.mainScrollView, 13);
        sViewsWithIds.put(R.id.detail_player, 14);
        sViewsWithIds.put(R.id.btn_picture_in_picture, 15);
    }
    /**
     * Views that have binding expressions but no id, reachable only through these fields: the
     * root, the product button, the single-content frame and the share icon.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 16-entry array indexed by the slot numbers from the
     * static block, which the private constructor then unpacks.
     */
    public ActivityKnowledgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots handled by onFieldChange, 0 to 7; each cast
        // follows the slot index the static block or layout assigns.
        super(bindingComponent, root, 8
            , (RelativeLayout) bindings[7]
            , (ImageButton) bindings[15]
            , (RecyclerView) bindings[5]
            , (StandardGSYVideoPlayer) bindings[14]
            , (LayoutToolbarBinding) bindings[11]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[13]
            , (FrameLayout) bindings[2]
            , (ProgressConstraintLayout) bindings[12]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[6]
            , (WebView) bindings[4]
            );
        // Clearing each bound view's tag removes the binding tag that was used to locate it during
        // mapping.
        this.bottomOperationLayout.setTag(null);
        this.contentSegmentRecyclerView.setTag(null);
        // Links the toolbar binding as a child of this one, so its changes are tracked together
        // with this binding.
        setContainedBinding(this.include);
        this.ivRightCollectIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollBottomSpacer.setTag(null);
        this.singleContentWebView.setTag(null);
        // Ties root back to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400, which every mask in executeBindings includes, so the next pass
     * rereads and reapplies everything; the toolbar binding is invalidated too before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 28 goes to setKnowledgeAdapter, 41 to setViewModel (the same id
     * setViewModel notifies); any other id is left unset and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setKnowledgeAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((KLViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeAdapter(@Nullable BindingRecyclerViewAdapter KnowledgeAdapter) {
        this.mKnowledgeAdapter = KnowledgeAdapter;
    }
    @Override
    public void setViewModel(@Nullable KLViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 7, and each handler turns it into
     * one dirty bit, for example slot 6 (productBtnText) into 0x40; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectDrawableImg((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomBarVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleContentHtml((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseSegmentRecyclerView((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelProductBtnText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableSegmentList((ObservableList<KLSegmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers below, this counts only fieldId 0 as a change and then sets its own
     * bit; any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelCollectDrawableImg(ObservableField<Drawable> ViewModelCollectDrawableImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBarVisible(ObservableField<Boolean> ViewModelIsBottomBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoVisible(ObservableField<Boolean> ViewModelIsVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleContentHtml(ObservableField<String> ViewModelSingleContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseSegmentRecyclerView(ObservableField<Boolean> ViewModelUseSegmentRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings, so a toolbar change rereads no view-model
     * value and only leads to executeBindingsOn(include).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBtnText(ObservableField<String> ViewModelProductBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSegmentList(ObservableList<KLSegmentItemViewModel> ViewModelObservableSegmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the bits under the lock first, so changes arriving during this pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KLViewModel viewModel = mViewModel;
        String viewModelProductBtnTextGet = null;
        ObservableField<String> viewModelSingleContentHtml = null;
        ToolbarViewModel viewModelToolbarViewModel;
        Boolean viewModelIsVideoVisibleGet;
        boolean notUseSegmentRecyclerView;
        ItemBinding viewModelItemSegmentBinding;
        ObservableList viewModelObservableSegmentList;
        Boolean viewModelUseSegmentRecyclerViewGet;
        Boolean viewModelIsBottomBarVisibleGet;
        BindingCommand viewModelCollectIconOnClick;
        BindingCommand viewModelShareIconOnClick;
        BindingCommand viewModelOnNavigateProductCommand;
        String viewModelSingleContentHtmlGet;
        Drawable viewModelCollectDrawableImgGet;
        BindingCommand viewModelOnLoadMoreCommand;
        BindingCommand viewModelOnRefreshCommand;

        // 0x6df covers bits 0 to 4, 6, 7, 9 and 10; when none of them is set, every local falls to
        // the defaults in the else branch.
        if ((dirtyFlags & 0x6dfL) != 0) {

                // Each block below tests its field's own bit together with 0x600, so it reruns
                // when that observable fires, when the view model is replaced or on a full
                // invalidate; e.g. a list change sets 0x80 and matches 0x680.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            viewModelItemSegmentBinding = viewModel.itemSegmentBinding;
                            viewModelObservableSegmentList = viewModel.observableSegmentList;
                        }
                        else {
                            viewModelItemSegmentBinding = null;
                            viewModelObservableSegmentList = null;
                        }
                        // Moves registration slot 7 to the current list, or drops it when null, so
                        // later list changes reach onFieldChange.
                        updateRegistration(7, viewModelObservableSegmentList);
                }
                else {
                    viewModelItemSegmentBinding = null;
                    viewModelObservableSegmentList = null;
                }
                // These commands and the toolbar view model are plain fields, not observables, so
                // they are reread only on view-model change or full invalidate.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelShareIconOnClick = viewModel.shareIconOnClick;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelOnNavigateProductCommand = viewModel.onNavigateProductCommand;
                        viewModelCollectIconOnClick = viewModel.collectIconOnClick;
                }
                else {
                    viewModelCollectIconOnClick = null;
                    viewModelOnNavigateProductCommand = null;
                    viewModelOnRefreshCommand = null;
                    viewModelOnLoadMoreCommand = null;
                    viewModelShareIconOnClick = null;
                    viewModelToolbarViewModel = null;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<Drawable> viewModelCollectDrawableImg;
                        if (viewModel != null) {
                            viewModelCollectDrawableImg = viewModel.collectDrawableImg;
                        }
                        else {
                            viewModelCollectDrawableImg = null;
                        }
                        // Registering slot 0 before reading means later set calls on this field
                        // mark bit 0x1 again.
                        updateRegistration(0, viewModelCollectDrawableImg);
                        if (viewModelCollectDrawableImg != null) {
                            viewModelCollectDrawableImgGet = viewModelCollectDrawableImg.get();
                        }
                        else {
                            viewModelCollectDrawableImgGet = null;
                        }
                }
                else {
                    viewModelCollectDrawableImgGet = null;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<Boolean> viewModelIsBottomBarVisible;
                        if (viewModel != null) {
                            viewModelIsBottomBarVisible = viewModel.isBottomBarVisible;
                        }
                        else {
                            viewModelIsBottomBarVisible = null;
                        }
                        updateRegistration(1, viewModelIsBottomBarVisible);
                        if (viewModelIsBottomBarVisible != null) {
                            viewModelIsBottomBarVisibleGet = viewModelIsBottomBarVisible.get();
                        }
                        else {
                            viewModelIsBottomBarVisibleGet = null;
                        }
                }
                else {
                    viewModelIsBottomBarVisibleGet = null;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<Boolean> viewModelIsVideoVisible;
                        if (viewModel != null) {
                            viewModelIsVideoVisible = viewModel.isVideoVisible;
                        }
                        else {
                            viewModelIsVideoVisible = null;
                        }
                        updateRegistration(2, viewModelIsVideoVisible);
                        if (viewModelIsVideoVisible != null) {
                            viewModelIsVideoVisibleGet = viewModelIsVideoVisible.get();
                        }
                        else {
                            viewModelIsVideoVisibleGet = null;
                        }
                }
                else {
                    viewModelIsVideoVisibleGet = null;
                }
                // The field object is kept in the outer variable so the single-content check
                // further down can reuse it.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            viewModelSingleContentHtml = viewModel.singleContentHtml;
                        }
                        else {
                            viewModelSingleContentHtml = null;
                        }
                        updateRegistration(3, viewModelSingleContentHtml);
                        viewModelSingleContentHtmlGet = viewModelSingleContentHtml != null ? viewModelSingleContentHtml.get() : null;
                }
                else {
                    viewModelSingleContentHtmlGet = null;
                    viewModelSingleContentHtml = null;
                }
                // 0x618 joins the list-flag bit 0x10, the html bit 0x8 and 0x600, because the
                // single-content frame depends on both fields.
                long segmentFlags = dirtyFlags & 0x618L;
                if (segmentFlags != 0) {
                        ObservableField<Boolean> viewModelUseSegmentRecyclerView;
                        if (viewModel != null) {
                            viewModelUseSegmentRecyclerView = viewModel.useSegmentRecyclerView;
                        }
                        else {
                            viewModelUseSegmentRecyclerView = null;
                        }
                        updateRegistration(4, viewModelUseSegmentRecyclerView);
                        if (viewModelUseSegmentRecyclerView != null) {
                            viewModelUseSegmentRecyclerViewGet = viewModelUseSegmentRecyclerView.get();
                        }
                        else {
                            viewModelUseSegmentRecyclerViewGet = null;
                        }
                        // safeUnbox turns a null Boolean into false, so a missing flag counts as
                        // list off; e.g. null gives notUseSegmentRecyclerView true.
                        notUseSegmentRecyclerView = !ViewDataBinding.safeUnbox(viewModelUseSegmentRecyclerViewGet);
                        if (segmentFlags != 0) {
                            // Records the branch as an extra local bit, 0x1000 for list off and
                            // 0x800 for list on; these bits drive the html check below and never
                            // reach mDirtyFlags.
                            if (notUseSegmentRecyclerView) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                else {
                    viewModelUseSegmentRecyclerViewGet = null;
                    notUseSegmentRecyclerView = false;
                }
                // When this block is skipped, viewModelProductBtnTextGet keeps its initial null,
                // and setText below is skipped by the same mask.
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<String> viewModelProductBtnText;
                        if (viewModel != null) {
                            viewModelProductBtnText = viewModel.productBtnText;
                        }
                        else {
                            viewModelProductBtnText = null;
                        }
                        updateRegistration(6, viewModelProductBtnText);
                        if (viewModelProductBtnText != null) {
                            viewModelProductBtnTextGet = viewModelProductBtnText.get();
                        }
                }
        }
        else {
            viewModelIsBottomBarVisibleGet = null;
            viewModelItemSegmentBinding = null;
            viewModelObservableSegmentList = null;
            viewModelUseSegmentRecyclerViewGet = null;
            viewModelCollectDrawableImgGet = null;
            viewModelOnLoadMoreCommand = null;
            viewModelOnRefreshCommand = null;
            viewModelCollectIconOnClick = null;
            viewModelOnNavigateProductCommand = null;
            viewModelToolbarViewModel = null;
            viewModelShareIconOnClick = null;
            viewModelSingleContentHtmlGet = null;
            viewModelProductBtnTextGet = null;
            viewModelIsVideoVisibleGet = null;
            notUseSegmentRecyclerView = false;
        }
        // the html content is only checked when the segment list is not used
        boolean singleContentVisible;
        // TextUtils.isEmpty treats null and "" alike; e.g. a non-empty html string with the list
        // off gives true, while a null view model or empty html gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    viewModelSingleContentHtml = viewModel.singleContentHtml;
                }
                updateRegistration(3, viewModelSingleContentHtml);
                if (viewModelSingleContentHtml != null) {
                    viewModelSingleContentHtmlGet = viewModelSingleContentHtml.get();
                }
                singleContentVisible = !TextUtils.isEmpty(viewModelSingleContentHtmlGet);
        }
        else {
            singleContentVisible = false;
        }
        long segmentFlags = dirtyFlags & 0x618L;
        // Makes true possible only when the segment bits were dirty and the list is off; e.g.
        // useSegmentRecyclerView true always yields false here.
        if (segmentFlags == 0 || !notUseSegmentRecyclerView) {
            singleContentVisible = false;
        }
        // The bottom bar and the scroll spacer share one flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewAdapter.isVisible(this.bottomOperationLayout, viewModelIsBottomBarVisibleGet);
            ViewAdapter.isVisible(this.scrollBottomSpacer, viewModelIsBottomBarVisibleGet);
        }
        // Mask 0x610 leaves out the html bit, so an html change alone does not touch the list's
        // visibility.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewAdapter.isVisible(this.contentSegmentRecyclerView, viewModelUseSegmentRecyclerViewGet);
        }
        // Rebinds the list with the view model's item binding and segment list; the remaining
        // arguments are passed as null.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.contentSegmentRecyclerView, viewModelItemSegmentBinding,
                    viewModelObservableSegmentList, null, null, null, null);
        }
        // Rebinds the toolbar view model, the three click commands and the refresh and load-more
        // commands only under 0x600, the same mask under which they were read.
        if ((dirtyFlags & 0x600L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.ivRightCollectIcon, viewModelCollectIconOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNavigateProductCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelShareIconOnClick, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRightCollectIcon, viewModelCollectDrawableImgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelProductBtnTextGet);
        }
        // Uses segmentFlags, so the frame is updated on an html or list-flag change even when the
        // result is hidden.
        if (segmentFlags != 0) {
            ViewAdapter.isVisible(this.mboundView3, singleContentVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewAdapter.isVisible(this.playerContainer, viewModelIsVideoVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Passes the html string, possibly null, to the WebView loader whenever the html,
            // view-model or full-refresh bit is set.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadKnowledgeHtml(this.singleContentWebView, viewModelSingleContentHtmlGet);
        }
        // Runs the toolbar binding's pending work last, after setToolbarViewModel above may have
        // marked it dirty.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400 at
     * once; each access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectDrawableImg
        flag 1 (0x2L): viewModel.isBottomBarVisible
        flag 2 (0x4L): viewModel.isVideoVisible
        flag 3 (0x8L): viewModel.singleContentHtml
        flag 4 (0x10L): viewModel.useSegmentRecyclerView
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.productBtnText
        flag 7 (0x80L): viewModel.observableSegmentList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): useSegmentRecyclerView is true
        flag 12 (0x1000L): useSegmentRecyclerView is false
    flag mapping end*/
}
