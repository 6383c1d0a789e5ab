/*
 * Declares the typed binding for the item_valuable_book_v2 layout. It exposes the course list and
 * two text views, holds one bindable VBItemViewModel, and builds instances through static inflate
 * and bind factories. Each factory reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_valuable_book_v2. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel;

public abstract class ItemValuableBookV2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCourses;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final TextView tvViewAll;
    /**
     * Set through the subclass's setViewModel, which also schedules a rebind. getViewModel returns
     * null until then.
     */
    @Bindable
    public VBItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The three views are fixed
     * for the binding's life.
     */
    public ItemValuableBookV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCourses, TextView tvSectionTitle, TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourses = rvCourses;
        this.tvSectionTitle = tvSectionTitle;
        this.tvViewAll = tvViewAll;
    }

    public abstract void setViewModel(@Nullable VBItemViewModel viewModel);

    @Nullable
    public VBItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemValuableBookV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuable_book_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemValuableBookV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ItemValuableBookV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuable_book_v2, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from item_valuable_book_v2.
     */
    public static ItemValuableBookV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValuableBookV2Binding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        return (ItemValuableBookV2Binding) bind(bindingComponent, view, R.layout.item_valuable_book_v2);
    }
}
