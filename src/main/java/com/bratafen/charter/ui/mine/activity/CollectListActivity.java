/*
 * Shows the user's collected items in a progress layout whose state follows status values posted
 * by the view model. initData makes the first list request. Observers on the view model's uc
 * events switch the layout between loading, empty, content and error views and stop the refresh
 * layout's refresh or load-more animations. No intent data is passed to the view model, and the
 * screen neither subscribes to nor releases any common status.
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
import com.bratafen.charter.databinding.ActivityCollectListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.mine.viewmodel.CollectViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding, CollectViewModel> {

    @Override
    public CollectViewModel initViewModel() {
        // The activity-scoped provider and the shared factory return the same CollectViewModel for
        // as long as this activity's ViewModelStore lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CollectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        //加载列表数据
        viewModel.requestCollectList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The empty state uses a white shopping-basket icon from the material icon set, and the
        // error state uses a white wifi-off icon.
        Drawable emptyDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);

        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // Loading, Empty and Content each map to one layout state; every other status
                // value, including any added later, reaches the default error branch.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "您还没有任何收藏",
                                "去首页逛逛~");
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Retry issues the same request as initData, so a failed
                                        // first load can be retried without leaving the screen.
                                        viewModel.requestCollectList();
                                    }
                                });
                        break;
                }
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The observed value carries no data; each emission only ends the refresh
                // animation.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Likewise ends the load-more animation, whatever value was posted.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
