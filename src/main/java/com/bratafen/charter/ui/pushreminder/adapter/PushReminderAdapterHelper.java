/*
 * Static binding helpers shared by the push reminder adapters: a row header with sender, time and
 * unread dot, an optional action bar, and Glide image loading with a placeholder fallback.
 */
package com.bratafen.charter.ui.pushreminder.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class PushReminderAdapterHelper {

    private PushReminderAdapterHelper() {
    }

    /**
     * Each header view is looked up and skipped when it is absent, so layouts without a time or
     * unread dot can still use this method.
     */
    public static void bindHeader(View itemView, PushMsgHistoryModel model) {
        TextView tvSender = itemView.findViewById(R.id.tv_sender);
        TextView tvTime = itemView.findViewById(R.id.tv_time);
        View unreadDot = itemView.findViewById(R.id.v_unread_dot);
        if (tvSender != null) {
            tvSender.setText("个性化提醒小助手");
        }
        if (tvTime != null) {
            tvTime.setText(PushReminderMessageHelper.formatListTime(model.getCreateTime()));
        }
        if (unreadDot != null) {
            unreadDot.setVisibility(model.isUnread() ? View.VISIBLE : View.GONE);
        }
    }

    public static void bindActionBar(LinearLayout layoutAction, TextView tvAction, String actionText) {
        // Empty or null action text hides the bar instead of showing a blank label.
        if (TextUtils.isEmpty(actionText)) {
            layoutAction.setVisibility(View.GONE);
        } else {
            layoutAction.setVisibility(View.VISIBLE);
            tvAction.setText(actionText);
        }
    }

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        // Clearing first cancels any Glide load still pending on a recycled view, so a late image
        // cannot replace the placeholder set here.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes);
        request.into(imageView);
    }
}
