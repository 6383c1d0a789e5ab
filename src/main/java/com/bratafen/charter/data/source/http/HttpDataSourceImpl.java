/*
 * Implements HttpDataSource as a process-wide singleton that turns each call into a call on the
 * DataApiService it was built with, and hands back the Observable that service returns. Nearly
 * every method forwards its arguments unchanged and in the same order. A few first wrap them in a
 * request object (dialog, notice and AI chat calls), build a JSON RequestBody by hand
 * (notification marking, fortune shake), or supply a value themselves (the start-ad timestamp, an
 * empty cid in place of null). loadMore alone never touches the service and emits locally built
 * demo data after a delay. The only state is the static instance and the service reference it
 * holds.
 */
package com.bratafen.charter.data.source.http;

import cn.brimetec.chat.app.login.model.LoginResult;

import com.bratafen.charter.data.source.HttpDataSource;
import com.bratafen.charter.data.source.http.service.DataApiService;
import com.bratafen.charter.model.AIConfigModel;
import com.bratafen.charter.model.AboutModel;
import com.bratafen.charter.model.AddressDetailModel;
import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.model.AiFortuneStickResult;
import com.bratafen.charter.model.AiZodiacGuardianResult;
import com.bratafen.charter.model.CalendarModel;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.CartAddModel;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.CheckoutModel;
import com.bratafen.charter.model.CollectModel;
import com.bratafen.charter.model.CouponExDetailModel;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.CustomerServiceModel;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.DemoModel;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.model.DestinyCalculateResultModel;
import com.bratafen.charter.model.DialogMessageModel;
import com.bratafen.charter.model.DialogSessionModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.FastGptUploadResult;
import com.bratafen.charter.model.GiftListModel;
import com.bratafen.charter.model.GoodSuggestListModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.GroupBuyInfoModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.GroupGenModel;
import com.bratafen.charter.model.HomeBannerV2Model;
import com.bratafen.charter.model.HomeComponentV2Model;
import com.bratafen.charter.model.HomeMingliCardModel;
import com.bratafen.charter.model.KnowLedgesListModel;
import com.bratafen.charter.model.KnowLedgesModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.LogisticsModel;
import com.bratafen.charter.model.MainCouponModel;
import com.bratafen.charter.model.MessageModel;
import com.bratafen.charter.model.NoticeUnreadData;
import com.bratafen.charter.model.OperateSwitchModel;
import com.bratafen.charter.model.OrderExchangeInfo;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderRefundInfo;
import com.bratafen.charter.model.OrderReturnModel;
import com.bratafen.charter.model.OrderToExchange;
import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.charter.model.PaymentModel;
import com.bratafen.charter.model.PolicyModel;
import com.bratafen.charter.model.ProtocolModel;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.model.PushMsgSummaryModel;
import com.bratafen.charter.model.QRCodeModel;
import com.bratafen.charter.model.RegisterModel;
import com.bratafen.charter.model.SalesRoomModel;
import com.bratafen.charter.model.SceneCategoryModel;
import com.bratafen.charter.model.SearchItemModel;
import com.bratafen.charter.model.SearchKeywordModel;
import com.bratafen.charter.model.SearchKnowledgeModel;
import com.bratafen.charter.model.SearchListModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.model.ShierxuCampaignModel;
import com.bratafen.charter.model.ShierxuCatalogModel;
import com.bratafen.charter.model.StartAdModel;
import com.bratafen.charter.model.TencentSpeechCredentialsEnvelope;
import com.bratafen.charter.model.TongshengCalendarTodayModel;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.model.TongshengProductModel;
import com.bratafen.charter.model.TongshengUserModel;
import com.bratafen.charter.model.TongshengYijiCategoryModel;
import com.bratafen.charter.model.TongshengYijiModel;
import com.bratafen.charter.model.UploadFileModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.model.course.CourseClassifyModel;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.model.hotel.res.ActivityBookRespVo;
import com.bratafen.charter.model.hotel.res.HallRespVo;
import com.bratafen.charter.model.hotel.res.ProdOrderInfoRespVo;
import com.bratafen.charter.model.hotel.res.RoomBookRespVo;
import com.bratafen.charter.model.hotel.res.ServerBookRespVo;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.model.params.CommonAddressRequest;
import com.bratafen.charter.model.params.CommonInfoRequest;
import com.bratafen.charter.model.params.CourseRequest;
import com.bratafen.charter.model.params.DialogIdRequest;
import com.bratafen.charter.model.params.DialogNewRequest;
import com.bratafen.charter.model.params.DialogSendRequest;
import com.bratafen.charter.model.params.FastGptChatRequest;
import com.bratafen.charter.model.params.GetPayloadRequest;
import com.bratafen.charter.model.params.NoticeReadAllRequest;
import com.bratafen.charter.model.params.NoticeUnreadTickRequest;
import com.bratafen.charter.model.params.OrderRefundApplyReq;
import com.bratafen.charter.model.params.OrderToRefundReq;
import com.bratafen.charter.model.params.PushCidRequest;
import com.bratafen.charter.model.params.PushHistoryReadRequest;
import com.bratafen.charter.model.params.VirtualImLoginReq;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelBanner;
import com.bratafen.charter.ui.hotel.model.HotelDescription;
import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;
import com.bratafen.charter.ui.hotel.model.HotelRoom;
import com.bratafen.charter.ui.hotel.model.HotelSection;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.BaseResponseEx;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no per-call state. Each method reads only apiService and its own arguments, and any
 * request object or body it builds is a new local, so concurrent calls on the shared instance
 * share nothing inside this class. The private constructor means getInstance is the only way to
 * obtain one.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read the field in the unlocked first check. Without it, a thread could see a non-null
     * reference to an object whose apiService field it does not yet see as set.
     */
    private static volatile HttpDataSourceImpl instance = null;
    /**
     * Assigned once in the constructor and never reassigned in this class. Every method except
     * loadMore dereferences it, so an instance built around a null service fails with a
     * NullPointerException on the first such call, not at construction.
     */
    private DataApiService apiService;

    /**
     * Uses double-checked locking. The unlocked null test skips the lock once an instance exists,
     * and the second test inside the lock stops two threads that both saw null from each building
     * one. The argument is used only by the call that actually constructs. Later calls return the
     * existing instance and ignore the service they pass, until destroyInstance clears the field.
     */
    public static HttpDataSourceImpl getInstance(DataApiService apiService) {
        if (instance == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (instance == null) {
                    instance = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * Clears the field without taking the lock, so the next getInstance builds a fresh instance
     * around whatever service it is given then. Callers still holding the old reference keep using
     * it and its original service. Nothing here stops or disposes Observables that instance
     * already handed out.
     */
    public static void destroyInstance() {
        instance = null;
    }

    private HttpDataSourceImpl(DataApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Takes no arguments and returns the service's Observable directly. Subscription, threading
     * and error handling are all left to the caller, as with every other service-backed method in
     * this class.
     */
    @Override
    public Observable<BaseResponse<List<OperateSwitchModel>>> getOperateSwitch() {
        return apiService.getOperateSwitch();
    }

    /**
     * Supplies its own argument: the current wall-clock time in milliseconds, turned into a
     * decimal string. For example, a clock reading of 1234567 is sent as "1234567". Calls issued
     * in different milliseconds therefore carry different values. The service method it reaches is
     * named startadPost, not startAd.
     */
    @Override
    public Observable<BaseResponse<StartAdModel>> startAd() {
        return apiService.startadPost(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Forwards mobile, email and password in that order to registerPost, whose name differs from
     * this method's. All three are Strings, so swapped arguments at a call site still compile.
     * Nothing is validated here, so empty or null values reach the service as given.
     */
    @Override
    public Observable<BaseResponse<RegisterModel>> register(String mobile, String email, String password) {
        return apiService.registerPost(mobile, email, password);
    }

    @Override
    public Observable<BaseResponse<LoginModel>> login(String account, String password) {
        return apiService.loginPost(account, password);
    }

    /**
     * Hands the caller's map object itself to the service. This class neither reads, copies nor
     * adds keys to it, so the set of keys sent is decided entirely at the call site. bindThirdUser
     * below follows the same pattern and also yields a LoginModel.
     */
    @Override
    public Observable<BaseResponse<LoginModel>> authorizeLogin(HashMap<String, String> params) {
        return apiService.authorizeLogin(params);
    }

    @Override
    public Observable<BaseResponse<LoginModel>> bindThirdUser(HashMap<String, String> params) {
        return apiService.bindThirdUser(params);
    }

    /**
     * This class enforces no order between postVerifyCode and the calls that take the resulting
     * code (postVerifyCodeLogin, postResetPwd). Any sequencing or timeout between requesting and
     * using a code lives with the caller.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> postVerifyCode(String mobile) {
        return apiService.postVerifyCode(mobile);
    }

    @Override
    public Observable<BaseResponse<LoginModel>> postVerifyCodeLogin(String mobile, String smsCode) {
        return apiService.postVerifyCodeLogin(mobile, smsCode);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postResetPwd(String mobile, String verifyCode, String password) {
        return apiService.postResetPwd(mobile, verifyCode, password);
    }

    /**
     * Builds its data inside subscribe, so nothing is created until an observer subscribes, and
     * each subscription builds its own fresh list. No request is made and apiService is not read,
     * so this method works even on an instance built around a null service.
     */
    @Override
    public Observable<DemoModel> loadMore() {

        //模拟网络请求延时
        return Observable.create(new ObservableOnSubscribe<DemoModel>() {
            @Override
            public void subscribe(ObservableEmitter<DemoModel> subscriber) throws Exception {
                DemoModel entity = new DemoModel();
                List<DemoModel.ItemsEntity> items = new ArrayList<>();
                // The fixed bound of 10 sets the size of every fake page, however many times
                // loadMore is called. Every item gets id -1 and the same name, so ids cannot tell
                // the entries apart.
                for (int i = 0; i < 10; i++) {
                    DemoModel.ItemsEntity item = new DemoModel.ItemsEntity();
                    item.setId(-1);
                    item.setName("模拟条目");
                    items.add(item);
                }
                entity.setItems(items);
                // A single onNext. The delay applied to the created Observable shifts only when
                // that value reaches the observer, by three seconds. RxJava's delay runs by
                // default on the computation scheduler, so the observer receives the value on that
                // scheduler unless the caller moves it with observeOn.
                subscriber.onNext(entity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    /**
     * Service-backed counterparts to loadMore. demoPost forwards its catalog string unchanged.
     */
    @Override
    public Observable<BaseResponse<DemoModel>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoModel>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }

    @Override
    public Observable<BaseResponse<List<SalesRoomModel>>> storeListGet() {
        return apiService.storeListGet();
    }

    /**
     * Unlike startAd, the POST variant takes its timestamp from the caller and forwards it
     * untouched, so whatever format the caller produces is what the service sees.
     */
    @Override
    public Observable<BaseResponse<List<SalesRoomModel>>> storeListPost(String timestamp) {
        return apiService.storeListPost(timestamp);
    }

    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getCarouselList() {
        return apiService.getCarouselList();
    }

    /**
     * The home-page calls from here through getHomeBazi take no arguments. getHomeWuxing and
     * getHomeBazi share HomeMingliCardModel as their result type and differ only in the service
     * method they call.
     */
    @Override
    public Observable<BaseResponse<List<HomeBannerV2Model>>> getHomeBannerV2() {
        return apiService.getHomeBannerV2();
    }

    @Override
    public Observable<BaseResponse<List<HomeComponentV2Model>>> getHomeComponentV2() {
        return apiService.getHomeComponentV2();
    }

    @Override
    public Observable<BaseResponse<TongshengCalendarTodayModel>> getTongshengToday() {
        return apiService.getTongshengToday();
    }

    @Override
    public Observable<BaseResponse<HomeMingliCardModel>> getHomeWuxing() {
        return apiService.getHomeWuxing();
    }

    @Override
    public Observable<BaseResponse<HomeMingliCardModel>> getHomeBazi() {
        return apiService.getHomeBazi();
    }

    /**
     * page and limit are forwarded as given. This class does not check that they are positive or
     * convert between zero- and one-based numbering, so whatever convention the service uses
     * applies. The same holds for every page or pageSize pair below.
     */
    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getHomeNewList(String dataId, String sourceType, int page, int limit) {
        return apiService.getHomeNewList(dataId, sourceType, page, limit);
    }

    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getHomeSuggestNewList(String suggestId, String sourceType, int page, int limit) {
        return apiService.getHomeSuggestNewList(suggestId, sourceType, page, limit);
    }

    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getAuspiciousList(int page, int limit) {
        return apiService.getAuspiciousList(page, limit);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailModel>> getGoodsDetail(String goodsId) {
        return apiService.getGoodsDetail(goodsId);
    }

    @Override
    public Observable<BaseResponse<List<GoodsSubjectModel>>> getGoodsSubject() {
        return apiService.getGoodsSubject();
    }

    /**
     * Forwards six arguments in the same positional order. Four are Strings, so a call site that
     * swaps orderField and orderType, or seriesId and searchItems, compiles and sends the wrong
     * values. searchItems is passed as one string, so any list of filters must already be encoded
     * by the caller.
     */
    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getGoodsBySeriesId(String seriesId, String orderField, String orderType, String searchItems, int page, int pageSize) {
        return apiService.getGoodsBySeriesId(seriesId, orderField, orderType, searchItems, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<GoodsSubjectModel>>> getKnowLedgesSubject() {
        return apiService.getKnowLedgesSubject();
    }

    /**
     * Date strings are passed unparsed. A malformed or empty date is not caught here and reaches
     * the service as is.
     */
    @Override
    public Observable<BaseResponse<CalendarStatusModel>> getCalendarStatus(String date) {
        return apiService.getCalendarStatus(date);
    }

    @Override
    public Observable<BaseResponse<CalendarModel>> getCalendarData(String dateStr) {
        return apiService.getCalendarData(dateStr);
    }

    /**
     * Three overloads map one-to-one onto service overloads of the same arity. Which one a caller
     * picks decides which query parameters are sent at all. This one sends only year, and the next
     * also sends contactsId.
     */
    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year) {
        return apiService.getTongshengOpenStatus(year);
    }

    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId) {
        return apiService.getTongshengOpenStatus(year, contactsId);
    }

    /**
     * month is a boxed Integer and may be null. It is forwarded as is, with no default substituted.
     */
    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId, int dateMode, Integer month) {
        return apiService.getTongshengOpenStatus(year, contactsId, dateMode, month);
    }

    /**
     * month is a boxed Integer and may be null. It is passed through unchanged, unlike dateMode,
     * which is a primitive and always has a value.
     */
    @Override
    public Observable<BaseResponse<List<TongshengProductModel>>> getTongshengProducts(int year, int dateMode, Integer month, String contactsId) {
        return apiService.getTongshengProducts(year, dateMode, month, contactsId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> createTongshengOrder(RequestBody body) {
        // The body is built and owned by the caller. This class neither inspects nor rewrites it,
        // so content type and field names are set where the RequestBody is created.
        return apiService.createTongshengOrder(body);
    }

    @Override
    public Observable<BaseResponse<List<TongshengYijiModel>>> getTongshengYijiList() {
        return apiService.getTongshengYijiList();
    }
    /**
     * seriesId comes before the paging pair here, the same order as getGoodsBySeriesId but with no
     * sort or filter arguments.
     */
    @Override
    public Observable<BaseResponse<List<KnowLedgesListModel>>> getKnowLedgesBySeriesId(String seriesId, int page, int pageSize) {
        return apiService.getKnowLedgesBySeriesId(seriesId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<KnowLedgesModel>> getKnowledge(String kId) {
        return apiService.getKnowledge(kId);
    }

    /**
     * The cart calls that change a line (quantity, check state, SKU), together with the two
     * list-returning calls, return BaseResponseEx. Its second type argument carries CartExtData
     * alongside the main payload in the same response. Add, fast-add and delete return plain
     * BaseResponse without it.
     */
    @Override
    public Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> getCartList(int page, int pageSize) {
        return apiService.getCartList(page, pageSize);
    }

    /**
     * postAddCart and postFastAddCart have identical parameters and result types and differ only
     * in the service method they reach. quantity is an int forwarded unchecked, so zero or a
     * negative count reaches the service.
     */
    @Override
    public Observable<BaseResponse<CartAddModel>> postAddCart(String goodsId, String skuId, int quantity) {
        return apiService.postAddCart(goodsId, skuId, quantity);
    }

    @Override
    public Observable<BaseResponse<CartAddModel>> postFastAddCart(String goodsId, String skuId, int quantity) {
        return apiService.postFastAddCart(goodsId, skuId, quantity);
    }

    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postChangeCartNum(String cartId, String goodsId, String skuId, int quantity) {
        return apiService.postChangeCartNum(cartId, goodsId, skuId, quantity);
    }

    /**
     * isChecked is an int, not a boolean. This class does no mapping, so the values the service
     * accepts must be produced by the caller.
     */
    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCheckedCart(String cartId, int isChecked) {
        return apiService.postCheckedCart(cartId, isChecked);
    }

    /**
     * The parameter is a single int named isChecked and is forwarded unchanged. The response is the
     * whole cart list with its extra data, not a single cart entry.
     */
    @Override
    public Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> postAllCheckedCart(int isChecked) {
        return apiService.postAllCheckedCart(isChecked);
    }

    /**
     * cartId, goodsId and skuId are all Strings forwarded positionally. The response type matches
     * postChangeCartNum, so both can be handled by the same caller code.
     */
    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCartSkuEdit(String cartId, String goodsId, String skuId) {
        return apiService.postCartSkuEdit(cartId, goodsId, skuId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postDeleteCart(String cartId) {
        return apiService.postDeleteCart(cartId);
    }

    @Override
    public Observable<BaseResponse<List<AddressListModel>>> getAddressList() {
        return apiService.getAddressList();
    }

    @Override
    public Observable<BaseResponse<AddressDetailModel>> getAddressDetail(String addressId) {
        return apiService.getAddressDetail(addressId);
    }

    /**
     * Takes one string prepared by the caller instead of a model object. This class neither builds
     * nor checks it, so its format is entirely the caller's responsibility.
     */
    @Override
    public Observable<BaseResponse<AddressDetailModel>> postSaveAddress(String jsonStr) {
        return apiService.postSaveAddress(jsonStr);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postDeleteAddress(String addressId) {
        return apiService.postDeleteAddress(addressId);
    }

    /**
     * cartIds is a single String, so several cart ids must already be joined by the caller in
     * whatever form the service expects before this call.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> getCheckout(String cartIds, String addressId, String couponId) {
        return apiService.getCheckout(cartIds,addressId,couponId);
    }
    @Override
    public Observable<BaseResponse<List<OrderModel>>> getOrderList(String orderStatus, int page, int pageSize) {
        return apiService.getOrderList(orderStatus, page, pageSize);
    }

    /**
     * Same parameters and result type as getOrderList. The two differ only in which service method
     * is called.
     */
    @Override
    public Observable<BaseResponse<List<OrderModel>>> getOrderV2List(String orderStatus, int page, int pageSize) {
        return apiService.getOrderV2List(orderStatus, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> getOrderDetail(String orderId) {
        return apiService.getOrderDetail(orderId);
    }

    /**
     * Four String arguments are forwarded positionally: cartIds, addressId, useCouponId,
     * contactId. A transposed pair at a call site compiles and sends the wrong ids.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> postCreateOrder(String cartIds, String addressId, String useCouponId, String contactId) {
        return apiService.postCreateOrder(cartIds, addressId, useCouponId, contactId);
    }

    /**
     * Returns a CheckoutModel rather than an OrderModel, unlike postCreateOrder.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> postCreateVirtualOrder(String type, String date) {
        return apiService.postCreateVirtualOrder(type, date);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> postCancelOrder(String orderId) {
        return apiService.postCancelOrder(orderId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> postDeleteOrder(String orderId) {
        return apiService.postDeleteOrder(orderId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postOrderShipReceive(String orderId) {
        return apiService.postOrderShipReceive(orderId);
    }

    /**
     * getPaymentList, getV2PaymentList and getSpace3dPaymentList take the same orderId and share a
     * result type. Each reaches its own service method, so the choice among them is made entirely
     * by the caller.
     */
    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getPaymentList(String orderId) {
        return apiService.getPaymentList(orderId);
    }

    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getV2PaymentList(String orderId) {
        return apiService.getV2PaymentList(orderId);
    }

    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getSpace3dPaymentList(String orderId) {
        return apiService.getSpace3dPaymentList(orderId);
    }

    /**
     * The coupon list calls share CouponModel and the trailing page and pageSize pair. They differ
     * in the leading filter: a goods id, a cart-id string, an int status, or none at all for the
     * exchange list.
     */
    @Override
    public Observable<BaseResponse<List<CouponModel>>> getGoodsCouponList(String goodsId, int page, int pageSize) {
        return apiService.getGoodsCouponList(goodsId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCartCouponList(String cartsIds, int page, int pageSize) {
        return apiService.getCartCouponList(cartsIds, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCouponList(int grantCouponStatus, int page, int pageSize) {
        return apiService.getCouponList(grantCouponStatus, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCouponExchangeList(int page, int pageSize) {
        return apiService.getCouponExchangeList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCouponExchange(String id) {
        return apiService.postCouponExchange(id);
    }

    @Override
    public Observable<BaseResponse<List<GiftListModel>>> getGiftList(int page, int pageSize) {
        return apiService.getGiftList(page, pageSize);
    }

    /**
     * Argument order here is productId, goodsId, addressId, while postCreatePointOrder below
     * starts with goodsId. Callers moving between the two must reorder.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> getCheckoutPoint(String productId, String goodsId, String addressId) {
        return apiService.getCheckoutPoint(productId, goodsId, addressId);
    }

    /**
     * Same as postCreateOrder plus number, which is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> postCreatePointOrder(String goodsId, String skuId, String addressId, String message, int number) {
        // Forwards goodsId, skuId, addressId, message and number in that order. number is an int,
        // so zero or a negative count reaches the service unchecked.
        return apiService.postCreatePointOrder(goodsId, skuId, addressId, message, number);
    }

    /**
     * begin and end are passed as plain strings with no parsing or range check. An end before
     * begin is not rejected here.
     */
    @Override
    public Observable<BaseResponse<List<CouponExDetailModel>>> getCouponExchangeInfoList(String begin, String end, int page, int pageSize) {
        return apiService.getCouponExchangeInfoList(begin, end, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<LogisticsModel>> getLogisticsList(String orderId) {
        return apiService.getLogisticsList(orderId);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> getEvaluateList(String goodsId, String productId, int page, int pageSize) {
        return apiService.getEvaluateList(goodsId, productId, page, pageSize);
    }

    /**
     * Hands the caller's list of multipart parts straight to the service. Which parts exist and
     * how they are named is decided where the list is assembled.
     */
    @Override
    public Observable<BaseResponse<EvaluateModel>> postEvaluate(List<MultipartBody.Part> partList) {
        return apiService.postEvaluate(partList);
    }

    @Override
    public Observable<BaseResponse<AboutModel>> getAboutData() {
        return apiService.getAboutData();
    }

    @Override
    public Observable<BaseResponse<List<CollectModel>>> getCollectList(int page, int pageSize) {
        return apiService.getCollectList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCollectSave(String targetId) {
        return apiService.postCollectSave(targetId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCollectDel(String ids) {
        return apiService.postCollectDel(ids);
    }

    /**
     * Takes multipart parts, whereas updateUser further down takes a RequestBody. Both return
     * UserInfoModel.
     */
    @Override
    public Observable<BaseResponse<UserInfoModel>> postUserUpdate(List<MultipartBody.Part> partList) {
        return apiService.postUserUpdate(partList);
    }

    @Override
    public Observable<BaseResponse<UserInfoModel>> getUserInfo() {
        return apiService.getUserInfo();
    }

    /**
     * Takes a ready-made request object. This class sets none of its fields.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> pushCid(PushCidRequest request) {
        return apiService.pushCid(request);
    }

    @Override
    public Observable<BaseResponse<List<PushMsgSummaryModel>>> getPushSummaryList() {
        return apiService.getPushSummaryList();
    }

    /**
     * sceneCode picks which push history is listed. It is forwarded unchanged ahead of the paging
     * pair.
     */
    @Override
    public Observable<BaseResponse<List<PushMsgHistoryModel>>> getPushMsgList(String sceneCode, int page, int pageSize) {
        return apiService.getPushMsgList(sceneCode, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> markPushMsgRead(PushHistoryReadRequest request) {
        return apiService.markPushMsgRead(request);
    }

    @Override
    public Observable<BaseResponse<List<PolicyModel>>> getPolicy() {
        return apiService.getPolicy();
    }

    /**
     * keyword is forwarded as given. An empty or null keyword is not filtered out here.
     */
    @Override
    public Observable<BaseResponse<SearchListModel>> getSearchList(String keyword) {
        return apiService.getSearchList(keyword);
    }

    @Override
    public Observable<BaseResponse<List<SearchKeywordModel>>> getSearchKeywords() {
        return apiService.getSearchKeywords();
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getSearchGoodsList(String keyword, int page, int pageSize) {
        return apiService.getSearchGoodsList(keyword, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getFavoriteGoods(int page, int pageSize) {
        return apiService.getFavoriteGoods(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<SearchKnowledgeModel>>> getSearchKnowledgeList(String keyword, int page, int pageSize) {
        return apiService.getSearchKnowledgeList(keyword, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<SearchItemModel>> getSearchItem() {
        return apiService.getSearchItem();
    }

    /**
     * type is forwarded unchanged and selects which protocol text the service returns.
     */
    @Override
    public Observable<BaseResponse<ProtocolModel>> getProtocolData(String type) {
        return apiService.getProtocolData(type);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getGladGoods(int page, int pageSize) {
        return apiService.getGladGoods(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MessageModel>>> getMessageList(int page, int pageSize) {
        return apiService.getMessageList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<QRCodeModel>> getQRCode() {
        return apiService.getQRCode();
    }

    /**
     * storeCode and userCode are both Strings passed positionally, so their order at the call site
     * matters.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> postBindStore(String storeCode, String userCode) {
        return apiService.postBindStore(storeCode, userCode);
    }

    /**
     * These scene calls all take a url plus a caller-built RequestBody and pass both on
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<List<VSSceneModel>>> getVSSceneList(String url, RequestBody body) {
        return apiService.getVSSceneList(url,body);
    }

    /**
     * Unlike the neighbouring scene calls, this one takes a typed VirtualImLoginReq instead of a
     * RequestBody, and its result type LoginResult is imported from the cn.brimetec package.
     */
    @Override
    public Observable<BaseResponse<LoginResult>> getChatToken(String url, VirtualImLoginReq body) {
        return apiService.getChatToken(url,body);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> addRelScene(String url, RequestBody body) {
        return apiService.addRelScene(url,body);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> delRelScene(String url, RequestBody body) {
        return apiService.delRelScene(url,body);
    }

    @Override
    public Observable<BaseResponse<List<SceneCategoryModel>>> getSceneCategoryList(String url, RequestBody body) {
        return apiService.getSceneCategoryList(url,body);
    }

    /**
     * Pairs a caller-supplied url with multipart parts, so each caller chooses the upload target
     * per call.
     */
    @Override
    public Observable<BaseResponse<UploadFileModel>> postFileUpload(String url, List<MultipartBody.Part> partList) {
        return apiService.postFileUpload(url, partList);
    }

    /**
     * refundReason is forwarded as free text. This class applies no length or emptiness check.
     */
    @Override
    public Observable<BaseResponse<OrderReturnModel>> postOrderReturn(String orderId, String refundReason) {
        return apiService.postOrderReturn(orderId, refundReason);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postOrderCancelReturn(String orderId) {
        return apiService.postOrderCancelReturn(orderId);
    }

    /**
     * These coupon and withdraw calls take a timestamp string from the caller, unlike startAd,
     * which generates its own.
     */
    @Override
    public Observable<BaseResponse<MainCouponModel>> requestCouponActivity(String timestamp) {
        return apiService.requestCouponActivity(timestamp);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCouponFetch(String timestamp, String dataId) {
        return apiService.requestCouponFetch(timestamp, dataId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestWithdraw(String timestamp) {
        return apiService.requestWithdraw(timestamp);
    }
    /**
     * The account-deletion calls return untyped payloads: a HashMap of String to Object, or a bare
     * Object for accountDeletionSendCode. Callers must read fields by key and cast the values
     * themselves, so a renamed field on the server shows up as a missing key or cast failure, not
     * a compile error.
     */
    @Override
    public Observable<BaseResponse<java.util.HashMap<String, Object>>> accountDeletionStatus() {
        return apiService.accountDeletionStatus();
    }

    @Override
    public Observable<BaseResponse<Object>> accountDeletionSendCode() {
        return apiService.accountDeletionSendCode();
    }

    @Override
    public Observable<BaseResponse<java.util.HashMap<String, Object>>> accountDeletionApply(RequestBody body) {
        return apiService.accountDeletionApply(body);
    }

    @Override
    public Observable<BaseResponse<java.util.HashMap<String, Object>>> accountDeletionRevoke() {
        return apiService.accountDeletionRevoke();
    }

    /**
     * avatar and userName are forwarded along with productId. This class fills in no defaults when
     * they are null.
     */
    @Override
    public Observable<BaseResponse<ShareModel>> requestPosterGen(String productId, String avatar, String userName) {
        return apiService.requestPosterGen(productId, avatar, userName);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestPosterWxacode(String productId) {
        return apiService.requestPosterWxacode(productId);
    }

    /**
     * page and scene are Strings here, not paging integers. They are forwarded as given.
     */
    @Override
    public Observable<BaseResponse<ShareModel>> requestCommentWxacode(String page, String scene) {
        return apiService.requestCommentWxacode(page, scene);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestGenWXShortLink(String goodsId, String pageTitle) {
        return apiService.requestGenWXShortLink(goodsId, pageTitle);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentSaveRemark(String commentId, String content) {
        return apiService.requestCommentSaveRemark(commentId, content);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> getMineEvaluateList(String timestamp, int page, int pageSize) {
        return apiService.getMineEvaluateList(timestamp, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentDel(String commentId) {
        return apiService.requestCommentDel(commentId);
    }

    /**
     * The daily-movie calls forward their ids and paging pairs unchanged. begin and end on the
     * list call are unparsed strings, like the coupon exchange info list.
     */
    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyMovieEntry(String timestamp) {
        return apiService.requestDailyMovieEntry(timestamp);
    }

    @Override
    public Observable<BaseResponse<List<DailyMovieModel>>> requestDailyMovieList(String begin, String end, int page, int pageSize) {
        return apiService.requestDailyMovieList(begin, end, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyMovie(String movieId) {
        return apiService.requestDailyMovie(movieId);
    }

    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyOneMovie(String movieId) {
        return apiService.requestDailyOneMovie(movieId);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> requestDailyLinkGoodList(String movieId, int page, int pageSize) {
        return apiService.requestDailyLinkGoodList(movieId, page, pageSize);
    }

    /**
     * Same multipart pattern as postEvaluate, with the same EvaluateModel result.
     */
    @Override
    public Observable<BaseResponse<EvaluateModel>> postDailyCommentSave(List<MultipartBody.Part> partList) {
        return apiService.postDailyCommentSave(partList);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestDailyCommentDel(String commentId) {
        return apiService.requestDailyCommentDel(commentId);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> requestDailyMovieCommentList(String movieId, int page, int pageSize) {
        return apiService.requestDailyMovieCommentList(movieId, page, pageSize);
    }

    /**
     * Forwards to the service method requestMovieCommentEvent, whose name differs from this one's.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentEvent(String type, String movieId) {
        return apiService.requestMovieCommentEvent(type, movieId);
    }

    @Override
    public Observable<BaseResponse<GroupCalendarModel>> requestGroupCalendar(String timestamp) {
        return apiService.requestGroupCalendar(timestamp);
    }

    /**
     * groupId and modeId are forwarded positionally. The group calls after this take a buyId
     * instead.
     */
    @Override
    public Observable<BaseResponse<GroupBuyInfoModel>> requestGroupCreate(String groupId, String modeId) {
        return apiService.requestGroupCreate(groupId, modeId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupReOpen(String buyId) {
        return apiService.requestGroupReOpen(buyId);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestGenCommentWXShortLink(String url, String pageTitle) {
        return apiService.requestGenCommentWXShortLink(url, pageTitle);
    }

    @Override
    public Observable<BaseResponse<GroupGenModel>> requestGroupGen(String buyId, String avatar, String userName) {
        return apiService.requestGroupGen(buyId, avatar, userName);
    }

    @Override
    public Observable<BaseResponse<GroupBuyInfoModel>> requestGroupBuyInfo(String buyId) {
        return apiService.requestGroupBuyInfo(buyId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupJoin(String buyId) {
        return apiService.requestGroupJoin(buyId);
    }

    /**
     * Returns an OrderModel like requestGroupJoin, but also passes modeId.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupFastBuy(String buyId, String modeId) {
        return apiService.requestGroupFastBuy(buyId, modeId);
    }


    /**
     * postDestinyCalc and requestOneDestinyOrder take caller-built bodies and both yield
     * DestinyCalculateModel. getDestinyCalcResult sends a body but gets a list back.
     */
    @Override
    public Observable<BaseResponse<DestinyCalculateModel>> postDestinyCalc(RequestBody body) {
        return apiService.postDestinyCalc(body);
    }

    @Override
    public Observable<BaseResponse<List<DestinyCalculateResultModel>>> getDestinyCalcResult(RequestBody body) {
        return apiService.getDestinyCalcResult(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getDestinyGoods(String calcId) {
        return apiService.getDestinyGoods(calcId);
    }

    @Override
    public Observable<BaseResponse<List<OrderModel>>> getDestinyOrderList(String orderStatus, int page, int pageSize) {
        return apiService.getDestinyOrderList(orderStatus, page, pageSize);
    }

    /**
     * goodsId and calcId are forwarded positionally. calcId is the same kind of value
     * getDestinyGoods takes.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> requestSubmitDestinyOrder(String goodsId, String calcId) {
        return apiService.requestSubmitDestinyOrder(goodsId, calcId);
    }

    @Override
    public Observable<BaseResponse<DestinyCalculateModel>> requestOneDestinyOrder(RequestBody body) {
        return apiService.requestOneDestinyOrder(body);
    }

    /**
     * The result is an untyped map, so callers read its entries by key and cast them.
     */
    @Override
    public Observable<BaseResponse<HashMap<String, Object>>> postTongshengCalc(RequestBody body) {
        return apiService.postTongshengCalc(body);
    }

    /**
     * year and month are boxed, so null can be passed and is forwarded unchanged. The longer
     * overload adds contactsId and dataType on the same terms.
     */
    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month) {
        return apiService.getTongshengUserList(year, month);
    }

    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month, String contactsId, Integer dataType) {
        return apiService.getTongshengUserList(year, month, contactsId, dataType);
    }

    @Override
    public Observable<BaseResponse<List<TongshengYijiCategoryModel>>> getTongshengYijiCategoryWithItems() {
        return apiService.getTongshengYijiCategoryWithItems();
    }

    /**
     * Six arguments are forwarded in order, four of them boxed Integers that may be null. Several
     * share the Integer type, so swapping dateMode and month at a call site still compiles.
     */
    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengEventDates(String contactsId, Integer dataType, Integer dateMode, Integer month, String yijiName, Integer rangeDays) {
        return apiService.getTongshengEventDates(contactsId, dataType, dateMode, month, yijiName, rangeDays);
    }

    /**
     * Same result type as postUserUpdate but takes a caller-built RequestBody instead of multipart
     * parts.
     */
    @Override
    public Observable<BaseResponse<UserInfoModel>> updateUser(RequestBody body) {
        return apiService.updateUser(body);
    }

    /**
     * The paging pair comes before the id here and in getHallHomeList, the reverse of most calls
     * above, where the id leads.
     */
    @Override
    public Observable<BaseResponse<List<Hotel>>> getHallList(int page, int pageSize, String hallId) {
        return apiService.getHallList(page, pageSize, hallId);
    }

    @Override
    public Observable<BaseResponse<List<HotelSection>>> getHallHomeList(int page, int pageSize, String id) {
        return apiService.getHallHomeList(page, pageSize, id);
    }

    /**
     * Only paging arguments are sent. The first parameter is named pageNum but is forwarded in the
     * same slot other calls call page.
     */
    @Override
    public Observable<BaseResponse<List<HotelBanner>>> getHallCarouselList(int pageNum, int pageSize) {
        return apiService.getHallCarouselList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HotelDescription>> getHallAbout(String aboutId) {
        return apiService.getHallAbout(aboutId);
    }

    @Override
    public Observable<BaseResponse<List<HotelMemberLevelInfo>>> getHotelMemberLevelInfo() {
        return apiService.getHotelMemberLevelInfo();
    }

    @Override
    public Observable<BaseResponse<HotelRoom>> getHallHomeTypes(String hallId) {
        return apiService.getHallHomeTypes(hallId);
    }

    /**
     * Room, server and activity bookings each follow the same shape: a request call that sends a
     * caller-built body, and a get call that takes bookId and couponId and returns the same
     * response type.
     */
    @Override
    public Observable<BaseResponse<RoomBookRespVo>> requestRoomBook(RequestBody body) {
        return apiService.requestRoomBook(body);
    }

    @Override
    public Observable<BaseResponse<RoomBookRespVo>> getRoomBook(String bookId, String couponId) {
        return apiService.getRoomBook(bookId, couponId);
    }

    /**
     * Paging pair only, forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<GoodSuggestListModel>>> getGoodSuggestList(int page, int pageSize) {
        return apiService.getGoodSuggestList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<AIConfigModel>>> getAIConfigList() {
        return apiService.getAIConfigList();
    }

    /**
     * Copies the three arguments into a new FastGptChatRequest through its fields, then sends that
     * object. A new object per call keeps concurrent chats from sharing a body. Null arguments are
     * copied as null, and the response data comes back as an untyped Object.
     */
    @Override
    public Observable<BaseResponse<Object>> postAIChat(String content, String appId, String imageUrl) {
        FastGptChatRequest body = new FastGptChatRequest();
        body.content = content;
        body.appId = appId;
        body.imageUrl = imageUrl;
        return apiService.postAIChat(body);
    }

    /**
     * Unlike most methods here, this one and uploadAiImage return their models directly rather
     * than inside BaseResponse, so code that unwraps BaseResponse does not apply to them.
     */
    @Override
    public Observable<TencentSpeechCredentialsEnvelope> getTencentSpeechCredentials(String voiceId, String ttsVoiceType, String appId) {
        return apiService.getTencentSpeechCredentials(voiceId, ttsVoiceType, appId);
    }

    @Override
    public Observable<FastGptUploadResult> uploadAiImage(MultipartBody.Part file) {
        return apiService.uploadAiImage(file);
    }

    /**
     * The shierxu catalog and campaign calls are typed. The body-taking shierxu calls that follow
     * all return BaseResponse of Object, so their payloads must be inspected by the caller.
     */
    @Override
    public Observable<BaseResponse<ShierxuCatalogModel>> getShierxuCatalog() {
        return apiService.getShierxuCatalog();
    }

    @Override
    public Observable<BaseResponse<ShierxuCampaignModel>> getShierxuCampaign() {
        return apiService.getShierxuCampaign();
    }

    /**
     * Each shierxu action forwards a caller-built body to the service method of the same name.
     * None of them read or change the body.
     */
    @Override
    public Observable<BaseResponse<Object>> shierxuStatus(RequestBody body) {
        return apiService.shierxuStatus(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuClaim(RequestBody body) {
        return apiService.shierxuClaim(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuProof(RequestBody body) {
        return apiService.shierxuProof(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuDraw(RequestBody body) {
        return apiService.shierxuDraw(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuAddress(RequestBody body) {
        return apiService.shierxuAddress(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuDigitalClaim(RequestBody body) {
        return apiService.shierxuDigitalClaim(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuInvite(RequestBody body) {
        return apiService.shierxuInvite(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuAssist(RequestBody body) {
        return apiService.shierxuAssist(body);
    }

    /**
     * Wraps the primitive tick in NoticeUnreadTickRequest, so the request always carries a numeric
     * value and never null.
     */
    @Override
    public Observable<BaseResponse<NoticeUnreadData>> unreadNotification(long tick) {
        return apiService.unreadNotification(new NoticeUnreadTickRequest(tick));
    }

    /**
     * filter is wrapped in NoticeReadAllRequest as given. No default is supplied for null.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> readAllNotifications(String filter) {
        return apiService.readAllNotifications(new NoticeReadAllRequest(filter));
    }

    /**
     * The dialog writes (new, send, delete) wrap their arguments in request objects, while the
     * list and detail reads below pass plain paging and id parameters.
     */
    @Override
    public Observable<BaseResponse<DialogSessionModel>> dialogNew(String toUserId) {
        return apiService.dialogNew(new DialogNewRequest(toUserId));
    }

    /**
     * dialogId, messageContent and status are wrapped together in one DialogSendRequest body.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> dialogSend(String dialogId, String messageContent, int status) {
        return apiService.dialogSend(new DialogSendRequest(dialogId, messageContent, status));
    }

    /**
     * Wraps only the dialogId in DialogIdRequest.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> dialogDelete(String dialogId) {
        return apiService.dialogDelete(new DialogIdRequest(dialogId));
    }

    @Override
    public Observable<BaseResponse<List<DialogSessionModel>>> dialogList(int page, int pageSize) {
        return apiService.dialogList(page, pageSize);
    }
    @Override
    public Observable<BaseResponse<List<CustomerServiceModel>>> dialogCustomerServiceList(int page, int pageSize) {
        return apiService.dialogCustomerServiceList(page, pageSize);
    }

    /**
     * Forwards page, pageSize, dialogId and dialogMessageId in that order. Paging comes first
     * here, unlike most other id-filtered lists.
     */
    @Override
    public Observable<BaseResponse<List<DialogMessageModel>>> dialogDetail(int page, int pageSize, String dialogId, String dialogMessageId) {
        return apiService.dialogDetail(page, pageSize, dialogId, dialogMessageId);
    }

    /**
     * Follows the same request-then-get shape as the room bookings, keyed by orderId instead of a
     * book id and coupon.
     */
    @Override
    public Observable<BaseResponse<ProdOrderInfoRespVo>> requestOrderBook(RequestBody body) {
        return apiService.requestOrderBook(body);
    }

    @Override
    public Observable<BaseResponse<ProdOrderInfoRespVo>> getOrderBook(String orderId) {
        return apiService.getOrderBook(orderId);
    }

    /**
     * Forwards id and serverId unchanged. getHallActivityDetail below uses the same shape and
     * result type with an activityId.
     */
    @Override
    public Observable<BaseResponse<HallRespVo>> getHallServerDetail(String id, String serverId) {
        return apiService.getHallServerDetail(id, serverId);
    }

    @Override
    public Observable<BaseResponse<ServerBookRespVo>> requestServerBook(RequestBody body) {
        return apiService.requestServerBook(body);
    }

    @Override
    public Observable<BaseResponse<ServerBookRespVo>> getServerBook(String bookId, String couponId) {
        return apiService.getServerBook(bookId, couponId);
    }

    @Override
    public Observable<BaseResponse<HallRespVo>> getHallActivityDetail(String id, String activityId) {
        return apiService.getHallActivityDetail(id, activityId);
    }

    @Override
    public Observable<BaseResponse<ActivityBookRespVo>> requestActivityBook(RequestBody body) {
        return apiService.requestActivityBook(body);
    }

    @Override
    public Observable<BaseResponse<ActivityBookRespVo>> getActivityBook(String bookId, String couponId) {
        return apiService.getActivityBook(bookId, couponId);
    }

    /**
     * The two-argument overload sends only paging and maps to the matching two-argument service
     * method.
     */
    @Override
    public Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int pageSize) {
        return apiService.getContactsList(page, pageSize);
    }

    /**
     * Overloads of getContactsList map to matching service overloads. year, dateMode and month are
     * boxed and may be null.
     */
    @Override
    public Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int pageSize, String scene, Integer year, Integer dateMode, Integer month) {
        return apiService.getContactsList(page, pageSize, scene, year, dateMode, month);
    }

    /**
     * The body is forwarded untouched. The edited contact comes back as the result.
     */
    @Override
    public Observable<BaseResponse<SysContactsRespVo>> requestContactsEdit(RequestBody body) {
        return apiService.requestContactsEdit(body);
    }

    /**
     * The response is typed BaseResponse of Void, so its data slot can hold nothing but null and
     * callers should rely on the status fields alone.
     */
    @Override
    public Observable<BaseResponse<Void>> requestContactsDel(RequestBody body) {
        return apiService.requestContactsDel(body);
    }

    /**
     * Refund and exchange calls mirror each other. The "to" calls share OrderToRefundReq, the
     * apply calls share OrderRefundApplyReq, and cancel, ship and delete share CommonInfoRequest.
     * All are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<OrderToRefund>> requestOrderToRefund(OrderToRefundReq request) {
        return apiService.requestOrderToRefund(request);
    }

    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundApply(OrderRefundApplyReq request) {
        return apiService.requestOrderRefundApply(request);
    }

    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundInfo(String refundId) {
        return apiService.requestOrderRefundInfo(refundId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderRefundCancel(CommonInfoRequest request) {
        return apiService.requestOrderRefundCancel(request);
    }

    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundShip(CommonInfoRequest request) {
        return apiService.requestOrderRefundShip(request);
    }

    /**
     * Returns a list of CartAddModel rather than a refund record.
     */
    @Override
    public Observable<BaseResponse<List<CartAddModel>>> requestOrderRefundReOrder(CommonInfoRequest request) {
        return apiService.requestOrderRefundReOrder(request);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderRefundDel(CommonInfoRequest request) {
        return apiService.requestOrderRefundDel(request);
    }

    @Override
    public Observable<BaseResponse<OrderToExchange>> requestOrderToExchange(OrderToRefundReq request) {
        return apiService.requestOrderToExchange(request);
    }

    @Override
    public Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeApply(OrderRefundApplyReq request) {
        return apiService.requestOrderExChangeApply(request);
    }

    @Override
    public Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeInfo(String exchangeId) {
        return apiService.requestOrderExChangeInfo(exchangeId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderExChangeCancel(CommonInfoRequest request) {
        return apiService.requestOrderExChangeCancel(request);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderExChangeDel(CommonInfoRequest request) {
        return apiService.requestOrderExChangeDel(request);
    }

    /**
     * The result type is OrderRefundInfo, the same as requestOrderRefundShip.
     */
    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderExChangeShip(CommonInfoRequest request) {
        return apiService.requestOrderExChangeShip(request);
    }

    /**
     * The address change is carried in a CommonAddressRequest and the updated order comes back.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> requestModifyOrderAddress(CommonAddressRequest request) {
        return apiService.requestModifyOrderAddress(request);
    }

    @Override
    public Observable<BaseResponse<List<CourseClassifyModel>>> requestCourseClassifyList() {
        return apiService.requestCourseClassifyList();
    }

    /**
     * unlockType is an int forwarded as is, between categoryId and the paging pair.
     */
    @Override
    public Observable<BaseResponse<List<CourseDetailModel>>> requestCourseList(String categoryId, int unlockType, int pageNum, int pageSize) {
        return apiService.requestCourseList(categoryId, unlockType, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<CourseDetailModel>> requestCourseDetail(String id) {
        return apiService.requestCourseDetail(id);
    }

    /**
     * requestCourseTick and requestCourseOrderSubmit take the same CourseRequest and both return
     * OrderModel. They differ only in the service method reached.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> requestCourseTick(CourseRequest request) {
        return apiService.requestCourseTick(request);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestCourseOrderSubmit(CourseRequest request) {
        return apiService.requestCourseOrderSubmit(request);
    }

    /**
     * Builds the JSON body by hand instead of using a request class. Gson's addProperty with a
     * Long takes the Number overload, so notificationId 42 yields the text {"notificationId":42}.
     * A new JsonObject and body are made on every call.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> markNotificationRead(Long notificationId) {
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("notificationId", notificationId);

        // The media type names UTF-8, so OkHttp encodes the JSON text as UTF-8 bytes when it
        // creates the body.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                bodyJson.toString()
        );
        return apiService.markNotificationRead(body);
    }

    /**
     * Builds exactly the same body as markNotificationRead and differs only in the service method
     * called. A change to the body format has to be made in both places.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> markNotificationReadWithoutLogin(Long notificationId) {
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("notificationId", notificationId);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                bodyJson.toString()
        );
        return apiService.markNotificationReadWithoutLogin(body);
    }

    /**
     * Replaces a null cid with an empty string, so the request always carries a string cid. A cid
     * of "abc" is sent as "abc". notificationId gets no such default and is set as given. The
     * chained setters return the request itself, so it is built in one expression.
     */
    @Override
    public Observable<BaseResponse<String>> getPayload(Long notificationId, String cid) {
        GetPayloadRequest request = new GetPayloadRequest()
                .setNotificationId(notificationId)
                .setCid(cid == null ? "" : cid);
        return apiService.getPayload(request);
    }

    /**
     * Sends a JSON body holding an empty object, "{}", rather than no body, with the same UTF-8
     * JSON media type as the notification calls. The body is created fresh on each call.
     */
    @Override
    public Observable<BaseResponse<AiFortuneStickResult>> shakeFortune() {
        RequestBody empty = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                "{}"
        );
        return apiService.shakeFortune(empty);
    }

    /**
     * zodiac is forwarded unchanged. This class does not check it against any list of values.
     */
    @Override
    public Observable<BaseResponse<AiZodiacGuardianResult>> getZodiacGuardian(String zodiac) {
        return apiService.getZodiacGuardian(zodiac);
    }
}
