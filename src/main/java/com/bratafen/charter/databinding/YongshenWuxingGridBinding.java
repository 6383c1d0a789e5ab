/*
 * Binds the yongshen_wuxing_grid layout: a LinearLayout root with five column views, each wrapped
 * in its own YongshenWuxingColBinding. bind finds the columns in a fixed order (Huo, Jin, Mu,
 * Shui, Tu) and binds each one as soon as it is found. Each column must therefore contain the
 * column layout's child ids. Callers get typed access to every column's three TextViews through
 * one object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class YongshenWuxingGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each column field is a nested binding rather than a View; its getRoot returns that column's
   * LinearLayout.
   */
  @NonNull
  public final YongshenWuxingColBinding wxColHuo;

  @NonNull
  public final YongshenWuxingColBinding wxColJin;

  @NonNull
  public final YongshenWuxingColBinding wxColMu;

  @NonNull
  public final YongshenWuxingColBinding wxColShui;

  @NonNull
  public final YongshenWuxingColBinding wxColTu;

  private YongshenWuxingGridBinding(@NonNull LinearLayout rootView,
      @NonNull YongshenWuxingColBinding wxColHuo, @NonNull YongshenWuxingColBinding wxColJin,
      @NonNull YongshenWuxingColBinding wxColMu, @NonNull YongshenWuxingColBinding wxColShui,
      @NonNull YongshenWuxingColBinding wxColTu) {
    this.rootView = rootView;
    this.wxColHuo = wxColHuo;
    this.wxColJin = wxColJin;
    this.wxColMu = wxColMu;
    this.wxColShui = wxColShui;
    this.wxColTu = wxColTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YongshenWuxingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YongshenWuxingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params. Attaching goes through addView, so
    // both overloads inflate and bind the same way.
    View root = inflater.inflate(R.layout.yongshen_wuxing_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YongshenWuxingGridBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wxColHuo;
      View wxColHuo = rootView.findViewById(id);
      if (wxColHuo == null) {
        break missingId;
      }
      // If a column is found but lacks one of its TextViews, the column's own bind throws with the
      // inner id, and the exception leaves this method without reaching the missingId handler.
      YongshenWuxingColBinding binding_wxColHuo = YongshenWuxingColBinding.bind(wxColHuo);

      id = R.id.wxColJin;
      View wxColJin = rootView.findViewById(id);
      if (wxColJin == null) {
        break missingId;
      }
      YongshenWuxingColBinding binding_wxColJin = YongshenWuxingColBinding.bind(wxColJin);

      id = R.id.wxColMu;
      View wxColMu = rootView.findViewById(id);
      if (wxColMu == null) {
        break missingId;
      }
      YongshenWuxingColBinding binding_wxColMu = YongshenWuxingColBinding.bind(wxColMu);

      id = R.id.wxColShui;
      View wxColShui = rootView.findViewById(id);
      if (wxColShui == null) {
        break missingId;
      }
      YongshenWuxingColBinding binding_wxColShui = YongshenWuxingColBinding.bind(wxColShui);

      id = R.id.wxColTu;
      View wxColTu = rootView.findViewById(id);
      if (wxColTu == null) {
        break missingId;
      }
      YongshenWuxingColBinding binding_wxColTu = YongshenWuxingColBinding.bind(wxColTu);

      // Reached only when all five columns were found and bound; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new YongshenWuxingGridBinding((LinearLayout) rootView, binding_wxColHuo,
          binding_wxColJin, binding_wxColMu, binding_wxColShui, binding_wxColTu);
    }
    // id still holds the last id assigned, which is the column that was not found. For example, if
    // wxColMu is missing, Huo and Jin succeed and wxColMu's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
