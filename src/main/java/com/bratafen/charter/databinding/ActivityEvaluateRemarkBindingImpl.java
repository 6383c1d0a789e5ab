/*
 * Implements the remark screen binding. It fills the evaluation RecyclerView from the view model's
 * list, shows and edits the view model's evaluateText in the EditText, and attaches close, send,
 * refresh and load-more commands. The text is two-way: executeBindings pushes evaluateText into
 * tvContent, and tvContentandroidTextAttrChanged pushes typed text back into evaluateText. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits and runs only the updates whose masks match.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityEvaluateRemarkBindingImpl extends ActivityEvaluateRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views that only have ids take slots 6 to 9 of
        // the ten-slot array filled by mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_head_top, 6);
        sViewsWithIds.put(R.id.middleSpace, 7);
        sViewsWithIds.put(R.id.progressConstraintLayout, 8);
        sViewsWithIds.put(R.id.rlBottomAddComment, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEvaluateRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the ten slots, 0 is the root, 1 to 5 hold the views with expressions, and 6 to 9 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for evaluateText and 1 for the evaluation list,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        // Binding tags are reset to null once mapBindings has used them.
        this.btnSend.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds every expression and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit alone is enough: every mask in executeBindings contains
                // 0x10, and the watcher block tests only that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work depends only on this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 goes to setEvaluateAdapter and 41 to setViewModel; any other id returns
        // false.
        if (16 == variableId) {
            setEvaluateAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateAdapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mEvaluateAdapter = EvaluateAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three update masks, so a new view model refreshes the commands,
            // list and text. It does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Only fieldId 0 sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableEvaluateList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateText(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when evaluateText changes, including when the inverse listener writes
                    // typed text into it. Mask 0x19 then copies the value into tvContent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableEvaluateList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> ViewModelObservableEvaluateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list mutation sets 0x2, which matches only mask 0x1a among the update
                    // blocks, so only the adapter call reruns.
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
            // The snapshot and clear happen under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEvaluateTextJavaLangObjectNull = null;
        com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelSendOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> viewModelItemEvaluateBinding = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCloseCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel> viewModelObservableEvaluateList = null;

        // 0x1b covers every bit any of the three read blocks tests, so a pass with none of them
        // set skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a means invalidate-all, view model or list.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemEvaluateBinding
                        viewModelItemEvaluateBinding = viewModel.itemEvaluateBinding;
                        // read viewModel.observableEvaluateList
                        viewModelObservableEvaluateList = viewModel.observableEvaluateList;
                    }
                    // Moves the list listener to the current list in slot 1; a null list drops the
                    // previous registration.
                    updateRegistration(1, viewModelObservableEvaluateList);
            }
            // 0x19 means invalidate-all, view model or evaluateText. Example: typing sets only
            // 0x1; 0x1 & 0x19 = 0x1 runs this block, while 0x1 & 0x1a = 0 and 0x1 & 0x18 = 0 leave
            // the list and commands alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.evaluateText
                        viewModelEvaluateText = viewModel.evaluateText;
                    }
                    // Registering before reading the value means later set calls on evaluateText
                    // mark bit 0x1.
                    updateRegistration(0, viewModelEvaluateText);


                    // With no view model or no field, the text stays null, and that null is what
                    // setText receives.
                    if (viewModelEvaluateText != null) {
                        // read viewModel.evaluateText.get()
                        viewModelEvaluateTextJavaLangObjectNull = viewModelEvaluateText.get();
                    }
            }
            // 0x18 means invalidate-all or view model. The four commands are plain fields, so only
            // a new view model rebinds them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.sendOnClickCommand
                        viewModelSendOnClickCommand = viewModel.sendOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, viewModelSendOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The trailing arguments are null, so mEvaluateAdapter plays no part in the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemEvaluateBinding, viewModelObservableEvaluateList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEvaluateTextJavaLangObjectNull);
        }
        // Only the invalidate-all bit installs the watcher, so it is attached on the first pass
        // and after invalidateAll, not on each view-model change. The listener reads mViewModel
        // when it fires, so it still follows a replaced view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    /**
     * Runs when tvContent's text changes. It reads the current text and stores it in evaluateText
     * only when both mViewModel and its evaluateText are non-null; otherwise the edit is kept
     * nowhere.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateText.get()
            //         is viewModel.evaluateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evaluateText
            androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateText = null;
            // viewModel.evaluateText != null
            boolean viewModelEvaluateTextJavaLangObjectNull = false;
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel viewModel = mViewModel;



            // mViewModel is read at call time, not captured, so edits go to whichever view model
            // is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEvaluateText = viewModel.evaluateText;

                viewModelEvaluateTextJavaLangObjectNull = (viewModelEvaluateText) != (null);
                if (viewModelEvaluateTextJavaLangObjectNull) {




                    // This set fires evaluateText's callback, which reaches
                    // onChangeViewModelEvaluateText and schedules a pass that writes the text back
                    // into tvContent.
                    viewModelEvaluateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateText
        flag 1 (0x2L): viewModel.observableEvaluateList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
