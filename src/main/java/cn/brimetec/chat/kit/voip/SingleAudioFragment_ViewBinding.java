/*
 * Connects a SingleAudioFragment to the views under a root view. The constructor finds each
 * required view by id, stores typed references in the fragment's fields, and attaches click
 * listeners that forward taps to the fragment's mute, speakerClick, hangup, onCallConnect and
 * minimize methods. Views that carry a listener are also kept in this object's own fields so that
 * unbind can detach them later. unbind nulls the fragment's view fields and removes the listeners,
 * and a second call throws.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratafen.charter.R;

public class SingleAudioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null here marks the bindings as cleared.
   */
  private SingleAudioFragment target;

  /**
   * These six fields keep each clickable view so unbind can remove its listener, since the
   * fragment holds no field for the hangup, accept and minimize views.
   */
  private View muteImageViewView;

  private View speakerImageViewView;

  private View incomingHangupImageViewView;

  private View outgoingHangupImageViewView;

  private View acceptImageViewView;

  private View minimizeImageViewView;

  @UiThread
  public SingleAudioFragment_ViewBinding(final SingleAudioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted description in the message, if the id is
    // missing or the view has another type, so a layout mismatch fails here instead of as a later
    // null.
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // reused for the listener, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteImageViewView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // normally call mute twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.speakerImageView, "field 'speakerImageView' and method 'speakerClick'");
    target.speakerImageView = Utils.castView(view, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    speakerImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.speakerClick();
      }
    });
    target.incomingActionContainer = Utils.findRequiredViewAsType(source, R.id.incomingActionContainer, "field 'incomingActionContainer'", ViewGroup.class);
    target.outgoingActionContainer = Utils.findRequiredViewAsType(source, R.id.outgoingActionContainer, "field 'outgoingActionContainer'", ViewGroup.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    // Both the incoming and the outgoing hangup views call the same hangup method, and neither is
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.incomingHangupImageView, "method 'hangup'");
    incomingHangupImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.outgoingHangupImageView, "method 'hangup'");
    outgoingHangupImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'onCallConnect'");
    acceptImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallConnect();
      }
    });
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.minimize();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first makes a repeated unbind fail with
    // IllegalStateException rather than run the nulling again.
    SingleAudioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.nameTextView = null;
    target.muteImageView = null;
    target.speakerImageView = null;
    target.incomingActionContainer = null;
    target.outgoingActionContainer = null;
    target.descTextView = null;
    target.durationTextView = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the unbound fragment.
    muteImageViewView.setOnClickListener(null);
    muteImageViewView = null;
    speakerImageViewView.setOnClickListener(null);
    speakerImageViewView = null;
    incomingHangupImageViewView.setOnClickListener(null);
    incomingHangupImageViewView = null;
    outgoingHangupImageViewView.setOnClickListener(null);
    outgoingHangupImageViewView = null;
    acceptImageViewView.setOnClickListener(null);
    acceptImageViewView = null;
    minimizeImageViewView.setOnClickListener(null);
    minimizeImageViewView = null;
  }
}
