/*
 * Binds an EvaluateItemViewModel to one evaluation list row. The constructor maps the row's views
 * into fields, and executeBindings copies the view model's click commands, entity texts, image
 * list and visibility ints onto them. Changes are tracked as bits in mDirtyFlags: setViewModel
 * sets 0x20, invalidateAll sets 0x40, and onFieldChange sets 0x1 to 0x8 when one of the four
 * observables registered in slots 0 to 3 reports a change. executeBindings takes and clears those
 * bits under the object's monitor and runs only the blocks whose mask overlaps them. Every mask
 * includes 0x20 and 0x40, so a new view model or a full invalidation refreshes every bound view.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;

public class ItemEvaluateListBindingImpl extends ItemEvaluateListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null here.
        sIncludes = null;
        // Maps the two id-bearing views that have no binding expression to array slots 14 and 15,
        // which the private constructor then reads for the right icon and the line view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_icon, 14);
        sViewsWithIds.put(R.id.lineView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, these views are assigned from slots 11, 13, 4 and 9 in the
     * constructor and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration. The view arguments must stay in the order the
        // parent constructor declares.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.btnAddComment.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.ivHeader.setTag(null);
        this.llRemark.setTag(null);
        this.llReply.setTag(null);
        this.llSecComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x40 so the first executeBindings runs every block, since every
        // mask below contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit, which already triggers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is also the id that setViewModel passes to notifyPropertyChanged. Ids other than 17
        // and 41 are refused with false and leave all state unchanged.
        if (17 == variableId) {
            setEvaluateImageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateImageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EvaluateImageAdapter) {
        this.mEvaluateImageAdapter = EvaluateImageAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model rebinds commands,
            // the entity, the image list and both visibility ints.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings. For example, a
        // change to viewModel.entity arrives as slot 1 and sets 0x2. A true return tells the base
        // class the row needs rebinding, and false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRightMenuIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddRemarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // Only the whole-object change id is acted on, and any other fieldId returns false without
        // marking anything dirty.
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> ViewModelEntity, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenuIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightMenuIconVisibleObservable, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRemarkVisibility(androidx.databinding.ObservableInt ViewModelAddRemarkVisibility, int fieldId) {
        if (fieldId == com.bratafen.charter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step. A change arriving while views are being
        // updated sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityReplyContent = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel> viewModelObservableImageList = null;
        boolean viewModelEntityCanComment = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel> viewModelItemImageBinding = null;
        java.lang.String viewModelEntityUserAvatar = null;
        java.lang.String viewModelEntityRemarkCount = null;
        java.lang.String viewModelEntityCommentTime = null;
        java.lang.String viewModelEntityUserName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelRightMenuIconVisibleObservable = null;
        int viewModelRightMenuIconVisibleObservableGet = 0;
        androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateModel> viewModelEntity = null;
        com.bratafen.charter.model.EvaluateModel viewModelEntityGet = null;
        int viewModelEntitySecCommentVisibilityViewBi = 0;
        java.lang.String viewModelEntitySecCommentContent = null;
        boolean viewModelEntityHasReplyComment = false;
        // Read once into a local, so a concurrent setViewModel cannot switch view models partway
        // through this pass.
        com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelRightMenuIconOnClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAddCommentRemarkCommand = null;
        int viewModelEntityReplyVisibilityViewBind = 0;
        java.lang.String viewModelEntityContent = null;
        boolean viewModelEntityHasSecComment = false;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAddCommentCommand = null;
        androidx.databinding.ObservableInt viewModelAddRemarkVisibility = null;
        int viewModelAddRemarkVisibilityGet = 0;

        // 0x6f is the union of every read mask below. For example, with dirtyFlags 0x4 only the
        // 0x64 block runs, reading rightMenuIconVisibleObservable and skipping the entity and
        // commands.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {


                // With a null view model, all four commands stay null and are still passed to the
                // click adapters below.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.addCommentRemarkCommand
                    viewModelAddCommentRemarkCommand = viewModel.addCommentRemarkCommand;
                    // read viewModel.rightMenuIconOnClick
                    viewModelRightMenuIconOnClick = viewModel.rightMenuIconOnClick;
                    // read viewModel.onAddCommentCommand
                    viewModelOnAddCommentCommand = viewModel.onAddCommentCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemImageBinding
                    viewModelItemImageBinding = viewModel.itemImageBinding;
                    // read viewModel.observableImageList
                    viewModelObservableImageList = viewModel.observableImageList;
                }
                // Moves the listener in slot 0 to the current list, including null, so later list
                // changes come back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelObservableImageList);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers before reading get(), so a change to the entity field arrives as slot
                // 1 and rebinds the texts.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the entity holder or its value is null, all texts stay null and the three
                // booleans stay false. The buttons and sections they drive are then hidden.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.hasReplyComment()
                    viewModelEntityHasReplyComment = viewModelEntityGet.hasReplyComment();
                    // read viewModel.entity.secCommentContent
                    viewModelEntitySecCommentContent = viewModelEntityGet.getSecCommentContent();
                    // read viewModel.entity.commentTime
                    viewModelEntityCommentTime = viewModelEntityGet.getCommentTime();
                    // read viewModel.entity.canComment
                    viewModelEntityCanComment = viewModelEntityGet.isCanComment();
                    // read viewModel.entity.hasSecComment()
                    viewModelEntityHasSecComment = viewModelEntityGet.hasSecComment();
                    // read viewModel.entity.userAvatar
                    viewModelEntityUserAvatar = viewModelEntityGet.getUserAvatar();
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.remarkCount
                    viewModelEntityRemarkCount = viewModelEntityGet.getRemarkCount();
                    // read viewModel.entity.userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.replyContent
                    viewModelEntityReplyContent = viewModelEntityGet.getReplyContent();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEntityHasReplyComment) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEntityCanComment) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEntityHasSecComment) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Maps hasReplyComment to VISIBLE or GONE. For example, false gives GONE and
                // collapses llReply.
                viewModelEntityReplyVisibilityViewBind = viewModelEntityHasReplyComment ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelEntitySecCommentVisibilityViewBi = viewModelEntityHasSecComment ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightMenuIconVisibleObservable
                    viewModelRightMenuIconVisibleObservable = viewModel.rightMenuIconVisibleObservable;
                }
                // Same pattern for slot 2: register first, then read the int. A null observable
                // leaves the value at 0.
                updateRegistration(2, viewModelRightMenuIconVisibleObservable);


                if (viewModelRightMenuIconVisibleObservable != null) {
                    // read viewModel.rightMenuIconVisibleObservable.get()
                    viewModelRightMenuIconVisibleObservableGet = viewModelRightMenuIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addRemarkVisibility
                    viewModelAddRemarkVisibility = viewModel.addRemarkVisibility;
                }
                updateRegistration(3, viewModelAddRemarkVisibility);


                // The int is passed straight to setVisibility, so it must be one of View's
                // visibility constants. A null view model or observable leaves 0, which is
                // View.VISIBLE, so llRemark then shows rather than hides.
                if (viewModelAddRemarkVisibility != null) {
                    // read viewModel.addRemarkVisibility.get()
                    viewModelAddRemarkVisibilityGet = viewModelAddRemarkVisibility.get();
                }
            }
        }
        // Commands only change with the view model, so this runs just for 0x20 or 0x40 and not for
        // changes inside the entity or observables.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddComment, viewModelOnAddCommentCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRemark, viewModelAddCommentRemarkCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRightMenuIconOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // canComment drives the add-comment button directly. false gives GONE, so the button
            // takes no space.
            this.btnAddComment.setVisibility(viewModelEntityCanComment ? android.view.View.VISIBLE : android.view.View.GONE);
            // The avatar URL can be null when the entity is missing. The mipmap resource and false
            // are passed along to the image adapter unchanged.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelEntityUserAvatar, com.bratafen.charter.R.mipmap.empty_pic_zwt, false);
            this.llReply.setVisibility(viewModelEntityReplyVisibilityViewBind);
            this.llSecComment.setVisibility(viewModelEntitySecCommentVisibilityViewBi);
            // These texts come from the entity, so an entity change (0x2) rewrites all six text
            // views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityRemarkCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntitySecCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, viewModelEntityCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rebinds the image grid from the item binding and list read in the 0x61 block. Both
            // are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, viewModelItemImageBinding, viewModelObservableImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for 0x8, 0x20 or 0x40, so a change to addRemarkVisibility does not touch
            // the entity-driven views.
            this.llRemark.setVisibility(viewModelAddRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelRightMenuIconVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableImageList
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.rightMenuIconVisibleObservable
        flag 3 (0x8L): viewModel.addRemarkVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
