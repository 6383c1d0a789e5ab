/*
 * Inflates the user-profile layout and binds its portrait, name and account views, the chat, call,
 * invite and moment buttons, and the alias and QR-code rows. Each of the seven click handlers
 * calls unavailable(), which shows the same short toast. So a tap on any of them leads nowhere
 * else, and nothing in this fragment fills the name or account text or loads the portrait.
 */
package cn.brimetec.chat.kit.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

/**
 * A user's profile in the IM kit; its actions lead to features this app does not carry.
 */
public class UserInfoFragment extends Fragment {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.accountTextView)
    TextView accountTextView;
    @BindView(R.id.chatButton)
    View chatButton;
    @BindView(R.id.voipChatButton)
    View voipChatButton;
    @BindView(R.id.inviteButton)
    Button inviteButton;
    @BindView(R.id.aliasOptionItemView)
    OptionItemView aliasOptionItemView;
    @BindView(R.id.qrCodeOptionItemView)
    OptionItemView qrCodeOptionItemView;
    @BindView(R.id.momentButton)
    View momentButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_fragment, container, false);
        // The binding wires all nine fields and the seven click handlers against the view just
        // inflated, before it is returned to the fragment.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.portraitImageView)
    void portrait() {
        unavailable();
    }

    @OnClick(R.id.chatButton)
    void chat() {
        unavailable();
    }

    @OnClick(R.id.voipChatButton)
    void voipChat() {
        unavailable();
    }

    @OnClick(R.id.inviteButton)
    void invite() {
        unavailable();
    }

    @OnClick(R.id.aliasOptionItemView)
    void alias() {
        unavailable();
    }

    @OnClick(R.id.qrCodeOptionItemView)
    void showMyQRCode() {
        unavailable();
    }

    @OnClick(R.id.momentButton)
    void moment() {
        unavailable();
    }

    /**
     * The one shared response for every clickable item on this page. The toast uses the fragment's
     * current context.
     */
    private void unavailable() {
        Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
    }
}
