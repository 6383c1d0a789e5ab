/*
 * Binds the conversation_item_video_send layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up the loading progress bar, the bubble
 * image and the play icon by id and throws if any one is absent. The root RelativeLayout is stored
 * twice: as rootView for getRoot and as videoContentLayout. The fields are final, so a binding
 * never changes after bind builds it, and callers reach the views through the public fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.BubbleImageView;
import cn.brimetec.chat.kit.widget.CircularProgressBar;

import com.bratafen.charter.R;

public final class ConversationItemVideoSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar cpbLoading;

  @NonNull
  public final BubbleImageView imageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final RelativeLayout videoContentLayout;

  private ConversationItemVideoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar cpbLoading, @NonNull BubbleImageView imageView,
      @NonNull ImageView playImageView, @NonNull RelativeLayout videoContentLayout) {
    this.rootView = rootView;
    this.cpbLoading = cpbLoading;
    this.imageView = imageView;
    this.playImageView = playImageView;
    this.videoContentLayout = videoContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it. Attaching is left
    // false here and done by addView below, so the returned root is the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.conversation_item_video_send, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemVideoSendBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after any break, it still holds the id of the
    // first view not found, in lookup order: progress bar, then image, then play icon.
    int id;
    missingId: {
      id = R.id.cpbLoading;
      CircularProgressBar cpbLoading = (CircularProgressBar) rootView.findViewById(id);
      if (cpbLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      BubbleImageView imageView = (BubbleImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = (ImageView) rootView.findViewById(id);
      if (playImageView == null) {
        break missingId;
      }

      // The root layout itself is the video content layout
      RelativeLayout videoContentLayout = (RelativeLayout) rootView;

      return new ConversationItemVideoSendBinding((RelativeLayout) rootView, cpbLoading, imageView,
          playImageView, videoContentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing play
    // icon is reported by the full resource name of playImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
