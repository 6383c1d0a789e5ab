/*
 * Shows remarks using the same EvaluateListViewModel as the evaluation list, with the mine-remark
 * flag set. initData sets that flag and loads the intent data, while onResume issues the request,
 * so the list reloads whenever the screen returns. Status events drive the progress layout,
 * completion events stop the refresh layout, and image events open the previewer. Pull-to-refresh
 * and load-more are turned off when the view model's evaluateModel carries a non-empty movie id.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityEvaluateRemarkBinding;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class EvaluateRemarkActivity extends BaseActivity<ActivityEvaluateRemarkBinding, EvaluateListViewModel> {

    @Override
    public EvaluateListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EvaluateListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The flag is set first and buildData runs second; no request is sent here because that
        // happens in onResume.
        viewModel.setRequestMineRemark(true).buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both placeholder icons are created once and shared by the status callbacks below.
        Drawable drawableEmpty = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket)
                .colorRes(android.R.color.white);
        Drawable drawableError = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off)
                .colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType status) {
                switch (status) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(drawableEmpty,
                                "暂无评价", "请稍后重试");
                        break;
                    // Any status other than Content, Loading and Empty shows the error screen,
                    // whose retry reruns requestEvaluateList with the current query.
                    default:
                        binding.progressConstraintLayout.showError(drawableError, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        // 重试
                                        viewModel.requestEvaluateList();
                                    }
                                });
                        break;
                }
            }
        });
        // 结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                binding.refreshLayout.finishRefresh();

            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束加载
                binding.refreshLayout.finishLoadMore();

            }
        });

        // 预览图片
        viewModel.uc.previewImageEvent.observe(this, new Observer<ImagePreViewEvent>() {
            @Override
            public void onChanged(@Nullable ImagePreViewEvent imagePreViewEvent) {
                // The previewer starts at the event's position within the image list the event
                // carries.
                ImagePreview
                        .getInstance()
                        // 上下文
                        .setContext(EvaluateRemarkActivity.this)

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(imagePreViewEvent.getPosition())

                        .setImageList(imagePreViewEvent.getImageInfoList())

                        // 开启预览
                        .start();
            }
        });

        // 加载刷新
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Both gestures start enabled and are turned off only when evaluateModel exists and has a
        // non-empty movie id. The check reads evaluateModel as it is when this method runs, so if
        // it is still null here, both stay on.
        if (viewModel.evaluateModel != null && !TextUtils.isEmpty(viewModel.evaluateModel.getMovieId())) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in initData reloads the list every time the activity
        // resumes, including the first start.
        viewModel.requestEvaluateList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_remark;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }


}
