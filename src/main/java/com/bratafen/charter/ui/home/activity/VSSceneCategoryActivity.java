/*
 * Shows the top-level list of memorial scenes by asking the shared VSSceneViewModel for data in
 * category-entry mode, then turning its status events into content, loading, empty or error views
 * of the progress layout and stopping the refresh and load-more animations. It also handles chat
 * token events. An empty user id and token pair is filled from the "zxt_chat_config" preferences,
 * and a complete pair is saved back. Then either the chat main screen opens at once, or a
 * reconnect starts. The listener field links each delayed connect to onDestroy, which unregisters
 * it.
 */
package com.bratafen.charter.ui.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.brimetec.chat.app.main.MainActivity;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityVsSceneCategoryListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * Supplies BaseActivity with the layout, the binding variable id and the view model, and adds the
 * data request and observers on top.
 */
public class VSSceneCategoryActivity extends BaseActivity<ActivityVsSceneCategoryListBinding, VSSceneViewModel> {

    /**
     * The connection listener registered by the most recent delayed connect, or null before any;
     * it is kept so the next connect and onDestroy can unregister it.
     */
    private OnConnectionStatusChangeListener chatConnectionListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vs_scene_category_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VSSceneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scopes the instance to this activity, so the same VSSceneViewModel
        // survives configuration changes instead of being rebuilt by the factory.
        return new ViewModelProvider(this, factory).get(VSSceneViewModel.class);
    }

    @Override
    public void initData() {
        //设置标题文字
        viewModel.setTitleText("虚拟祭祀");

        // This screen sets the flag true and gives no categoryId, while VSSceneListActivity sets
        // it false and passes a categoryId from its intent.
        viewModel.isCategoryEntry = true;

        // The response reaches the screen only through the uc events observed in
        // initViewObservable.
        viewModel.requestVSSceneList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both drawables are created once here and reused every time an Empty or error status
        // arrives.
        final Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        //界面状态改变观察者
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType status) {
                // Switching on a null status throws NullPointerException; every status other than
                // Content, Loading and Empty falls to the error view.
                switch (status) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "暂无场景~", "去首页逛逛");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Retry sends the same request again, reusing the flags
                                        // that initData set on the view model.
                                        viewModel.requestVSSceneList();
                                    }
                                });
                        break;
                }
            }
        });

        //关闭刷新动画
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });

        //关闭加载更多动画
        viewModel.uc.finishLoadMore.observe(this, object -> {
            //结束加载更多
            binding.refreshLayout.finishLoadMore();
        });

        /**
         * 请求IM的连接口令事件观察
         */
        viewModel.uc.chatTokenEvent.observe(this, loginResult -> {
            // The stored pair is used only when both values are empty; with, say, a user id but no
            // token, nothing is loaded, and the check below skips the event.
            if (TextUtils.isEmpty(loginResult.getUserId()) && TextUtils.isEmpty(loginResult.getToken())) {
                SharedPreferences sharedPreferences = getSharedPreferences("zxt_chat_config", MODE_PRIVATE);
                // Both default to null, so with nothing stored the pair stays empty and the event
                // is ignored.
                String userId = sharedPreferences.getString("chatUserId", null);
                String token = sharedPreferences.getString("chatToken", null);
                loginResult.setUserId(userId);
                loginResult.setToken(token);
            }

            // apply writes asynchronously; a pair just read from preferences is simply written
            // back unchanged.
            if (!TextUtils.isEmpty(loginResult.getUserId()) && !TextUtils.isEmpty(loginResult.getToken())) {
                getSharedPreferences("zxt_chat_config", MODE_PRIVATE)
                        .edit()
                        .putString("chatUserId", loginResult.getUserId())
                        .putString("chatToken", loginResult.getToken())
                        .apply();

                // In this activity the dialog is dismissed only in the already-connected branch.
                showDialog("正在启动聊天");

                if (ChatManager.Instance().isIMServiceConnected()) {
                    dismissDialog();
                    Intent intent = new Intent(this, MainActivity.class);
                    // With CLEAR_TOP, an existing MainActivity in the task is brought forward and
                    // the activities above it are closed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // Otherwise the current session is dropped first. After 600 ms it connects
                    // with the stored pair. The outcome is taken from the connection status
                    // listener, and a failed status ends in the failure toast.
                    ChatManager.Instance().disconnect(true, false);

                    new Handler().postDelayed(() -> {
                        // Unregistering the old listener first means repeated token events leave
                        // at most one listener from this activity registered.
                        if (chatConnectionListener != null) {
                            ChatManager.Instance().removeOnConnectionStatusChangeListener(chatConnectionListener);
                        }
                        chatConnectionListener = new ChatConnectListener(this);
                        ChatManager.Instance().addOnConnectionStatusChangeListener(chatConnectionListener);
                        ChatManagerHolder.gChatManager.connect(loginResult.getUserId(), loginResult.getToken());
                    }, 600);

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the listener from the latest connect is held, so that is the one removed here.
        if (chatConnectionListener != null) {
            ChatManager.Instance().removeOnConnectionStatusChangeListener(chatConnectionListener);
        }
    }

}
