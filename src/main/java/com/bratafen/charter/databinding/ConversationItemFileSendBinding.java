/*
 * Binds the views of the conversation_item_file_send layout, a RelativeLayout root holding one
 * ImageView and two TextViews found by id. Each inflate overload ends in bind, which finds the
 * three children once, in field order, and keeps them in final fields. The first absent id stops
 * binding with a NullPointerException that names it. imageView is filled with the root itself
 * rather than a child, so it and getRoot refer to one RelativeLayout.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemFileSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  /**
   * Refers to the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout imageView;

  private ConversationItemFileSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull RelativeLayout imageView) {
    this.rootView = rootView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only shapes the layout params.
    View root = inflater.inflate(R.layout.conversation_item_file_send, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemFileSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If fileIconImageView is missing, the later lookups never run and that id alone is reported.
    missingId: {
      ImageView fileIconImageView = rootView.findViewById(R.id.fileIconImageView);
      if (fileIconImageView == null) {
        id = R.id.fileIconImageView;
        break missingId;
      }
      TextView fileNameTextView = rootView.findViewById(R.id.fileNameTextView);
      if (fileNameTextView == null) {
        id = R.id.fileNameTextView;
        break missingId;
      }
      TextView fileSizeTextView = rootView.findViewById(R.id.fileSizeTextView);
      if (fileSizeTextView == null) {
        id = R.id.fileSizeTextView;
        break missingId;
      }
      // Throws ClassCastException if the root is another view type; this runs only after all three
      // children are found.
      RelativeLayout imageView = (RelativeLayout) rootView;

      return new ConversationItemFileSendBinding((RelativeLayout) rootView, fileIconImageView,
          fileNameTextView, fileSizeTextView, imageView);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
