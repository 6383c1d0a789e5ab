/*
 * Holds the view fields and static factories for the birthday popup layout, and leaves binding the
 * view model to a subclass through the abstract setViewModel. The constructor stores views that
 * the subclass has already found. The inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with layout activity_popup_birthday, using
 * DataBindingUtil.getDefaultComponent() when no binding component is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public abstract class ActivityPopupBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageButton btnCloseInCard;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHappyBirthday;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    public com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel mViewModel;
    /**
     * _localFieldCount is the number of observer slots the subclass will register. The views
     * arrive in this fixed parameter order, so a subclass must cast and pass them in exactly this
     * order.
     */
    public ActivityPopupBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, ImageButton btnCloseInCard, CardView cardContainer, ImageView imgBackground, LinearLayout layoutAction, TextView tvAction, TextView tvDescription, TextView tvHappyBirthday, TextView tvTitle, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCloseInCard = btnCloseInCard;
        this.cardContainer = cardContainer;
        this.imgBackground = imgBackground;
        this.layoutAction = layoutAction;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.tvHappyBirthday = tvHappyBirthday;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }
    public abstract void setViewModel(@Nullable com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel viewModel);
    @Nullable
    public com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is not made the parent of the inflated views; the cast
        // relies on this layout producing a binding of this type.
        return (ActivityPopupBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_popup_birthday, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPopupBirthdayBinding)ViewDataBinding.inflateInternal(inflater, com.bratafen.charter.R.layout.activity_popup_birthday, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPopupBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPopupBirthdayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPopupBirthdayBinding)bind(bindingComponent, view, com.bratafen.charter.R.layout.activity_popup_birthday);
    }
}
