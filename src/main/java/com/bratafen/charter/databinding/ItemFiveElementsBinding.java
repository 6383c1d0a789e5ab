/*
 * View binding for the five-elements item layout. It holds the root LinearLayout, its text views
 * and containers, and a nested binding for the destiny lock include. Both inflate overloads
 * inflate the layout and end in bind, which looks up each required id in turn and builds the
 * object only when all of them are found. Otherwise it throws with the missing id's resource name.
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

/**
 * All fields are final and non-null, set once by the private constructor from bind.
 */
public final class ItemFiveElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ItemDestinyLockLayoutBinding destinyLockLayout;

  @NonNull
  public final LinearLayout elementsContainer;

  @NonNull
  public final TextView mainNote;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  private ItemFiveElementsBinding(@NonNull LinearLayout rootView, @NonNull TextView analysis,
      @NonNull LinearLayout contentLayout, @NonNull ItemDestinyLockLayoutBinding destinyLockLayout,
      @NonNull LinearLayout elementsContainer, @NonNull TextView mainNote, @NonNull TextView note,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.contentLayout = contentLayout;
    this.destinyLockLayout = destinyLockLayout;
    this.elementsContainer = elementsContainer;
    this.mainNote = mainNote;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself. A true attachToParent with a null
    // parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_five_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiveElementsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.analysis;
      TextView analysis = rootView.findViewById(id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.destinyLockLayout;
      View destinyLockLayout = rootView.findViewById(id);
      if (destinyLockLayout == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding, whose bind can also fail if the included
      // layout lacks views.
      ItemDestinyLockLayoutBinding binding_destinyLockLayout = ItemDestinyLockLayoutBinding.bind(destinyLockLayout);

      id = R.id.elementsContainer;
      LinearLayout elementsContainer = rootView.findViewById(id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.mainNote;
      TextView mainNote = rootView.findViewById(id);
      if (mainNote == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes the root passed in is a LinearLayout, and a different root type throws
      // ClassCastException.
      return new ItemFiveElementsBinding((LinearLayout) rootView, analysis, contentLayout,
          binding_destinyLockLayout, elementsContainer, mainNote, note, title);
    }
    // Reached only by a break, with id holding the first lookup that returned null. It is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
