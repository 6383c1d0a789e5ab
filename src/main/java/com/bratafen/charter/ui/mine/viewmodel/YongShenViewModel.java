/*
 * Backs a screen that shows one user's chart result and a paged list of recommended goods.
 * initData takes the user from the launching Intent and requests the chart result by the trimmed
 * outId of that user's measure, storing it and firing destinyCalcLoaded on success. Goods pages
 * come from getGladGoods with the inherited pageNum and pageSize; the first page replaces the list
 * and records totalSize, later pages append. Pull-to-refresh restarts both requests from the
 * default page, load-more advances one page while pages remain, and every goods request ends by
 * signalling the refresh and load-more indicators to stop.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.bean.OneDestinyParam;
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

/**
 * Title: 用神指引 <p>
 */
public class YongShenViewModel extends ToolbarViewModel<DataRepository> {

    //用户信息实体类数据对象
    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();

    //用户八字算命信息实体类
    public ObservableField<DestinyCalculateModel> destinyCalcModel = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上啦加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //请求界面内容状态
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent();

        //八字算命加载成功
        public SingleLiveEvent<DestinyCalculateModel> destinyCalcLoaded = new SingleLiveEvent<>();
    }

    /**
     * Filled by requestGladGoodsList; each row keeps a reference back to this ViewModel so its
     * click can start the detail screen.
     */
    public ObservableList<YongShenItemViewModel> observableGoodsList = new ObservableArrayList<>();
    //41 为列表项绑定变量的 BR id
    public ItemBinding<YongShenItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_yongshen_goods_list);

    public YongShenViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("用神指引");
    }

    public void initData(Intent intent){
        // A missing extra leaves the field null, and requestDestinyCalcFromOutId then returns
        // without a request.
        userInfoModel.set((UserInfoModel)intent.getSerializableExtra("DataSelectedKey"));

        //请求八字算命
        requestDestinyCalcFromOutId();
    }

    /**
     * 请求八字算卦数据
     */
    public void requestDestinyCalcFromOutId() {
        UserInfoModel infoModel = userInfoModel.get();
        // Stops quietly when there is no user, no measure or a blank outId, so refresh does
        // nothing harmful before initData has supplied a user.
        if (infoModel == null || infoModel.getMeasure() == null) {
            return;
        }

        String outId = infoModel.getMeasure().getOutId();
        if (outId == null || outId.trim().isEmpty()) {
            return;
        }

        OneDestinyParam params = new OneDestinyParam();
        // Trimmed so surrounding spaces never reach the request; a value of only spaces was
        // already rejected above.
        params.calcId = outId.trim();
        //请求八字算命数据
        addSubscribe(model.requestOneDestinyOrder(params.parseRequestBodyJsonData())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误处理
                .subscribe(new Consumer<BaseResponse<DestinyCalculateModel>>() {
                               @Override
                               public void accept(BaseResponse<DestinyCalculateModel> response) throws Exception {
                                   //请求成功
                                   if (response.isRequestSuccess() && response.getData() != null) {
                                       destinyCalcModel.set(response.getData());
                                       uc.destinyCalcLoaded.setValue(response.getData());
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            // Errors are swallowed here, so a failed chart request changes no
                            // field and posts no event.
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求失败
                            }
                        }));
    }

    //以上代码为 八字算命卦象核心数据请求接口

    //以下为推荐商品列表

    //主界面滚动刷新与无限滑动加载按钮
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page first makes the goods response take the first-page branch, which
            // clears the list and refreshes totalSize.
            pageNum = defaultPageNum;
            //重新请求八字算命结果
            requestDestinyCalcFromOutId();
            //重新请求商品数据
            requestGladGoodsList();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances only while pages remain; e.g. with getTotalPage() returning 3 and pageNum
            // already 3, it stops the indicator and shows a toast instead of requesting.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestGladGoodsList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public void requestGladGoodsList(){

        // The request reads pageNum when called and the response handler reads it again, so both
        // refer to the page set by the caller.
        addSubscribe(model.getGladGoods(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsModel>>>() {
                               @Override
                               public void accept(BaseResponse<List<GoodsModel>> response) throws Exception {
                                   // Only a successful first-page response clears the list and
                                   // takes its total.
                                   if (response.isRequestSuccess() && pageNum == defaultPageNum) {
                                       //当页码为初始化默认页码时，说明应该清除全部原始数据，重新加载新账号的所有数据
                                       //获取总条数
                                       totalSize = response.getTotal();
                                       //清空列表重新加载数据
                                       observableGoodsList.clear();
                                   }
                                   //请求成功勿删除重要
                                   if (response.isRequestSuccess()) {
                                       // A null or empty page adds no rows but still reports
                                       // Content below.
                                       List<GoodsModel> arrayList = response.getData();
                                       if (arrayList != null && !arrayList.isEmpty()) {
                                           for (GoodsModel model : arrayList) {
                                               YongShenItemViewModel itemViewModel = new YongShenItemViewModel(YongShenViewModel.this, model);
                                               observableGoodsList.add(itemViewModel);
                                           }
                                       }
                                   }
                                   // Content is posted after any response, including an
                                   // unsuccessful one, which leaves the list as it was.
                                   uc.requestDataEvent.setValue(DataStatusType.Content);// 正常内容显示
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                //请求失败
                                dismissDialog();
                                // Rolls back the increment made by load-more so the same page is
                                // asked for again, e.g. a failure on page 3 leaves pageNum at 2;
                                // the default page is never decremented.
                                if (pageNum > defaultPageNum) {
                                    pageNum--;
                                }
                                // Indicators are stopped here because the completion action does
                                // not run after an error.
                                uc.finishRefreshing.call();
                                uc.finishLoadMore.call();
                                uc.requestDataEvent.setValue(DataStatusType.Error);// 错误内容显示
                            }
                        },new Action() {
                            @Override
                            public void run() throws Exception {
                                //请求完成
                                dismissDialog();
                                // Runs after a normal finish, stopping whichever indicator was
                                // active.
                                uc.finishRefreshing.call();
                                uc.finishLoadMore.call();
                            }
                        }));
    }
}
