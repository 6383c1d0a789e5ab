/*
 * Base type for the binding of layout item_evaluate_image_list. It holds the ImageView found in
 * that layout and the current EvaluateImageItemViewModel, and leaves setViewModel to a subclass
 * such as ItemEvaluateImageListBindingImpl. The static inflate and bind overloads build or attach
 * a binding for that layout and fall back to the default binding component when none is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel;

public abstract class ItemEvaluateImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;
    @Bindable
    public EvaluateImageItemViewModel mViewModel;

    public ItemEvaluateImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
    }
    /**
     * Abstract, because the concrete binding must also mark its dirty bits and schedule a rebind
     * when the value changes.
     */
    public abstract void setViewModel(@Nullable EvaluateImageItemViewModel viewModel);

    @Nullable
    public EvaluateImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateImageListBinding>inflateInternal(inflater, R.layout.item_evaluate_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateImageListBinding>inflateInternal(inflater, R.layout.item_evaluate_image_list, null, false, component);
    }
    public static ItemEvaluateImageListBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_evaluate_image_list; the result is cast to
        // this type, so the view must be the root of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateImageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluateImageListBinding)bind(component, view, R.layout.item_evaluate_image_list);
    }
}
