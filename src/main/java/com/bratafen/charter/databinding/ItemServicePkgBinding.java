/*
 * Abstract binding type for the item_service_pkg layout: it exposes the layout's named views as
 * public final fields and holds the view model and adapter variables. It also offers static
 * inflate and bind entry points. The non-deprecated overloads pass the default binding component
 * to the deprecated ones, which hand the layout id to ViewDataBinding. The concrete subclass
 * supplies the two setters and the code that moves data into the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceGoodsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemServicePkgBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBook;
    @NonNull
    public final CardView cardProduct;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final LinearLayout rlPkg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass setter writes this field; getViewModel only reads it back.
     */
    @Bindable
    public ServiceGoodsItemViewModel mViewModel;
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * The subclass passes each view cast out of its mapBindings array; _localFieldCount sizes the
     * table of observables the base class can watch.
     */
    public ItemServicePkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBook, CardView cardProduct, ImageView imgLeft, LinearLayout itemsContainer,
        RelativeLayout rlInfo, LinearLayout rlPkg, TextView tvDesc, TextView tvPrice,
        TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBook = btnBook;
        this.cardProduct = cardProduct;
        this.imgLeft = imgLeft;
        this.itemsContainer = itemsContainer;
        this.rlInfo = rlInfo;
        this.rlPkg = rlPkg;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the view model and schedule a rebind, or the views keep their old
     * content.
     */
    public abstract void setViewModel(@Nullable ServiceGoodsItemViewModel viewModel);

    @Nullable
    public ServiceGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations may only store the adapter; nothing here requires a rebind.
     */
    public abstract void setEvaluateImageAdapter(
        @Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated view but
     * does not receive it as a child.
     */
    @NonNull
    public static ItemServicePkgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePkgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for its layout
        // id, cast to this type.
        return ViewDataBinding.<ItemServicePkgBinding>inflateInternal(inflater, R.layout.item_service_pkg, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated unattached and without parent layout parameters.
     */
    @NonNull
    public static ItemServicePkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePkgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemServicePkgBinding>inflateInternal(inflater, R.layout.item_service_pkg, null, false, component);
    }

    /**
     * The view must already be the root of an inflated item_service_pkg layout, because binding is
     * looked up by that layout id.
     */
    public static ItemServicePkgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicePkgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ItemServicePkgBinding)bind(component, view, R.layout.item_service_pkg);
    }
}
