/*
 * Wraps an inflated item_benefit_other layout whose root is itself a GridLayout, so rootView and
 * gridOtherBenefits end up as the same view object. Callers either inflate the layout through the
 * inflate overloads or hand an existing view to bind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemBenefitOtherBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout gridOtherBenefits;

  private ItemBenefitOtherBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridOtherBenefits) {
    this.rootView = rootView;
    this.gridOtherBenefits = gridOtherBenefits;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, yet parent still supplies layout params; the view is added
    // by hand just below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_benefit_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the cast assumes the root view is a GridLayout and throws
    // ClassCastException otherwise.
    GridLayout gridOtherBenefits = (GridLayout) rootView;

    return new ItemBenefitOtherBinding((GridLayout) rootView, gridOtherBenefits);
  }
}
