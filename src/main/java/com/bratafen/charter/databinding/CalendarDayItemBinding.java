/*
 * Binds the calendar_day_item layout, a FrameLayout root holding a background view and two text
 * views, into one object with a field per view. inflate creates the view tree and hands it to
 * bind. bind fetches the three children in order and throws, naming the first one missing.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class CalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dayBackground;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView typeText;

  private CalendarDayItemBinding(@NonNull FrameLayout rootView, @NonNull View dayBackground,
      @NonNull TextView dayText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.dayBackground = dayBackground;
    this.dayText = dayText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters. The addView
    // call that follows is what attaches, and only when asked.
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run dayBackground, dayText, typeText. Because id tracks the current lookup, a
      // layout missing both text views reports dayText.
      id = R.id.dayBackground;
      View dayBackground = rootView.findViewById(id);
      if (dayBackground == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new CalendarDayItemBinding((FrameLayout) rootView, dayBackground, dayText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
