/*
 * Holds direct references to the four views of the about screen's layout: a LinearLayout root with
 * three option rows and one text view, so callers reach them without repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every required
 * view by ID and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first ID it could not find.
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

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class ActivityChatAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView agreementOptionItemView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final OptionItemView introOptionItemView;

  @NonNull
  public final OptionItemView privacyOptionItemView;

  private ActivityChatAboutBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView agreementOptionItemView, @NonNull TextView infoTextView,
      @NonNull OptionItemView introOptionItemView, @NonNull OptionItemView privacyOptionItemView) {
    this.rootView = rootView;
    this.agreementOptionItemView = agreementOptionItemView;
    this.infoTextView = infoTextView;
    this.introOptionItemView = introOptionItemView;
    this.privacyOptionItemView = privacyOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_chat_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching. When a break leaves the labeled block, the
    // ID still names the absent view, and the message reports it by resource name.
    int id;
    missingId: {
      id = R.id.agreementOptionItemView;
      OptionItemView agreementOptionItemView = rootView.findViewById(id);
      if (agreementOptionItemView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.introOptionItemView;
      OptionItemView introOptionItemView = rootView.findViewById(id);
      if (introOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacyOptionItemView;
      OptionItemView privacyOptionItemView = rootView.findViewById(id);
      if (privacyOptionItemView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityChatAboutBinding((LinearLayout) rootView, agreementOptionItemView,
          infoTextView, introOptionItemView, privacyOptionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
