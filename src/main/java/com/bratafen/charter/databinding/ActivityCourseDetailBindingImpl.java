/*
 * Concrete binding for the course-detail screen. Static tables tell mapBindings where each of the
 * 25 views sits: slot 0 is the root, 1 the refresh layout, 2 the buy button, 3 the included
 * toolbar, and 4–24 are found by id. Dirty bits mean 0x1 toolbar binding changed, 0x2 view model
 * set and 0x4 full invalidation. executeBindings pushes the model's refresh and buy commands and
 * its toolbar model into the views, then runs the toolbar's own bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 25-slot binding array; setIncludes(0, …) says the root at slot
        // 0 contains layout_toolbar, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Only slots 4–24 are looked up by id; slots 1 and 2 (refresh layout, buy button) are
        // found by binding tags, cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 4);
        sViewsWithIds.put(R.id.player_container, 5);
        sViewsWithIds.put(R.id.detail_player, 6);
        sViewsWithIds.put(R.id.btn_picture_in_picture, 7);
        sViewsWithIds.put(R.id.layout_trial_end_overlay_top, 8);
        sViewsWithIds.put(R.id.tv_trial_overlay_pay_hint, 9);
        sViewsWithIds.put(R.id.btn_trial_overlay_buy, 10);
        sViewsWithIds.put(R.id.layout_trial_end_banner_bottom, 11);
        sViewsWithIds.put(R.id.tv_trial_banner_hint, 12);
        sViewsWithIds.put(R.id.btn_trial_banner_buy, 13);
        sViewsWithIds.put(R.id.card_course_info, 14);
        sViewsWithIds.put(R.id.tv_course_title, 15);
        sViewsWithIds.put(R.id.tv_teacher_name, 16);
        sViewsWithIds.put(R.id.layout_price, 17);
        sViewsWithIds.put(R.id.tv_origin_price, 18);
        sViewsWithIds.put(R.id.tv_sale_price, 19);
        sViewsWithIds.put(R.id.tv_section_count, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.webViewDesc, 22);
        sViewsWithIds.put(R.id.rv_sections, 23);
        sViewsWithIds.put(R.id.bottomOperationLayout, 24);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar binding is local field 0, which onFieldChange
        // routes to onChangeInclude.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[24], (android.widget.Button) bindings[2], (android.widget.ImageButton) bindings[7], (android.widget.TextView) bindings[13], (android.widget.Button) bindings[10], (androidx.cardview.widget.CardView) bindings[14], (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[6], (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[8], (android.widget.FrameLayout) bindings[5], (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[23], (com.google.android.material.tabs.TabLayout) bindings[21], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.webkit.WebView) bindings[22]
                );
        this.btnBuyCourse.setTag(null);
        // Registers the toolbar binding as a child so its changes arrive in onFieldChange and its
        // pending work is counted here.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; the include is invalidated too so both bindings
                // redraw together.
                mDirtyFlags = 0x4L;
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
        // The parent counts as pending while the toolbar still has unexecuted bindings, even when
        // its own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x4 or 0x1 alongside the model bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-bound data it observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 (the whole included binding changed) sets bit 0x1; any other field
        // returns false and schedules nothing here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand refreshLayoutOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand btnBuyCourseOnClickCommand = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel includeToolbarViewModel = null;

        // 0x6 covers a model change (0x2) or full refresh (0x4); a toolbar-only change gives 0x1 &
        // 0x6 = 0, so the commands are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    refreshLayoutOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.buyCourseOnClick
                    btnBuyCourseOnClickCommand = viewModel.buyCourseOnClick;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuyCourse, btnBuyCourseOnClickCommand, false);
            // Hands the model's toolbar model, or null when there is no model, to the included
            // binding's variable.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Only a refresh command is wired; the null third argument supplies no load-more
            // command.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshLayoutOnRefreshCommand, null);
        }
        // Runs after the toolbar variable is set, so the toolbar's views update in the same pass.
        executeBindingsOn(include);
    }
}
