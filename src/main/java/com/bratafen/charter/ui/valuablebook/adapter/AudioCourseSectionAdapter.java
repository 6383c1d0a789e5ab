/*
 * Binds a list of CourseSectionModel items to audio section rows, each with a title, a duration
 * and one of three states: playing, unlocked or locked. The caller marks the playing row through
 * setCurrentPlayingIndex. That index is kept in currentPlayingIndex, which onBindViewHolder reads,
 * so only the old and the new playing rows are rebound. Row clicks go to the optional
 * OnItemClickListener with the row's position and item. A null list counts as an empty list.
 */
package com.bratafen.charter.ui.valuablebook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.course.CourseSectionModel;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

import java.util.List;

/**
 * 音频章节列表Adapter
 */
public class AudioCourseSectionAdapter extends RecyclerView.Adapter<AudioCourseSectionAdapter.ViewHolder> {

    private final Context context;
    private List<CourseSectionModel> dataList;
    private OnItemClickListener listener;
    /**
     * -1 means no row is playing. Any index outside 0..getItemCount()-1 also marks no row.
     */
    private int currentPlayingIndex = -1; // 当前播放的章节索引

    public AudioCourseSectionAdapter(Context context, List<CourseSectionModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Keeps the given list reference and rebinds every row. Passing null empties the list.
     */
    public void setData(List<CourseSectionModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Rebinds only the previous and the new playing rows, and the bounds checks skip -1 or stale
     * indexes. For example, moving from 2 to 5 rebinds rows 2 and 5, while moving from 2 to -1
     * rebinds only row 2.
     */
    public void setCurrentPlayingIndex(int index) {
        int lastIndex = currentPlayingIndex;
        currentPlayingIndex = index;
        if (lastIndex >= 0 && lastIndex < getItemCount()) {
            notifyItemChanged(lastIndex);
        }
        if (currentPlayingIndex >= 0 && currentPlayingIndex < getItemCount()) {
            notifyItemChanged(currentPlayingIndex);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AudioCourseSectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_course_section, parent, false);
        return new AudioCourseSectionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioCourseSectionAdapter.ViewHolder holder, int position) {
        CourseSectionModel item = dataList.get(position);
        boolean isPlaying = position == currentPlayingIndex;
        // A section counts as unlocked when its unlock type is 1 or 2, or when its free-trial flag
        // is 1.
        boolean isUnlocked = item.getUnlockType() == 1L || item.getUnlockType() == 2L || item.getIsFreeTrial() == 1L;

        // 设置标题
        holder.tvSectionTitle.setText(item.getSectionTitle());

        // 设置时长
        String duration = formatDuration(item.getDuration());
        // For example, a duration of 4102 seconds shows as "时长: 01:08:00".
        holder.tvDuration.setText("时长: " + duration);

        // 统一设置状态标签和图标
        if (isPlaying) {
            // 播放中：暂停图标
            holder.tvStatusTag.setText("播放中");
            holder.tvStatusTag.setBackgroundResource(R.drawable.bg_audio_status_playing);
            holder.tvStatusTag.setTextColor(context.getResources().getColor(R.color.audio_status_playing));
            holder.tvStatusTag.setVisibility(View.VISIBLE);
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
            holder.ivLockIcon.setVisibility(View.GONE);
            // 设置暂停图标
            holder.ivPlayIcon.setImageDrawable(new IconDrawable(context, Iconify.IconValue.zmdi_pause_circle).colorRes(R.color.textColor_222222).sizeDp(24));
        } else if (isUnlocked) {
            // 已解锁：播放图标
            holder.tvStatusTag.setText("已解锁");
            holder.tvStatusTag.setBackgroundResource(R.drawable.bg_audio_status_unlocked);
            holder.tvStatusTag.setTextColor(context.getResources().getColor(R.color.audio_status_unlocked));
            holder.tvStatusTag.setVisibility(View.VISIBLE);
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
            holder.ivLockIcon.setVisibility(View.GONE);
            // 设置播放图标
            holder.ivPlayIcon.setImageDrawable(new IconDrawable(context, Iconify.IconValue.zmdi_play).colorRes(R.color.textColor_222222).sizeDp(24));
        } else {
            // 未解锁：锁图标
            holder.tvStatusTag.setText("未解锁");
            holder.tvStatusTag.setBackgroundResource(R.drawable.bg_audio_status_locked);
            holder.tvStatusTag.setTextColor(context.getResources().getColor(R.color.audio_status_locked));
            holder.tvStatusTag.setVisibility(View.VISIBLE);
            holder.ivPlayIcon.setVisibility(View.GONE);
            holder.ivLockIcon.setVisibility(View.VISIBLE);
            // 设置锁图标
            holder.ivLockIcon.setImageDrawable(new IconDrawable(context, Iconify.IconValue.zmdi_lock).colorRes(R.color.audio_status_locked).sizeDp(24));
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list this returns 0, so setCurrentPlayingIndex then treats every index as
        // out of range.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * 格式化时长（秒转为 时:分:00）
     * 例如：4102秒 = 01:08:00
     */
    private String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return String.format("%02d:%02d:00", hours, minutes);
        } else {
            return String.format("%02d:%02d:00", 0, minutes);
        }
    }

    /**
     * Looks up the views of item_audio_course_section once per inflated row, so binding does not
     * search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSectionTitle;
        public TextView tvStatusTag;
        public TextView tvDuration;
        public ImageView ivPlayIcon;
        public ImageView ivLockIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSectionTitle = itemView.findViewById(R.id.tv_section_title);
            tvStatusTag = itemView.findViewById(R.id.tv_status_tag);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            ivPlayIcon = itemView.findViewById(R.id.iv_play_icon);
            ivLockIcon = itemView.findViewById(R.id.iv_lock_icon);
        }
    }

    /**
     * Receives the adapter position and the bound item of the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CourseSectionModel item);
    }
}
