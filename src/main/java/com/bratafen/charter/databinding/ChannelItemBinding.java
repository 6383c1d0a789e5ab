/*
 * Binds a channel_item row, a LinearLayout with a name text view, a portrait image and an
 * unread-count text view, to one object. inflate creates the row, optionally adds it to the
 * parent, and returns the result of bind. bind checks all three children and throws if any is
 * absent.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView unreadCountTextView;

  private ChannelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView channelNameTextView,
      @NonNull ImageView portraitImageView, @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.channelNameTextView = channelNameTextView;
    this.portraitImageView = portraitImageView;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's flag. The parent still
    // provides layout parameters for the root.
    View root = inflater.inflate(R.layout.channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.channelNameTextView;
      TextView channelNameTextView = rootView.findViewById(id);
      if (channelNameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = rootView.findViewById(id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Another root type throws ClassCastException even when
      // all three children exist.
      return new ChannelItemBinding((LinearLayout) rootView, channelNameTextView, portraitImageView,
          unreadCountTextView);
    }
    // For a row lacking portraitImageView, id still holds that ID here, so the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
