/*
 * Holds typed references to the views of the item_member_card layout. inflate creates the layout
 * and hands its root to bind. bind looks up each required child by id and stops at the first one
 * missing, throwing an exception with its resource name; otherwise it builds the holder.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemMemberCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View middleVLine;

  @NonNull
  public final TextView tvCardBenefits;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPoints;

  @NonNull
  public final TextView tvCardTopRight;

  @NonNull
  public final TextView txtExchange;

  private ItemMemberCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemLayout,
      @NonNull View middleVLine, @NonNull TextView tvCardBenefits, @NonNull TextView tvCardName,
      @NonNull TextView tvCardPoints, @NonNull TextView tvCardTopRight,
      @NonNull TextView txtExchange) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.middleVLine = middleVLine;
    this.tvCardBenefits = tvCardBenefits;
    this.tvCardName = tvCardName;
    this.tvCardPoints = tvCardPoints;
    this.tvCardTopRight = tvCardTopRight;
    this.txtExchange = txtExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, then attaches
    // it by addView when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this labeled block name exactly which view
    // was missing.
    missingId: {
      // The root itself serves as itemLayout, so no lookup is made for it, and a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.middleVLine;
      View middleVLine = rootView.findViewById(id);
      if (middleVLine == null) {
        break missingId;
      }

      id = R.id.tvCardBenefits;
      TextView tvCardBenefits = rootView.findViewById(id);
      if (tvCardBenefits == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardPoints;
      TextView tvCardPoints = rootView.findViewById(id);
      if (tvCardPoints == null) {
        break missingId;
      }

      id = R.id.tvCardTopRight;
      TextView tvCardTopRight = rootView.findViewById(id);
      if (tvCardTopRight == null) {
        break missingId;
      }

      id = R.id.txtExchange;
      TextView txtExchange = rootView.findViewById(id);
      if (txtExchange == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is passed twice, once as rootView and once as
      // itemLayout.
      return new ItemMemberCardBinding((RelativeLayout) rootView, itemLayout, middleVLine,
          tvCardBenefits, tvCardName, tvCardPoints, tvCardTopRight, txtExchange);
    }
    // Reached only through break missingId, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
