/*
 * Holds direct references to the views of the plus panel layout: four panel button containers, a
 * permission text button, an album hint text and the root LinearLayout itself. bind looks up each
 * child by id, and an absent one makes it throw a NullPointerException naming that id. inflate
 * builds the layout and hands its root to bind.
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

public final class LayoutAiPlusPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPanelAlbum;

  @NonNull
  public final LinearLayout btnPanelCall;

  @NonNull
  public final LinearLayout btnPanelCamera;

  @NonNull
  public final LinearLayout btnPanelFile;

  @NonNull
  public final TextView btnSetAlbumPermission;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout plusPanelRoot;

  @NonNull
  public final TextView tvAlbumHint;

  private LayoutAiPlusPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPanelAlbum, @NonNull LinearLayout btnPanelCall,
      @NonNull LinearLayout btnPanelCamera, @NonNull LinearLayout btnPanelFile,
      @NonNull TextView btnSetAlbumPermission, @NonNull LinearLayout plusPanelRoot,
      @NonNull TextView tvAlbumHint) {
    this.rootView = rootView;
    this.btnPanelAlbum = btnPanelAlbum;
    this.btnPanelCall = btnPanelCall;
    this.btnPanelCamera = btnPanelCamera;
    this.btnPanelFile = btnPanelFile;
    this.btnSetAlbumPermission = btnSetAlbumPermission;
    this.plusPanelRoot = plusPanelRoot;
    this.tvAlbumHint = tvAlbumHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiPlusPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiPlusPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the view is added by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ai_plus_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiPlusPanelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the id of that view
    int id;
    // id is updated before each lookup, so a break reports the first absent view in this order:
    // album, call, camera, file, permission, hint.
    missingId: {
      id = R.id.btn_panel_album;
      LinearLayout btnPanelAlbum = rootView.findViewById(id);
      if (btnPanelAlbum == null) {
        break missingId;
      }

      id = R.id.btn_panel_call;
      LinearLayout btnPanelCall = rootView.findViewById(id);
      if (btnPanelCall == null) {
        break missingId;
      }

      id = R.id.btn_panel_camera;
      LinearLayout btnPanelCamera = rootView.findViewById(id);
      if (btnPanelCamera == null) {
        break missingId;
      }

      id = R.id.btn_panel_file;
      LinearLayout btnPanelFile = rootView.findViewById(id);
      if (btnPanelFile == null) {
        break missingId;
      }

      id = R.id.btn_set_album_permission;
      TextView btnSetAlbumPermission = rootView.findViewById(id);
      if (btnSetAlbumPermission == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be the reported missing
      // view and sets no id.
      LinearLayout plusPanelRoot = (LinearLayout) rootView;

      id = R.id.tv_album_hint;
      TextView tvAlbumHint = rootView.findViewById(id);
      if (tvAlbumHint == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, here and for plusPanelRoot; a root of any other
      // type fails with ClassCastException.
      return new LayoutAiPlusPanelBinding((LinearLayout) rootView, btnPanelAlbum, btnPanelCall,
          btnPanelCamera, btnPanelFile, btnSetAlbumPermission, plusPanelRoot, tvAlbumHint);
    }
    // Only a break reaches here; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
