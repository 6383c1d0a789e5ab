package cn.brimetec.chat.kit.contact.pick;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The users offered for picking, shared by the fragments of one activity.
 */
public class PickUserViewModel extends ViewModel {
    private List<String> users = new ArrayList<>();

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
