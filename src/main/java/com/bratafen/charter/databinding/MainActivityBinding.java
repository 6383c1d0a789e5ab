/*
 * Maps the main_activity layout's bottom navigation, content container, content pager and starting
 * text view onto final fields of a binding whose root is a LinearLayout. inflate builds the view
 * tree and passes it to bind, and bind alone can wrap a tree that already exists. bind checks the
 * four children in a fixed order and throws on the first one missing, so every field of a returned
 * instance is set.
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

import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.bratafen.charter.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final TextView startingTextView;

  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout contentLinearLayout, @NonNull ViewPagerFixed contentViewPager,
      @NonNull TextView startingTextView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentViewPager = contentViewPager;
    this.startingTextView = startingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's root. A non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // Attaching is done here. parent must not be null when attachToParent is true, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing id in it. For
      // example, if only startingTextView is absent, the first three lookups pass and id ends as
      // R.id.startingTextView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      // findViewById searches the whole tree under the root. A view under this id that is not a
      // ViewPagerFixed makes the cast throw ClassCastException instead of the missing-view
      // exception.
      ViewPagerFixed contentViewPager = (ViewPagerFixed) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.startingTextView;
      TextView startingTextView = (TextView) rootView.findViewById(id);
      if (startingTextView == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded. The root is cast to LinearLayout here, after
      // the lookups, so a wrong root type fails only at this point.
      return new MainActivityBinding((LinearLayout) rootView, bottomNavigationView,
          contentLinearLayout, contentViewPager, startingTextView);
    }
    // getResourceName maps the failing id to its full package:type/entry name, which is joined to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
