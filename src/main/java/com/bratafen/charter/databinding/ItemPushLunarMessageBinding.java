/*
 * Holds typed references to the views of the item_push_lunar_message layout, a LinearLayout root
 * with nine required children. inflate builds the layout and always finishes by calling bind,
 * which can also be called directly on a tree that already exists. bind checks each child by id,
 * throws at the first gap, and otherwise passes all views to the private constructor. Once built,
 * the binding exposes them as final fields.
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

public final class ItemPushLunarMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout to fill it, so other
   * root types are rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvDateEn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ItemPushLunarMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivProduct, @NonNull LinearLayout layoutProduct,
      @NonNull TextView tvBannerSubtitle, @NonNull TextView tvDateEn, @NonNull TextView tvDescription,
      @NonNull TextView tvFestival, @NonNull TextView tvLunarYear,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivProduct = ivProduct;
    this.layoutProduct = layoutProduct;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvDateEn = tvDateEn;
    this.tvDescription = tvDescription;
    this.tvFestival = tvFestival;
    this.tvLunarYear = tvLunarYear;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent or attaching; the caller adds getRoot() to a container
   * later.
   */
  @NonNull
  public static ItemPushLunarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushLunarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params
    // without adding it. The addView below adds it only when asked, and it throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_push_lunar_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in the order iv_banner, iv_product, layout_product,
   * tv_banner_subtitle, tv_date_en, tv_description, tv_festival, tv_lunar_year, tv_product_title.
   */
  @NonNull
  public static ItemPushLunarMessageBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets a failed check skip the constructor and fall through to the error code
    // below.
    missingId: {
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

      id = R.id.layout_product;
      LinearLayout layoutProduct = rootView.findViewById(id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.tv_banner_subtitle;
      TextView tvBannerSubtitle = rootView.findViewById(id);
      if (tvBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_date_en;
      TextView tvDateEn = rootView.findViewById(id);
      if (tvDateEn == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView tvFestival = rootView.findViewById(id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = rootView.findViewById(id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all children have been found, so a missing
      // child is reported before a wrong root type.
      return new ItemPushLunarMessageBinding((LinearLayout) rootView, ivBanner, ivProduct,
          layoutProduct, tvBannerSubtitle, tvDateEn, tvDescription, tvFestival, tvLunarYear,
          tvProductTitle);
    }
    // id still holds the last value assigned, the first missing view; for example, a tree lacking
    // tv_festival yields a message ending in id/tv_festival.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
