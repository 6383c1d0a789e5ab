/*
 * Binds the channel conversation info layout to typed references: four option rows, a portrait
 * image and two switches. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up the seven children by ID in declaration order and builds the binding through
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing resource.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ConversationInfoChannelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView channelDescOptionItemView;

  @NonNull
  public final OptionItemView channelNameOptionItemView;

  @NonNull
  public final OptionItemView channelQRCodeOptionItemView;

  @NonNull
  public final OptionItemView clearMessagesOptionItemView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Both switches use the imported SwitchButton class, not an Android framework widget, so the
   * layout entries must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton silentSwitchButton;

  @NonNull
  public final SwitchButton stickTopSwitchButton;

  /**
   * Parameter order matches the argument order in bind; the four OptionItemView parameters share a
   * type, so swapping two still compiles and binds the wrong rows.
   */
  private ConversationInfoChannelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelDescOptionItemView,
      @NonNull OptionItemView channelNameOptionItemView,
      @NonNull OptionItemView channelQRCodeOptionItemView,
      @NonNull OptionItemView clearMessagesOptionItemView, @NonNull ImageView portraitImageView,
      @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
    this.rootView = rootView;
    this.channelDescOptionItemView = channelDescOptionItemView;
    this.channelNameOptionItemView = channelNameOptionItemView;
    this.channelQRCodeOptionItemView = channelQRCodeOptionItemView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.portraitImageView = portraitImageView;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView afterwards, so passing true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.conversation_info_channel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoChannelFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the error after a break names the right view.
    int id;
    // Lookups stop at the first null; if both portraitImageView and silentSwitchButton are
    // missing, only portraitImageView is reported.
    missingId: {
      id = R.id.channelDescOptionItemView;
      OptionItemView channelDescOptionItemView = rootView.findViewById(id);
      if (channelDescOptionItemView == null) {
        break missingId;
      }

      id = R.id.channelNameOptionItemView;
      OptionItemView channelNameOptionItemView = rootView.findViewById(id);
      if (channelNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.channelQRCodeOptionItemView;
      OptionItemView channelQRCodeOptionItemView = rootView.findViewById(id);
      if (channelQRCodeOptionItemView == null) {
        break missingId;
      }

      id = R.id.clearMessagesOptionItemView;
      OptionItemView clearMessagesOptionItemView = rootView.findViewById(id);
      if (clearMessagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.silentSwitchButton;
      SwitchButton silentSwitchButton = rootView.findViewById(id);
      if (silentSwitchButton == null) {
        break missingId;
      }

      id = R.id.stickTopSwitchButton;
      SwitchButton stickTopSwitchButton = rootView.findViewById(id);
      if (stickTopSwitchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing-ID error.
      return new ConversationInfoChannelFragmentBinding((LinearLayout) rootView,
          channelDescOptionItemView, channelNameOptionItemView, channelQRCodeOptionItemView,
          clearMessagesOptionItemView, portraitImageView, silentSwitchButton, stickTopSwitchButton);
    }
    // getResourceName gives the full package:type/entry name for the ID left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
