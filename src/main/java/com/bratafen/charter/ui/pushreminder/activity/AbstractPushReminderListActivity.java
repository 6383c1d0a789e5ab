/*
 * Shows one paged list of pushed reminder messages for a scene code chosen by a subclass. initData
 * checks for a user token, passes the scene code to PushBirthdayListViewModel, installs the
 * subclass adapter and requests the first page. initViewObservable then wires pull-to-refresh,
 * scroll paging and item taps, and feeds the view model's list, refresh-done and mark-read events
 * back into the adapter.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPushBirthdayListBinding;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.pushreminder.adapter.IPushReminderListAdapter;
import com.bratafen.charter.ui.pushreminder.viewmodel.PushBirthdayListViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.List;

public abstract class AbstractPushReminderListActivity extends BaseActivity<ActivityPushBirthdayListBinding, PushBirthdayListViewModel> {

    /**
     * Assigned only in initData after the token check, so it stays null on the login redirect;
     * every adapter update below goes through it.
     */
    public IPushReminderListAdapter listAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_birthday_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PushBirthdayListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PushBirthdayListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (!AppUtils.hasUserToken()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Set before refresh() so the scene code is in place when the first page is requested.
        viewModel.setSceneCode(getSceneCode());
        binding.tvTitle.setText(getPageTitle());
        listAdapter = createListAdapter();
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        // The cast requires each createListAdapter result to also be a RecyclerView.Adapter,
        // otherwise a ClassCastException is thrown here.
        binding.rvMessages.setAdapter((RecyclerView.Adapter) listAdapter);
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
        // initData found no token and has opened login: there is no list to observe.
        if (listAdapter == null) {
            return;
        }

        binding.swipeRefresh.setColorSchemeColors(0xFFD84317);
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.refresh());

        // Load the next page when scrolling down close to the end of the list
        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // With 20 items, a last visible position of 18 or 19 triggers loadMore when
                // hasMore is true, while 17 does not; only downward scrolls reach this check.
                if (lastVisible >= layoutManager.getItemCount() - 2 && viewModel.hasMore()) {
                    viewModel.loadMore();
                }
            }
        });

        listAdapter.setOnItemClickListener(item -> {
            if (item == null) {
                return;
            }
            // Only unread items with an id are marked read, yet every non-null tap reaches
            // onReminderItemClick; the row's read state is updated later through
            // markReadDoneEvent.
            if (item.isUnread() && item.getId() != null) {
                viewModel.markReadAndNotify(item.getId());
            }
            onReminderItemClick(item);
        });

        viewModel.uc.listEvent.observe(this, new Observer<List<PushMsgHistoryModel>>() {
            @Override
            public void onChanged(@Nullable List<PushMsgHistoryModel> items) {
                // appendEvent is read at the moment listEvent fires, so it must already hold the
                // page mode; null counts as false and replaces the list rather than appending.
                Boolean append = viewModel.uc.appendEvent.getValue();
                listAdapter.setItems(items, append != null && append);
            }
        });
        // Any refreshDoneEvent stops the spinner, whatever started the load.
        viewModel.uc.refreshDoneEvent.observe(this, v -> binding.swipeRefresh.setRefreshing(false));
        viewModel.uc.markReadDoneEvent.observe(this, id -> {
            if (id != null) {
                listAdapter.updateItemReadState(id);
            }
        });
    }

    public abstract String getSceneCode();

    public abstract String getPageTitle();

    public abstract IPushReminderListAdapter createListAdapter();

    public abstract void onReminderItemClick(PushMsgHistoryModel item);
}
