/*
 * Wraps the conversation_item_message_container_send layout so callers reach its views through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by id, casts the root to MessageItemView and hands
 * everything to the private constructor. A binding exists only when every lookup succeeds;
 * otherwise bind throws before any instance is made. All fields are final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.conversation.message.MessageItemView;

import com.bratafen.charter.R;

/**
 * Instances come only from bind, because the constructor is private. Each one holds the private
 * root plus thirteen public view references.
 */
public final class ConversationItemMessageContainerSendBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Held as the stub itself. Once inflated, a ViewStub removes itself from its parent, so after
   * that this reference no longer points into the displayed tree.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final ProgressBar deliveryProgressBar;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final FrameLayout groupReceiptFrameLayout;

  /**
   * Refers to the same object as the root rather than to a child found by id, so anything done
   * through it acts on the whole item.
   */
  @NonNull
  public final MessageItemView messageRootLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar readProgressBar;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final ImageView singleReceiptImageView;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemMessageContainerSendBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull ProgressBar deliveryProgressBar,
      @NonNull LinearLayout errorLinearLayout, @NonNull FrameLayout groupReceiptFrameLayout,
      @NonNull MessageItemView messageRootLinearLayout, @NonNull TextView nameTextView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar readProgressBar,
      @NonNull TextView retryTextView, @NonNull ImageView singleReceiptImageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.deliveryProgressBar = deliveryProgressBar;
    this.errorLinearLayout = errorLinearLayout;
    this.groupReceiptFrameLayout = groupReceiptFrameLayout;
    this.messageRootLinearLayout = messageRootLinearLayout;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.readProgressBar = readProgressBar;
    this.retryTextView = retryTextView;
    this.singleReceiptImageView = singleReceiptImageView;
    this.timeTextView = timeTextView;
  }

  /**
   * Returns the MessageItemView root, which is the same instance stored in
   * messageRootLinearLayout.
   */
  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add it to one.
   */
  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand in the next step. A
    // parent given here still supplies layout params. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.conversation_item_message_container_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a MessageItemView. Lookups run in field order,
   * so when several ids are missing the error names the first of them, for example nameTextView
   * before timeTextView.
   */
  @NonNull
  public static ConversationItemMessageContainerSendBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = rootView.findViewById(id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentViewStub;
      ViewStub contentViewStub = rootView.findViewById(id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.deliveryProgressBar;
      ProgressBar deliveryProgressBar = rootView.findViewById(id);
      if (deliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.errorLinearLayout;
      LinearLayout errorLinearLayout = rootView.findViewById(id);
      if (errorLinearLayout == null) {
        break missingId;
      }

      id = R.id.groupReceiptFrameLayout;
      FrameLayout groupReceiptFrameLayout = rootView.findViewById(id);
      if (groupReceiptFrameLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root of another type fails with
      // ClassCastException instead of the missing-view error.
      MessageItemView messageRootLinearLayout = (MessageItemView) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readProgressBar;
      ProgressBar readProgressBar = rootView.findViewById(id);
      if (readProgressBar == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = rootView.findViewById(id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.singleReceiptImageView;
      ImageView singleReceiptImageView = rootView.findViewById(id);
      if (singleReceiptImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as messageRootLinearLayout.
      return new ConversationItemMessageContainerSendBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub, deliveryProgressBar, errorLinearLayout,
          groupReceiptFrameLayout, messageRootLinearLayout, nameTextView, progressBar,
          readProgressBar, retryTextView, singleReceiptImageView, timeTextView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like :id/checkbox rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
