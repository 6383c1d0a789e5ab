/*
 * Drives a search screen that shows local history and hot keywords until the user searches, then
 * shows goods and knowledge results. onSearchCommand saves a non-empty keyword to local history,
 * rebuilds the history list and calls requestSearchData, which emits Loading and then
 * requestSearchList. requestSearchList calls one repository method chosen by searchType, wraps
 * each returned model in an item view model and adds it to an observable list that ItemBinding
 * renders. Result status and the end of refresh or load-more are reported to the view through the
 * SingleLiveEvents in uc. pageNum is shared by refresh, load-more and the response handlers, and a
 * response for the default page clears the matching lists before adding rows.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.SearchKeywordModel;
import com.bratafen.charter.model.SearchKnowledgeModel;
import com.bratafen.charter.model.SearchListModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.SearchType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.AllGoodsSearchActivity;
import com.bratafen.charter.ui.valuablebook.activity.AllKnowledgesSearchActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsListSearchViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Decides which repository call requestSearchList makes; it starts as All and no code in this
     * class assigns it again.
     */
    public SearchType searchType = SearchType.All;

    /**
     * Selected result tab: 0 shows both sections, 1 goods only, 2 knowledge only. The tab commands
     * set it, and the All response handler reads it when choosing which new sections to show.
     */
    public ObservableInt selectIndex = new ObservableInt(0);
    /**
     * searchVisibility and contentVisibility are always set together to opposite values, switching
     * between the history/hot keyword panel and the results panel.
     */
    public ObservableInt searchVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    /**
     * Hint text that onSearchCommand uses as the query when the input is empty.
     */
    public ObservableField<String> defaultKeyword = new ObservableField<>("请输入关键字");
    /**
     * Current query text, read by every search request and passed on to the "more" screens.
     */
    public ObservableField<String> searchKeyWord = new ObservableField<>("");

    //是否显示商品
    public ObservableBoolean isGoodsVisible = new ObservableBoolean(false);
    //是否显示知识
    public ObservableBoolean isKnowledgeVisible = new ObservableBoolean(false);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //RecyclerView数据展示（41为条目绑定变量id）
    //获取历史搜索的集合
    public ObservableList<KeywordItemViewModel> observableHistorySearchList = new ObservableArrayList<>();
    //设置关键字集合的条目样式
    public ItemBinding<KeywordItemViewModel> itemHistorySearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_keyword_search);
    //获取热门搜索的集合
    public ObservableList<KeywordItemViewModel> observableHotSearchList = new ObservableArrayList<>();
    //设置关键字集合的条目样式
    public ItemBinding<KeywordItemViewModel> itemHotSearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_keyword_search);

    //获取商品的集合
    public ObservableList<GoodsListSearchItemViewModel> observableGoodsList = new ObservableArrayList<>();
    //设置商品集合的条目样式
    public ItemBinding<GoodsListSearchItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_search_list);
    //获取知识的集合
    public ObservableList<KnowledgeListItemViewModel> observableKnowledgeList = new ObservableArrayList<>();
    //设置知识集合的条目样式
    public ItemBinding<KnowledgeListItemViewModel> itemKnowledgeBinding = ItemBinding.of(BR.viewModel, R.layout.item_knowledge_search_list);

    /**
     * 确定搜索命令
     */
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求网络获取搜索数据
            if (TextUtils.isEmpty(searchKeyWord.get())) {
                // An empty query is replaced by the hint text and searched, but it is not written
                // to history, because only the else branch saves.
                searchKeyWord.set(defaultKeyword.get());

            } else {
                //保留搜索记录Key
                model.saveHistorySearch(searchKeyWord.get());
                //刷新历史搜索数据显示
                configHistorySearchList();
            }
            //请求搜索数据
            requestSearchData();
        }
    });

    /**
     * 取消搜索命令
     */
    public BindingCommand onCancelSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancel closes the whole screen instead of only clearing the query.
            finish();
        }
    });

    /**
     * 全部搜索类型命令
     */
    public BindingCommand onAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switching tabs makes no new request; it only shows or hides sections, based on
            // whether rows for them are already loaded.
            selectIndex.set(0);
            isGoodsVisible.set(observableGoodsList.size() > 0);
            isKnowledgeVisible.set(observableKnowledgeList.size() > 0);
        }
    });

    /**
     * 商品搜索类型命令
     */
    public BindingCommand onGoodsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIndex.set(1);
            isGoodsVisible.set(observableGoodsList.size() > 0);
            // The goods tab always hides the knowledge section, even when knowledge rows are
            // loaded.
            isKnowledgeVisible.set(false);
        }
    });

    /**
     * 知识搜索类型命令
     */
    public BindingCommand onKnowledgeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIndex.set(2);
            isGoodsVisible.set(false);
            // Mirror of the goods tab: goods are hidden and knowledge is shown only if its list
            // has rows.
            isKnowledgeVisible.set(observableKnowledgeList.size() > 0);
        }
    });

    /**
     * 商品搜索更多
     */
    public BindingCommand onAllGoodsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The full-list screens receive only the current keyword, under the same DataNameKey
            // used for goods names in the item view model.
            bundle.putString("DataNameKey", searchKeyWord.get());
            startActivity(AllGoodsSearchActivity.class, bundle);
        }
    });

    /**
     * 知识搜索更多
     */
    public BindingCommand onAllKnowledgeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataNameKey", searchKeyWord.get());
            startActivity(AllKnowledgesSearchActivity.class, bundle);
        }
    });

    /**
     * 清空历史搜索
     */
    public BindingCommand onClearSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The in-memory list is cleared before local storage, so the panel empties even if the
            // stored data is removed later.
            observableHistorySearchList.clear();
            //清空本地数据搜索
            model.removeHistorySearch();
        }
    });


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to the default page makes the response handler clear the old rows and read
            // the total again, instead of appending.
            pageNum = defaultPageNum;
            requestSearchList();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only loads while the page number is below the total page count and the search type
            // pages its results (All does not); otherwise finishLoadMore is still signalled so the
            // pending load-more indicator stops.
            if (searchType != SearchType.All && pageNum < getTotalPage()) {
                // The page number is advanced before the request. The Goods and Knowledge error
                // handlers step it back, so a failed load-more can be retried for the same page.
                pageNum++;
                requestSearchList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * 搜索内容监听
     */
    public BindingCommand<String> onAfterTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Any non-empty text switches to the results panel as soon as it is typed, even before
            // a search runs; clearing the text goes back to the keyword panel.
            if (TextUtils.isEmpty(s)) {
                searchVisibility.set(View.VISIBLE);
                contentVisibility.set(View.GONE);
            } else {
                searchVisibility.set(View.GONE);
                contentVisibility.set(View.VISIBLE);
            }
        }
    });

    public GoodsListSearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The right-hand toolbar text starts hidden; rightTextOnClick hides it again after use.
        setRightTextVisible(View.GONE);
        if (searchType.equals(searchType)) {
            // The toolbar divider is hidden, and history is loaded from local storage as soon as
            // the view model is built, so the keyword panel has content before any search.
            setLineVisible(View.GONE);
            //初始化本地历史搜索记录
            configHistorySearchList();
        }
    }

    /**
     * 右侧文本按钮点击操作
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Returns to the keyword panel and hides the button that triggered this.
        searchVisibility.set(View.VISIBLE);
        contentVisibility.set(View.GONE);
        setRightTextVisible(View.GONE);
    }

    //初始化本地历史搜索记录
    private void configHistorySearchList() {
        //获取搜索记录Key:Value
        Set<String> historySearchSet = model.getHistorySearch();
        // Clearing first means repeated calls rebuild the list rather than duplicate it. Rows
        // follow the iteration order of the set returned by the repository.
        observableHistorySearchList.clear();
        for (String keyword : historySearchSet) {
            SearchKeywordModel searchKeywordModel = new SearchKeywordModel();
            searchKeywordModel.setKeyword(keyword);
            KeywordItemViewModel itemViewModel = new KeywordItemViewModel(this, searchKeywordModel);
            observableHistorySearchList.add(itemViewModel);
        }
    }

    /**
     * 请求网络获取搜索数据
     */
    public void requestSearchData() {
        // Loading is emitted before the request; the response or error handler later replaces it
        // with Content, Empty or Error.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestSearchList();
    }

    /**
     * 请求网络获取搜索Keywords
     */
    @SuppressLint("CheckResult")
    public void requestSearchKeyWords() {
        // Hot keywords are appended without clearing observableHotSearchList, so each call adds
        // the response's keywords after any already present. Errors and completion are ignored,
        // leaving the list as it was.
        addSubscribe(model.getSearchKeywords()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SearchKeywordModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<SearchKeywordModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {
                            // A null or empty data list adds nothing and emits no status.
                            if (response.getData() != null && !response.getData().isEmpty()) {
                                for (SearchKeywordModel searchKeywordModel : response.getData()) {
                                    KeywordItemViewModel itemViewModel = new KeywordItemViewModel(GoodsListSearchViewModel.this, searchKeywordModel);
                                    observableHotSearchList.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    /**
     * Moves the screen to the results panel and reports Content if either section received rows,
     * otherwise Empty.
     */
    private void showContentOrEmpty(boolean isDataSuccess) {
        searchVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
        if (isDataSuccess) {
            uc.requestDataEvent.setValue(DataStatusType.Content);
        } else {
            uc.requestDataEvent.setValue(DataStatusType.Empty);
        }
    }

    /**
     * 请求网络获取搜索List
     */
    @SuppressLint("CheckResult")
    public void requestSearchList() {
        // Exactly one branch subscribes per call. Each branch dismisses the dialog and ends both
        // refresh and load-more indicators in its error and completion handlers, because RxJava
        // delivers only one of those two.
        switch (searchType) {
            case All:
                addSubscribe(model.getSearchList(searchKeyWord.get())
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<SearchListModel>>() {
                            @Override
                            public void accept(BaseResponse<SearchListModel> response) throws Exception {
                                // Only the default page resets state: it stores the total, clears
                                // both lists and hides both sections. A new query therefore never
                                // mixes with old rows, even if the response later fails.
                                if (pageNum == defaultPageNum) {
                                    totalSize = response.getTotal();
                                    observableGoodsList.clear();
                                    observableKnowledgeList.clear();
                                    isGoodsVisible.set(false);
                                    isKnowledgeVisible.set(false);
                                }
                                if (response.isRequestSuccess()) {
                                    if (response.getData() != null) {
                                        boolean isGoodsData = false;
                                        boolean isKnowledgeData = false;

                                        if (response.getData().getGoodsList() != null && !response.getData().getGoodsList().isEmpty()) {
                                            for (GoodsModel entityModel : response.getData().getGoodsList()) {
                                                GoodsListSearchItemViewModel itemViewModel = new GoodsListSearchItemViewModel(GoodsListSearchViewModel.this, entityModel);
                                                observableGoodsList.add(itemViewModel);
                                            }
                                            // New goods rows are shown only if the current tab
                                            // allows it. For example, with selectIndex 2 the goods
                                            // list fills but stays hidden until the user picks tab
                                            // 0 or 1.
                                            isGoodsVisible.set(selectIndex.get() == 0 || selectIndex.get() == 1);
                                            isGoodsData = true;
                                        }

                                        if (response.getData().getKnowledgeList() != null && !response.getData().getKnowledgeList().isEmpty()) {
                                            for (SearchKnowledgeModel model : response.getData().getKnowledgeList()) {
                                                KnowledgeListItemViewModel itemViewModel = new KnowledgeListItemViewModel(GoodsListSearchViewModel.this, model);
                                                observableKnowledgeList.add(itemViewModel);
                                            }
                                            // Same rule for knowledge: visible on tab 0 or 2,
                                            // hidden but kept on tab 1.
                                            isKnowledgeVisible.set(selectIndex.get() == 0 || selectIndex.get() == 2);
                                            isKnowledgeData = true;
                                        }

                                        // Reports Empty when the goods and knowledge lists in the
                                        // response were both null or empty, and switches to the
                                        // results panel either way.
                                        showContentOrEmpty(isGoodsData || isKnowledgeData);

                                    } else {
                                        // A missing data object reports Empty without changing
                                        // which panel is shown.
                                        uc.requestDataEvent.setValue(DataStatusType.Empty);
                                    }

                                } else {
                                    uc.requestDataEvent.setValue(DataStatusType.Empty);
                                }

                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Errors end both indicators, whichever one started the request,
                                // and report Error. This branch has no page rollback because All
                                // is never paged by load-more.
                                dismissDialog();
                                uc.finishRefreshing.call();
                                uc.finishLoadMore.call();
                                uc.requestDataEvent.setValue(DataStatusType.Error);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Normal completion repeats the cleanup but leaves the status set
                                // by the success handler.
                                dismissDialog();
                                uc.finishRefreshing.call();
                                uc.finishLoadMore.call();
                            }
                        }));
                break;
            case Goods:
                addSubscribe(model.getSearchGoodsList(searchKeyWord.get(), pageNum, pageSize)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<GoodsModel>>>() {
                            @Override
                            public void accept(BaseResponse<List<GoodsModel>> response) throws Exception {
                                // A first Goods page clears only the goods list; knowledge rows
                                // from an earlier All search stay in place.
                                if (pageNum == defaultPageNum) {
                                    totalSize = response.getTotal();
                                    observableGoodsList.clear();
                                }
                                if (response.isRequestSuccess()) {
                                    if (response.getData() != null && !response.getData().isEmpty()) {
                                        for (GoodsModel entityModel : response.getData()) {
                                            GoodsListSearchItemViewModel itemViewModel = new GoodsListSearchItemViewModel(GoodsListSearchViewModel.this, entityModel);
                                            observableGoodsList.add(itemViewModel);
                                        }
                                        // This branch reports Content but does not change
                                        // isGoodsVisible or the panel visibility fields, unlike
                                        // the All branch.
                                        uc.requestDataEvent.setValue(DataStatusType.Content);

                                    } else {
                                        uc.requestDataEvent.setValue(DataStatusType.Empty);
                                    }

                                } else {
                                    uc.requestDataEvent.setValue(DataStatusType.Empty);
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Undoes the increment from load-more: if pageNum moved from
                                // defaultPageNum to defaultPageNum + 1 and the request fails, it
                                // goes back so the next load-more requests that page again. A
                                // failed first page stays at defaultPageNum.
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
                break;
            case Knowledge:
                // Knowledge search mirrors the Goods branch: paged by pageNum and pageSize,
                // clearing only the knowledge list on the default page.
                addSubscribe(model.getSearchKnowledgeList(searchKeyWord.get(), pageNum, pageSize)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<SearchKnowledgeModel>>>() {
                            @Override
                            public void accept(BaseResponse<List<SearchKnowledgeModel>> response) throws Exception {
                                // The total is read on the first page only. Load-more appears to
                                // compare pageNum with getTotalPage(), which is derived from that
                                // total.
                                if (pageNum == defaultPageNum) {
                                    totalSize = response.getTotal();
                                    observableKnowledgeList.clear();
                                }
                                if (response.isRequestSuccess()) {
                                    if (response.getData() != null && !response.getData().isEmpty()) {
                                        for (SearchKnowledgeModel entityModel : response.getData()) {
                                            KnowledgeListItemViewModel itemViewModel = new KnowledgeListItemViewModel(GoodsListSearchViewModel.this, entityModel);
                                            observableKnowledgeList.add(itemViewModel);
                                        }
                                        uc.requestDataEvent.setValue(DataStatusType.Content);

                                    } else {
                                        uc.requestDataEvent.setValue(DataStatusType.Empty);
                                    }

                                } else {
                                    uc.requestDataEvent.setValue(DataStatusType.Empty);
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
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
                break;
            // A search type not handled above makes no request and emits no status, so the Loading
            // from requestSearchData is never replaced.
            default:
                break;
        }
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //数据加载，状态通知
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

    /**
     * Linear search by equals over the current goods rows; returns -1 for an item not in the list.
     */
    public int getGoodsItemPosition(GoodsListSearchItemViewModel item) {
        return observableGoodsList.indexOf(item);
    }

}
