/*
 * Holds typed references to the views of item_hotel_introduction: the RelativeLayout root, an
 * introduction RecyclerView, an image and a button. inflate creates the layout and passes its root
 * to bind. bind looks up the three ids in order and either returns the holder or throws a
 * NullPointerException naming the first missing id. No state is kept beyond the view references.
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

public final class ItemHotelIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView introductionRecycler;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final Button viewButton;

  private ItemHotelIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView introductionRecycler, @NonNull ImageView itemImageView,
      @NonNull Button viewButton) {
    this.rootView = rootView;
    this.introductionRecycler = introductionRecycler;
    this.itemImageView = itemImageView;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. Attaching is done separately by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break out of this block leaves id on the view
    // that was not found. With all three views present, the block returns and the error path is
    // never reached.
    missingId: {
      id = R.id.introduction_recycler;
      RecyclerView introductionRecycler = (RecyclerView) rootView.findViewById(id);
      if (introductionRecycler == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = (ImageView) rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.view_button;
      Button viewButton = (Button) rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      return new ItemHotelIntroductionBinding((RelativeLayout) rootView, introductionRecycler,
          itemImageView, viewButton);
    }
    // getResourceName gives the package-qualified name of the missing id, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
