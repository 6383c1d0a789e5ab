/*
 * Wires the share screen to a GoodsDetailViewModel: seven text views and the top layout each get a
 * click command read from the view model, and the poster image gets a call with fixed arguments.
 * Nothing is observed, so binding work follows only setViewModel or invalidateAll, each of which
 * sets a dirty bit and requests a rebind. executeBindings then reads all seven commands together
 * and reapplies them.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityGoodsShareBindingImpl extends ActivityGoodsShareBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two share panels have ids but no expressions; slots 10 and 11 let the base class expose
     * them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCommonShare, 10);
        sViewsWithIds.put(R.id.llPosterShare, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 the top layout, 2 the poster image, 3 to 9
        // the clickable text views, and 10 and 11 the share panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.ivPoster.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTopLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass; the all-ones initial flag value is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that reaches the poster image call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the view model variable belongs to this layout; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the click commands but not the poster, because the poster mask is
            // 0x2 alone: 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCopyLinkClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXFriendClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelShareClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXCircleClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelSharePosterClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnGenPosterClickBindingCommand = null;

        // 0x3 is a new view model or a full pass; with a null view model every command stays null,
        // and null commands are handed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCopyLinkClick
                    viewModelOnCopyLinkClickBindingCommand = viewModel.onCopyLinkClick;
                    // read viewModel.onShareWXFriendClick
                    viewModelOnShareWXFriendClickBindingCommand = viewModel.onShareWXFriendClick;
                    // read viewModel.onCancelShareClick
                    viewModelOnCancelShareClickBindingCommand = viewModel.onCancelShareClick;
                    // read viewModel.onShareWXCircleClick
                    viewModelOnShareWXCircleClickBindingCommand = viewModel.onShareWXCircleClick;
                    // read viewModel.onCancelSharePosterClick
                    viewModelOnCancelSharePosterClickBindingCommand = viewModel.onCancelSharePosterClick;
                    // read viewModel.onShareWXClick
                    viewModelOnShareWXClickBindingCommand = viewModel.onShareWXClick;
                    // read viewModel.onGenPosterClick
                    viewModelOnGenPosterClickBindingCommand = viewModel.onGenPosterClick;
                }
        }
        // The poster call uses only fixed arguments and depends on no view model value, so it runs
        // on a full pass (0x2), such as the one right after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPoster, false, null, R.mipmap.empty_pic_zwt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets its own command, and the third argument is false for all eight
            // calls.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShareWXClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCopyLinkClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGenPosterClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCancelShareClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShareWXFriendClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnShareWXCircleClickBindingCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCancelSharePosterClickBindingCommand, false);
            // The top layout gets the same cancel-share command as mboundView6, so both trigger
            // one action.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTopLayout, viewModelOnCancelShareClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
