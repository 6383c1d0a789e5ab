/*
 * Inflates the pick layout, attaches a shared adapter of user id strings to its list and keeps the
 * list invisible. It then calls setupPickFromUsers, where a subclass loads users through
 * userListAdapter.setUsers and calls showContent when they are ready.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.bratafen.charter.databinding.ContactPickFragmentBinding;

/**
 * Base of the user pickers: a list of user ids that a subclass fills in setupPickFromUsers, shown
 * once the subclass calls showContent.
 */
public abstract class PickUserFragment extends Fragment {
    /**
     * Created with the fragment, before any view exists, so a subclass can fill it at any time;
     * rows are redrawn from whatever list it holds.
     */
    protected final UserListAdapter userListAdapter = new UserListAdapter();
    private ContactPickFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactPickFragmentBinding.inflate(inflater, container, false);
        binding.usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.usersRecyclerView.setAdapter(userListAdapter);
        // INVISIBLE hides the list but keeps its space in the layout until showContent.
        binding.usersRecyclerView.setVisibility(View.INVISIBLE);
        // Called after binding is set, so the subclass may call showContent from inside it.
        setupPickFromUsers();
        return binding.getRoot();
    }

    public abstract void setupPickFromUsers();

    protected void showContent() {
        binding.usersRecyclerView.setVisibility(View.VISIBLE);
    }

    protected static class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> users = new ArrayList<>();

        public void setUsers(List<String> users) {
            // Keeps the caller's list itself, so the caller's later edits show only after another
            // notify.
            this.users = users;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView; the anonymous subclass is needed because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(users.get(position));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }
}
