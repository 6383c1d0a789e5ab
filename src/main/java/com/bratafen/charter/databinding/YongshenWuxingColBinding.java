/*
 * Binds the yongshen_wuxing_col layout, a LinearLayout root holding three TextViews, to typed
 * fields so callers skip repeated findViewById lookups. Both inflate overloads end in bind, which
 * looks up each child by id and either returns a fully filled binding or throws. The grid binding
 * reuses bind for each of its columns.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class YongshenWuxingColBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWxChar;

  @NonNull
  public final TextView tvWxStatus;

  @NonNull
  public final TextView tvWxTag;

  /**
   * Holds the same object as rootView: it is cast from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout wxColRoot;

  private YongshenWuxingColBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWxChar,
      @NonNull TextView tvWxStatus, @NonNull TextView tvWxTag,
      @NonNull LinearLayout wxColRoot) {
    this.rootView = rootView;
    this.tvWxChar = tvWxChar;
    this.tvWxStatus = tvWxStatus;
    this.tvWxTag = tvWxTag;
    this.wxColRoot = wxColRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YongshenWuxingColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YongshenWuxingColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the root still gets layout params from that
    // parent; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.yongshen_wuxing_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YongshenWuxingColBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvWxChar;
      TextView tvWxChar = rootView.findViewById(id);
      if (tvWxChar == null) {
        break missingId;
      }

      id = R.id.tvWxStatus;
      TextView tvWxStatus = rootView.findViewById(id);
      if (tvWxStatus == null) {
        break missingId;
      }

      id = R.id.tvWxTag;
      TextView tvWxTag = rootView.findViewById(id);
      if (tvWxTag == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other view type makes this cast, and the one
      // in the constructor call below, throw ClassCastException.
      LinearLayout wxColRoot = (LinearLayout) rootView;

      return new YongshenWuxingColBinding((LinearLayout) rootView, tvWxChar, tvWxStatus, tvWxTag,
          wxColRoot);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
