/*
 * Maps the login_activity_account layout's two text inputs and its button onto final fields of a
 * binding whose root is a LinearLayout. inflate creates the view tree and passes it to bind, while
 * bind alone wraps an existing tree. bind checks each child in turn and throws at the first one
 * missing, so a binding it returns always has all three fields set.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class LoginActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  private LoginActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEditText, @NonNull Button loginButton,
      @NonNull EditText passwordEditText) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_account, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the view that was not
      // found. For example, if only the password field is missing, id ends as
      // R.id.passwordEditText.
      id = R.id.accountEditText;
      EditText accountEditText = (EditText) rootView.findViewById(id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // If the view under this id is not a Button, the cast throws ClassCastException instead of
      // the missing-view exception.
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = (EditText) rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups passed, so a root of another type
      // fails here with ClassCastException.
      return new LoginActivityAccountBinding((LinearLayout) rootView, accountEditText, loginButton,
          passwordEditText);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
