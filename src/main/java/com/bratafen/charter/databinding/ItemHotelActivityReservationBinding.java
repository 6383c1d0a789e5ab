/*
 * Holds typed references to the views of item_hotel_activity_reservation: the root RelativeLayout,
 * an activity RecyclerView, an image and a view-all button. inflate creates the layout and hands
 * the root to bind. bind looks each view up by id and either returns the holder or throws, naming
 * the first id it could not find. No observable state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHotelActivityReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final Button viewAllButton;

  private ItemHotelActivityReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull ImageView itemImageView,
      @NonNull Button viewAllButton) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.itemImageView = itemImageView;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only supplies layout parameters. Attachment, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelActivityReservationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.activity_recycler;
      RecyclerView activityRecycler = (RecyclerView) rootView.findViewById(id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = (ImageView) rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.view_all_button;
      Button viewAllButton = (Button) rootView.findViewById(id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ItemHotelActivityReservationBinding((RelativeLayout) rootView, activityRecycler,
          itemImageView, viewAllButton);
    }
    // Turns the numeric id into its package-qualified resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
