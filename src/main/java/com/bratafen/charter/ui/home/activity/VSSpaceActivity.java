/*
 * Hosts a Unity-driven 3D space screen: it routes numeric messages from Unity to the chat, payment
 * and image-picking screens, and sends their results back to Unity. initData reads the scene
 * passed by entryMeByExtra and starts the Unity bridge through setupSpaceApi once camera and
 * storage permissions are held. It also subscribes to image events and builds a Conversation from
 * the scene's target. onRecvMessage dispatches by message id, and the screens it opens report back
 * through RxBus events that the subscribe methods forward with spaceApi.sendMessage or store in
 * mConversation. Chat entry goes through navigateMainChat, which uses fetched or saved credentials
 * and may reconnect the IM service first.
 */
package com.bratafen.charter.ui.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.brimetec.chat.app.login.model.LoginResult;
import cn.brimetec.chat.app.main.MainActivity;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.conversation.CreateConversationActivity;
import cn.brimetec.chat.kit.conversation.SpaceConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.source.http.HeaderConfiguration;
import com.bratafen.charter.databinding.ActivityVsspaceBinding;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.SpaceOrderModel;
import com.bratafen.charter.model.UploadFileModel;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.model.event.VSChooseImageEvent;
import com.bratafen.charter.type.PaySourceType;
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;
import com.bratafen.charter.ui.payment.activity.SpacePaymentActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.KLog;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.sdk.IAADelegate;
import com.bratafen.unitysdk.AAUnitySpaceApi;
import com.blankj.utilcode.util.GsonUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Binds activity_vsspace to VSSceneViewModel, whose chatTokenEvent and upload request are the only
 * view-model parts this screen uses.
 */
public class VSSpaceActivity extends BaseActivity<ActivityVsspaceBinding, VSSceneViewModel> {

    /**
     * Conversation handed to the space chat page. initData sets it from the scene's target and
     * conversation type, and a Conversation posted after a 1004 invitation replaces it. It stays
     * null when the scene has no target.
     */
    private Conversation mConversation;
    /**
     * Scene currently shown. It is sent to Unity as JSON at startup, replaced by the scene chosen
     * in a 1004 message, and set to null by 1010.
     */
    private VSSceneModel vsSceneModel;
    /**
     * Bridge to the Unity space, null until setupSpaceApi runs, which happens only once the
     * permissions are held.
     */
    private AAUnitySpaceApi spaceApi;
    /**
     * Bus subscriptions for payment results, chosen images and created conversations. They are
     * kept so each can be replaced or removed from RxSubscriptions.
     */
    private Disposable mSubscription, mImgSubscription, mCreateInviteSubscription;
    /**
     * Set on each reconnect attempt in navigateMainChat. The previous listener is removed before a
     * new one is added, and onDestroy removes the last.
     */
    private OnConnectionStatusChangeListener chatConnectionListener;
    /**
     * Scene parsed from a 1004 message, which then becomes vsSceneModel.
     */
    private VSSceneModel selectSceneModel;

    /**
     * Lets message 1006 open the conversation page only once. It is cleared only when the IM
     * service is connected and mConversation exists, so a 1006 that fails those checks leaves it
     * set for the next one.
     */
    private boolean isFirstEntry = true;

    /**
     * Stores the scene under the same key initData reads back. A null scene is accepted, and Unity
     * then receives an empty scene JSON.
     */
    public static void entryMeByExtra(Context context, VSSceneModel sceneModel) {
        Intent starter = new Intent(context, VSSpaceActivity.class);
        starter.putExtra("DataContentKey", sceneModel);
        context.startActivity(starter);
    }

    @Override
    public VSSceneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VSSceneViewModel.class);
    }


    @Override
    public void initData() {

        vsSceneModel = (VSSceneModel) getIntent().getSerializableExtra("DataContentKey");
        // With all three permissions already granted, the bridge starts at once; otherwise it
        // waits for onRequestPermissionsResult. The permission request below runs in both cases.
        if (RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA)
                && RxDeviceTool.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            setupSpaceApi();
        }
        RxPermissionsTool.with(this)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .initPermission();


        // Subscribed once per creation, so an image chosen after a 1005 or 1007 message reaches
        // Unity through this listener.
        subscribeImageStatus();
        // Without a non-empty target, mConversation stays null until an invitation posts one, so
        // 1006 opens nothing.
        if (vsSceneModel != null && !TextUtils.isEmpty(vsSceneModel.getTarget())) {
            mConversation = new Conversation(Conversation.ConversationType.type(vsSceneModel.getConversationType()),
                    vsSceneModel.getTarget());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tokens fetched by requestChatToken in navigateToChatUi arrive here and go on to
        // navigateMainChat.
        viewModel.uc.chatTokenEvent.observe(this, this::navigateMainChat);
    }

    /**
     * Falls back to the pair saved in zxt_chat_config only when both user id and token are empty.
     * For example, the empty LoginResult from navigateToChatUi picks up the saved pair. A result
     * with a user id but no token skips the fallback and then fails the next check, so nothing
     * opens.
     */
    private void navigateMainChat(LoginResult result) {
        if (TextUtils.isEmpty(result.getUserId()) && TextUtils.isEmpty(result.getToken())) {
            SharedPreferences sharedPreferences = getSharedPreferences("zxt_chat_config", Context.MODE_PRIVATE);
            String chatUserId = sharedPreferences.getString("chatUserId", null);
            String chatToken = sharedPreferences.getString("chatToken", null);
            result.setUserId(chatUserId);
            result.setToken(chatToken);
        }
        // Valid credentials are saved before use, so a later empty request can reuse them.
        if (!TextUtils.isEmpty(result.getUserId()) && !TextUtils.isEmpty(result.getToken())) {
            SharedPreferences sharedPreferences = getSharedPreferences("zxt_chat_config", Context.MODE_PRIVATE);
            sharedPreferences.edit()
                    .putString("chatUserId", result.getUserId())
                    .putString("chatToken", result.getToken())
                    .apply();
            showDialog("正在启动聊天");
            // When already connected, the loading dialog is dismissed and MainActivity is opened
            // with CLEAR_TOP, which clears any activities stacked above an existing instance of
            // it.
            if (ChatManager.Instance().isIMServiceConnected()) {
                dismissDialog();
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // Drops the current connection and reconnects 600 ms later. The outcome is taken
                // from the connection status listener, and a failed status shows the failure
                // toast instead of opening chat.
                ChatManager.Instance().disconnect(true, false);
                new Handler().postDelayed(() -> {
                    if (chatConnectionListener != null) {
                        ChatManager.Instance().removeOnConnectionStatusChangeListener(chatConnectionListener);
                    }
                    // The old listener is removed first, so repeated attempts keep one listener
                    // registered.
                    chatConnectionListener = new ChatConnectListener(this);
                    ChatManager.Instance().addOnConnectionStatusChangeListener(chatConnectionListener);
                    ChatManagerHolder.gChatManager.connect(result.getUserId(), result.getToken());
                }, 600);

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the Unity bridge from the request header token, the space API base URL and the
     * current scene JSON, then starts it. Messages from Unity then arrive in onRecvMessage on this
     * delegate.
     */
    private void setupSpaceApi() {
        spaceApi = AAUnitySpaceApi.toCreator(this);
        String paramsHeaderToken = HeaderConfiguration.toCreator().getHeaderParams();
        spaceApi.withUserToken(paramsHeaderToken)
                .withApi(Injection.baseSpaceUrl)
                .withSceneJson(vsSceneModel != null ? vsSceneModel.toJsonString() : "")
                .init(new IAADelegate() {

                    @Override
                    public void onPreStart() {
                        //准备
                    }

                    @Override
                    public void onFinishStart() {
                        //执行完成
                    }

                    @Override
                    public void onRecvMessage(int messageId, String jsonData) {
                        // Message ids without a case fall through the switch and are ignored.
                        switch (messageId) {
                            case 1009://回到聊天页面
                                navigateToChatUi();
                                break;
                            case 1006://生成聊天的指令
                                // Opens the existing conversation with automatic sending off. If
                                // any check fails, the message is dropped without feedback.
                                if (isFirstEntry) {
                                    if (ChatManager.Instance().isIMServiceConnected()) {
                                        if (mConversation != null) {
                                            isFirstEntry = false;
                                            if (vsSceneModel != null) {
                                                vsSceneModel.setAutoSendMsg(false);
                                                setupConversationPage();
                                            }

                                        }
                                    }
                                }
                                break;
                            case 1003://跳转到支付页面
                                try {
                                    // A parse failure or a missing field is caught and logged, and
                                    // the payment screen is not opened.
                                    SpaceOrderModel orderModel = SpaceOrderModel.jsonToModel(jsonData);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("DataIdKey", orderModel.getId());
                                    bundle.putSerializable("pay_source_type", PaySourceType.Space3D);
                                    bundle.putDouble("realPrice", orderModel.getRealPrice());
                                    startActivity(SpacePaymentActivity.class, bundle);
                                    // Subscribed after the payment screen starts. The status it
                                    // posts is forwarded to Unity under 1003. Each 1003 replaces
                                    // the previous subscription.
                                    subscribePaymentStatus();
                                } catch (Exception e) {
                                    KLog.e(VSSceneListActivity.class.getSimpleName(), e.getMessage());
                                }
                                break;
                            case 1004://邀请场景加入聊天的指令
                                // Without an IM connection, only the toast is shown and the
                                // current scene stays unchanged.
                                if (ChatManager.Instance().isIMServiceConnected()) {
                                    try {
                                        selectSceneModel = GsonUtils.fromJson(jsonData, VSSceneModel.class);
                                        if (selectSceneModel == null) {
                                            ToastUtils.showShort("场景数据为空，暂不支持邀请");
                                            return;
                                        }

                                        // The chosen scene takes over the current target and
                                        // conversation type, so its chat uses the same
                                        // conversation target.
                                        if (vsSceneModel != null) {
                                            selectSceneModel.setTarget(vsSceneModel.getTarget())
                                                    .setConversationType(vsSceneModel.getConversationType());
                                        }
                                        // Same scene id with a known conversation means the
                                        // existing chat is reused with auto-send off. Every other
                                        // case switches to the chosen scene and creates a
                                        // conversation with auto-send on.
                                        if (mConversation != null && vsSceneModel != null
                                                && TextUtils.equals(selectSceneModel.getId(), vsSceneModel.getId())) {
                                            //进入当前主题的讨论组
                                            vsSceneModel = selectSceneModel;
                                            vsSceneModel.setAutoSendMsg(false);
                                            setupConversationPage();
                                            return;
                                        }
                                        vsSceneModel = selectSceneModel;

                                        Bundle bundle = new Bundle();
                                        vsSceneModel.setAutoSendMsg(true);
                                        bundle.putSerializable("intent_scene_model", vsSceneModel);
                                        bundle.putBoolean("is_screen_orientation_landscape", true);
                                        startActivity(CreateConversationActivity.class, bundle);
                                        // The new conversation comes back as a Conversation posted
                                        // on RxBus, which replaces mConversation. Each 1004 that
                                        // reaches here replaces the previous subscription.
                                        subscribeInvitationStatus();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.showShort("暂不支持聊天服务，请检查您的网络");
                                }
                                break;
                            case 1005://跳转到图像选择面板
                            case 1007://跳转到图像选择面板
                                // msg_id tells the chooser which id to echo back in its
                                // VSChooseImageEvent, and subscribeImageStatus uses that id to
                                // choose between uploading and sending the path.
                                Bundle bundle = new Bundle();
                                bundle.putInt("msg_id", messageId);
                                startActivity(VSChooseImageActivity.class, bundle);
                                break;
                            case 1001://关闭当前页面
                                finish();
                                break;
                            case 1010://清除当前场景的所有数据
                                // After clearing, 1006 opens nothing and 1004 always takes the
                                // create-conversation path, because vsSceneModel is null.
                                selectSceneModel = null;
                                vsSceneModel = null;
                                break;
                        }
                    }

                    @Override
                    public void onEnd() {
                        //执行完成并且结束
                    }
                })
                .start();
    }

    /**
     * Uploads through the view model and replies to Unity with the file model JSON under the same
     * message id. A null result or one without an id sends nothing, so Unity gets no reply.
     */
    private void beginUploadSpaceImage(int messageId, String file) {

        viewModel.requestUploadSceneImage(file, (fileModel) -> {
            if (fileModel != null && !TextUtils.isEmpty(fileModel.getId())) {
                spaceApi.sendMessage(messageId, fileModel.toJsonString());
            }
        });

    }

    /**
     * On grant the bridge starts. On refusal only a toast is shown and spaceApi stays unset.
     */
    public void onRequestPermissionsResult(boolean isPermission) {
        if (isPermission) {
            setupSpaceApi();
        } else {
            ToastUtils.showShort("获取权限失败");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Only the first entry of grantResults decides whether the bridge starts.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onRequestPermissionsResult(true);
                } else {
                    onRequestPermissionsResult(false);
                    // On refusal, the dialog offers a shortcut to this app's system settings page,
                    // where the permission can be granted by hand.
                    RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(this);
                    rxDialogSureCancel.getTitleView().setText("权限申请");
                    rxDialogSureCancel.getTitleView().setTextSize(18);
                    rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    String content = "无法获得相机权限，请前往 设置 -> 应用 " + getString(R.string.app_name) + " 权限打开相机使用权限";
                    rxDialogSureCancel.getContentView().setText(content);
                    rxDialogSureCancel.getSureView().setText("去设置");
                    rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rxDialogSureCancel.cancel();
                            Intent mIntent = new Intent();
                            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            mIntent.setData(Uri.fromParts("package", VSSpaceActivity.this.getPackageName(), null));
                            VSSpaceActivity.this.startActivity(mIntent);
                        }
                    });

                    rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.textColor_999999));
                    rxDialogSureCancel.getCancelView().setText("取消");
                    rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rxDialogSureCancel.cancel();
                        }
                    });

                    rxDialogSureCancel.show();
                }
                break;
        }
    }

    /**
     * Listens for the PaymentStatusModel posted after the payment screen opens. An earlier
     * subscription is removed first, so a repeated 1003 does not forward one status twice.
     */
    public void subscribePaymentStatus() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatus) throws Exception {
                        // Stops listening after the first payment status. The image-choice
                        // subscription stays active.
                        RxSubscriptions.remove(mSubscription);
                        spaceApi.sendMessage(1003, paymentStatus.toJsonString());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Images with ids other than 1005 and 1007 are ignored. Called only from initData, so no
     * earlier subscription is replaced here.
     */
    public void subscribeImageStatus() {
        mImgSubscription = RxBus.getDefault().toObservable(VSChooseImageEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VSChooseImageEvent>() {
                    @Override
                    public void accept(VSChooseImageEvent pictureResult) throws Exception {
                        switch (pictureResult.getMessageId()) {
                            case 1007: //先上传图片，再回传上传结果
                                beginUploadSpaceImage(pictureResult.getMessageId(), pictureResult.getImagePath());
                                break;
                            case 1005: //直接回传图片路径
                                spaceApi.sendMessage(pictureResult.getMessageId(), pictureResult.getImagePath());
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mImgSubscription);
    }

    /**
     * Unlike the payment listener, this keeps listening after the first Conversation. Every later
     * post also replaces mConversation until the next 1004 or onDestroy removes the subscription.
     */
    public void subscribeInvitationStatus() {
        if (mCreateInviteSubscription != null) {
            RxSubscriptions.remove(mCreateInviteSubscription);
        }
        mCreateInviteSubscription = RxBus.getDefault().toObservable(Conversation.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Conversation>() {
                    @Override
                    public void accept(Conversation conversation) throws Exception {
                        mConversation = conversation;
                    }
                });
        RxSubscriptions.add(mCreateInviteSubscription);
    }

    /**
     * Opens the landscape space chat with mConversation and the current scene. Both callers check
     * mConversation for null before calling.
     */
    private void setupConversationPage() {
        Intent intent = new Intent(this, SpaceConversationActivity.class);
        intent.putExtra("conversation", mConversation);
        intent.putExtra("intent_scene_model", vsSceneModel);
        intent.putExtra("is_screen_orientation_landscape", true);
        startActivity(intent);
    }

    /**
     * When connected, an empty LoginResult makes navigateMainChat use the saved credentials.
     * Otherwise a token is fetched and returns through chatTokenEvent.
     */
    private void navigateToChatUi() {
        if (ChatManager.Instance().isIMServiceConnected()) {
            LoginResult emptyResult = new LoginResult();
            navigateMainChat(emptyResult);
        } else {
            viewModel.requestChatToken();
        }
    }

    /**
     * Leaves mCreateInviteSubscription and the chat listener to onDestroy.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        if (mImgSubscription != null) {
            RxSubscriptions.remove(mImgSubscription);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
        if (mCreateInviteSubscription != null) {
            RxSubscriptions.remove(mCreateInviteSubscription);
        }
        // Without this removal, a reconnect started here would keep reporting to a listener that
        // holds this finished activity.
        if (chatConnectionListener != null) {
            ChatManager.Instance().removeOnConnectionStatusChangeListener(chatConnectionListener);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vsspace;
    }

    @Override
    public int initVariableId() {
        // Binding variable in activity_vsspace that receives the view model.
        return BR.viewModel;
    }
}
