/*
 * Backs a screen that runs in one of two modes, chosen in initData from subjectCode: a goods mode
 * that builds waterfall items from a preset series list, and a course mode that loads course
 * categories and a paged course list from DataRepository. Separately, requestCommonData loads
 * goods subjects into two lists, a subject index and a book list, built in one loop so their
 * positions match, and starts listening on RxBus for order-creation events. The view reads state
 * through the observable lists and the SingleLiveEvent fields of uc. The fluent setters must run
 * before initData, because it reads subjectCode, series, pageType and isPurchased. RxBus listeners
 * are held in two fields, so re-subscribing replaces them rather than adding more, and unsubscribe
 * drops both.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CheckoutModel;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VBViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Groups the one-shot events the view observes; each SingleLiveEvent carries a status, index
     * or payload from this model to the view.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //商品目录列表
    public ObservableList<VBSubjectItemViewModel> observableSubjectList = new ObservableArrayList<>();
    /**
     * Alternative layouts for the same observableSubjectList items; both bind the item model to
     * the viewModel variable.
     */
    public ItemBinding<VBSubjectItemViewModel> itemSubjectBinding = ItemBinding.of(BR.viewModel, R.layout.item_vb_subject);
    //商品目录列表-双列图文模式样式
    public ItemBinding<VBSubjectItemViewModel> itemSubjectIconBinding = ItemBinding.of(BR.viewModel, R.layout.item_vb_subject_icon);

    //商品列表
    public ObservableList<VBItemViewModel> observableValuableBooksList = new ObservableArrayList<>();
    /**
     * Two layouts for observableValuableBooksList items, both binding the item to the viewModel
     * variable.
     */
    public ItemBinding<VBItemViewModel> itemValuableBooksBinding = ItemBinding.of(BR.viewModel, R.layout.item_valuable_book);
    public ItemBinding<VBItemViewModel> itemValuableBooksV2Binding = ItemBinding.of(BR.viewModel, R.layout.item_valuable_book_v2);

    /**
     * Holds the one-shot payment listener set by subscribePaymentStatus, so that a repeat call or
     * unsubscribe can remove it from RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Holds the CreateVBOrderEvent listener, so requestCommonData can run again without stacking
     * listeners.
     */
    private Disposable mVBSubscription;

    /**
     * Set to true by selectGoodsItem; nothing in this class clears it.
     */
    public boolean isOnClickSubjectItem = false;

    /**
     * Only passes the application and repository up to ToolbarViewModel; loading starts later,
     * through initData or requestCommonData.
     */
    public VBViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //搜索点击
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the goods search screen without extras.
            startActivity(GoodsSearchListActivity.class);
        }
    });

    //分类列表样式2
    public ItemBinding<VBSubjectItemViewModel> itemSubjectHorizontalBinding = ItemBinding.of(BR.viewModel, R.layout.item_vb_subject_horizontal);

    // 课程模式开关
    public ObservableBoolean isCourseMode = new ObservableBoolean(false);
    
    // 选中的分类ID
    public ObservableField<String> selectedCategoryId = new ObservableField<>("");
    
    // 课程分类列表
    public ObservableList<com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel> observableCourseCategories = new ObservableArrayList<>();
    public ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel> itemCourseCategoryBinding = 
            ItemBinding.of(BR.viewModel, R.layout.item_course_category);
    
    // 在线学习 - 复用瀑布流item，显示课程信息
    public ObservableList<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> observableCourseList = new ObservableArrayList<>();
    /**
     * Course items reuse the waterfall goods layout; requestCourseList sets isCourse to true on
     * each one.
     */
    public ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> itemCourseBinding = 
            ItemBinding.of(BR.viewModel, R.layout.item_waterfall_goods);

    // 瀑布流商品列表
    public ObservableList<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> observableGoodsList = new ObservableArrayList<>();
    /**
     * Goods-mode items from initData use the same layout as course items but live in a separate
     * list.
     */
    public ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> itemGoodsBinding = 
            ItemBinding.of(BR.viewModel, R.layout.item_waterfall_goods);

    /**
     * Copied into every goods item that initData builds; set only through setPageType.
     */
    private int pageType;
    /**
     * Goods-mode source: initData turns each entry into a waterfall item.
     */
    public ArrayList<GoodsSubjectModel.SeriesBean> series = new ArrayList<>();
    public String subjectCode = "";
    public String subjectName = "";
    public boolean isPurchased = false;
    
    // 标识是否为我的课程模式
    public ObservableBoolean isMineCourseMode = new ObservableBoolean(false);
    /**
     * Passed unchanged to model.requestCourseList on every course request.
     */
    public int unlockType = 99;
    /**
     * Preselected category id, read when the categories load. It differs from the observable
     * selectedCategoryId, which tracks the category currently shown. An empty value means no
     * preselection, so the synthetic all category starts selected.
     */
    public String selectCategoryId = "";

    /**
     * Only the exact value kecheng enables course mode; any other value, including the default
     * empty string, falls through to goods mode. In course mode the title set here replaces any
     * title set by setSubjectName.
     */
    public void initData() {
        if("kecheng".equals(subjectCode)){
            // 课程模式
            isCourseMode.set(true);
            
            // My-courses mode makes no category request and loads the all category directly.
            if(isMineCourseMode.get()) {
                // 我的课程模式
                setTitleText("我的课程");
                // 直接请求课程列表
                requestCourseList("all");
            } else {
                // 在线学习模式
                setTitleText("在线学习");
                // 请求课程分类列表
                requestCourseClassifyList();
            }
        } else {
            // 商品模式
            isCourseMode.set(false);
            
            // 使用瀑布流商品列表
            for(GoodsSubjectModel.SeriesBean seriesBean: series) {
                // Each goods item receives this model plus the page type, subject code and
                // purchase flag, so those setters must have run first.
                com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel itemViewModel = 
                        new com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel(this, seriesBean);
                itemViewModel.setPageType(pageType);
                itemViewModel.subjectCode = subjectCode;
                itemViewModel.isPurchased = isPurchased;
                observableGoodsList.add(itemViewModel);
                // Content is posted inside the loop, so an empty series posts no status at all and
                // leaves whatever state the view last had.
                uc.requestDataEvent.setValue(DataStatusType.Content);
            }
        }
    }

    /**
     * Shows Loading first, then starts the subject request and the order-event listener; on repeat
     * calls the listener is replaced, not duplicated.
     */
    public void requestCommonData() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestGoodsSubject();
        subscribeVBEventStatus();
    }

    @SuppressLint("CheckResult")
    private void requestGoodsSubject() {
        // The subscribe hook is empty, so this request opens no dialog, though both the error and
        // the completion callbacks dismiss one.
        addSubscribe(model.getKnowLedgesSubject()
                .compose(RxUtils.schedulersTransformer())               //线程调度

                .compose(RxUtils.exceptionTransformer())

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsSubjectModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsSubjectModel>> listBaseResponse) throws Exception {
                        // Both lists are cleared on every response, including unsuccessful ones,
                        // so a failed refresh shows empty lists with the Empty status.
                        observableSubjectList.clear();
                        observableValuableBooksList.clear();

                        if(listBaseResponse.isRequestSuccess()) {
                            // i starts at -1 and is incremented at the top of each pass, so it
                            // equals the current subject's index; with three subjects the book
                            // items get subjectIndex 0, 1 and 2.
                            int i=-1;
                            for(GoodsSubjectModel subjectModel: listBaseResponse.getData()) {
                                i++;
                                VBSubjectItemViewModel vbSubjectItemViewModel = new VBSubjectItemViewModel(VBViewModel.this, subjectModel);
                                observableSubjectList.add(vbSubjectItemViewModel);

                                VBItemViewModel itemViewModel = new VBItemViewModel(VBViewModel.this, subjectModel);
                                itemViewModel.subjectIndex = i;
                                // Only the last book item shows its bottom blank; with three
                                // subjects that is index 2, where the check compares 2 with 3
                                // minus 1.
                                if(i == listBaseResponse.getData().size() - 1) {
                                    itemViewModel.bottomBlankVisibility.set(View.VISIBLE);
                                }

                                observableValuableBooksList.add(itemViewModel);
                            }

                            uc.requestDataEvent.setValue(DataStatusType.Content);
                        } else {
                            // A non-success response maps to Empty, not Error; Error is kept for
                            // thrown failures.
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求出错
                        dismissDialog();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成，隐藏对话框
                        dismissDialog();
                    }
                }));
    }

    /**
     * The order type is sent as the enum ordinal in decimal text, so the second constant goes as
     * "1", together with today's date as yyyy-MM-dd. Reordering the VisualOrderType constants
     * therefore changes what is sent.
     */
    @SuppressLint("CheckResult")
    public void requestVirtualOrder(VisualOrderType visualOrderType) {
        addSubscribe(model.postCreateVirtualOrder(""+visualOrderType.ordinal(), RxTimeTool.getCurrentDateTime("yyyy-MM-dd"))

                .compose(RxUtils.schedulersTransformer())               //线程调度

                .compose(RxUtils.exceptionTransformer())

                .doOnSubscribe(new Consumer<Disposable>() {
                    // The dialog opens when the request is subscribed and is closed by either the
                    // error or the completion callback.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //接口请求前，可以显示对话框
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CheckoutModel>>() {
                    @Override
                    public void accept(BaseResponse<CheckoutModel> checkoutModelBaseResponse) throws Exception {
                        // A non-success response does nothing beyond the completion dismiss: no
                        // message and no payment screen.
                        if(checkoutModelBaseResponse.isRequestSuccess()) {
                            Bundle bundle = new Bundle();
                            // PaymentActivity receives the order id under DataIdKey and the price
                            // to pay under realPrice.
                            bundle.putString("DataIdKey", checkoutModelBaseResponse.getData().getOrderId());
                            bundle.putDouble("realPrice", checkoutModelBaseResponse.getData().getRealPrice());
                            // The payment listener is armed right after the payment screen is
                            // launched; a later PaymentStatusModel on RxBus triggers the goods
                            // refresh.
                            startActivity(PaymentActivity.class, bundle);

                            //成功后跳转到支付页面。等待状态通知
                            subscribePaymentStatus();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求出错
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成，隐藏对话框
                        dismissDialog();
                    }
                }));
    }

    //支付完成后刷新商品的状态
    public void subscribePaymentStatus() {
        // Removing any earlier payment listener first keeps at most one active, so repeated
        // purchases do not cause several refreshes for a single event.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        // Any PaymentStatusModel on the bus triggers the handler, whatever its contents, and
        // delivery is moved to the main thread first.
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatusModel) throws Exception {
                        // Reloads subjects and books, then removes itself, so the listener fires
                        // once per order.
                        requestGoodsSubject();
                        // Only this payment listener is removed; the order-creation listener stays.
                        RxSubscriptions.remove(mSubscription);
                    }
                });
        // Registered with RxSubscriptions, so unsubscribe can drop it if no payment event ever
        // arrives.
        RxSubscriptions.add(mSubscription);
    }

    //激活欣赏界面虚拟订单的创建
    public void subscribeVBEventStatus() {
        // Replacing the previous listener keeps a single forwarder even when requestCommonData
        // runs more than once.
        if (mVBSubscription != null) {
            RxSubscriptions.remove(mVBSubscription);
        }
        // Each CreateVBOrderEvent on the bus becomes an autoCreateOrderEvent carrying its subject
        // string, delivered on the main thread.
        mVBSubscription = RxBus.getDefault().toObservable(CreateVBOrderEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CreateVBOrderEvent>() {
                    @Override
                    public void accept(CreateVBOrderEvent event) throws Exception {
                        uc.autoCreateOrderEvent.setValue(event.getSubject());
                    }
                });
        RxSubscriptions.add(mVBSubscription);
    }

    @Override
    public void unsubscribe () {
        // Drops both bus listeners; the fields keep their references, which the subscribe methods
        // remove again before replacing them.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }

        if (mVBSubscription != null) {
            RxSubscriptions.remove(mVBSubscription);
        }
    }

    /**
     * A non-static inner class, so each instance belongs to one VBViewModel.
     */
    public class UIChangeObservable {
        //触发下拉刷新和上拉加载完毕
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

        /**
         * Page status posted by the request methods: Loading, Content, Empty or Error.
         */
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();

        /**
         * Carries the index passed to selectGoodsItem.
         */
        public SingleLiveEvent<Integer> selectGoodsEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> crossFadeEvent = new SingleLiveEvent<>();

        /**
         * Carries the subject string forwarded from CreateVBOrderEvent.
         */
        public SingleLiveEvent<String> autoCreateOrderEvent = new SingleLiveEvent<>();
        
        // 课程相关事件
        public SingleLiveEvent<List<com.bratafen.charter.model.course.CourseClassifyModel>> courseClassifyLoaded = new SingleLiveEvent<>();
        /**
         * courseClassifyLoaded carries the raw category list without the synthetic all entry;
         * courseListLoaded carries only the page just fetched, not the whole list.
         */
        public SingleLiveEvent<List<com.bratafen.charter.model.course.CourseDetailModel>> courseListLoaded = new SingleLiveEvent<>();
    }

    public int getGoodsSubjectItemPosition(VBSubjectItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return observableSubjectList.indexOf(item);
    }

    public int getGoodsItemPosition(VBItemViewModel item) {
        // Position in the book list, which matches the subject position because both lists are
        // built in the same loop.
        return observableValuableBooksList.indexOf(item);
    }

    /**
     * Clears every subject highlight before emitting the index, so no subject stays highlighted
     * until selectSubjectItemByVisibilityPosition sets one.
     */
    public void selectGoodsItem(int selectIndex) {
        clearSubjectSelectedItem();
        isOnClickSubjectItem = true;
        uc.selectGoodsEvent.setValue(selectIndex);
    }


    private void clearSubjectSelectedItem() {
        // Resets every subject item; called before any new highlight, so at most one stays
        // selected.
        for(VBSubjectItemViewModel vbSubjectItemViewModel: observableSubjectList) {
            vbSubjectItemViewModel.clearSelectedItem();
        }
    }

    /**
     * Highlights exactly one subject; position must lie within observableSubjectList, or get
     * throws IndexOutOfBoundsException.
     */
    public void selectSubjectItemByVisibilityPosition(int position) {
        clearSubjectSelectedItem();
        VBSubjectItemViewModel itemViewModel = observableSubjectList.get(position);
        itemViewModel.setSelectedItem();
    }

    //Rxjava传递状态事件消息体
    public static class CreateVBOrderEvent {
        /**
         * Payload posted on RxBus that the order listener forwards; being static, it can be built
         * without a VBViewModel.
         */
        private String subject;

        public CreateVBOrderEvent(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }
    }

    /**
     * The fluent setters return this for chaining and only store values, so they must run before
     * initData for the items to see them.
     */
    public VBViewModel setPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }

    public VBViewModel setSubjectCode(String subject) {
        this.subjectCode = subject;
        return this;
    }

    public VBViewModel setSubjectName(String subjectName) {
        this.subjectName = subjectName;
        // Also sets the toolbar title, which initData later replaces in course mode.
        setTitleText(subjectName);
        return this;
    }

    public VBViewModel setPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
        return this;
    }

    public VBViewModel setSeries(ArrayList<GoodsSubjectModel.SeriesBean> series) {
        // Stores the caller's list reference itself, not a copy.
        this.series = series;
        return this;
    }

    /**
     * Resets paging to the first page; only course mode reloads, so in goods mode a pull refresh
     * changes pageNum and requests nothing.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 下拉刷新
            pageNum = defaultPageNum;

            // Reloads the category currently shown, whose id the last requestCourseList stored.
            if (isCourseMode.get()) {
                // 课程模式刷新
                requestCourseList(selectedCategoryId.get());
            }
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 上拉加载更多
            if (pageNum < getTotalPage()) {
                // Advances while pageNum is below the page count from the last course response;
                // with 25 courses and pageSize 10 the count is 3, so pages run up to 3 before the
                // end message shows.
                pageNum++;
                // Outside course mode pageNum still advances, but no request follows.
                if (isCourseMode.get()) {
                    requestCourseList(selectedCategoryId.get());
                }
            } else {
                // 没有更多数据
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * 请求课程分类列表
     */
    @SuppressLint("CheckResult")
    public void requestCourseClassifyList() {
        // Posts Loading and opens a dialog on subscribe; with no completion action passed, both
        // callbacks close the dialog themselves.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        addSubscribe(model.requestCourseClassifyList()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<com.bratafen.charter.model.course.CourseClassifyModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<com.bratafen.charter.model.course.CourseClassifyModel>> listBaseResponse) throws Exception {
                        dismissDialog();
                        // Needs both success and a non-null list; otherwise the status becomes
                        // Empty and no course list is requested.
                        if (listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                            // 清空之前的分类列表
                            observableCourseCategories.clear();
                            
                            // 添加"全部"分类
                            com.bratafen.charter.model.course.CourseClassifyModel allCategory = new com.bratafen.charter.model.course.CourseClassifyModel();
                            // A synthetic category with id all goes first; it starts selected only
                            // when there is no preselection.
                            allCategory.setName("全部");
                            allCategory.setid("all");
                            com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel allCategoryViewModel = 
                                    new com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel(VBViewModel.this, allCategory);
                            allCategoryViewModel.isSelected.set(TextUtils.isEmpty(selectCategoryId));
                            observableCourseCategories.add(allCategoryViewModel);
                            // Set to all here, then overwritten by requestCourseList with the id
                            // it loads below.
                            selectedCategoryId.set("all");
                            
                            // 添加实际的分类
                            for (com.bratafen.charter.model.course.CourseClassifyModel classifyModel : listBaseResponse.getData()) {
                                com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel viewModel = 
                                        new com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel(VBViewModel.this, classifyModel);
                                
                                // 与预选分类一致时设置选中状态
                                if (TextUtils.equals(selectCategoryId, classifyModel.getid())) {
                                    // A real category whose id equals selectCategoryId starts
                                    // selected; requestCourseList then recomputes every flag from
                                    // the id it loads.
                                    viewModel.isSelected.set(true);
                                }
                                
                                observableCourseCategories.add(viewModel);
                            }
                            
                            // 通知UI更新
                            uc.courseClassifyLoaded.setValue(listBaseResponse.getData());
                            
                            // 加载预选分类的课程列表，未预选时加载全部
                            String firstCategoryId = TextUtils.isEmpty(selectCategoryId) ? "all" : selectCategoryId;
                            // Loads the preselected category, or all; pageNum is used as it
                            // stands, not reset here.
                            requestCourseList(firstCategoryId);
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Any thrown failure, not only ResponseThrowable, maps to Error.
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }));
    }

    /**
     * 请求课程列表
     * @param categoryId 分类ID
     */
    @SuppressLint("CheckResult")
    public void requestCourseList(String categoryId) {
        // 更新分类选中状态
        updateCategorySelection(categoryId);
        // Selection and the stored id change before the request, so the bar shows the new category
        // even if loading fails. categoryId must not be null when any category exists, because
        // updateCategorySelection calls equals on it.
        selectedCategoryId.set(categoryId);

        // First page only: shows Loading and clears the previous courses; later pages append to
        // the list.
        if (pageNum == defaultPageNum) {
            uc.requestDataEvent.setValue(DataStatusType.Loading);
        }

        if (pageNum == defaultPageNum) {
            observableCourseList.clear();
        }

        // unlockType and pageSize go with every request; pageNum picks the page.
        addSubscribe(model.requestCourseList(categoryId, unlockType, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Load-more pages open no dialog.
                        if (pageNum == defaultPageNum) {
                            showDialog("正在加载课程...");
                        }
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<com.bratafen.charter.model.course.CourseDetailModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<com.bratafen.charter.model.course.CourseDetailModel>> listBaseResponse) throws Exception {
                        dismissDialog();

                        // pageNum is read when the response arrives, so first-page handling
                        // follows its value at that moment.
                        if (pageNum == defaultPageNum) {
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                        }

                        // totalSize stores a page count, not an item count: a total of 25 with
                        // pageSize 10 gives ceil(2.5) = 3, which getTotalPage returns to the
                        // load-more check.
                        if (listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                            // 计算总页数
                            totalSize = (int) Math.ceil(listBaseResponse.getTotal() / (double) pageSize);

                            // 将课程数据转换为WaterfallGoodsItemViewModel
                            for (com.bratafen.charter.model.course.CourseDetailModel courseModel : listBaseResponse.getData()) {
                                com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel viewModel =
                                        new com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel(
                                                VBViewModel.this,
                                                courseModel
                                        );
                                // Marks this shared item type as a course.
                                viewModel.isCourse = true;
                                observableCourseList.add(viewModel);
                            }

                            // 通知UI更新
                            uc.courseListLoaded.setValue(listBaseResponse.getData());

                            // Checked after appending, so Empty replaces Content only when no
                            // courses exist across all loaded pages.
                            if (observableCourseList.isEmpty()) {
                                uc.requestDataEvent.setValue(DataStatusType.Empty);
                            }
                        } else {
                            // A non-success later page keeps the current list and status.
                            if (pageNum == defaultPageNum) {
                                uc.requestDataEvent.setValue(DataStatusType.Empty);
                            }
                        }

                        // Ends the refresh or the load-more animation, depending on the page just
                        // handled.
                        if (pageNum == defaultPageNum) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadMore.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Error is posted even for a failed later page, replacing the content
                        // status.
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        if (pageNum == defaultPageNum) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadMore.call();
                        }
                    }
                }));
    }

    /**
     * 更新分类选中状态
     * @param selectedId 选中的分类ID
     */
    private void updateCategorySelection(String selectedId) {
        // Marks each category selected exactly when its id equals selectedId. With an empty list
        // nothing is touched, even for a null id.
        for (com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel viewModel : observableCourseCategories) {
            viewModel.isSelected.set(selectedId.equals(viewModel.category.getid()));
        }
    }

    /**
     * 点击分类
     * @param classifyId 分类ID
     */
    public void onCategoryClick(String classifyId) {
        // Restarts from the first page, so the list is cleared and refilled for the new category.
        pageNum = defaultPageNum;
        requestCourseList(classifyId);
    }

    /**
     * 点击课程
     * @param courseDetailModel 课程详情
     */
    public void onCourseClick(com.bratafen.charter.model.course.CourseDetailModel courseDetailModel) {
        // Ignores a null model or one without an id; the detail screens get the id under DataIdKey
        // and the title under DataNameKey.
        if (courseDetailModel != null && courseDetailModel.getId() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", courseDetailModel.getId());
            // mediaType 2 opens the audio detail screen; any other value opens the video detail
            // screen.
            bundle.putString("DataNameKey", courseDetailModel.getCourseTitle());

            // 判断是音频还是视频课程,跳转到不同页面
            if (courseDetailModel.getMediaType() == 2) {
                // 音频课程
                startActivity(com.bratafen.charter.ui.valuablebook.activity.AudioCourseDetailActivity.class, bundle);
            } else {
                // 视频课程
                startActivity(com.bratafen.charter.ui.valuablebook.activity.CourseDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public int getTotalPage() {
        // Page count from the last successful course response, computed in requestCourseList;
        // before any response it holds the inherited field's starting value.
        return totalSize;
    }
}
