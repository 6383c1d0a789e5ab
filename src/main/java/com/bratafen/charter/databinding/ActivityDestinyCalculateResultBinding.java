/*
 * Declares typed handles for the destiny result layout: each view with an id is a final field, the
 * toolbar include has its own binding, and the view model is a bindable field read through
 * getViewModel. Every static inflate and bind factory resolves to
 * R.layout.activity_destiny_calculate_result, and the shorter overloads fill in DataBindingUtil's
 * default component. Views are supplied once, at construction.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which also owns the dirty tracking and view
 * updates.
 */
public abstract class ActivityDestinyCalculateResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final HorizontalScrollView destinySubTabScroll;

    @NonNull
    public final HorizontalScrollView destinyTabScroll;

    /**
     * Binding of the included toolbar layout, held as its own child binding rather than as a plain
     * view.
     */
    @NonNull
    public final LayoutMineToolbarBinding include;

    @NonNull
    public final LinearLayout llDestinyNav;

    @NonNull
    public final LinearLayout llDestinySubTabs;

    @NonNull
    public final LinearLayout llDestinyTabs;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final TextView tabDestiny0;

    @NonNull
    public final TextView tabDestiny1;

    @NonNull
    public final TextView tabDestiny2;

    @NonNull
    public final TextView tabDestiny3;

    @NonNull
    public final TextView tabDestiny4;

    /**
     * Holds whatever the subclass's setViewModel stored; getViewModel returns null until then.
     */
    @Bindable
    public DestinyCalculateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * stored as given and never reassigned.
     */
    public ActivityDestinyCalculateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, HorizontalScrollView destinySubTabScroll,
        HorizontalScrollView destinyTabScroll, LayoutMineToolbarBinding include,
        LinearLayout llDestinyNav, LinearLayout llDestinySubTabs, LinearLayout llDestinyTabs,
        LinearLayout llSubmit, RecyclerView recyclerView, RelativeLayout rlTopLayout,
        TextView tabDestiny0, TextView tabDestiny1, TextView tabDestiny2, TextView tabDestiny3,
        TextView tabDestiny4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.destinySubTabScroll = destinySubTabScroll;
        this.destinyTabScroll = destinyTabScroll;
        this.include = include;
        this.llDestinyNav = llDestinyNav;
        this.llDestinySubTabs = llDestinySubTabs;
        this.llDestinyTabs = llDestinyTabs;
        this.llSubmit = llSubmit;
        this.recyclerView = recyclerView;
        this.rlTopLayout = rlTopLayout;
        this.tabDestiny0 = tabDestiny0;
        this.tabDestiny1 = tabDestiny1;
        this.tabDestiny2 = tabDestiny2;
        this.tabDestiny3 = tabDestiny3;
        this.tabDestiny4 = tabDestiny4;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DestinyCalculateViewModel viewModel);

    @Nullable
    public DestinyCalculateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
     * also added to it.
     */
    @NonNull
    public static ActivityDestinyCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated forms pass the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityDestinyCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDestinyCalculateResultBinding>inflateInternal(inflater, R.layout.activity_destiny_calculate_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ActivityDestinyCalculateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDestinyCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDestinyCalculateResultBinding>inflateInternal(inflater, R.layout.activity_destiny_calculate_result, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the binding is built around it instead of
     * inflating a new tree.
     */
    public static ActivityDestinyCalculateResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestinyCalculateResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityDestinyCalculateResultBinding)bind(component, view, R.layout.activity_destiny_calculate_result);
    }
}
