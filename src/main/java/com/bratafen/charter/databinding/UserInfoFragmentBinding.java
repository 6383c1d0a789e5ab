/*
 * Gives typed access to the views of the user_info_fragment layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and hand the resulting root to bind. bind finds ten
 * views by id and passes them, with the root, to the private constructor, so an instance exists
 * only after all ten lookups succeed. The fields are final and set once, and getRoot returns the
 * view that was passed to bind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class UserInfoFragmentBinding implements ViewBinding {

    /**
     * Root returned by getRoot. bind casts the view it receives to LinearLayout, so binding a view
     * of another type fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView accountTextView;

    @NonNull
    public final OptionItemView aliasOptionItemView;

    @NonNull
    public final LinearLayout chatButton;

    @NonNull
    public final ImageView genderImageView;

    @NonNull
    public final Button inviteButton;

    @NonNull
    public final LinearLayout momentButton;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView portraitImageView;

    @NonNull
    public final OptionItemView qrCodeOptionItemView;

    @NonNull
    public final FrameLayout voipChatButton;

    /**
     * Private so that bind is the only way in. It stores the views it is given without checking
     * them, relying on bind having already rejected nulls.
     */
    private UserInfoFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView accountTextView,
            @NonNull OptionItemView aliasOptionItemView,
            @NonNull LinearLayout chatButton,
            @NonNull ImageView genderImageView,
            @NonNull Button inviteButton,
            @NonNull LinearLayout momentButton,
            @NonNull TextView nameTextView,
            @NonNull ImageView portraitImageView,
            @NonNull OptionItemView qrCodeOptionItemView,
            @NonNull FrameLayout voipChatButton) {

        this.rootView = rootView;
        this.accountTextView = accountTextView;
        this.aliasOptionItemView = aliasOptionItemView;
        this.chatButton = chatButton;
        this.genderImageView = genderImageView;
        this.inviteButton = inviteButton;
        this.momentButton = momentButton;
        this.nameTextView = nameTextView;
        this.portraitImageView = portraitImageView;
        this.qrCodeOptionItemView = qrCodeOptionItemView;
        this.voipChatButton = voipChatButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout's root is inflated without parent layout
        // params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below. Inflating with
        // attach true would return the parent instead of the layout root, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.user_info_fragment, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the view
        // that was not found. Reaching the return inside the block skips the error code after it.
        missingId:
        {
            id = R.id.accountTextView;
            TextView accountTextView = rootView.findViewById(id);
            if (accountTextView == null) {
                break missingId;
            }

            id = R.id.aliasOptionItemView;
            OptionItemView aliasOptionItemView = rootView.findViewById(id);
            if (aliasOptionItemView == null) {
                break missingId;
            }

            id = R.id.chatButton;
            LinearLayout chatButton = rootView.findViewById(id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.genderImageView;
            ImageView genderImageView = rootView.findViewById(id);
            if (genderImageView == null) {
                break missingId;
            }

            id = R.id.inviteButton;
            Button inviteButton = rootView.findViewById(id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.momentButton;
            LinearLayout momentButton = rootView.findViewById(id);
            if (momentButton == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = rootView.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.portraitImageView;
            ImageView portraitImageView = rootView.findViewById(id);
            if (portraitImageView == null) {
                break missingId;
            }

            id = R.id.qrCodeOptionItemView;
            OptionItemView qrCodeOptionItemView = rootView.findViewById(id);
            if (qrCodeOptionItemView == null) {
                break missingId;
            }

            id = R.id.voipChatButton;
            FrameLayout voipChatButton = rootView.findViewById(id);
            if (voipChatButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new UserInfoFragmentBinding((LinearLayout) rootView, accountTextView,
                    aliasOptionItemView, chatButton, genderImageView, inviteButton, momentButton,
                    nameTextView, portraitImageView, qrCodeOptionItemView, voipChatButton);
        }
        // For example, if accountTextView and aliasOptionItemView are found but chatButton is not,
        // id holds R.id.chatButton. The message then ends with that id's full resource name, in
        // the form package:id/chatButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
