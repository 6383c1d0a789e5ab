/*
 * Shows messages in tabbed pages inside a pull-to-refresh layout, with a full-screen loading,
 * empty or error state driven by MessageListViewModel. initData links the tab strip to the pager,
 * puts the pager adapter on the binding and requests the message list. The observers turn the view
 * model's status events into calls on progressConstraintLayout. They turn its finish events into
 * calls that stop refreshLayout's refresh and load-more indicators. The error state's retry button
 * sends the same request again, so its result comes back through the same status observer.
 */
package com.bratafen.charter.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMessageListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.mine.adapter.MessagePagerBindingAdapter;
import com.bratafen.charter.ui.mine.viewmodel.MessageListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A ViewModelProvider scoped to this activity returns the instance it already holds for
        // MessageListViewModel, so a recreated activity reuses it instead of building a new one.
        return new ViewModelProvider(this, factory).get(MessageListViewModel.class);
    }

    @Override
    public void initData() {
        // setupWithViewPager builds the tabs from the pager's adapter; the page-change listener
        // below keeps the tab indicator in step while the pager scrolls.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setAdapter(new MessagePagerBindingAdapter());
        // First load; its outcome arrives as a DataStatusType on uc.requestDataEvent, observed in
        // initViewObservable.
        viewModel.requestMessageList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both drawables are built once here and shared by every Empty or error event this
        // observer receives.
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        //数据加载中、加载错误，数据为空展示
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType state) {
                // Loading and Content map straight onto the progress layout. Empty shows the
                // picture with a no-messages text. Any other status value falls to default and
                // shows the network error with a retry button.
                switch (state) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无消息~", "去首页逛逛");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败","我们无法与服务器建立连接。连接到Internet后请重试.","重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry repeats the initial request; the new status events flow
                                // back into this same observer.
                                viewModel.requestMessageList();
                            }
                        });
                        break;
                }
            }
        });
        //停止刷新、停止加载更多
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-down refresh indicator once the view model reports the refresh is
                // over.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-up load-more indicator the same way for the load-more event.
                binding.refreshLayout.finishLoadMore();
            }
        });
        //RecyclerView监听
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {

            }
        });
    }
}
