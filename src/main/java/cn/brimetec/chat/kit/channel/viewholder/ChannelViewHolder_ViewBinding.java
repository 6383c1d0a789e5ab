/*
 * Assigns ChannelViewHolder's portrait and name views for ButterKnife, then on unbind drops them
 * along with its link to the holder, so each instance can be unbound only once.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratafen.charter.R;

public class ChannelViewHolder_ViewBinding implements Unbinder {
  private ChannelViewHolder target;

  @UiThread
  public ChannelViewHolder_ViewBinding(ChannelViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is absent or
    // the view has a different type.
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.channelNameTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelViewHolder target = this.target;
    // A repeated unbind lands here, since target is nulled just after the first check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.channelNameTextView = null;
  }
}
