/*
 * Backs a goods-detail screen. It loads the product detail and the cart count, fills observable
 * fields and lists for data binding, and tells the view what to do through the one-shot events in
 * uc. The caller first passes intent extras through initData and setSelectProductionsBean, then
 * requestGoodsDetail starts the loads, and the detail response sets the coupon tip, points text,
 * attribute lists and review images. Most user actions (cart, collect, poster, link copy) run one
 * repository call through RxUtils transformers inside addSubscribe, showing a dialog on subscribe
 * and dismissing it on error or completion. The poster flow chains a login check, user info, a QR
 * request and a background composition whose result, base64Image, the poster-share commands later
 * decode.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartAddModel;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.EvaluateImageModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.goods.GoodsPosterComposer;
import com.bratafen.charter.ui.goods.activity.EvaluateListActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateRemarkActivity;
import com.bratafen.charter.ui.goods.activity.GoodsHalfCouponActivity;
import com.bratafen.charter.ui.goods.activity.GoodsShareActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.notice.EcommerceNotificationManager;
import com.bratafen.charter.utils.AAFileUtil;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.BitMapUtils;
import com.bratafen.charter.utils.CartSkuMemoryUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.BaseResponseEx;
import com.bratafen.mvvm.http.DownLoadManager;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.http.download.ProgressCallBack;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;
import com.bumptech.glide.Glide;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * Relies on members declared in ToolbarViewModel's hierarchy rather than here, such as model,
 * shareModel, collectDrawableImg, pageNum, pageSize, addSubscribe, showDialog and startActivity.
 */
public class GoodsDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Product key sent with the detail, cart-add, collect, review, poster QR and short-link
     * requests, so every request here targets whatever id initData read.
     */
    public String goodsId;
    public String goodsName;
    /**
     * Model handed over by the caller, not the one loaded from the server; the mini-program share
     * path builds its share data from it, and poster composition falls back to it while
     * currentModel is still null.
     */
    public GoodsDetailModel detailModel;
    /**
     * Production id looked up among the loaded productions to pick the points text, and passed
     * unchanged to the points checkout page.
     */
    private String defaultProdId;
    /**
     * Production chosen for the cart; requestAddCart refuses to send anything while this is null.
     */
    private GoodsDetailModel.ProductionsBean selectProductionsBean;
    /**
     * Quantity sent with the cart request; it is 0 when the intent carries no SelectedNumberKey.
     */
    public int selectedNumber;
    /**
     * Local collect state, flipped only after the server confirms an add or delete; since it
     * starts false, the first collect click always sends an add request.
     */
    private boolean isCollect = false;
    public ObservableBoolean isDefault = new ObservableBoolean(true);
    /**
     * Cart total from the last successful cart response, mirrored as text in cartAmount.
     */
    public int mCartNum = 0;
    public ObservableField<String> exchangePointText = new ObservableField<>();
    /**
     * Coupon tip shown until a loaded detail carries coupons or the coupon page posts a choice.
     */
    public ObservableField<String> selectedCouponTips = new ObservableField<>("暂无可用");
    /**
     * Coupon currently applied; first taken from the detail's first coupon, then replaced by the
     * RxBus coupon event, and sent to the coupon page so it knows the current choice.
     */
    private String userCouponId;
    /**
     * Coupon-choice bus subscription, kept so a repeated subscribe or unsubscribe can remove it.
     */
    private Disposable mSubscription;
    /**
     * Login-result bus subscription, kept so the poster flow can resume once after login and then
     * be removed.
     */
    private Disposable mLoginSubscription;
    public ObservableField<String> cartAmount = new ObservableField<>();
    public ObservableField<GoodsDetailModel> currentModel = new ObservableField<>();
    public ObservableField<EvaluateModel> evaluateModel = new ObservableField<>();

    /**
     * Shows the toolbar share icon for this screen and loads the placeholder picture once, at
     * construction.
     */
    public GoodsDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        rightShareIconVisibleObservable.set(View.VISIBLE);
        drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * Intent key under which callers put the production id that selects the points text.
     */
    public static final String DEFAULT_PROD_ID = "defaultProdId";

    /**
     * Reads the launch extras and returns this so the call can be chained; isDefault falls back to
     * true when the caller leaves IsDefaultKey out.
     */
    public GoodsDetailViewModel initData(Intent intent) {
        goodsId = intent.getStringExtra("DataIdKey");
        goodsName = intent.getStringExtra("DataNameKey");
        detailModel = intent.getParcelableExtra("DataSelectedKey");
        defaultProdId = intent.getStringExtra(DEFAULT_PROD_ID);
        isDefault.set(intent.getBooleanExtra("IsDefaultKey", true));
        return this;
    }

    /**
     * Reads the chosen production and quantity from an intent, and returns this for chaining like
     * initData.
     */
    public GoodsDetailViewModel setSelectProductionsBean(Intent intent) {
        selectProductionsBean = intent.getParcelableExtra("DataSelectedKey");
        selectedNumber = intent.getIntExtra("SelectedNumberKey", 0);
        return this;
    }

    /**
     * One-shot events the view observes, such as refresh and load-more completion, the page
     * status, cart and buy clicks, image preview, phone call and poster show or close.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickAddCartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent fetchAddCartEvent = new SingleLiveEvent();
        public SingleLiveEvent<ImagePreViewEvent> previewImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent callPhoneEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> callShowPosterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent cancelSharePosterEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Fires once for each successful detail response, while currentModel keeps the latest detail
     * for binding.
     */
    public SingleLiveEvent<GoodsDetailModel> observableGoodsDetailModel = new SingleLiveEvent<>();

    /**
     * Attributes whose attrCode is "information", shown with the product description layout.
     */
    public ObservableList<GoodsDescItemViewModel> observableProDescList = new ObservableArrayList<>();
    public ItemBinding<GoodsDescItemViewModel> itemProDescBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail_desc);

    /**
     * All other attributes, shown with the secondary description layout.
     */
    public ObservableList<GoodsDescItemViewModel> observableDescList = new ObservableArrayList<>();
    public ItemBinding<GoodsDescItemViewModel> itemDescBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_other_desc);

    /**
     * Review pictures of the single review shown on the page.
     */
    public ObservableList<EvaluateImageItemViewModel2> observableImageList = new ObservableArrayList<>();
    public ItemBinding<EvaluateImageItemViewModel2> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_image_list2);

    /**
     * Pull-to-refresh reloads only the detail, not the cart count, and does not set the Loading
     * status first.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCommonData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Sets the Loading status first, then loads the detail; the cart count is only requested when
     * a user token exists, because the cart belongs to a logged-in user.
     */
    public void requestGoodsDetail() {
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonData();
        if (AppUtils.hasUserToken()) {
            requestCartList();
        }
    }

    /**
     * Loads the detail through the V2 transformers and, on success, fills every detail-driven
     * field before switching the status to Content; a failed response shows Empty and a thrown
     * error shows Error.
     */
    private void requestCommonData() {
        addSubscribe(model.getGoodsDetail(goodsId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                }).subscribe((response) -> {
                    if (response.isRequestSuccess()) {
                        observableGoodsDetailModel.setValue(response.getData());
                        currentModel.set(response.getData());
                        // The first coupon becomes the default choice; with coupons [A, B] the tip
                        // becomes A's tag and userCouponId becomes A's id.
                        if (currentModel.get().getCoupons() != null && !currentModel.get().getCoupons().isEmpty()) {
                            selectedCouponTips.set(currentModel.get().getCoupons().get(0).getTag());
                            userCouponId = currentModel.get().getCoupons().get(0).getUserCouponId();
                        }
                        // Stops at the first production whose id equals defaultProdId;
                        // exchangePoint 200 gives the text "200积分", and when nothing matches the
                        // text keeps its previous value.
                        for (GoodsDetailModel.ProductionsBean bean : currentModel.get().getProductions()) {
                            if (TextUtils.equals(bean.getDataId(), defaultProdId)) {
                                exchangePointText.set(bean.getExchangePoint() + "积分");
                                break;
                            }
                        }
                        // Both lists are cleared before refilling so that a refresh does not
                        // append the same attributes again.
                        observableProDescList.clear();
                        observableDescList.clear();
                        for (GoodsDetailModel.AttrsBean bean : currentModel.get().getAttrs()) {
                            GoodsDescItemViewModel model = new GoodsDescItemViewModel(this, bean);
                            // Splits attributes on attrCode: only "information" goes to the
                            // product-description list, and every other code goes to the other
                            // list.
                            if (TextUtils.equals("information", bean.getAttrCode())) {
                                observableProDescList.add(model);
                            } else {
                                observableDescList.add(model);

                            }
                        }
                        // The review comes with the detail, so no separate review request is
                        // needed to show the first one.
                        if (currentModel.get().getComment() != null) {
                            configEvaluateInfo(currentModel.get().getComment());
                        }
                        uc.requestDataEvent.setValue(DataStatusType.Content);
                    } else {
                        uc.requestDataEvent.setValue(DataStatusType.Empty);

                    }
                }, throwable -> {
                    // On error the refresh and load-more indicators are closed too, so a failed
                    // pull-to-refresh does not keep spinning.
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                    uc.requestDataEvent.setValue(DataStatusType.Error);
                }, () -> {
                    // Completion also closes both indicators; on success Content is already set by
                    // then.
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadMore.call();
                }));
    }


    /**
     * Requests one cart page with the shared pageNum and pageSize; on success it shows the
     * server's total rather than the page's size, so 10 items on the page with a total of 23 shows
     * "23".
     */
    public void requestCartList() {
        addSubscribe(model.getCartList(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>>() {
                    @Override
                    public void accept(BaseResponseEx<List<CartListModel>, CartListModel.CartExtData> listCartExtDataBaseResponseEx) throws Exception {
                        // An empty cart list leaves mCartNum and cartAmount unchanged, so the old
                        // count stays visible.
                        if (listCartExtDataBaseResponseEx.isRequestSuccess() && listCartExtDataBaseResponseEx.getData().size() > 0) {

                            mCartNum = listCartExtDataBaseResponseEx.getTotal();
                            cartAmount.set(String.valueOf(mCartNum));

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Adds the chosen production and quantity to the cart; without a chosen production it only
     * shows a toast and returns before any request.
     */
    @SuppressLint("CheckResult")
    public void requestAddCart() {
        if (selectProductionsBean == null) {
            ToastUtils.showShort("至少选择一个商品");
            return;
        }

        addSubscribe(model.postAddCart(goodsId, selectProductionsBean.getDataId(), selectedNumber
                ).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加入购物车...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CartAddModel>>() {
                    @Override
                    public void accept(BaseResponse<CartAddModel> cartAddModelBaseResponse) throws Exception {
                        if (cartAddModelBaseResponse.isRequestSuccess()) {
                            // Only on success does it notify the view, save the product as the
                            // goods' last chosen SKU and post the go-to-checkout notification;
                            // otherwise the server message is shown.
                            uc.fetchAddCartEvent.call();
                            CartSkuMemoryUtils.saveLastProductId(goodsId, selectProductionsBean.getDataId());
                            EcommerceNotificationManager.getInstance(getApplication()).showGoCheckoutNotification(1, "已加入购物车，快去结算吧");
                        } else {
                            ToastUtils.showShort(cartAddModelBaseResponse.getMessage());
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

    @SuppressLint("CheckResult")
    private void requestAddCollect() {
        addSubscribe(model.postCollectSave(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在收藏...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> dataModelBaseResponse) throws Exception {
                        ToastUtils.showShort(dataModelBaseResponse.getMessage());
                        if (dataModelBaseResponse.isRequestSuccess()) {
                            collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_per_sc));
                            isCollect = true;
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

    @SuppressLint("CheckResult")
    private void requestDelCollect() {
        addSubscribe(model.postCollectDel(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在取消收藏...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> dataModelBaseResponse) throws Exception {
                        ToastUtils.showShort(dataModelBaseResponse.getMessage());
                        if (dataModelBaseResponse.isRequestSuccess()) {
                            collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_nor_sc));
                            isCollect = false;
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

    /**
     * Stores the review and rebuilds its picture items; every item gets list position 0 and its
     * own index, so three pictures get currentPosition 0, 1 and 2.
     */
    private void configEvaluateInfo(EvaluateModel evaluateModel) {
        this.evaluateModel.set(evaluateModel);
        observableImageList.clear();
        int idx = 0;
        // A review without pictures leaves the list empty because it was cleared just before.
        if (evaluateModel.getPics() != null) {
            for (EvaluateImageModel model : this.evaluateModel.get().getPics()) {
                EvaluateImageItemViewModel2 imageItemViewModel = new EvaluateImageItemViewModel2(this, model);
                imageItemViewModel.itemListPosition = 0;
                imageItemViewModel.currentPosition = idx;
                observableImageList.add(imageItemViewModel);
                idx++;
            }
        }
    }

    @SuppressLint("CheckResult")
    private void requestCommonEvaluateList() {
        addSubscribe(model.getEvaluateList(goodsId, null, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<EvaluateModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvaluateModel>> response) throws Exception {
                        if (response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            configEvaluateInfo(response.getData().get(0));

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

    /**
     * Add to cart and buy now send the same event, false for add to cart and true for buy, so the
     * view opens one picker and tells the two apart.
     */
    public BindingCommand addCartOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickAddCartEvent.setValue(false);
        }
    });
    public BindingCommand buyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickAddCartEvent.setValue(true);
        }
    });

    /**
     * Opens the review-remark page with the loaded comment and its id when a token exists, and the
     * login page otherwise.
     */
    public BindingCommand addCommentRemarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (AppUtils.hasUserToken()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataContentKey", currentModel.get().getComment());
                bundle.putString("DataIdKey", goodsId);
                bundle.putString("DataSelectedKey", currentModel.get().getComment().getDataId());
                startActivity(EvaluateRemarkActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });


    /**
     * Opens the half-page coupon chooser with the current coupon id, then subscribes to the bus so
     * the chosen coupon updates this page.
     */
    public BindingCommand onCouponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (AppUtils.hasUserToken()) {
                Bundle bundle = new Bundle();
                bundle.putString("DataIdKey", goodsId);
                bundle.putString("userCouponId", userCouponId);
                bundle.putBoolean("half_page_key", true);
                bundle.putInt("coupon_type_key", GoodsCouponViewModel.GOODS_COUPON);
                startActivity(GoodsHalfCouponActivity.class, bundle);
                subscribeSelectCoupon();
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Goes to checkout by points for the default production with the text already shown;
     * IsDefaultKey is set to false for that page.
     */
    public BindingCommand onCreditsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsDefaultKey", false);
            bundle.putString("productId", defaultProdId);
            bundle.putString("dataIds", goodsId);
            bundle.putString("exchangePointText", exchangePointText.get());
            startActivity(CheckoutListActivity.class, bundle);
        }
    });
    /**
     * Opens the full review list for the loaded goods id, which can differ from goodsId if the
     * server returns another id.
     */
    public BindingCommand OnPreviewAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", currentModel.get().getDataId());
            startActivity(EvaluateListActivity.class, bundle);
        }
    });

    /**
     * Does nothing until the detail is loaded. shareModel is rebuilt from it before the share
     * page opens.
     */
    @Override
    public void rightShareIconOnClick() {
        GoodsDetailModel model = currentModel.get();
        if (model == null) {
            return;
        }
        // The mini-program path carries the loaded product id, and the product picture URL fills
        // every URL field of the share data.
        shareModel = ShareModel.toCreator()
                .setWxPath("pages/product/product?id=" + model.getDataId())
                .setShareTitle(model.getName())
                .setShareTitleUrl(model.getPicUrl())
                .setShareUrl(model.getPicUrl())
                .setShareName(model.getName())
                .setShareImageUrl(model.getPicUrl());

        Bundle bundle = new Bundle();
        bundle.putString("DataIdKey", model.getDataId());
        bundle.putString("DataNameKey", model.getName());
        bundle.putString("DataPicUrlKey", model.getPicUrl());
        // Passes the whole loaded model, so the share page does not need to load the detail again.
        bundle.putParcelable("DataSelectedKey", currentModel.get());
        startActivity(GoodsShareActivity.class, bundle);

    }

    /**
     * Listens on the RxBus for the coupon chosen on the coupon page. The first CouponModel event
     * replaces the tip and userCouponId, then unsubscribes. Each call removes the previous one.
     */
    public void subscribeSelectCoupon() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        mSubscription = RxBus.getDefault().toObservable(CouponModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CouponModel>() {
                    @Override
                    public void accept(CouponModel model) throws Exception {
                        selectedCouponTips.set(model.getTag());
                        userCouponId = model.getUserCouponId();
                        // unsubscribe also removes the login subscription, so a coupon choice ends
                        // a pending poster-after-login wait as well.
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);

    }

    /**
     * Waits for the next login event; with addCode 0 it resumes poster generation, and with any
     * other code it only removes itself.
     */
    public void subscribeLogin(int addCode) {
        if (mLoginSubscription != null) {
            RxSubscriptions.remove(mLoginSubscription);
        }
        mLoginSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel model) throws Exception {
                        if (addCode == 0) {
                            beginCreatePoster();
                        }
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mLoginSubscription);
    }

    @Override
    public void unsubscribe() {
        // Removes both bus subscriptions, used by the two event handlers as well as by the
        // lifecycle.
        RxSubscriptions.remove(mSubscription);
        if (mLoginSubscription != null) {
            RxSubscriptions.remove(mLoginSubscription);
        }
    }

    /**
     * Runs the parent's handler first, then sends a delete when collected and an add otherwise,
     * based on the local isCollect flag.
     */
    @Override
    public void rightCollectIconOnClick() {
        super.rightCollectIconOnClick();
        if (isCollect) {
            requestDelCollect();
        } else {
            requestAddCollect();
        }
    }

    /**
     * After the parent's handler runs, the view is asked to place the phone call.
     */
    @Override
    public void rightServiceIconOnClick() {
        super.rightServiceIconOnClick();
        uc.callPhoneEvent.call();
    }

    /**
     * 海报生成触发点：先判断登录，再拉用户信息，再调后端生成海报二维码，最后本地合成海报图
     */
    public BindingCommand onGenPosterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            needLoginWithPosterGen();
        }
    });

    /**
     * With a token it starts at once; otherwise it opens login and subscribes so that the login
     * event restarts the poster flow.
     */
    private void needLoginWithPosterGen() {
        if (AppUtils.hasUserToken()) {
            beginCreatePoster();
        } else {
            startActivity(LoginActivity.class);
            subscribeLogin(0);
        }
    }

    /**
     * Fetches the user for the nickname on the poster; on success it hands over to
     * requestPosterGen, and on a failed response or error it closes the dialog and shows the
     * message.
     */
    private void beginCreatePoster() {
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoModel> response) throws Exception {
                        if (response.isRequestSuccess() && response.getData() != null) {
                            requestPosterGen(response.getData());
                        } else {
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

    /**
     * Asks the server for the goods' QR image; there is no completion handler, so on success the
     * dialog stays open until the background composition closes it.
     */
    @SuppressLint("CheckResult")
    private void requestPosterGen(UserInfoModel userInfoModel) {
        addSubscribe(model.requestPosterWxacode(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ShareModel>>() {
                    @Override
                    public void accept(BaseResponse<ShareModel> response) throws Exception {
                        // A missing or empty QR string counts as a failure, and an empty server
                        // message is replaced by a generic failure text.
                        if (response.isRequestSuccess() && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().getQrImage())) {
                            composePosterAsync(response.getData().getQrImage(), userInfoModel);
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(TextUtils.isEmpty(response.getMessage())
                                    ? "生成海报失败" : response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Runs on a new plain thread because the Glide load below blocks until the picture arrives;
     * all UI work goes back through the main-thread scheduler.
     */
    private void composePosterAsync(final String qrBase64, final UserInfoModel userInfoModel) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Line breaks are removed from the QR string before decoding.
                    String cleanQr = qrBase64.replace("\r", "").replace("\n", "");
                    byte[] qrBytes = Base64.decode(cleanQr, Base64.DEFAULT);
                    // decodeByteArray gives null for bytes that are not an image, so qrBitmap may
                    // be null here and is checked before it is recycled.
                    Bitmap qrBitmap = BitmapFactory.decodeByteArray(qrBytes, 0, qrBytes.length);

                    // Uses the loaded detail, falls back to the caller's model, and for the name
                    // falls back to goodsName when neither is present.
                    GoodsDetailModel model = currentModel.get();
                    if (model == null) {
                        model = detailModel;
                    }
                    String imageUrl = model != null ? model.getPicUrl() : "";
                    String goodName = model != null ? model.getName() : goodsName;
                    double price = 0;
                    // The price and picture come from the production whose isDefault is "1", else
                    // from the first; for [p0 at 99.0, p1 marked "1" at 79.0] the poster shows
                    // 79.0 and p1's url if it has one.
                    if (model != null && model.getProductions() != null && !model.getProductions().isEmpty()) {
                        GoodsDetailModel.ProductionsBean selectBean = model.getProductions().get(0);
                        for (GoodsDetailModel.ProductionsBean bean : model.getProductions()) {
                            if ("1".equals(bean.getIsDefault())) {
                                selectBean = bean;
                                break;
                            }
                        }
                        price = selectBean.getPrice();
                        if (!TextUtils.isEmpty(selectBean.getUrl())) {
                            imageUrl = selectBean.getUrl();
                        }
                    }
                    Bitmap productBitmap = null;
                    if (!TextUtils.isEmpty(imageUrl)) {
                        try {
                            // Blocking download; any failure is swallowed and the poster is
                            // composed with a null product picture.
                            productBitmap = Glide.with(getApplication())
                                    .asBitmap()
                                    .load(imageUrl)
                                    .submit()
                                    .get();
                        } catch (Exception ignored) {
                        }
                    }
                    // A user without a nickname gets the fixed name "微信用户".
                    String userName = userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getNickName())
                            ? userInfoModel.getNickName() : "微信用户";
                    Bitmap posterBitmap = GoodsPosterComposer.compose(getApplication(),
                            productBitmap, qrBitmap, userName, goodName, price);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the bytes.
                    posterBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // NO_WRAP keeps the encoded poster on one line with no line breaks.
                    final String posterBase64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                    // Both bitmaps are recycled once the poster is encoded, since only the string
                    // is kept.
                    posterBitmap.recycle();
                    if (qrBitmap != null && !qrBitmap.isRecycled()) {
                        qrBitmap.recycle();
                    }
                    // On the main thread the string is stored in base64Image for the share
                    // commands, and the view gets the same string to show the poster.
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            base64Image = posterBase64;
                            uc.callShowPosterEvent.setValue(posterBase64);
                        }
                    });
                } catch (Exception e) {
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showShort("生成海报失败");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Shares the caller's model as a mini-program card; the thumbnail is the product picture,
     * taken from the cache directory or downloaded there first.
     */
    public BindingCommand onShareWXClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//微信分享

            if (detailModel != null && !TextUtils.isEmpty(detailModel.getPicUrl())) {
                String destFileDir = getApplication().getCacheDir().getPath();
                // The file name keeps the leading slash, so a picUrl ending in "/img/a.jpg" gives
                // "/a.jpg", and the same name is reused when the download finishes.
                String fileName = detailModel.getPicUrl().substring(detailModel.getPicUrl().lastIndexOf("/"));
                File file = new File(destFileDir.concat("/").concat(fileName));
                if (file.exists()) {
                    beginShareToWX(file);
                } else {
                    // The callback is built with the same directory and name, so the downloaded
                    // file lands where the exists check looks.
                    DownLoadManager.getInstance().load(detailModel.getPicUrl(), new ProgressCallBack<ResponseBody>(destFileDir, fileName) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showDialog();
                        }

                        @Override
                        public void onCompleted() {
                            dismissDialog();
                        }

                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            // The file is checked again after download, and sharing is skipped
                            // when it is still missing.
                            File file = new File(destFileDir.concat("/").concat(fileName));
                            if (file.exists()) {
                                beginShareToWX(file);
                            }
                            dismissDialog();
                        }

                        @Override
                        public void progress(long progress, long total) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A download failure logs the stack trace, shows a failure toast and
                            // closes the dialog.
                            e.printStackTrace();
                            ToastUtils.showShort("分享失败！");
                            dismissDialog();
                        }
                    });
                }
            } else {
                ToastUtils.showShort("分享失败");
            }
        }
    });


    /**
     * Asks the server for a short mini-program link and copies it to the clipboard.
     */
    public BindingCommand onCopyLinkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//复制链接
            requestGenWXShortLink();

        }
    });


    @SuppressLint("CheckResult")
    private void requestGenWXShortLink() {
        addSubscribe(model.requestGenWXShortLink(goodsId, goodsName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ShareModel>>() {
                    @Override
                    public void accept(BaseResponse<ShareModel> response) throws Exception {
                        // The server message is shown before the success check, so a failure still
                        // tells the user why.
                        ToastUtils.showShort(response.getMessage());
                        if (response.isRequestSuccess()) {
                            ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService
                                    (Context.CLIPBOARD_SERVICE);
                            // Only the link from the response is copied, with a fixed label.
                            ClipData clipData = ClipData.newPlainText("Name", response.getData().getMiniAppLink());
                            cm.setPrimaryClip(clipData);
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

    public BindingCommand onCancelShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//点击取消
            // Cancel closes the screen that holds this share panel.
            finish();
        }
    });

    /**
     * Placeholder picture loaded in the constructor.
     */
    public Drawable drawableImg;

    /**
     * 根据商品model构建微信分享参数
     */
    private void configShareModel() {
        // Builds the share data from the caller's detailModel rather than from currentModel, so it
        // needs that model to be present.
        shareModel = ShareModel.toCreator()
                .setWxPath("pages/product/product?id=" + detailModel.getDataId())
                .setShareTitle(detailModel.getName())
                .setShareTitleUrl(detailModel.getPicUrl())
                .setShareUrl(detailModel.getPicUrl())
                .setShareName(detailModel.getName())
                .setShareImageUrl(detailModel.getPicUrl());
    }

    /**
     * Sends the mini-program card to a chat session, with the file's bytes as the thumbnail and
     * the product id in the transaction.
     */
    private void beginShareToWX(File file) {
        configShareModel();
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://shop.example/";// 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObject.userName = shareModel.getWxUserName();     // 小程序原始id
        miniProgramObject.path = shareModel.getWxPath();            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = shareModel.getShareTitle();// 小程序消息title
        msg.description = shareModel.getShareText();                      // 小程序消息desc
        // The whole cached file is read into memory as the thumbnail bytes.
        msg.thumbData = AAFileUtil.readFile(file);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A transaction of "miniProgram_" plus the product id lets the SDK callback match the
        // request.
        req.transaction = TextUtils.concat("miniProgram_", detailModel.getDataId()).toString();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The SDK client is created with the app id from the share data just built.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), shareModel.getAppId());
        api.sendReq(req);
    }

    /**
     * Encoded poster from the last composition; it stays empty until a poster has been made.
     */
    private String base64Image = "";

    /**
     * 朋友圈或好友分享
     * scene： 0：会话 1：朋友圈 2：收藏
     */
    public BindingCommand onShareWXFriendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shares the poster to a chat session.
            onSharePosterImage(SendMessageToWX.Req.WXSceneSession);
        }
    });
    public BindingCommand onShareWXCircleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shares the poster to the timeline.
            onSharePosterImage(SendMessageToWX.Req.WXSceneTimeline);
        }
    });

    /**
     * Decodes the stored poster back into a bitmap and sends it as an image message to the given
     * scene, with a scaled thumbnail when zoomImage returns one.
     */
    private void onSharePosterImage(int scene) {
        configShareModel();
        byte[] decode = Base64.decode(base64Image, Base64.DEFAULT);
        Bitmap originPic = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        WXImageObject imageObject = new WXImageObject(originPic);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        //设置缩略图
        double imgSize = 32768;
        Bitmap thumb = BitMapUtils.zoomImage(originPic, imgSize, true);
        // Without a thumbnail the message is sent with the full image only.
        if (thumb != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            mediaMessage.thumbData = byteArrayOutputStream.toByteArray();
            thumb.recycle();
        }
        // The source bitmap is recycled only after the image object and thumbnail have been built
        // from it.
        originPic.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag uses the first 11 characters of the poster string, so base64Image
        // must hold a poster when this runs.
        req.transaction = TextUtils.concat("img_", base64Image.substring(0, 11)).toString();
        req.message = mediaMessage;
        req.scene = scene;
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(Utils.getContext(), shareModel.getAppId());
        // The app id is registered with the SDK before the request is sent.
        iwxapi.registerApp(shareModel.getAppId());
        iwxapi.sendReq(req);
    }

    public BindingCommand onCancelSharePosterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//点击关闭
            // Closing the poster only notifies the view, which hides the poster panel; base64Image
            // stays set.
            uc.cancelSharePosterEvent.call();
        }
    });
}
