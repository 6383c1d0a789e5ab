/*
 * Holds typed references to the views of the item_push_birthday_message layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which builds the layout from resources, or
 * from bind, which wraps a view tree that already exists. Both paths end in bind, which looks up
 * thirteen child views by id and passes them with the root to the private constructor. After that,
 * callers read the public final fields directly, and none of them is ever reassigned.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemPushBirthdayMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores it only after casting the bound view to LinearLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a successful lookup in bind, so it
   * is non-null on any built instance.
   */
  @NonNull
  public final FrameLayout flCardContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSimpleCover;

  @NonNull
  public final LinearLayout layoutActionCelebration;

  @NonNull
  public final LinearLayout layoutActionSimple;

  @NonNull
  public final CardView llCelebrationCard;

  @NonNull
  public final CardView llSimpleCard;

  @NonNull
  public final TextView tvActionCelebration;

  @NonNull
  public final TextView tvActionSimple;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSimpleContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ItemPushBirthdayMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCardContainer, @NonNull ImageView ivCover,
      @NonNull ImageView ivSimpleCover, @NonNull LinearLayout layoutActionCelebration,
      @NonNull LinearLayout layoutActionSimple, @NonNull CardView llCelebrationCard,
      @NonNull CardView llSimpleCard, @NonNull TextView tvActionCelebration,
      @NonNull TextView tvActionSimple, @NonNull TextView tvDescription,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSimpleContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flCardContainer = flCardContainer;
    this.ivCover = ivCover;
    this.ivSimpleCover = ivSimpleCover;
    this.layoutActionCelebration = layoutActionCelebration;
    this.layoutActionSimple = layoutActionSimple;
    this.llCelebrationCard = llCelebrationCard;
    this.llSimpleCard = llSimpleCard;
    this.tvActionCelebration = tvActionCelebration;
    this.tvActionSimple = tvActionSimple;
    this.tvDescription = tvDescription;
    this.tvMainTitle = tvMainTitle;
    this.tvSimpleContent = tvSimpleContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching. Without a parent,
   * LayoutInflater does not apply the root's layout params from the XML, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemPushBirthdayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBirthdayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps it from
    // attaching here. Attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_birthday_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order with findViewById on rootView and its descendants.
   * A lookup that finds a view of a class other than the field's throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public static ItemPushBirthdayMessageBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the first missing view.
    int id;
    // The labeled block lets any failed check jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.fl_card_container;
      FrameLayout flCardContainer = rootView.findViewById(id);
      if (flCardContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_simple_cover;
      ImageView ivSimpleCover = rootView.findViewById(id);
      if (ivSimpleCover == null) {
        break missingId;
      }

      id = R.id.layout_action_celebration;
      LinearLayout layoutActionCelebration = rootView.findViewById(id);
      if (layoutActionCelebration == null) {
        break missingId;
      }

      id = R.id.layout_action_simple;
      LinearLayout layoutActionSimple = rootView.findViewById(id);
      if (layoutActionSimple == null) {
        break missingId;
      }

      id = R.id.ll_celebration_card;
      CardView llCelebrationCard = rootView.findViewById(id);
      if (llCelebrationCard == null) {
        break missingId;
      }

      id = R.id.ll_simple_card;
      CardView llSimpleCard = rootView.findViewById(id);
      if (llSimpleCard == null) {
        break missingId;
      }

      id = R.id.tv_action_celebration;
      TextView tvActionCelebration = rootView.findViewById(id);
      if (tvActionCelebration == null) {
        break missingId;
      }

      id = R.id.tv_action_simple;
      TextView tvActionSimple = rootView.findViewById(id);
      if (tvActionSimple == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_simple_content;
      TextView tvSimpleContent = rootView.findViewById(id);
      if (tvSimpleContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemPushBirthdayMessageBinding((LinearLayout) rootView, flCardContainer, ivCover,
          ivSimpleCover, layoutActionCelebration, layoutActionSimple, llCelebrationCard,
          llSimpleCard, tvActionCelebration, tvActionSimple, tvDescription, tvMainTitle,
          tvSimpleContent, tvUserName);
    }
    // Example: if fl_card_container is found but iv_cover is not, id still holds R.id.iv_cover,
    // and the message ends with its full resource name, of the form package:id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
