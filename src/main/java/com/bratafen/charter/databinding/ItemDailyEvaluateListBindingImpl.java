/*
 * Fills one review row from a DailyEvaluateItemViewModel: avatar, user name, time, content, reply
 * text, second-level comment text and count, whether the reply and second-comment sections are
 * shown, whether the right menu area is shown, and three click commands. Two observables are
 * tracked as local fields: the entity ObservableField as 0 and rightMenuIconVisibleObservable as
 * 1. Changes to either, setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and reapplies only the groups
 * of views whose bits are set.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.ui.home.viewmodel.DailyEvaluateItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemDailyEvaluateListBindingImpl extends ItemDailyEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id instead of by tag: the right icon goes to slot 12 and the divider to
        // slot 13.
        sViewsWithIds.put(R.id.iv_right_icon, 12);
        sViewsWithIds.put(R.id.lineView, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-work bits: 0x1 means the entity changed, 0x2 the menu visibility changed, 0x8 the
     * model was replaced and 0x10 a full rebind. The -1 start value is replaced by 0x10 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 11 for the tagged views, and 12 and 13 for the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemDailyEvaluateListBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 2 is the number of observed local fields: the entity and the menu visibility int.
        super(bindingComponent, _root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (View) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.ivHeader.setTag(null);
        this.llRemark.setTag(null);
        this.llReply.setTag(null);
        this.llSecComment.setTag(null);
        // Views that have binding expressions but no public field are kept privately: the root and
        // slot 4 take clicks, and slots 7, 9 and 11 show the second-comment text, the reply text
        // and the count.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(_root);
        // The first pass runs with 0x10, which matches every mask, so all views are set even if no
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone satisfies the 0x19, 0x18 and 0x1a
            // checks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 goes to the adapter setter and 41 to the model setter; unknown ids return false so
        // the caller can tell that the variable was not taken.
        if (17 == variableId) {
            setEvaluateImageAdapter((BindingRecyclerViewAdapter) variable);
        } else if (41 == variableId) {
            setViewModel((DailyEvaluateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter EvaluateImageAdapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind.
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }

    @Override
    public void setViewModel(@Nullable DailyEvaluateItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The property-change notice goes out first; the views update only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids match the updateRegistration calls in executeBindings, 0 for the
                // entity and 1 for the menu visibility, and the casts depend on that.
                return onChangeViewModelEntity((ObservableField<EvaluateModel>) object, fieldId);
            case 1:
                return onChangeViewModelRightMenuIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<EvaluateModel> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole observable changed; bit 0x1 makes the next pass read every
        // entity value again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightMenuIconVisibleObservable(ObservableInt ViewModelRightMenuIconVisibleObservable, int fieldId) {
        // Bit 0x2 appears only in the 0x1a mask, so a change here reapplies just the visibility of
        // the menu area.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityUserName = null;
        String viewModelEntitySecCommentCount = null;
        String viewModelEntityReplyContent = null;
        String viewModelEntityUserAvatar = null;
        String viewModelEntityCommentTime = null;
        BindingCommand viewModelItemClick = null;
        String viewModelEntitySecCommentContent = null;
        BindingCommand viewModelAddCommentRemarkCommand = null;
        DailyEvaluateItemViewModel viewModel = mViewModel;
        String viewModelEntityContent = null;
        BindingCommand viewModelRightMenuIconOnClick = null;
        ObservableField<EvaluateModel> viewModelEntity = null;
        EvaluateModel viewModelEntityGet = null;
        boolean viewModelEntityHasReplyComment = false;
        boolean viewModelEntityHasSecComment = false;
        int viewModelEntityHasReplyCommentViewVISIBLEViewGONE = 0;
        int viewModelEntityHasSecCommentViewVISIBLEViewGONE = 0;

        // 0x19 means the entity changed, the model changed or a full rebind is due; a menu-only
        // change gives 0x2 & 0x19 == 0 and leaves every text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering on every pass moves observation to whichever entity the model now holds,
            // and stops observing when it is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no entity both has-flags stay false, so the reply and second-comment sections
            // become GONE and every text is cleared to null.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().hasReplyComment
                viewModelEntityHasReplyComment = viewModelEntityGet.hasReplyComment();
                // read viewModel.entity.get().content
                viewModelEntityContent = viewModelEntityGet.getContent();
                // read viewModel.entity.get().secCommentContent
                viewModelEntitySecCommentContent = viewModelEntityGet.getSecCommentContent();
                // read viewModel.entity.get().commentTime
                viewModelEntityCommentTime = viewModelEntityGet.getCommentTime();
                // read viewModel.entity.get().userName
                viewModelEntityUserName = viewModelEntityGet.getUserName();
                // read viewModel.entity.get().hasSecComment
                viewModelEntityHasSecComment = viewModelEntityGet.hasSecComment();
                // read viewModel.entity.get().replyContent
                viewModelEntityReplyContent = viewModelEntityGet.getReplyContent();
                // read viewModel.entity.get().secCommentCount
                viewModelEntitySecCommentCount = viewModelEntityGet.getSecCommentCount();
                // read viewModel.entity.get().userAvatar
                viewModelEntityUserAvatar = viewModelEntityGet.getUserAvatar();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelEntityHasReplyComment) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelEntityHasSecComment) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.entity.get().hasReplyComment ? View.VISIBLE : View.GONE
            viewModelEntityHasReplyCommentViewVISIBLEViewGONE = ((viewModelEntityHasReplyComment) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.entity.get().hasSecComment ? View.VISIBLE : View.GONE
            viewModelEntityHasSecCommentViewVISIBLEViewGONE = ((viewModelEntityHasSecComment) ? (View.VISIBLE) : (View.GONE));
        }
        // The commands depend only on the model object, so they are read again only when it is
        // replaced or on a full rebind (0x18).
        if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.addCommentRemarkCommand
            viewModelAddCommentRemarkCommand = viewModel.addCommentRemarkCommand;
            // read viewModel.rightMenuIconOnClick
            viewModelRightMenuIconOnClick = viewModel.rightMenuIconOnClick;
        }

        ObservableInt viewModelRightMenuIconVisibleObservable = null;
        int viewModelRightMenuIconVisibleObservableGetInteger = 0;
        // 0x1a means the menu visibility changed, the model changed or a full rebind is due; for
        // example, after rightMenuIconVisibleObservable.set(View.GONE) the bits are 0x2, and only
        // this block and the last one run.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.rightMenuIconVisibleObservable
                viewModelRightMenuIconVisibleObservable = viewModel.rightMenuIconVisibleObservable;
            }
            // Registered as local field 1 so that set() calls on it reach
            // onChangeViewModelRightMenuIconVisibleObservable.
            updateRegistration(1, viewModelRightMenuIconVisibleObservable);

            // With no model or observable the value stays 0, which setVisibility treats as
            // View.VISIBLE.
            if (viewModelRightMenuIconVisibleObservable != null) {
                // read viewModel.rightMenuIconVisibleObservable.get()
                viewModelRightMenuIconVisibleObservableGetInteger = viewModelRightMenuIconVisibleObservable.get();
            }
        }

        // The avatar image gets empty_pic_zwt as the placeholder resource passed to the image
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setImageUri(this.ivHeader, viewModelEntityUserAvatar, R.mipmap.empty_pic_zwt, false);
            // Visibility comes from the has-flags read above: true gives VISIBLE and false gives
            // GONE.
            this.llReply.setVisibility(viewModelEntityHasReplyCommentViewVISIBLEViewGONE);
            this.llSecComment.setVisibility(viewModelEntityHasSecCommentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntitySecCommentCount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntitySecCommentContent);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityReplyContent);
            TextViewBindingAdapter.setText(this.tvCommentTime, viewModelEntityCommentTime);
            TextViewBindingAdapter.setText(this.tvEvaluateContent, viewModelEntityContent);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The remark section, the whole row and the menu area each get their own command, and
            // with no model all three receive null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRemark, viewModelAddCommentRemarkCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRightMenuIconOnClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from the observable goes straight to setVisibility, so it has to be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(viewModelRightMenuIconVisibleObservableGetInteger);
        }
    }

}
