/*
 * Holds direct references to the views of the item_ai_chat_order_card layout: a LinearLayout root
 * with five TextViews and one ImageView. inflate always inflates without attaching and then adds
 * the root itself when asked. bind looks up each view by id in a fixed order and stops at the
 * first one it cannot find. This binding reads no data and sets no values.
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

public final class ItemAiChatOrderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAiOrderComplete;

  @NonNull
  public final ImageView ivAiOrder;

  @NonNull
  public final TextView tvAiOrderName;

  @NonNull
  public final TextView tvAiOrderPrice;

  @NonNull
  public final TextView tvAiOrderQty;

  @NonNull
  public final TextView tvAiOrderSpec;

  private ItemAiChatOrderCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAiOrderComplete, @NonNull ImageView ivAiOrder,
      @NonNull TextView tvAiOrderName, @NonNull TextView tvAiOrderPrice,
      @NonNull TextView tvAiOrderQty, @NonNull TextView tvAiOrderSpec) {
    this.rootView = rootView;
    this.btnAiOrderComplete = btnAiOrderComplete;
    this.ivAiOrder = ivAiOrder;
    this.tvAiOrderName = tvAiOrderName;
    this.tvAiOrderPrice = tvAiOrderPrice;
    this.tvAiOrderQty = tvAiOrderQty;
    this.tvAiOrderSpec = tvAiOrderSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's root LinearLayout, which the caller adds to or places in its container.
    return rootView;
  }

  @NonNull
  public static ItemAiChatOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout parameters, then
    // adds the view below when asked. Passing true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_ai_chat_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatOrderCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the block with the id
    // that failed. The method returns only when all six views are found.
    missingId: {
      id = R.id.btn_ai_order_complete;
      TextView btnAiOrderComplete = (TextView) rootView.findViewById(id);
      if (btnAiOrderComplete == null) {
        break missingId;
      }

      id = R.id.iv_ai_order;
      ImageView ivAiOrder = (ImageView) rootView.findViewById(id);
      if (ivAiOrder == null) {
        break missingId;
      }

      id = R.id.tv_ai_order_name;
      TextView tvAiOrderName = (TextView) rootView.findViewById(id);
      if (tvAiOrderName == null) {
        break missingId;
      }

      id = R.id.tv_ai_order_price;
      TextView tvAiOrderPrice = (TextView) rootView.findViewById(id);
      if (tvAiOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_ai_order_qty;
      TextView tvAiOrderQty = (TextView) rootView.findViewById(id);
      if (tvAiOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_ai_order_spec;
      TextView tvAiOrderSpec = (TextView) rootView.findViewById(id);
      if (tvAiOrderSpec == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAiChatOrderCardBinding((LinearLayout) rootView, btnAiOrderComplete, ivAiOrder,
          tvAiOrderName, tvAiOrderPrice, tvAiOrderQty, tvAiOrderSpec);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
