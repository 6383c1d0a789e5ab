/*
 * Binds the item_hotel_section_content layout, a LinearLayout root with an ImageView, a TextView
 * and a Button, to final fields so callers can set the image, the text and click handling
 * directly. inflate produces the view tree and hands its root to bind, which resolves the three
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemHotelSectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button detailButton;

  private ItemHotelSectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView contentText,
      @NonNull Button detailButton) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.detailButton = detailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, then added by hand only if
    // attachToParent is true; this keeps the binding's root equal to the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_hotel_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSectionContentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.content_image;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.detail_button;
      Button detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so bind must be given the layout's LinearLayout
      // root.
      return new ItemHotelSectionContentBinding((LinearLayout) rootView, contentImage, contentText,
          detailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
