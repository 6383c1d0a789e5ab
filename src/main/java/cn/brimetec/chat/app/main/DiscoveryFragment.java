/*
 * Inflates the discovery layout, binds it with ButterKnife and sends every one of its five entry
 * clicks to one helper that shows a short toast; nothing is opened or stored.
 */
package cn.brimetec.chat.app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

/**
 * Discovery page of the IM kit; its entries lead to features this app does not carry.
 */
public class DiscoveryFragment extends Fragment {
    /**
     * Only this entry is kept as a field; the other four are reached only through their click
     * bindings, which still need those ids in the layout.
     */
    @BindView(R.id.momentOptionItemView)
    OptionItemView momentOptionItemView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_discovery, container, false);
        // Binding must follow inflation, because ButterKnife finds the field and the five click
        // targets by id inside this view.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.momentOptionItemView)
    void moment() {
        unavailable();
    }

    @OnClick(R.id.chatRoomOptionItemView)
    void chatRoom() {
        unavailable();
    }

    @OnClick(R.id.robotOptionItemView)
    void robot() {
        unavailable();
    }

    @OnClick(R.id.channelOptionItemView)
    void channel() {
        unavailable();
    }

    @OnClick(R.id.cookbookOptionItemView)
    void cookbook() {
        unavailable();
    }

    private void unavailable() {
        Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
    }
}
