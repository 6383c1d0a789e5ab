/*
 * Drives a goods list screen for one series. It loads pages of goods, sorted and filtered by the
 * selected options, and it loads the filter options themselves. Sort tabs, pull-to-refresh,
 * load-more and the filter panel's reset and confirm buttons are binding commands. Each updates
 * the shared sort fields, selection map and page number, and most then call
 * requestGoodsBySeriesId. Results reach the view through the single-shot events in uc, which stop
 * animations, switch data states and redraw filter tabs.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.SearchItemModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.GoodsFilterType;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsListViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Series whose goods are requested. It is sent with every goods query and put into the share
     * path, so set it before calling requestGoodsList.
     */
    public String seriesId;
    //商品排序条件
    private String orderField;
    //商品排序类型：顺序、倒序
    private String orderType;
    //筛查新品、热销排序
    public ObservableBoolean filterNewTag = new ObservableBoolean(false);
    public ObservableBoolean filterHotTag = new ObservableBoolean(false);
    /**
     * Cleared by reset; nothing else in this class sets it.
     */
    public ObservableBoolean filterItemTag = new ObservableBoolean(false);
    //商品价格排序状态，0:默认，1:升序，2:降序
    public ObservableInt filterPriceTag = new ObservableInt(0);
    /**
     * Selected filter option ids. Only the values are sent, joined with commas, and a later put
     * under the same key replaces the earlier one. Reset clears the map, but a changed selection
     * only takes effect when confirm reloads the list.
     */
    public HashMap<String,String> selectItemIds = new HashMap<>();
    /**
     * Icon for the filter button. Both reset and each options request set it back to the
     * jk_icon_sx mipmap.
     */
    public ObservableField<Drawable> filterDrawable = new ObservableField<>();
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //属性数据
    public ObservableList<PropertyItemViewModel> observablePropertyList = new ObservableArrayList<>();
    /**
     * Each property option is bound as the viewModel variable of item_goods_property.
     */
    public ItemBinding<PropertyItemViewModel> itemPropertyBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_property);
    //分类数据
    public ObservableList<GoodsFilterItemViewModel> observableCategoryList = new ObservableArrayList<>();
    /**
     * Category and price options share the item_goods_filter layout and the
     * GoodsFilterItemViewModel type, so reset handles both lists the same way.
     */
    public ItemBinding<GoodsFilterItemViewModel> itemCategoryBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_filter);
    //商品价格筛选数据
    public ObservableList<GoodsFilterItemViewModel> observablePriceList = new ObservableArrayList<>();
    public ItemBinding<GoodsFilterItemViewModel> itemPriceBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_filter);
    //商品数据
    public ObservableList<GoodsListItemViewModel> observableGoodsList = new ObservableArrayList<>();
    /**
     * Each loaded goods entry is bound as the viewModel variable of item_goods_list.
     */
    public ItemBinding<GoodsListItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_list);


    /**
     * Sets the title and shows the search, cart and share icons in the toolbar.
     */
    public GoodsListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("全部分类");
        toolbarViewModel.rightSearchIconVisibleObservable.set(View.VISIBLE);
        toolbarViewModel.rightCartIconVisibleObservable.set(View.VISIBLE);
        rightShareIconVisibleObservable.set(View.VISIBLE);
    }

    /**
     * 点击刷新页面
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from the first page, so the response handler replaces the list
            // instead of appending to it.
            pageNum = defaultPageNum;
            requestGoodsBySeriesId();
        }
    });
    /**
     * 点击加载更多数据
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Worked case: with getTotalPage() at 3 and pageNum at 3, no request is made; the
            // load-more animation is stopped and a no-more-data toast is shown. With pageNum at 2,
            // page 3 is requested and its items are appended.
            if(pageNum < getTotalPage()){
                pageNum += 1;
                requestGoodsBySeriesId();
            }else{
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });
    /**
     * 点击新品筛查命令
     */
    public BindingCommand onFilterNewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the new tab and posts the New event right away so the view redraws it. When
            // the tab is on, both sort fields become "1"; when it is off, both are sent empty.
            filterNewTag.set(!filterNewTag.get());
            uc.filterEvent.setValue(GoodsFilterType.New);
            orderField = filterNewTag.get() ? "1" : "";
            orderType = !filterNewTag.get() ? "" : "1";
            // New, hot and price sorts are mutually exclusive. The other two tabs are reset and
            // their events posted, then the list reloads from page one.
            filterHotTag.set(false);
            uc.filterEvent.setValue(GoodsFilterType.Hot);
            filterPriceTag.set(0);
            uc.filterEvent.setValue(GoodsFilterType.Price);
            pageNum = defaultPageNum;
            requestGoodsBySeriesId();
        }
    });
    /**
     * 点击热销筛查命令
     */
    public BindingCommand onFilterHotCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the new tab, but both sort fields become "2" when the tab is on.
            filterHotTag.set(!filterHotTag.get());
            uc.filterEvent.setValue(GoodsFilterType.Hot);
            orderField = filterHotTag.get() ? "2" : "";
            orderType = !filterHotTag.get() ? "" : "2";
            filterNewTag.set(false);
            uc.filterEvent.setValue(GoodsFilterType.New);
            filterPriceTag.set(0);
            uc.filterEvent.setValue(GoodsFilterType.Price);
            pageNum = defaultPageNum;
            requestGoodsBySeriesId();
        }
    });
    /**
     * 点击价格排序命令
     */
    public BindingCommand onFilterPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Choosing price clears the new and hot tabs first.
            filterNewTag.set(false);
            filterHotTag.set(false);
            uc.filterEvent.setValue(GoodsFilterType.New);
            uc.filterEvent.setValue(GoodsFilterType.Hot);
            // Each click cycles the state 0 to 1 to 2 and back to 0. From 0 the sort becomes field
            // "3" with type "1"; from 1 it becomes field "3" with type "0"; from 2 both fields are
            // cleared. A value outside 0 to 2 leaves the sort unchanged but still reloads.
            switch (filterPriceTag.get()) {
                case 0:
                    filterPriceTag.set(1);
                    orderField = "3";
                    orderType = "1";
                    break;
                case 1:
                    filterPriceTag.set(2);
                    orderField = "3";
                    orderType = "0";
                    break;
                case 2:
                    filterPriceTag.set(0);
                    orderField = "";
                    orderType = "";
                    break;
            }
            uc.filterEvent.setValue(GoodsFilterType.Price);
            pageNum = defaultPageNum;
            requestGoodsBySeriesId();
        }
    });
    /**
     * 点击筛选命令
     */
    public BindingCommand onFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to slide the filter panel open; nothing is requested until
            // confirm.
            uc.openFilterEvent.call();
        }
    });
    /**
     * 点击重置命令
     */
    public BindingCommand resetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //筛查重置
            filterDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.jk_icon_sx));
            for (GoodsFilterItemViewModel itemViewModel : observableCategoryList) {
                itemViewModel.isSelected.set(false);
            }
            for (GoodsFilterItemViewModel itemViewModel : observablePriceList) {
                itemViewModel.isSelected.set(false);
            }
            selectItemIds.clear();
            filterItemTag.set(false);
            uc.filterEvent.setValue(GoodsFilterType.Filter);
        }
    });
    /**
     * 点击确定命令
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //筛查确定
            uc.filterEvent.setValue(GoodsFilterType.Filter);
            pageNum = defaultPageNum;
            requestGoodsBySeriesId();
            uc.closeFilterEvent.call();
        }
    });

    /**
     * 请求商品列表数据
     */
    public void requestGoodsList() {
        // Shows the loading state, then starts the goods request and the options request. The two
        // run independently, so either may finish first.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestGoodsBySeriesId();
        requestSearchItem();
    }
    /**
     * 根据系列Id请求该系列商品
     * */
    @SuppressLint("CheckResult")
    public void requestGoodsBySeriesId(){
        // HashMap iteration order is unspecified, so values 5 and 9, for example, may be sent as
        // "5,9" or as "9,5".
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String> stringStringEntry : selectItemIds.entrySet()) {
            values.add(stringStringEntry.getValue());
        }
        // The request carries seriesId, both sort fields, the joined ids, and the current page
        // number and page size. The RxUtils scheduler and exception transformers are applied to
        // it.
        addSubscribe(model.getGoodsBySeriesId(seriesId, orderField, orderType, TextUtils.join(",", values), pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsModel>>>() {
                               @Override
                               public void accept(BaseResponse<List<GoodsModel>> baseResponse) throws Exception {
                                   // On the first page, the total is refreshed and old items are
                                   // dropped before the success check. So a failed first-page
                                   // response leaves an empty list in the Empty state, while a
                                   // failed later page keeps the earlier items.
                                   if(pageNum == defaultPageNum){
                                       totalSize = baseResponse.getTotal();
                                       observableGoodsList.clear();
                                   }
                                   if(baseResponse.isRequestSuccess()){
                                       uc.requestDataEvent.setValue(DataStatusType.Content);
                                       // Each goods model is wrapped in an item view model given
                                       // this view model, and appended in the order received.
                                       for(GoodsModel model : baseResponse.getData()){
                                           GoodsListItemViewModel itemViewModel = new GoodsListItemViewModel(GoodsListViewModel.this, model);
                                           observableGoodsList.add(itemViewModel);
                                       }
                                   }else{
                                       uc.requestDataEvent.setValue(DataStatusType.Empty);
                                   }
                               }
                           }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    // A failed load-more page is rolled back so the next load-more asks for it
                    // again. For example, a failed request for page 3 leaves pageNum at 2.
                    if(pageNum > defaultPageNum){
                        pageNum -= 1;
                    }
                    dismissDialog();
                    // Both refresh and load-more are finished, because the failing request may
                    // have come from either one.
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                    uc.requestDataEvent.setValue(DataStatusType.Error);
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion callback also dismisses the dialog and stops both
                        // animations.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }
    /**
     * 搜索商品筛查
     * */
    @SuppressLint("CheckResult")
    private void requestSearchItem(){
        filterDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.jk_icon_sx));
        addSubscribe(model.getSearchItem()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SearchItemModel>>() {
                               @Override
                               public void accept(BaseResponse<SearchItemModel> baseResponse) throws Exception {
                                   // Property, category and price options are replaced only while
                                   // on the first page.
                                   if(pageNum == defaultPageNum){
                                       observablePropertyList.clear();
                                       observableCategoryList.clear();
                                       observablePriceList.clear();
                                   }
                                   // Each of the property, category and price groups is rebuilt
                                   // only when it is present and non-empty. A missing group stays
                                   // cleared on the first page and untouched on later pages.
                                   if(baseResponse.isRequestSuccess() && baseResponse.getData() != null){
                                       SearchItemModel model = baseResponse.getData();
                                       if(model.getProperty() != null && !model.getProperty().isEmpty()){
                                           for(SearchItemModel.PropertyBean property : model.getProperty()){
                                               PropertyItemViewModel itemViewModel = new PropertyItemViewModel(GoodsListViewModel.this, property);
                                               observablePropertyList.add(itemViewModel);
                                           }
                                       }
                                       if(model.getCategory() != null && !model.getCategory().isEmpty()){
                                           for(SearchItemModel.CategoryBean categoryBean : model.getCategory()){
                                               GoodsFilterItemViewModel itemViewModel = new GoodsFilterItemViewModel(GoodsListViewModel.this, categoryBean);
                                               observableCategoryList.add(itemViewModel);
                                           }
                                       }
                                       if(model.getPrice() != null && !model.getPrice().isEmpty()){
                                           for(SearchItemModel.PriceBean priceBean : model.getPrice()){
                                               GoodsFilterItemViewModel itemViewModel = new GoodsFilterItemViewModel(GoodsListViewModel.this, priceBean);
                                               observablePriceList.add(itemViewModel);
                                           }
                                       }
                                   }
                               }
                           }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    // A failure only dismisses the dialog; the existing options are kept.
                    dismissDialog();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }
    /**
     * 根据商品Bean获取item索引
     * */
    public int getGoodsItemPosition(GoodsListItemViewModel item){
        // Relies on the item's equals through indexOf and returns -1 when the item is not in the
        // list.
        return observableGoodsList.indexOf(item);
    }

    /**
     * 点击分享
     * */
    @Override
    public void rightShareIconOnClick() {
        // Sharing needs at least one loaded goods item, because the first one supplies the title
        // and images.
        if(observableGoodsList == null || observableGoodsList.isEmpty()){
            ToastUtils.showShort("暂无商品可分享");
            return;
        }
        // The first item's name and picture represent the whole list, and the share path carries
        // seriesId.
        GoodsModel model = observableGoodsList.get(0).entity.get();
        shareModel = ShareModel.toCreator()
                .setWxPath("pages/product/list?seriesId=" + seriesId)
                .setShareTitle(model.getName())
                .setShareTitleUrl(model.getPicUrl())
                .setShareUrl(model.getPicUrl())
                .setShareName(model.getName())
                .setShareImageUrl(model.getPicUrl());
        // The base handler is called only after shareModel has been assigned.
        super.rightShareIconOnClick();
    }

    /**
     * 通知UI事件
     */
    public class UIChangeObservable {
        //下拉刷新事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多事件
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //请求页面数据事件
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        //滑出筛查事件
        public SingleLiveEvent openFilterEvent = new SingleLiveEvent<>();
        //关闭筛查事件
        public SingleLiveEvent closeFilterEvent = new SingleLiveEvent<>();
        //列表筛查事件
        public SingleLiveEvent<GoodsFilterType> filterEvent = new SingleLiveEvent<>();
    }
}
