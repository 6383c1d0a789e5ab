/*
 * Binds the item_human_cs_row layout: a LinearLayout root with an avatar ImageView and four
 * TextViews. The constructor is private, so instances come only from inflate or bind. bind finds
 * every child by id and throws rather than leave any field null.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHumanCsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCsAvatar;

  @NonNull
  public final TextView tvCsDefault;

  @NonNull
  public final TextView tvCsName;

  @NonNull
  public final TextView tvCsUid;

  @NonNull
  public final TextView tvCsUnread;

  private ItemHumanCsRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCsAvatar,
      @NonNull TextView tvCsDefault, @NonNull TextView tvCsName, @NonNull TextView tvCsUid,
      @NonNull TextView tvCsUnread) {
    this.rootView = rootView;
    this.ivCsAvatar = ivCsAvatar;
    this.tvCsDefault = tvCsDefault;
    this.tvCsName = tvCsName;
    this.tvCsUid = tvCsUid;
    this.tvCsUnread = tvCsUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHumanCsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHumanCsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when asked, addView does it separately, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_human_cs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHumanCsRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, default, name, uid, unread; the first missing id ends the search and
    // is the one reported.
    missingId: {
      id = R.id.iv_cs_avatar;
      ImageView ivCsAvatar = rootView.findViewById(id);
      if (ivCsAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cs_default;
      TextView tvCsDefault = rootView.findViewById(id);
      if (tvCsDefault == null) {
        break missingId;
      }

      id = R.id.tv_cs_name;
      TextView tvCsName = rootView.findViewById(id);
      if (tvCsName == null) {
        break missingId;
      }

      id = R.id.tv_cs_uid;
      TextView tvCsUid = rootView.findViewById(id);
      if (tvCsUid == null) {
        break missingId;
      }

      id = R.id.tv_cs_unread;
      TextView tvCsUnread = rootView.findViewById(id);
      if (tvCsUnread == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ItemHumanCsRowBinding((LinearLayout) rootView, ivCsAvatar, tvCsDefault, tvCsName,
          tvCsUid, tvCsUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name; for example, a tree without
    // tv_cs_uid reports a name ending in id/tv_cs_uid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
