/*
 * Backs a calendar screen: it sends repository requests, and each one passes through the scheduler
 * and exception transformers, usually under a loading dialog. Results go to the view through the
 * one-shot events in uc. Calendar status leads to calendar data and then to an image download into
 * the cache directory. Virtual orders open the payment screen and wait for an RxBus payment event.
 * Group-buy data fills groupCalendarModel and the nested item/avatar lists. Poster generation
 * (after an RxBus login event if needed), the WX share actions and link copying read the shared
 * groupBuyInfoModel, base64Image and shareModel, so those must be filled in that order.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CalendarModel;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.CheckoutModel;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.GroupGenModel;
import com.bratafen.charter.model.GroupMemberBean;
import com.bratafen.charter.model.GroupModeBean;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.model.TongshengProductModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.bean.TongshengOrderCreateReqVo;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.utils.AAFileUtil;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.BitMapUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.DownLoadManager;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.http.download.ProgressCallBack;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class VBCalendarViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Kept so the previous payment listener can be removed before a new one is added, and again in
     * unsubscribe().
     */
    private Disposable mSubscription;//RxBus订阅者
    /**
     * Same role as mSubscription, but for the login listener registered by subscribeLogin().
     */
    private Disposable mLoginSubscription;//RxBus订阅者

    /**
     * Set by requestGroupCalendar() and read by requestGroupCreate() and bindGroupModelList().
     * Until a calendar response arrives it is null, and bindGroupModelList() then does nothing.
     */
    public ObservableField<GroupCalendarModel> groupCalendarModel = new ObservableField<>();
    /**
     * Supplies the buyId, share name, share picture and group mode id for poster generation, link
     * copying and WX sharing. Most of those paths call get() without a null check, so this must
     * hold a value before they run.
     */
    public ObservableField<GroupBuyInfoModel> groupBuyInfoModel = new ObservableField<>();

    public VBCalendarViewModel(@NonNull Application application, DataRepository model) {
        // Sets the toolbar title and shows the right icon, whose click is handled by
        // rightIconOnClick().
        super(application, model);
        setTitleText("万年历");
        setRightIconVisible(View.VISIBLE);
    }

    // 根据时间 获取对应的通胜日期关联商品状态
    @SuppressLint("CheckResult")
    public void requestCalendarStatus(String date){
        // Subscribing shows no dialog here, yet both the error and completion handlers call
        // dismissDialog(), so a dialog opened by an earlier call is closed too.
        addSubscribe(model.getCalendarStatus(date)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CalendarStatusModel>>() {
                    @Override
                    public void accept(BaseResponse<CalendarStatusModel> response) throws Exception {
                        if (response.isRequestSuccess()){
                            CalendarStatusModel model = response.getData();
                            // A purchased date goes straight to fetching and downloading the
                            // calendar; otherwise the status model goes to the view through
                            // callVisualPaymentEvent.
                            if (model.isPurchased()){
                                // 已购买，请求通胜日历数据并下载
                                requestCalendarData(date);
                            } else{
                                uc.callVisualPaymentEvent.setValue(model);
                            }

                        } else{
                            ToastUtils.showShort("当前日期未配通胜日历，请稍后重试");
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    // 根据时间 获取对应的通胜日历数据 并且下载
    @SuppressLint("CheckResult")
    public void requestCalendarData(String date){
        // The dialog shown on subscribe may stay up while downFile() runs, because downFile's own
        // callbacks also dismiss it.
        addSubscribe(model.getCalendarData(date)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CalendarModel>>() {
                    @Override
                    public void accept(BaseResponse<CalendarModel> response) throws Exception {
                        if (response.isRequestSuccess()){
                            // downFile() handles null data or an empty picture URL by publishing
                            // null, so the view still gets an answer in that case.
                            downFile(response.getData());

                        } else{
                            ToastUtils.showShort("下载手机通胜失败，请稍后重试");
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Shortcut for the overload with no Tongsheng code; that overload then picks the repository
     * call that takes only the year.
     */
    @SuppressLint("CheckResult")
    public void requestTongshengOpenStatus(int year) {
        requestTongshengOpenStatus(year, null);
    }

    @SuppressLint("CheckResult")
    public void requestTongshengOpenStatus(int year, @Nullable String tongshengCode) {
        // A null or empty tongshengCode selects the one-argument repository call; any other value
        // is sent along with the year.
        addSubscribe((TextUtils.isEmpty(tongshengCode) ? model.getTongshengOpenStatus(year)
                : model.getTongshengOpenStatus(year, tongshengCode))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<TongshengOpenStatusModel>>() {
                    @Override
                    public void accept(BaseResponse<TongshengOpenStatusModel> response) throws Exception {
                        // The view receives null for a failed response, for missing data and for a
                        // network error alike, so observers must handle null as "no status".
                        if (response.isRequestSuccess() && response.getData() != null) {
                            uc.tongshengOpenStatusEvent.setValue(response.getData());
                        } else {
                            uc.tongshengOpenStatusEvent.setValue(null);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.tongshengOpenStatusEvent.setValue(null);
                    }
                }));
    }

    /**
     * categoryId is a boxed Integer, so null can be passed through to the repository as is; this
     * method adds no paging check.
     */
    @SuppressLint("CheckResult")
    public void requestTongshengProducts(int pageNum, int pageSize, Integer categoryId, String keyword) {
        addSubscribe(model.getTongshengProducts(pageNum, pageSize, categoryId, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<TongshengProductModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<TongshengProductModel>> response) throws Exception {
                        // On success the list goes out even if it is null; on a failed response or
                        // error, the message is toasted and null is published.
                        if (response.isRequestSuccess()) {
                            uc.tongshengProductEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.tongshengProductEvent.setValue(null);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                        uc.tongshengProductEvent.setValue(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void createTongshengOrder(TongshengOrderCreateReqVo requestVo) {
        // Without a request object nothing is sent; the user is only asked to pick a product.
        if (requestVo == null) {
            ToastUtils.showShort("请选择个人历商品");
            return;
        }
        // The request object is turned into a JSON request body before the repository call.
        addSubscribe(model.createTongshengOrder(requestVo.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                    @Override
                    public void accept(BaseResponse<OrderModel> response) throws Exception {
                        // Only a successful response that also carries data fires
                        // tongshengOrderEvent; anything else just shows the server message.
                        if (response.isRequestSuccess() && response.getData() != null) {
                            uc.tongshengOrderEvent.setValue(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    //下载文件
    private void downFile(CalendarModel calendarModel) {
        // A missing model or empty picture URL publishes null, so the view can end its waiting
        // state without a file.
        if (calendarModel == null || TextUtils.isEmpty(calendarModel.getPicUrl())) {
            uc.downLoadEvent.setValue(null);
            return;
        }
        final String destFileDir = getApplication().getCacheDir().getPath();
        // Example: calendarId "A1" gives cacheDir + "/A1_calendar.png". Any later call for the
        // same id finds this file and skips the network.
        final String destFileName = calendarModel.getCalendarId().concat("_calendar.png");
        File cacheImage = new File(destFileDir.concat("/").concat(destFileName));
        // A cached image is published at once, with no dialog and no download.
        if (cacheImage.exists()) {
            uc.downLoadEvent.setValue(cacheImage);
            return;
        }
        // The callback gets the same directory and file name that onSuccess reopens, so the File
        // passed to the view points at the downloaded location.
        DownLoadManager.getInstance().load(
                calendarModel.getPicUrl(),
                new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showDialog();
                    }

                    //下载已完成
                    @Override
                    public void onCompleted() {
                        dismissDialog();
                    }

                    //下载成功
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        //下载完成进行相关逻辑操作
                        File downFile = new File(destFileDir.concat("/").concat(destFileName));
                        // Dismissed here as well as in onCompleted, so the dialog closes whichever
                        // callback comes first.
                        uc.downLoadEvent.setValue(downFile);
                        dismissDialog();
                    }

                    //请求失败，这里可以做吐司提示或者封装一些显示错误的布局
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片下载失败！");
                        dismissDialog();
                        // Failure publishes null on downLoadEvent, just as a missing URL does.
                        uc.downLoadEvent.setValue(null);
                    }

                    //进度
                    @Override
                    public void progress(long progress, long total) {
                        //这里是进度的回调，可以在这里给用户相应的进度提示效果
                    }
                });
    }

    //右侧图标点击
    @Override
    public void rightIconOnClick() {
        // The right toolbar icon only fires dateSelectEvent; the view picks the year and reacts to
        // it.
        super.rightIconOnClick();
        //年份选择
        uc.dateSelectEvent.call();
    }

    //创建订单并且跳转到支付页面
    @SuppressLint("CheckResult")
    public void requestVirtualOrder(VisualOrderType orderType, String dataId) {
        //创建支付订单接口
        addSubscribe(
                model.postCreateVirtualOrder(orderType.ordinal() + "", dataId)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                //显示进度条
                                showDialog("正在请求...");
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<CheckoutModel>>() {
                            @Override
                            public void accept(BaseResponse<CheckoutModel> response) throws Exception {
                                // The order type was sent as its enum ordinal in string form, so
                                // reordering VisualOrderType constants changes the value the
                                // server receives. A failed response shows nothing and only closes
                                // the dialog when the stream completes.
                                if (response.isRequestSuccess()) {

                                    Bundle bundle = new Bundle();
                                    // The payment screen reads the order id under "DataIdKey" and
                                    // the price under "realPrice"; both keys must match what
                                    // PaymentActivity expects.
                                    bundle.putString("DataIdKey", response.getData().getOrderId());
                                    bundle.putDouble("realPrice", response.getData().getRealPrice());

                                    //进入支付页面
                                    startActivity(PaymentActivity.class, bundle);
                                    // The RxBus payment listener is registered only after the
                                    // payment screen is started, so a payment event is heard only
                                    // after an order was created here.
                                    subscribePaymentStatus();
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
    }

    //购买状态
    public void subscribePaymentStatus() {
        // Any earlier payment listener is dropped first, so repeated orders leave only one
        // listener active.
        if (mSubscription != null){
            RxSubscriptions.remove(mSubscription);
        }
        // Events are moved to the main thread, so requestTongshengOpenStatus() and the uc events
        // it sets run on the UI thread.
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(@NonNull PaymentStatusModel model) throws Exception {
                        // 支付后的数据刷新
                        if (model != null && model.isPaySuccess()) {
                            //配通胜日历
                            requestTongshengOpenStatus(Calendar.getInstance().get(Calendar.YEAR));
                        }
                        // Any payment event ends the listening, whether or not the payment
                        // succeeded. unsubscribe() drops the login listener too.
                        unsubscribe();
                    }
                });
        // Registered with RxSubscriptions so removal in unsubscribe() can find it by the same
        // Disposable.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Removes both RxBus listeners together, so it is called at the end of both the payment
     * handler and the login handler.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null){
            RxSubscriptions.remove(mSubscription);
        }
        if (mLoginSubscription != null){
            RxSubscriptions.remove(mLoginSubscription);
        }
    }

    /*************** 组合拼团 ***************/

    @SuppressLint("CheckResult")
    public void requestGroupCalendar(){
        // The current time in milliseconds, as a decimal string, is the only request argument.
        addSubscribe(model.requestGroupCalendar(System.currentTimeMillis() + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<GroupCalendarModel>>() {
                    @Override
                    public void accept(BaseResponse<GroupCalendarModel> response) throws Exception {
                        if (response.isRequestSuccess()){

                            // The response is stored first, so the event value and the toast below
                            // both read the new model, and later calls to requestGroupCreate() and
                            // bindGroupModelList() see it.
                            groupCalendarModel.set(response.getData());
                            // 事件加载万年历数据
                            uc.groupCalendarEvent.setValue(groupCalendarModel.get());
                            // Reads the leader tip from the stored model with no null check, so
                            // this line assumes the response carried data.
                            ToastUtils.showShort(groupCalendarModel.get().getTitleTipsForLeader());
                        } else{
                            ToastUtils.showShort(response.getMessage());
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
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestGroupCreate(GroupModeBean modeBean){

        // If a group buy with a chosen mode already exists, no new group is created and modeBean
        // is ignored: a failed buy is reopened by its buyId, and any other state opens the order
        // list.
        GroupCalendarModel calendarModel = groupCalendarModel.get();
        if (calendarModel != null && calendarModel.getGroupBuy() != null && calendarModel.getGroupBuy().getChooseMode() != null){

            GroupBuyInfoModel groupBuyInfoModel = calendarModel.getGroupBuy();
            if (groupBuyInfoModel.isGroupBuyFailed()){
                // 拼团失败，重新发起拼团
                requestGroupReOpen(groupBuyInfoModel.getBuyId());
            } else{
                // 进入订单页
                navigateToOrderList(groupBuyInfoModel);
            }
            return;
        }

        // Reaching this point needs a stored calendar model, since its groupId is read with no
        // null check, together with the modeId of the picked mode.
        addSubscribe(model.requestGroupCreate(groupCalendarModel.get().getGroupId() ,modeBean.getModeId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在创建拼团...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<GroupBuyInfoModel>>() {
                    @Override
                    public void accept(BaseResponse<GroupBuyInfoModel> response) throws Exception {
                        // The server message is toasted before the branch and again on failure, so
                        // a failed create shows it twice.
                        ToastUtils.showShort(response.getMessage());
                        if (response.isRequestSuccess()){
                            // 进入订单页
                            navigateToOrderList(response.getData());
                        } else{
                            ToastUtils.showShort(response.getMessage());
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
                    }
                }));
    }

    // 进入订单页
    private void navigateToOrderList(GroupBuyInfoModel model){
        Bundle bundle = new Bundle();
        // OrderListActivity gets the group-buy model as a Parcelable under "DataSelectedKey"; each
        // navigation path in this class goes through here.
        bundle.putParcelable("DataSelectedKey", model);
        startActivity(OrderListActivity.class, bundle);
    }

    // 重新发起拼团
    private void requestGroupReOpen(String buyId){
        addSubscribe(model.requestGroupReOpen(buyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发起...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                    @Override
                    public void accept(BaseResponse<OrderModel> response) throws Exception {
                        // Navigation needs three things: success, a non-null order, and a group
                        // buy inside it. Otherwise only the server message is shown.
                        if (response.isRequestSuccess() && response.getData() != null && response.getData().getGroupBuy() != null){
                            navigateToOrderList(response.getData().getGroupBuy());
                        } else{
                            ToastUtils.showShort(response.getMessage());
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
                    }
                }));
    }

    /**
     * addCode selects the follow-up once login finishes. Only 0 starts poster creation, and any
     * other value just ends the listening.
     */
    public void subscribeLogin(int addCode) {

        if (mLoginSubscription != null){
            RxSubscriptions.remove(mLoginSubscription);
        }
        mLoginSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(@NonNull LoginModel model) throws Exception {

                        // needLoginWithPosterGen() passes 0 here, so the poster flow resumes by
                        // itself after the login screen posts a LoginModel.
                        if (addCode == 0){
                            beginCreatePoster();
                        }
                        // The first login event ends the listening for every addCode, and it also
                        // removes any pending payment listener.
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mLoginSubscription);
    }

    /*************** 生成海报 ***************/
    // 点击生成海报
    public BindingCommand onGenPosterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Poster creation needs a user token, so this goes through the login check first.
            needLoginWithPosterGen();
        }
    });


    //生成海报需要 登录
    private void needLoginWithPosterGen() {
        // With a stored token the poster starts at once; otherwise the login screen opens and a
        // login listener with code 0 waits to resume.
        if (AppUtils.hasUserToken()){
            beginCreatePoster();
        } else{
            startActivity(LoginActivity.class);
            subscribeLogin(0);
        }
    }

    // 开始创建海报
    private void beginCreatePoster(){
        // First step of the poster chain: user info is fetched, then its avatar and nickname go to
        // requestPosterGen().
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoModel> response) throws Exception {
                        // Success with data hands over to the next request, and the dialog stays
                        // until that request ends; other cases close the dialog and show the
                        // message.
                        if (response.isRequestSuccess() && response.getData() != null){
                            // 再去请求生成海报
                            requestPosterGen(response.getData());

                        } else{
                            dismissDialog();
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    @SuppressLint("CheckResult")
    private void requestPosterGen(UserInfoModel userInfo){

        // Needs groupBuyInfoModel to hold a value, because its buyId is read with no null check.
        addSubscribe(model.requestGroupGen(groupBuyInfoModel.get().getBuyId(), userInfo.getAvatar(), userInfo.getNickName())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<GroupGenModel>>() {
                    @Override
                    public void accept(BaseResponse<GroupGenModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        if (response.isRequestSuccess()){
                            // The poster is kept as a Base64 string in base64Image, which
                            // onSharePosterImage() later decodes, so sharing the poster depends on
                            // this step having run.
                            base64Image = response.getData().getPosterImage();
                            // 通知显示海报
                            uc.callShowPosterEvent.setValue(base64Image);
                        } else{
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /*************** 生成海报 结束 ***************/

    /*************** 分享 ***************/
    private String base64Image = "";
    //微信分享
    public BindingCommand onShareWXClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Nothing is shared unless the group-buy model exists and has a share picture URL.
            GroupBuyInfoModel model =  groupBuyInfoModel.get();
            if (model != null && !TextUtils.isEmpty(model.getSharePic())){
                //cache resource to cacheDir
                String destFileDir = getApplication().getCacheDir().getPath();
                // The name keeps the leading slash. Example: ".../img/a.jpg" gives "/a.jpg", so
                // the cache path becomes cacheDir + "//a.jpg".
                String destFileName = model.getSharePic().substring(model.getSharePic().lastIndexOf("/"));//xxx.jpg
                File cacheImage = new File(destFileDir.concat("/").concat(destFileName));
                // An image already in the cache is shared at once with no download or dialog.
                if (cacheImage.exists()){
                    // do share to wechat
                    beginShareToWX(cacheImage);
                    return;
                }

                DownLoadManager.getInstance().load(
                        model.getSharePic(),
                        new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showDialog();
                            }

                            //下载已完成
                            @Override
                            public void onCompleted() {
                                dismissDialog();
                            }

                            //下载成功
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                File downFile = new File(destFileDir.concat("/").concat(destFileName));
                                // Sharing needs the file to exist after the download; if it is
                                // missing, only the dialog is closed.
                                if (downFile.exists()){
                                    // do share to wechat
                                    beginShareToWX(downFile);
                                }
                                dismissDialog();

                            }

                            //请求失败，这里可以做吐司提示或者封装一些显示错误的布局
                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Download failure only shows a toast; there is no event for the
                                // view.
                                ToastUtils.showShort("分享失败！");
                                dismissDialog();
                            }

                            //进度
                            @Override
                            public void progress(long progress, long total) {
                                //这里是进度的回调，可以在这里给用户相应的进度提示效果
                            }
                        });
            } else{
                ToastUtils.showShort("分享失败");
            }

        }
    });


    //复制链接
    public BindingCommand onCopyLinkClick = new BindingCommand<>(new BindingAction() {
        // The link is built on the server, so copying happens only when requestGenWXShortLink()
        // succeeds.
        @Override
        public void call() {

            //获取链接
            requestGenWXShortLink();
        }
    });
    @SuppressLint("CheckResult")
    private void requestGenWXShortLink(){

        // Example: buyId "B7" gives the page path "pages/index/index?buyId=B7". The share name
        // travels with it, and both come from groupBuyInfoModel, which must not be null.
        addSubscribe(model.requestGenCommentWXShortLink(String.format("pages/index/index?buyId=%s", groupBuyInfoModel.get().getBuyId()), groupBuyInfoModel.get().getShareName())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ShareModel>>() {
                    @Override
                    public void accept(BaseResponse<ShareModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                        // The server message is toasted first; on success a second toast confirms
                        // the copy. A network error only closes the dialog.
                        if (response.isRequestSuccess()){
                            // 复制到粘贴板
                            ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // The mini-app link goes onto the clipboard as plain text with the
                            // label "Name".
                            cmb.setPrimaryClip(ClipData.newPlainText("Name", response.getData().getMiniAppLink()));
                            ToastUtils.showShort("已复制到粘贴板");

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));

    }

    //取消分享
    public BindingCommand onCancelShareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cancelling the share finishes the whole screen, the same as onCloseClick.
            finish();
        }
    });

    /**
     * Passes 0, which onSharePosterImage() uses directly as the WX session scene.
     */
    public BindingCommand onShareWXFriendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSharePosterImage(0);
        }
    });

    /**
     * Passes 1, which onSharePosterImage() uses directly as the WX timeline scene.
     */
    public BindingCommand onShareWXCircleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSharePosterImage(1);
        }
    });

    //取消分享照片
    public BindingCommand onCancelSharePosterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to hide the poster; the screen stays open.
            uc.cancelSharePosterEvent.call();
        }
    });

    //关闭点击
    public BindingCommand onCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Rebuilds shareModel from the current groupBuyInfoModel. If that model is null, shareModel
     * keeps whatever it held before.
     */
    private void configShareModel(){
        GroupBuyInfoModel buyInfoModel = groupBuyInfoModel.get();
        if (buyInfoModel == null){
            return;
        }
        // The share picture URL fills the title URL, share URL and image URL alike; the page path
        // uses the same "pages/index/index?buyId=" form as the copied link.
        shareModel = ShareModel.toCreator()
                .setWxPath("pages/index/index?buyId=" + buyInfoModel.getBuyId())
                .setShareTitle(buyInfoModel.getShareName())
                .setShareTitleUrl(buyInfoModel.getSharePic())
                .setShareUrl(buyInfoModel.getSharePic())
                .setShareName(buyInfoModel.getShareName())
                .setShareImageUrl(buyInfoModel.getSharePic());
    }

    private void beginShareToWX(File file){
        // Refreshed first so the mini-program user name, path, title and app id match the current
        // group-buy model.
        configShareModel();
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://miniapp.example/"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = shareModel.getWxUserName();     // 小程序原始id
        miniProgramObj.path = shareModel.getWxPath();            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareModel.getShareTitle();                    // 小程序消息title
        msg.description = shareModel.getShareText();               // 小程序消息desc
        // The whole cached image file becomes the message thumbnail as-is, without resizing.
        byte[] photoByte = AAFileUtil.readFile(file);
        msg.thumbData = photoByte;                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id joins "miniProgram_" with the group mode id.
        req.transaction = TextUtils.concat("miniProgram_", groupBuyInfoModel.get().getGroupModeId()).toString();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话

        // The API is built with the app id from shareModel.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), shareModel.getAppId());
        api.sendReq(req);
    }

    private void onSharePosterImage(int wxFriendsAdd){

        // The app id and scene come from shareModel and wxFriendsAdd, but the image itself is
        // base64Image from requestPosterGen().
        configShareModel();
        // base64Image starts as an empty string and is filled only by a successful poster
        // response, so this decode depends on the poster having been generated.
        byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
        Bitmap orgBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        WXImageObject imageData = new WXImageObject(orgBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageData;

        //设置缩略图
        Bitmap thumbBmp = BitMapUtils.zoomImage(orgBitmap, 32 * 1024D, true);
        // The thumbnail is optional: 32 * 1024 (32768) goes to zoomImage as its size argument, and
        // if it returns null the message is sent without thumbData.
        if(thumbBmp != null){
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG at quality 100, and the scaled bitmap is recycled only after its bytes are
            // copied out.
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            msg.thumbData = output.toByteArray();
            thumbBmp.recycle();
        }
        // The original bitmap is recycled only after both the image object and the thumbnail have
        // been built from it.
        orgBitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id joins "img_" with the first 11 characters of the Base64 poster
        // string.
        req.transaction = TextUtils.concat("img_", base64Image.substring(0, 11)).toString();
        req.message = msg;
        // wxFriendsAdd is passed straight through as the scene value, so callers must pass the 0
        // or 1 that the two share commands use.
        req.scene = wxFriendsAdd;  // 0：会话，1：朋友圈

        IWXAPI IWXAPI = WXAPIFactory.createWXAPI(Utils.getContext(), shareModel.getAppId());
        // Registers the app id before sending on this path.
        IWXAPI.registerApp(shareModel.getAppId());
        IWXAPI.sendReq(req);
    }

    /*************** 分享 结束 ***************/
    /*************** 列表 ***************/
    public ObservableList<GroupCalendarItemViewModel> observableGroupCalendarList = new ObservableArrayList<>();
    /**
     * Each row binds its GroupCalendarItemViewModel to the viewModel variable of
     * item_group_calendar.
     */
    public ItemBinding<GroupCalendarItemViewModel> itemGroupCalendarBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_calendar);

    /**
     * Rebuilds the row list from groupCalendarModel. If the model is null it returns before
     * clearing, so the old rows stay.
     */
    public void bindGroupModelList(){
        GroupCalendarModel calendarModel = groupCalendarModel.get();
        if (calendarModel == null){
            return;
        }
        // Cleared first so repeated calls replace the rows instead of adding to them.
        observableGroupCalendarList.clear();
        int index = 0;
        // With a group buy that has a chosen mode, only that mode is shown, as a single row at
        // index 0. Otherwise there is one row per mode, numbered 0 to n-1 in list order.
        if (calendarModel.getGroupBuy() != null && calendarModel.getGroupBuy().getChooseMode() != null){
            GroupCalendarItemViewModel modeViewModel = new GroupCalendarItemViewModel(VBCalendarViewModel.this, 0, calendarModel.getGroupBuy().getChooseMode());
            observableGroupCalendarList.add(modeViewModel);
            // 绑定成员数据
            bindMemberList(modeViewModel, calendarModel);
        } else if(calendarModel.getModeList() != null){
            for (GroupModeBean modeBean : calendarModel.getModeList()){
                GroupCalendarItemViewModel modeViewModel = new GroupCalendarItemViewModel(VBCalendarViewModel.this, index, modeBean);
                observableGroupCalendarList.add(modeViewModel);
                // 绑定成员数据
                bindMemberList(modeViewModel, calendarModel);
                // Example: three modes give rows with index 0, 1 and 2; index grows only on this
                // path.
                index ++ ;
            }
        }

    }

    /**
     * Fills a row's avatar list from scratch. Joined members come first, then empty seats up to
     * the mode's userNum, or placeholders with only the first carrying the user's avatar.
     */
    private void bindMemberList(GroupCalendarItemViewModel itemViewModel, GroupCalendarModel groupCalendarModel){
        // 绑定头像列表数据
        itemViewModel.observableAvatarList.clear();
        // 开团人数
        GroupModeBean modeBean = itemViewModel.entity.get();
        // Real member avatars are used only when the group buy has a non-empty member list and its
        // chosen mode has the same modeId as this row.
        if (groupCalendarModel.getGroupBuy() != null && groupCalendarModel.getGroupBuy().getMemberList() != null
                && !groupCalendarModel.getGroupBuy().getMemberList().isEmpty() && groupCalendarModel.getGroupBuy().getChooseMode() != null && TextUtils.equals(groupCalendarModel.getGroupBuy().getChooseMode().getModeId(), modeBean.getModeId())){

            // Example: userNum 5 with 2 members gives 3 empty seats. With more members than
            // userNum the count is negative, and only the members are shown.
            int emptySeatCount = modeBean.getUserNum() - groupCalendarModel.getGroupBuy().getMemberList().size() ;
            // 说明已有数据在里面
            for (GroupMemberBean memberBean : groupCalendarModel.getGroupBuy().getMemberList()){
                GroupAvatarItemViewModel avatarItemViewModel = new GroupAvatarItemViewModel(this, memberBean);
                itemViewModel.observableAvatarList.add(avatarItemViewModel);
            }
            // 剩余空位补空头像
            for (int i=0; i < emptySeatCount; i++){
                // Empty seats are default GroupMemberBeans with no avatar set.
                GroupMemberBean memberBean = new GroupMemberBean();
                GroupAvatarItemViewModel avatarItemViewModel = new GroupAvatarItemViewModel(this, memberBean);
                itemViewModel.observableAvatarList.add(avatarItemViewModel);
            }
        } else if (modeBean.getUserNum() > 0){

            // No group buy for this mode: one placeholder per seat. With userNum 0 or less the
            // list stays empty.
            for (int i=0; i<modeBean.getUserNum(); i++){

                GroupMemberBean memberBean = new GroupMemberBean();
                // Example: userNum 3 gives three seats, and only seat 0 gets groupCalendarModel's
                // user avatar.
                if (i == 0){
                    // 只设置第一个 头像
                    memberBean.setBuyerAvatar(groupCalendarModel.getUserAvatar());
                }
                GroupAvatarItemViewModel avatarItemViewModel = new GroupAvatarItemViewModel(this, memberBean);
                itemViewModel.observableAvatarList.add(avatarItemViewModel);
            }
        }
    }
    /*************** 列表 结束 ***************/

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events the view observes, one per outcome. downLoadEvent, tongshengOpenStatusEvent
     * and tongshengProductEvent may carry null to mean failure, and dateSelectEvent and
     * cancelSharePosterEvent carry no value and are fired with call().
     */
    public class UIChangeObservable{
        // 下载文件
        public SingleLiveEvent<File> downLoadEvent = new SingleLiveEvent<>();
        //日期选择
        public SingleLiveEvent dateSelectEvent = new SingleLiveEvent<>();
        //虚拟商品付费
        public SingleLiveEvent<CalendarStatusModel> callVisualPaymentEvent = new SingleLiveEvent<>();
        //生成海报图片
        public SingleLiveEvent<String> callShowPosterEvent = new SingleLiveEvent<>();
        //取消分享照片
        public SingleLiveEvent cancelSharePosterEvent = new SingleLiveEvent<>();
        //加载万年历信息数据
        public SingleLiveEvent<GroupCalendarModel> groupCalendarEvent = new SingleLiveEvent<>();
        //配通胜情况
        public SingleLiveEvent<TongshengOpenStatusModel> tongshengOpenStatusEvent = new SingleLiveEvent<>();
        //个人历商品
        public SingleLiveEvent<List<TongshengProductModel>> tongshengProductEvent = new SingleLiveEvent<>();
        //个人历订单
        public SingleLiveEvent<OrderModel> tongshengOrderEvent = new SingleLiveEvent<>();
    }
}
