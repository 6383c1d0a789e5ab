/*
 * Loads one course's details by id into courseDetailLiveData and reports loading, content or error
 * state through single-fire events; the refresh command re-runs the same request. Buying submits
 * an order for the stored id, opens the payment screen with the returned order id and price, then
 * listens on the RxBus for a PaymentStatusModel. The first such event reloads the details and
 * drops the listener. setCourseId must run before requestCourseDetail or buyCourse, since both
 * read courseId. Network calls pass through the RxUtils transformers and are registered with
 * addSubscribe.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.model.params.CourseRequest;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class CourseDetailViewModel extends ToolbarViewModel<DataRepository> {
    //请求的课程id
    private String courseId;
    //课程详情数据
    public MutableLiveData<CourseDetailModel> courseDetailLiveData = new MutableLiveData<>();

    /**
     * Payment-status bus subscription; stays null until subscribePaymentStatus runs, and
     * unsubscribe removes it from RxSubscriptions.
     */
    private Disposable mSubscription;

    public CourseDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //请求的数据类型
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        //关闭刷新动画
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //关闭加载更多动画
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //购买成功
        public SingleLiveEvent<Boolean> buyCourseSuccess = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCourseDetail();
        }
    });


    //根据课程id请求课程详情
    public void requestCourseDetail() {
        // Loading is posted before subscribing, so the page enters its loading state even when the
        // response comes back quickly.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        addSubscribe(model.requestCourseDetail(courseId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(courseDetailModel -> {
                    // A response that arrives but reports failure shows Error, the same as a
                    // thrown error, and leaves the previous course data in the LiveData.
                    if (courseDetailModel.isRequestSuccess()) {
                        //请求成功
                        courseDetailLiveData.setValue(courseDetailModel.getData());
                        // Content is posted after the data is set, so observers switching to the
                        // content view already find the new course.
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                    } else {
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, throwable -> {
                    uc.requestDataEvent.setValue(DataStatusType.Error);
                }));
    }


    /**
     * 收藏课程
     * */
    public BindingCommand collectIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            collectCourse();
        }
    });
    public void collectCourse(){

    }


    //分享课程 TODO 未完成
    public BindingCommand shareIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("分享功能开发中");
        }
    });



    /**
     * 购买课程
     * */
    public BindingCommand buyCourseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            buyCourse();
        }
    });
    /**
     * 订阅/更新课程
     * */
    @SuppressLint("CheckResult")
    public void requestCourseTick(CourseRequest cr){
        // The dialog opens on subscription and is dismissed on both success and error; a
        // non-success response only closes the dialog, with no toast.
        addSubscribe(model.requestCourseTick(cr)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交...");
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if(baseResponse.isRequestSuccess()){
                        //请求成功
                        ToastUtils.showShort("更新成功");
                    }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("更新失败");
                }));
    }

    /**
     * 提交订单
     * */
    @SuppressLint("CheckResult")
    public void requestCourseOrderSubmit(CourseRequest cr){
        // On success the order id and price go to PaymentActivity under "DataIdKey" and
        // "realPrice", and only then does the payment listener start.
        addSubscribe(model.requestCourseOrderSubmit(cr)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交...");
                })
                .subscribe(orderModelBaseResponse -> {
                    dismissDialog();
                    if(orderModelBaseResponse.isRequestSuccess()){
                        //请求成功
                        Bundle bundle = new Bundle();
                        bundle.putString("DataIdKey",orderModelBaseResponse.getData().getOrderId());
                        bundle.putDouble("realPrice",orderModelBaseResponse.getData().getOrderPrice());
                        startActivity(PaymentActivity.class,bundle);
                        // Started after the payment screen opens, because the result comes back as
                        // a bus event rather than as an activity result.
                        subscribePaymentStatus();
                    }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("提交失败");
                }));
    }

    public void subscribePaymentStatus(){
        // Removes any earlier payment listener before adding a new one, so repeated order
        // submissions keep a single listener in mSubscription.
        unsubscribe();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel model) throws Exception {
                        // Any PaymentStatusModel event triggers a reload, whatever its contents.
                        // The listener then removes itself, so only the first event after an order
                        // acts.
                        requestCourseDetail();
                        unsubscribe();
                    }
                }));
    }


    /**
     * The order request carries only the course id set through setCourseId.
     */
    public void buyCourse(){
        CourseRequest cr = new CourseRequest()
                .setCourseId(courseId);
        //提交订单
        requestCourseOrderSubmit(cr);
    }




    /**
     * Does nothing while no payment listener exists. mSubscription is not cleared here, so a later
     * call removes the same disposable again.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }
}
