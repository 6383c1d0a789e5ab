/*
 * Shows reminder rows with either a product-style top card or a banner card, filled from the
 * message model and a JSON extra parsed on each bind. Each displayed value is the first non-empty
 * candidate among extra keys and model fields, chosen through the private optString and
 * firstNotEmpty helpers. Which card shows depends on whether a product image or only a banner URL
 * was found. Rows are loaded with setItems, marked read by id and report taps to the registered
 * listener.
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

public class PushLiunianReminderListAdapter extends RecyclerView.Adapter<PushLiunianReminderListAdapter.Holder>
        implements IPushReminderListAdapter {

    /**
     * Keeps the caller's model objects themselves, not copies, so read-state changes reach those
     * objects.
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
        // Stops after the first row with a matching id and refreshes only that row.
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
                .inflate(R.layout.item_push_liunian_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PushMsgHistoryModel item = items.get(position);
        if (item == null) {
            return;
        }
        PushReminderAdapterHelper.bindHeader(holder.itemView, item);

        // Null when the extra is missing or unparseable; every JSON lookup below then returns
        // null.
        JSONObject object = parseExtra(item);
        String description = !TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : item.getTitle();
        holder.tvDescription.setText(description != null ? description : "");

        // The fixed label ends the chain, so actionText is never null or empty; it is also reused
        // for the banner card's button.
        String actionText = firstNotEmpty(
                optString(object, "br3"),
                optString(object, "actionText"),
                optString(object, "buttonText"),
                "查看详情"
        );
        holder.tvActionText.setText(actionText);

        // gName wins over the extra's title, which wins over the message title.
        String productTitle = firstNotEmpty(
                optString(object, "gName"),
                optString(object, "title"),
                item.getTitle()
        );
        holder.tvProductTitle.setText(productTitle != null ? productTitle : "");

        String goodsImage = firstNotEmpty(optString(object, "gImg"), optString(object, "goodsImage"));
        // loadImage is called even when both keys are missing and goodsImage is null.
        PushReminderAdapterHelper.loadImage(holder.ivProduct, goodsImage, R.drawable.popup_audio_product);

        // The banner card replaces the top card only when there is a banner but no product image
        String bannerUrl = firstNotEmpty(item.getCoverUrl(), optString(object, "logo"), optString(object, "banner"));
        // For example, a cover URL with no gImg or goodsImage shows the banner card, while adding
        // a gImg value switches back to the top card even though the banner URL is still present.
        boolean hasBanner = !TextUtils.isEmpty(bannerUrl) && TextUtils.isEmpty(goodsImage);
        // Both cards are set on every bind because holders are recycled and may carry the other
        // card's visibility.
        holder.layoutTopCard.setVisibility(hasBanner ? View.GONE : View.VISIBLE);
        holder.layoutBannerCard.setVisibility(hasBanner ? View.VISIBLE : View.GONE);
        if (hasBanner) {
            PushReminderAdapterHelper.loadImage(holder.ivBanner, bannerUrl, R.drawable.bg_push_card_liunian);
            holder.tvBannerAction.setText(actionText);
        }

        // The listener is fetched at tap time, and the lambda keeps the item bound to this
        // position.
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
     * Any exception from the JSON parser becomes null, so a malformed extra only loses its fields.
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
     * Missing keys and empty values both come back as null, which lets firstNotEmpty skip them.
     */
    private static String optString(JSONObject object, String key) {
        if (object == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String value = object.optString(key, null);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * Returns the first argument that is neither null nor empty; for example (null, "", "x")
     * yields "x", and all-empty input yields null.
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
        public LinearLayout layoutTopCard;
        public TextView tvDescription;
        public TextView tvProductTitle;
        public TextView tvActionText;
        public ImageView ivProduct;

        public LinearLayout layoutBannerCard;
        public ImageView ivBanner;
        public TextView tvBannerAction;

        public Holder(@NonNull View itemView) {
            super(itemView);
            layoutTopCard = itemView.findViewById(R.id.layout_top_card);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvProductTitle = itemView.findViewById(R.id.tv_product_title);
            tvActionText = itemView.findViewById(R.id.tv_action_text);
            ivProduct = itemView.findViewById(R.id.iv_product);

            layoutBannerCard = itemView.findViewById(R.id.layout_banner_card);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            tvBannerAction = itemView.findViewById(R.id.tv_banner_action);
        }
    }
}
