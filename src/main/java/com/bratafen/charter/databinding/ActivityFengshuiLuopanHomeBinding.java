/*
 * Plain view binding for the activity_fengshui_luopan_home layout, with a ScrollView root and four
 * typed child views. inflate always inflates unattached, then adds the root to the parent if
 * asked. Both inflate paths end in bind, which looks up each child by id and builds the binding
 * only when all four are found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ActivityFengshuiLuopanHomeBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnElectronicLuopan;

  @NonNull
  public final TextView btnHomeAnalysis;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAnalysisRecords;

  private ActivityFengshuiLuopanHomeBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnElectronicLuopan, @NonNull TextView btnHomeAnalysis,
      @NonNull ImageView ivBack, @NonNull TextView tvAnalysisRecords) {
    this.rootView = rootView;
    this.btnElectronicLuopan = btnElectronicLuopan;
    this.btnHomeAnalysis = btnHomeAnalysis;
    this.ivBack = ivBack;
    this.tvAnalysisRecords = tvAnalysisRecords;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFengshuiLuopanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFengshuiLuopanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_fengshui_luopan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFengshuiLuopanHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is absent the break leaves id
    // naming the first missing one.
    missingId: {
      id = R.id.btn_electronic_luopan;
      TextView btnElectronicLuopan = rootView.findViewById(id);
      if (btnElectronicLuopan == null) {
        break missingId;
      }

      id = R.id.btn_home_analysis;
      TextView btnHomeAnalysis = rootView.findViewById(id);
      if (btnHomeAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_analysis_records;
      TextView tvAnalysisRecords = rootView.findViewById(id);
      if (tvAnalysisRecords == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityFengshuiLuopanHomeBinding((ScrollView) rootView, btnElectronicLuopan,
          btnHomeAnalysis, ivBack, tvAnalysisRecords);
    }
    // Reached only through a break; the missing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
