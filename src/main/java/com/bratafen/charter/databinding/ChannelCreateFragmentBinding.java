/*
 * Gives typed access to the channel_create_fragment layout: two FixedTextInputEditText fields, a
 * CheckBox and an ImageView, all under a LinearLayout root. inflate builds the tree and routes it
 * through bind. bind checks every required child and only then constructs the binding, so callers
 * never get a half-filled object.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

import com.bratafen.charter.R;

public final class ChannelCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTextInputEditText channelDescTextInputEditText;

  @NonNull
  public final FixedTextInputEditText channelNameTextInputEditText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView portraitImageView;

  private ChannelCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTextInputEditText channelDescTextInputEditText,
      @NonNull FixedTextInputEditText channelNameTextInputEditText, @NonNull CheckBox checkbox,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.channelDescTextInputEditText = channelDescTextInputEditText;
    this.channelNameTextInputEditText = channelNameTextInputEditText;
    this.checkbox = checkbox;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflater from adding the view itself, so the root is
    // added at most once, by the addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.channel_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing for null, so break exits with the failing ID. For a
    // layout lacking both checkbox and portraitImageView, the message names checkbox because
    // lookups stop at the first gap.
    missingId: {
      id = R.id.channelDescTextInputEditText;
      FixedTextInputEditText channelDescTextInputEditText = rootView.findViewById(id);
      if (channelDescTextInputEditText == null) {
        break missingId;
      }

      id = R.id.channelNameTextInputEditText;
      FixedTextInputEditText channelNameTextInputEditText = rootView.findViewById(id);
      if (channelNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ChannelCreateFragmentBinding((LinearLayout) rootView, channelDescTextInputEditText,
          channelNameTextInputEditText, checkbox, portraitImageView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
