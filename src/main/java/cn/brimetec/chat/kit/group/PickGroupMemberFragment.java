/*
 * Limits a user picker to the members of one group. The group is handed over through fragment
 * arguments and read back in onCreate, before setupPickFromUsers needs it. The group's member list
 * then flows from a group LiveData into both the shared picker model and this fragment's list
 * adapter.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.brimetec.chat.kit.contact.pick.PickUserFragment;
import cn.brimetec.chat.kit.contact.pick.PickUserViewModel;
import cn.wildfirechat.model.GroupInfo;

public class PickGroupMemberFragment extends PickUserFragment {
    private GroupInfo groupInfo;

    public static PickGroupMemberFragment newInstance(GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("groupInfo", groupInfo);
        PickGroupMemberFragment fragment = new PickGroupMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bundle built by newInstance. Without it, getArguments() returns null and
        // this line fails.
        groupInfo = getArguments().getParcelable("groupInfo");
    }

    @Override
    public void setupPickFromUsers() {
        // Both models are scoped to the activity, not the fragment, so their state outlives this
        // fragment and is shared with anything else in that activity asking for these classes.
        PickUserViewModel pickUserViewModel = new ViewModelProvider(getActivity()).get(PickUserViewModel.class);
        GroupViewModel groupViewModel = new ViewModelProvider(getActivity()).get(GroupViewModel.class);
        groupViewModel.getGroupMemberUIUserInfosLiveData(groupInfo.target, false)
            .observe(this, uiUserInfos -> {
                // Each emission replaces the whole list in the model and in the adapter, so the
                // two always hold the same users.
                showContent();
                pickUserViewModel.setUsers(uiUserInfos);
                userListAdapter.setUsers(uiUserInfos);
            });
    }
}
