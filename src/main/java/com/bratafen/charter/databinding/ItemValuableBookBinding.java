/*
 * Declares the typed binding for the item_valuable_book layout. It exposes the four views that the
 * layout binds to data, holds two bindable variables, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_valuable_book, and those build the concrete subclass that fills the view fields
 * and implements the setters. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Subclasses supply setViewModel and setVbSubAdapter. The getters here only return the last stored
 * value, which is null until a setter runs.
 */
public abstract class ItemValuableBookBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final TextView txtMainTitle;
    @NonNull
    public final TextView txtSubTitle;
    /**
     * Written by setViewModel and read by the subclass's executeBindings on each binding pass.
     * Assigning the field directly skips the dirty bit and the rebind request that the setter
     * adds.
     */
    @Bindable
    public VBItemViewModel mViewModel;
    @Bindable
    public BindingRecyclerViewAdapter mVbSubAdapter;

    /**
     * The view arguments must already be the inflated views of this layout, and they are never
     * replaced. _localFieldCount sizes the base class's table of observed fields.
     */
    public ItemValuableBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RecyclerView goodsRecyclerView, TextView txtMainTitle
        , TextView txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.txtMainTitle = txtMainTitle;
        this.txtSubTitle = txtSubTitle;
    }

    public abstract void setViewModel(@Nullable VBItemViewModel viewModel);

    @Nullable
    public VBItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVbSubAdapter(@Nullable BindingRecyclerViewAdapter vbSubAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getVbSubAdapter() {
        return mVbSubAdapter;
    }

    @NonNull
    public static ItemValuableBookBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValuableBookBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemValuableBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuable_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemValuableBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValuableBookBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (ItemValuableBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuable_book, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from item_valuable_book instead of inflating a
     * new one.
     */
    public static ItemValuableBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValuableBookBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (ItemValuableBookBinding) bind(bindingComponent, view, R.layout.item_valuable_book);
    }
}
