/*
 * Holds typed references to the views of the item_push_dashi_message layout, a LinearLayout root
 * with seven required children. inflate builds the layout and then calls bind, while bind on its
 * own wraps an existing tree. bind finds each child by id and throws at the first one missing;
 * otherwise it hands them all to the private constructor.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemPushDashiMessageBinding implements ViewBinding {
  /**
   * Root view, taken from the view passed to bind by a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutYiji;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJiContent;

  @NonNull
  public final TextView tvYiContent;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemPushDashiMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutYiji,
      @NonNull TextView tvActionText, @NonNull TextView tvDescription,
      @NonNull TextView tvJiContent, @NonNull TextView tvYiContent) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.layoutAction = layoutAction;
    this.layoutYiji = layoutYiji;
    this.tvActionText = tvActionText;
    this.tvDescription = tvDescription;
    this.tvJiContent = tvJiContent;
    this.tvYiContent = tvYiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static ItemPushDashiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushDashiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater. A true value with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_push_dashi_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_banner, layout_action, layout_yiji, tv_action_text,
   * tv_description, tv_ji_content, tv_yi_content, and only the first absent one is reported.
   */
  @NonNull
  public static ItemPushDashiMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_yiji;
      LinearLayout layoutYiji = rootView.findViewById(id);
      if (layoutYiji == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView tvActionText = rootView.findViewById(id);
      if (tvActionText == null) {
        break missingId;
      }

      // tv_description is also looked up by the other message bindings, but each search covers
      // only the rootView passed here.
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ji_content;
      TextView tvJiContent = rootView.findViewById(id);
      if (tvJiContent == null) {
        break missingId;
      }

      id = R.id.tv_yi_content;
      TextView tvYiContent = rootView.findViewById(id);
      if (tvYiContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPushDashiMessageBinding((LinearLayout) rootView, ivBanner, layoutAction,
          layoutYiji, tvActionText, tvDescription, tvJiContent, tvYiContent);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // tv_yi_content fails with a name ending in id/tv_yi_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
