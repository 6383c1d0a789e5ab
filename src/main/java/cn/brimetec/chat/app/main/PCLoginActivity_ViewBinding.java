/*
 * Binds PCLoginActivity's confirm button into its field and sends debounced clicks on it to
 * confirmPCLogin. The base activity binding first wires its own views from the same root.
 */
package cn.brimetec.chat.app.main;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.bratafen.charter.R;

public class PCLoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private PCLoginActivity target;

  private View confirmButtonView;

  @UiThread
  public PCLoginActivity_ViewBinding(PCLoginActivity target) {
    // Used when the activity itself is bound: the window's decor view becomes the root searched
    // for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCLoginActivity_ViewBinding(final PCLoginActivity target, View source) {
    // Runs first, so the base class's views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'confirmPCLogin'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPCLogin();
      }
    });
  }

  @Override
  public void unbind() {
    PCLoginActivity target = this.target;
    // The first call nulled target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmButton = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;

    // The base class's bindings are released last, after this class's field and listener are
    // cleared.
    super.unbind();
  }
}
