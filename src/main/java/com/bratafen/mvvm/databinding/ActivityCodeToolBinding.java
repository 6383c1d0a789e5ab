/*
 * Holds typed references to the views of the activity_code_tool layout. inflate inflates the
 * layout and passes its root to bind. bind looks up each required child by id and, only if every
 * lookup succeeds, builds an immutable holder of those references. If any view is missing, binding
 * ends with a NullPointerException that names that id. The root LinearLayout is exposed both
 * through getRoot and through the activityCodeTool field.
 */
package com.bratafen.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.mvvm.R;
import com.tamsiree.rxui.view.RxTitle;
import com.tamsiree.rxui.view.ticker.RxTickerView;

public final class ActivityCodeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout activityCodeTool;

  @NonNull
  public final EditText etBarCode;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCreateBarCode;

  @NonNull
  public final ImageView ivCreateQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llBarRoot;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llQrRoot;

  @NonNull
  public final LinearLayout llScaner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RxTitle rxTitle;

  @NonNull
  public final RxTickerView tickerMadeCount;

  @NonNull
  public final RxTickerView tickerScanCount;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityCodeToolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCodeTool, @NonNull EditText etBarCode,
      @NonNull EditText etQrCode, @NonNull ImageView ivBarCode, @NonNull ImageView ivCreateBarCode,
      @NonNull ImageView ivCreateQrCode, @NonNull ImageView ivQrCode, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llBarCode, @NonNull LinearLayout llBarRoot,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llQr, @NonNull LinearLayout llQrRoot,
      @NonNull LinearLayout llScaner, @NonNull NestedScrollView nestedScrollView,
      @NonNull RxTitle rxTitle, @NonNull RxTickerView tickerMadeCount,
      @NonNull RxTickerView tickerScanCount) {
    this.rootView = rootView;
    this.activityCodeTool = activityCodeTool;
    this.etBarCode = etBarCode;
    this.etQrCode = etQrCode;
    this.ivBarCode = ivBarCode;
    this.ivCreateBarCode = ivCreateBarCode;
    this.ivCreateQrCode = ivCreateQrCode;
    this.ivQrCode = ivQrCode;
    this.llBar = llBar;
    this.llBarCode = llBarCode;
    this.llBarRoot = llBarRoot;
    this.llCode = llCode;
    this.llQr = llQr;
    this.llQrRoot = llQrRoot;
    this.llScaner = llScaner;
    this.nestedScrollView = nestedScrollView;
    this.rxTitle = rxTitle;
    this.tickerMadeCount = tickerMadeCount;
    this.tickerScanCount = tickerScanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. This
    // way the inflated root, rather than the parent, is returned and bound, while the parent still
    // supplies layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_code_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeToolBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child is checked.
    LinearLayout rootView1 = (LinearLayout) rootView;

    // Holds the id of the lookup currently being tried, so that after a break the error reports
    // exactly the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      // Lookups run in this fixed order, and the first missing view stops the scan. For example,
      // if et_bar_code is found but et_qr_code is absent, id still holds et_qr_code when the break
      // happens.
      id = R.id.et_bar_code;
      EditText etBarCode = rootView.findViewById(id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_qr_code;
      EditText etQrCode = rootView.findViewById(id);
      if (etQrCode == null) {
        break missingId;
      }

      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_create_bar_code;
      ImageView ivCreateBarCode = rootView.findViewById(id);
      if (ivCreateBarCode == null) {
        break missingId;
      }

      id = R.id.iv_create_qr_code;
      ImageView ivCreateQrCode = rootView.findViewById(id);
      if (ivCreateQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_bar_code;
      LinearLayout llBarCode = rootView.findViewById(id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.ll_bar_root;
      LinearLayout llBarRoot = rootView.findViewById(id);
      if (llBarRoot == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.ll_qr_root;
      LinearLayout llQrRoot = rootView.findViewById(id);
      if (llQrRoot == null) {
        break missingId;
      }

      id = R.id.ll_scaner;
      LinearLayout llScaner = rootView.findViewById(id);
      if (llScaner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rx_title;
      RxTitle rxTitle = rootView.findViewById(id);
      if (rxTitle == null) {
        break missingId;
      }

      id = R.id.ticker_made_count;
      RxTickerView tickerMadeCount = rootView.findViewById(id);
      if (tickerMadeCount == null) {
        break missingId;
      }

      id = R.id.ticker_scan_count;
      RxTickerView tickerScanCount = rootView.findViewById(id);
      if (tickerScanCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityCodeTool.
      return new ActivityCodeToolBinding((LinearLayout) rootView, rootView1, etBarCode, etQrCode,
          ivBarCode, ivCreateBarCode, ivCreateQrCode, ivQrCode, llBar, llBarCode, llBarRoot, llCode,
          llQr, llQrRoot, llScaner, nestedScrollView, rxTitle, tickerMadeCount, tickerScanCount);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.bratafen.mvvm:id/et_bar_code" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null field. This keeps
    // every public field non-null as declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
