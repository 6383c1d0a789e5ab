/*
 * Shows the goods of one series in a list that can be refreshed, paged, filtered through a drawer
 * on the end edge and sorted by hot, new or price. initData copies the "DataIdKey" intent extra
 * into the view model's seriesId before it starts the first request. After that the activity only
 * reacts to events. initViewObservable subscribes to the view model's uc events and turns each one
 * into a view change. These changes switch the progress layout between loading, content, empty and
 * error, end refresh or load-more animations, open or close the drawer, and restyle the filter
 * tabs from the view model's tag fields.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGoodsListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.GoodsFilterType;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * Description: 商品列表
 */
public class GoodsListActivity extends BaseActivity<ActivityGoodsListBinding, GoodsListViewModel> {

    /**
     * Gets the view model through the application-wide factory; ViewModelProvider scoped to this
     * activity hands back the same instance while the activity's store lives, so it survives
     * configuration changes.
     */
    @Override
    public GoodsListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent; the assignment comes before
        // requestGoodsList so the id is already in place when the first request starts.
        viewModel.seriesId = getIntent().getStringExtra("DataIdKey");
        viewModel.requestGoodsList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both icon drawables are built once here and reused by every later empty or error state,
        // instead of being created for each event.
        Drawable emptyDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType statusType) {
                // Loading, Content and Empty each map to one progress-layout state; any other
                // status falls through to the default branch and shows the error screen.
                switch (statusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    default:
                        // The retry button calls requestGoodsList again with the seriesId already
                        // stored, so the intent is not read a second time.
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestGoodsList();
                            }
                        });
                        break;
                }
            }
        });
        // This observer and the load-more one below only stop the refresh layout's header or
        // footer animation; the event payload is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.openFilterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Gravity.END opens the drawer on the end edge, which is the right side in
                // left-to-right layouts; the close handler below uses the same edge so it targets
                // the same drawer.
                binding.drawerLayout.openDrawer(Gravity.END);
            }
        });
        viewModel.uc.closeFilterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.drawerLayout.closeDrawer(Gravity.END);
            }
        });
        viewModel.uc.filterEvent.observe(this, new Observer<GoodsFilterType>() {
            @Override
            public void onChanged(@Nullable GoodsFilterType filterType) {
                // Each filter event restyles only the tab it names; the current state is read back
                // from the view model's observable tag fields rather than carried in the event
                // itself.
                switch (filterType) {
                    case Filter:
                        // Stores the same boolean as the view's tag so the state can be read back
                        // from the view itself.
                        binding.tvFilter.setTag(viewModel.filterItemTag.get());
                        // Active filter gets jk_icon_sx_pre on the right edge and main_color text;
                        // inactive gets jk_icon_sx and textColor_222222.
                        binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                viewModel.filterItemTag.get() ? getResources().getDrawable(R.mipmap.jk_icon_sx_pre) : getResources().getDrawable(R.mipmap.jk_icon_sx), null);
                        binding.tvFilter.setTextColor(viewModel.filterItemTag.get() ?
                                getResources().getColor(R.color.main_color) : getResources().getColor(R.color.textColor_222222));
                        break;

                    case Hot:
                        binding.tvHot.setTag(viewModel.filterHotTag.get());
                        binding.tvHot.setTextColor(viewModel.filterHotTag.get() ?
                                getResources().getColor(R.color.main_color) : getResources().getColor(R.color.textColor_222222));
                        break;

                    case New:
                        binding.tvNew.setTag(viewModel.filterNewTag.get());
                        binding.tvNew.setTextColor(viewModel.filterNewTag.get() ?
                                getResources().getColor(R.color.main_color) : getResources().getColor(R.color.textColor_222222));
                        break;

                    case Price:
                        // For example, a tag of 1 sets the jk_icon_px_up drawable and main_color
                        // text, while 0 resets to jk_icon_px_nor and textColor_222222. A value
                        // outside 0 to 2 matches no case, so the tag is updated but the icon and
                        // colour keep their previous look.
                        binding.tvPrice.setTag(viewModel.filterPriceTag.get());

                        // 0: unsorted, 1: ascending, 2: descending
                        switch (viewModel.filterPriceTag.get()) {
                            case 0:
                                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.mipmap.jk_icon_px_nor), null);
                                binding.tvPrice.setTextColor(getResources().getColor(R.color.textColor_222222));
                                break;

                            case 1:
                                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.mipmap.jk_icon_px_up), null);
                                binding.tvPrice.setTextColor(getResources().getColor(R.color.main_color));
                                break;

                            case 2:
                                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.mipmap.jk_icon_px_domw), null);
                                binding.tvPrice.setTextColor(getResources().getColor(R.color.main_color));
                                break;
                        }
                        break;
                }
            }
        });
    }
}
