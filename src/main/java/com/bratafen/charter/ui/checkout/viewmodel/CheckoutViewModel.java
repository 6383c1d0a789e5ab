/*
 * Drives the order confirmation screen in two modes chosen by isDefault: cart checkout and points
 * exchange, each with its own checkout and create-order endpoints. buildData reads ids from the
 * Intent and fetches the user's points. requestCommonCartCouponList preselects a usable coupon and
 * then calls requestCheckoutData, whose response processCheckOutData turns into row view models, a
 * count label and notifications. Address, coupon and payment results come back as RxBus events;
 * those three subscriptions share mSubscription, so starting one drops any pending other, while
 * the customer pick uses subscriptionCustomer.
 */
package com.bratafen.charter.ui.checkout.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.model.CheckoutModel;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsHalfCouponActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerManagerActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.notice.EcommerceNotificationManager;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.payment.activity.PaymentSuccessActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CheckoutViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Intent extra keys read by buildData; a missing extra leaves the matching field null.
     */
    public static final String CART_IDS = "cart_ids";
    public static final String DATA_IDS = "dataIds";
    public static final String PRODUCT_ID = "productId";
    public static final String EXCHANGE_POINT_TEXT = "exchangePointText";

    /**
     * Cart ids go to the cart checkout, coupon list and cart order calls and to the place-order
     * notification; goodsIds and productId are used only by the points endpoints.
     */
    private String cartIds;
    /**
     * Null until a checkout response returns an address id or the user picks one; both order
     * commands stop while it is empty.
     */
    private String addressId;
    /**
     * Null until a coupon is preselected or picked; requestCreateOrder sends an empty string in
     * its place.
     */
    private String couponId;
    private String goodsIds;
    private String productId;
    /**
     * True selects the cart endpoints, false the points endpoints; buildData sets it from
     * "IsDefaultKey", defaulting to true.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(true);
    public ObservableField<String> exchangePointText = new ObservableField<>();
    /**
     * Keeps this initial text unless a usable coupon is found or one is picked.
     */
    public ObservableField<String> selectedCouponTips = new ObservableField<>("暂无可用");
    /**
     * The user's point balance as text; stays "0" if the user info request fails or returns no
     * data.
     */
    public ObservableField<String> pointEnough = new ObservableField<>("0");
    /**
     * 结算信息
     */
    public ObservableField<CheckoutModel> entity = new ObservableField<>();
    /**
     * 购买数量
     */
    public ObservableField<String> buyCountTips = new ObservableField<>("结算(2)");

    /**
     * True when the last checkout response carried no address id.
     */
    public ObservableBoolean isEmptyAddress = new ObservableBoolean(false);
    public ObservableField<String> birthTimeStr = new ObservableField<>();//出生日期
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    //定制人
    private HallOrderCustomerRespVo customerRespVo = null;
    public Disposable subscriptionCustomer;//选择定制人事件

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Cleared and rebuilt on every checkout response.
     */
    public ObservableList<CheckoutItemViewModel> observableCheckoutList = new ObservableArrayList<>();
    //列表项的绑定变量id
    public ItemBinding<CheckoutItemViewModel> itemCheckoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_checkout_list);


    /**
     * 选择收货地址
     */
    public BindingCommand onAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select_mode", true);
            bundle.putString("TopBarTitleName", "选择收货地址");
            // The subscription replaces whatever coupon or payment-status subscription
            // mSubscription held.
            startActivity(AddressListActivity.class, bundle);
            subscribeSelectAddress();
        }
    });

    /**
     * 点击优惠券
     */
    public BindingCommand onCouponClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Hands over the cart ids and the currently chosen userCouponId; the result comes back
            // as a CouponModel event.
            bundle.putString("DataIdKey", cartIds);
            bundle.putString("userCouponId", couponId);
            bundle.putInt("coupon_type_key", 1);
            startActivity(GoodsHalfCouponActivity.class, bundle);
            subscribeSelectCoupon();
        }
    });

    /**
     * 点击结算
     */
    public BindingCommand onCheckoutClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: address, then a loaded checkout, then the customer; a missing
            // checkout returns without a message.
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if (entity.get() == null) {
                return;
            }
            // For a customized order a customer with a non-empty id must have been picked; typing
            // only a name or phone leaves customerRespVo unset, so the order is refused.
            if(entity.get().getIsCustomize() == 1 && (customerRespVo == null || TextUtils.isEmpty(customerRespVo.getCustomerId())) ){
                ToastUtils.showShort("请填写定制人信息");
                return;
            }
            requestCreateOrder();
        }
    });

    /**
     * Checks only the address; the checkout and customer checks of onCheckoutClickCommand are not
     * made here.
     */
    public BindingCommand onCreditsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            requestCreateOrder();
        }
    });

    /**
     * 点击日期
     */

    public BindingCommand calendarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view through uc; this view model sets no date from it.
            uc.dateSelectEvent.call();
        }
    });

    /**
     * 输入定制人信息
     */
    public BindingCommand onSelectCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            customerEdit();
        }
    });


    public CheckoutViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("确定订单");
    }

    /**
     * Stores the Intent extras and starts the points request, then returns this so the caller can
     * chain; it does not load checkout data itself.
     */
    public CheckoutViewModel buildData(Intent intent) {
        this.cartIds = intent.getStringExtra(CART_IDS);
        this.goodsIds = intent.getStringExtra(DATA_IDS);
        this.productId = intent.getStringExtra(PRODUCT_ID);
        this.exchangePointText.set(intent.getStringExtra(EXCHANGE_POINT_TEXT));
        this.isDefault.set(intent.getBooleanExtra("IsDefaultKey", true));
        requestUserInfo();
        return this;
    }

    /**
     * 获取用户信息
     */

    private void requestUserInfo() {
        // No dialog is shown and errors are dropped, so pointEnough keeps its previous value on
        // failure.
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                               @Override
                               public void accept(BaseResponse<UserInfoModel> response) throws Exception {
                                   if (response.isRequestSuccess() && response.getData() != null) {
                                       // Appending an empty string converts the point value to
                                       // text whatever its numeric type.
                                       pointEnough.set(response.getData().getPoint() + "");
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable responseThrowable) throws Exception {

                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));
    }

    /**
     * 请求购物车支付数据
     */
    @SuppressLint("CheckResult")
    private void requestCheckoutData() {
        // Both branches share processCheckOutData; the dialog is shown on subscribe and dismissed
        // on error or completion.
        if (isDefault.get()) {
            addSubscribe(model.getCheckout(cartIds, addressId, couponId)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<CheckoutModel>>() {
                                   @Override
                                   public void accept(BaseResponse<CheckoutModel> response) throws Exception {
                                       processCheckOutData(response);
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable responseThrowable) throws Exception {
                                    dismissDialog();
                                }
                            },
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissDialog();
                                }
                            }));
        } else {
            addSubscribe(model.getCheckoutPoint(productId, goodsIds, addressId)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<CheckoutModel>>() {
                                   @Override
                                   public void accept(BaseResponse<CheckoutModel> response) throws Exception {
                                       processCheckOutData(response);
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable responseThrowable) throws Exception {
                                    dismissDialog();
                                }
                            },
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissDialog();
                                }
                            }));

        }
    }

    /**
     * 查询购物车可用优惠券->再查询结算数据
     */
    @SuppressLint("CheckResult")
    public void requestCommonCartCouponList() {
        // The cart coupon lookup runs first so a preselected couponId is included in the checkout
        // request that follows.
        addSubscribe(model.getCartCouponList(cartIds, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
                               @Override
                               public void accept(BaseResponse<List<CouponModel>> response) throws Exception {
                                   // Picks the first coupon whose isUsable is "1" in response
                                   // order, e.g. flags "0","1","1" select the second; with none,
                                   // couponId and the tips stay unchanged.
                                   if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                                       for (CouponModel model : response.getData()) {
                                           if (TextUtils.equals("1", model.getIsUsable())) {
                                               selectedCouponTips.set(entryCouponTips(model));
                                               couponId = model.getUserCouponId();
                                               break;
                                           }
                                       }
                                   }
                                   // Checkout is requested whether or not a coupon was chosen.
                                   requestCheckoutData();
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable responseThrowable) throws Exception {
                                dismissDialog();
                                // A failed coupon lookup still loads the checkout, just without a
                                // preselected coupon.
                                requestCheckoutData();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
    }

    private void processCheckOutData(BaseResponse<CheckoutModel> response) {
        // Cleared before the success check, so a failed response leaves the list empty as the
        // screen closes.
        observableCheckoutList.clear();
        if (response.isRequestSuccess()) {
            entity.set(response.getData());
            // An empty id keeps any earlier addressId; only a non-empty one overwrites it.
            if (TextUtils.isEmpty(entity.get().getAddressId())) {
                isEmptyAddress.set(true);
            } else {
                isEmptyAddress.set(false);
                addressId = entity.get().getAddressId();
            }

            int buyCount = 0;
            // Sums item quantities while building rows, e.g. numbers 2 and 3 give 5 and the label
            // "结算(5)".
            for (GoodsListBean bean : entity.get().getGoodsList()) {
                buyCount = buyCount + bean.getNumber();
                CheckoutItemViewModel itemViewModel = new CheckoutItemViewModel(this,bean);
                observableCheckoutList.add(itemViewModel);
            }

            String buyCountText = "结算(".concat(String.valueOf(buyCount).concat(")"));
            buyCountTips.set(buyCountText);
            // Swaps the go-checkout notification for a place-order one carrying the cart ids,
            // count and price text.
            EcommerceNotificationManager.getInstance(getApplication()).cancelGoCheckoutNotification();
            String realTotalPrice = "待结算";
            // A real price of 0 or less shows "待结算"; 12.5 becomes "￥12.50" by String.format in the
            // default locale.
            if (entity.get().getRealPrice() > 0) {
                realTotalPrice = "￥" + String.format("%.2f", entity.get().getRealPrice());
            }
            EcommerceNotificationManager.getInstance(getApplication()).showPlaceOrderNotification(cartIds,buyCount, realTotalPrice);

        } else {
            ToastUtils.showShort(response.getMessage());
            // A failed checkout shows the server message and closes the screen.
            finish();
        }
    }

    @SuppressLint("CheckResult")
    public void requestCreateOrder() {
        // Registered before the request so a posted PaymentStatusModel returns to the order list;
        // this replaces any pending address or coupon subscription.
        subscribePaymentStatus();
        if (isDefault.get()) {
            String customerId = "";
            // Depends on onCheckoutClickCommand having ensured customerRespVo holds an id when
            // isCustomize is 1.
            if(entity.get().getIsCustomize() == 1){
                customerId = customerRespVo.getCustomerId();
            }
            addSubscribe(model.postCreateOrder(cartIds, addressId, couponId != null ? couponId : "", customerId)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                                   @Override
                                   public void accept(BaseResponse<OrderModel> response) throws Exception {
                                       // On success the place-order notification is replaced by a
                                       // pay-now one, and PaymentActivity receives the order id
                                       // and price; this screen stays open until a payment status
                                       // event arrives.
                                       if (response.isRequestSuccess()) {
                                           String orderId = response.getData().getOrderId();
                                           double price = response.getData().getRealPrice();
                                           EcommerceNotificationManager.getInstance(getApplication()).cancelPlaceOrderNotification();
                                           EcommerceNotificationManager.getInstance(getApplication()).showPayNowNotification(orderId, price, "￥" + String.format("%.2f", price));
                                           Bundle bundle = new Bundle();
                                           bundle.putString("DataIdKey", orderId);
                                           bundle.putDouble("realPrice", price);
                                           startActivity(PaymentActivity.class, bundle);
                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable responseThrowable) throws Exception {
                                    dismissDialog();
                                }
                            },
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissDialog();
                                }
                            }));
        } else {
            // Points mode sends goodsIds, productId and addressId with fixed remaining arguments
            // and needs no coupon or customer.
            addSubscribe(model.postCreatePointOrder(goodsIds, productId, addressId, "积分兑换礼品", 1).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<OrderModel>>() {
                                   @Override
                                   public void accept(BaseResponse<OrderModel> response) throws Exception {
                                       // The view gets the order id first, then the success screen
                                       // opens, then the posted PaymentStatusModel reaches the
                                       // subscription made at the start of requestCreateOrder,
                                       // which opens the order list and finishes.
                                       if (response.isRequestSuccess()) {
                                           String orderId = response.getData().getOrderId();
                                           paySuccess(orderId);
                                           Bundle bundle = new Bundle();
                                           bundle.putString("DataIdKey", orderId);
                                           startActivity(PaymentSuccessActivity.class, bundle);
                                           RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(true));
                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable responseThrowable) throws Exception {
                                    dismissDialog();
                                }
                            },
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissDialog();
                                }
                            }));
        }
    }

    /**
     * The SingleLiveEvent hands the order id to the observing view.
     */
    private void paySuccess(String orderId) {
        uc.giftExchangeEvent.setValue(orderId);
    }

    /**
     * Shared by the address, coupon and payment-status subscriptions. Each subscribe removes the
     * earlier one before overwriting it, so only the one assigned last is held.
     */
    private Disposable mSubscription;

    /**
     * 接收选择地址事件
     */
    private void subscribeSelectAddress() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(AddressListModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddressListModel>() {
                    @Override
                    public void accept(AddressListModel selected) throws Exception {
                        // The new address triggers a fresh checkout load in the current mode; the
                        // chosen coupon is kept.
                        addressId = selected.getAddressId();
                        requestCheckoutData();
                        // Drops both this subscription and any pending customer subscription after
                        // the first address event.
                        unsubscribe();
                    }
                }));
    }

    /**
     * 接收选择优惠券事件
     */
    private void subscribeSelectCoupon() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(CouponModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CouponModel>() {
                    @Override
                    public void accept(CouponModel selected) throws Exception {
                        // Updates the tips and couponId before reloading, so the checkout request
                        // already carries the picked coupon.
                        selectedCouponTips.set(entryCouponTips(selected));
                        couponId = selected.getUserCouponId();//选择优惠券单独保存userCouponId
                        requestCheckoutData();
                        unsubscribe();
                    }
                }));
    }

    /**
     * Builds the coupon label: a cash-off coupon with amount text "10" gives "-￥10", any other
     * with "8" gives "8折"; null gives the default text.
     */
    private static String entryCouponTips(CouponModel couponModel) {
        if (couponModel == null) return "暂无可用";
        String text = "";
        if (couponModel.isCashOffCoupon()) {//现金券
            text = "-￥".concat(couponModel.primaryAmountText());
        } else {
            text = couponModel.primaryAmountText().concat("折");
        }
        return text;
    }

    /**
     * 接收支付成功--返回列表
     */
    public void subscribePaymentStatus() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(PaymentStatusModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusModel>() {
                    @Override
                    public void accept(PaymentStatusModel paymentStatus) throws Exception {
                        // Removes its own and the customer subscription before leaving, so no
                        // further events reach this finished screen.
                        unsubscribe();
                        //回到订单列表
                        startActivity(OrderListActivity.class);
                        finish();
                    }
                }));
    }

    /**
     * Overrides the base unsubscribe to remove mSubscription and the customer subscription; the
     * field itself is not cleared.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        unsubscribeCustomer();
    }

    /**
     * One-shot events the view observes: an order id after a points exchange and a payload-free
     * date tap signal.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> giftExchangeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dateSelectEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the customer screen and listens for one BookSelectEvent; any earlier customer
     * subscription is removed first.
     */
    private void customerEdit() {
        Bundle bundle = new Bundle();
        // The flag is stored with putSerializable, so it arrives as a Serializable Boolean rather
        // than a plain boolean extra.
        bundle.putSerializable("DataContentKey", true);
        startActivity(CustomerManagerActivity.class, bundle);
        unsubscribeCustomer();
        RxSubscriptions.add(subscriptionCustomer = RxBus.getDefault().toObservable(BookSelectEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookSelectEvent>() {
                    @Override
                    public void accept(BookSelectEvent bookSelectEvent) throws Exception {
                        // A selected customer fills customerRespVo and all three fields; otherwise
                        // only a non-empty typed name or phone is copied and customerRespVo stays
                        // as it was.
                        if (bookSelectEvent != null) {
                            //选择定制人
                            if (bookSelectEvent.getSelectedCustomer() != null) {
                                customerRespVo = bookSelectEvent.getSelectedCustomer();
                                customerName.set(customerRespVo.getCustomerName());
                                customerPhone.set(customerRespVo.getCustomerPhone());
                                birthTimeStr.set(customerRespVo.getCustomerBirthday());
                            } else {
                                //输入姓名
                                if (!StringUtils.isEmpty(bookSelectEvent.getSelectName())) {
                                    customerName.set(bookSelectEvent.getSelectName());
                                }
                                //输入手机号码
                                if (!StringUtils.isEmpty(bookSelectEvent.getSelectPhone())) {
                                    customerPhone.set(bookSelectEvent.getSelectPhone());
                                }
                            }
                        }
                        // Removes itself after the first event, so each customerEdit call handles
                        // one selection.
                        if (subscriptionCustomer != null) {
                            RxSubscriptions.remove(subscriptionCustomer);
                        }
                    }
                })
        );
    }

    /**
     * Also called from unsubscribe; the field keeps its reference after removal.
     */
    public void unsubscribeCustomer() {
        if (subscriptionCustomer != null) {
            RxSubscriptions.remove(subscriptionCustomer);
        }
    }

}
