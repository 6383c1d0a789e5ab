/*
 * Turns the conversatioin_ext_example_layout layout into a view tree and holds typed references to
 * its parts. inflate builds the tree and bind looks up its one Button by id, storing it with the
 * LinearLayout root. If the button is absent, bind throws instead of building a binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversatioinExtExampleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  private ConversatioinExtExampleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversatioinExtExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversatioinExtExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; addView attaches only when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.conversatioin_ext_example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversatioinExtExampleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means the button id was not found, and id still holds it for
    // the message.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ConversatioinExtExampleLayoutBinding((LinearLayout) rootView, button);
    }
    // The numeric id is converted to its resource name, so the exception names the button id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
