/*
 * Binds the item_birthday_pillar layout, exposing sixteen text views as four year, month, day and
 * hour groups of stem, branch, god and hidden. inflate builds the layout and hands its root to
 * bind, which finds every view by id and returns a binding only when all sixteen are present; the
 * first missing id raises a NullPointerException naming that resource. All fields are final, so a
 * binding stays tied to the views it found.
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

public final class ItemBirthdayPillarBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields run alphabetically, day, hour, month, year, each as branch, god, hidden, stem; the
   * constructor and bind pass them in this same order.
   */
  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView dayGod;

  @NonNull
  public final TextView dayHidden;

  @NonNull
  public final TextView dayStem;

  @NonNull
  public final TextView hourBranch;

  @NonNull
  public final TextView hourGod;

  @NonNull
  public final TextView hourHidden;

  @NonNull
  public final TextView hourStem;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView monthGod;

  @NonNull
  public final TextView monthHidden;

  @NonNull
  public final TextView monthStem;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView yearGod;

  @NonNull
  public final TextView yearHidden;

  @NonNull
  public final TextView yearStem;

  /**
   * Takes the views by position, and since every argument is a TextView, swapping two would still
   * compile and put text in the wrong cell, so keep this order matched with the call in bind.
   */
  private ItemBirthdayPillarBinding(@NonNull LinearLayout rootView, @NonNull TextView dayBranch,
      @NonNull TextView dayGod, @NonNull TextView dayHidden, @NonNull TextView dayStem,
      @NonNull TextView hourBranch, @NonNull TextView hourGod, @NonNull TextView hourHidden,
      @NonNull TextView hourStem, @NonNull TextView monthBranch, @NonNull TextView monthGod,
      @NonNull TextView monthHidden, @NonNull TextView monthStem, @NonNull TextView yearBranch,
      @NonNull TextView yearGod, @NonNull TextView yearHidden, @NonNull TextView yearStem) {
    this.rootView = rootView;
    this.dayBranch = dayBranch;
    this.dayGod = dayGod;
    this.dayHidden = dayHidden;
    this.dayStem = dayStem;
    this.hourBranch = hourBranch;
    this.hourGod = hourGod;
    this.hourHidden = hourHidden;
    this.hourStem = hourStem;
    this.monthBranch = monthBranch;
    this.monthGod = monthGod;
    this.monthHidden = monthHidden;
    this.monthStem = monthStem;
    this.yearBranch = yearBranch;
    this.yearGod = yearGod;
    this.yearHidden = yearHidden;
    this.yearStem = yearStem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayPillarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_birthday_pillar, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayPillarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow the field order; findViewById searches the whole subtree, so a view nested at
    // any depth under the root is accepted.
    missingId: {
      // Each step sets id before its lookup so that on a break id names exactly the view that
      // failed, e.g. a layout lacking month_god reports month_god even if later ids are absent
      // too.
      id = R.id.day_branch;
      TextView dayBranch = rootView.findViewById(id);
      if (dayBranch == null) {
        break missingId;
      }

      id = R.id.day_god;
      TextView dayGod = rootView.findViewById(id);
      if (dayGod == null) {
        break missingId;
      }

      id = R.id.day_hidden;
      TextView dayHidden = rootView.findViewById(id);
      if (dayHidden == null) {
        break missingId;
      }

      id = R.id.day_stem;
      TextView dayStem = rootView.findViewById(id);
      if (dayStem == null) {
        break missingId;
      }

      id = R.id.hour_branch;
      TextView hourBranch = rootView.findViewById(id);
      if (hourBranch == null) {
        break missingId;
      }

      id = R.id.hour_god;
      TextView hourGod = rootView.findViewById(id);
      if (hourGod == null) {
        break missingId;
      }

      id = R.id.hour_hidden;
      TextView hourHidden = rootView.findViewById(id);
      if (hourHidden == null) {
        break missingId;
      }

      id = R.id.hour_stem;
      TextView hourStem = rootView.findViewById(id);
      if (hourStem == null) {
        break missingId;
      }

      id = R.id.month_branch;
      TextView monthBranch = rootView.findViewById(id);
      if (monthBranch == null) {
        break missingId;
      }

      id = R.id.month_god;
      TextView monthGod = rootView.findViewById(id);
      if (monthGod == null) {
        break missingId;
      }

      id = R.id.month_hidden;
      TextView monthHidden = rootView.findViewById(id);
      if (monthHidden == null) {
        break missingId;
      }

      id = R.id.month_stem;
      TextView monthStem = rootView.findViewById(id);
      if (monthStem == null) {
        break missingId;
      }

      id = R.id.year_branch;
      TextView yearBranch = rootView.findViewById(id);
      if (yearBranch == null) {
        break missingId;
      }

      id = R.id.year_god;
      TextView yearGod = rootView.findViewById(id);
      if (yearGod == null) {
        break missingId;
      }

      id = R.id.year_hidden;
      TextView yearHidden = rootView.findViewById(id);
      if (yearHidden == null) {
        break missingId;
      }

      id = R.id.year_stem;
      TextView yearStem = rootView.findViewById(id);
      if (yearStem == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemBirthdayPillarBinding((LinearLayout) rootView, dayBranch, dayGod, dayHidden,
          dayStem, hourBranch, hourGod, hourHidden, hourStem, monthBranch, monthGod, monthHidden,
          monthStem, yearBranch, yearGod, yearHidden, yearStem);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
