/*
 * Gives typed access to the four id-tagged views of the birthday push message list: back icon,
 * title, swipe-to-refresh container and message list. The layout declares no data variables, so
 * the class offers only these views and the inflate and bind factories for
 * activity_push_birthday_list. Filling the list and handling refresh fall to the code that holds
 * the binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratafen.charter.R;

public abstract class ActivityPushBirthdayListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order (ivBack, rvMessages, swipeRefresh, tvTitle) differs from the slot order
     * in the id map, so the Impl passes slots 1, 4, 3 and 2 in that order.
     */
    public ActivityPushBirthdayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivBack, RecyclerView rvMessages,
                                           SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvMessages = rvMessages;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPushBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_birthday_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActivityPushBirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_birthday_list, null, false,
                component);
    }

    public static ActivityPushBirthdayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushBirthdayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view; the cast assumes the view was inflated from
        // activity_push_birthday_list.
        return (ActivityPushBirthdayListBinding) bind(component, view, R.layout.activity_push_birthday_list);
    }
}
