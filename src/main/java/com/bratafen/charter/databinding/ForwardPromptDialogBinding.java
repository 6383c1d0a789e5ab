/*
 * Holds typed references to the views of the forward_prompt_dialog layout: a portrait and a name,
 * a text view and a BubbleImageView for content, and an edit text, all inside a LinearLayout root.
 * The one-argument inflate passes a null parent and false to the three-argument one, which
 * inflates, attaches only when asked, and hands the root to bind. bind resolves the five children
 * by ID before calling the private constructor. Every field is final, so a binding always refers
 * to the views found at bind time.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.BubbleImageView;

import com.bratafen.charter.R;

public final class ForwardPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  private ForwardPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView contentImageView, @NonNull TextView contentTextView,
      @NonNull EditText editText, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.editText = editText;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.forward_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardPromptDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The message names the first child missing in lookup order, which is contentImageView,
    // contentTextView, editText, nameTextView, portraitImageView; for example, with only editText
    // and nameTextView absent, it reports editText.
    missingId: {
      id = R.id.contentImageView;
      BubbleImageView contentImageView = rootView.findViewById(id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      return new ForwardPromptDialogBinding((LinearLayout) rootView, contentImageView,
          contentTextView, editText, nameTextView, portraitImageView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a
    // NullPointerException is thrown even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
