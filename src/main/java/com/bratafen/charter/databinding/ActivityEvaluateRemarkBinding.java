/*
 * Declares the typed view fields and the two bindable variables of the activity_evaluate_remark
 * layout, plus the static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_evaluate_remark,
 * and the result is cast to this type. The setters are abstract, so the subclass decides how a new
 * value schedules rebinding. The view fields are final and assigned once in the constructor, while
 * mEvaluateAdapter and mViewModel change through the setters and are read back by the getters.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEvaluateRemarkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View middleSpace;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlBottomAddComment;
    @NonNull
    public final RelativeLayout rrHeadTop;
    @NonNull
    public final EditText tvContent;
    /**
     * These bindable fields are public so the subclass writes them directly; the getters below
     * return them unchanged.
     */
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateAdapter;
    @Bindable
    public EvaluateListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * come from the subclass's mapped binding array.
     */
    public ActivityEvaluateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend, RecyclerView goodsRecyclerView, ImageView ivClose, View middleSpace,
        ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout,
        LinearLayout rlBottomAddComment, RelativeLayout rrHeadTop, EditText tvContent) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.goodsRecyclerView = goodsRecyclerView;
        this.ivClose = ivClose;
        this.middleSpace = middleSpace;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.rlBottomAddComment = rlBottomAddComment;
        this.rrHeadTop = rrHeadTop;
        this.tvContent = tvContent;
    }

    /**
     * Abstract so the subclass controls whether setting the adapter marks anything dirty.
     */
    public abstract void setEvaluateAdapter(@Nullable
                                                BindingRecyclerViewAdapter evaluateAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getEvaluateAdapter() {
        return mEvaluateAdapter;
    }

    public abstract void setViewModel(@Nullable EvaluateListViewModel viewModel);
    @Nullable
    public EvaluateListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component with no parent, so the root view is returned unattached.
     */
    @NonNull
    public static ActivityEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means no parent layout params are applied to the
        // inflated root.
        return (ActivityEvaluateRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_remark, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEvaluateRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_remark, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from activity_evaluate_remark, using the default
     * component.
     */
    public static ActivityEvaluateRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluateRemarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEvaluateRemarkBinding)bind(bindingComponent, view, R.layout.activity_evaluate_remark);
    }
}
