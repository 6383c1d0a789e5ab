/*
 * Inflates the group management layout and binds two of its rows to fields. All five rows have
 * click handlers, and each handler routes to the same short toast. No setting is read or written
 * here: every tap ends in unavailable().
 */
package cn.brimetec.chat.kit.group.manage;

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
 * Group management rows of the IM kit; their settings pages are not part of this app.
 */
public class GroupManageFragment extends Fragment {
    @BindView(R.id.joinOptionItemView)
    OptionItemView joinOptionItemView;
    @BindView(R.id.searchOptionItemView)
    OptionItemView searchOptionItemView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_manage_fragment, container, false);
        // Binding to the inflated view, not to an activity, hooks up the two fields and the five
        // click handlers before the view is returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.joinOptionItemView)
    void showJoinTypeSetting() {
        unavailable();
    }

    @OnClick(R.id.searchOptionItemView)
    void showSearchSetting() {
        unavailable();
    }

    /**
     * The manager, mute and permission rows are bound only through their click handlers and have
     * no field.
     */
    @OnClick(R.id.managerOptionItemView)
    void showGroupManagerSetting() {
        unavailable();
    }

    @OnClick(R.id.muteOptionItemView)
    void showGroupMuteSetting() {
        unavailable();
    }

    @OnClick(R.id.permissionOptionItemView)
    void showMemberPermissionSetting() {
        unavailable();
    }

    /**
     * Every handler in this fragment shares this one toast, with the fragment's current context.
     */
    private void unavailable() {
        Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
    }
}
