/*
 * Shows a paged list of new goods and lets the user share it. The setters fix the query before
 * loading: when suggestId is empty, requestGoodsNewList calls the repository's getHomeNewList with
 * dataId; otherwise it calls getHomeSuggestNewList with suggestId. Both calls also pass sourceType
 * and the current page. Pull-to-refresh resets pageNum and reloads, and load-more advances pageNum
 * while pages remain. Each response either replaces or extends observableGoodsList. Results and
 * finished loads reach the view through the single-shot events in uc, and sharing builds a
 * ShareModel from the first listed item.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsNewListViewModel extends ToolbarViewModel<DataRepository> {

    //推荐商品id
    private String suggestId;

    //商品id
    private String dataId;

    //数据来源
    private String sourceType;

    //UC
    public UIChangeObservable uc = new UIChangeObservable();

    //新品列表
    public ObservableList<GoodsNewListItemViewModel> observableGoodsList = new ObservableArrayList<>();
    /**
     * Each row binds a GoodsNewListItemViewModel to the viewModel variable of the
     * item_goods_new_list layout.
     */
    public ItemBinding<GoodsNewListItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_new_list);

    private String pageTitle;

    public GoodsNewListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // pageTitle is still null while the constructor runs, so the default title is always shown
        // first; setPageTitle replaces it later.
        setTitleText(TextUtils.isEmpty(pageTitle)?"更多新品":pageTitle);
        rightShareIconVisibleObservable.set(View.VISIBLE);
    }

    /**
     * Setters return this so they can be chained, and they must run before requestGoodsNewList,
     * which reads these fields when it builds the request. A non-empty suggestId switches the
     * request to the suggestion call, and dataId is then not sent.
     */
    public GoodsNewListViewModel setSuggestId(String suggestId) {
        this.suggestId = suggestId;
        return this;
    }

    public GoodsNewListViewModel setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public GoodsNewListViewModel setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        setTitleText(TextUtils.isEmpty(pageTitle)?"更多新品":pageTitle);
        return this;
    }

    public GoodsNewListViewModel setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page makes the response handler store the total and clear
            // the list instead of appending.
            pageNum = defaultPageNum;
            requestGoodsNewList();
        }
    });

    //上拉刷新
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with pageNum 2 and 3 total pages, pageNum becomes 3 and that page is
            // fetched. At pageNum 3 no request is made, so the load-more indicator is stopped
            // here, since no response callback will stop it.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestGoodsNewList();
            }else{
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });


    /**
     * 请求新品列表
     */
    @SuppressLint("CheckResult")
    public void requestGoodsNewList(){
        if(TextUtils.isEmpty(suggestId)){
            addSubscribe(model.getHomeNewList(dataId,sourceType,pageNum,pageSize)
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        // The list is cleared and the total stored before the success flag is
                        // checked, so an unsuccessful first-page response leaves the list empty
                        // and posts Empty.
                        if(pageNum == defaultPageNum) {
                            totalSize = response.getTotal();
                            observableGoodsList.clear();
                        }
                        if(response.isRequestSuccess()){
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            // Items are appended in response order, and each one keeps this view
                            // model as its parent.
                            for(GoodsListModel entity:response.getData()){
                                GoodsNewListItemViewModel goodsNewListItemViewModel = new GoodsNewListItemViewModel(this,entity);
                                observableGoodsList.add(goodsNewListItemViewModel);
                            }
                        }else{
                            // Rolls back the increment made by load-more so the same page is asked
                            // for again next time; e.g. a failed page 3 leaves pageNum at 2.
                            // pageNum is never lowered below defaultPageNum.
                            if (pageNum > defaultPageNum) pageNum--;
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }, throwable -> {
                        // An error ends the stream without the completion callback, so the dialog
                        // and both indicators are closed here as well before Error is posted.
                        if (pageNum > defaultPageNum) pageNum--;
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }, () -> {
                        // On normal completion, both indicators are stopped because this handler
                        // does not know whether a refresh or a load-more started the request.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }));

        }else{
            // Same handling as the branch above; only the source differs, since this list is
            // fetched by suggestId.
            addSubscribe(model.getHomeSuggestNewList(suggestId,sourceType,pageNum,pageSize)
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if(pageNum == defaultPageNum) {
                            totalSize = response.getTotal();
                            observableGoodsList.clear();
                        }
                        if(response.isRequestSuccess()){
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            for(GoodsListModel entity:response.getData()){
                                GoodsNewListItemViewModel goodsNewListItemViewModel = new GoodsNewListItemViewModel(this,entity);
                                observableGoodsList.add(goodsNewListItemViewModel);
                            }
                        }else{
                            if (pageNum > defaultPageNum) pageNum--;
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }, throwable -> {
                        if (pageNum > defaultPageNum) pageNum--;
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }, () -> {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }));
        }
    }

    @Override
    public void rightShareIconOnClick() {
        // With nothing loaded there is no item to build the share content from, so a toast is
        // shown and the base handler is not called.
        if(observableGoodsList == null || observableGoodsList.isEmpty()){
            ToastUtils.showShort("暂无商品可分享");
            return ;
        }
        // The first item supplies the mini-program path, the title and every image and link URL of
        // the share.
        GoodsListModel goodsListModel = observableGoodsList.get(0).entity.get();
        this.shareModel = ShareModel.toCreator()
                .setWxPath("pages/product/newlist?seriesId=" + goodsListModel.getDataId())
                .setShareTitle(goodsListModel.getName())
                .setShareTitleUrl(goodsListModel.getPicUrl())
                .setShareUrl(goodsListModel.getPicUrl())
                .setShareName(goodsListModel.getName())
                .setShareImageUrl(goodsListModel.getPicUrl());
        // shareModel is assigned before delegating to the base handler.
        super.rightShareIconOnClick();
    }

    /**
     * Single-shot events observed by the view: stop the refresh animation, stop the load-more
     * animation, and switch between the content, empty and error states.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

}
