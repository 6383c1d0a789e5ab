/*
 * Runs the shopping-cart screen. It keeps the cart rows and a second "guess you like" goods list
 * as observable lists bound to item layouts, and loads both through the DataRepository with
 * RxJava. Selection totals, edit or normal mode, and coupon banners live in observable fields that
 * the layout reads. Each action that changes the cart on the server (quantity, delete, spec edit,
 * coupon exchange) then calls requestCurrentCartList, which rebuilds every row. Checkout, coupon
 * picking and coupon confirmation hand off to other activities and wait for their result as RxBus
 * events, subscribing just after the activity is started.
 */
package com.bratafen.charter.ui.cart.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.event.CouponConfirmEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.cart.activity.CartCouponActivity;
import com.bratafen.charter.ui.cart.activity.CartCouponInfoActivity;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.goods.activity.AllGoodsSearchActivity;
import com.bratafen.charter.utils.CartSkuMemoryUtils;
import com.bratafen.mvvm.base.AppManager;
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

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * All state is held in observable fields and lists for data binding. The network callbacks write
 * to them, and the layout and the CartItemViewModel rows read them.
 */
public class CartViewModel extends ToolbarViewModel<DataRepository> {
    //将底部的编辑栏的状态设置出来，以便在viewModel中设置属性
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Always set together with normalVisibility by setItemVisibility as an opposite pair, so
     * exactly one of the normal bar and the edit bar is shown.
     */
    public ObservableInt editVisibility = new ObservableInt(View.GONE);

    /**
     * True only when the list is non-empty and every row's smoothChecked is true;
     * refreshSelectedCartNum recomputes it from the rows.
     */
    public ObservableBoolean smoothAllChecked = new ObservableBoolean(false);
    /**
     * Count of checked rows, rebuilt from zero on every refreshSelectedCartNum pass and also shown
     * in cartToPayText.
     */
    public ObservableInt cartSelectedNum = new ObservableInt(0);
    public ObservableField<String> cartToPayText = new ObservableField<>("结算(0)");
    /**
     * Has two writers: refreshSelectedCartNum sums price times quantity locally, and
     * configCartExtData then replaces that with the server's realPrice whenever extData is
     * present.
     */
    public ObservableDouble totalPrice = new ObservableDouble(0d);
    public ObservableDouble freightPrice = new ObservableDouble(0d);
    public ObservableDouble couponPrice = new ObservableDouble(0d);

    /**
     * The cart is always fetched as one request at defaultPageNum with this page size; the cart
     * list has no load-more path, and paging applies only to the favourites list.
     */
    private int cartPageSize = 99;

    /**
     * Shown when the server reports a used coupon or a next coupon; the second entry below also
     * depends on couponPrice being positive.
     */
    public ObservableInt couponEntryVisibility = new ObservableInt(View.GONE);
    public ObservableInt couponEntryVisibility2 = new ObservableInt(View.GONE);
    /**
     * Holds the last extData from the server; couponClick and onCouponInfoClick pass it, as a
     * Serializable, to the coupon pages.
     */
    public ObservableField<CartListModel.CartExtData> currentCartExtData = new ObservableField<>();
    public ObservableField<String> currentDisCountCouponTips = new ObservableField<>("");
    public ObservableField<String> currentFetchCouponTips = new ObservableField<>("");

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 购物车商品列表
     */
    public ObservableList<CartItemViewModel> observableCartList = new ObservableArrayList<>();
    public ItemBinding<CartItemViewModel> itemCartBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart_list);


    /**
     * 猜你喜欢
     */
    public ObservableList<CartHistoryItemViewModel> observableHistoryCartList = new ObservableArrayList<>();
    public ItemBinding<CartHistoryItemViewModel> itemHistoryCartBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart_history_list);


    /**
     * Listener for the PaymentStatusModel bus event, armed by onBuyClick; mCouponSubscription is
     * the listener for a coupon chosen on the coupon page.
     */
    private Disposable mSubscription;
    private Disposable mCouponSubscription;


    /**
     * The right toolbar text starts as "编辑", and rightTextOnClick switches on that exact string,
     * so changing this label would stop the mode switch.
     */
    public CartViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);


        //设置标题
        setTitleVisible(View.VISIBLE);
        setTitleText("购物车");

        setRightTextVisible(View.VISIBLE);
        setRightText("编辑");
    }

    //全选
    public BindingCommand onAllSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The local flag is flipped before the request. On success, requestAllCheckedCart copies
            // this same value onto every item; on failure the items keep their old state and the
            // flag is recomputed from them.
            smoothAllChecked.set(!smoothAllChecked.get());
            requestAllCheckedCart(smoothAllChecked.get() ? 1 : 0);
        }
    });


    //自动下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page makes requestFavoriteGoods clear and refill the favourites
            // instead of appending; the cart itself is always requested from defaultPageNum.
            pageNum = defaultPageNum;   //重置
            requestCurrentCartList(false);
            requestFavoriteGoods();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more pages only the favourites list; when pageNum has reached getTotalPage(),
            // the footer is closed at once.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestFavoriteGoods();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    /**
     * One-shot events the view observes: stop the refresh or load-more animation, switch among the
     * loading, content, empty and error pages, and open the spec panel for a goods detail.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

        //异常页面的切换
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        //goods pop
        public SingleLiveEvent<GoodsDetailModel> startSkuPageEvent = new SingleLiveEvent<>();
    }

    //检查是否勾选了全部
    public void refreshSelectedCartNum() {
        // The count is rebuilt from zero each call. An empty list returns early with all totals at
        // zero, because an empty list must not count as fully checked.
        cartSelectedNum.set(0);
        if (observableCartList.isEmpty()) {
            smoothAllChecked.set(false);  //取消全选
            cartToPayText.set("结算(0)");  //文本上一起显示出来
            totalPrice.set(0);
            return;
        }
        double currentTotalPrice = 0;
        boolean smoothFullChecked = true;
        // Example: rows at 12.5 x 2 (checked), 3.0 x 1 (checked) and 8.0 x 1 (unchecked) give a
        // count of 2, a total of 28.0, the text "结算(2)", and all-checked false.
        for (CartItemViewModel cartItemModel : observableCartList) {
            if (cartItemModel.smoothChecked.get()) {
                cartSelectedNum.set(cartSelectedNum.get() + 1);
                currentTotalPrice += cartItemModel.entity.get().getProductPrice() * cartItemModel.entity.get().getNumber();
            } else {
                smoothFullChecked = false;
            }
        }

        cartToPayText.set("结算(".concat(String.valueOf(cartSelectedNum.get()).concat(")")));  //文本上一起显示出来
        totalPrice.set(currentTotalPrice);
        smoothAllChecked.set(smoothFullChecked);
    }

    public CartViewModel setSelectProductionsBean(Intent intent) {
        // Reads the spec picked in the sku panel under the key "DataSelectedKey"; requestCartEdit
        // needs this value and does nothing while it is null.
        selectProductionsBean = intent.getParcelableExtra("DataSelectedKey");
        return this;
    }

    public void requestCartList() {
        // The Loading page is shown before both requests start; the cart response later switches
        // it to Content, Empty or Error.
        uc.requestDataEvent.setValue(DataStatusType.Loading);

        requestCurrentCartList(false);
        requestFavoriteGoods();
    }

    private void requestCurrentCartList(boolean reOpenEditWhenSuccess) {
        // reOpenEditWhenSuccess is true after delete, quantity change and spec edit, so the
        // rebuilt rows take on the current edit mode; it is false for refresh and coupon exchange.
        addSubscribe(model.getCartList(defaultPageNum, cartPageSize)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The list is cleared even when the response then turns
                    // out empty or failed, so the Empty state shows no stale rows.
                    observableCartList.clear();
                    // Content is shown only for a successful response with at least one row; a
                    // failure flag and an empty cart both lead to the Empty page.
                    if (response.isRequestSuccess() && response.getData().size() > 0) {
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                        for (CartListModel cartListModel : response.getData()) {
                            CartItemViewModel itemViewModel = new CartItemViewModel(this, cartListModel);
                            // The server's checked flag is 1 for checked; any other value leaves
                            // the row unchecked.
                            itemViewModel.smoothChecked.set(cartListModel.getChecked() == 1);  //更新选中状态
                            observableCartList.add(itemViewModel);
                        }

                        //遍历刷新全选状态
                        this.refreshSelectedCartNum();

                        //优惠券处理
                        this.configCartExtData(response.getExtData());
                        // Example: in edit mode the label reads "完成"; the first call sets "编辑" and
                        // shows the normal bars, and the second sets "完成" again and gives every
                        // new row the edit visibility. In normal mode the pair likewise ends in
                        // normal mode.
                        if (reOpenEditWhenSuccess) {
                            //连续切换两次，让新建的条目与当前编辑状态一致
                            this.rightTextOnClick();
                            // The final mode is decided by the label text, which must still read
                            // "编辑" or "完成" for the switch in rightTextOnClick to match.
                            this.rightTextOnClick();
                        }
                    } else {
                        uc.requestDataEvent.setValue(DataStatusType.Empty);
                    }
                }, throwable -> {
                    // On error the dialog and both refresh footers are closed, and the Error page
                    // replaces the list area.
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


    private void configCartExtData(CartListModel.CartExtData extData) {
        currentCartExtData.set(extData);

        if (extData != null) {
            // couponEntryVisibility is GONE only when both getUseCoupon() and getNextCoupon() are
            // null.
            couponEntryVisibility.set(extData.getUseCoupon() != null || extData.getNextCoupon() != null ? View.VISIBLE : View.GONE);
            currentDisCountCouponTips.set(extData.getCartCouponTips());

            // When couponPrice is 0 or less, couponEntryVisibility2 and currentFetchCouponTips
            // are reset.
            if (extData.getCouponPrice() > 0) {
                // Example: couponPrice 15.0 with a non-null coupon list gives a visible second
                // entry and the tip "优惠券可抵扣￥15.0，点击查看更多优惠券", since String.valueOf on a double
                // keeps ".0".
                couponEntryVisibility2.set(extData.getCouponList() != null || extData.getUserCouponList() != null ? View.VISIBLE : View.GONE);
                currentFetchCouponTips.set("优惠券可抵扣￥".concat(String.valueOf(extData.getCouponPrice())).concat("，点击查看更多优惠券"));
            } else {
                couponEntryVisibility2.set(View.GONE);
                currentFetchCouponTips.set("");
            }

            // A null extData leaves all three prices and the coupon fields as they were; only
            // currentCartExtData is set to null.
            totalPrice.set(extData.getRealPrice());
            freightPrice.set(extData.getFreightPrice());
            couponPrice.set(extData.getCouponPrice());
        }
    }

    /**
     * 修改购物车数量
     */
    @SuppressLint("CheckResult")
    public void requestChangeCartNum(String dataId, String goodsId, String productId, int num) {
        // Prices from the response are shown at once, and the list reload that follows applies the
        // server's extData again and rebuilds the rows.
        addSubscribe(model.postChangeCartNum(dataId, goodsId, productId, num)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        //刷新购物车列表
                        configCartExtData(response.getExtData());
                        requestCurrentCartList(true);
                    } else {
                        // On a failure flag only the server message is shown; the row's displayed
                        // quantity is not touched here.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * 删除购物车
     *
     * @param id 以逗号分隔的购物车数据id
     */
    @SuppressLint("CheckResult")
    private void requestDeleteCart(String id) {
        // The ids are joined with commas by onDeleteClick, or a single id comes from
        // requestDeleteSingleCart; a success reloads the list while keeping the edit mode.
        addSubscribe(model.postDeleteCart(id)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        //刷新数据
                        requestCurrentCartList(true);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    //UI对应的checkbox改变对model的影响
    public void requestCheckedCart(String dataIds, int check) {
        // Only the prices and coupons are refreshed from the response; no row flag is changed
        // here, and a failure leaves the rows as they are.
        addSubscribe(model.postCheckedCart(dataIds, check)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        configCartExtData(response.getExtData());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    //全选
    public void requestAllCheckedCart(int isChecked) {
        addSubscribe(model.postAllCheckedCart(isChecked)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // On success every row copies the flag that onAllSelectCommand already
                    // flipped, and the count and totals are then rebuilt from the rows.
                    if (response.isRequestSuccess()) {
                        //遍历刷新全选状态
                        for (CartItemViewModel cartItemViewModel : observableCartList) {
                            //反向赋值
                            cartItemViewModel.smoothChecked.set(smoothAllChecked.get());
                        }
                        refreshSelectedCartNum();
                        configCartExtData(response.getExtData());
                    } else {
                        // On a failure flag or an error the rows keep their old state, so
                        // recomputing resets smoothAllChecked to what the rows really show.
                        refreshSelectedCartNum();
                    }
                }, throwable -> {
                    dismissDialog();
                    refreshSelectedCartNum();
                }, () -> {
                    dismissDialog();
                }));

    }

    //修改购物车中商品的规格信息
    public void requestCartEdit() {
        // Needs both the row chosen in requestGoodsDetailWhenNavSkuPanel and the spec from
        // setSelectProductionsBean; if either is missing, nothing is sent.
        if (this.tempCartModel == null || this.selectProductionsBean == null) {
            return;
        }

        addSubscribe(model.postCartSkuEdit(this.tempCartModel.getDataId(), selectProductionsBean.getGoodsId(), selectProductionsBean.getDataId())
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        //购物车编辑时修改默认规格
                        CartSkuMemoryUtils.saveLastProductId(selectProductionsBean.getGoodsId(), selectProductionsBean.getDataId());
                        //刷新购物车列表
                        requestCurrentCartList(true);
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));

    }


    //获取猜你喜欢内容
    private void requestFavoriteGoods() {
        addSubscribe(model.getFavoriteGoods(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The first page resets the total and clears the list, whether or not the
                    // response succeeded; later pages only append.
                    if (this.pageNum == this.defaultPageNum) {
                        totalSize = response.getTotal();
                        observableHistoryCartList.clear();
                    }
                    // Rows are added only for a successful response with non-null, non-empty data.
                    if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                        for (GoodsModel item : response.getData()) {
                            CartHistoryItemViewModel itemViewModel = new CartHistoryItemViewModel(this, item);
                            observableHistoryCartList.add(itemViewModel);
                        }
                    }
                }, throwable -> {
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


    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        //获取右边总的显示文本
        String text = toolbarViewModel.rightText.get().toString();
        switch (text) {
            case "编辑":
                setRightText("完成");
                //遍历赋值
                setItemVisibility(View.GONE, View.VISIBLE);
                break;
            case "完成":
                setRightText("编辑");
                //遍历赋值
                setItemVisibility(View.VISIBLE, View.GONE);
                break;
            default:
                break;
        }
    }


    //遍历赋值
    private void setItemVisibility(int first, int second) {
        // Each existing row and the screen's bottom bars get the same pair, so rows added later
        // need the double toggle in requestCurrentCartList.
        for (CartItemViewModel itemViewModel : observableCartList) {
            itemViewModel.normalVisibility.set(first);
            itemViewModel.editVisibility.set(second);
        }

        //可见性
        normalVisibility.set(first);
        editVisibility.set(second);
    }


    //立即购买
    public BindingCommand onBuyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<String> listStr = new ArrayList<>();
            List<String> listGoodId = new ArrayList<>();
            // Builds two parallel lists from the same rows, cart ids and goods ids, for example
            // "11,12" and "501,502".
            for (CartItemViewModel viewModel : observableCartList) {
                // Checkout selects rows by isSelected(), while onDeleteClick reads smoothChecked
                // directly.
                if (viewModel.isSelected()) {
                    listStr.add(viewModel.getCartId());
                    listGoodId.add(viewModel.entity.get().getGoodsId());
                }
            }

            if (!listStr.isEmpty()) {
                //将选择的商品传递
                Bundle bundle = new Bundle();
                bundle.putString("cart_ids", TextUtils.join(",", listStr));
                bundle.putString("dataIds", TextUtils.join(",", listGoodId));
                // The payment listener is armed only after checkout opens; its event reloads the
                // whole cart.
                startActivity(CheckoutListActivity.class, bundle);

                //界面销毁时，接收到事件，可以刷新购物车
                subscribePaymentStatus();
            } else {
                // No activity is started and no listener is armed when no row is selected.
                ToastUtils.showShort("请选择至少一个商品");
            }
        }
    });


    //收藏
    public BindingCommand onAddCollectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            requestAddCollect();
        }
    });


    //删除
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean needRequest = false;
            List<String> listStr = new ArrayList<>();
            // needRequest is set whenever a row is checked, so it stays false exactly when listStr
            // is empty.
            for (CartItemViewModel viewModel : observableCartList) {
                if (viewModel.smoothChecked.get()) {
                    needRequest = true;
                    listStr.add(viewModel.entity.get().getDataId());
                }
            }
            if (needRequest) {
                String ids = TextUtils.join(",", listStr);
                requestDeleteCart(ids);
            } else {
                ToastUtils.showShort("至少选择一个商品");
            }
        }
    });


    @SuppressLint("CheckResult")
    private void requestAddCollect() {
        List<String> listStr = new ArrayList<>();

        for (CartItemViewModel viewModel : observableCartList) {
            // Collects the goods ids of selected rows and sends them as one comma-joined string.
            if (viewModel.isSelected()) {
                listStr.add(viewModel.entity.get().getGoodsId());
            }
        }

        addSubscribe(model.postCollectSave(TextUtils.join(",", listStr))
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    if (response.isRequestSuccess()) {
                        // On success the favourite icon switches to the collected drawable; the
                        // message is shown whether or not the request succeeded.
                        collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_per_sc));
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    /**
     * 订阅支付状态
     */
    public void subscribePaymentStatus() {
        //订阅结算状态
        if (mSubscription != null) {
            // Any earlier payment listener is handed to RxSubscriptions.remove before a new one is
            // made, so repeated checkouts keep one listener.
            RxSubscriptions.remove(mSubscription);
        }
        mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatusModel) throws Exception {
                        //刷新购物车
                        requestCartList();
                        //取消订阅
                        unsubscribe();
                    }
                });
        //将订阅关系添加管理
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void unsubscribe() {
        //取消订阅
        if (mSubscription != null) {
            // Each of the three bus listeners is removed when present; the fields keep their old
            // Disposable references.
            RxSubscriptions.remove(mSubscription);
        }
        if (mCouponSubscription != null) {
            RxSubscriptions.remove(mCouponSubscription);
        }
        if (mSubscriptionCouponInfo != null) {
            RxSubscriptions.remove(mSubscriptionCouponInfo);
        }
    }


    public CartListModel getTempCartModel() {
        return tempCartModel;
    }

    private CartListModel tempCartModel;
    private GoodsDetailModel.ProductionsBean selectProductionsBean;


    //请求商品数据以获取商品的规格，成功后弹出规格框
    public void requestGoodsDetailWhenNavSkuPanel(CartListModel model) {
        // Stored first so that requestCartEdit later knows which cart row the chosen spec belongs
        // to.
        this.tempCartModel = model;

        addSubscribe(this.model.getGoodsDetail(model.getGoodsId())
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        // The spec panel opens only for a successful response; a failure flag
                        // gives no message.
                        uc.startSkuPageEvent.setValue(response.getData());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    public void postCouponExchange(CouponModel couponModel) {
        // The dialog shows while the coupon is exchanged; a success reloads the cart without
        // touching the edit mode.
        addSubscribe(model.postCouponExchange(couponModel.getCouponId())
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在领取...");
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        this.requestCurrentCartList(false);
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }

    private void subscribeSelectCoupon() {
        if (mCouponSubscription != null) {
            RxSubscriptions.remove(mCouponSubscription);
        }
        // The first CouponModel posted on the bus is exchanged, and then unsubscribe() removes
        // this listener along with the other two.
        mCouponSubscription = RxBus.getDefault().toObservable(CouponModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CouponModel>() {
                    @Override
                    public void accept(CouponModel couponModel) throws Exception {
                        //兑换优惠券
                        postCouponExchange(couponModel);
                        //取消订阅
                        unsubscribe();
                    }
                });
        //将订阅关系添加管理
        RxSubscriptions.add(mCouponSubscription);
    }

    public BindingCommand couponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the last extData, possibly null if no cart response has arrived, then listens
            // for the coupon the user picks.
            bundle.putSerializable("cart_ext_data", currentCartExtData.get());
            startActivity(CartCouponActivity.class, bundle);

            //接收事件
            subscribeSelectCoupon();
        }
    });


    public BindingCommand onCouponInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cart_ext_data", currentCartExtData.get());
            startActivity(CartCouponInfoActivity.class, bundle);

            subscribeCouponInfo();
        }
    });


    private Disposable mSubscriptionCouponInfo;

    public void subscribeCouponInfo() {
        // This listener never removes itself. Every confirm event runs checkout, and every tap on
        // onCouponInfoClick replaces the earlier subscription.
        if (mSubscriptionCouponInfo != null) {
            RxSubscriptions.remove(mSubscriptionCouponInfo);
        }
        // Each CouponConfirmEvent runs the same checkout as the buy button, using whichever rows
        // are selected at that moment.
        mSubscriptionCouponInfo = RxBus.getDefault().toObservable(CouponConfirmEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CouponConfirmEvent>() {
                    @Override
                    public void accept(CouponConfirmEvent couponConfirmEvent) throws Exception {
                        //结算
                        onBuyClick.execute();
                    }
                });
        //将订阅关系添加管理
        RxSubscriptions.add(mSubscriptionCouponInfo);
    }


    //移入收藏
    public void requestMoveToFavorite(String goodsId, String dataId) {
        // The dialog is built on the activity AppManager reports as current; only the confirm
        // button sends the collect request for this one goods id.
        new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                .setTitle("提示")
                .setMessage("确定要将该商品移入收藏？")
                .setPositiveButton("确定", ((dialog, which) -> {
                    requestAddCollectForSingle(goodsId);
                }))
                .setNegativeButton("取消", null)
                .show();

    }


    //单个的商品收藏
    @SuppressLint("CheckResult")
    private void requestAddCollectForSingle(String goodsId) {
        addSubscribe(model.postCollectSave(goodsId)
                .compose(RxUtils.schedulersTransformerV2())   //线程调度
                .compose(RxUtils.exceptionTransformerV2())     //网络处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    response.isRequestSuccess();
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    /**
     * Opens the all-goods search with the goods name under "DataNameKey"; nothing in the cart
     * changes.
     */
    public void requestFindSimilar(String goodsName) {
        Bundle bundle = new Bundle();
        bundle.putString("DataNameKey", goodsName);
        startActivity(AllGoodsSearchActivity.class, bundle);
    }

    public void requestDeleteSingleCart(String dataId) {
        // Confirming sends the single id to requestDeleteCart, which reloads the list while
        // keeping the edit mode.
        new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                .setTitle("提示")
                .setMessage("确定要删除该购物车商品？")
                .setPositiveButton("确定", ((dialog, which) -> {
                    requestDeleteCart(dataId);
                }))
                .setNegativeButton("取消", null)
                .show();
    }
}
