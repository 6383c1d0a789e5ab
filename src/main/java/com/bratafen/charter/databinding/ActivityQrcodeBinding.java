/*
 * Binds the QR code screen layout, with the shared toolbar include and a QR image view, to a
 * QRCodeViewModel. The static factories pass activity_qrcode to ViewDataBinding. getViewModel
 * returns the stored field, while setViewModel is abstract, so storing the model and refreshing
 * the views is the subclass's job.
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
import com.bratafen.charter.ui.mine.viewmodel.QRCodeViewModel;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Exposed as a field, so code holding the binding can set the image directly.
     */
    @NonNull
    public final ImageView ivQRImage;
    @Bindable
    public QRCodeViewModel mViewModel;

    /**
     * Java requires the super call first; after it, both views are stored once and never
     * reassigned.
     */
    public ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LayoutToolbarBinding include, ImageView ivQRImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivQRImage = ivQRImage;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
    }

    public static ActivityQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view; the cast assumes the view was inflated from
        // activity_qrcode.
        return (ActivityQrcodeBinding) bind(component, view, R.layout.activity_qrcode);
    }

    @Nullable
    public QRCodeViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);
}
