/*
 * Binds the AI chat bubble layout. inflate builds the view tree from item_chat_bubble_ai, and bind
 * then looks up each required child by id. Only when all seven children are found does bind wrap
 * them, together with the LinearLayout root, in an immutable holder. Callers read the public
 * fields directly instead of repeating findViewById.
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

public final class ItemChatBubbleAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAiLogin;

  @NonNull
  public final ImageView btnRegenerate;

  @NonNull
  public final LinearLayout llAiImages;

  @NonNull
  public final LinearLayout llAiOrder;

  @NonNull
  public final LinearLayout llAiProducts;

  @NonNull
  public final LinearLayout llLoginAction;

  @NonNull
  public final TextView tvContent;

  private ItemChatBubbleAiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAiLogin,
      @NonNull ImageView btnRegenerate, @NonNull LinearLayout llAiImages,
      @NonNull LinearLayout llAiOrder, @NonNull LinearLayout llAiProducts,
      @NonNull LinearLayout llLoginAction, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAiLogin = btnAiLogin;
    this.btnRegenerate = btnRegenerate;
    this.llAiImages = llAiImages;
    this.llAiOrder = llAiOrder;
    this.llAiProducts = llAiProducts;
    this.llLoginAction = llLoginAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBubbleAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBubbleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params, and the
    // attach is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_bubble_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBubbleAiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id always
    // holds the last id tried, the message names the first view that is missing, checked in the
    // order listed.
    missingId: {
      id = R.id.btn_ai_login;
      TextView btnAiLogin = rootView.findViewById(id);
      if (btnAiLogin == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      ImageView btnRegenerate = rootView.findViewById(id);
      if (btnRegenerate == null) {
        break missingId;
      }

      id = R.id.ll_ai_images;
      LinearLayout llAiImages = rootView.findViewById(id);
      if (llAiImages == null) {
        break missingId;
      }

      id = R.id.ll_ai_order;
      LinearLayout llAiOrder = rootView.findViewById(id);
      if (llAiOrder == null) {
        break missingId;
      }

      id = R.id.ll_ai_products;
      LinearLayout llAiProducts = rootView.findViewById(id);
      if (llAiProducts == null) {
        break missingId;
      }

      id = R.id.ll_login_action;
      LinearLayout llLoginAction = rootView.findViewById(id);
      if (llLoginAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of any other type
      // throws ClassCastException.
      return new ItemChatBubbleAiBinding((LinearLayout) rootView, btnAiLogin, btnRegenerate,
          llAiImages, llAiOrder, llAiProducts, llLoginAction, tvContent);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
