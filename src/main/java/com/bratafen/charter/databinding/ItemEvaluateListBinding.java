/*
 * Base type for the binding of layout item_evaluate_list, an evaluation row with user header,
 * name, time, content, an image RecyclerView and reply and comment areas. The constructor stores
 * each view found in the layout, and two @Bindable fields hold the row's EvaluateItemViewModel and
 * a BindingRecyclerViewAdapter. The getters return those fields directly, while the setters are
 * abstract, so a concrete binding handles change tracking. The static inflate and bind overloads
 * create or attach a binding for item_evaluate_list and use DataBindingUtil's default component
 * when none is passed.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemEvaluateListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddComment;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final LinearLayout llSecComment;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvEvaluateContent;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    public EvaluateItemViewModel mViewModel;
    /**
     * Held as a bindable variable apart from the view model, so the adapter can be supplied or
     * replaced on its own.
     */
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * The view arguments arrive in the order the concrete binding pulls them from its mapped
     * views, and each is stored unchanged in the matching final field.
     */
    public ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddComment, RecyclerView imageRecyclerView, ImageView ivHeader, ImageView ivRightIcon
        , View lineView, LinearLayout llRemark, LinearLayout llReply, LinearLayout llSecComment
        , TextView tvCommentTime, TextView tvEvaluateContent, TextView tvUserName
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddComment = btnAddComment;
        this.imageRecyclerView = imageRecyclerView;
        this.ivHeader = ivHeader;
        this.ivRightIcon = ivRightIcon;
        this.lineView = lineView;
        this.llRemark = llRemark;
        this.llReply = llReply;
        this.llSecComment = llSecComment;
        this.tvCommentTime = tvCommentTime;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvUserName = tvUserName;
    }
    public abstract void setViewModel(@Nullable EvaluateItemViewModel viewModel);

    @Nullable
    public EvaluateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getEvaluateImageAdapter returns whatever was last stored, or
     * null before any set.
     */
    public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }

    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so these overloads always produce a binding for
        // item_evaluate_list, whatever view is passed as root.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
    }
    public static ItemEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_evaluate_list layout; binding any other
        // layout would not give this type.
        return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
    }
}
