/*
 * Turns the contact_pick_fragment layout into a view tree and holds typed references to its parts.
 * inflate builds the tree and passes the root to bind. bind resolves eight descendants by id: two
 * LinearLayouts, a TextView, a MaxSizeRecyclerView, a QuickIndexBar, an EditText, a FrameLayout
 * and a RecyclerView. It reuses the root itself as rootFrameLayout and stores everything in final
 * fields through the private constructor. A missing id aborts with an exception, so callers can
 * use every public field without null checks once getRoot has been placed in the UI.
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

import cn.brimetec.chat.kit.widget.MaxSizeRecyclerView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.bratafen.charter.R;

public final class ContactPickFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as MaxSizeRecyclerView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxSizeRecyclerView pickedUserRecyclerView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  /**
   * Refers to the same object as rootView; it is exposed publicly, while rootView is reached only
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

  private ContactPickFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hintView, @NonNull TextView indexLetterTextView,
      @NonNull LinearLayout llTop, @NonNull MaxSizeRecyclerView pickedUserRecyclerView,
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
  public static ContactPickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the flag is applied by addView below. This way a given
    // parent still shapes the root's layout params, but a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.contact_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPickFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one writes id first. A break therefore carries the id
    // of the first view that could not be found out of the block.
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
      MaxSizeRecyclerView pickedUserRecyclerView = rootView.findViewById(id);
      if (pickedUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = rootView.findViewById(id);
      if (quickIndexBar == null) {
        break missingId;
      }

      // The root needs no lookup because it is the FrameLayout itself, so rootView and
      // rootFrameLayout end up the same object. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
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

      // Reached only after all eight lookups have returned non-null views, which keeps every field
      // of the binding non-null.
      return new ContactPickFragmentBinding((FrameLayout) rootView, hintView, indexLetterTextView,
          llTop, pickedUserRecyclerView, quickIndexBar, rootFrameLayout, searchEditText,
          searchFrameLayout, usersRecyclerView);
    }
    // For example, if hint_view and indexLetterTextView resolve but llTop does not, id still holds
    // llTop, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
