/*
 * Drives the daily-video screen: it loads one movie for the selected date, that movie's linked
 * goods and its comments, and feeds the results to data binding and to one-shot UI events. The
 * mode in eDailyType decides which list the refresh and load-more commands act on, which reload
 * follows an event, and which share path is built. Every request reads the current movie's id from
 * dailyMovieModel, so the movie must be loaded before the goods, comment or event calls are made.
 * After a comment, delete or event call, requestAfterEvent re-reads the server state: by movie id
 * in Goods or Comment mode, by date in Common mode. Network results arrive through RxJava chains
 * registered with addSubscribe and end by closing the loading dialog and the refresh and load-more
 * indicators.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.home.activity.DailyContentDetailActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.VideoUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;

/**
 * description 每日视频-详情页面
 */
public class DailyContentViewModel extends ToolbarViewModel<DataRepository> {

    //对应播放界面，类型
    public enum EDailyType {
        /**
         * Common is the starting mode; onDescInfoCommand switches to Goods and
         * onCommentInfoCommand to Comment, and setDailyType can set any of the three from outside.
         */
        Common,  //默认
        Goods,  //商品
        Comment  //评论
    }

    /**
     * Shared mode flag read by onRefreshCommand, onLoadMoreCommand, requestAfterEvent and the
     * share command; changing it changes which request each of them issues.
     */
    public EDailyType eDailyType = EDailyType.Common;
    /**
     * Date passed to the daily list request; it starts as today's date and requestAfterEvent skips
     * the Common-mode reload while it is empty.
     */
    private String selectDate;

    /**
     * Goods total from the server, stored only when the first goods page arrives; load-more turns
     * it into a page count.
     */
    public int totalGoodsSize = 0;
    public int pageGoodsNum = defaultPageNum;//加载更多页数
    public int totalCommentSize = 0;
    public int pageCommentNum = defaultPageNum;//加载更多页数

    //播放时长
    public ObservableField<String> playTime = new ObservableField<>();
    //每日视频
    public ObservableField<DailyMovieModel> dailyMovieModel = new ObservableField<>();

    /**
     * One holder for the one-shot events the view observes: end of refresh and load-more, data
     * status, movie changes and the two bottom panels.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //商品列表
    public ObservableList<DailyContentItemModel> observableGoodsList = new ObservableArrayList<>();

    //41：列表项绑定的变量id
    public ItemBinding<DailyContentItemModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_daily_content_goods_list);

    //评论列表
    public ObservableList<DailyEvaluateItemViewModel> observableEvaluateList = new ObservableArrayList<>();
    /**
     * Comment rows are bound through BR.viewModel into the evaluate list layout, the same way as
     * the goods rows above.
     */
    public ItemBinding<DailyEvaluateItemViewModel> itemEvaluateBinding = ItemBinding.of(BR.viewModel, R.layout.item_daily_evaluate_list);

    /**
     * Pull-to-refresh and load-more are each one command that switches on eDailyType, so one list
     * widget can serve all three modes.
     */
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    public BindingCommand itemClick;

    /**
     * descVisibility and commentVisibility are always set as a pair with opposite values, so only
     * one of the two sections shows at a time.
     */
    public ObservableField<Integer> descVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> commentVisibility = new ObservableField<>(View.GONE);
    /**
     * Holds the text of the bottom comment input; onBottomCommentCommand reads it and sends it
     * only when it is not empty.
     */
    public ObservableField<String> commentContent = new ObservableField<>("");
    //详情、评论按钮事件
    public BindingCommand onDescInfoCommand, onCommentInfoCommand;

    //点赞、收藏、评论事件
    public BindingCommand onPlayClick, onLikeNumClick, onCommentNumClick, onTransmitNumClick;
    //底部评论发送
    public BindingCommand onBottomCommentCommand;

    /**
     * Launcher icon loaded once through the application context, so the drawable does not depend
     * on any Activity.
     */
    public Drawable drawableImg;

    /**
     * Builds every binding command, then sets the title, hides the right icon and sets the default
     * date; no request is issued here.
     */
    public DailyContentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // Puts goods and comment paging back at the first page and the comment total at zero, the
        // same values the field initialisers give.
        pageGoodsNum = defaultPageNum;
        totalCommentSize = 0;
        pageCommentNum = defaultPageNum;

        // A refresh puts only the active mode's page back to defaultPageNum; the matching success
        // handler then sees the first page, stores the new total and clears the old rows.
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                switch (eDailyType) {
                    case Common:
                        //视频
                        pageNum = defaultPageNum;
                        requestDailyMovieList();
                        break;
                    case Goods:
                        //商品
                        pageGoodsNum = defaultPageNum;
                        requestDailyLinkGoodsList();
                        break;
                    case Comment:
                        //评论
                        pageCommentNum = defaultPageNum;
                        requestDailyCommentList();
                        break;
                }
            }
        });


        //加载更多
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Goods and Comment modes derive their page count from their own stored total,
                // while Common mode uses getTotalPage from the base class.
                switch (eDailyType) {
                    case Common:
                        //视频
                        if (pageNum < getTotalPage()) {
                            pageNum++;
                            requestDailyMovieList();
                        } else {
                            uc.finishLoadMore.call();
                            ToastUtils.showShort("没有更多数据了");
                        }
                        break;
                    case Goods:
                        //商品
                        int totalGoodsPage = (totalGoodsSize + pageSize - 1) / pageSize;
                        if (pageGoodsNum < totalGoodsPage) {
                            //如果页码小于总页数则加载更多
                            pageGoodsNum++;
                            //请求分页数据
                            requestDailyLinkGoodsList();
                        } else {
                            uc.finishLoadMore.call();
                            ToastUtils.showShort("没有更多数据了");
                        }
                        break;
                    case Comment:
                        //评论
                        int totalCommentPage = (totalCommentSize + pageSize - 1) / pageSize;
                        if (pageCommentNum < totalCommentPage) {
                            //如果页码小于总页数则加载更多
                            pageCommentNum++;
                            //请求分页数据
                            requestDailyCommentList();
                        } else {
                            uc.finishLoadMore.call();
                            ToastUtils.showShort("没有更多数据了");
                        }
                        break;
                }
            }
        });

        //视频模块点击
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // A blank DailyMovieModel is stored after an empty or failed load, so the empty-id
                // check catches that case as well as a null model.
                if (null == dailyMovieModel.get() || TextUtils.isEmpty(dailyMovieModel.get().getMovieId())) {
                    ToastUtils.showShort("暂无视频信息");
                    return;
                }
                //实现视频播放、评论、列表
                Bundle bundle = new Bundle();
                // The whole movie goes to DailyContentDetailActivity as a Parcelable under
                // "DataContentKey"; the view record is then sent with event type "1", which shows
                // no toast.
                bundle.putParcelable("DataContentKey", dailyMovieModel.get());
                startActivity(DailyContentDetailActivity.class, bundle);
                //浏览数+1
                requestCommentEvent("1");
            }
        });

        // Selecting the description tab also makes Goods the active mode, so a later refresh or
        // load-more fetches linked goods.
        onDescInfoCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                descVisibility.set(View.VISIBLE);
                commentVisibility.set(View.GONE);
                // Nothing is fetched here; only the next refresh, load-more or follow-up reload
                // uses the new mode.
                eDailyType = EDailyType.Goods;
            }
        });

        // Selecting the comment tab makes Comment the active mode, so paging and follow-up reloads
        // go to the comment list.
        onCommentInfoCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                descVisibility.set(View.GONE);
                commentVisibility.set(View.VISIBLE);
                eDailyType = EDailyType.Comment;
            }
        });


        // Play, like and share go through doRequestCommentEvent, which checks for a movie id
        // first; itemClick calls requestCommentEvent directly after doing the same check itself.
        onPlayClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //浏览数+1
                doRequestCommentEvent("1");
            }
        });

        onLikeNumClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //收藏数+1
                doRequestCommentEvent("2");
            }
        });

        // Only asks the view to open the add-comment panel; the comment itself is sent later
        // through onBottomCommentCommand.
        onCommentNumClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                showBottomAddCommentPanel();
            }
        });

        //转发
        onTransmitNumClick = new BindingCommand(new BindingAction() {
            // The share event "4" is sent before the null check below; doRequestCommentEvent does
            // its own check and only toasts when there is no movie.
            @Override
            public void call() {
                //转发数+1
                doRequestCommentEvent("4");
                // Without a movie there is nothing to share, so the share model is left as it was.
                if (null == dailyMovieModel.get()) {
                    return;
                }

                //创建分享
                shareModel = ShareModel.toCreator().
                        setShareTitle(dailyMovieModel.get().getTitle()).
                        setShareTitleUrl(dailyMovieModel.get().getPicUrl()).
                        setShareUrl(dailyMovieModel.get().getPicUrl()).
                        setShareName(dailyMovieModel.get().getMovieName()).
                        setShareImageUrl(dailyMovieModel.get().getPicUrl());

                // In Common mode the mini-program path points at the daily list page; in Goods and
                // Comment mode it points at the detail page, and both carry the movieId.
                if (eDailyType.equals(EDailyType.Common)) {
                    //微信分享-小程序路径
                    shareModel.setWxPath("/subPages/index/dailyContent?movieId=" + dailyMovieModel.get().getMovieId());
                } else {
                    shareModel.setWxPath("/subPages/index/dailyContentDetail?movieId=" + dailyMovieModel.get().getMovieId());
                }
                //开始分享
                rightShareIconOnClick();
            }
        });

        //底部评论
        onBottomCommentCommand = new BindingCommand(new BindingAction() {
            // TextUtils.isEmpty treats null and "" alike, so an untouched input gets the prompt
            // toast instead of a request.
            @Override
            public void call() {
                if (TextUtils.isEmpty(commentContent.get())) {
                    ToastUtils.showShort("请输入评价内容");
                } else {
                    requestDailyCommentSave(commentContent.get());
                }
            }
        });

        // Looked up once when the view model is created and kept for the binding to read.
        drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.ic_launcher);

        setTitleText("福宝每日讲通胜");
        setRightIconVisible(View.GONE);

        // Today's date in yyyy-MM-dd form is the default for the daily list query until
        // setSelectDate changes it.
        selectDate =  RxTimeTool.getCurrentDateTime("yyyy-MM-dd");

    }


    /**
     * Posts the current movie, which can be null or blank, to the one-shot event the view observes
     * to open the add-comment panel.
     */
    public void showBottomAddCommentPanel() {
        uc.showBottomAddCommentPanel.setValue(dailyMovieModel.get());
    }

    /**
     * Posts the chosen comment so the view can open the delete panel for it; the deletion itself
     * is done by deleteDailyCommentRemark.
     */
    public void showBottomDeletePanel(EvaluateModel evaluateModel) {
        uc.showBottomDeletePanel.setValue(evaluateModel);
    }


    /**
     * Returns this so the caller can chain it with setSelectDate before the first request.
     */
    public DailyContentViewModel setDailyType(EDailyType eDailyType) {
        this.eDailyType = eDailyType;
        return this;
    }

    /**
     * Must be called before requestDailyMovieList runs, because the request reads selectDate when
     * it is built.
     */
    public DailyContentViewModel setSelectDate(String selectDate) {
        this.selectDate = selectDate;
        return this;
    }

    /*==================================================http请求 start==================================================*/
    /**
     * 获得每日视频
     */
    public void requestDailyMovieList() {
        // Passes selectDate as both of the first two query arguments, with the shared pageNum and
        // pageSize from the base class.
        addSubscribe(model.requestDailyMovieList(selectDate,selectDate, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载数据...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DailyMovieModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<DailyMovieModel>> result) throws Exception {
                        // The total is stored only for the first page, so load-more responses do
                        // not overwrite it.
                        if (pageNum == defaultPageNum) {
                            totalSize = result.getTotal();
                        }

                        // A response is used only when it reports success and holds at least one
                        // movie; anything else goes to the blank-model branch below.
                        if (result.isRequestSuccess() && null != result.getData() && !result.getData().isEmpty()) {
                            // Only the first movie of the page is used; the break stops the loop,
                            // so each page, including one reached by load-more, replaces the
                            // current movie instead of appending to a list.
                            for (DailyMovieModel dataContentModel : result.getData()) {
                                dailyMovieModel.set(dataContentModel);
                                uc.dailyModelEvent.setValue(dataContentModel);
                                //更新标题
                                setTitleText(dataContentModel.getTitle());
                                break;
                            }
                        } else {
                            // A blank model is stored instead of null, so the bindings and the
                            // movie-id checks elsewhere still have an object to read.
                            dailyMovieModel.set(new DailyMovieModel());
                            uc.dailyModelEvent.setValue(dailyMovieModel.get());
                        }
                        // Content is posted even when the response reported failure, so the view
                        // leaves its loading or error state either way.
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // In RxJava the completion action does not run after an error, so this
                        // handler has to close the dialog and both indicators itself.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        // A failed load-more steps the page back so the next load-more asks for it again.
                        if (pageNum > defaultPageNum) {
                            pageNum--;
                        }
                        dailyMovieModel.set(new DailyMovieModel());
                        uc.dailyModelEvent.setValue(dailyMovieModel.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The success consumer does not close the dialog; closing it here, after
                        // the stream completes, keeps it up until the result has been applied.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        //不为空则获取播放时长
                        if (null != dailyMovieModel.get() && !TextUtils.isEmpty(dailyMovieModel.get().getMovieUrl())) {
                            fetchPlayTime();
                        }

                    }
                }));
    }


    /**
     * 保存评论
     *
     * @param content 评论内容
     */
    public void requestDailyCommentSave(final String content) {

        // The form sends movieId and comment; a missing movie gives an empty movieId and null
        // content an empty comment, so neither part is null.
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("movieId", dailyMovieModel.get() != null ? dailyMovieModel.get().getMovieId() : "")
                .addFormDataPart("comment", null == content ? "" : content)
                .build().parts();

        // The success consumer runs whatever the response's success flag says, so the server
        // message is shown and the reload is done for a rejected comment too.
        addSubscribe(model.postDailyCommentSave(parts)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发布评论...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> result) throws Exception {
                        // After the toast, requestAfterEvent reloads the current data and the
                        // comment event "3" is sent; that event's own success handler runs
                        // requestAfterEvent again.
                        ToastUtils.showShort(result.getMessage());
                        //刷新当前
                        requestAfterEvent();
                        //评论数+1
                        doRequestCommentEvent("3");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The completion action does not run after an error, so the dialog is
                        // closed here too.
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
     * 删除评论
     *
     * @param commentId 评论id
     */
    public void deleteDailyCommentRemark(final String commentId) {

        // The deletion goes out by comment id alone; on a response the server message is shown and
        // the current data is reloaded, which rebuilds the comment list.
        addSubscribe(model.requestDailyCommentDel(commentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在删除评论...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> result) throws Exception {
                        // The reload uses the current mode; in Goods or Comment mode it re-reads
                        // the movie and both lists from their first pages.
                        ToastUtils.showShort(result.getMessage());
                        //刷新当前
                        requestAfterEvent();
                    }
                }, new Consumer<ResponseThrowable>() {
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
     * 事件完成后刷新当前数据
     */
    private void requestAfterEvent() {
        // Common mode falls through to default, so only Goods and Comment reload the single movie
        // by id.
        switch (eDailyType) {
            case Goods:
            case Comment:
                //重新获取当前
                if (!TextUtils.isEmpty(dailyMovieModel.get().getMovieId())) {
                    requestDailyOneMovie(dailyMovieModel.get().getMovieId());
                }
                break;
            // Common mode reloads the whole daily list for selectDate, which sets the current
            // movie again from the first result.
            default:
                if(!TextUtils.isEmpty(selectDate)){
                    //刷新每日视频
                    requestDailyMovieList();
                }
                break;
        }
    }

    /**
     * @param eventType 1：浏览(播放)，2：收藏，3：评论，4：转发
     */
    public void requestCommentEvent(final String eventType) {
        // Reads the movie id directly, so callers must first check that a movie is loaded, as
        // doRequestCommentEvent and itemClick do.
        addSubscribe(model.requestCommentEvent(eventType, dailyMovieModel.get().getMovieId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> result) throws Exception {
                        // Type "1" is the view record, so neither a success nor an error message
                        // is shown for it; the reload still runs.
                        if (!TextUtils.equals("1", eventType)) {
                            ToastUtils.showShort(result.getMessage());
                        }
                        //刷新当前
                        requestAfterEvent();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if (!TextUtils.equals("1", eventType)) {
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }


    //获取播放时长
    public void fetchPlayTime() {
        // The first map returns its input unchanged; the observeOn that follows moves the duration
        // lookup onto the io scheduler, away from the main thread.
        Observable.just(dailyMovieModel.get().getMovieUrl())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@io.reactivex.rxjava3.annotations.NonNull String realUrl) throws Exception {
                        return realUrl;
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@io.reactivex.rxjava3.annotations.NonNull String url) throws Exception {
                        // The value from VideoUtils.getPlayTime is divided by 1000 with long
                        // division before formatting, so 95500 becomes 95.
                        return AppUtils.getFormatTimeMsgEx(VideoUtils.getPlayTime(url) / 1000L);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull String time) throws Exception {
                        // Runs on the main thread because of the observeOn before it; the
                        // formatted text replaces any earlier play time.
                        playTime.set(time);
                    }
                });
    }

    /**
     * 查询每日视频
     */
    public void requestDailyMovie() {
        // Re-reads the current movie by its own id and replaces it only on a successful response;
        // unlike requestDailyOneMovie it does not reload the goods or comment lists.
        addSubscribe(model.requestDailyMovie(dailyMovieModel.get().getMovieId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<DailyMovieModel>>() {
                    @Override
                    public void accept(BaseResponse<DailyMovieModel> result) throws Exception {
                        // On a failed response the old model stays in place, so the play-time
                        // check after completion still works on it.
                        if (result.isRequestSuccess()) {
                            dailyMovieModel.set(result.getData());
                            uc.dailyModelEvent.setValue(result.getData());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //不为空则获取播放时长
                        if (null != dailyMovieModel.get() && !TextUtils.isEmpty(dailyMovieModel.get().getMovieUrl())) {
                            fetchPlayTime();
                        }

                    }
                }));
    }


    /**
     * 查询单个视频
     *
     * @param movieId 视频id
     */
    public void requestDailyOneMovie(final String movieId) {
        // Loads one movie by id; a successful response also restarts both lists, which is the path
        // requestAfterEvent uses in Goods and Comment mode.
        addSubscribe(model.requestDailyOneMovie(movieId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<DailyMovieModel>>() {
                    @Override
                    public void accept(BaseResponse<DailyMovieModel> result) throws Exception {
                        // Both list requests below read the id from dailyMovieModel, so the new
                        // model has to be stored before they are started.
                        if (result.isRequestSuccess()) {

                            dailyMovieModel.set(result.getData());
                            uc.dailyModelEvent.setValue(result.getData());
                            // Both lists are reloaded from defaultPageNum, so each list is
                            // cleared before the fetched rows are added.
                            pageGoodsNum = defaultPageNum;
                            pageCommentNum = defaultPageNum;
                            // The goods and comment requests run at the same time; each closes the
                            // dialog and the indicators when it ends.
                            requestDailyLinkGoodsList();
                            requestDailyCommentList();

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //不为空则获取播放时长
                        if (null != dailyMovieModel.get() && !TextUtils.isEmpty(dailyMovieModel.get().getMovieUrl())) {
                            fetchPlayTime();
                        }

                    }
                }));
    }


    /**
     * 查询当前视频关联的商品列表
     */
    public void requestDailyLinkGoodsList() {
        // Shows no dialog of its own, because it is started either from a refresh or load-more
        // that has its own indicator or from requestDailyOneMovie, whose dialog is already up.
        addSubscribe(model.requestDailyLinkGoodList(dailyMovieModel.get().getMovieId(), pageGoodsNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsModel>> result) throws Exception {
                        // A first-page result replaces the total and empties the list; later pages
                        // only append, so the rows of earlier pages stay.
                        if (pageGoodsNum == defaultPageNum) {
                            //总共多少条数据
                            totalGoodsSize = result.getTotal();
                            //清空集合
                            observableGoodsList.clear();
                        }
                        // An empty or failed page adds nothing, but the status below is still set
                        // to Content.
                        if (result.isRequestSuccess() && null != result.getData() && !result.getData().isEmpty()) {
                            for (GoodsModel dataContentModel : result.getData()) {
                                // Each goods row gets this view model so the row can call back
                                // into it.
                                DailyContentItemModel itemViewModel = new DailyContentItemModel(DailyContentViewModel.this, dataContentModel);
                                observableGoodsList.add(itemViewModel);
                            }
                        }
                        uc.requestDataEvent.setValue(DataStatusType.Content);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed load-more steps the goods page back, so the next load-more asks
                        // for the same page again; on the first page the number stays at
                        // defaultPageNum.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        if (pageGoodsNum > defaultPageNum) {
                            pageGoodsNum--;
                        }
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
     * 查询当前视频的评论列表
     */
    public void requestDailyCommentList() {
        // Works like the goods request but fills observableEvaluateList with comment rows for the
        // current movie.
        addSubscribe(model.requestDailyMovieCommentList(dailyMovieModel.get().getMovieId(), pageCommentNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<EvaluateModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvaluateModel>> result) throws Exception {
                        if (pageCommentNum == defaultPageNum) {
                            //总共多少条数据
                            totalCommentSize = result.getTotal();
                            //清空集合
                            observableEvaluateList.clear();
                        }
                        if (result.isRequestSuccess() && null != result.getData() && !result.getData().isEmpty()) {

                            // The index starts at 0 for each response, so rows from a later page
                            // are numbered from 0 again rather than by their place in the whole
                            // list.
                            int index = 0;
                            for (EvaluateModel dataContentModel : result.getData()) {
                                // Each row gets this view model, its index within the page and its
                                // comment.
                                DailyEvaluateItemViewModel itemViewModel = new DailyEvaluateItemViewModel(DailyContentViewModel.this, index, dataContentModel);
                                //评论权限处理(是否显示删除按钮)
                                itemViewModel.rightMenuIconVisibleObservable.set(dataContentModel.isMineComment() ? View.VISIBLE : View.GONE);
                                observableEvaluateList.add(itemViewModel);
                                index++;
                            }
                        }
                        // Content is posted for empty and failed responses as well, matching the
                        // goods request.
                        uc.requestDataEvent.setValue(DataStatusType.Content);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        // As for goods, a failed load-more moves the comment page back by one, but
                        // never below defaultPageNum.
                        if (pageCommentNum > defaultPageNum) {
                            pageCommentNum--;
                        }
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
     * Guard used by the play, like, share and post-comment paths: with no movie or an empty movie
     * id it shows a toast and sends nothing, otherwise it sends the event through
     * requestCommentEvent.
     */
    public void doRequestCommentEvent(String eventType) {
        if (null == dailyMovieModel.get() || TextUtils.isEmpty(dailyMovieModel.get().getMovieId())) {
            ToastUtils.showShort("暂无视频信息");
        } else {
            //提交对应事件
            requestCommentEvent(eventType);
        }
    }
    /*==================================================http请求 end==================================================*/

    /*==================================================UI事件通知 start==================================================*/
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多结束
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //当前日期请求结果
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<DataStatusType>();
        //当前视频-数据更改
        public SingleLiveEvent<DailyMovieModel> dailyModelEvent = new SingleLiveEvent<>();

        // 底部面板
        public SingleLiveEvent<DailyMovieModel> showBottomAddCommentPanel = new SingleLiveEvent<>();

        /**
         * Delete-panel event filled by showBottomDeletePanel; like the other fields here it is a
         * SingleLiveEvent, so each value goes out once as an event rather than as lasting state.
         */
        public SingleLiveEvent<EvaluateModel> showBottomDeletePanel = new SingleLiveEvent<>();
    }
}
/*==================================================UI事件通知 end==================================================*/
