/*
 * Lists evaluations and lets the user preview their images, delete a comment, or reply to one.
 * Each onResume rebuilds the view model's query from the launching intent, including the
 * mine-comment flag, and reloads the list, so it refreshes whenever the screen returns to the
 * foreground. initViewObservable turns view model events into UI: status changes drive the
 * progress layout, and completion events stop the refresh layout. Image, delete and add-comment
 * events open a previewer or a bottom popup, and the popup callbacks hand the chosen model back to
 * the view model.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityEvaluateListBinding;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel;
import com.bratafen.charter.ui.widget.CommentBottomAddPopup;
import com.bratafen.charter.ui.widget.CommentBottomDelPopup;
import com.bratafen.mvvm.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class EvaluateListActivity extends BaseActivity<ActivityEvaluateListBinding, EvaluateListViewModel> {
    /**
     * Intent extra key for a boolean that onResume reads and passes to setRequestMineComment; when
     * the extra is missing, the value defaults to false.
     */
    public static final String REQUEST_MINE_COMMENT = "RequestMineComment";

    @Override
    public EvaluateListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EvaluateListViewModel.class);
    }

    @Override
    public void initData() {
        // Nothing is loaded here; loading waits for onResume so that it also reruns after
        // returning from another screen.
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否请求我发出的评论
        boolean isMineComment = getIntent().getBooleanExtra(REQUEST_MINE_COMMENT, false);
        // The calls run in order (intent data, then flag, then request), so each reload uses the
        // current intent and flag.
        viewModel.buildData(getIntent()).setRequestMineComment(isMineComment).requestEvaluateList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The placeholder icons are created once, tinted white, and shared by the status
        // callbacks.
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
                    // Any other status shows the error screen; its retry button reruns
                    // requestEvaluateList with the query the view model already holds.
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
                // The viewer opens on the picture at the event's position within the event's own
                // image list.
                ImagePreview
                        .getInstance()
                        // 上下文
                        .setContext(EvaluateListActivity.this)

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(imagePreViewEvent.getPosition())

                        .setImageList(imagePreViewEvent.getImageInfoList())

                        // 开启预览
                        .start();
            }
        });

        // 弹出删除菜单
        viewModel.uc.showBottomDeletePanel.observe(this, new Observer<EvaluateModel>() {
            @Override
            public void onChanged(EvaluateModel evaluateModel) {
                // A fresh popup is built for each event and destroyed on dismiss. moveUpToKeyboard
                // is off because this panel has no text input. Confirming the delete passes the
                // model captured from this event to the view model.
                new XPopup.Builder(EvaluateListActivity.this)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommentBottomDelPopup(EvaluateListActivity.this, new CommentBottomDelPopup.ICommentBottomDelPopup() {
                            @Override
                            public void onDelete() {
                                viewModel.deleteEvaluateComment(evaluateModel);
                            }

                            // Cancel only closes the popup; nothing is sent to the view model.
                            @Override
                            public void onCancel() {

                            }
                        }))
                        .show();

            }
        });

        // 弹出添加评论框
        viewModel.uc.showBottomAddCommentPanel.observe(this, new Observer<EvaluateModel>() {
            @Override
            public void onChanged(EvaluateModel evaluateModel) {
                // Unlike the delete panel, moveUpToKeyboard is on so the comment input stays above
                // the soft keyboard. On send, the typed text and the model this event carried go
                // to requestEvaluate.
                new XPopup.Builder(EvaluateListActivity.this)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommentBottomAddPopup(EvaluateListActivity.this, new CommentBottomAddPopup.ICommentBottomAddPopup() {
                            @Override
                            public void onSendClick(String content) {
                                viewModel.requestEvaluate(evaluateModel, content);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }))
                        .show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }


}
