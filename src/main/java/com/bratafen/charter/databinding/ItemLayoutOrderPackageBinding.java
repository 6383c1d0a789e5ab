/*
 * Declares the typed binding for the item_layout_order_package layout: the imgRoomType image view
 * as a final field, a HotelOrderDetailViewModel slot whose setter a subclass supplies, and static
 * factories. Each inflate and bind overload resolves through ViewDataBinding with the same layout
 * id. They differ only in parent, attach flag and binding component.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutOrderPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRoomType;
    @Bindable
    public HotelOrderDetailViewModel mViewModel;
    /**
     * imgRoomType comes in already resolved from the layout. _localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    public ItemLayoutOrderPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRoomType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoomType = imgRoomType;
    }
    /**
     * Only the declaration is here. Writing the public mViewModel field directly stores the value
     * without any rebind request.
     */
    public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);
    @Nullable
    public HotelOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLayoutOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_layout_order_package into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemLayoutOrderPackageBinding>inflateInternal(inflater, R.layout.item_layout_order_package, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemLayoutOrderPackageBinding>inflateInternal(inflater, R.layout.item_layout_order_package, null, false, component);
    }
    public static ItemLayoutOrderPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutOrderPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the item_layout_order_package layout id, and the cast
        // assumes the view was inflated from that layout.
        return (ItemLayoutOrderPackageBinding)bind(component, view, R.layout.item_layout_order_package);
    }
}
