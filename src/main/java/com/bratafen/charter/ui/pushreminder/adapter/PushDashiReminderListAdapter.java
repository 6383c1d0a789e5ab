/*
 * Shows reminder rows whose details come from a free-form JSON extra on each message.
 * onBindViewHolder parses that extra once per bind, then picks each displayed value as the first
 * non-empty candidate from JSON keys and model fields, using the private optString and
 * firstNotEmpty helpers. The yi/ji section and the action bar never show together, and a logo
 * image appears only when some URL is found. Rows are loaded with setItems, marked read by id and
 * report taps to the registered listener.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PushDashiReminderListAdapter extends RecyclerView.Adapter<PushDashiReminderListAdapter.Holder>
        implements IPushReminderListAdapter {

    /**
     * Shares model references with the caller's lists, so the read flag set in updateItemReadState
     * also reaches those objects.
     */
    private final List<PushMsgHistoryModel> items = new ArrayList<>();
    private OnItemClickListener listener;

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<PushMsgHistoryModel> items, boolean append) {
        if (!append) {
            this.items.clear();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateItemReadState(Long messageId) {
        if (messageId == null) {
            return;
        }
        // Only the first matching row is updated and redrawn.
        for (int i = 0; i < items.size(); i++) {
            PushMsgHistoryModel item = items.get(i);
            if (item != null && messageId.equals(item.getId())) {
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
                .inflate(R.layout.item_push_dashi_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PushMsgHistoryModel item = items.get(position);
        if (item == null) {
            return;
        }
        PushReminderAdapterHelper.bindHeader(holder.itemView, item);

        // A null result means there is no extra or its JSON could not be parsed; every lookup
        // below then yields null and the model fields take over.
        JSONObject object = parseExtra(item);
        String description = firstNotEmpty(item.getDescription(), item.getTitle());
        holder.tvDescription.setText(description != null ? description : "");

        // Keys are tried in order br3, actionText, buttonText, and an empty value counts as
        // missing.
        String actionText = firstNotEmpty(
                optString(object, "br3"),
                optString(object, "actionText"),
                optString(object, "buttonText")
        );
        // Each of yi and ji has an alternate key; for example an extra of {"good":"a"} gives yi
        // "a" and ji null, which still makes hasYiJi true.
        String yi = firstNotEmpty(optString(object, "yi"), optString(object, "good"));
        String ji = firstNotEmpty(optString(object, "ji"), optString(object, "bad"));
        boolean hasYiJi = !TextUtils.isEmpty(yi) || !TextUtils.isEmpty(ji);
        holder.layoutYiJi.setVisibility(hasYiJi ? View.VISIBLE : View.GONE);
        if (hasYiJi) {
            // When only one side has text, the other side shows a fixed placeholder instead of an
            // empty line.
            holder.tvYiContent.setText(TextUtils.isEmpty(yi) ? "暂无" : yi);
            holder.tvJiContent.setText(TextUtils.isEmpty(ji) ? "暂无" : ji);
        }

        // The action bar is shown only when there is no yi/ji section
        if (TextUtils.isEmpty(actionText) && !hasYiJi) {
            // The fixed label is never empty, so actionText always ends up set here; the action
            // bar therefore shows exactly when there is no yi/ji section.
            actionText = firstNotEmpty(item.getTitle(), "查看详情");
        }
        boolean showAction = !TextUtils.isEmpty(actionText) && !hasYiJi;
        holder.layoutAction.setVisibility(showAction ? View.VISIBLE : View.GONE);
        if (showAction) {
            holder.tvActionText.setText(actionText);
        }

        // The model's cover URL beats the extra's logo and banner keys; with none of them, the
        // image view is hidden and no load is started.
        String logoUrl = firstNotEmpty(item.getCoverUrl(), optString(object, "logo"), optString(object, "banner"));
        boolean hasLogo = !TextUtils.isEmpty(logoUrl);
        holder.ivBanner.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
        if (hasLogo) {
            PushReminderAdapterHelper.loadImage(holder.ivBanner, logoUrl, R.drawable.bg_push_card_dashi);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns null for a null item, an empty extra or any parse failure, so bad JSON does not stop
     * the row from binding.
     */
    private static JSONObject parseExtra(PushMsgHistoryModel item) {
        if (item == null || TextUtils.isEmpty(item.getExtraJson())) {
            return null;
        }
        try {
            return new JSONObject(item.getExtraJson());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Treats a missing key and an empty string alike and returns null for both; a null object also
     * gives null.
     */
    private static String optString(JSONObject object, String key) {
        if (object == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String value = object.optString(key, null);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * Returns the first argument that is neither null nor empty, or null when all are; for example
     * (null, "", "x") gives "x".
     */
    private static String firstNotEmpty(String... values) {
        if (values == null) {
            return null;
        }
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView tvDescription;
        public TextView tvActionText;
        public ImageView ivBanner;
        public LinearLayout layoutAction;
        public LinearLayout layoutYiJi;
        public TextView tvYiContent;
        public TextView tvJiContent;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvActionText = itemView.findViewById(R.id.tv_action_text);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            layoutAction = itemView.findViewById(R.id.layout_action);
            layoutYiJi = itemView.findViewById(R.id.layout_yiji);
            tvYiContent = itemView.findViewById(R.id.tv_yi_content);
            tvJiContent = itemView.findViewById(R.id.tv_ji_content);
        }
    }
}
