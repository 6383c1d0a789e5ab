/*
 * Binds CourseSectionModel items to numbered course section rows showing a title, a duration, a
 * learning-status text and an optional trial or locked tag. onBindViewHolder fills the number,
 * title and duration, then hands off to updateStatusUI. updateStatusUI first applies the learning
 * status and then the lock state, and the lock state can override the status text and the play
 * icon. Clicks go to the optional OnItemClickListener, and a null list counts as empty.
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

import java.util.List;

/**
 * 课程章节列表Adapter
 */
public class CourseSectionAdapter extends RecyclerView.Adapter<CourseSectionAdapter.ViewHolder> {

    private Context context;
    private List<CourseSectionModel> dataList;
    private OnItemClickListener listener;

    public CourseSectionAdapter(Context context, List<CourseSectionModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Keeps the given list reference and rebinds every row. A null list shows no rows.
     */
    public void setData(List<CourseSectionModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseSectionModel item = dataList.get(position);

        // 序号
        holder.tvSectionNumber.setText((position + 1) + ".");

        // 标题
        holder.tvSectionTitle.setText(item.getSectionTitle());
        // 时长
        holder.tvDuration.setText(formatDuration(item.getDuration()));

        //更新学习状态ui
        updateStatusUI(holder, item);

        // 点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener uses the position and item from this bind, and it is checked for null
            // only when the row is clicked.
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list this returns 0, so onBindViewHolder is never called on null.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * 更新状态UI
     */
    private void updateStatusUI(ViewHolder holder, CourseSectionModel item) {
        // Hides both views first, so a recycled holder carries no tag or icon over from its
        // previous row.
        holder.tvStatusTag.setVisibility(View.GONE);
        holder.ivPlayIcon.setVisibility(View.GONE);

        //学习状态
        if(item.getLearnStatus() == 2){
            //已学完
            holder.tvLearnStatus.setText("已学习");
            holder.tvLearnStatus.setTextColor(context.getResources().getColor(R.color.success));
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else if(item.getLearnStatus() == 1){
            //学习中
            holder.tvLearnStatus.setText("学习中");
            holder.tvLearnStatus.setTextColor(context.getResources().getColor(R.color.warning));
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else {
            //未学习
            holder.tvLearnStatus.setText("未学习");
            holder.tvLearnStatus.setTextColor(context.getResources().getColor(R.color.textColorHint));
        }

        //是否解锁状态
        //免费试看
        if(item.getIsFreeTrial() == 1){
            holder.tvStatusTag.setVisibility(View.VISIBLE);
            holder.tvStatusTag.setText("[试看]");
            holder.tvStatusTag.setTextColor(context.getResources().getColor(R.color.success));
            holder.tvStatusTag.setBackgroundTintList(context.getResources().getColorStateList(R.color.success_light));
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else {//非试看:根据是否购买
            // An unlock type of 1 or 2 counts as purchased, the same rule the audio adapter uses.
            boolean isPayed = (item.getUnlockType() == 1) || (item.getUnlockType() == 2);
            if(isPayed){
                //已解锁:前面无状态标签
                holder.tvStatusTag.setVisibility(View.GONE);
                holder.ivPlayIcon.setVisibility(View.VISIBLE);
            } else {
                //未解锁
                holder.tvStatusTag.setVisibility(View.VISIBLE);
                holder.tvStatusTag.setText("[未解锁]");
                holder.tvStatusTag.setTextColor(context.getResources().getColor(R.color.error));
                holder.tvStatusTag.setBackgroundTintList(context.getResources().getColorStateList(R.color.error_light));
                holder.ivPlayIcon.setVisibility(View.GONE);

                //学习状态文案改为：“未学习”
                holder.tvLearnStatus.setText("未学习");
                holder.tvLearnStatus.setTextColor(context.getResources().getColor(R.color.textColorHint));
            }
        }
    }

    /**
     * 格式化时长（秒转为 时:分:00 或 分:00）
     */
    private String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return String.format("%02d:%02d:00", hours, minutes);
        } else {
            return String.format("%02d:00", minutes);
        }
    }

    /**
     * Looks up the views of item_course_section once per inflated row for reuse across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSectionNumber;
        public TextView tvSectionTitle;
        public TextView tvStatusTag;
        public TextView tvDuration;
        public TextView tvLearnStatus;
        public ImageView ivPlayIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSectionNumber = itemView.findViewById(R.id.tv_section_number);
            tvSectionTitle = itemView.findViewById(R.id.tv_section_title);
            tvStatusTag = itemView.findViewById(R.id.tv_status_tag);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvLearnStatus = itemView.findViewById(R.id.tv_learn_status);
            ivPlayIcon = itemView.findViewById(R.id.iv_play_icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CourseSectionModel item);
    }
}
