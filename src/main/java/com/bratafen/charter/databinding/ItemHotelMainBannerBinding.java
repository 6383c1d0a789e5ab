/*
 * Holds typed references to the views of the item_hotel_main_banner layout: a RelativeLayout root
 * containing a ViewPager2 and a LinearLayout. Callers either use an inflate overload, which
 * inflates the layout and hands its root to bind, or call bind directly on an existing view. bind
 * looks up each required child by id and throws if any is absent.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratafen.charter.R;

public final class ItemHotelMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private ItemHotelMainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull LinearLayout dotsLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.dotsLayout = dotsLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent supplies layout params while attaching
    // stays under this method's control; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_hotel_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelMainBannerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.dots_layout;
      LinearLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a looked-up child, so rootLayout and getRoot()
      // return the same RelativeLayout; the cast throws ClassCastException if the root has another
      // type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemHotelMainBannerBinding((RelativeLayout) rootView, bannerViewPager, dotsLayout,
          rootLayout);
    }
    // Reached only by a break; getResourceName turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
