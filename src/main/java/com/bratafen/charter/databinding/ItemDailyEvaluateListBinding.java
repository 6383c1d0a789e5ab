/*
 * Declares the typed view holder for item_daily_evaluate_list: a header image and a right icon, a
 * divider, three LinearLayout sections for remark, reply and second-level comment, and text views
 * for user name, time and content. It exposes two bindable slots, a DailyEvaluateItemViewModel and
 * a BindingRecyclerViewAdapter, whose setters the subclass implements. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete binding that finds
 * the views and applies values.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.DailyEvaluateItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemDailyEvaluateListBinding extends ViewDataBinding {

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
    /**
     * The last model given to setViewModel; null until one is set.
     */
    @Bindable
    public DailyEvaluateItemViewModel mViewModel;
    /**
     * Stored by setEvaluateImageAdapter and returned by getEvaluateImageAdapter; null until a
     * value is set.
     */
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observables the subclass will track.
     */
    public ItemDailyEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivHeader
            , ImageView ivRightIcon
            , View lineView
            , LinearLayout llRemark
            , LinearLayout llReply
            , LinearLayout llSecComment
            , TextView tvCommentTime
            , TextView tvEvaluateContent
            , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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

    /**
     * The shown subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DailyEvaluateItemViewModel viewModel);

    @Nullable
    public DailyEvaluateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Can also be reached through setVariable; the shown subclass only stores the value.
     */
    public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }


    @NonNull
    public static ItemDailyEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows the LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyEvaluateListBinding>inflateInternal(inflater, R.layout.item_daily_evaluate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned row is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ItemDailyEvaluateListBinding>inflateInternal(inflater, R.layout.item_daily_evaluate_list, null, false, component);
    }

    public static ItemDailyEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_daily_evaluate_list instead of inflating a new
        // one.
        return (ItemDailyEvaluateListBinding) bind(component, view, R.layout.item_daily_evaluate_list);
    }
}
