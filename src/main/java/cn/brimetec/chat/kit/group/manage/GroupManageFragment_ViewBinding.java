/*
 * Connects five option rows of GroupManageFragment to its settings handlers. Only the join and
 * search rows are also stored on the fragment as OptionItemView fields, while the manager, mute
 * and permission rows serve only as click targets. Every click passes through a debouncing
 * listener before reaching its handler. All five views are kept here so that unbind can strip
 * their listeners and clear the fragment's two fields. Unbind is single-use.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public class GroupManageFragment_ViewBinding implements Unbinder {
    private GroupManageFragment target;

    /**
     * These view references exist only so unbind can remove each click listener.
     */
    private View joinOptionView;
    private View searchOptionView;
    private View managerOptionView;
    private View muteOptionView;
    private View permissionOptionView;

    @UiThread
    public GroupManageFragment_ViewBinding(final GroupManageFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.joinOptionItemView, "field 'joinOptionItemView' and method 'showJoinTypeSetting'");
        target.joinOptionItemView = Utils.castView(view, R.id.joinOptionItemView, "field 'joinOptionItemView'", OptionItemView.class);
        joinOptionView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so
        // a quick double tap runs showJoinTypeSetting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showJoinTypeSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchOptionItemView, "field 'searchOptionItemView' and method 'showSearchSetting'");
        target.searchOptionItemView = Utils.castView(view, R.id.searchOptionItemView, "field 'searchOptionItemView'", OptionItemView.class);
        searchOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSearchSetting();
            }
        });
        // From here on, no fragment field is set. Only the click handler is attached, so the
        // fragment holds no reference to these three rows.
        view = Utils.findRequiredView(source, R.id.managerOptionItemView, "method 'showGroupManagerSetting'");
        managerOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showGroupManagerSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.muteOptionItemView, "method 'showGroupMuteSetting'");
        muteOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showGroupMuteSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.permissionOptionItemView, "method 'showMemberPermissionSetting'");
        permissionOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMemberPermissionSetting();
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version, or the five listeners stay attached
     * to the views.
     */
    @CallSuper
    @Override
    public void unbind() {
        GroupManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two fields assigned in the constructor are cleared, because the other three
        // rows were never given to the fragment.
        target.joinOptionItemView = null;
        target.searchOptionItemView = null;

        // Each listener is removed before its view reference is dropped. Otherwise a later click
        // could still call into the unbound fragment.
        joinOptionView.setOnClickListener(null);
        joinOptionView = null;
        searchOptionView.setOnClickListener(null);
        searchOptionView = null;
        managerOptionView.setOnClickListener(null);
        managerOptionView = null;
        muteOptionView.setOnClickListener(null);
        muteOptionView = null;
        permissionOptionView.setOnClickListener(null);
        permissionOptionView = null;
    }
}
