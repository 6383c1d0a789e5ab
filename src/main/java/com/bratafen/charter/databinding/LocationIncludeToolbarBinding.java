/*
 * Maps the views of the location_include_toolbar layout, whose root is an AppBarLayout, onto typed
 * final fields so callers can reach them without repeated lookups. A caller gets an instance in
 * one of two ways: inflate builds the view tree and passes it to bind, or bind wraps a tree that
 * already exists. bind looks up each required child by id in a fixed order. If one is absent it
 * throws an exception naming the first missing id, so every field of a returned instance is set.
 * The root view and the appBarLayout field are the same object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LocationIncludeToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It
   * refers to the same view as appBarLayout.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field, so it stands for the whole layout
   * rather than a child inside it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backDividerView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageButton btnToolbarSearch;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton ibAddMenu;

  @NonNull
  public final LinearLayout llToolbarAddFriend;

  @NonNull
  public final ImageButton moreImageButton;

  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolbarContainerFrameLayout;

  @NonNull
  public final LinearLayout toolbarSearchLinearLayout;

  @NonNull
  public final TextView tvToolbarAddFriend;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LocationIncludeToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View backDividerView,
      @NonNull ImageView backImageView, @NonNull ImageButton btnToolbarSearch,
      @NonNull Button confirmButton, @NonNull ImageButton ibAddMenu,
      @NonNull LinearLayout llToolbarAddFriend, @NonNull ImageButton moreImageButton,
      @NonNull EditText searchTextEdit, @NonNull TextView subTitleTextView,
      @NonNull LinearLayout titleLinearLayout, @NonNull TextView titleTextView,
      @NonNull FrameLayout toolbarContainerFrameLayout,
      @NonNull LinearLayout toolbarSearchLinearLayout, @NonNull TextView tvToolbarAddFriend) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backDividerView = backDividerView;
    this.backImageView = backImageView;
    this.btnToolbarSearch = btnToolbarSearch;
    this.confirmButton = confirmButton;
    this.ibAddMenu = ibAddMenu;
    this.llToolbarAddFriend = llToolbarAddFriend;
    this.moreImageButton = moreImageButton;
    this.searchTextEdit = searchTextEdit;
    this.subTitleTextView = subTitleTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.toolbarContainerFrameLayout = toolbarContainerFrameLayout;
    this.toolbarSearchLinearLayout = toolbarSearchLinearLayout;
    this.tvToolbarAddFriend = tvToolbarAddFriend;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root. When a parent is given,
    // it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.location_include_toolbar, parent, false);
    // Attaching happens here instead of in the inflater. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationIncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. The only other way out is the return at
    // its end, so reaching the code after the block means a view was missing.
    missingId: {
      // Runs before any lookup. If the given root is not an AppBarLayout, the cast throws
      // ClassCastException.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // The same pattern repeats for every view below.
      id = R.id.backDividerView;
      // findViewById searches the root and all its descendants. A view that exists under this id
      // but has the wrong type makes the cast on the next lookups throw ClassCastException rather
      // than report a missing id.
      View backDividerView = rootView.findViewById(id);
      if (backDividerView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = (ImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.btnToolbarSearch;
      ImageButton btnToolbarSearch = (ImageButton) rootView.findViewById(id);
      if (btnToolbarSearch == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ibAddMenu;
      ImageButton ibAddMenu = (ImageButton) rootView.findViewById(id);
      if (ibAddMenu == null) {
        break missingId;
      }

      id = R.id.llToolbarAddFriend;
      LinearLayout llToolbarAddFriend = (LinearLayout) rootView.findViewById(id);
      if (llToolbarAddFriend == null) {
        break missingId;
      }

      id = R.id.moreImageButton;
      ImageButton moreImageButton = (ImageButton) rootView.findViewById(id);
      if (moreImageButton == null) {
        break missingId;
      }

      id = R.id.searchTextEdit;
      EditText searchTextEdit = (EditText) rootView.findViewById(id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainerFrameLayout;
      FrameLayout toolbarContainerFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (toolbarContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSearchLinearLayout;
      LinearLayout toolbarSearchLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (toolbarSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvToolbarAddFriend;
      TextView tvToolbarAddFriend = (TextView) rootView.findViewById(id);
      if (tvToolbarAddFriend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is passed twice, once as the
      // private root and once as appBarLayout.
      return new LocationIncludeToolbarBinding((AppBarLayout) rootView, appBarLayout,
          backDividerView, backImageView, btnToolbarSearch, confirmButton, ibAddMenu,
          llToolbarAddFriend, moreImageButton, searchTextEdit, subTitleTextView, titleLinearLayout,
          titleTextView, toolbarContainerFrameLayout, toolbarSearchLinearLayout,
          tvToolbarAddFriend);
    }
    // Turns the failing id into its full resource name in package:type/entry form. For example, if
    // backImageView was not found, the name ends in id/backImageView. The local variable may share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
