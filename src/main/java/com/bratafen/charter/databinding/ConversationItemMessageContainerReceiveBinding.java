/*
 * Binds the conversation_item_message_container_receive layout. Its root is a MessageItemView
 * holding a checkbox, a content FrameLayout, a ViewStub, an error LinearLayout, name and time
 * TextViews, a ProgressBar and a retry TextView. inflate hands the inflated view to bind, which
 * finds the eight children once each, in a fixed order, and keeps them in final fields.
 * messageRootLinearLayout is not looked up; bind fills it with the root itself, so it and getRoot
 * return the same MessageItemView. The first missing id ends binding with a NullPointerException
 * naming it.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.conversation.message.MessageItemView;

import com.bratafen.charter.R;

public final class ConversationItemMessageContainerReceiveBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Captured at bind time; once ViewStub inflates, it removes itself from its parent, so this
   * field never refers to the inflated content.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final LinearLayout errorLinearLayout;

  /**
   * Despite its name, holds the MessageItemView root itself rather than a LinearLayout child.
   */
  @NonNull
  public final MessageItemView messageRootLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemMessageContainerReceiveBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull LinearLayout errorLinearLayout,
      @NonNull MessageItemView messageRootLinearLayout, @NonNull TextView nameTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView retryTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.errorLinearLayout = errorLinearLayout;
    this.messageRootLinearLayout = messageRootLinearLayout;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.retryTextView = retryTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.conversation_item_message_container_receive, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, so if both progressBar and timeTextView are absent, the
    // message names progressBar.
    missingId: {
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }
      FrameLayout contentFrameLayout = rootView.findViewById(R.id.contentFrameLayout);
      if (contentFrameLayout == null) {
        id = R.id.contentFrameLayout;
        break missingId;
      }
      ViewStub contentViewStub = rootView.findViewById(R.id.contentViewStub);
      if (contentViewStub == null) {
        id = R.id.contentViewStub;
        break missingId;
      }
      LinearLayout errorLinearLayout = rootView.findViewById(R.id.errorLinearLayout);
      if (errorLinearLayout == null) {
        id = R.id.errorLinearLayout;
        break missingId;
      }
      // The cast sits mid-sequence: a root of another type throws ClassCastException after the
      // first four lookups succeed, before nameTextView is checked.
      MessageItemView messageRootLinearLayout = (MessageItemView) rootView;

      TextView nameTextView = rootView.findViewById(R.id.nameTextView);
      if (nameTextView == null) {
        id = R.id.nameTextView;
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      TextView retryTextView = rootView.findViewById(R.id.retryTextView);
      if (retryTextView == null) {
        id = R.id.retryTextView;
        break missingId;
      }
      TextView timeTextView = rootView.findViewById(R.id.timeTextView);
      if (timeTextView == null) {
        id = R.id.timeTextView;
        break missingId;
      }
      // Reached only when all eight lookups returned non-null views and the root cast succeeded.
      return new ConversationItemMessageContainerReceiveBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub, errorLinearLayout, messageRootLinearLayout,
          nameTextView, progressBar, retryTextView, timeTextView);
    }
    // Converts the id into its readable resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
