/*
 * Backs a comment list screen: it holds the EvaluateItemViewModel rows that the layout binds,
 * fills them from one of four sources, and posts comments, replies and deletions. buildData and
 * the two chained setters fix the mode before requestEvaluateList runs. requestCommonEvaluateList
 * then picks, in this order, the in-memory secondary comments of evaluateModel when it has a movie
 * id, the remarks under commentId, the getMineEvaluateList results, or all comments for goodsId.
 * Every request shares the paging state (pageNum, defaultPageNum, pageSize, totalSize): the
 * refresh command resets pageNum, the load-more command advances it, and a response clears the
 * rows only when it is the first page. Loading states reach the view as events in uc, and after a
 * response each write either reloads the list or, for daily replies, appends the new row.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;

/**
 * 评论列表
 */
public class EvaluateListViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * When set and carrying a non-empty movie id, the list is built from its secondary comment
     * list in memory instead of over the network, and the send button posts through
     * requestDailyCommentSave, which also appends each new reply to that same list.
     */
    public EvaluateModel evaluateModel;

    /**
     * Passed as the first argument to getEvaluateList in both the all-comments mode and the remark
     * mode; filled by buildData.
     */
    public String goodsId;

    /**
     * Chooses whose remarks requestMineRemarkList shows, is the target of sendEvaluateRemark, and
     * is sent as the commentId form field by requestDailyCommentSave, where null becomes an empty
     * string.
     */
    private String commentId;

    /**
     * Selects requestMineCommentList, but only when neither the in-memory mode nor the remark mode
     * applies.
     */
    private boolean requestMineComment = false;

    /**
     * Takes precedence over requestMineComment, and makes the load-more command stop at once,
     * since requestMineRemarkList loads its rows in a single call.
     */
    private boolean requestMineRemark = false;

    /**
     * Holds the data list of the latest successful response; each request overwrites it, and it is
     * null when the server sent no data.
     */
    public List<EvaluateModel> evaluateModelList;

    //Item在UI上的集合，给列表上的所有UI使用
    public ObservableList<EvaluateItemViewModel> observableEvaluateList = new ObservableArrayList<>();

    /**
     * 列表Item绑定：41 为生成的 BR 变量编号，布局为 item_evaluate_list
     */
    public ItemBinding<EvaluateItemViewModel> itemEvaluateBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_evaluate_list);

    //UI事件定义
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page makes the response handler clear the old rows and read
            // totalSize again.
            pageNum = defaultPageNum;
            requestCommonEvaluateList();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loading more is refused in remark mode and once pageNum reaches getTotalPage(); for
            // example, with pageNum 2 and a total of 2 pages the else branch only stops the
            // indicator and shows the toast.
            if (!requestMineRemark && pageNum < getTotalPage()) {
                // pageNum is raised before the request; the error handlers of the two paged
                // requests lower it again so the same page can be retried.
                ++pageNum;
                requestCommonEvaluateList();
            } else {
                // No request runs on this branch, so the load-more indicator has to be stopped
                // here.
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * Bound to the reply input and read by both send paths at the moment of sending.
     */
    public ObservableField<String> evaluateText = new ObservableField<>();
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand sendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for null as well as empty text, so neither case reaches a
            // request.
            if (TextUtils.isEmpty(evaluateText.get())) {
                ToastUtils.showShort("请求输入回复内容");
                return;
            }

            // The same test as in requestCommonEvaluateList decides the route: with a movie id the
            // reply goes to the daily comment endpoint, otherwise it is saved as a remark under
            // commentId.
            if (evaluateModel != null && !TextUtils.isEmpty(evaluateModel.getMovieId())) {
                requestDailyCommentSave(evaluateModel.getMovieId());
            } else {
                sendEvaluateRemark();
            }

        }
    });


    public EvaluateListViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // The title starts as the general one; setRequestMineComment may replace it.
        setTitleText("用户评价");
    }

    /**
     * Reads the target model, the goods id and the selected comment id from the intent extras; an
     * absent extra leaves its field null. Call it before requestEvaluateList, since every request
     * method reads these fields. Returns this so the setters can be chained.
     */
    public EvaluateListViewModel buildData(Intent intent) {
        evaluateModel = intent.getParcelableExtra("DataContentKey");
        goodsId = intent.getStringExtra("DataIdKey");
        commentId = intent.getStringExtra("DataSelectedKey");
        return this;
    }

    public EvaluateListViewModel setRequestMineComment(boolean requestMineComment) {
        this.requestMineComment = requestMineComment;
        // Only true changes the title; passing false leaves the current title as it is.
        if (requestMineComment) {
            setTitleText("我的评价");
        }
        return this;
    }

    /**
     * Leaves the title unchanged and returns this for chaining.
     */
    public EvaluateListViewModel setRequestMineRemark(boolean requestMineRemark) {
        this.requestMineRemark = requestMineRemark;
        return this;
    }

    public boolean isRequestMineComment() {
        return this.requestMineComment;
    }

    public boolean isRequestMineRemark() {
        return this.requestMineRemark;
    }

    /**
     * Entry point for the first load: the view is put into the loading state, then the mode is
     * chosen. pageNum is not reset here.
     */
    public void requestEvaluateList() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonEvaluateList();
    }

    @SuppressLint("CheckResult")
    private void requestCommonEvaluateList() {
        // In-memory mode: no network call is made, so the data state and both indicators are set
        // directly below.
        if (evaluateModel != null && !TextUtils.isEmpty(evaluateModel.getMovieId())) {

            // Only the first page clears the rows; on any other page the secondary comments are
            // added after the rows already present.
            if (pageNum == defaultPageNum) {
                //评价列表 获取最新的数据之前，先将容器里面的数据清空
                observableEvaluateList.clear();
            }

            if (evaluateModel.hasSecComment()) {
                // index counts the rows from 0 and is handed to each item as its position.
                int index = 0;
                for (EvaluateModel secEvaluateModel : evaluateModel.getSecCommentList()) {
                    //* 将数据包装成 ViewModel 你将在 EvaluateItemViewModel 中对Item逐条封装数据
                    EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(this, index, secEvaluateModel);
                    //在这个地方初始化UI 控制
                    evaluateItemViewModel.addRemarkVisibility.set(View.GONE);
                    // Rows in this mode have the add-remark control hidden before they are added.
                    observableEvaluateList.add(evaluateItemViewModel);

                    ++index;
                }
            }

            // Content when the model reports secondary comments, otherwise the empty state.
            uc.requestDataEvent.setValue(evaluateModel.hasSecComment() ? DataStatusType.Content : DataStatusType.Empty);
            uc.finishRefreshing.call();
            uc.finishLoadMore.call();

            // Returning here keeps the network modes below from running as well.
            return;
        }

        // Remark mode wins over the mine-comment mode; when neither is set, all comments for
        // goodsId are loaded.
        if (requestMineRemark) {
            requestMineRemarkList();
        } else if (requestMineComment) {
            requestMineCommentList();
        } else {
            requestAllCommentList();
        }
    }

    /**
     * Loads the remarks under commentId. It fetches the goods' comments in one call, passing 0 and
     * 3000 in the positions where requestAllCommentList passes pageNum and pageSize, then keeps
     * only the remarks of the first entry whose data id equals commentId. Unlike the paged
     * requests, its error handler leaves pageNum alone.
     */
    private void requestMineRemarkList() {
        addSubscribe(model.getEvaluateList(goodsId, null, 0, 3000)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Nothing happens on subscribe, so no dialog is shown for this request.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<EvaluateModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvaluateModel>> listBaseResponse) throws Exception {

                        // On the first page the total is stored for getTotalPage() and the rows
                        // are cleared; this runs before the success check, so a response marked as
                        // failed still empties the list.
                        if (pageNum == defaultPageNum) {
                            //评价列表 获取最新的数据之前，先将容器里面的数据清空
                            totalSize = listBaseResponse.getTotal();
                            observableEvaluateList.clear();
                        }

                        // A response the server marks as failed shows the empty state rather than
                        // the error state.
                        if (listBaseResponse.isRequestSuccess()) {
                            // Content is set before the null check, so a null data list returns
                            // with the state still Content and the indicators left to the
                            // completion action.
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            evaluateModelList = listBaseResponse.getData();
                            if (evaluateModelList == null) {
                                return;
                            }
                            int size = 0;
                            for (EvaluateModel secEvaluateModel : evaluateModelList) {
                                // Entries with another data id, or with a null or empty remark
                                // list, are skipped.
                                if (!TextUtils.equals(secEvaluateModel.getDataId(), commentId) || secEvaluateModel.getRemarkList() == null
                                        || secEvaluateModel.getRemarkList().isEmpty()) {
                                    continue;
                                }

                                for (EvaluateModel remarkEvaluateModel : secEvaluateModel.getRemarkList()) {
                                    // Each remark is copied into a new EvaluateModel holding only
                                    // id, content, time, user name and avatar; the remark time is
                                    // stored in the commentTime field.
                                    EvaluateModel innerEvaluate = new EvaluateModel();
                                    innerEvaluate.setDataId(remarkEvaluateModel.getDataId());
                                    innerEvaluate.setContent(remarkEvaluateModel.getContent());
                                    innerEvaluate.setCommentTime(remarkEvaluateModel.getRemarkTime());
                                    innerEvaluate.setUserName(remarkEvaluateModel.getUserName());
                                    innerEvaluate.setUserAvatar(remarkEvaluateModel.getUserAvatar());
                                    // size is the row's position among the remarks added from this
                                    // response.
                                    EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(EvaluateListViewModel.this, size, innerEvaluate);
                                    observableEvaluateList.add(evaluateItemViewModel);
                                    size++;
                                }

                                // Only the first matching entry is used; later entries with the
                                // same id are ignored.
                                break;
                            }

                            //没有找到对应的回复时显示空状态
                            if (observableEvaluateList.isEmpty())
                                uc.requestDataEvent.setValue(DataStatusType.Empty);
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Errors stop both indicators and switch to the error state.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after a normal completion and stops both indicators, which the
                        // success consumer never does itself.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    /**
     * Loads one page of all comments for goodsId, using the current pageNum and pageSize.
     */
    private void requestAllCommentList() {
        addSubscribe(model.getEvaluateList(goodsId, null, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<EvaluateModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvaluateModel>> listBaseResponse) throws Exception {

                        // First page: store the total for getTotalPage() and drop the old rows;
                        // later pages append to them.
                        if (pageNum == defaultPageNum) {
                            //评价列表 获取最新的数据之前，先将容器里面的数据清空
                            totalSize = listBaseResponse.getTotal();
                            observableEvaluateList.clear();
                        }

                        if (listBaseResponse.isRequestSuccess()) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            evaluateModelList = listBaseResponse.getData();
                            if (evaluateModelList == null) {
                                return;
                            }
                            int size = 0;
                            // size restarts at 0 for every response, so on a later page an item's
                            // index is its position within that page, not within
                            // observableEvaluateList. Example: if pageSize were 10, the first row
                            // of page 2 would get index 0.
                            for (EvaluateModel evaluateModel : evaluateModelList) {
                                //* 将数据包装成 ViewModel 你将在 EvaluateItemViewModel 中对Item逐条封装数据
                                EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(EvaluateListViewModel.this, size, evaluateModel);
                                observableEvaluateList.add(evaluateItemViewModel);

                                ++size;
                            }
                        } else {
                            // A response marked as failed shows the empty state; rows from earlier
                            // pages stay.
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Undoes the increment made by the load-more command so the next attempt
                        // asks for the same page; this handler never lowers pageNum below
                        // defaultPageNum. Example: a failed load of page 3 leaves pageNum at 2.
                        if (pageNum > defaultPageNum) {
                            pageNum--;
                        }
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    /**
     * Loads one page through getMineEvaluateList, whose first argument is a new String of
     * System.currentTimeMillis() on each call; paging, clearing and state handling follow
     * requestAllCommentList.
     */
    private void requestMineCommentList() {
        addSubscribe(model.getMineEvaluateList(String.valueOf(System.currentTimeMillis()), pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<EvaluateModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvaluateModel>> listBaseResponse) throws Exception {
                        if (pageNum == defaultPageNum) {
                            //评价列表 获取最新的数据之前，先将容器里面的数据清空
                            totalSize = listBaseResponse.getTotal();
                            observableEvaluateList.clear();
                        }

                        if (listBaseResponse.isRequestSuccess()) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            evaluateModelList = listBaseResponse.getData();
                            if (evaluateModelList == null) {
                                return;
                            }
                            int size = 0;
                            // Rows here show the right-hand menu icon, and show the add-comment
                            // control only for entries that report no secondary comment.
                            for (EvaluateModel evaluateModel : evaluateModelList) {
                                //* 将数据包装成 ViewModel 你将在 EvaluateItemViewModel 中对Item逐条封装数据
                                EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(EvaluateListViewModel.this, size, evaluateModel);
                                //在这个地方初始化UI 控制
                                evaluateItemViewModel.rightMenuIconVisibleObservable.set(View.VISIBLE);
                                if (!evaluateModel.hasSecComment()) {
                                    evaluateItemViewModel.addCommentVisibility.set(View.VISIBLE);
                                }
                                observableEvaluateList.add(evaluateItemViewModel);

                                ++size;
                            }
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Same rollback of pageNum as in requestAllCommentList.
                        if (pageNum > defaultPageNum) {
                            pageNum--;
                        }
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    /**
     * Posts the model on uc so the view can open its add-comment panel; no request is made here.
     */
    public void showBottomAddCommentPanel(EvaluateModel evaluateModel) {
        uc.showBottomAddCommentPanel.setValue(evaluateModel);
    }

    /**
     * Posts the model on uc for the delete panel; the deletion itself happens in
     * deleteEvaluateComment.
     */
    public void showBottomDeletePanel(EvaluateModel evaluateModel) {
        uc.showBottomDeletePanel.setValue(evaluateModel);
    }

    /**
     * Deletes the comment by its data id, then reloads the list from the first page. The dialog
     * opened on subscribe is closed by the completion action or by the error handler.
     */
    public void deleteEvaluateComment(EvaluateModel evaluateModel) {
        addSubscribe(model.requestCommentDel(evaluateModel.getDataId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> emptyModelBaseResponse) throws Exception {
                        // The server message is shown whatever its success flag, and the refresh
                        // command resets pageNum and requests the list again.
                        ToastUtils.showShort(emptyModelBaseResponse.getMessage());
                        onRefreshCommand.execute();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Shows the message carried by the converted error; the list is not
                        // reloaded.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Saves the current evaluateText as a remark under commentId, then reloads the list from the
     * first page the same way deleteEvaluateComment does.
     */
    private void sendEvaluateRemark() {
        addSubscribe(model.requestCommentSaveRemark(commentId, evaluateText.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> emptyModelBaseResponse) throws Exception {
                        ToastUtils.showShort(emptyModelBaseResponse.getMessage());
                        onRefreshCommand.execute();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Posts a reply to the in-memory model as a multipart form with movieId, commentId and the
     * input text, sending null ids as empty strings. On success the returned model is appended
     * both to evaluateModel's secondary list and to the rows, without a reload.
     */
    @SuppressLint("CheckResult")
    public void requestDailyCommentSave(String movieId) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("movieId", movieId == null ? "" : movieId);

        List<MultipartBody.Part> parts = builder.addFormDataPart("commentId", commentId == null ? "" : commentId)
                .addFormDataPart("comment", evaluateText.get())
                .build().parts();

        addSubscribe(model.postDailyCommentSave(parts)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发布评论...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EvaluateModel>>() {
                    @Override
                    public void accept(BaseResponse<EvaluateModel> evaluateModelBaseResponse) throws Exception {
                        ToastUtils.showShort(evaluateModelBaseResponse.getMessage());
                        if (evaluateModelBaseResponse.isRequestSuccess()) {
                            // size is taken before the add, so the new row's index equals its
                            // position in the secondary list. Example: with 3 existing replies the
                            // new one gets index 3.
                            int size = evaluateModel.hasSecComment() ? evaluateModel.getSecCommentList().size() : 0;
                            evaluateModel.getSecCommentList().add(evaluateModelBaseResponse.getData());
                            //* 将数据包装成 ViewModel 你将在 EvaluateItemViewModel 中对Item逐条封装数据
                            EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(EvaluateListViewModel.this, size, evaluateModelBaseResponse.getData());
                            evaluateItemViewModel.addRemarkVisibility.set(View.GONE);
                            observableEvaluateList.add(evaluateItemViewModel);

                            // The data state is recomputed from hasSecComment after the add.
                            uc.requestDataEvent.setValue(evaluateModel.hasSecComment() ? DataStatusType.Content : DataStatusType.Empty);
                        } else {
                            // A response marked as failed shows the server message and then this
                            // fixed text.
                            ToastUtils.showShort("回复失败");
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Posts a new comment as a multipart form with orderId, goodsId and productId taken from the
     * given model, null ones as empty strings, plus content.
     */
    @SuppressLint({"CheckResult", "WrongConstant"})
    public void requestEvaluate(EvaluateModel evaluateModel, String content) {
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("orderId", evaluateModel.getOrderId() != null ? evaluateModel.getOrderId() : "")
                .addFormDataPart("goodsId", evaluateModel.getGoodsId() != null ? evaluateModel.getGoodsId() : "")
                .addFormDataPart("productId", evaluateModel.getProductId() != null ? evaluateModel.getProductId() : "")
                .addFormDataPart("content", content)
                .build().parts();

        addSubscribe(model.postEvaluate(parts)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No dialog is opened on subscribe, although the completion and error handlers
                    // still call dismissDialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<EvaluateModel>>() {
                    @Override
                    public void accept(BaseResponse<EvaluateModel> evaluateModelBaseResponse) throws Exception {
                        ToastUtils.showShort(evaluateModelBaseResponse.getMessage());
                        // The list is reloaded from the first page whatever the success flag of
                        // the response.
                        onRefreshCommand.execute();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }


    /**
     * Events the view observes: stopping the refresh and load-more indicators, the data state, and
     * requests to open the bottom panels.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

        //数据状态
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();

        //预览图片
        public SingleLiveEvent<ImagePreViewEvent> previewImageEvent = new SingleLiveEvent<>();

        /**
         * Set by showBottomAddCommentPanel with the model the panel is for.
         */
        public SingleLiveEvent<EvaluateModel> showBottomAddCommentPanel = new SingleLiveEvent<>();

        /**
         * Set by showBottomDeletePanel with the model chosen for deletion.
         */
        public SingleLiveEvent<EvaluateModel> showBottomDeletePanel = new SingleLiveEvent<>();
    }

}
