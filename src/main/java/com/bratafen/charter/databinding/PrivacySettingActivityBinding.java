/*
 * Gives typed access to the privacy_setting_activity layout, a LinearLayout holding two
 * OptionItemView rows. inflate expands the layout and passes its root to bind. bind finds both
 * rows by ID in declaration order and fails with a NullPointerException naming the first absent
 * ID. The result exposes the rows as final fields and the root through getRoot.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class PrivacySettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView blacklistOptionItemView;

  @NonNull
  public final OptionItemView momentsPrivacyOptionItemView;

  /**
   * Only reachable from bind, after both rows were found.
   */
  private PrivacySettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView blacklistOptionItemView,
      @NonNull OptionItemView momentsPrivacyOptionItemView) {
    this.rootView = rootView;
    this.blacklistOptionItemView = blacklistOptionItemView;
    this.momentsPrivacyOptionItemView = momentsPrivacyOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the root is attached afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.privacy_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every missing view: break skips the constructor and
    // falls through to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.blacklistOptionItemView;
      OptionItemView blacklistOptionItemView = rootView.findViewById(id);
      if (blacklistOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentsPrivacyOptionItemView;
      OptionItemView momentsPrivacyOptionItemView = rootView.findViewById(id);
      if (momentsPrivacyOptionItemView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new PrivacySettingActivityBinding((LinearLayout) rootView, blacklistOptionItemView,
          momentsPrivacyOptionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
