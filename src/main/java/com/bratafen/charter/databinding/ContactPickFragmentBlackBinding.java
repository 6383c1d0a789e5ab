/*
 * Turns the contact_pick_fragment_black layout into a view tree and holds typed references to its
 * parts. It has the same set of ids as the other pick binding, except that the picked-user list is
 * typed as a plain RecyclerView. inflate builds the tree and passes the root to bind. bind
 * resolves eight descendants by id, reuses the root as rootFrameLayout and fills the final fields
 * through the private constructor. The first id it cannot find stops the binding with an exception
 * naming that id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.bratafen.charter.R;

public final class ContactPickFragmentBlackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as plain RecyclerView, so any RecyclerView subclass placed at this id satisfies the
   * lookup.
   */
  @NonNull
  public final RecyclerView pickedUserRecyclerView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  /**
   * Holds the same object as rootView; the root is published under this field name as well as
   * through getRoot.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactPickFragmentBlackBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hintView, @NonNull TextView indexLetterTextView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView pickedUserRecyclerView,
      @NonNull QuickIndexBar quickIndexBar, @NonNull FrameLayout rootFrameLayout,
      @NonNull EditText searchEditText, @NonNull FrameLayout searchFrameLayout,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.indexLetterTextView = indexLetterTextView;
    this.llTop = llTop;
    this.pickedUserRecyclerView = pickedUserRecyclerView;
    this.quickIndexBar = quickIndexBar;
    this.rootFrameLayout = rootFrameLayout;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPickFragmentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPickFragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView when the flag is true.
    // That call requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_pick_fragment_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPickFragmentBlackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view in this order that is absent.
    missingId: {
      id = R.id.hint_view;
      LinearLayout hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = rootView.findViewById(id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pickedUserRecyclerView;
      RecyclerView pickedUserRecyclerView = rootView.findViewById(id);
      if (pickedUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = rootView.findViewById(id);
      if (quickIndexBar == null) {
        break missingId;
      }

      // The root is bound as itself rather than looked up; the cast throws ClassCastException when
      // the layout root is not a FrameLayout.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFrameLayout;
      FrameLayout searchFrameLayout = rootView.findViewById(id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = rootView.findViewById(id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // Only reachable once each of the eight lookups has found its view, so the new binding holds
      // no nulls.
      return new ContactPickFragmentBlackBinding((FrameLayout) rootView, hintView,
          indexLetterTextView, llTop, pickedUserRecyclerView, quickIndexBar, rootFrameLayout,
          searchEditText, searchFrameLayout, usersRecyclerView);
    }
    // getResourceName maps the surviving id to its resource name. For example, a layout lacking
    // only usersRecyclerView passes the seven earlier checks and reports usersRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
