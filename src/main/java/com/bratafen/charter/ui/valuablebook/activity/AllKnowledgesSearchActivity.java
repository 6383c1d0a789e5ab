/*
 * Shows knowledge search results for a keyword passed in the launching intent, reusing the goods
 * search view model with its search type set to knowledge. initData seeds the keyword and the
 * title from the intent and issues the first search request. initViewObservable maps the view
 * model's data status events onto the progress layout. It also stops the refresh layout's
 * pull-to-refresh and load-more animations when the view model signals that they are done. The
 * error view's retry button repeats the same request, so the keyword and search type set in
 * initData stay in effect.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAllKnowledgesSearchBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.SearchType;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class AllKnowledgesSearchActivity extends BaseActivity<ActivityAllKnowledgesSearchBinding, GoodsListSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_knowledges_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsListSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Passing the activity as owner scopes the view model to this screen, so the same instance
        // survives configuration changes. The shared factory supplies its dependencies.
        return new ViewModelProvider(this, factory).get(GoodsListSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must put the keyword under exactly this key. If the extra is absent, both the
        // keyword and the title are set to null.
        String dataName = getIntent().getStringExtra("DataNameKey");
        viewModel.searchKeyWord.set(dataName);
        viewModel.setTitleText(viewModel.searchKeyWord.get());
        // The search type is assigned before requestSearchData, so the request below and any later
        // retry already run with it set.
        viewModel.searchType = SearchType.Knowledge;
        viewModel.requestSearchData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both icons are built once here and captured by the observer, so each status change
        // reuses them instead of creating new drawables.
        Drawable emptyIcon = getResources().getDrawable(R.mipmap.empty_pic_search);
        Drawable errorIcon = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {

            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // Content and Loading only swap the visible state. Empty shows the search-empty
                // picture. Every other status value falls through to the error view.
                switch (dataStatusType) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        String emptyTitle = "数据为空";
                        String emptyContent = "请稍后重试";
                        binding.progressConstraintLayout.showEmpty(emptyIcon, emptyTitle, emptyContent);
                        break;
                    default:
                        String errorTitle = "网络连接失败";
                        String errorContent = "我们无法与服务器建立连接。连接到Internet后请重试.";
                        // Retry reuses the keyword already held by the view model; it does not
                        // read the intent again.
                        binding.progressConstraintLayout.showError(errorIcon, errorTitle, errorContent, "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestSearchData();
                            }
                        });
                        break;
                }
            }
        });
        // The event's payload is ignored; only its arrival matters, and it ends the
        // pull-to-refresh animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // As with refresh, the payload is ignored, and each event ends the load-more animation.
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
