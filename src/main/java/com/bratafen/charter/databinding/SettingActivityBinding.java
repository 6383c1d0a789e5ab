/*
 * Binds the setting_activity layout, a LinearLayout, to typed fields for four OptionItemView rows
 * (about, diagnose, privacy setting, upload log) and two TextViews (exit and withdraw). The
 * inflate overloads build the tree and attach it to a parent only on request. They then call bind,
 * which resolves all six children by ID in a fixed order and throws on the first one not found.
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

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView aboutOptionItemView;

  @NonNull
  public final OptionItemView diagnoseOptionItemView;

  /**
   * Typed as TextView, not OptionItemView. The layout must declare a TextView or a subclass under
   * this ID, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final TextView exitOptionItemView;

  @NonNull
  public final OptionItemView privacySettingOptionItemView;

  @NonNull
  public final OptionItemView uploadLogOptionItemView;

  @NonNull
  public final TextView withdrawItemView;

  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView aboutOptionItemView, @NonNull OptionItemView diagnoseOptionItemView,
      @NonNull TextView exitOptionItemView, @NonNull OptionItemView privacySettingOptionItemView,
      @NonNull OptionItemView uploadLogOptionItemView, @NonNull TextView withdrawItemView) {
    this.rootView = rootView;
    this.aboutOptionItemView = aboutOptionItemView;
    this.diagnoseOptionItemView = diagnoseOptionItemView;
    this.exitOptionItemView = exitOptionItemView;
    this.privacySettingOptionItemView = privacySettingOptionItemView;
    this.uploadLogOptionItemView = uploadLogOptionItemView;
    this.withdrawItemView = withdrawItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root even though parent is supplied; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in the order about, diagnose, exit, privacy setting, upload log, withdraw. The
      // first null in this order ends the block and is the ID reported.
      id = R.id.aboutOptionItemView;
      OptionItemView aboutOptionItemView = rootView.findViewById(id);
      if (aboutOptionItemView == null) {
        break missingId;
      }

      id = R.id.diagnoseOptionItemView;
      OptionItemView diagnoseOptionItemView = rootView.findViewById(id);
      if (diagnoseOptionItemView == null) {
        break missingId;
      }

      id = R.id.exitOptionItemView;
      TextView exitOptionItemView = rootView.findViewById(id);
      if (exitOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacySettingOptionItemView;
      OptionItemView privacySettingOptionItemView = rootView.findViewById(id);
      if (privacySettingOptionItemView == null) {
        break missingId;
      }

      id = R.id.uploadLogOptionItemView;
      OptionItemView uploadLogOptionItemView = rootView.findViewById(id);
      if (uploadLogOptionItemView == null) {
        break missingId;
      }

      id = R.id.withdrawItemView;
      TextView withdrawItemView = rootView.findViewById(id);
      if (withdrawItemView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SettingActivityBinding((LinearLayout) rootView, aboutOptionItemView,
          diagnoseOptionItemView, exitOptionItemView, privacySettingOptionItemView,
          uploadLogOptionItemView, withdrawItemView);
    }
    // For example, if withdrawItemView and diagnoseOptionItemView are both absent, id is
    // R.id.diagnoseOptionItemView here, since the diagnose lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
