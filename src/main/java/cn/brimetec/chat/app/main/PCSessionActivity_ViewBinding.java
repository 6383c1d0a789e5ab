/*
 * Sends debounced clicks on the kick-off button of PCSessionActivity's layout to kickOffPC, in
 * addition to the views bound by the base activity binding. No field of the activity is set, so
 * unbind only detaches the listener before passing on to the base class.
 */
package cn.brimetec.chat.app.main;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.bratafen.charter.R;

public class PCSessionActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private PCSessionActivity target;

  private View kickOffPCButtonView;

  @UiThread
  public PCSessionActivity_ViewBinding(PCSessionActivity target) {
    // When an activity is bound directly, its decor view serves as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCSessionActivity_ViewBinding(final PCSessionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only a handler is bound here; the view is kept solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.kickOffPCButton, "method 'kickOffPC'");
    kickOffPCButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kickOffPC();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of target is taken because no activity fields need nulling; the check alone
    // makes a second call throw.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    kickOffPCButtonView.setOnClickListener(null);
    kickOffPCButtonView = null;

    super.unbind();
  }
}
