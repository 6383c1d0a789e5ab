/*
 * Binds a DiscoveryFragment to its inflated layout. It looks up five option views in the source
 * view, stores the moment view in the fragment's field, and gives each view a debounced click
 * listener that calls the matching fragment method. The views are kept so that unbind can later
 * detach the listeners and clear the fragment field; unbind works only once.
 */
package cn.brimetec.chat.app.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private DiscoveryFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View momentView;

  private View chatRoomView;

  private View robotView;

  private View channelView;

  private View cookbookView;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.momentOptionItemView, "field 'momentOptionItemView' and method 'moment'");
    // Only the moment view is also assigned to a fragment field; the other four are bound for
    // clicks alone.
    target.momentOptionItemView = Utils.castView(view, R.id.momentOptionItemView, "field 'momentOptionItemView'", OptionItemView.class);
    momentView = view;
    // The debouncing listener filters rapid repeat taps, so moment is not triggered twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moment();
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomOptionItemView, "method 'chatRoom'");
    chatRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.robotOptionItemView, "method 'robot'");
    robotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.robot();
      }
    });
    view = Utils.findRequiredView(source, R.id.channelOptionItemView, "method 'channel'");
    channelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.channel();
      }
    });
    view = Utils.findRequiredView(source, R.id.cookbookOptionItemView, "method 'cookbook'");
    cookbookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cookbook();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryFragment target = this.target;
    // A second unbind call fails here instead of calling methods on views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.momentOptionItemView = null;

    // Each anonymous listener captures target, so removing it stops the view from holding the
    // fragment after unbinding.
    momentView.setOnClickListener(null);
    momentView = null;
    chatRoomView.setOnClickListener(null);
    chatRoomView = null;
    robotView.setOnClickListener(null);
    robotView = null;
    channelView.setOnClickListener(null);
    channelView = null;
    cookbookView.setOnClickListener(null);
    cookbookView = null;
  }
}
