/*
 * Looks up the child views of the conversation_info_group_fragment layout by id and keeps them in
 * public final fields, so callers reach each widget without calling findViewById again. Both
 * inflate overloads build the view tree and hand its root to bind. bind checks the ids in a fixed
 * order, stops at the first one it cannot find, and otherwise passes every view it found to the
 * private constructor. The only state is this set of references, taken once at bind time and never
 * changed, since every field is final.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. A
 * live instance therefore means all twenty-one child fields were found and are non-null.
 */
public final class ConversationInfoGroupFragmentBinding implements ViewBinding {
/**
 * Held as a TextView, so only TextView members are reachable through this field without a cast.
 */
@NonNull
public final TextView clearMessagesOptionItemView;

@NonNull
public final NestedScrollView contentNestedScrollView;

@NonNull
public final LinearLayout groupLinearLayout0;

@NonNull
public final LinearLayout groupLinearLayout1;

/**
 * Typed as a plain View, so without a cast only generic View properties such as visibility can be
 * changed.
 */
@NonNull
public final View groupManageDividerLine;

@NonNull
public final OptionItemView groupManageOptionItemView;

@NonNull
public final OptionItemView groupNameOptionItemView;

@NonNull
public final LinearLayout groupNoticeLinearLayout;

@NonNull
public final TextView groupNoticeTextView;

@NonNull
public final OptionItemView groupQRCodeOptionItemView;

@NonNull
public final LinearLayout markGroupLinearLayout;

@NonNull
public final SwitchButton markGroupSwitchButton;

@NonNull
public final RecyclerView memberRecyclerView;

@NonNull
public final OptionItemView myGroupNickNameOptionItemView;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView quitButton;

@NonNull
public final OptionItemView searchMessageOptionItemView;

@NonNull
public final Button showAllMemberButton;

@NonNull
public final SwitchButton showGroupMemberAliasSwitchButton;

@NonNull
public final SwitchButton silentSwitchButton;

@NonNull
public final SwitchButton stickTopSwitchButton;

/**
 * The same object passed to bind, narrowed to LinearLayout. It is exposed only through getRoot.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Only stores references and does no lookups or checks, so bind is the one place that ensures none
 * of them is null.
 */
private ConversationInfoGroupFragmentBinding(@NonNull LinearLayout rootView,
    @NonNull TextView clearMessagesOptionItemView,
    @NonNull NestedScrollView contentNestedScrollView,
    @NonNull LinearLayout groupLinearLayout0, @NonNull LinearLayout groupLinearLayout1,
    @NonNull View groupManageDividerLine,
    @NonNull OptionItemView groupManageOptionItemView,
    @NonNull OptionItemView groupNameOptionItemView,
    @NonNull LinearLayout groupNoticeLinearLayout, @NonNull TextView groupNoticeTextView,
    @NonNull OptionItemView groupQRCodeOptionItemView,
    @NonNull LinearLayout markGroupLinearLayout, @NonNull SwitchButton markGroupSwitchButton,
    @NonNull RecyclerView memberRecyclerView,
    @NonNull OptionItemView myGroupNickNameOptionItemView, @NonNull ProgressBar progressBar,
    @NonNull TextView quitButton, @NonNull OptionItemView searchMessageOptionItemView,
    @NonNull Button showAllMemberButton, @NonNull SwitchButton showGroupMemberAliasSwitchButton,
    @NonNull SwitchButton silentSwitchButton, @NonNull SwitchButton stickTopSwitchButton) {
  this.rootView = rootView;
  this.clearMessagesOptionItemView = clearMessagesOptionItemView;
  this.contentNestedScrollView = contentNestedScrollView;
  this.groupLinearLayout0 = groupLinearLayout0;
  this.groupLinearLayout1 = groupLinearLayout1;
  this.groupManageDividerLine = groupManageDividerLine;
  this.groupManageOptionItemView = groupManageOptionItemView;
  this.groupNameOptionItemView = groupNameOptionItemView;
  this.groupNoticeLinearLayout = groupNoticeLinearLayout;
  this.groupNoticeTextView = groupNoticeTextView;
  this.groupQRCodeOptionItemView = groupQRCodeOptionItemView;
  this.markGroupLinearLayout = markGroupLinearLayout;
  this.markGroupSwitchButton = markGroupSwitchButton;
  this.memberRecyclerView = memberRecyclerView;
  this.myGroupNickNameOptionItemView = myGroupNickNameOptionItemView;
  this.progressBar = progressBar;
  this.quitButton = quitButton;
  this.searchMessageOptionItemView = searchMessageOptionItemView;
  this.showAllMemberButton = showAllMemberButton;
  this.showGroupMemberAliasSwitchButton = showGroupMemberAliasSwitchButton;
  this.silentSwitchButton = silentSwitchButton;
  this.stickTopSwitchButton = stickTopSwitchButton;
}

/**
 * Covariant return: ViewBinding promises only a View, but callers here get the LinearLayout
 * without a cast.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout parameters from a container and is not
 * attached anywhere. The caller must add it to a hierarchy.
 */
@NonNull
public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
  // from parent without adding it. The root keeps that sizing even though any attaching is done by
  // hand just below.
  View root = inflater.inflate(R.layout.conversation_info_group_fragment, parent, false);
  // Attaching needs a non-null parent, because addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding runs after attaching, so if an id is missing the exception is thrown after the root
  // has already been added to parent.
  return bind(root);
}

/**
 * Each lookup searches rootView and its descendants. If several views are absent, only the first
 * one in this order is reported. All lookups must succeed before rootView is cast to LinearLayout,
 * so a root of another type fails with ClassCastException only at the end.
 */
@NonNull
public static ConversationInfoGroupFragmentBinding bind(@NonNull View rootView) {
  int id;
  // A break jumps past the return to the exception below. The block cannot finish normally,
  // because it ends in a return.
  missingId: {
    // id is set before each lookup, so on failure it already holds the id of the view that was not
    // found.
    id = R.id.clearMessagesOptionItemView;
    TextView clearMessagesOptionItemView = rootView.findViewById(id);
    if (clearMessagesOptionItemView == null) {
      break missingId;
    }

    id = R.id.contentNestedScrollView;
    NestedScrollView contentNestedScrollView = rootView.findViewById(id);
    if (contentNestedScrollView == null) {
      break missingId;
    }

    id = R.id.groupLinearLayout_0;
    LinearLayout groupLinearLayout0 = rootView.findViewById(id);
    if (groupLinearLayout0 == null) {
      break missingId;
    }

    id = R.id.groupLinearLayout_1;
    LinearLayout groupLinearLayout1 = rootView.findViewById(id);
    if (groupLinearLayout1 == null) {
      break missingId;
    }

    id = R.id.groupManageDividerLine;
    View groupManageDividerLine = rootView.findViewById(id);
    if (groupManageDividerLine == null) {
      break missingId;
    }

    id = R.id.groupManageOptionItemView;
    OptionItemView groupManageOptionItemView = rootView.findViewById(id);
    if (groupManageOptionItemView == null) {
      break missingId;
    }

    id = R.id.groupNameOptionItemView;
    OptionItemView groupNameOptionItemView = rootView.findViewById(id);
    if (groupNameOptionItemView == null) {
      break missingId;
    }

    id = R.id.groupNoticeLinearLayout;
    LinearLayout groupNoticeLinearLayout = rootView.findViewById(id);
    if (groupNoticeLinearLayout == null) {
      break missingId;
    }

    id = R.id.groupNoticeTextView;
    TextView groupNoticeTextView = rootView.findViewById(id);
    if (groupNoticeTextView == null) {
      break missingId;
    }

    id = R.id.groupQRCodeOptionItemView;
    OptionItemView groupQRCodeOptionItemView = rootView.findViewById(id);
    if (groupQRCodeOptionItemView == null) {
      break missingId;
    }

    id = R.id.markGroupLinearLayout;
    LinearLayout markGroupLinearLayout = rootView.findViewById(id);
    if (markGroupLinearLayout == null) {
      break missingId;
    }

    id = R.id.markGroupSwitchButton;
    SwitchButton markGroupSwitchButton = rootView.findViewById(id);
    if (markGroupSwitchButton == null) {
      break missingId;
    }

    id = R.id.memberRecyclerView;
    RecyclerView memberRecyclerView = rootView.findViewById(id);
    if (memberRecyclerView == null) {
      break missingId;
    }

    id = R.id.myGroupNickNameOptionItemView;
    OptionItemView myGroupNickNameOptionItemView = rootView.findViewById(id);
    if (myGroupNickNameOptionItemView == null) {
      break missingId;
    }

    id = R.id.progressBar;
    ProgressBar progressBar = rootView.findViewById(id);
    if (progressBar == null) {
      break missingId;
    }

    id = R.id.quitButton;
    TextView quitButton = rootView.findViewById(id);
    if (quitButton == null) {
      break missingId;
    }

    id = R.id.searchMessageOptionItemView;
    OptionItemView searchMessageOptionItemView = rootView.findViewById(id);
    if (searchMessageOptionItemView == null) {
      break missingId;
    }

    id = R.id.showAllMemberButton;
    Button showAllMemberButton = rootView.findViewById(id);
    if (showAllMemberButton == null) {
      break missingId;
    }

    id = R.id.showGroupMemberAliasSwitchButton;
    SwitchButton showGroupMemberAliasSwitchButton = rootView.findViewById(id);
    if (showGroupMemberAliasSwitchButton == null) {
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

    // The cast requires the layout's root to be a LinearLayout. The remaining arguments follow the
    // constructor's parameter order, not the order of the lookups.
    return new ConversationInfoGroupFragmentBinding((LinearLayout) rootView, clearMessagesOptionItemView,
        contentNestedScrollView, groupLinearLayout0, groupLinearLayout1, groupManageDividerLine,
        groupManageOptionItemView, groupNameOptionItemView, groupNoticeLinearLayout,
        groupNoticeTextView, groupQRCodeOptionItemView, markGroupLinearLayout, markGroupSwitchButton,
        memberRecyclerView, myGroupNickNameOptionItemView, progressBar, quitButton,
        searchMessageOptionItemView, showAllMemberButton, showGroupMemberAliasSwitchButton,
        silentSwitchButton, stickTopSwitchButton);
  }
  // getResourceName turns the numeric id into package:type/entry form. For example, a missing
  // memberRecyclerView gives a name ending in id/memberRecyclerView.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null means no caller ever receives a partly bound instance.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
