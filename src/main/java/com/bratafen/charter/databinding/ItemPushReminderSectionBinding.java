/*
 * Holds typed references to the views of the item_push_reminder_section layout, a LinearLayout
 * root with eight required children. inflate creates the tree and passes it to bind, and bind
 * alone can wrap a tree inflated elsewhere. bind resolves each child by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find, and otherwise builds the
 * binding through the private constructor.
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

public final class ItemPushReminderSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled in bind by casting the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llSectionStatus;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvSectionStatus;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvUnreadBadge;

  /**
   * Private, so each instance comes from bind with all eight views already found.
   */
  private ItemPushReminderSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llSectionStatus,
      @NonNull TextView tvCardDesc, @NonNull TextView tvCardTitle,
      @NonNull TextView tvSectionStatus, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvUnreadBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCard = llCard;
    this.llSectionStatus = llSectionStatus;
    this.tvCardDesc = tvCardDesc;
    this.tvCardTitle = tvCardTitle;
    this.tvSectionStatus = tvSectionStatus;
    this.tvSectionTitle = tvSectionTitle;
    this.tvUnreadBadge = tvUnreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root's XML layout params are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ItemPushReminderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushReminderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_reminder_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A null result ends the search, and a view
   * of the wrong class throws ClassCastException when it is assigned to the typed local.
   */
  @NonNull
  public static ItemPushReminderSectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled so that every null check can break to the shared error path, skipping the
    // constructor.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_section_status;
      LinearLayout llSectionStatus = rootView.findViewById(id);
      if (llSectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_status;
      TextView tvSectionStatus = rootView.findViewById(id);
      if (tvSectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_badge;
      TextView tvUnreadBadge = rootView.findViewById(id);
      if (tvUnreadBadge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemPushReminderSectionBinding((LinearLayout) rootView, ivIcon, llCard,
          llSectionStatus, tvCardDesc, tvCardTitle, tvSectionStatus, tvSectionTitle, tvUnreadBadge);
    }
    // Example: if every view down to tv_section_title is found but tv_unread_badge is not, id
    // holds R.id.tv_unread_badge, and the exception text ends with id/tv_unread_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
