/*
 * Maps the five OptionItemView entries of the main_fragment_discovery layout onto final fields of
 * a binding whose root is a LinearLayout. inflate creates the view tree and passes it to bind,
 * while bind alone wraps an existing tree. bind looks up each entry by id in a fixed order and
 * throws at the first one missing, so a returned binding never has a null field. The instance only
 * holds references to the views, so it reads from and writes to the live tree.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class MainFragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView channelOptionItemView;

  @NonNull
  public final OptionItemView chatRoomOptionItemView;

  @NonNull
  public final OptionItemView cookbookOptionItemView;

  @NonNull
  public final OptionItemView momentOptionItemView;

  @NonNull
  public final OptionItemView robotOptionItemView;

  private MainFragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelOptionItemView,
      @NonNull OptionItemView chatRoomOptionItemView,
      @NonNull OptionItemView cookbookOptionItemView, @NonNull OptionItemView momentOptionItemView,
      @NonNull OptionItemView robotOptionItemView) {
    this.rootView = rootView;
    this.channelOptionItemView = channelOptionItemView;
    this.chatRoomOptionItemView = chatRoomOptionItemView;
    this.cookbookOptionItemView = cookbookOptionItemView;
    this.momentOptionItemView = momentOptionItemView;
    this.robotOptionItemView = robotOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without container layout params. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. A given parent is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.main_fragment_discovery, parent, false);
    // addView is called on parent, so passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Falling out of the block therefore
    // always means a view was missing, and its id is the last value stored in id.
    missingId: {
      // Lookups run as channel, chatRoom, cookbook, moment, robot. If chatRoomOptionItemView and
      // robotOptionItemView were both absent, id would stop at R.id.chatRoomOptionItemView, and
      // only that one would be named.
      id = R.id.channelOptionItemView;
      // A view under this id that is not an OptionItemView makes the cast throw ClassCastException
      // rather than lead to the missing-view message.
      OptionItemView channelOptionItemView = (OptionItemView) rootView.findViewById(id);
      if (channelOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatRoomOptionItemView;
      OptionItemView chatRoomOptionItemView = (OptionItemView) rootView.findViewById(id);
      if (chatRoomOptionItemView == null) {
        break missingId;
      }

      id = R.id.cookbookOptionItemView;
      OptionItemView cookbookOptionItemView = (OptionItemView) rootView.findViewById(id);
      if (cookbookOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentOptionItemView;
      OptionItemView momentOptionItemView = (OptionItemView) rootView.findViewById(id);
      if (momentOptionItemView == null) {
        break missingId;
      }

      id = R.id.robotOptionItemView;
      OptionItemView robotOptionItemView = (OptionItemView) rootView.findViewById(id);
      if (robotOptionItemView == null) {
        break missingId;
      }

      // Reached only when all five entries were found. The root is cast to LinearLayout here,
      // after every lookup, so a root of another type fails with ClassCastException only at this
      // point.
      return new MainFragmentDiscoveryBinding((LinearLayout) rootView, channelOptionItemView,
          chatRoomOptionItemView, cookbookOptionItemView, momentOptionItemView,
          robotOptionItemView);
    }
    // The id left from the failed lookup becomes a package:type/entry resource name. The local
    // variable may reuse the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field. The message ends with the resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
