/*
 * Binds the item_hotel_section_header layout, whose RelativeLayout root contains a CardView, a
 * small ImageView and a title TextView. The inflate overloads create the view tree and delegate to
 * bind, and bind can also wrap an existing root. It looks up the children in the order
 * hotelLogoDot, hotelLogoMini, section_title and stops at the first missing one.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHotelSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView hotelLogoDot;

  @NonNull
  public final ImageView hotelLogoMini;

  @NonNull
  public final TextView sectionTitle;

  private ItemHotelSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView hotelLogoDot, @NonNull ImageView hotelLogoMini,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.hotelLogoDot = hotelLogoDot;
    this.hotelLogoMini = hotelLogoMini;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSectionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is set before each lookup; after a break it still holds the id that failed, e.g.
    // R.id.section_title when only the title is missing, and the code below converts it to a
    // resource name for the message.
    missingId: {
      id = R.id.hotelLogoDot;
      CardView hotelLogoDot = rootView.findViewById(id);
      if (hotelLogoDot == null) {
        break missingId;
      }

      id = R.id.hotelLogoMini;
      ImageView hotelLogoMini = rootView.findViewById(id);
      if (hotelLogoMini == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ItemHotelSectionHeaderBinding((RelativeLayout) rootView, hotelLogoDot,
          hotelLogoMini, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
