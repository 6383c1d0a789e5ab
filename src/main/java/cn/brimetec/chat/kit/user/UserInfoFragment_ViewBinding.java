/*
 * Binds the views of a user-info screen to fields of a UserInfoFragment, wires seven of them to
 * click handlers, and undoes all of it on unbind. The constructor looks up each view by id inside
 * the source view and stores it on the target, cast to the field's type where needed. For every
 * clickable view it keeps a private reference and attaches a debouncing listener that forwards the
 * click to a method on the target. unbind runs after the constructor and clears fields and
 * listeners through those kept references; a second call throws.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null here is the marker that the bindings were already
     * cleared.
     */
    private UserInfoFragment target;

    /**
     * The click-view fields exist only so unbind can reach each view again and detach its listener
     * after the target's own fields are nulled.
     */
    private View portraitClickView;
    private View chatClickView;
    private View voipChatClickView;
    private View inviteClickView;
    private View aliasClickView;
    private View qrCodeClickView;
    private View momentClickView;

    @UiThread
    public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field binding and the click binding, so the view is found
        // once and reused below.
        view = Utils.findRequiredView(source, R.id.portraitImageView, "field 'portraitImageView' and method 'portrait'");
        target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        portraitClickView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.portrait();
            }
        });
        // These two views get no listener, so no click reference is kept for them and unbind only
        // nulls their fields.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chatButton, "field 'chatButton' and method 'chat'");
        // No cast is applied, so the target field takes the found view as a plain View.
        target.chatButton = view;
        chatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chat();
            }
        });
        view = Utils.findRequiredView(source, R.id.voipChatButton, "field 'voipChatButton' and method 'voipChat'");
        target.voipChatButton = view;
        voipChatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voipChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.inviteButton, "field 'inviteButton' and method 'invite'");
        target.inviteButton = Utils.castView(view, R.id.inviteButton, "field 'inviteButton'", Button.class);
        inviteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.invite();
            }
        });
        view = Utils.findRequiredView(source, R.id.aliasOptionItemView, "field 'aliasOptionItemView' and method 'alias'");
        target.aliasOptionItemView = Utils.castView(view, R.id.aliasOptionItemView, "field 'aliasOptionItemView'", OptionItemView.class);
        aliasClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alias();
            }
        });
        view = Utils.findRequiredView(source, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView' and method 'showMyQRCode'");
        target.qrCodeOptionItemView = Utils.castView(view, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView'", OptionItemView.class);
        qrCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMyQRCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.momentButton, "field 'momentButton' and method 'moment'");
        target.momentButton = view;
        momentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first because the field is nulled before the target's views are
        // cleared.
        UserInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling before the cleanup means any later call to unbind reaches the exception above
        // instead of touching released views.
        this.target = null;

        target.portraitImageView = null;
        target.nameTextView = null;
        target.accountTextView = null;
        target.chatButton = null;
        target.voipChatButton = null;
        target.inviteButton = null;
        target.aliasOptionItemView = null;
        target.qrCodeOptionItemView = null;
        target.momentButton = null;

        // Each anonymous listener captures the target, so detaching it keeps a view that outlives
        // the fragment from still reaching the fragment through its listener.
        portraitClickView.setOnClickListener(null);
        portraitClickView = null;
        chatClickView.setOnClickListener(null);
        chatClickView = null;
        voipChatClickView.setOnClickListener(null);
        voipChatClickView = null;
        inviteClickView.setOnClickListener(null);
        inviteClickView = null;
        aliasClickView.setOnClickListener(null);
        aliasClickView = null;
        qrCodeClickView.setOnClickListener(null);
        qrCodeClickView = null;
        momentClickView.setOnClickListener(null);
        momentClickView = null;
    }
}
