/*
 * Binds the item_hotel_navigation layout: a RelativeLayout root with a facility Button, a map
 * Button and a map ImageView. inflate builds the view tree and passes its root to bind. bind
 * checks the three children in a fixed order (facility_button, map_button, map_image) and reports
 * the first one it cannot find, so the error names only one id even if several are missing.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHotelNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button facilityButton;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final ImageView mapImage;

  private ItemHotelNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button facilityButton, @NonNull Button mapButton, @NonNull ImageView mapImage) {
    this.rootView = rootView;
    this.facilityButton = facilityButton;
    this.mapButton = mapButton;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_hotel_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelNavigationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id still names the view that was
    // not found; for example, if map_button is absent, id equals R.id.map_button and the message
    // names that resource.
    missingId: {
      id = R.id.facility_button;
      Button facilityButton = rootView.findViewById(id);
      if (facilityButton == null) {
        break missingId;
      }

      id = R.id.map_button;
      Button mapButton = rootView.findViewById(id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      return new ItemHotelNavigationBinding((RelativeLayout) rootView, facilityButton, mapButton,
          mapImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
