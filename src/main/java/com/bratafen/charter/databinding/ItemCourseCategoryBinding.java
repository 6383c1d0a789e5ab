/*
 * Declares the public binding type for the item_course_category layout. It exposes only the
 * bindable CourseCategoryItemViewModel and no views by id, plus static inflate and bind factories
 * that all resolve to that layout. ItemCourseCategoryBindingImpl implements setViewModel and turns
 * it into view updates.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel;

public abstract class ItemCourseCategoryBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the implementing class and returned by getViewModel.
     */
    @Bindable
    public CourseCategoryItemViewModel mViewModel;

    /**
     * No view fields are passed here; the subclass keeps its own references to the bound views.
     */
    public ItemCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CourseCategoryItemViewModel viewModel);
    @Nullable
    public CourseCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCourseCategoryBinding>inflateInternal(
                inflater, R.layout.item_course_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ItemCourseCategoryBinding>inflateInternal(
                inflater, R.layout.item_course_category, null, false, component);
    }
    public static ItemCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_course_category.
        return (ItemCourseCategoryBinding)bind(component, view, R.layout.item_course_category);
    }
}
