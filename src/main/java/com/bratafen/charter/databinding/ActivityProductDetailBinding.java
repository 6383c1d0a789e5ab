/*
 * Holds typed references to the views of the product detail screen and to the four values its
 * layout binds: a goods detail view model and three recycler adapters. Instances come only from
 * the static inflate and bind factories, which pass the activity_product_detail resource to
 * ViewDataBinding and return the binding built for it. Each bindable value is read by a getter
 * straight from its m-prefixed field. The matching setter is abstract, so storing a new value and
 * refreshing the views is left to a subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel;
import com.bratafen.mvvm.widget.CircleTextView;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because the bindable setters have no body here. Every view field is final and set once
 * in the constructor, so a reference taken from it stays valid for the binding's lifetime.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerAd;
    @NonNull
    public final Button btnAddCart;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView couponRightView;
    @NonNull
    public final RecyclerView goodsDescRecyclerView;
    @NonNull
    public final RecyclerView imageRecyclerView;
    /**
     * This is the binding object of the included toolbar layout, not a plain view, so that
     * layout's own variables are set through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivAddCart;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final LinearLayout llSecComment;
    @NonNull
    public final ImageView nameLineView;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final RecyclerScrollView recyclerViewScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlEvaluate;
    @NonNull
    public final RelativeLayout rlMainEvaluate;
    @NonNull
    public final TextView tvEvaluateContent;
    /**
     * Typed as the project's CircleTextView rather than TextView, so callers reach its own methods
     * without a cast.
     */
    @NonNull
    public final CircleTextView tvShoppingCartAmount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView txtCategoryName;
    @NonNull
    public final TextView txtCreditsTotal;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtOriginPrice;
    @NonNull
    public final TextView txtPrice;
    /**
     * Null until setViewModel stores a value; getViewModel returns this field unchanged.
     */
    @Bindable
    public GoodsDetailViewModel mViewModel;
    /**
     * There are three separate adapter fields, so each list's adapter can be replaced without
     * touching the other two; each is null until its setter runs.
     */
    @Bindable
    public BindingRecyclerViewAdapter mGoodsDescAdapter;
    @Bindable
    public BindingRecyclerViewAdapter mOtherDescAdapter;
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * Stores each view exactly as passed. Several parameters share a type (three ImageViews, three
     * RelativeLayouts, six TextViews), so passing two of them in swapped order still compiles but
     * wires the wrong view to the field.
     */
    public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Banner bannerAd, Button btnAddCart, Button btnBuy, ImageView couponRightView,
                                        RecyclerView goodsDescRecyclerView, RecyclerView imageRecyclerView,
                                        LayoutToolbarBinding include, ImageView ivAddCart, ImageView ivHeader,
                                        LinearLayout llReply, LinearLayout llSecComment, ImageView nameLineView,
                                        ProgressConstraintLayout progressConstraintLayout,
                                        RecyclerScrollView recyclerViewScrollView, SmartRefreshLayout refreshLayout,
                                        RelativeLayout rlCoupon, RelativeLayout rlEvaluate,
                                        RelativeLayout rlMainEvaluate, TextView tvEvaluateContent,
                                        CircleTextView tvShoppingCartAmount, TextView tvUserName,
                                        TextView txtCategoryName, TextView txtCreditsTotal, TextView txtName,
                                        TextView txtOriginPrice, TextView txtPrice) {
        // Java requires this call first. The base class uses _localFieldCount to size its table of
        // observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.btnAddCart = btnAddCart;
        this.btnBuy = btnBuy;
        this.couponRightView = couponRightView;
        this.goodsDescRecyclerView = goodsDescRecyclerView;
        this.imageRecyclerView = imageRecyclerView;
        this.include = include;
        this.ivAddCart = ivAddCart;
        this.ivHeader = ivHeader;
        this.llReply = llReply;
        this.llSecComment = llSecComment;
        this.nameLineView = nameLineView;
        this.progressConstraintLayout = progressConstraintLayout;
        this.recyclerViewScrollView = recyclerViewScrollView;
        this.refreshLayout = refreshLayout;
        this.rlCoupon = rlCoupon;
        this.rlEvaluate = rlEvaluate;
        this.rlMainEvaluate = rlMainEvaluate;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvShoppingCartAmount = tvShoppingCartAmount;
        this.tvUserName = tvUserName;
        this.txtCategoryName = txtCategoryName;
        this.txtCreditsTotal = txtCreditsTotal;
        this.txtName = txtName;
        this.txtOriginPrice = txtOriginPrice;
        this.txtPrice = txtPrice;
    }

    /**
     * This is the usual entry point and uses the app's default DataBindingComponent. When
     * attachToRoot is true, the inflated root is added to root, as LayoutInflater does.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. The generic return
        // type removes the need for an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot,
                component);
    }

    /**
     * For a view that gets no parent at inflation time, such as one later handed to
     * setContentView.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout params are not resolved against any
        // parent, and the caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this view and layout. The cast assumes the view
        // came from activity_product_detail.
        return (ActivityProductDetailBinding) bind(component, view, R.layout.activity_product_detail);
    }

    /**
     * Reflects the last setViewModel call, or null before any.
     */
    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getGoodsDescAdapter() {
        return mGoodsDescAdapter;
    }

    /**
     * Same contract as setViewModel, applied to the adapter that getGoodsDescAdapter returns.
     */
    public abstract void setGoodsDescAdapter(@Nullable BindingRecyclerViewAdapter goodsDescAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getOtherDescAdapter() {
        return mOtherDescAdapter;
    }

    /**
     * Stores the second list adapter; getOtherDescAdapter reads it back.
     */
    public abstract void setOtherDescAdapter(@Nullable BindingRecyclerViewAdapter otherDescAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }

    /**
     * Stores the adapter for the evaluation images; null is allowed by the annotation.
     */
    public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);
}
