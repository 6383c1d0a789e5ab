/*
 * Builds the me page in code: a row with a portrait, a name and an account view, then three option
 * rows, each given the id that a ButterKnife binding or click handler expects. After binding, the
 * name and the account both show the signed-in IM user id. All four click handlers show the same
 * short toast.
 */
package cn.brimetec.chat.app.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.widget.OptionItemView;
import cn.wildfirechat.remote.ChatManager;

import com.bratafen.charter.R;

/**
 * "Me" page of the IM kit: the signed-in IM user and rows for settings this app does not carry.
 * It has no layout file; its views are built over the ids its binding looks up.
 */
public class MeFragment extends Fragment {
    @BindView(R.id.meLinearLayout)
    LinearLayout meLinearLayout;
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.accountTextView)
    TextView accountTextView;
    @BindView(R.id.notificationOptionItemView)
    OptionItemView notificationOptionItem;
    @BindView(R.id.settintOptionItemView)
    OptionItemView settingOptionItem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The views are stacked vertically with no sizes or text; only their ids matter to the
        // binding.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout me = new LinearLayout(context);
        // This id is both a bound field and a click target, so a tap anywhere on the row reaches
        // showMyInfo.
        me.setId(R.id.meLinearLayout);
        me.addView(withId(new ImageView(context), R.id.portraitImageView));
        me.addView(withId(new TextView(context), R.id.nameTextView));
        me.addView(withId(new TextView(context), R.id.accountTextView));
        root.addView(me);
        root.addView(withId(new OptionItemView(context, null), R.id.notificationOptionItemView));
        root.addView(withId(new OptionItemView(context, null), R.id.settintOptionItemView));
        // The theme row has no field; its id serves only as the click target for theme().
        root.addView(withId(new OptionItemView(context, null), R.id.themeOptionItemView));
        // Must come after every id is set, because the bindings find their views by id within
        // root.
        ButterKnife.bind(this, root);
        // Read once when the view is made; a later change of IM user shows only after the view is
        // built again.
        String userId = ChatManager.Instance().getUserId();
        nameTextView.setText(userId);
        accountTextView.setText(userId);
        return root;
    }

    /**
     * Sets the id and returns the same view, so it can be added in one call.
     */
    private static View withId(View view, int id) {
        view.setId(id);
        return view;
    }

    @OnClick(R.id.meLinearLayout)
    void showMyInfo() {
        unavailable();
    }

    @OnClick(R.id.notificationOptionItemView)
    void msgNotifySetting() {
        unavailable();
    }

    @OnClick(R.id.settintOptionItemView)
    void setting() {
        unavailable();
    }

    @OnClick(R.id.themeOptionItemView)
    void theme() {
        unavailable();
    }

    private void unavailable() {
        Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
    }
}
