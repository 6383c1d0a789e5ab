/*
 * Holds the views of the my-location layout. The root LinearLayout contains the ImageButton
 * ibShowLocation, a MapView from the imported map SDK, the ProgressBar pb, the RelativeLayout
 * rlMap and the RecyclerView rvPOI. inflate builds the views and passes the root to bind. bind
 * finds the five children by id in that order and stops at the first one that is absent.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public final class LocationActivityMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibShowLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvPOI;

  private LocationActivityMyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibShowLocation, @NonNull MapView map, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvPOI) {
    this.rootView = rootView;
    this.ibShowLocation = ibShowLocation;
    this.map = map;
    this.pb = pb;
    this.rlMap = rlMap;
    this.rvPOI = rvPOI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout params, and
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.location_activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityMyLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first, starting
    // from ibShowLocation, appears in the message.
    missingId: {
      id = R.id.ibShowLocation;
      ImageButton ibShowLocation = rootView.findViewById(id);
      if (ibShowLocation == null) {
        break missingId;
      }

      id = R.id.map;
      // The view with id map must be the imported SDK's MapView; the assignment casts it, so
      // another view type fails here with ClassCastException.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvPOI;
      RecyclerView rvPOI = rootView.findViewById(id);
      if (rvPOI == null) {
        break missingId;
      }

      // Built only once all five lookups succeed; the root cast requires the top view to be a
      // LinearLayout.
      return new LocationActivityMyLocationBinding((LinearLayout) rootView, ibShowLocation, map, pb,
          rlMap, rvPOI);
    }
    // Reached only through a break, with id naming the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
