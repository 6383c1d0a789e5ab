/*
 * Holds direct references to the views of the guide card layout: a LinearLayout root, a lock
 * region frame, a nested lock-overlay binding and four text views. inflate creates the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the absent view's resource name.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * All fields are set once in the private constructor and never reassigned.
 */
public final class ItemYongshenGuideCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGuideLockRegion;

  /**
   * The included overlay view is exposed through its own binding rather than as a bare view.
   */
  @NonNull
  public final ItemDestinyLockLayoutBinding guideLockOverlay;

  @NonNull
  public final TextView tvGuideBody;

  @NonNull
  public final TextView tvGuideDetail;

  @NonNull
  public final TextView tvGuideNote;

  @NonNull
  public final TextView tvGuideTitle;

  private ItemYongshenGuideCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGuideLockRegion, @NonNull ItemDestinyLockLayoutBinding guideLockOverlay,
      @NonNull TextView tvGuideBody, @NonNull TextView tvGuideDetail, @NonNull TextView tvGuideNote,
      @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.flGuideLockRegion = flGuideLockRegion;
    this.guideLockOverlay = guideLockOverlay;
    this.tvGuideBody = tvGuideBody;
    this.tvGuideDetail = tvGuideDetail;
    this.tvGuideNote = tvGuideNote;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYongshenGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYongshenGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view itself; attachToParent true with a null parent would throw on addView.
    View root = inflater.inflate(R.layout.item_yongshen_guide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYongshenGuideCardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the id of that view
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first absent
    // view; the order of lookups decides which one is reported.
    missingId: {
      id = R.id.flGuideLockRegion;
      FrameLayout flGuideLockRegion = rootView.findViewById(id);
      if (flGuideLockRegion == null) {
        break missingId;
      }

      id = R.id.guideLockOverlay;
      View guideLockOverlay = rootView.findViewById(id);
      if (guideLockOverlay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the overlay
      // surfaces from there first.
      ItemDestinyLockLayoutBinding binding_guideLockOverlay = ItemDestinyLockLayoutBinding.bind(guideLockOverlay);

      id = R.id.tvGuideBody;
      TextView tvGuideBody = rootView.findViewById(id);
      if (tvGuideBody == null) {
        break missingId;
      }

      id = R.id.tvGuideDetail;
      TextView tvGuideDetail = rootView.findViewById(id);
      if (tvGuideDetail == null) {
        break missingId;
      }

      id = R.id.tvGuideNote;
      TextView tvGuideNote = rootView.findViewById(id);
      if (tvGuideNote == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = rootView.findViewById(id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails with ClassCastException.
      return new ItemYongshenGuideCardBinding((LinearLayout) rootView, flGuideLockRegion,
          binding_guideLockOverlay, tvGuideBody, tvGuideDetail, tvGuideNote, tvGuideTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
