/*
 * Binds the five child views of the conversation_info_single_fragment layout to final fields
 * through the same path as the other bindings here: inflate builds the tree, and bind looks up
 * each id in turn. bind throws NullPointerException, naming the first id it cannot find, and the
 * root must be a LinearLayout.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ConversationInfoSingleFragmentBinding implements ViewBinding {
/**
 * Typed as OptionItemView in this layout, so it offers OptionItemView members rather than plain
 * TextView ones.
 */
@NonNull
public final OptionItemView clearMessagesOptionItemView;

@NonNull
public final RecyclerView memberRecyclerView;

@NonNull
public final OptionItemView searchMessageOptionItemView;

@NonNull
public final SwitchButton silentSwitchButton;

@NonNull
public final SwitchButton stickTopSwitchButton;

@NonNull
private final LinearLayout rootView;

private ConversationInfoSingleFragmentBinding(@NonNull LinearLayout rootView,
    @NonNull OptionItemView clearMessagesOptionItemView, @NonNull RecyclerView memberRecyclerView,
    @NonNull OptionItemView searchMessageOptionItemView,
    @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
  this.rootView = rootView;
  this.clearMessagesOptionItemView = clearMessagesOptionItemView;
  this.memberRecyclerView = memberRecyclerView;
  this.searchMessageOptionItemView = searchMessageOptionItemView;
  this.silentSwitchButton = silentSwitchButton;
  this.stickTopSwitchButton = stickTopSwitchButton;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ConversationInfoSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ConversationInfoSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated with attachToRoot false so parent only supplies layout parameters. Attaching happens
  // just below, and only when asked for, which needs a non-null parent.
  View root = inflater.inflate(R.layout.conversation_info_single_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Looks up the ids in field order. The first one not found ends the search, and later ones are not
 * checked.
 */
@NonNull
public static ConversationInfoSingleFragmentBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // id is updated before each lookup so that the message below can name the exact view that was
    // not found.
    id = R.id.clearMessagesOptionItemView;
    OptionItemView clearMessagesOptionItemView = rootView.findViewById(id);
    if (clearMessagesOptionItemView == null) {
      break missingId;
    }

    id = R.id.memberRecyclerView;
    RecyclerView memberRecyclerView = rootView.findViewById(id);
    if (memberRecyclerView == null) {
      break missingId;
    }

    id = R.id.searchMessageOptionItemView;
    OptionItemView searchMessageOptionItemView = rootView.findViewById(id);
    if (searchMessageOptionItemView == null) {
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

    // The cast to LinearLayout runs only after all five lookups succeed, so a root of another type
    // fails with ClassCastException rather than the missing-id error.
    return new ConversationInfoSingleFragmentBinding((LinearLayout) rootView,
        clearMessagesOptionItemView, memberRecyclerView, searchMessageOptionItemView,
        silentSwitchButton, stickTopSwitchButton);
  }
  // Turns the number into a package:type/entry name, such as one ending in id/stickTopSwitchButton
  // when that switch is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
