package com.bratafen.mvvm.binding.viewadapter.banner;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public final class ViewAdapter {
    /**
     * Shows the pictures at urls with their titles (either list may be null) and starts paging.
     * The placeholder resource (0 for none) shows while a picture loads.
     */
    @BindingAdapter(value = {"bannerTitles", "bannerImageUrls", "bannerPlaceholder"}, requireAll = false)
    public static void setBannerDataSource(Banner banner, List<String> titles, List<String> urls, final int placeholderRes) {
        if (urls == null) {
            return;
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                RequestOptions options = new RequestOptions().centerCrop();
                if (placeholderRes != 0) {
                    options = options.placeholder(placeholderRes).error(placeholderRes);
                }
                Glide.with(context).load(path).apply(options).into(imageView);
            }
        });
        banner.setBannerTitles(titles);
        banner.setImages(urls);
        banner.start();
    }

    /**
     * Hands the position of the clicked page to the command.
     */
    @BindingAdapter("onBannerClickCommand")
    public static void onBannerClickCommand(Banner banner, final BindingCommand<Integer> command) {
        banner.setOnBannerListener(position -> {
            if (command != null) {
                command.execute(position);
            }
        });
    }
}
