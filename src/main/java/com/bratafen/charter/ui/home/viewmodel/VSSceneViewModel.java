/*
 * Backs a scene-browsing screen with paging. Refresh and load-more commands reset or advance the
 * shared page counter and call requestCommonSceneList, which picks either the category list or the
 * typeCode-filtered scene list. Results fill one of two observable lists that the bound item
 * layouts render, and state reaches the view through the events in uc. The toolbar's right text
 * opens chat, fetching a login result from the server only when the IM service is not connected.
 * Scene images are uploaded as multipart form data, and every subscription is registered with
 * addSubscribe.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.brimetec.chat.app.login.model.LoginResult;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.remote.ChatManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.SceneCategoryModel;
import com.bratafen.charter.model.UploadFileModel;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.model.bean.AARequestParams;
import com.bratafen.charter.model.params.VirtualImLoginReq;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.utils.ICommonListener;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VSSceneViewModel extends ToolbarViewModel<DataRepository> {

    public VSSceneModel mVSSceneModel;

    public String categoryId;//分类入口的分类ID，默认为空
    public boolean isCategoryEntry;//是否是分类入口

    /**
     * The right text shown here is the toolbar entry that rightTextOnClick handles.
     */
    public VSSceneViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setRightText("在线聊天");
        setRightTextVisible(View.VISIBLE);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page makes the success handler clear the list and re-read
            // the total before adding items, so a refresh replaces the list instead of appending
            // to it.
            pageNum = defaultPageNum;
            requestVSSceneList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new page is requested only while the current page is below the base class's total
            // page count. Otherwise no request will end the load-more animation, so it is stopped
            // here. Unlike refresh, this path skips requestVSSceneList and so does not switch the
            // view to Loading.
            if (pageNum < getTotalPage()) {
                // The page is advanced before the request; the error handlers step it back so that
                // a failed page can be asked for again.
                pageNum++;
                requestCommonSceneList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * Holds category items, filled only when isCategoryEntry is true; each one is bound to
     * item_cvs_scene through the viewModel variable.
     */
    public ObservableList<VSCSceneItemViewModel> observableCVSList = new ObservableArrayList<>();
    public ItemBinding<VSCSceneItemViewModel> itemCVSBinding = ItemBinding.of(BR.viewModel, R.layout.item_cvs_scene);

    /**
     * Holds scene items from the typeCode list, bound to item_vs_scene.
     */
    public ObservableList<VSSceneItemViewModel> observableVSList = new ObservableArrayList<>();
    public ItemBinding<VSSceneItemViewModel> itemVSBinding = ItemBinding.of(BR.viewModel, R.layout.item_vs_scene);

    //请求场景列表
    public void requestVSSceneList() {
        // Loading is set before dispatch; both success branches and both error handlers set
        // Content again.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonSceneList();
    }

    private void requestCommonSceneList() {
        // The flag is read on every request, so it must be set before the first refresh to choose
        // the endpoint.
        if (isCategoryEntry) {
            requestCategorySceneList();
        } else {
            requestTypeCodeSceneList();
        }
    }

    //获取分类列表
    private void requestCategorySceneList() {

        // Only the page number and size are sent here; neither typeCode nor categoryId is part of
        // this request.
        String url = Injection.baseSpaceUrl.concat("v2/api/virtual/scene/category");

        AARequestParams params = AARequestParams.toCreator()
                .setPageNum(pageNum)
                .setPageSize(pageSize);

        Disposable d = model.getSceneCategoryList(url, params.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Only the first page records totalSize and clears the list; later pages
                    // append to it.
                    if (pageNum == defaultPageNum) {
                        totalSize = response.getTotal();
                        observableCVSList.clear();
                    }
                    // A failed or empty reply leaves the list as it is, which on the first page
                    // means it stays cleared.
                    if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        for (SceneCategoryModel sceneCategoryModel : response.getData()) {
                            VSCSceneItemViewModel itemViewModel = new VSCSceneItemViewModel(this, sceneCategoryModel);
                            observableCVSList.add(itemViewModel);
                        }
                    } else {
                        // Content is set even on failure, so the view leaves the Loading state;
                        // the toast is the only sign of the error.
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        ToastUtils.showShort("获取场景失败");
                    }
                }, throwable -> {
                    // Undo the page step taken by load-more; on the first page there is nothing to
                    // undo. Both animations are ended here because RxJava does not call onComplete
                    // after onError.
                    if (pageNum > defaultPageNum) {
                        pageNum--;
                    }
                    uc.requestDataEvent.setValue(DataStatusType.Content);
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> {
                    // After a successful page, the completion handler ends whichever animation
                    // started the request.
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                });
        addSubscribe(d);
    }

    private void requestTypeCodeSceneList() {

        String url = Injection.baseSpaceUrl.concat("v2/api/virtual/scene/list");

        // categoryId stays null unless the caller sets it for a category entry.
        AARequestParams params = AARequestParams.toCreator()
                .setTypeCode(String.valueOf(typeCode))
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .setCategoryId(categoryId);

        Disposable d = model.getVSSceneList(url, params.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // As with the category list, the first page records the total and clears the
                    // old items.
                    if (pageNum == defaultPageNum) {
                        totalSize = response.getTotal();
                        observableVSList.clear();
                    }
                    if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        for (VSSceneModel vsSceneModel : response.getData()) {
                            // Only scenes whose type code string matches the current tab are kept.
                            // For example, with typeCode 1 an item with type code "0" is dropped,
                            // so a page may add fewer than pageSize items.
                            if (TextUtils.equals(String.valueOf(typeCode), vsSceneModel.getTypeCode())) {
                                VSSceneItemViewModel itemViewModel = new VSSceneItemViewModel(this, vsSceneModel);
                                observableVSList.add(itemViewModel);
                            }
                        }
                    } else {
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        ToastUtils.showShort("获取场景失败");
                    }
                }, throwable -> {
                    // Same rollback and cleanup as in the category request, which keeps pageNum in
                    // line with the pages actually loaded.
                    if (pageNum > defaultPageNum) {
                        pageNum--;
                    }
                    uc.requestDataEvent.setValue(DataStatusType.Content);
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                });
        addSubscribe(d);
    }

    //构造数据
    private void configDemoData() {
        // Appends three locally built scenes, with ids and type codes "0" to "2", without clearing
        // the list or calling the server.
        uc.requestDataEvent.setValue(DataStatusType.Content);
        for (int i = 0; i < 3; i++) {
            VSSceneModel vsSceneModel = new VSSceneModel();
            vsSceneModel.setId("" + i);
            vsSceneModel.setName("测试场景" + i);
            vsSceneModel.setImage("http://203.0.113.1:8082/vsxzt/v1/api/file/getfile?id=09f5c5a8-0cbb-44e4-ac0f-4164bc8824c1");
            vsSceneModel.setUserId("ed8ef374-067a-45e3-aa3d-aebb09221a87");
            vsSceneModel.setContentZip("http://localhost/xzt/v1/api/file/getfile?id=0b4a139b-e79a-4005-b7bc-ef9c564d6850");
            vsSceneModel.setTypeCode("" + i);
            VSSceneItemViewModel itemViewModel = new VSSceneItemViewModel(this, vsSceneModel);
            observableVSList.add(itemViewModel);
        }
    }

    /**
     * Events the view observes in order to react to changes from this view model.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //请求数据
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VSSceneModel> enterSpaceEvent = new SingleLiveEvent<>();
        /**
         * Receives server login data after a token request, or an empty LoginResult when the IM
         * service is already connected.
         */
        public SingleLiveEvent<LoginResult> chatTokenEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Set by the tab commands (0 for the common tab, 1 for the mine tab). It is sent as a string
     * and used to filter the returned scenes.
     */
    private int typeCode = 0;

    public BindingCommand onCommonTabClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type is changed before the refresh, so the reset to the first page clears items
            // that belong to the other tab.
            typeCode = 0;
            onRefreshCommand.execute();
        }
    });

    public BindingCommand onMineTabClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeCode = 1;
            onRefreshCommand.execute();
        }
    });

    @Override
    public void rightTextOnClick() {
        boolean connected = ChatManager.Instance().isIMServiceConnected();
        if (connected) {
            // Already connected: an empty result lets the view open chat without a token round
            // trip.
            uc.chatTokenEvent.setValue(new LoginResult());
        } else {
            requestChatToken();
        }
    }

    public void requestChatToken() {
        String url = Injection.baseSpaceUrl.concat("v2/api/virtual/login");

        VirtualImLoginReq req = new VirtualImLoginReq();
        // The login request identifies this device by the chat manager's client ID.
        req.setClientId(ChatManagerHolder.gChatManager.getClientId());
        req.setPlatform("2");
        Disposable d = model.getChatToken(url, req)
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    // The dialog opened here is closed by either the error handler or the
                    // completion handler.
                    showDialog();
                })
                .subscribe(response -> {
                    // On a non-success reply, the server message is shown and no event is posted.
                    if (response.isRequestSuccess()) {
                        uc.chatTokenEvent.setValue(response.getData());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                });
        addSubscribe(d);
    }

    public void requestUploadSceneImage(String imagePath, ICommonListener<UploadFileModel> listener) {
        // The form carries a fixed fileType field and then the file part; only the parts list is
        // passed to postFileUpload.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("fileType", "sceneImage");//其他信息
        //1、创建multipartBody
        File wrapperFile = new File(imagePath);
        // The whole file at imagePath becomes the body of the file part, and the part's file name
        // is taken from the path.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), wrapperFile);
        builder.addFormDataPart("file", wrapperFile.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        Disposable d = model.postFileUpload(Injection.baseSpaceUrl.concat("v2/api/virtual/file/upload"), parts)
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    // The message is shown for every reply, and the listener receives getData
                    // whether or not the request succeeded; a null listener is allowed.
                    ToastUtils.showShort(response.getMessage());
                    if (listener != null) {
                        listener.onComplete(response.getData());
                    }
                }, responseThrowable -> {
                    // On error the listener is not called, so callers get no completion for a
                    // failed upload.
                    dismissDialog();
                    ToastUtils.showShort(responseThrowable.getMessage());
                }, () -> {
                    dismissDialog();
                });
        addSubscribe(d);
    }
}
