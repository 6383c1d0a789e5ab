/*
 * Binds one course-category item to a CourseCategoryItemViewModel. Both TextViews show the
 * category name, the view model's isSelected flag makes exactly one of them visible, and the root
 * FrameLayout runs the view model's click command. Setting the view model, or a change in
 * isSelected, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits
 * and refreshes the text and click handler, the visibility or both. Bit 0x1 is isSelected, 0x2 the
 * view model and 0x4 a full refresh.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseCategoryBindingImpl extends ItemCourseCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the three slots hold the root and the two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0, for isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 41 selects the view model; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes the text, the click handler
            // and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a BR._all notification marks isSelected dirty, as bit 0x1. Since 0x1 & 0x6 is zero
        // and 0x1 & 0x7 is not, a selection change only swaps visibility and leaves the text and
        // click handler alone.
        if (fieldId == com.bratafen.charter.BR._all) {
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
        // Takes the pending bits and clears them under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryNameVal = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnClickCommand = null;
        com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel viewModel = mViewModel;
        com.bratafen.charter.model.course.CourseClassifyModel viewModelCategory = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;

        // Category and click command are plain fields, so only a new view model or a full refresh
        // (0x6) reads them again. A null category leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.category;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.getName()
                    categoryNameVal = viewModelCategory.getName();
                }
        }
        // Runs for any bit, keeping slot 0 on the current view model's isSelected field, including
        // the null case. A missing view model or field leaves the flag false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isSelected.get() ? View.GONE : View.VISIBLE
                viewModelIsSelectedViewGONEViewVISIBLE = ((viewModelIsSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both TextViews get the same name; which one the user sees depends on the visibility set
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryNameVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryNameVal);
        }
        // The two visibilities are always opposite. Selected hides mboundView1 and shows
        // mboundView2, and unselected does the reverse. With no view model the flag is false, so
        // mboundView1 is the visible one.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
    }
}
