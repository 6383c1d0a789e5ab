/*
 * Provides typed access to the nine child views of the item_hotel_room_reservation layout, whose
 * root is a RelativeLayout: an image, two LinearLayouts, two RelativeLayouts and four TextViews.
 * Callers get an instance either from inflate, which creates the view tree and then delegates, or
 * from bind on an existing root. bind resolves the children one after another in a fixed order and
 * returns only when each one is present, so every public field of a returned instance refers to a
 * view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHotelRoomReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout llCustomerLayout;

  @NonNull
  public final LinearLayout llHotelLayout;

  /**
   * Holds a RelativeLayout; bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout llReservation;

  @NonNull
  public final RelativeLayout rlSelectHotel;

  @NonNull
  public final TextView txtBook;

  @NonNull
  public final TextView txtHotelCustomer;

  @NonNull
  public final TextView txtHotelDate;

  @NonNull
  public final TextView txtHotelName;

  private ItemHotelRoomReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout llCustomerLayout,
      @NonNull LinearLayout llHotelLayout, @NonNull RelativeLayout llReservation,
      @NonNull RelativeLayout rlSelectHotel, @NonNull TextView txtBook,
      @NonNull TextView txtHotelCustomer, @NonNull TextView txtHotelDate,
      @NonNull TextView txtHotelName) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.llCustomerLayout = llCustomerLayout;
    this.llHotelLayout = llHotelLayout;
    this.llReservation = llReservation;
    this.rlSelectHotel = rlSelectHotel;
    this.txtBook = txtBook;
    this.txtHotelCustomer = txtHotelCustomer;
    this.txtHotelDate = txtHotelDate;
    this.txtHotelName = txtHotelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the inflated view is added to it afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_room_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomReservationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The children are checked in declaration order; for example, if both txtBook and txtHotelName
    // are missing, the lookup stops at txtBook and only that id is reported.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.llCustomerLayout;
      LinearLayout llCustomerLayout = rootView.findViewById(id);
      if (llCustomerLayout == null) {
        break missingId;
      }

      id = R.id.llHotelLayout;
      LinearLayout llHotelLayout = rootView.findViewById(id);
      if (llHotelLayout == null) {
        break missingId;
      }

      id = R.id.llReservation;
      RelativeLayout llReservation = rootView.findViewById(id);
      if (llReservation == null) {
        break missingId;
      }

      id = R.id.rlSelectHotel;
      RelativeLayout rlSelectHotel = rootView.findViewById(id);
      if (rlSelectHotel == null) {
        break missingId;
      }

      id = R.id.txtBook;
      TextView txtBook = rootView.findViewById(id);
      if (txtBook == null) {
        break missingId;
      }

      id = R.id.txtHotelCustomer;
      TextView txtHotelCustomer = rootView.findViewById(id);
      if (txtHotelCustomer == null) {
        break missingId;
      }

      id = R.id.txtHotelDate;
      TextView txtHotelDate = rootView.findViewById(id);
      if (txtHotelDate == null) {
        break missingId;
      }

      id = R.id.txtHotelName;
      TextView txtHotelName = rootView.findViewById(id);
      if (txtHotelName == null) {
        break missingId;
      }

      // The root is cast, not looked up: bind must receive the layout's own RelativeLayout root,
      // and a different root type throws ClassCastException.
      return new ItemHotelRoomReservationBinding((RelativeLayout) rootView, itemImageView,
          llCustomerLayout, llHotelLayout, llReservation, rlSelectHotel, txtBook, txtHotelCustomer,
          txtHotelDate, txtHotelName);
    }
    // Only reached by a break with id set to the missing view; the message uses its resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
