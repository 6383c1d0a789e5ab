/*
 * Inflates the contacts layout, binds its list, index bar and letter view by id, and gives the
 * list a vertical linear layout.
 */
package cn.brimetec.chat.kit.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.bratafen.charter.R;

/**
 * Base of the IM kit's user lists: a list with a letter index beside it.
 */
public class BaseUserListFragment extends Fragment {
    @BindView(R.id.usersRecyclerView)
    RecyclerView usersRecyclerView;
    @BindView(R.id.quickIndexBar)
    QuickIndexBar quickIndexBar;
    @BindView(R.id.indexLetterTextView)
    TextView indexLetterTextView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_contacts_fragment, container, false);
        // The layout must contain all three bound ids; the layout manager is set only after
        // binding, because the field is null before it.
        ButterKnife.bind(this, view);
        // No adapter is set here, so the list shows nothing until one is attached.
        usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
