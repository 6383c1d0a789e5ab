/*
 * Binds one knowledge list row: it maps seven views from the inflated root, then fills a video
 * player, an image and two text views from a KLListItemViewModel, and drives the visibility and
 * clicks of the card and its overlays. Each watched observable sets its own bit in mDirtyFlags
 * through onFieldChange, setViewModel sets another bit, and invalidateAll sets a bit that forces
 * everything. executeBindings takes and clears those bits under the lock. It then re-reads and
 * applies only the groups whose bits are set, re-registering each observable it reads so that the
 * observable's next change comes back through onFieldChange.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.charter.model.KnowLedgesListModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel;

public class ItemKnowledgeListBindingImpl extends ItemKnowledgeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ItemKnowledgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views, and the private constructor
        // casts indices 0 to 6. The layout and these indices must stay in step, or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, which are local ids 0 to
        // 3 in onFieldChange. The views handed to the parent come from mapped indices 2, 1, 6 and
        // 5.
        super(bindingComponent, root, 4
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each view mapped here, and setRootTag then links this binding to
        // root.
        this.detailPlayer.setTag(null);
        this.ivKnowledge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last because it schedules a rebind, and executeBindings touches every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, and leaves only 0x20. That
                // bit is in every group mask of executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), so
                // the next pass reapplies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until executeBindings clears the flags.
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
        // Only variable id 41 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setViewModel((KLListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KLListItemViewModel ViewModel) {
        // Bit 0x10 is in every group mask, so a new view model re-reads all four observables and
        // both click commands. notifyPropertyChanged tells this binding's own listeners that id 41
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index is the one given to updateRegistration in executeBindings, and the casts rely
        // on those registrations using the same indices. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<KnowLedgesListModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOtherVideoItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstVideoItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<KnowLedgesListModel> ViewModelEntity, int fieldId) {
        // Only a whole-field change (fieldId 0) sets the bit and returns true, and that return is
        // what makes the library request a rebind. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the entity handler; this handler and the next two differ only in
     * the bit they set (0x2, 0x4, 0x8).
     */
    private boolean onChangeViewModelSubTitleVisible(androidx.databinding.ObservableBoolean ViewModelSubTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherVideoItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOtherVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstVideoItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and is applied on a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntitySubTitle = null;
        // The view model is read once into a local, so every group below uses the same instance.
        KLListItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFirstVideoItemGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelEntityVideoUrl = null;
        java.lang.String viewModelEntityTitle = null;
        KnowLedgesListModel viewModelEntityGet = null;
        androidx.databinding.ObservableField<KnowLedgesListModel> viewModelEntity = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirstVideoItem = null;
        java.lang.Boolean viewModelIsOtherVideoItemGet = null;
        java.lang.String viewModelEntityPicUrl = null;
        androidx.databinding.ObservableBoolean viewModelSubTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOtherVideoItem = null;
        // When the view model or an observable is null, strings, commands and Boolean visibilities
        // stay null, and subTitleVisible falls back to false.
        boolean viewModelSubTitleVisibleGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is entity (0x1) plus view model (0x10) plus invalidate (0x20). Example:
                // only entity fires, so the flags are 0x1. Then 0x1 & 0x31 is nonzero and this
                // group runs, while 0x1 & 0x30 = 0 skips the click commands.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // This is called even when viewModelEntity is null, so the observable
                        // previously held at index 0 is unregistered, and a new one starts
                        // reporting to onFieldChange.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null entity value leaves all four strings null, and those nulls are
                        // passed on to the player, image and text setters.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().subTitle
                            viewModelEntitySubTitle = viewModelEntityGet.getSubTitle();
                            // read viewModel.entity.get().videoUrl
                            viewModelEntityVideoUrl = viewModelEntityGet.getVideoUrl();
                            // read viewModel.entity.get().title
                            viewModelEntityTitle = viewModelEntityGet.getTitle();
                            // read viewModel.entity.get().picUrl
                            viewModelEntityPicUrl = viewModelEntityGet.getPicUrl();
                        }
                }
                // The commands are plain fields, not observables, so they are only re-read when
                // the view model changes or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClickCommand = viewModel.itemClick;
                            // read viewModel.itemLongClick
                            viewModelItemLongClickCommand = viewModel.itemLongClick;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.subTitleVisible
                            viewModelSubTitleVisible = viewModel.subTitleVisible;
                        }
                        updateRegistration(1, viewModelSubTitleVisible);


                        if (viewModelSubTitleVisible != null) {
                            // read viewModel.subTitleVisible.get()
                            viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isOtherVideoItem
                            viewModelIsOtherVideoItem = viewModel.isOtherVideoItem;
                        }
                        updateRegistration(2, viewModelIsOtherVideoItem);


                        if (viewModelIsOtherVideoItem != null) {
                            // read viewModel.isOtherVideoItem.get()
                            viewModelIsOtherVideoItemGet = viewModelIsOtherVideoItem.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.firstVideoItem
                            viewModelFirstVideoItem = viewModel.firstVideoItem;
                        }
                        updateRegistration(3, viewModelFirstVideoItem);


                        if (viewModelFirstVideoItem != null) {
                            // read viewModel.firstVideoItem.get()
                            viewModelFirstVideoItemGet = viewModelFirstVideoItem.get();
                        }
                }
        }
        // A single firstVideoItem value sets the visibility of both the player and the view at
        // index 3.
        if ((dirtyFlags & 0x38L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.detailPlayer, viewModelFirstVideoItemGet);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelFirstVideoItemGet);
        }
        // The title feeds both the player and tvTitle. The image adapter also receives
        // R.mipmap.empty_pic_zwt next to picUrl.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.gsyvideoplayer.ViewAdapter.setPlayerUri(this.detailPlayer, viewModelEntityVideoUrl, viewModelEntityTitle);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivKnowledge, viewModelEntityPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelEntitySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
        // The card gets both the long-click and click commands, and the view at index 3 gets the
        // same click command as the card.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickCommand);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsOtherVideoItemGet);
        }
        // This uses the primitive read, so a null view model or observable gives false here.
        if ((dirtyFlags & 0x32L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubTitle, viewModelSubTitleVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.subTitleVisible
        flag 2 (0x4L): viewModel.isOtherVideoItem
        flag 3 (0x8L): viewModel.firstVideoItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
