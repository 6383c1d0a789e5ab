/*
 * Sends every remote request and every locally stored value through one shared object. Each remote
 * method passes its arguments to the HttpDataSource given at creation and returns that source's
 * Observable. The one exception is the two-argument postAIChat, which adds a null. Each local
 * method calls the LocalDataSource in the same way. Nothing is cached, mapped, retried or
 * subscribed here, so threading, error handling and disposal belong to the source and whoever
 * subscribes. getInstance builds the single instance lazily and keeps it in a static field until
 * destroyInstance clears it, and the two sources stay fixed for the life of an instance. Every
 * interface method needs an implementation here, so any method added to HttpDataSource or
 * LocalDataSource stops compiling until a matching forwarding method is added below.
 */
package com.bratafen.charter.data;

import androidx.annotation.NonNull;

import cn.brimetec.chat.app.login.model.LoginResult;

import com.bratafen.charter.data.source.HttpDataSource;
import com.bratafen.charter.data.source.LocalDataSource;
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
import com.bratafen.mvvm.base.BaseModel;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.BaseResponseEx;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseModel and implements both source interfaces, so this one object can be passed
 * wherever either interface or the base model type is expected. Its only state is the two source
 * references.
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile makes the fully built repository visible to other threads once it is assigned, and
     * the unlocked first null check in getInstance relies on that. Without it, a thread could see
     * a non-null reference before the constructor's writes to the two source fields.
     */
    private static volatile DataRepository INSTANCE = null;

    /**
     * Target of every remote method. It is final, so an instance never changes sources; switching
     * sources takes destroyInstance followed by a fresh getInstance with the new ones.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of the user name, password, search history and key removal methods. Like the HTTP
     * source, it is fixed for the instance's lifetime.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to get a repository. The constructor stores the two
     * references and does no I/O, which keeps creation cheap even inside the lock.
     */
    private DataRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking. The outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from each building a repository. The
     * arguments count only on the call that creates the instance; later calls return the existing
     * one and ignore whatever sources they pass, even different ones.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Checked again under the class lock, because another thread may have created the
                // instance while this one was waiting to enter the block.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(HttpDataSource, LocalDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        // References already handed out still point at the old repository and its sources, so they
        // keep working with them. Only getInstance calls made after this get a new instance.
        INSTANCE = null;
    }

    /**
     * This class never subscribes to what it returns. When the request runs, and on which
     * scheduler, is decided by the source and by the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<OperateSwitchModel>>> getOperateSwitch() {
        return mHttpDataSource.getOperateSwitch();
    }

    @Override
    public Observable<BaseResponse<StartAdModel>> startAd() {
        return mHttpDataSource.startAd();
    }

    /**
     * Arguments go through in this order: mobile, email, password. postResetPwd takes
     * verifyCode before password, and a swapped pair of Strings still compiles, so match each
     * signature exactly.
     */
    @Override
    public Observable<BaseResponse<RegisterModel>> register(String mobile, String email, String password) {
        return mHttpDataSource.register(mobile ,email, password);
    }

    @Override
    public Observable<BaseResponse<LoginModel>> login(String account, String password) {
        // account is one String, while register takes mobile and email separately. This method
        // does not read or write the locally saved user name or password; saveUserName and
        // savePassword have to be called on their own.
        return mHttpDataSource.login(account, password);
    }

    /**
     * The map's keys and values are not checked or added to here; whatever the caller put in goes
     * to the source.
     */
    @Override
    public Observable<BaseResponse<LoginModel>> authorizeLogin(HashMap<String, String> param) {
        return mHttpDataSource.authorizeLogin(param);
    }

    /**
     * Takes the same HashMap form as authorizeLogin and returns the same LoginModel envelope, so
     * both paths end in the same login result type.
     */
    @Override
    public Observable<BaseResponse<LoginModel>> bindThirdUser(HashMap<String, String> param) {
        return mHttpDataSource.bindThirdUser(param);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postVerifyCode(String mobile) {
        return mHttpDataSource.postVerifyCode(mobile);
    }

    /**
     * mobile comes first and code second. Both are Strings, so a swapped pair still compiles.
     */
    @Override
    public Observable<BaseResponse<LoginModel>> postVerifyCodeLogin(String mobile, String code) {
        return mHttpDataSource.postVerifyCodeLogin(mobile, code);
    }

    /**
     * Order here is phone, verifyCode, password, which differs from register.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> postResetPwd(String phone, String verifyCode,  String password) {
        return mHttpDataSource.postResetPwd(phone, verifyCode, password);
    }

    /**
     * Unlike most remote methods, this returns the model without a BaseResponse envelope, so
     * subscribers get a DemoModel directly instead of reading a data field.
     */
    @Override
    public Observable<DemoModel> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<DemoModel>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoModel>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    @Override
    public Observable<BaseResponse<List<SalesRoomModel>>> storeListGet() {
        return mHttpDataSource.storeListGet();
    }

    /**
     * Same result type as storeListGet; this variant only adds the timestamp String, which is
     * forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<SalesRoomModel>>> storeListPost(String timestamp) {
        return mHttpDataSource.storeListPost(timestamp);
    }

    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getCarouselList() {
        return mHttpDataSource.getCarouselList();
    }

    @Override
    public Observable<BaseResponse<List<HomeBannerV2Model>>> getHomeBannerV2() {
        return mHttpDataSource.getHomeBannerV2();
    }

    @Override
    public Observable<BaseResponse<List<HomeComponentV2Model>>> getHomeComponentV2() {
        return mHttpDataSource.getHomeComponentV2();
    }

    @Override
    public Observable<BaseResponse<TongshengCalendarTodayModel>> getTongshengToday() {
        return mHttpDataSource.getTongshengToday();
    }

    @Override
    public Observable<BaseResponse<HomeMingliCardModel>> getHomeWuxing() {
        return mHttpDataSource.getHomeWuxing();
    }

    @Override
    public Observable<BaseResponse<HomeMingliCardModel>> getHomeBazi() {
        return mHttpDataSource.getHomeBazi();
    }

    /**
     * page and size go through as given. No bounds or defaults are applied, so zero, negative or
     * very large values reach the source untouched. The same holds for every paged method in this
     * class.
     */
    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getHomeNewList(String dataId, String sourceType, int page, int size) {
        return mHttpDataSource.getHomeNewList(dataId, sourceType, page, size);
    }
    /**
     * Same shape and result type as getHomeNewList but keyed by suggestId. Because both lead with
     * two Strings, calling the wrong one with the same arguments still compiles.
     */
    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getHomeSuggestNewList(String suggestId, String sourceType, int page, int size) {
        return mHttpDataSource.getHomeSuggestNewList(suggestId, sourceType, page, size);
    }

    @Override
    public Observable<BaseResponse<List<GoodsListModel>>> getAuspiciousList(int page, int size) {
        return mHttpDataSource.getAuspiciousList(page, size);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailModel>> getGoodsDetail(String goodsId) {
        return mHttpDataSource.getGoodsDetail(goodsId);
    }

    @Override
    public Observable<BaseResponse<List<GoodsSubjectModel>>> getGoodsSubject() {
        return mHttpDataSource.getGoodsSubject();
    }

    /**
     * seriesId, orderField, orderType and searchItems are four Strings in a row, so the compiler
     * cannot catch them being passed in the wrong order. page and size follow as ints.
     */
    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getGoodsBySeriesId(String seriesId, String orderField, String orderType, String searchItems, int page, int size) {
        return mHttpDataSource.getGoodsBySeriesId(seriesId, orderField, orderType, searchItems, page, size);
    }

    @Override
    public Observable<BaseResponse<List<GoodsSubjectModel>>> getKnowLedgesSubject() {
        return mHttpDataSource.getKnowLedgesSubject();
    }

    @Override
    public Observable<BaseResponse<CalendarStatusModel>> getCalendarStatus(String date) {
        return mHttpDataSource.getCalendarStatus(date);
    }

    @Override
    public Observable<BaseResponse<CalendarModel>> getCalendarData(String date) {
        return mHttpDataSource.getCalendarData(date);
    }

    /**
     * One of three overloads. Each forwards to the overload on the source with the same parameter
     * list, so which query values are actually sent is decided by the source, not here.
     */
    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year) {
        return mHttpDataSource.getTongshengOpenStatus(year);
    }

    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId) {
        return mHttpDataSource.getTongshengOpenStatus(year, contactsId);
    }

    /**
     * month is a boxed Integer and may be null; it is passed on as is.
     */
    @Override
    public Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId, int dateMode, Integer month) {
        return mHttpDataSource.getTongshengOpenStatus(year, contactsId, dateMode, month);
    }

    /**
     * month is boxed and may be null; it is forwarded without a default.
     */
    @Override
    public Observable<BaseResponse<List<TongshengProductModel>>> getTongshengProducts(int year, int dateMode, Integer month,
            String contactsId) {
        // The order here is year, dateMode, month, contactsId, while the four-argument
        // getTongshengOpenStatus takes contactsId second, before dateMode and month.
        return mHttpDataSource.getTongshengProducts(year, dateMode, month, contactsId);
    }

    /**
     * The RequestBody is built by the caller; this class sets neither its media type nor its
     * content.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> createTongshengOrder(RequestBody json) {
        return mHttpDataSource.createTongshengOrder(json);
    }

    @Override
    public Observable<BaseResponse<List<TongshengYijiModel>>> getTongshengYijiList() {
        return mHttpDataSource.getTongshengYijiList();
    }

    /**
     * Local writes return nothing and are plain synchronous calls, unlike the remote methods,
     * which return Observables.
     */
    @Override
    public void saveUserName(String username) {
        mLocalDataSource.saveUserName(username);
    }

    @Override
    public void savePassword(String password) {
        // The value goes to the local source exactly as given; no hashing or other transformation
        // happens in this class.
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public void saveHistorySearch(String keyword) {
        mLocalDataSource.saveHistorySearch(keyword);
    }

    /**
     * Typed as a Set, so the returned keywords hold no duplicates, and the type itself promises no
     * order. Callers that show history in a fixed order must sort it themselves.
     */
    @Override
    public Set<String> getHistorySearch() {
        return mLocalDataSource.getHistorySearch();
    }

    /**
     * Clears search history through the local source; removeKey below is the general form that
     * takes a single key.
     */
    @Override
    public void removeHistorySearch() {
        mLocalDataSource.removeHistorySearch();
    }

    @Override
    public void removeKey(String key) {
        mLocalDataSource.removeKey(key);
    }

    @Override
    public Observable<BaseResponse<List<KnowLedgesListModel>>> getKnowLedgesBySeriesId(String seriesId, int page, int size) {
        return mHttpDataSource.getKnowLedgesBySeriesId(seriesId, page, size);
    }

    @Override
    public Observable<BaseResponse<KnowLedgesModel>> getKnowledge(String id) {
        return mHttpDataSource.getKnowledge(id);
    }

    /**
     * Returns the extended envelope, which carries CartListModel.CartExtData beside the list.
     * postChangeCartNum, postCheckedCart, postAllCheckedCart and postCartSkuEdit return the same
     * extra type alongside their own payload.
     */
    @Override
    public Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> getCartList(int page, int size) {
        return mHttpDataSource.getCartList(page, size);
    }

    @Override
    public Observable<BaseResponse<CartAddModel>> postAddCart(String goods_id, String sku_id, int num) {
        return mHttpDataSource.postAddCart(goods_id, sku_id, num);
    }

    /**
     * Same parameters and result type as postAddCart; the two differ only in which source method
     * they reach, so choosing the wrong one still compiles.
     */
    @Override
    public Observable<BaseResponse<CartAddModel>> postFastAddCart(String goods_id, String sku_id, int num) {
        return mHttpDataSource.postFastAddCart(goods_id, sku_id, num);
    }

    /**
     * num is forwarded as is, so zero or negative counts are not rejected here. cart_id, goods_id
     * and sku_id are three Strings in a row, so their order must match the signature.
     */
    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postChangeCartNum(String cart_id, String goods_id, String sku_id, int num) {
        return mHttpDataSource.postChangeCartNum(cart_id, goods_id, sku_id, num);
    }

    /**
     * is_checked is an int passed straight through; this class does not limit it to particular
     * values.
     */
    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCheckedCart(String cart_id, int is_checked) {
        return mHttpDataSource.postCheckedCart(cart_id, is_checked);
    }

    /**
     * Unlike postCheckedCart, this returns the whole cart list in the extended envelope rather
     * than a single CartAddModel.
     */
    @Override
    public Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> postAllCheckedCart(int is_checked) {
        return mHttpDataSource.postAllCheckedCart(is_checked);
    }

    @Override
    public Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCartSkuEdit(String cart_id, String goods_id, String sku_id) {
        return mHttpDataSource.postCartSkuEdit(cart_id, goods_id, sku_id);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postDeleteCart(String cart_id) {
        return mHttpDataSource.postDeleteCart(cart_id);
    }

    @Override
    public Observable<BaseResponse<List<AddressListModel>>> getAddressList() {
        return mHttpDataSource.getAddressList();
    }

    @Override
    public Observable<BaseResponse<AddressDetailModel>> getAddressDetail(String id) {
        return mHttpDataSource.getAddressDetail(id);
    }

    /**
     * Takes the address as a raw JSON String, while many methods here take a ready-made
     * RequestBody. Any conversion happens in the source.
     */
    @Override
    public Observable<BaseResponse<AddressDetailModel>> postSaveAddress(String jsonStr) {
        return mHttpDataSource.postSaveAddress(jsonStr);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postDeleteAddress(String id) {
        return mHttpDataSource.postDeleteAddress(id);
    }

    /**
     * cartIds, addressId and couponId are three Strings in a row, and their order must match the
     * signature.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> getCheckout(String cartIds, String addressId, String couponId) {
        return mHttpDataSource.getCheckout(cartIds, addressId, couponId);
    }

    @Override
    public Observable<BaseResponse<List<OrderModel>>> getOrderList(String status, int page, int size) {
        return mHttpDataSource.getOrderList(status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<OrderModel>>> getOrderV2List(String status, int page, int size) {
        return mHttpDataSource.getOrderV2List(status, page, size);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> getOrderDetail(String id) {
        return mHttpDataSource.getOrderDetail(id);
    }

    /**
     * Four Strings in a row; cartIds, addressId, userCouponId and contactId must be passed in
     * exactly this order.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> postCreateOrder(String cartIds, String addressId, String userCouponId, String contactId) {
        return mHttpDataSource.postCreateOrder(cartIds, addressId, userCouponId, contactId);
    }

    /**
     * Returns a CheckoutModel, not the OrderModel that postCreateOrder returns, so callers of the
     * two creation paths handle different result types.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> postCreateVirtualOrder(String type, String date) {
        return mHttpDataSource.postCreateVirtualOrder(type, date);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> postCancelOrder(String id) {
        return mHttpDataSource.postCancelOrder(id);
    }
    /**
     * Returns an OrderModel just like postCancelOrder, so the response type alone does not show
     * which action ran.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> postDeleteOrder(String id) {
        return mHttpDataSource.postDeleteOrder(id);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postOrderShipReceive(String order_id) {
        return mHttpDataSource.postOrderShipReceive(order_id);
    }

    /**
     * The first of three payment list methods with the same parameter and result types;
     * getV2PaymentList and getSpace3dPaymentList differ only in the source method they call.
     */
    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getPaymentList(String order_id) {
        return mHttpDataSource.getPaymentList(order_id);
    }

    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getV2PaymentList(String order_id) {
        return mHttpDataSource.getV2PaymentList(order_id);
    }

    @Override
    public Observable<BaseResponse<List<PaymentModel>>> getSpace3dPaymentList(String order_id) {
        return mHttpDataSource.getSpace3dPaymentList(order_id);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getGoodsCouponList(String goods_id, int page, int size) {
        return mHttpDataSource.getGoodsCouponList(goods_id, page, size);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCartCouponList(String cartsIds, int page, int size) {
        return mHttpDataSource.getCartCouponList(cartsIds, page, size);
    }

    /**
     * status is an int filter forwarded unchanged; this class does not check it against any set of
     * values.
     */
    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCouponList(int status, int page, int size) {
        return mHttpDataSource.getCouponList(status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<CouponModel>>> getCouponExchangeList(int page, int size) {
        return mHttpDataSource.getCouponExchangeList(page, size);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCouponExchange(String id) {
        return mHttpDataSource.postCouponExchange(id);
    }

    @Override
    public Observable<BaseResponse<List<GiftListModel>>> getGiftList(int page, int size) {
        return mHttpDataSource.getGiftList(page, size);
    }

    /**
     * productId, goodsId and addressId are three Strings in a row, and the result is a
     * CheckoutModel like getCheckout.
     */
    @Override
    public Observable<BaseResponse<CheckoutModel>> getCheckoutPoint(String productId, String goodsId, String addressId) {
        return mHttpDataSource.getCheckoutPoint(productId, goodsId, addressId);
    }

    /**
     * The order is goods_id, sku_id, addressId, message, then the int number. That differs from
     * postAddCart, where the count follows sku_id directly.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> postCreatePointOrder(String goods_id, String sku_id, String addressId, String message, int number) {
        return mHttpDataSource.postCreatePointOrder(goods_id, sku_id, addressId, message, number);
    }

    /**
     * begin and end are Strings passed through without parsing, so their format and order are up
     * to the caller and the source.
     */
    @Override
    public Observable<BaseResponse<List<CouponExDetailModel>>> getCouponExchangeInfoList(String begin, String end, int page, int size) {
        return mHttpDataSource.getCouponExchangeInfoList(begin, end, page, size);
    }

    @Override
    public Observable<BaseResponse<LogisticsModel>> getLogisticsList(String order_id) {
        return mHttpDataSource.getLogisticsList(order_id);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> getEvaluateList(String goods_id, String productId, int page, int size) {
        return mHttpDataSource.getEvaluateList(goods_id, productId, page, size);
    }

    /**
     * The multipart list goes to the source as given; building part names and bodies is the
     * caller's job.
     */
    @Override
    public Observable<BaseResponse<EvaluateModel>> postEvaluate(List<MultipartBody.Part> param) {
        return mHttpDataSource.postEvaluate(param);
    }

    @Override
    public Observable<BaseResponse<AboutModel>> getAboutData() {
        return mHttpDataSource.getAboutData();
    }

    @Override
    public Observable<BaseResponse<List<CollectModel>>> getCollectList(int page, int size) {
        return mHttpDataSource.getCollectList(page, size);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCollectSave(String targetId) {
        return mHttpDataSource.postCollectSave(targetId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postCollectDel(String ids) {
        return mHttpDataSource.postCollectDel(ids);
    }

    /**
     * One of two user update paths, both returning UserInfoModel: this one takes multipart parts,
     * and updateUser below takes a RequestBody.
     */
    @Override
    public Observable<BaseResponse<UserInfoModel>> postUserUpdate(List<MultipartBody.Part> part) {
        return mHttpDataSource.postUserUpdate(part);
    }

    @Override
    public Observable<BaseResponse<UserInfoModel>> getUserInfo() {
        return mHttpDataSource.getUserInfo();
    }

    /**
     * The request object is passed on without being read, so every field must be set by the
     * caller.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> pushCid(PushCidRequest request) {
        return mHttpDataSource.pushCid(request);
    }

    @Override
    public Observable<BaseResponse<List<PushMsgSummaryModel>>> getPushSummaryList() {
        return mHttpDataSource.getPushSummaryList();
    }

    @Override
    public Observable<BaseResponse<List<PushMsgHistoryModel>>> getPushMsgList(String sceneCode, int page, int size) {
        return mHttpDataSource.getPushMsgList(sceneCode, page, size);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> markPushMsgRead(PushHistoryReadRequest param) {
        return mHttpDataSource.markPushMsgRead(param);
    }

    @Override
    public Observable<BaseResponse<List<PolicyModel>>> getPolicy() {
        return mHttpDataSource.getPolicy();
    }

    /**
     * Searching does not record the keyword locally; saveHistorySearch has to be called separately
     * if the keyword should appear in getHistorySearch.
     */
    @Override
    public Observable<BaseResponse<SearchListModel>> getSearchList(String keyword) {
        return mHttpDataSource.getSearchList(keyword);
    }

    @Override
    public Observable<BaseResponse<List<SearchKeywordModel>>> getSearchKeywords() {
        return mHttpDataSource.getSearchKeywords();
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getSearchGoodsList(String keyword, int page, int size) {
        return mHttpDataSource.getSearchGoodsList(keyword, page, size);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getFavoriteGoods(int page, int size) {
        return mHttpDataSource.getFavoriteGoods(page, size);
    }

    @Override
    public Observable<BaseResponse<List<SearchKnowledgeModel>>> getSearchKnowledgeList(String keyword, int page, int size) {
        return mHttpDataSource.getSearchKnowledgeList(keyword, page, size);
    }

    @Override
    public Observable<BaseResponse<SearchItemModel>> getSearchItem() {
        return mHttpDataSource.getSearchItem();
    }

    @Override
    public Observable<BaseResponse<ProtocolModel>> getProtocolData(String type) {
        return mHttpDataSource.getProtocolData(type);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getGladGoods(int page, int size) {
        return mHttpDataSource.getGladGoods(page, size);
    }

    /**
     * The paging arguments are named pageNum and pageSize here but are plain ints like page and
     * size elsewhere, with no defaults applied.
     */
    @Override
    public Observable<BaseResponse<List<MessageModel>>> getMessageList(int pageNum, int pageSize) {
        return mHttpDataSource.getMessageList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<QRCodeModel>> getQRCode() {
        return mHttpDataSource.getQRCode();
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postBindStore(String storeCode, String userCode) {
        return mHttpDataSource.postBindStore(storeCode, userCode);
    }

    /**
     * okhttp3.RequestBody written out in full is the same type as the imported RequestBody used by
     * other methods, so the two spellings are interchangeable.
     */
    @Override
    public Observable<BaseResponse<List<VSSceneModel>>> getVSSceneList(String product_id, okhttp3.RequestBody requestBody) {
        return mHttpDataSource.getVSSceneList(product_id, requestBody);
    }

    /**
     * The url is forwarded unchanged, so the address the request goes to is chosen by the caller.
     */
    @Override
    public Observable<BaseResponse<LoginResult>> getChatToken(String url, VirtualImLoginReq req) {
        return mHttpDataSource.getChatToken(url, req);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> addRelScene(String product_id, okhttp3.RequestBody requestBody) {
        return mHttpDataSource.addRelScene(product_id, requestBody);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> delRelScene(String product_id, okhttp3.RequestBody requestBody) {
        return mHttpDataSource.delRelScene(product_id, requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SceneCategoryModel>>> getSceneCategoryList(String product_id, okhttp3.RequestBody requestBody) {
        return mHttpDataSource.getSceneCategoryList(product_id, requestBody);
    }

    /**
     * Like getChatToken, this takes the url from the caller, together with the multipart parts,
     * and forwards both unchanged.
     */
    @Override
    public Observable<BaseResponse<UploadFileModel>> postFileUpload(String url, List<MultipartBody.Part> param) {
        return mHttpDataSource.postFileUpload(url, param);
    }

    @Override
    public Observable<BaseResponse<OrderReturnModel>> postOrderReturn(String orderId, String reason) {
        return mHttpDataSource.postOrderReturn(orderId, reason);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> postOrderCancelReturn(String orderId) {
        return mHttpDataSource.postOrderCancelReturn(orderId);
    }

    @Override
    public Observable<BaseResponse<MainCouponModel>> requestCouponActivity(String timestamp) {
        return mHttpDataSource.requestCouponActivity(timestamp);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCouponFetch(String timestamp, String dataId) {
        return mHttpDataSource.requestCouponFetch(timestamp, dataId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestWithdraw(String timestamp) {
        return mHttpDataSource.requestWithdraw(timestamp);
    }

    /**
     * The payload is an untyped map, so callers must look up keys and cast values themselves;
     * HashMap.get returns null for a missing key.
     */
    @Override
    public Observable<BaseResponse<HashMap<String, Object>>> accountDeletionStatus() {
        return mHttpDataSource.accountDeletionStatus();
    }

    /**
     * Typed as BaseResponse of Object, so the data field has no compile-time shape and must be
     * cast by the caller.
     */
    @Override
    public Observable<BaseResponse<Object>> accountDeletionSendCode() {
        return mHttpDataSource.accountDeletionSendCode();
    }

    @Override
    public Observable<BaseResponse<HashMap<String, Object>>> accountDeletionApply(RequestBody json) {
        return mHttpDataSource.accountDeletionApply(json);
    }

    @Override
    public Observable<BaseResponse<HashMap<String, Object>>> accountDeletionRevoke() {
        return mHttpDataSource.accountDeletionRevoke();
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestPosterGen(String id, String avatar, String userName) {
        return mHttpDataSource.requestPosterGen(id, avatar, userName);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestPosterWxacode(String id) {
        return mHttpDataSource.requestPosterWxacode(id);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestCommentWxacode(String page, String scene) {
        return mHttpDataSource.requestCommentWxacode(page, scene);
    }

    /**
     * Takes an id and a page title, while requestGenCommentWXShortLink further down takes a url in
     * the first position; both return a ShareModel.
     */
    @Override
    public Observable<BaseResponse<ShareModel>> requestGenWXShortLink(String id, String pageTitle) {
        return mHttpDataSource.requestGenWXShortLink(id, pageTitle);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentSaveRemark(String id, String content) {
        return mHttpDataSource.requestCommentSaveRemark(id, content);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> getMineEvaluateList(String timestamp, int pageNum, int pageSize) {
        return mHttpDataSource.getMineEvaluateList(timestamp, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentDel(String id) {
        return mHttpDataSource.requestCommentDel(id);
    }

    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyMovieEntry(String timestamp) {
        return mHttpDataSource.requestDailyMovieEntry(timestamp);
    }

    /**
     * begin and end are forwarded unparsed, in the same form as getCouponExchangeInfoList.
     */
    @Override
    public Observable<BaseResponse<List<DailyMovieModel>>> requestDailyMovieList(String begin, String end, int page, int size) {
        return mHttpDataSource.requestDailyMovieList(begin, end, page, size);
    }

    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyMovie(String day_movie_id) {
        return mHttpDataSource.requestDailyMovie(day_movie_id);
    }

    @Override
    public Observable<BaseResponse<EvaluateModel>> postDailyCommentSave(List<MultipartBody.Part> param) {
        return mHttpDataSource.postDailyCommentSave(param);
    }

    @Override
    public Observable<BaseResponse<DailyMovieModel>> requestDailyOneMovie(String movieId) {
        return mHttpDataSource.requestDailyOneMovie(movieId);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> requestDailyLinkGoodList(String day_movie_id, int page, int size) {
        return mHttpDataSource.requestDailyLinkGoodList(day_movie_id, page, size);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestDailyCommentDel(String day_movie_comment_id) {
        return mHttpDataSource.requestDailyCommentDel(day_movie_comment_id);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateModel>>> requestDailyMovieCommentList(String day_movie_id, int page, int size) {
        return mHttpDataSource.requestDailyMovieCommentList(day_movie_id, page, size);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestCommentEvent(String type, String movieId) {
        return mHttpDataSource.requestCommentEvent(type, movieId);
    }

    @Override
    public Observable<BaseResponse<GroupCalendarModel>> requestGroupCalendar(String timestamp) {
        return mHttpDataSource.requestGroupCalendar(timestamp);
    }

    /**
     * group_id and modeId are two Strings, so passing them in the wrong order still compiles.
     */
    @Override
    public Observable<BaseResponse<GroupBuyInfoModel>> requestGroupCreate(String group_id, String modeId) {
        return mHttpDataSource.requestGroupCreate(group_id, modeId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupReOpen(String id) {
        return mHttpDataSource.requestGroupReOpen(id);
    }

    @Override
    public Observable<BaseResponse<ShareModel>> requestGenCommentWXShortLink(String url, String pageTitle) {
        return mHttpDataSource.requestGenCommentWXShortLink(url, pageTitle);
    }

    @Override
    public Observable<BaseResponse<GroupGenModel>> requestGroupGen(String buyId, String avatar, String userName) {
        return mHttpDataSource.requestGroupGen(buyId, avatar, userName);
    }

    @Override
    public Observable<BaseResponse<GroupBuyInfoModel>> requestGroupBuyInfo(String buyId) {
        return mHttpDataSource.requestGroupBuyInfo(buyId);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupJoin(String id) {
        return mHttpDataSource.requestGroupJoin(id);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestGroupFastBuy(String id, String modeId) {
        return mHttpDataSource.requestGroupFastBuy(id, modeId);
    }

    /**
     * Sends a caller-built body and returns a DestinyCalculateModel; getDestinyCalcResult below
     * sends a body too, but returns a list of result models.
     */
    @Override
    public Observable<BaseResponse<DestinyCalculateModel>> postDestinyCalc(okhttp3.RequestBody requestBody) {
        return mHttpDataSource.postDestinyCalc(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<DestinyCalculateResultModel>>> getDestinyCalcResult(okhttp3.RequestBody requestBody) {
        return mHttpDataSource.getDestinyCalcResult(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<GoodsModel>>> getDestinyGoods(String calcId) {
        return mHttpDataSource.getDestinyGoods(calcId);
    }

    @Override
    public Observable<BaseResponse<List<OrderModel>>> getDestinyOrderList(String status, int page, int size) {
        return mHttpDataSource.getDestinyOrderList(status, page, size);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestSubmitDestinyOrder(String goodsId, String calcId) {
        return mHttpDataSource.requestSubmitDestinyOrder(goodsId, calcId);
    }

    @Override
    public Observable<BaseResponse<DestinyCalculateModel>> requestOneDestinyOrder(RequestBody json) {
        return mHttpDataSource.requestOneDestinyOrder(json);
    }

    /**
     * java.util.HashMap written in full is the same type as the imported HashMap. The payload is
     * an untyped map, read the same way as in the account deletion methods.
     */
    @Override
    public Observable<BaseResponse<java.util.HashMap<String, Object>>> postTongshengCalc(RequestBody json) {
        return mHttpDataSource.postTongshengCalc(json);
    }

    /**
     * The two-argument form; both year and month are boxed and may be null, and they are forwarded
     * as is.
     */
    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month) {
        return mHttpDataSource.getTongshengUserList(year, month);
    }

    /**
     * year, month and dataType are boxed and may be null; they are forwarded as is.
     */
    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month,
            String contactsId, Integer dataType) {
        return mHttpDataSource.getTongshengUserList(year, month, contactsId, dataType);
    }

    @Override
    public Observable<BaseResponse<List<TongshengYijiCategoryModel>>> getTongshengYijiCategoryWithItems() {
        return mHttpDataSource.getTongshengYijiCategoryWithItems();
    }

    /**
     * Six arguments with Strings and boxed Integers mixed: contactsId, dataType, dateMode, month,
     * yijiName, rangeDays. Any of the Integers may be null and is passed on without a default.
     */
    @Override
    public Observable<BaseResponse<List<TongshengUserModel>>> getTongshengEventDates(String contactsId, Integer dataType,
                                                                                     Integer dateMode, Integer month, String yijiName, Integer rangeDays) {
        return mHttpDataSource.getTongshengEventDates(contactsId, dataType, dateMode, month, yijiName, rangeDays);
    }

    /**
     * Takes a RequestBody, where postUserUpdate takes multipart parts; both return UserInfoModel.
     */
    @Override
    public Observable<BaseResponse<UserInfoModel>> updateUser(RequestBody json) {
        return mHttpDataSource.updateUser(json);
    }


    /**
     * page and size come before hallId here, while getHallCarouselList takes its paging as pageNum
     * and limit.
     */
    @Override
    public Observable<BaseResponse<List<Hotel>>> getHallList(int page, int size, String hallId) {
        return mHttpDataSource.getHallList(page, size, hallId);
    }
    @Override
    public Observable<BaseResponse<List<HotelSection>>> getHallHomeList(int page, int size, String id) {
        return mHttpDataSource.getHallHomeList(page, size, id);
    }

    @Override
    public Observable<BaseResponse<List<HotelBanner>>> getHallCarouselList(int pageNum, int limit) {
        return mHttpDataSource.getHallCarouselList(pageNum, limit);
    }

    @Override
    public Observable<BaseResponse<HotelDescription>> getHallAbout(String aboutId) {
        return mHttpDataSource.getHallAbout(aboutId);
    }

    @Override
    public Observable<BaseResponse<List<HotelMemberLevelInfo>>> getHotelMemberLevelInfo() {
        return mHttpDataSource.getHotelMemberLevelInfo();
    }

    @Override
    public Observable<BaseResponse<HotelRoom>> getHallHomeTypes(String hall_id) {
        return mHttpDataSource.getHallHomeTypes(hall_id);
    }

    /**
     * One of three request and get pairs, for room, server and activity bookings. Each request
     * takes a caller-built RequestBody, and each get takes an id and a couponId.
     */
    @Override
    public Observable<BaseResponse<RoomBookRespVo>> requestRoomBook(RequestBody json) {
        return mHttpDataSource.requestRoomBook(json);
    }

    /**
     * id and couponId are two Strings in a row; couponId is forwarded unchanged, including when it
     * is null or empty.
     */
    @Override
    public Observable<BaseResponse<RoomBookRespVo>> getRoomBook(String id, String couponId) {
        return mHttpDataSource.getRoomBook(id, couponId);
    }

    @Override
    public Observable<BaseResponse<List<GoodSuggestListModel>>> getGoodSuggestList(int page, int size) {
        return mHttpDataSource.getGoodSuggestList(page, size);
    }

    @Override
    public Observable<BaseResponse<List<AIConfigModel>>> getAIConfigList() {
        return mHttpDataSource.getAIConfigList();
    }

    /**
     * Not an override, because this two-argument form is not part of HttpDataSource. It is
     * reachable only through a DataRepository reference, and it passes null as imageUrl, leaving
     * that choice to the source.
     */
    public Observable<BaseResponse<Object>> postAIChat(String content, String appId) {
        return mHttpDataSource.postAIChat(content, appId, null);
    }

    /**
     * The interface method that takes imageUrl. The two-argument form above calls the source
     * directly and does not route through this method.
     */
    @Override
    public Observable<BaseResponse<Object>> postAIChat(String content, String appId, String imageUrl) {
        return mHttpDataSource.postAIChat(content, appId, imageUrl);
    }

    /**
     * Returns the credentials envelope type directly rather than inside a BaseResponse, so
     * subscribers handle its own fields.
     */
    @Override
    public Observable<TencentSpeechCredentialsEnvelope> getTencentSpeechCredentials(String voiceId, String ttsVoiceType, String appId) {
        return mHttpDataSource.getTencentSpeechCredentials(voiceId, ttsVoiceType, appId);
    }

    /**
     * Takes a single multipart part instead of a list and, like getTencentSpeechCredentials,
     * returns its result type without a BaseResponse envelope.
     */
    @Override
    public Observable<FastGptUploadResult> uploadAiImage(MultipartBody.Part part) {
        return mHttpDataSource.uploadAiImage(part);
    }

    @Override
    public Observable<BaseResponse<ShierxuCatalogModel>> getShierxuCatalog() {
        return mHttpDataSource.getShierxuCatalog();
    }

    @Override
    public Observable<BaseResponse<ShierxuCampaignModel>> getShierxuCampaign() {
        return mHttpDataSource.getShierxuCampaign();
    }

    /**
     * The eight shierxu methods from here on each take a caller-built RequestBody and return an
     * untyped Object payload, so the compiler checks neither request nor response shape.
     */
    @Override
    public Observable<BaseResponse<Object>> shierxuStatus(RequestBody json) {
        return mHttpDataSource.shierxuStatus(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuClaim(RequestBody json) {
        return mHttpDataSource.shierxuClaim(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuProof(RequestBody json) {
        return mHttpDataSource.shierxuProof(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuDraw(RequestBody json) {
        return mHttpDataSource.shierxuDraw(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuAddress(RequestBody json) {
        return mHttpDataSource.shierxuAddress(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuDigitalClaim(RequestBody json) {
        return mHttpDataSource.shierxuDigitalClaim(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuInvite(RequestBody json) {
        return mHttpDataSource.shierxuInvite(json);
    }

    @Override
    public Observable<BaseResponse<Object>> shierxuAssist(RequestBody json) {
        return mHttpDataSource.shierxuAssist(json);
    }


    /**
     * tick is a primitive long here, while the notification-read methods take a boxed Long that
     * may be null.
     */
    @Override
    public Observable<BaseResponse<NoticeUnreadData>> unreadNotification(long tick) {
        return mHttpDataSource.unreadNotification(tick);
    }

    /**
     * filter is a String forwarded without validation; what it selects is decided by the source.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> readAllNotifications(String filter) {
        return mHttpDataSource.readAllNotifications(filter);
    }

    @Override
    public Observable<BaseResponse<DialogSessionModel>> dialogNew(String toUserId) {
        return mHttpDataSource.dialogNew(toUserId);
    }

    /**
     * status is an int passed through as is, after the dialogId and content Strings.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> dialogSend(String dialogId, String content, int status) {
        return mHttpDataSource.dialogSend(dialogId, content, status);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> dialogDelete(String dialogId) {
        return mHttpDataSource.dialogDelete(dialogId);
    }

    @Override
    public Observable<BaseResponse<List<DialogSessionModel>>> dialogList(int page, int size) {
        return mHttpDataSource.dialogList(page, size);
    }

    @Override
    public Observable<BaseResponse<List<CustomerServiceModel>>> dialogCustomerServiceList(int page, int size) {
        return mHttpDataSource.dialogCustomerServiceList(page, size);
    }

    /**
     * page and size come first and dialogId and dialogMessageId last. The two id Strings sit next
     * to each other, so their order must match the signature.
     */
    @Override
    public Observable<BaseResponse<List<DialogMessageModel>>> dialogDetail(int page, int size, String dialogId, String dialogMessageId) {
        return mHttpDataSource.dialogDetail(page, size, dialogId, dialogMessageId);
    }

    @Override
    public Observable<BaseResponse<ProdOrderInfoRespVo>> requestOrderBook(RequestBody json) {
        return mHttpDataSource.requestOrderBook(json);
    }

    /**
     * Counterpart to requestOrderBook; both return a ProdOrderInfoRespVo, here looked up by
     * orderId.
     */
    @Override
    public Observable<BaseResponse<ProdOrderInfoRespVo>> getOrderBook(String orderId) {
        return mHttpDataSource.getOrderBook(orderId);
    }

    @Override
    public Observable<BaseResponse<HallRespVo>> getHallServerDetail(String hall_id, String hall_server_id) {
        return mHttpDataSource.getHallServerDetail(hall_id, hall_server_id);
    }

    @Override
    public Observable<BaseResponse<ServerBookRespVo>> requestServerBook(RequestBody json) {
        return mHttpDataSource.requestServerBook(json);
    }

    @Override
    public Observable<BaseResponse<ServerBookRespVo>> getServerBook(String id, String couponId) {
        return mHttpDataSource.getServerBook(id, couponId);
    }

    @Override
    public Observable<BaseResponse<HallRespVo>> getHallActivityDetail(String hall_id, String activity_id) {
        return mHttpDataSource.getHallActivityDetail(hall_id, activity_id);
    }

    @Override
    public Observable<BaseResponse<ActivityBookRespVo>> requestActivityBook(RequestBody json) {
        return mHttpDataSource.requestActivityBook(json);
    }

    @Override
    public Observable<BaseResponse<ActivityBookRespVo>> getActivityBook(String id, String couponId) {
        return mHttpDataSource.getActivityBook(id, couponId);
    }

    @Override
    public Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int size) {
        return mHttpDataSource.getContactsList(page, size);
    }

    /**
     * year, dateMode and month are boxed and may be null; they are forwarded as is.
     */
    @Override
    public Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int size, String scene, Integer year, Integer dateMode, Integer month) {
        // The extended getContactsList forwards page, size and scene along with the three boxed
        // values.
        return mHttpDataSource.getContactsList(page, size, scene, year, dateMode, month);
    }

    @Override
    public Observable<BaseResponse<SysContactsRespVo>> requestContactsEdit(RequestBody json) {
        return mHttpDataSource.requestContactsEdit(json);
    }

    /**
     * Typed as BaseResponse of Void, so the only value its data field can hold is null. Callers
     * should judge the outcome from the envelope, not the payload.
     */
    @Override
    public Observable<BaseResponse<Void>> requestContactsDel(RequestBody json) {
        return mHttpDataSource.requestContactsDel(json);
    }

    /**
     * Takes the same OrderToRefundReq type as requestOrderToExchange, so one request object type
     * serves both the refund and exchange entry points.
     */
    @Override
    public Observable<BaseResponse<OrderToRefund>> requestOrderToRefund(OrderToRefundReq param) {
        return mHttpDataSource.requestOrderToRefund(param);
    }

    /**
     * Takes OrderRefundApplyReq, the same type used by requestOrderExChangeApply.
     */
    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundApply(OrderRefundApplyReq param) {
        return mHttpDataSource.requestOrderRefundApply(param);
    }

    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundInfo(String order_refund_id) {
        return mHttpDataSource.requestOrderRefundInfo(order_refund_id);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderRefundCancel(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderRefundCancel(param);
    }

    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundShip(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderRefundShip(param);
    }

    /**
     * Returns a list of CartAddModel rather than an order or refund type.
     */
    @Override
    public Observable<BaseResponse<List<CartAddModel>>> requestOrderRefundReOrder(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderRefundReOrder(param);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderRefundDel(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderRefundDel(param);
    }

    @Override
    public Observable<BaseResponse<OrderToExchange>> requestOrderToExchange(OrderToRefundReq param) {
        return mHttpDataSource.requestOrderToExchange(param);
    }

    @Override
    public Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeApply(OrderRefundApplyReq param) {
        return mHttpDataSource.requestOrderExChangeApply(param);
    }

    @Override
    public Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeInfo(String exchangeId) {
        return mHttpDataSource.requestOrderExChangeInfo(exchangeId);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderExChangeCancel(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderExChangeCancel(param);
    }

    @Override
    public Observable<BaseResponse<EmptyModel>> requestOrderExChangeDel(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderExChangeDel(param);
    }

    /**
     * Returns OrderRefundInfo, the same type as requestOrderRefundShip, rather than the
     * OrderExchangeInfo the other exchange queries return.
     */
    @Override
    public Observable<BaseResponse<OrderRefundInfo>> requestOrderExChangeShip(CommonInfoRequest param) {
        return mHttpDataSource.requestOrderExChangeShip(param);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestModifyOrderAddress(CommonAddressRequest param) {
        return mHttpDataSource.requestModifyOrderAddress(param);
    }

    @Override
    public Observable<BaseResponse<List<CourseClassifyModel>>> requestCourseClassifyList() {
        return mHttpDataSource.requestCourseClassifyList();
    }

    /**
     * categoryId comes first, then the int unlockType and the paging ints; none of these is
     * checked or given a default here.
     */
    @Override
    public Observable<BaseResponse<List<CourseDetailModel>>> requestCourseList(String categoryId, int unlockType, int pageNum, int pageSize) {
        return mHttpDataSource.requestCourseList(categoryId, unlockType, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<CourseDetailModel>> requestCourseDetail(String course_id) {
        return mHttpDataSource.requestCourseDetail(course_id);
    }

    @Override
    public Observable<BaseResponse<OrderModel>> requestCourseTick(CourseRequest param) {
        return mHttpDataSource.requestCourseTick(param);
    }

    /**
     * Same CourseRequest type and OrderModel result as requestCourseTick; only the source method
     * differs, so choosing the wrong one still compiles.
     */
    @Override
    public Observable<BaseResponse<OrderModel>> requestCourseOrderSubmit(CourseRequest param) {
        return mHttpDataSource.requestCourseOrderSubmit(param);
    }

    /**
     * notificationId is boxed and may be null; it is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> markNotificationRead(Long notificationId) {
        return mHttpDataSource.markNotificationRead(notificationId);
    }

    /**
     * Same boxed argument and result type as markNotificationRead; only the source method differs.
     */
    @Override
    public Observable<BaseResponse<EmptyModel>> markNotificationReadWithoutLogin(Long notificationId) {
        return mHttpDataSource.markNotificationReadWithoutLogin(notificationId);
    }

    /**
     * notificationId is boxed and may be null; it is forwarded unchanged together with cid.
     */
    @Override
    public Observable<BaseResponse<String>> getPayload(Long notificationId, String cid) {
        return mHttpDataSource.getPayload(notificationId, cid);
    }

    /**
     * Takes no arguments; the result depends only on the source.
     */
    @Override
    public Observable<BaseResponse<AiFortuneStickResult>> shakeFortune() {
        return mHttpDataSource.shakeFortune();
    }

    /**
     * zodiac is a String passed through without validation; an unknown or empty value reaches the
     * source as is.
     */
    @Override
    public Observable<BaseResponse<AiZodiacGuardianResult>> getZodiacGuardian(String zodiac) {
        return mHttpDataSource.getZodiacGuardian(zodiac);
    }
}
