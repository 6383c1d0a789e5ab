/*
 * Shows one card per HotelMemberLevelInfo, styled by member level and labelled by whether the user
 * owns that level. onBindViewHolder first picks a background, tag, arrow icon and text color set
 * for the level. It then sets the name, tag, action text, title, and either the user's points or
 * the minimum price. A tap on a row reports that row's bound position to
 * OnItemSelectListener.onItemClick.
 */
package com.bratafen.charter.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡列表适配器
 */
public class MemberCardAdapter extends RecyclerView.Adapter<MemberCardAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setCards is called.
     */
    private List<HotelMemberLevelInfo> cards = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;
    /**
     * Keeps the caller's list itself rather than a copy and does not notify the RecyclerView, so
     * callers must refresh after setting it; returns this for chaining.
     */
    public MemberCardAdapter setCards(List<HotelMemberLevelInfo> cards) {
        this.cards = cards;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row gets the parent's layout params
        // and RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelMemberLevelInfo card = cards.get(position);

        // 设置卡片名称
        holder.tvCardName.setText(card.getName());
        // The context is fetched once and reused for the drawable and color lookups below.
        Context context = holder.tvCardName.getContext();
        // 根据会员卡类型设置不同样式
        switch (card.getMemberLevel()) {
            case 1:
                // 金卡样式
                holder.itemLayout.setBackgroundResource(R.drawable.shape_hotel_member_gold);
                holder.tvCardName.setBackgroundResource(R.drawable.shape_hotel_member_btn_gold);
                holder.tvCardTopRight.setBackgroundResource(R.drawable.shape_hotel_member_tag_gold);
                // drawable is declared in this case and reused by the later cases because a switch
                // body shares one scope; each case assigns it before using it.
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.arrow_right_white);
                holder.txtExchange.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                holder.tvCardBenefits.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvCardPoints.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.txtExchange.setTextColor(ContextCompat.getColor(context, R.color.white));

                break;

            case 2:
                // 铜卡样式
                holder.itemLayout.setBackgroundResource(R.drawable.shape_hotel_member_copper);
                holder.tvCardName.setBackgroundResource(R.drawable.shape_hotel_member_btn_copper);
                holder.tvCardTopRight.setBackgroundResource(R.drawable.shape_hotel_member_tag_copper);
                drawable = ContextCompat.getDrawable(holder.itemLayout.getContext(), R.mipmap.arrow_right_white);
                holder.txtExchange.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                holder.tvCardBenefits.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvCardPoints.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.txtExchange.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;

            case 3:
                // 银卡样式
                holder.itemLayout.setBackgroundResource(R.drawable.shape_hotel_member_sliver);
                holder.tvCardName.setBackgroundResource(R.drawable.shape_hotel_member_btn_sliver);
                holder.tvCardTopRight.setBackgroundResource(R.drawable.shape_hotel_member_tag_sliver);
                // Only the silver style switches to the brown arrow and the textColor_524033 text;
                // every other level uses white.
                drawable = ContextCompat.getDrawable(holder.itemLayout.getContext(), R.mipmap.icon_arrow_right_brown);
                holder.txtExchange.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                holder.tvCardBenefits.setTextColor(ContextCompat.getColor(context, R.color.textColor_524033));
                holder.tvCardPoints.setTextColor(ContextCompat.getColor(context, R.color.textColor_524033));
                holder.txtExchange.setTextColor(ContextCompat.getColor(context, R.color.textColor_524033));
                break;

            default:
                // 默认金卡样式
                holder.itemLayout.setBackgroundResource(R.drawable.shape_hotel_member_gold);
                holder.tvCardName.setBackgroundResource(R.drawable.shape_hotel_member_btn_gold);
                holder.tvCardTopRight.setBackgroundResource(R.drawable.shape_hotel_member_tag_gold);
                drawable = ContextCompat.getDrawable(context, R.mipmap.arrow_right_white);
                holder.txtExchange.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                holder.tvCardBenefits.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvCardPoints.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.txtExchange.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // 设置右上角标签
        holder.tvCardTopRight.setText(card.getIsOwn() ? "已拥有" : "未开通");

        // The same isOwn flag drives the tag, this label and the points line; for example, an
        // owned card with userPoints 1200 shows "酒店积分：1200", while an unowned card with minPrice
        // 99 shows "￥99".
        holder.txtExchange.setText(card.getIsOwn() ? "积分兑换" : "立即开通");

        // 设置权益描述
        holder.tvCardBenefits.setText(card.getTitle());

        // 设置积分信息
        holder.tvCardPoints.setText(card.getIsOwn() ? "酒店积分：" + card.getUserPoints() : "￥" + card.getMinPrice());

        // 设置卡片点击事件
        holder.itemView.setOnClickListener(v -> {
            // position is the value captured when this row was bound; a null listener makes the
            // tap a no-op.
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public MemberCardAdapter setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
        return this;
    }

    // ViewHolder类
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The styled card surface inside the row; it is distinct from itemView, which receives the
         * tap.
         */
        public View itemLayout;
        public TextView tvCardName, tvCardPoints, txtExchange, tvCardBenefits, tvCardTopRight;

        public ViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.itemLayout);
            tvCardName = view.findViewById(R.id.tvCardName);
            tvCardBenefits = view.findViewById(R.id.tvCardBenefits);
            tvCardPoints = view.findViewById(R.id.tvCardPoints);
            tvCardTopRight = view.findViewById(R.id.tvCardTopRight);
            txtExchange = view.findViewById(R.id.txtExchange);
        }
    }

    // 点击事件接口
    public interface OnItemSelectListener {
        void onItemSelect(int position);
        /**
         * Receives the adapter position of the tapped card.
         */
        void onItemClick(int position);
    }
}
