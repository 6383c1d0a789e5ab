/*
 * Drives the hotel banner carousel. It reports a page count far larger than the banner list and
 * maps each page back onto a banner by remainder. Paging therefore has no practical end, and the
 * images repeat every size pages.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ItemHotelBannerBinding;
import com.bratafen.charter.ui.hotel.model.HotelBanner;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

/**
 * Endless banner pages: page n shows image n % size, so the auto-scroll in HotelAdapter can keep
 * advancing without wrapping.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    private final Context context;
    private final List<HotelBanner> banners;

    public BannerAdapter(Context context, List<HotelBanner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHotelBannerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with 3 banners, page 7 shows banner 7 % 3 = 1. Size cannot be zero here,
        // because an empty or null list reports zero pages and so nothing is bound.
        HotelBanner banner = banners.get(position % banners.size());
        ViewAdapter.setImageUri(holder.binding.bannerImage, banner.getPicUrl(), R.mipmap.empty_pic_zwt, false);
    }

    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE pages once there is at least one banner. A list that goes from
        // empty to filled after construction still needs a notify call before the count changes.
        return banners == null || banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHotelBannerBinding binding;

        ViewHolder(ItemHotelBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
