/*
 * Concrete binding for item_sub_valuable_book that pushes a VBSubItemViewModel's entity name and
 * picture, its click commands and two visibility values into the views. A five-bit dirty mask
 * records what changed. setViewModel and the three observable-field callbacks set single bits, and
 * invalidateAll sets the full-refresh bit. executeBindings snapshots and clears the mask under the
 * lock, reads only the affected view-model parts and updates only the views whose bits are set.
 * Its updateRegistration calls subscribe to the current observables, so later changes come back
 * through onFieldChange.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemSubValuableBookBindingImpl extends ItemSubValuableBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two cards that have ids but no expressions fixed slots 7 and 8 of the
        // nine-slot bindings array that mapBindings fills. The private constructor reads them back
        // by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hCard, 7);
        sViewsWithIds.put(R.id.vCard, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public ItemSubValuableBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 9-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubValuableBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables: entity, normalVisibility and singleVisibility.
        // These match localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (CardView) bindings[7]
            , (ImageView) bindings[2]
            , (CardView) bindings[8]
            , (ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, once each has been
        // stored in a field.
        this.cardView.setTag(null);
        this.hImgTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vImgTop.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings populates every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c) contains it, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((VBSubItemViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VBSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced. Masks 0x19, 0x18, 0x1a and 0x1c all
            // include it, so a new view model refreshes text, images, clicks and both
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for entity, 1
        // for normalVisibility and 2 for singleVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<GoodsSubjectModel.SeriesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNormalVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSingleVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the library's id for the observable's whole value. Any other id marks
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as entity. Bit 0x2 appears only in mask 0x1a (and the outer 0x1f), so only
     * mboundView4's visibility is redone.
     */
    private boolean onChangeViewModelNormalVisibility(ObservableInt ViewModelNormalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x1c (and the outer 0x1f), so only cardView's visibility is
     * redone.
     */
    private boolean onChangeViewModelSingleVisibility(ObservableInt ViewModelSingleVisibility, int fieldId) {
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
        // Snapshot and clear under the lock. Changes arriving while views are being updated set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntitySeriesBeanPicUrl = null;
        String viewModelEntitySeriesBeanName = null;
        BindingCommand viewModelItemClick = null;
        int viewModelNormalVisibilityGet = 0;
        ObservableInt viewModelSingleVisibility = null;
        BindingCommand viewModelItemLongClick = null;
        int viewModelSingleVisibilityGet = 0;
        ObservableField<GoodsSubjectModel.SeriesBean> viewModelEntity = null;
        GoodsSubjectModel.SeriesBean viewModelEntityGet = null;
        VBSubItemViewModel viewModel = mViewModel;
        ObservableInt viewModelNormalVisibility = null;

        // Example: when only entity changed, dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero, text
        // and images update; 0x1 & 0x18, 0x1a and 0x1c are zero, so click commands and
        // visibilities are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 against whatever entity the current view model holds, so
                // onFieldChange follows that observable rather than one from a replaced view
                // model.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null view model, entity or entity value, name and picUrl stay null and
                // are still pushed below. The text is then set to null and both images get a null
                // url along with the placeholder resource id.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntitySeriesBeanName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().picUrl
                    viewModelEntitySeriesBeanPicUrl = viewModelEntityGet.getPicUrl();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.normalVisibility
                    viewModelNormalVisibility = viewModel.normalVisibility;
                }
                updateRegistration(1, viewModelNormalVisibility);

                if (viewModelNormalVisibility != null) {
                    // read viewModel.normalVisibility.get()
                    viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.singleVisibility
                    viewModelSingleVisibility = viewModel.singleVisibility;
                }
                updateRegistration(2, viewModelSingleVisibility);

                if (viewModelSingleVisibility != null) {
                    // read viewModel.singleVisibility.get()
                    viewModelSingleVisibilityGet = viewModelSingleVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The observable's int goes straight to setVisibility. With no view model the default
            // 0, View.VISIBLE, is used.
            this.cardView.setVisibility(viewModelSingleVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same itemClick command is wired to cardView, the root and mboundView4, while the
            // long-click command goes only to the root. Null commands, as when there is no view
            // model, are passed through as they are.
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both image views receive the same url and the same placeholder resource, and
            // mboundView3 and mboundView6 both show the name.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hImgTop, viewModelEntitySeriesBeanPicUrl, R.mipmap.empty_pic_zwt, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntitySeriesBeanName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntitySeriesBeanName);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.vImgTop, viewModelEntitySeriesBeanPicUrl, R.mipmap.empty_pic_zwt, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(viewModelNormalVisibilityGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.normalVisibility
        flag 2 (0x4L): viewModel.singleVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
