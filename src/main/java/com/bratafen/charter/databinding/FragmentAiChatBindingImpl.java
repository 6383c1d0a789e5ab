/*
 * Connects the AI chat layout's views and its toolbar include to an AIChatViewModel. A static
 * table places the toolbar include and 39 id'd views into a 43-slot array that mapBindings fills
 * from the inflated hierarchy, and the private constructor casts each slot into the parent
 * binding's fields. A three-bit dirty mask records pending work: toolbar change 0x1, view model
 * 0x2, full invalidation 0x4. setViewModel and invalidateAll mark bits and request a rebind.
 * executeBindings then clears the mask under the lock, passes the view model's toolbarViewModel to
 * the toolbar binding when 0x2 or 0x4 is set, and always runs the toolbar binding's own pending
 * bindings.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding  {

    /**
     * Describes which included layouts sit inside which slot, so mapBindings can create their
     * bindings while it walks the hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 43 must equal the count passed to mapBindings in the public constructor,
        // or the indices below would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The layout_toolbar include lives inside the view at slot 1, and its binding is stored at
        // slot 5, which the constructor reads as LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.bratafen.charter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the roots of the plus panel and voice overlay; the constructor wraps
        // them with their own bind() only when they were found.
        sViewsWithIds.put(com.bratafen.charter.R.id.plus_panel, 3);
        sViewsWithIds.put(com.bratafen.charter.R.id.voice_overlay, 4);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_ai_chat_home, 6);
        sViewsWithIds.put(com.bratafen.charter.R.id.tab_ai_chat, 7);
        sViewsWithIds.put(com.bratafen.charter.R.id.tab_human_chat, 8);
        sViewsWithIds.put(com.bratafen.charter.R.id.tab_underline_row, 9);
        sViewsWithIds.put(com.bratafen.charter.R.id.underline_ai, 10);
        sViewsWithIds.put(com.bratafen.charter.R.id.underline_human, 11);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_session_entry, 12);
        sViewsWithIds.put(com.bratafen.charter.R.id.ai_chat_nested_scroll, 13);
        sViewsWithIds.put(com.bratafen.charter.R.id.ai_chat_page, 14);
        sViewsWithIds.put(com.bratafen.charter.R.id.rv_suggestions, 15);
        sViewsWithIds.put(com.bratafen.charter.R.id.messages_container, 16);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_chat_root, 17);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_cs_swipe, 18);
        sViewsWithIds.put(com.bratafen.charter.R.id.rv_human_cs, 19);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_session_swipe, 20);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_back_cs, 21);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_human_unread, 22);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_read_all, 23);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_new_dialog, 24);
        sViewsWithIds.put(com.bratafen.charter.R.id.rv_human_sessions, 25);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_chat_panel, 26);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_chat_top_bar, 27);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_back, 28);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_human_chat_title, 29);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_human_delete, 30);
        sViewsWithIds.put(com.bratafen.charter.R.id.human_msg_swipe, 31);
        sViewsWithIds.put(com.bratafen.charter.R.id.rv_human_messages, 32);
        sViewsWithIds.put(com.bratafen.charter.R.id.ai_feature_bar, 33);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_shake_fortune, 34);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_zodiac_guardian, 35);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_grid, 36);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_voice, 37);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_hold_talk, 38);
        sViewsWithIds.put(com.bratafen.charter.R.id.et_input, 39);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_ai_send, 40);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_plus, 41);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_ai_disclaimer, 42);
    }
    /**
     * The outer FrameLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout rootContainer;

    /**
     * mapBindings walks root once and returns the filled 43-slot array that the private
     * constructor unpacks.
     */
    public FragmentAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parent constructor's parameter order exactly. The 1 is the
     * number of observed local fields: the toolbar include, which has local field id 0 in
     * onFieldChange.
     */
    private FragmentAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.bratafen.mvvm.widget.LineEditText) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[3] != null ? com.bratafen.charter.databinding.LayoutAiPlusPanelBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , bindings[4] != null ? com.bratafen.charter.databinding.LayoutVoiceOverlayBinding.bind((android.view.View) bindings[4]) : null
            );
        // Slots 1, 2 and 0 are found by their binding tags instead of ids; the tags are cleared
        // once mapping is done so those views' tags are free again.
        this.aiChatMainColumn.setTag(null);
        this.bottomBarWrapper.setTag(null);
        // Registers the toolbar binding as contained in this one, so that its changes reach
        // onFieldChange with local id 0.
        setContainedBinding(this.include);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Links this binding to root, so the root view can be used to look the binding up later.
        setRootTag(root);
        // Sets the mask to 0x4 so the first executeBindings passes the toolbar view model on, even
        // if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Plain assignment replaces any earlier bits with 0x4, which executeBindings handles like a
     * view-model change because it tests 0x6. The toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is non-zero or the toolbar binding has work. Because the field starts
     * as all ones, this stays true until the first executeBindings.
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
     * Only variable id 41 is accepted; any other id returns false so the caller knows the value
     * was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.aichat.viewmodel.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, tells property observers that id 41 changed, then schedules a
     * rebind pass.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.aichat.viewmodel.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so both observe live data with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so a rebind follows. Because 0x1 is outside the 0x6 test, a
     * toolbar-only change just reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding InclToolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so bits set while the pass runs stay for the
     * next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel = null;
        com.bratafen.charter.ui.aichat.viewmodel.AIChatViewModel viewModel = mViewModel;

        // 0x6 covers the view model (0x2) and full invalidation (0x4). For example, after
        // setViewModel the mask is 0x2, and 0x2 & 0x6 = 2, so the toolbar model is read again.
        // After only a toolbar change the mask is 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the local stays null, and null is what the toolbar binding
                // receives below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(androidXDatabindingViewmodelCommonToolbarViewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending bindings in this same pass, whether or not its view
        // model was just replaced.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
