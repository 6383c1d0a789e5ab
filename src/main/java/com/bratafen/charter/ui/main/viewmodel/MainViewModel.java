/*
 * Backs the main screen's privacy-consent flow and several background requests. Commands open the
 * user agreement or privacy page, signal agreement to the view, or finish and broadcast a refusal,
 * and requestProtocolData fills protocolContent for the consent text. Other methods fetch the IM
 * login token, join a virtual scene, load operation switches, and download the start-ad image
 * while caching its record for LoadingViewModel. Results reach the view through the single-shot
 * events in uc and reach other components through RxBus posts. Every subscription is handed to
 * addSubscribe.
 */
package com.bratafen.charter.ui.main.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.brimetec.chat.app.login.model.LoginResult;
import cn.brimetec.chat.kit.ChatManagerHolder;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.OperateSwitchModel;
import com.bratafen.charter.model.ProtocolModel;
import com.bratafen.charter.model.StartAdModel;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.model.event.OperateSwitchUpdateEvent;
import com.bratafen.charter.model.event.ProtocolAgreeEvent;
import com.bratafen.charter.model.params.VirtualImLoginReq;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.ui.mine.activity.ProtocolActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.DownLoadManager;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.http.download.ProgressCallBack;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.SPUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Filled by requestProtocolData with an HTML document that the view renders as the consent
     * text, and stays unset until that request succeeds.
     */
    public ObservableField<String> protocolContent = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * IM登录态数据监听
         */
        public SingleLiveEvent<LoginResult> chatTokenEvent = new SingleLiveEvent<>();
        /**
         * 进入到虚拟空间监听
         */
        public SingleLiveEvent<VSSceneModel> entrySpaceEvent = new SingleLiveEvent<>();
        /**
         * 隐私协议-同意
         */
        public SingleLiveEvent agreeEvent = new SingleLiveEvent<String>();
    }

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Both privacy commands go through navigateToProtocolPage and differ only in the ProtocolType
     * they pass.
     */
    public BindingCommand onPrivacyClickCommand1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            navigateToProtocolPage(ProtocolType.agreement);
        }
    });

    public BindingCommand onPrivacyClickCommand2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            navigateToProtocolPage(ProtocolType.privacy);
        }
    });

    public BindingCommand onAgreeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.agreeEvent.call();
        }
    });
    public BindingCommand onExitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen and then posts a ProtocolAgreeEvent with agree set to false, so
            // RxBus subscribers elsewhere learn that consent was refused.
            finish();
            RxBus.getDefault().post(new ProtocolAgreeEvent().setAgree(false));
        }
    });


    public BindingCommand onCloseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The type travels as a Serializable extra under ProtocolActivity.PROTOCOL_TYPE, and the
     * protocol page has to read it back with that same key.
     */
    private void navigateToProtocolPage(ProtocolType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ProtocolActivity.PROTOCOL_TYPE, type);
        startActivity(ProtocolActivity.class, bundle);
    }

    public void requestProtocolData() {
        // Requests protocol data with the fixed argument "1". The response only decides whether
        // content is set: on success with non-null data, protocolContent gets the fixed HTML below
        // and nothing taken from data. A failed or empty response leaves protocolContent
        // unchanged.
        addSubscribe(model.getProtocolData("1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The loading dialog opened here is closed in the error and completion
                        // callbacks but not in the success callback, so it stays up until the
                        // stream ends.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProtocolModel>>() {
                               @Override
                               public void accept(BaseResponse<ProtocolModel> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       ProtocolModel data = response.getData();
                                       if (data != null) {
                                           protocolContent.set("<html><head><style>body {   font-size: 14px;   line-height: 1.6;   color: #333333;   margin: 0;   padding: 0;}a {   color: #007AFF;   text-decoration: none;}p {   margin: 12px 0;   text-align: justify;}ol {   margin: 12px 0;   padding-left: 20px;}li {   margin-bottom: 10px;   text-align: justify;}.header {   margin-bottom: 16px;}</style></head><body><p class=\"header\">本个人信息保护指引将通过<a href=\"myapp://user_agreement\">《用户协议》</a>与<a href=\"myapp://privacy_policy\">《隐私政策》</a>帮助你了解我们如何收集、处理个人信息。</p><ol><li>我们可能会申请位置权限，用于安全保障、推荐信息以及基于地理位置的服务(LBS)等相关功能。</li><li>上述权限以及摄像头(相机)、相册(存储)等权限均不会默认或强制开启收集信息。你有权拒绝开启，拒绝授权不会影响App提供浏览整体商城内容。</li><li>为实现个推SDK、信息分享、第三方登录、参加相关活动、综合统计分析等目的所必需，我们可能会调用剪切板并使用与功能相关的最小必要信息(口令、链接、统计参数等)。</li></ol></body></html>");
                                       }
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // Errors are not reported to the user; the dialog is just
                                   // closed and protocolContent keeps its previous value.
                                   dismissDialog();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
    }


    //====================================================虚拟id token

    public void requestChatToken() {
        // Unlike the protocol request, this one targets the space service base address and uses
        // the V2 transformers.
        String url = Injection.baseSpaceUrl + "v2/api/virtual/login";

        VirtualImLoginReq req = new VirtualImLoginReq();
        // The request identifies the client by the IM client id from the global chat manager and
        // sends the platform value "2".
        req.setClientId(ChatManagerHolder.gChatManager.getClientId());
        req.setPlatform("2");

        addSubscribe(model.getChatToken(url, req)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.isRequestSuccess()) {
                                // A successful LoginResult goes both to chatTokenEvent for this
                                // screen's view and onto RxBus for any other subscriber;
                                // unsuccessful responses and errors are dropped without notice.
                                uc.chatTokenEvent.setValue(response.getData());
                                RxBus.getDefault().post(response.getData());
                            }
                        }, throwable -> {
                        }, () -> {
                        }
                )
        );
    }

    //====================================================加入场景

    public void requestAddRelScene(VSSceneModel vsSceneModel) {
        // The body is JSON built from a SceneParams that holds only the scene id, so a scene whose
        // getId() is "abc" is sent as {"sceneId":"abc"}.
        addSubscribe(model.addRelScene(Injection.baseSpaceUrl + "v2/api/virtual/scene/addrel", new SceneParams()
                .setSceneId(vsSceneModel.getId()).parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // This dialog stays up until the error or completion callback dismisses
                        // it.
                        showDialog("正在加入场景...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       // On success the view receives the same scene model that
                                       // was passed in, so it can enter that scene; a server-side
                                       // failure shows the server's message as a toast instead.
                                       uc.entrySpaceEvent.setValue(vsSceneModel);
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   // Transport or parsing errors close the dialog and show the
                                   // error message as a toast.
                                   ToastUtils.showShort(throwable.message);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
    }

    //====================================================参数类

    public static class SceneParams implements Serializable {

        /**
         * Gson serializes this field under the name sceneId, and instances come only from code
         * inside MainViewModel because the constructor is private.
         */
        private String sceneId;//        场景id

        private SceneParams() {

        }

        public SceneParams setSceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public String toJsonString() {
            return new Gson().toJson(this);
        }

        public RequestBody parseRequestBodyJsonData() {
            // Uses OkHttp 3's RequestBody.create(MediaType, String), which encodes the JSON with
            // the charset named in the media type, here UTF-8.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJsonString());
        }
    }

    @SuppressLint("CheckResult")
    public void requestOperateSwitchForLaunch(Runnable onComplete) {
        // onComplete runs after a success has been handled and also on error, so a launch waiting
        // on it continues whether or not the switches loaded; a null onComplete is allowed.
        Disposable disposable = model.getOperateSwitch()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(response -> {
                            handleOperateSwitchResponse(response);
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }, throwable -> {
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                );
        addSubscribe(disposable);
    }

    private void handleOperateSwitchResponse(BaseResponse<List<OperateSwitchModel>> response) {
        // Only a successful response with a non-empty list changes anything; a null response, a
        // failure or an empty list keeps the current switch configuration and posts no event.
        if (response != null && response.isRequestSuccess()) {
            List<OperateSwitchModel> switchModels = response.getData();
            if (switchModels != null && !switchModels.isEmpty()) {
                AppUtils.configOperateSwitch(switchModels);
                AppUtils.syncMourningSwitchCache();
                // Posted after both AppUtils calls, so subscribers reacting to the event see the
                // newly applied switches.
                RxBus.getDefault().post(new OperateSwitchUpdateEvent());
            }
        }
    }

    @SuppressLint("CheckResult")
    public void requestStartadOnly() {
        // Fetches the start-ad record and starts the image download only when the response
        // succeeds with a non-empty image URL; errors and completion are ignored, so nothing
        // changes on failure.
        Disposable disposable = model.startAd()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<StartAdModel>>() {
                               @Override
                               public void accept(BaseResponse<StartAdModel> response) throws Exception {
                                   if (response.isRequestSuccess()) {
                                       StartAdModel data = response.getData();
                                       if (data != null && !TextUtils.isEmpty(data.getImgUrl())) {
                                           downFile(data);
                                       }
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        }
                );
        addSubscribe(disposable);
    }

    @SuppressLint("CheckResult")
    public void requestStartad() {
        // Starts the start-ad prefetch and the switch refresh one after the other, and neither
        // waits for the other's result.
        requestStartadOnly();
        requestOperateSwitchRefresh();
    }

    @SuppressLint("CheckResult")
    public void requestOperateSwitchRefresh() {
        // Same request and handling as requestOperateSwitchForLaunch but with no callback, so it
        // only refreshes the applied switches.
        Disposable switchDisposable = model.getOperateSwitch()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> handleOperateSwitchResponse(response),
                        throwable -> {
                        },
                        () -> {
                        }
                );
        addSubscribe(switchDisposable);
    }

    private void downFile(StartAdModel startAdModel) {
        // Repeats the caller's empty-URL check, so a record without an image URL is never cached
        // or downloaded.
        if (TextUtils.isEmpty(startAdModel.getImgUrl())) {
            return;
        }
        // The file name is the current time in milliseconds plus .jpg, so each download gets a new
        // name in the app's cache directory instead of reusing the previous one.
        String name = System.currentTimeMillis() + ".jpg";
        String path = getApplication().getCacheDir().getPath();
        try {
            // The record is written before the download starts, so LoadingViewModel can pick up
            // the new image URL even if the download later fails. Removing the key and then
            // putting it replaces any older record, and write errors are swallowed.
            SPUtils.getInstance("zxt_app").remove("start_ad_key");
            SPUtils.getInstance("zxt_app").put("start_ad_key", startAdModel.toJsonString());
        } catch (Exception e) {
        }

        // The progress callback is given the cache path and the generated file name for the
        // downloaded image.
        DownLoadManager.getInstance().load(startAdModel.getImgUrl(), new ProgressCallBack<ResponseBody>(path, name) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

                try {
                    // Writes the same record again once the download completes, so the stored
                    // value matches the one saved before the download began.
                    SPUtils.getInstance("zxt_app").remove("start_ad_key");
                    SPUtils.getInstance("zxt_app").put("start_ad_key", startAdModel.toJsonString());
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed download is only printed, and the record saved before the download
                // stays in place.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
            }

            @Override
            public void progress(final long progress, final long total) {
            }
        });
    }
}
