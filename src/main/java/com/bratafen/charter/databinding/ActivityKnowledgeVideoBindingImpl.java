/*
 * Binds the knowledge-video activity layout to a KLViewModel. The constructor maps the inflated
 * view tree into nine slots, hands the typed views to the superclass, clears their tags and
 * schedules a first pass. The setters and the included toolbar's change callback set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * reads four members of the view model when bit 0x4 or 0x8 is set, and passes the toolbar view
 * model and three click commands to the views. It then runs the included toolbar binding.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityKnowledgeVideoBindingImpl extends ActivityKnowledgeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, which includes layout_mine_toolbar as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_mine_toolbar});
        // Views that have ids but no binding expressions get slots 5 to 8, so mapBindings can find
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 5);
        sViewsWithIds.put(R.id.detail_player, 6);
        sViewsWithIds.put(R.id.btn_picture_in_picture, 7);
        sViewsWithIds.put(R.id.layout_video_bottom_tools, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityKnowledgeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array using both static tables;
        // slots 1 to 3 are views found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the include binding, local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[6]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registering the include makes its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.include);
        // Each tag cleared here is the one mapBindings used to locate that view.
        this.ivRightCollectIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) lies inside the 0xc mask, so the first
                // pass reads the view model even if setViewModel was never called.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own bindings run on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar binding does.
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
        // Only ids 12 and 41 belong to this layout; any other id returns false.
        if (12 == variableId) {
            setContentAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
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
    public void setContentAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ContentAdapter) {
        // Stores the adapter without setting a dirty bit, and executeBindings never reads it, so
        // this setter causes no rebind.
        this.mContentAdapter = ContentAdapter;
    }
    @Override
    public void setViewModel(@Nullable KLViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the view model's commands again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 41, the view model, changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding Include, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1. That bit is outside the 0xc mask, so it
        // does not reread the view model, but the include still runs at the end of
        // executeBindings.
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
        // Takes a copy of the flags and clears them under the lock, so a setter called during this
        // pass marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand collectIconOnClick = null;
        KLViewModel viewModel = mViewModel;
        BindingCommand onNavigateProductCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand shareIconOnClick = null;

        // 0xc is 0x4 or 0x8. After setViewModel alone the flags are 0x4, and 0x4 & 0xc = 0x4 is
        // non-zero, so the view model is read.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model all four locals stay null, so the toolbar gets null and
                // each click handler gets a null command.
                if (viewModel != null) {
                    // read viewModel.collectIconOnClick
                    collectIconOnClick = viewModel.collectIconOnClick;
                    // read viewModel.onNavigateProductCommand
                    onNavigateProductCommand = viewModel.onNavigateProductCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.shareIconOnClick
                    shareIconOnClick = viewModel.shareIconOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.ivRightCollectIcon, collectIconOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, shareIconOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, onNavigateProductCommand, false);
        }
        // Runs after the toolbar view model is set, so the include uses the new value in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
