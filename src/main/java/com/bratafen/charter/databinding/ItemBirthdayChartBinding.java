/*
 * Binds the item_birthday_chart layout: a LinearLayout root holding a table, a type text view and
 * an included lock layout that gets its own nested ItemDestinyLockLayoutBinding. bind looks each
 * child up by id in a fixed order and fails on the first one absent, and both inflate overloads
 * funnel into it.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemBirthdayChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemDestinyLockLayoutBinding birthdayChartLockLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView type;

  private ItemBirthdayChartBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDestinyLockLayoutBinding birthdayChartLockLayout,
      @NonNull TableLayout tableLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.birthdayChartLockLayout = birthdayChartLockLayout;
    this.tableLayout = tableLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it; the view
    // is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_birthday_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.birthdayChartLockLayout;
      View birthdayChartLockLayout = rootView.findViewById(id);
      if (birthdayChartLockLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before table_layout and type are looked
      // up.
      ItemDestinyLockLayoutBinding binding_birthdayChartLockLayout = ItemDestinyLockLayoutBinding.bind(birthdayChartLockLayout);

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemBirthdayChartBinding((LinearLayout) rootView,
          binding_birthdayChartLockLayout, tableLayout, type);
    }
    // id still holds the last id tried, so for a layout lacking table_layout the message ends in
    // id/table_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
