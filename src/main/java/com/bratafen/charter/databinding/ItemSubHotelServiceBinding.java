/*
 * Holds direct references to the three text views of the item_sub_hotel_service layout, under a
 * LinearLayout root, so callers can fill in name, price and quantity without repeated lookups.
 * Both inflate overloads build the view tree and hand it to bind. Bind finds each view by id and
 * constructs the holder through the private constructor, so an instance can only be obtained this
 * way.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemSubHotelServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvSubQuantity;

  private ItemSubHotelServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubName,
      @NonNull TextView tvSubPrice, @NonNull TextView tvSubQuantity) {
    this.rootView = rootView;
    this.tvSubName = tvSubName;
    this.tvSubPrice = tvSubPrice;
    this.tvSubQuantity = tvSubQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHotelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent. Attaching is done separately below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_sub_hotel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHotelServiceBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor.
    // The return below runs only when all three views were found.
    missingId: {
      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = rootView.findViewById(id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_quantity;
      TextView tvSubQuantity = rootView.findViewById(id);
      if (tvSubQuantity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view passed to bind must be one. Any other root
      // type makes the cast throw ClassCastException.
      return new ItemSubHotelServiceBinding((LinearLayout) rootView, tvSubName, tvSubPrice,
          tvSubQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
