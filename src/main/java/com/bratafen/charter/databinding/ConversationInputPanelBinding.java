/*
 * Binds the twelve child views of the conversation_input_panel layout, which is always inflated
 * straight into a caller-supplied container. Unlike the other bindings here, there is no inflate
 * overload without a parent and no option to skip attaching. The container itself becomes the root
 * that bind searches and that getRoot returns. bind checks the ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.bratafen.charter.R;
import com.lqr.emoji.EmotionLayout;

import java.util.Objects;

/**
 * Instances come only from bind. inflate creates one only after the layout's views have been added
 * to the parent.
 */
public final class ConversationInputPanelBinding implements ViewBinding {
@NonNull
public final Button audioButton;

@NonNull
public final ImageView audioImageView;

@NonNull
public final ViewPagerFixed conversationExtViewPager;

@NonNull
public final TextView disableInputTipTextView;

@NonNull
public final EditText editText;

@NonNull
public final KeyboardHeightFrameLayout emotionContainerFrameLayout;

@NonNull
public final ImageView emotionImageView;

@NonNull
public final EmotionLayout emotionLayout;

@NonNull
public final KeyboardHeightFrameLayout extContainerContainerLayout;

@NonNull
public final ImageView extImageView;

@NonNull
public final LinearLayout inputContainerLinearLayout;

@NonNull
public final Button sendButton;

/**
 * Held as a plain View with no cast, because the root here is whatever container the caller passed
 * in, not a node of this layout.
 */
@NonNull
private final View rootView;

/**
 * Stores the references without checking them. bind has already ensured that each one is non-null.
 */
private ConversationInputPanelBinding(@NonNull View rootView, @NonNull Button audioButton,
    @NonNull ImageView audioImageView, @NonNull ViewPagerFixed conversationExtViewPager,
    @NonNull TextView disableInputTipTextView, @NonNull EditText editText,
    @NonNull KeyboardHeightFrameLayout emotionContainerFrameLayout,
    @NonNull ImageView emotionImageView, @NonNull EmotionLayout emotionLayout,
    @NonNull KeyboardHeightFrameLayout extContainerContainerLayout,
    @NonNull ImageView extImageView, @NonNull LinearLayout inputContainerLinearLayout,
    @NonNull Button sendButton) {
  this.rootView = rootView;
  this.audioButton = audioButton;
  this.audioImageView = audioImageView;
  this.conversationExtViewPager = conversationExtViewPager;
  this.disableInputTipTextView = disableInputTipTextView;
  this.editText = editText;
  this.emotionContainerFrameLayout = emotionContainerFrameLayout;
  this.emotionImageView = emotionImageView;
  this.emotionLayout = emotionLayout;
  this.extContainerContainerLayout = extContainerContainerLayout;
  this.extImageView = extImageView;
  this.inputContainerLinearLayout = inputContainerLinearLayout;
  this.sendButton = sendButton;
}

@Override
@NonNull
public View getRoot() {
  return rootView;
}

/**
 * parent is required, and the layout is always attached to it. Calling this twice on the same
 * parent adds a second copy of the views, and bind then finds whichever match each id first.
 */
@NonNull
public static ConversationInputPanelBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  // Fails at once with a NullPointerException whose message is "parent", before anything is
  // inflated.
  Objects.requireNonNull(parent, "parent");
  // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to parent,
  // so they become children of the caller's container.
  inflater.inflate(R.layout.conversation_input_panel, parent);
  // Binds the parent rather than the return value of inflate, so getRoot later returns the
  // container, and all lookups search under it.
  return bind(parent);
}

/**
 * Works on any view whose subtree holds all twelve ids. There is no cast, so the root may be of
 * any View type.
 */
@NonNull
public static ConversationInputPanelBinding bind(@NonNull View rootView) {
  int id;
  // A break out of this labeled block skips the return and reaches the exception, with id still
  // holding the id that failed.
  missingId: {
    id = R.id.audioButton;
    Button audioButton = rootView.findViewById(id);
    if (audioButton == null) {
      break missingId;
    }

    id = R.id.audioImageView;
    ImageView audioImageView = rootView.findViewById(id);
    if (audioImageView == null) {
      break missingId;
    }

    id = R.id.conversationExtViewPager;
    ViewPagerFixed conversationExtViewPager = rootView.findViewById(id);
    if (conversationExtViewPager == null) {
      break missingId;
    }

    id = R.id.disableInputTipTextView;
    TextView disableInputTipTextView = rootView.findViewById(id);
    if (disableInputTipTextView == null) {
      break missingId;
    }

    id = R.id.editText;
    EditText editText = rootView.findViewById(id);
    if (editText == null) {
      break missingId;
    }

    id = R.id.emotionContainerFrameLayout;
    KeyboardHeightFrameLayout emotionContainerFrameLayout = rootView.findViewById(id);
    if (emotionContainerFrameLayout == null) {
      break missingId;
    }

    id = R.id.emotionImageView;
    ImageView emotionImageView = rootView.findViewById(id);
    if (emotionImageView == null) {
      break missingId;
    }

    id = R.id.emotionLayout;
    EmotionLayout emotionLayout = rootView.findViewById(id);
    if (emotionLayout == null) {
      break missingId;
    }

    id = R.id.extContainerContainerLayout;
    KeyboardHeightFrameLayout extContainerContainerLayout = rootView.findViewById(id);
    if (extContainerContainerLayout == null) {
      break missingId;
    }

    id = R.id.extImageView;
    ImageView extImageView = rootView.findViewById(id);
    if (extImageView == null) {
      break missingId;
    }

    id = R.id.inputContainerLinearLayout;
    LinearLayout inputContainerLinearLayout = rootView.findViewById(id);
    if (inputContainerLinearLayout == null) {
      break missingId;
    }

    id = R.id.sendButton;
    Button sendButton = rootView.findViewById(id);
    if (sendButton == null) {
      break missingId;
    }

    // Passes rootView through unchanged. The order of the arguments must match the constructor's
    // parameters.
    return new ConversationInputPanelBinding(rootView, audioButton, audioImageView,
        conversationExtViewPager, disableInputTipTextView, editText, emotionContainerFrameLayout,
        emotionImageView, emotionLayout, extContainerContainerLayout, extImageView,
        inputContainerLinearLayout, sendButton);
  }
  // Reports the failing id as a package:type/entry name, for example one ending in id/sendButton
  // when that button is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
