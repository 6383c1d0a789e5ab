/*
 * Fills BaseUserListFragment's user list, quick index bar and index letter views from its layout
 * for ButterKnife and clears them on unbind. The fields are set only during construction, so the
 * fragment sees them as null before binding and again after unbind.
 */
package cn.brimetec.chat.kit.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.bratafen.charter.R;

public class BaseUserListFragment_ViewBinding implements Unbinder {
  private BaseUserListFragment target;

  @UiThread
  public BaseUserListFragment_ViewBinding(BaseUserListFragment target, View source) {
    this.target = target;

    // A missing id or mismatched view type throws IllegalStateException naming the field, rather
    // than leaving it null.
    target.usersRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'usersRecyclerView'", RecyclerView.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quickIndexBar, "field 'quickIndexBar'", QuickIndexBar.class);
    target.indexLetterTextView = Utils.findRequiredViewAsType(source, R.id.indexLetterTextView, "field 'indexLetterTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usersRecyclerView = null;
    target.quickIndexBar = null;
    target.indexLetterTextView = null;
  }
}
