/*
 * Holds typed references to the views of the preview_video layout: a RelativeLayout root
 * containing two ImageViews, a ProgressBar, a PhotoView and a VideoView. Both inflate overloads
 * expand the layout and hand its root to bind. bind looks up each child by ID and builds the
 * holder, or throws naming the first ID it could not find. Callers keep the returned instance and
 * reach the views through its final fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PreviewVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as the public rootView field, because bind passes
   * one cast view for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances only come from bind, which has already checked that every view argument
   * is non-null.
   */
  private PreviewVideoBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView btnVideo,
      @NonNull ProgressBar loading, @NonNull PhotoView photoView, @NonNull RelativeLayout rootView,
      @NonNull ImageView saveImageView, @NonNull VideoView videoView) {
    this.rootLayout = rootLayout;
    this.btnVideo = btnVideo;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
    this.saveImageView = saveImageView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the XML root's layout params have nothing to resolve against, and the returned
   * root is detached.
   */
  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build the root's layout params for
   * that parent without adding it. The view is added below only when asked, and that needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first missing
    // view and the throw below names exactly that one.
    missingId: {
      id = R.id.btnVideo;
      ImageView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the passed view itself; the cast throws
      // ClassCastException if that view is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.saveImageView;
      ImageView saveImageView = rootView.findViewById(id);
      if (saveImageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new PreviewVideoBinding((RelativeLayout) rootView, btnVideo, loading, photoView,
          rootView_, saveImageView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
