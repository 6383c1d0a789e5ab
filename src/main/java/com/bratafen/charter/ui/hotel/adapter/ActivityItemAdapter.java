/*
 * Binds a list of hall activities to RecyclerView cells. Each cell shows a picture loaded from the
 * activity's banner URL and the activity name. The adapter keeps the list reference as given, so a
 * caller that changes the list must notify the adapter itself. No click listener is attached here.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ItemActivityBinding;
import com.bratafen.charter.model.hotel.res.HallActivityRespVo;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

/**
 * Grid of a hall's activities on the home section: picture and name per activity.
 */
public class ActivityItemAdapter extends RecyclerView.Adapter<ActivityItemAdapter.ViewHolder> {
    private final Context context;
    private final List<HallActivityRespVo> activities;

    public ActivityItemAdapter(Context context, List<HallActivityRespVo> activities) {
        this.context = context;
        this.activities = activities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the cell itself.
        return new ViewHolder(ItemActivityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HallActivityRespVo activity = activities.get(position);
        // Loads the banner URL into the image view and passes the empty-picture mipmap as the
        // placeholder argument.
        ViewAdapter.setImageUri(holder.binding.activityImage, activity.getBannerUrl(), R.mipmap.empty_pic_zwt, false);
        holder.binding.activityName.setText(activity.getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing on size.
        return activities == null ? 0 : activities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemActivityBinding binding;

        ViewHolder(ItemActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
