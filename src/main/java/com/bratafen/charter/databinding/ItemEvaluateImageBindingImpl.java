/*
 * Binds an EvaluateAddImageItemViewModel to the item_evaluate_image views. ivProduct shows the
 * entity's Uri, the root layout fires itemClick, the add image view fires onAddCommand, and two
 * ObservableInt fields drive visibility. The entity, addVisibility and imageVisibility observables
 * are registered as local fields 0 to 2, each with its own dirty bit. A new view model adds bit
 * 0x8 and full invalidation adds 0x10. executeBindings tests combined masks, so each change
 * re-reads and re-applies only the views that depend on it; a visibility change never reloads the
 * image.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ItemEvaluateImageBindingImpl extends ItemEvaluateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemEvaluateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the add image view, 2 ivProduct and 3 a second image
        // that follows imageVisibility.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: the entity field and the two visibility ints.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which passes every mask in executeBindings, so the first bind
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in each of the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model
            // refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 41 changed, then queues the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is entity, 1
        // addVisibility and 2 imageVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAddVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole field changed. Bit 0x1 leads only to the image being reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVisibility(androidx.databinding.ObservableInt ViewModelAddVisibility, int fieldId) {
        // Bit 0x2 only re-applies the add view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        // Bit 0x4 only re-applies the visibility of ivProduct and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes made during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null view model or field. Visibility 0 is View.VISIBLE, so
        // a missing view model shows every view.
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnAddCommand = null;
        int viewModelAddVisibility = 0;
        android.net.Uri viewModelEntityUri = null;
        int viewModelImageVisibilityGet = 0;
        int viewModelImageVisibility = 0;
        androidx.databinding.ObservableInt viewModelImageVisibility1 = null;
        boolean viewModelEntityDefaultCrop = false;
        com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel viewModel = mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt viewModelAddVisibility1 = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.EvaluateImageModel> viewModelEntity = null;
        int viewModelAddVisibilityGet = 0;
        com.bratafen.charter.model.EvaluateImageModel viewModelEntityGet = null;

        // 0x1f is the union of all five bits, so when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers entity, viewModel and invalidateAll. For example, an
            // imageVisibility change (0x4) skips this block and keeps the current image.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener to the current entity field, so later set() calls reach
                    // onFieldChange as local field 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null model the Uri stays null and defaultCrop stays false.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getUri()
                        viewModelEntityUri = viewModelEntityGet.getUri();
                        // read viewModel.entity.get().isDefaultCrop()
                        viewModelEntityDefaultCrop = viewModelEntityGet.isDefaultCrop();
                    }
            }

            // Mask 0x18 covers viewModel and invalidateAll. The commands are not observed, so only
            // a new view model refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

            // Mask 0x1a covers addVisibility, viewModel and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addVisibility
                            viewModelAddVisibility1 = viewModel.addVisibility;
                        }
                        // Watches addVisibility as local field 1.
                        updateRegistration(1, viewModelAddVisibility1);


                        if (viewModelAddVisibility1 != null) {
                            // read viewModel.addVisibility.get()
                            viewModelAddVisibilityGet = viewModelAddVisibility1.get();
                        }
                    viewModelAddVisibility = viewModelAddVisibilityGet;
            }

            // Mask 0x1c covers imageVisibility, viewModel and invalidateAll. For example, setting
            // imageVisibility to View.GONE sets 0x4, passes here and hides ivProduct and
            // mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageVisibility
                            viewModelImageVisibility1 = viewModel.imageVisibility;
                        }
                        // Watches imageVisibility as local field 2.
                        updateRegistration(2, viewModelImageVisibility1);


                        if (viewModelImageVisibility1 != null) {
                            // read viewModel.imageVisibility.get()
                            viewModelImageVisibilityGet = viewModelImageVisibility1.get();
                        }
                    viewModelImageVisibility = viewModelImageVisibilityGet;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Passes defaultCrop, the Uri and R.mipmap.empty_pic_zwt to the four-argument image
            // adapter.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityDefaultCrop, viewModelEntityUri, R.mipmap.empty_pic_zwt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root layout gets itemClick and the add view gets onAddCommand. Null commands are
            // passed through unchanged.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAddCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivProduct and mboundView3 always share one visibility value.
            this.ivProduct.setVisibility(viewModelImageVisibility);
            this.mboundView3.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelAddVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The add view gets a null Uri with
            // R.mipmap.empty_pic_zwt, whatever the view model holds.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, false, null, R.mipmap.empty_pic_zwt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.addVisibility
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
