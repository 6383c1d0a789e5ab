/*
 * Wires views of a MeFragment's layout into its fields and sends clicks on four of them to its
 * handler methods, keeping each clicked view so unbind can later detach its listener. The
 * constructor runs once with the inflated root. unbind may then run once: it clears the fragment's
 * view fields and every stored listener, and fails if called again.
 */
package cn.brimetec.chat.app.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MeFragment target;

  /**
   * Clicked views are held here, apart from the target's fields, so unbind can still remove their
   * listeners after it has nulled those fields; the theme view has only this reference.
   */
  private View meLinearLayoutView;

  private View notificationOptionItemView;

  private View settingOptionItemView;

  private View themeOptionItemView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string goes
    // into that error message. The same view then passes through castView, which checks that it is
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.meLinearLayout, "field 'meLinearLayout' and method 'showMyInfo'");
    target.meLinearLayout = Utils.castView(view, R.id.meLinearLayout, "field 'meLinearLayout'", LinearLayout.class);
    meLinearLayoutView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // calls showMyInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyInfo();
      }
    });
    // These three views are only assigned and get no listener, so unbind just nulls them.
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notificationOptionItemView, "field 'notificationOptionItem' and method 'msgNotifySetting'");
    target.notificationOptionItem = Utils.castView(view, R.id.notificationOptionItemView, "field 'notificationOptionItem'", OptionItemView.class);
    notificationOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgNotifySetting();
      }
    });
    // Looked up by the id settintOptionItemView as it stands, and stored in the field
    // settingOptionItem.
    view = Utils.findRequiredView(source, R.id.settintOptionItemView, "field 'settingOptionItem' and method 'setting'");
    target.settingOptionItem = Utils.castView(view, R.id.settintOptionItemView, "field 'settingOptionItem'", OptionItemView.class);
    settingOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // Only a click handler is bound for this view; the fragment has no field for it, so unbind
    // nulls nothing on the target for it.
    view = Utils.findRequiredView(source, R.id.themeOptionItemView, "method 'theme'");
    themeOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.theme();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // The first call set target to null, so a second call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meLinearLayout = null;
    target.portraitImageView = null;
    target.nameTextView = null;
    target.accountTextView = null;
    target.notificationOptionItem = null;
    target.settingOptionItem = null;

    // Each anonymous listener holds the fragment, so removing the listeners stops these views from
    // keeping it reachable.
    meLinearLayoutView.setOnClickListener(null);
    meLinearLayoutView = null;
    notificationOptionItemView.setOnClickListener(null);
    notificationOptionItemView = null;
    settingOptionItemView.setOnClickListener(null);
    settingOptionItemView = null;
    themeOptionItemView.setOnClickListener(null);
    themeOptionItemView = null;
  }
}
