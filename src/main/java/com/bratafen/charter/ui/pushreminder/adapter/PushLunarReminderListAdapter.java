/*
 * Shows push reminder history entries for lunar dates or solar terms in a RecyclerView, with one
 * inflated card per message. Callers fill the list through setItems, and updateItemReadState marks
 * one entry read and redraws only that row. Each bind takes the header from
 * PushReminderAdapterHelper and parses the solar-term extra once through
 * PushReminderMessageHelper. When that parsed term is present, it overrides the message's own
 * title, description and product fields. The solarTermMode flag, fixed at construction, picks the
 * title format, whether the subtitle shows, and the product background.
 */
package com.bratafen.charter.ui.pushreminder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.push.PushPayloadSolarTerm;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;

import java.util.ArrayList;
import java.util.List;

public class PushLunarReminderListAdapter extends RecyclerView.Adapter<PushLunarReminderListAdapter.Holder>
        implements IPushReminderListAdapter {

    /**
     * The adapter owns this list: setItems copies the caller's elements into it, so later changes
     * to the caller's list are not shown until setItems runs again.
     */
    private final List<PushMsgHistoryModel> items = new ArrayList<>();
    private final boolean solarTermMode;
    /**
     * The listener is read when a row is clicked, not at bind time, so a listener set after
     * binding still receives clicks. While it is null, clicks do nothing.
     */
    private OnItemClickListener listener;

    public PushLunarReminderListAdapter(boolean solarTermMode) {
        this.solarTermMode = solarTermMode;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<PushMsgHistoryModel> items, boolean append) {
        // A replace clears the rows first, while an append keeps them. A null list with append
        // false simply empties the adapter.
        if (!append) {
            this.items.clear();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateItemReadState(Long id) {
        if (id == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            PushMsgHistoryModel item = items.get(i);
            // Only the first row with a matching id changes, and the method returns right after,
            // so a single row is redrawn. An unknown id changes nothing.
            if (item != null && id.equals(item.getId())) {
                item.setReadAt("read");
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_push_lunar_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final PushMsgHistoryModel model = items.get(position);
        if (model == null) {
            return;
        }
        PushReminderAdapterHelper.bindHeader(holder.itemView, model);

        // term is null when no solar-term extra could be read, and every field below then falls
        // back to the plain message fields.
        PushPayloadSolarTerm term = PushReminderMessageHelper.parseSolarExtra(model);
        PushReminderAdapterHelper.loadImage(holder.ivBanner,
                PushReminderMessageHelper.resolveBannerUrl(model, term, null), R.drawable.popup_lunar_bg);

        String festivalTitle = term == null
                ? model.getTitle() : PushReminderMessageHelper.formatFestival(term);
        // In solar-term mode, a named term replaces the festival title with the fixed prefix plus
        // the name; for example, a term named X shows as 今日·X.
        if (solarTermMode && term != null && !TextUtils.isEmpty(term.getName())) {
            festivalTitle = "今日·" + term.getName();
        }
        holder.tvFestival.setText(festivalTitle);
        // Both branches set visibility because row views are recycled and would otherwise keep the
        // previous row's state.
        if (solarTermMode && term != null && !TextUtils.isEmpty(term.getDc1())) {
            holder.tvBannerSubtitle.setVisibility(View.VISIBLE);
            holder.tvBannerSubtitle.setText(term.getDc1());
        } else {
            holder.tvBannerSubtitle.setVisibility(View.GONE);
        }
        holder.tvLunarYear.setText(term == null ? "" : term.getYear());
        holder.tvDateEn.setText(term == null ? "" : PushReminderMessageHelper.formatDateEn(term));
        holder.tvDescription.setText(term == null || TextUtils.isEmpty(term.getDc2())
                ? model.getDescription() : term.getDc2());

        // The product title prefers the term's gName and otherwise uses the message title. When
        // both are empty, the whole product block is hidden. With no term, the product image falls
        // back to its placeholder.
        String productTitle = term == null || TextUtils.isEmpty(term.getGName())
                ? model.getTitle() : term.getGName();
        if (TextUtils.isEmpty(productTitle)) {
            holder.layoutProduct.setVisibility(View.GONE);
        } else {
            holder.layoutProduct.setVisibility(View.VISIBLE);
            holder.tvProductTitle.setText(productTitle);
            holder.layoutProduct.setBackgroundResource(solarTermMode
                    ? R.drawable.bg_push_lunar_action_jieqi : R.drawable.bg_push_lunar_action_mood);
            PushReminderAdapterHelper.loadImage(holder.ivProduct,
                    term == null ? null : term.getGImg(), R.drawable.popup_audio_product);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView ivBanner;
        public TextView tvFestival;
        public TextView tvBannerSubtitle;
        public TextView tvLunarYear;
        public TextView tvDateEn;
        public TextView tvDescription;
        public LinearLayout layoutProduct;
        public ImageView ivProduct;
        public TextView tvProductTitle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            tvFestival = itemView.findViewById(R.id.tv_festival);
            tvBannerSubtitle = itemView.findViewById(R.id.tv_banner_subtitle);
            tvLunarYear = itemView.findViewById(R.id.tv_lunar_year);
            tvDateEn = itemView.findViewById(R.id.tv_date_en);
            tvDescription = itemView.findViewById(R.id.tv_description);
            layoutProduct = itemView.findViewById(R.id.layout_product);
            ivProduct = itemView.findViewById(R.id.iv_product);
            tvProductTitle = itemView.findViewById(R.id.tv_product_title);
        }
    }
}
