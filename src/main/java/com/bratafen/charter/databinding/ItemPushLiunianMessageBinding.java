/*
 * Holds typed references to the views of the item_push_liunian_message layout: a LinearLayout root
 * and eight required children. Either inflate overload builds the view tree and then calls bind,
 * and bind also accepts a tree inflated elsewhere. bind looks up each child by id in a fixed
 * order. A missing one stops it with a NullPointerException naming that id; otherwise it passes
 * every view to the private constructor.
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

public final class ItemPushLiunianMessageBinding implements ViewBinding {
  /**
   * Set from the bound view by a cast, so it is always the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutBannerCard;

  @NonNull
  public final LinearLayout layoutTopCard;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvBannerAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private ItemPushLiunianMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivProduct, @NonNull LinearLayout layoutBannerCard,
      @NonNull LinearLayout layoutTopCard, @NonNull TextView tvActionText,
      @NonNull TextView tvBannerAction, @NonNull TextView tvDescription,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivProduct = ivProduct;
    this.layoutBannerCard = layoutBannerCard;
    this.layoutTopCard = layoutTopCard;
    this.tvActionText = tvActionText;
    this.tvBannerAction = tvBannerAction;
    this.tvDescription = tvDescription;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static ItemPushLiunianMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushLiunianMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because of the false argument; the addView below does it
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_liunian_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id; a found view whose class differs from the
   * declared local type throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ItemPushLiunianMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so the error path always names the id that failed.
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_banner_card;
      LinearLayout layoutBannerCard = rootView.findViewById(id);
      if (layoutBannerCard == null) {
        break missingId;
      }

      id = R.id.layout_top_card;
      LinearLayout layoutTopCard = rootView.findViewById(id);
      if (layoutTopCard == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView tvActionText = rootView.findViewById(id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tv_banner_action;
      TextView tvBannerAction = rootView.findViewById(id);
      if (tvBannerAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only if none of the eight lookups broke out of the block.
      return new ItemPushLiunianMessageBinding((LinearLayout) rootView, ivBanner, ivProduct,
          layoutBannerCard, layoutTopCard, tvActionText, tvBannerAction, tvDescription,
          tvProductTitle);
    }
    // Example: if iv_banner and iv_product exist but layout_banner_card does not, the lookup stops
    // at layout_banner_card, and that is the only name in the message, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
