/*
 * Binds the include_push_message_header layout, a RelativeLayout root, to typed fields: an avatar
 * image, a time row with its text, a sender label and an unread-dot view. inflate creates the view
 * detached, optionally attaches it to the parent, and passes the root to bind. bind looks up all
 * five children in a fixed order and builds the holder only once every one is found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * 頭像跟訊息時間,發送者
 */
public final class IncludePushMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed only as View, so any view class that carries the ID v_unread_dot is
   * accepted.
   */
  @NonNull
  public final View vUnreadDot;

  private IncludePushMessageHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutTime, @NonNull TextView tvSender,
      @NonNull TextView tvTime, @NonNull View vUnreadDot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutTime = layoutTime;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.vUnreadDot = vUnreadDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own RelativeLayout even when a parent is given, so
    // bind below sees the right root.
    View root = inflater.inflate(R.layout.include_push_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePushMessageHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in the order avatar, time row, sender, time, unread dot. If two are absent,
    // the message names the earlier one; for example, layout_time is named before tv_time.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_unread_dot;
      View vUnreadDot = rootView.findViewById(id);
      if (vUnreadDot == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, which matches the return type of
      // getRoot.
      return new IncludePushMessageHeaderBinding((RelativeLayout) rootView, ivAvatar, layoutTime,
          tvSender, tvTime, vUnreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
