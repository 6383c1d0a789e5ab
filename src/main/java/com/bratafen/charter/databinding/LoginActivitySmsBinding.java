/*
 * Maps the login_activity_sms layout's phone and code inputs, its login button and a code-request
 * view onto final fields of a binding whose root is a LinearLayout. inflate builds the view tree
 * and passes it to bind, and bind can also wrap an existing tree. bind looks up the four children
 * in a fixed order and throws at the first one missing, so a returned binding never holds a null
 * field.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class LoginActivitySmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView requestAuthCodeButton;

  private LoginActivitySmsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authCodeEditText, @NonNull Button loginButton,
      @NonNull EditText phoneNumberEditText, @NonNull TextView requestAuthCodeButton) {
    this.rootView = rootView;
    this.authCodeEditText = authCodeEditText;
    this.loginButton = loginButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.requestAuthCodeButton = requestAuthCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form never attaches. The caller has to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout's own root. A given parent is
    // still used to build that root's layout params.
    View root = inflater.inflate(R.layout.login_activity_sms, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as authCodeEditText, loginButton, phoneNumberEditText, requestAuthCodeButton.
      // id always holds the latest one, so on a break it names the first view that was missing.
      id = R.id.authCodeEditText;
      EditText authCodeEditText = (EditText) rootView.findViewById(id);
      if (authCodeEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = (EditText) rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.requestAuthCodeButton;
      // Typed and cast as TextView, so the layout may use a TextView or any subclass of it, Button
      // included, under this id.
      TextView requestAuthCodeButton = (TextView) rootView.findViewById(id);
      if (requestAuthCodeButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root is cast to LinearLayout last, so
      // a wrong root type throws ClassCastException only at this point.
      return new LoginActivitySmsBinding((LinearLayout) rootView, authCodeEditText, loginButton,
          phoneNumberEditText, requestAuthCodeButton);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
