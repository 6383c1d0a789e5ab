/*
 * Lists the memorial scenes of one category, whose id comes from the intent extra "DataIdKey",
 * using VSSceneViewModel in non-category mode. Status events drive the progress layout, and the
 * refresh and load-more animations are stopped on request. An enter-space event opens
 * VSSpaceActivity with the chosen model. A chat token event either opens the chat main screen or
 * reconnects with a user id and token pair. That pair is taken from the event, or from the
 * "zxt_chat_config" preferences when the event has neither value. onDestroy unsubscribes the view
 * model and unregisters the last connection listener.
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
import com.bratafen.charter.databinding.ActivityVsSceneListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * Shares its view model type and chat login handling with VSSceneCategoryActivity; it differs in
 * the category filter, the space-opening event and the unsubscribe on destroy.
 */
public class VSSceneListActivity extends BaseActivity<ActivityVsSceneListBinding, VSSceneViewModel> {

    /**
     * Holds the listener added by the latest delayed connect, or null; it is replaced on each
     * connect and removed in onDestroy.
     */
    private OnConnectionStatusChangeListener chatConnectionListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vs_scene_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VSSceneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory supplies the view model; the provider ties its lifetime to this
        // activity.
        return new ViewModelProvider(this, factory).get(VSSceneViewModel.class);
    }

    @Override
    public void initData() {
        //设置标题文字
        viewModel.setTitleText("虚拟祭祀");
        // The flag is false here, so the request is expected to use categoryId; getStringExtra
        // returns null when the intent carries no "DataIdKey".
        viewModel.isCategoryEntry = false;
        viewModel.categoryId = getIntent().getStringExtra("DataIdKey");
        // The request is sent before the simulated click below, so both happen during initData.
        viewModel.requestVSSceneList();

        //模拟点一下通用按钮
        binding.buttonCommon.performClick();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Built once and reused for each Empty or error status update.
        final Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_jl);
        Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        //界面状态改变观察者
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType status) {
                // A null status would make the switch throw NullPointerException; any status not
                // listed lands in the error view.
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
                                        // Retrying reuses the categoryId and flag already set on
                                        // the view model.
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
         * 打开祭祀空间
         */
        viewModel.uc.enterSpaceEvent.observe(this, model -> {
            Bundle bundle = new Bundle();
            // The model is passed as a Serializable under "DataContentKey", so its class must
            // implement Serializable or putting it in the bundle fails.
            bundle.putSerializable("DataContentKey", model);
            startActivity(VSSpaceActivity.class, bundle);
        });

        /**
         * 请求IM的连接口令事件观察
         */
        viewModel.uc.chatTokenEvent.observe(this, loginResult -> {
            // Preferences are read only when both values are empty; a half-filled pair is neither
            // completed nor used.
            if (TextUtils.isEmpty(loginResult.getUserId()) && TextUtils.isEmpty(loginResult.getToken())) {
                SharedPreferences sharedPreferences = getSharedPreferences("zxt_chat_config", MODE_PRIVATE);
                String userId = sharedPreferences.getString("chatUserId", null);
                String token = sharedPreferences.getString("chatToken", null);
                loginResult.setUserId(userId);
                loginResult.setToken(token);
            }

            // Only a pair with both values non-empty is saved, so an incomplete pair never
            // overwrites what is stored.
            if (!TextUtils.isEmpty(loginResult.getUserId()) && !TextUtils.isEmpty(loginResult.getToken())) {
                getSharedPreferences("zxt_chat_config", MODE_PRIVATE)
                        .edit()
                        .putString("chatUserId", loginResult.getUserId())
                        .putString("chatToken", loginResult.getToken())
                        .apply();

                showDialog("正在启动聊天");

                // When already connected there is no reconnect: the dialog closes and MainActivity
                // is brought forward, with activities above it cleared.
                if (ChatManager.Instance().isIMServiceConnected()) {
                    dismissDialog();
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // Otherwise the old session is disconnected, and the connect waits 600 ms. The
                    // outcome is taken from the connection status listener, and a failed status
                    // shows the failure toast.
                    ChatManager.Instance().disconnect(true, false);

                    // The Handler uses the current thread's looper; LiveData observers run on the
                    // main thread, so the connect runs there after the delay.
                    new Handler().postDelayed(() -> {
                        // Dropping the previous listener before adding a new one keeps this
                        // activity to a single registered listener.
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
    public void onPause() {
        // Only delegates to the base class.
        super.onPause();
    }

    @Override
    public void finish() {
        // Only delegates to the base class.
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is unsubscribed before the chat listener is removed; the two steps are
        // independent of each other.
        viewModel.unsubscribe();
        if (chatConnectionListener != null) {
            ChatManager.Instance().removeOnConnectionStatusChangeListener(chatConnectionListener);
        }
    }
}
