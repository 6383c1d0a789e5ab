/*
 * Finds the views of the item_lucky_info layout by id and holds them as typed, non-null fields for
 * direct use. Both inflate overloads create the layout and pass its root to bind. bind checks each
 * required view in turn and either builds the holder or throws an exception naming the first id it
 * did not find. The destinyLockLayout child is wrapped in its own ItemDestinyLockLayoutBinding
 * rather than kept as a raw View.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemLuckyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final View circleView1;

  @NonNull
  public final View circleView2;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Binding of an included child layout, produced by that layout's own bind from the child view
   * found under R.id.destinyLockLayout.
   */
  @NonNull
  public final ItemDestinyLockLayoutBinding destinyLockLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtRecommend;

  private ItemLuckyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomDesc,
      @NonNull View circleView1, @NonNull View circleView2, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull ItemDestinyLockLayoutBinding destinyLockLayout,
      @NonNull TextView title, @NonNull AppCompatTextView txtRecommend) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.content = content;
    this.contentLayout = contentLayout;
    this.destinyLockLayout = destinyLockLayout;
    this.title = title;
    this.txtRecommend = txtRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned view is the
    // layout's own root, which bind needs. The parent, when given, only supplies layout
    // parameters, and attaching is then done by addView. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lucky_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this labeled block leaves id at
    // the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.bottomDesc;
      TextView bottomDesc = rootView.findViewById(id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.circleView1;
      View circleView1 = rootView.findViewById(id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circleView2;
      View circleView2 = rootView.findViewById(id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.destinyLockLayout;
      View destinyLockLayout = rootView.findViewById(id);
      if (destinyLockLayout == null) {
        break missingId;
      }
      // The included child is wrapped by its own binding class, so callers reach its views through
      // the destinyLockLayout field.
      ItemDestinyLockLayoutBinding binding_destinyLockLayout = ItemDestinyLockLayoutBinding.bind(destinyLockLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtRecommend;
      AppCompatTextView txtRecommend = rootView.findViewById(id);
      if (txtRecommend == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemLuckyInfoBinding((LinearLayout) rootView, bottomDesc, circleView1, circleView2,
          content, contentLayout, binding_destinyLockLayout, title, txtRecommend);
    }
    // Reached only through break missingId; getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
