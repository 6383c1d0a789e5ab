/*
 * Exposes the icon, chip and text views of item_ai_suggestion_card and one bindable AIConfigModel
 * variable, item. The static inflate and bind overloads create or wrap the view tree through
 * ViewDataBinding, using the default binding component unless one is passed. The subclass
 * implements setItem to push the model into the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.model.AIConfigModel;

/**
 * Binding of item_ai_suggestion_card (one AI suggestion); ItemAiSuggestionCardBindingImpl implements it.
 */
public abstract class ItemAiSuggestionCardBinding extends ViewDataBinding {
    /**
     * The three view fields are set once in the constructor and are non-null. tvCardChip and
     * tvCardText are the two views the implementing class writes text into.
     */
    @NonNull
    public final ImageView ivCardIcon;
    @NonNull
    public final TextView tvCardChip;
    @NonNull
    public final TextView tvCardText;
    /**
     * Holds the current item. It is protected and has no setter body here, so writes go through
     * the subclass's setItem, which sets a dirty bit and requests a rebind.
     */
    @Bindable
    protected AIConfigModel mItem;

    protected ItemAiSuggestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCardIcon,
            TextView tvCardChip,
            TextView tvCardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
        this.tvCardChip = tvCardChip;
        this.tvCardText = tvCardText;
    }

    public abstract void setItem(@Nullable AIConfigModel item);

    @Nullable
    public AIConfigModel getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the card joins root; with
     * false, root only lends its layout parameters.
     */
    @NonNull
    public static ItemAiSuggestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiSuggestionCardBinding>inflateInternal(inflater, R.layout.item_ai_suggestion_card, root, attachToRoot, component);
    }

    /**
     * Parent-less form; the card comes back unattached, as with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ItemAiSuggestionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiSuggestionCardBinding>inflateInternal(inflater, R.layout.item_ai_suggestion_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ai_suggestion_card rather than creating a new one.
     */
    public static ItemAiSuggestionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiSuggestionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiSuggestionCardBinding) bind(component, view, R.layout.item_ai_suggestion_card);
    }
}
