/*
 * Holds the views of the show-location layout. A root LinearLayout contains the ImageButton
 * ibShowLocation, a MapView from the imported map SDK and the RelativeLayout rlMap. inflate
 * creates the views and passes the root to bind. bind finds the three children by id in that order
 * and throws with the resource name of the first one missing.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public final class LocationActivityShowLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibShowLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlMap;

  private LocationActivityShowLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibShowLocation, @NonNull MapView map, @NonNull RelativeLayout rlMap) {
    this.rootView = rootView;
    this.ibShowLocation = ibShowLocation;
    this.map = map;
    this.rlMap = rlMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.location_activity_show_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityShowLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if ibShowLocation is found but map is not, the break leaves id as R.id.map and the
    // message names map.
    missingId: {
      id = R.id.ibShowLocation;
      ImageButton ibShowLocation = rootView.findViewById(id);
      if (ibShowLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout; the three children were all
      // found non-null above.
      return new LocationActivityShowLocationBinding((LinearLayout) rootView, ibShowLocation, map,
          rlMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
