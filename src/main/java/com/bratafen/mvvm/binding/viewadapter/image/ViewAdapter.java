package com.bratafen.mvvm.binding.viewadapter.image;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    /**
     * Loads the picture at url through Glide. The placeholder resource (0 for none) shows while it
     * loads, when it fails and when there is no url; centerCrop crops it to fill the view.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "centerCrop"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean centerCrop) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        load(imageView, Glide.with(imageView).load(url), placeholderRes, centerCrop);
    }

    /**
     * Loads the picture at a local uri, or shows the placeholder when there is none.
     */
    @BindingAdapter(value = {"centerCrop", "uri", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, boolean centerCrop, Uri uri, int placeholderRes) {
        if (uri == null) {
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        load(imageView, Glide.with(imageView).load(uri), placeholderRes, centerCrop);
    }

    private static void load(ImageView imageView, RequestBuilder<?> request, int placeholderRes, boolean centerCrop) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (centerCrop) {
            options = options.centerCrop();
        }
        request.apply(options).into(imageView);
    }
}
