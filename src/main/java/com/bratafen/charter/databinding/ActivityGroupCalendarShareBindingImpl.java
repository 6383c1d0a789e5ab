/*
 * Keeps the share views in step with a VBCalendarViewModel through a two-bit mask: 0x1 for a new
 * view model and 0x2 for a full invalidate. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then snapshots the mask, reads seven click commands from the model, and
 * attaches them to the text views and the top layout. It sets the poster placeholder image only on
 * a full invalidate. No observable is watched, so field changes never cause a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityGroupCalendarShareBindingImpl extends ActivityGroupCalendarShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two share containers have ids but no binding tags, so they are mapped by id into
        // slots 10 and 11. Slots 0 to 9 come from tagged views.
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

    public ActivityGroupCalendarShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots hold the root, the top layout, the poster, seven text views and the two
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCalendarShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable from the view model is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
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
        // Sets bit 0x2, so the first pass applies the placeholder image and the click commands
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit. Because 0x2 lies inside 0x3, the command branch runs as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. Any other id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the command mask 0x3 but outside the image mask 0x2, so
            // swapping the view model keeps the current poster image.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call during this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCopyLinkClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnGenPosterClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelShareClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXFriendClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnShareWXCircleClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnCancelSharePosterClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, every command stays null and each view is given a
                // null click command.
                if (viewModel != null) {
                    // read viewModel.onShareWXClick
                    viewModelOnShareWXClick = viewModel.onShareWXClick;
                    // read viewModel.onCopyLinkClick
                    viewModelOnCopyLinkClick = viewModel.onCopyLinkClick;
                    // read viewModel.onGenPosterClick
                    viewModelOnGenPosterClick = viewModel.onGenPosterClick;
                    // read viewModel.onCancelShareClick
                    viewModelOnCancelShareClick = viewModel.onCancelShareClick;
                    // read viewModel.onShareWXFriendClick
                    viewModelOnShareWXFriendClick = viewModel.onShareWXFriendClick;
                    // read viewModel.onShareWXCircleClick
                    viewModelOnShareWXCircleClick = viewModel.onShareWXCircleClick;
                    // read viewModel.onCancelSharePosterClick
                    viewModelOnCancelSharePosterClick = viewModel.onCancelSharePosterClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass after construction has dirtyFlags 0x2, so 0x2 & 0x2 sets the
            // placeholder. A later setViewModel alone gives 0x1, and 0x1 & 0x2 = 0 skips this
            // step.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPoster, false, null, com.bratafen.charter.R.mipmap.empty_pic_zwt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShareWXClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCopyLinkClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGenPosterClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCancelShareClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShareWXFriendClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnShareWXCircleClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCancelSharePosterClick, false);
            // The top layout shares onCancelShareClick with mboundView6, so tapping either one
            // runs the same command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTopLayout, viewModelOnCancelShareClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
