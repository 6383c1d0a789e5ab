/*
 * Collects the views of the channel_info_activity layout, two text views, a button and an
 * ImageView under a LinearLayout root, into final fields set once in the private constructor. The
 * static inflate methods create the layout and pass it to bind, which is also the entry point for
 * an existing view. bind either returns a complete binding or throws, naming the missing view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ChannelInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelDescTextView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final Button followChannelButton;

  @NonNull
  public final ImageView portraitImageView;

  private ChannelInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelDescTextView, @NonNull TextView channelNameTextView,
      @NonNull Button followChannelButton, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.channelDescTextView = channelDescTextView;
    this.channelNameTextView = channelNameTextView;
    this.followChannelButton = followChannelButton;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Attachment is the separate addView
    // step below.
    View root = inflater.inflate(R.layout.channel_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id always holds the ID being checked, so a break carries the
    // first missing one to the exception.
    missingId: {
      id = R.id.channelDescTextView;
      TextView channelDescTextView = rootView.findViewById(id);
      if (channelDescTextView == null) {
        break missingId;
      }

      id = R.id.channelNameTextView;
      TextView channelNameTextView = rootView.findViewById(id);
      if (channelNameTextView == null) {
        break missingId;
      }

      id = R.id.followChannelButton;
      Button followChannelButton = rootView.findViewById(id);
      if (followChannelButton == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      return new ChannelInfoActivityBinding((LinearLayout) rootView, channelDescTextView,
          channelNameTextView, followChannelButton, portraitImageView);
    }
    // The resource name replaces the bare integer in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
