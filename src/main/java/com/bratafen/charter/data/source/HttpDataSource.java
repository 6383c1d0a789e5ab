package com.bratafen.charter.data.source;

import cn.brimetec.chat.app.login.model.LoginResult;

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
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.BaseResponseEx;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Remote API contract for the app. Every call returns an RxJava 3 Observable, and most payloads
 * are wrapped in BaseResponse. The exceptions are uploadAiImage, loadMore and
 * getTencentSpeechCredentials, which return their model directly, so code written against the
 * BaseResponse envelope cannot be reused for those three. Page-based lists take page and pageSize
 * as separate arguments.
 */
public interface HttpDataSource {
    Observable<BaseResponse<LoginModel>> login(String account, String password);

    Observable<BaseResponse<RegisterModel>> register(String phoneNum, String email, String password);

    Observable<BaseResponse<UserInfoModel>> getUserInfo();

    Observable<BaseResponse<AiFortuneStickResult>> shakeFortune();

    Observable<BaseResponse<AiZodiacGuardianResult>> getZodiacGuardian(String zodiac);

    Observable<BaseResponse<ShierxuCampaignModel>> getShierxuCampaign();

    Observable<BaseResponse<ShierxuCatalogModel>> getShierxuCatalog();

    /**
     * The shierxu actions below all take a caller-built RequestBody and return
     * BaseResponse<Object>. Their payload is untyped, so callers must check and convert it
     * themselves, and the compiler will not flag a change in its shape.
     */
    Observable<BaseResponse<Object>> shierxuStatus(RequestBody body);

    Observable<BaseResponse<Object>> shierxuAddress(RequestBody body);

    Observable<BaseResponse<Object>> shierxuInvite(RequestBody body);

    Observable<BaseResponse<Object>> shierxuClaim(RequestBody body);

    Observable<BaseResponse<Object>> shierxuDraw(RequestBody body);

    Observable<BaseResponse<Object>> shierxuProof(RequestBody body);

    Observable<BaseResponse<Object>> shierxuAssist(RequestBody body);

    Observable<BaseResponse<Object>> shierxuDigitalClaim(RequestBody body);

    Observable<BaseResponse<StartAdModel>> startAd();

    /**
     * Returns FastGptUploadResult itself rather than a BaseResponse. Any success or error check
     * has to read this model, not the usual envelope.
     */
    Observable<FastGptUploadResult> uploadAiImage(MultipartBody.Part image);

    Observable<BaseResponse<List<AIConfigModel>>> getAIConfigList();

    Observable<BaseResponse<List<DialogSessionModel>>> dialogList(int page, int pageSize);

    Observable<BaseResponse<DialogSessionModel>> dialogNew(String toUserId);

    Observable<BaseResponse<EmptyModel>> dialogDelete(String dialogId);

    /**
     * Takes both page/pageSize and a dialogMessageId. All four values are passed through, so callers
     * must supply a dialogMessageId even when paging by page alone.
     */
    Observable<BaseResponse<List<DialogMessageModel>>> dialogDetail(int page, int pageSize, String dialogId, String dialogMessageId);

    /**
     * status is a plain int, and this interface defines no allowed values for it.
     */
    Observable<BaseResponse<EmptyModel>> dialogSend(String dialogId, String content, int status);

    Observable<BaseResponse<List<CustomerServiceModel>>> dialogCustomerServiceList(int page, int pageSize);

    Observable<BaseResponse<AboutModel>> getAboutData();

    Observable<BaseResponse<ProtocolModel>> getProtocolData(String protocolType);

    Observable<BaseResponse<QRCodeModel>> getQRCode();

    Observable<BaseResponse<List<OperateSwitchModel>>> getOperateSwitch();

    Observable<BaseResponse<LoginModel>> postVerifyCodeLogin(String phoneNum, String verifyCode);

    /**
     * Parameters travel as a raw String map. Key names and required entries are not checked at
     * compile time, so a misspelt key only shows up at run time.
     */
    Observable<BaseResponse<LoginModel>> authorizeLogin(HashMap<String, String> params);

    /**
     * Same raw-map form as authorizeLogin, and it also yields a LoginModel.
     */
    Observable<BaseResponse<LoginModel>> bindThirdUser(HashMap<String, String> params);

    Observable<BaseResponse<EmptyModel>> postVerifyCode(String phoneNum);

    Observable<BaseResponse<EmptyModel>> postResetPwd(String phoneNum, String code, String password);

    /**
     * Despite the parameter name, this takes multipart parts. Each field or file must already be
     * wrapped as a MultipartBody.Part by the caller.
     */
    Observable<BaseResponse<UserInfoModel>> postUserUpdate(List<MultipartBody.Part> partList);

    Observable<BaseResponse<UploadFileModel>> postFileUpload(String url, List<MultipartBody.Part> files);

    /**
     * Also returns UserInfoModel, but takes a single RequestBody instead of multipart parts, so
     * the caller chooses the encoding by choosing the method.
     */
    Observable<BaseResponse<UserInfoModel>> updateUser(RequestBody params);

    /**
     * Returns a list of CartAddModel, the same type the add-to-cart calls use, rather than an
     * order or refund model.
     */
    Observable<BaseResponse<List<CartAddModel>>> requestOrderRefundReOrder(CommonInfoRequest request);

    // Daily featured movie
    Observable<BaseResponse<DailyMovieModel>> requestDailyOneMovie(String movieId);

    // Daily movie list
    Observable<BaseResponse<List<DailyMovieModel>>> requestDailyMovieList(String begin, String end, int page, int pageSize);

    // Daily movie details
    Observable<BaseResponse<DailyMovieModel>> requestDailyMovie(String movieId);

    // Daily movie entry
    Observable<BaseResponse<DailyMovieModel>> requestDailyMovieEntry(String timestamp);

    // Daily movie related products
    Observable<BaseResponse<List<GoodsModel>>> requestDailyLinkGoodList(String movieId, int page, int pageSize);

    // Daily movie comment list
    Observable<BaseResponse<List<EvaluateModel>>> requestDailyMovieCommentList(String movieId, int page, int pageSize);

    // Daily movie comment
    Observable<BaseResponse<EvaluateModel>> postDailyCommentSave(List<MultipartBody.Part> partList);

    // Delete daily movie comment
    Observable<BaseResponse<EmptyModel>> requestDailyCommentDel(String commentId);

    Observable<BaseResponse<List<HomeComponentV2Model>>> getHomeComponentV2();

    Observable<BaseResponse<HomeMingliCardModel>> getHomeBazi();

    Observable<BaseResponse<HomeMingliCardModel>> getHomeWuxing();

    Observable<BaseResponse<List<HomeBannerV2Model>>> getHomeBannerV2();

    /**
     * sourceType is an explicit argument here and in getHomeNewList. Callers are
     * responsible for passing it.
     */
    Observable<BaseResponse<List<GoodsListModel>>> getHomeSuggestNewList(String suggestId, String sourceType, int page, int pageSize);

    Observable<BaseResponse<List<GoodsListModel>>> getHomeNewList(String dataId, String sourceType, int page, int pageSize);

    // Recommended list
    Observable<BaseResponse<List<GoodsModel>>> getGladGoods(int page, int pageSize);

    Observable<BaseResponse<List<GoodsModel>>> getFavoriteGoods(int page, int pageSize);

    // Recommended list
    Observable<BaseResponse<List<GoodSuggestListModel>>> getGoodSuggestList(int page, int pageSize);

    // Carousel list
    Observable<BaseResponse<List<GoodsListModel>>> getCarouselList();

    // Get a list of series
    Observable<BaseResponse<List<GoodsSubjectModel>>> getGoodsSubject();

    // Get a list of series commodities
    Observable<BaseResponse<List<GoodsModel>>> getGoodsBySeriesId(String seriesId, String orderField, String orderType, String searchItems, int page, int pageSize);

    // Product Details
    Observable<BaseResponse<GoodsDetailModel>> getGoodsDetail(String goodsId);

    // Product evaluation
    Observable<BaseResponse<List<EvaluateModel>>> getEvaluateList(String goodsId, String productId, int page, int pageSize);

    // Product Circle - Evaluation Page List
    Observable<BaseResponse<List<EvaluateModel>>> getMineEvaluateList(String timestamp, int page, int pageSize);

    // Product Circle - Evaluation Page Submit
    Observable<BaseResponse<EvaluateModel>> postEvaluate(List<MultipartBody.Part> files);

    // Product Collection
    Observable<BaseResponse<EmptyModel>> postCollectSave(String targetId);

    // Remove from collection
    Observable<BaseResponse<EmptyModel>> postCollectDel(String ids);

    // Collection list
    Observable<BaseResponse<List<CollectModel>>> getCollectList(int page, int pageSize);

    // Add to cart
    Observable<BaseResponse<CartAddModel>> postAddCart(String id, String skuId, int num);

    // Cart list
    Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> getCartList(int page, int pageSize);

    // Cart tick
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCheckedCart(String id, int checked);

    // Cart check all
    Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> postAllCheckedCart(int checked);

    // Change cart item specification
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCartSkuEdit(String id, String goodsId, String productId);

    // Delete from carts
    Observable<BaseResponse<EmptyModel>> postDeleteCart(String cartIds);

    // Modify the quantity of shopping cart items
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postChangeCartNum(String id, String goodsId, String skuId, int num);

    // The product quickly buys the interface
    Observable<BaseResponse<CartAddModel>> postFastAddCart(String id, String skuId, int num);

    // Order Forms
    Observable<BaseResponse<CheckoutModel>> getCheckout(String cartIds, String addressId, String couponId);

    // Obtain integral order details
    Observable<BaseResponse<CheckoutModel>> getCheckoutPoint(String productId, String goodsId, String addressId);

    // Select a coupon to display the list
    Observable<BaseResponse<List<CouponModel>>> getCartCouponList(String ids, int page, int pageSize);

    // Address list
    Observable<BaseResponse<List<AddressListModel>>> getAddressList();

    // Address details
    Observable<BaseResponse<AddressDetailModel>> getAddressDetail(String id);

    // Saving an address
    Observable<BaseResponse<AddressDetailModel>> postSaveAddress(String jsonStr);

    // Delete Address
    Observable<BaseResponse<EmptyModel>> postDeleteAddress(String id);

    // Create order
    Observable<BaseResponse<OrderModel>> postCreateOrder(String cartIds, String addressId, String userCouponId, String contactId);

    // Integral exchange goods
    Observable<BaseResponse<OrderModel>> postCreatePointOrder(String goodsId, String productId, String addressId, String message, int num);

    // Create virtual order
    Observable<BaseResponse<CheckoutModel>> postCreateVirtualOrder(String type, String date);

    // Order List
    Observable<BaseResponse<List<OrderModel>>> getOrderList(String status, int page, int pageSize);

    // V2 Order List
    Observable<BaseResponse<List<OrderModel>>> getOrderV2List(String status, int page, int pageSize);

    // Order details
    Observable<BaseResponse<OrderModel>> getOrderDetail(String orderId);

    // Delete an order
    Observable<BaseResponse<OrderModel>> postDeleteOrder(String orderId);

    // Cancel Order
    Observable<BaseResponse<OrderModel>> postCancelOrder(String orderId);

    // Return orders
    Observable<BaseResponse<OrderReturnModel>> postOrderReturn(String orderId, String reason);

    // Order returns cancelled
    Observable<BaseResponse<EmptyModel>> postOrderCancelReturn(String orderId);

    // Confirm the order
    Observable<BaseResponse<EmptyModel>> postOrderShipReceive(String orderId);

    // Refunding request
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundApply(OrderRefundApplyReq request);

    // Refund information
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundInfo(String refundId);

    // Sending returns
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundShip(CommonInfoRequest request);

    // Cancel refund
    Observable<BaseResponse<EmptyModel>> requestOrderRefundCancel(CommonInfoRequest request);

    // Delete returns
    Observable<BaseResponse<EmptyModel>> requestOrderRefundDel(CommonInfoRequest request);

    // Exchange return request
    Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeApply(OrderRefundApplyReq request);

    // Exchange return order information
    Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeInfo(String exchangeId);

    // Ship exchange return
    Observable<BaseResponse<OrderRefundInfo>> requestOrderExChangeShip(CommonInfoRequest request);

    // Cancel replacement returns
    Observable<BaseResponse<EmptyModel>> requestOrderExChangeCancel(CommonInfoRequest request);

    // Delete exchange for returns
    Observable<BaseResponse<EmptyModel>> requestOrderExChangeDel(CommonInfoRequest request);

    // Order refund
    Observable<BaseResponse<OrderToRefund>> requestOrderToRefund(OrderToRefundReq request);

    // Order exchange
    Observable<BaseResponse<OrderToExchange>> requestOrderToExchange(OrderToRefundReq request);

    // Logistics information
    Observable<BaseResponse<LogisticsModel>> getLogisticsList(String orderId);

    // Coupon List
    Observable<BaseResponse<List<CouponModel>>> getCouponList(int status, int page, int pageSize);

    // Coupon list of corresponding products
    Observable<BaseResponse<List<CouponModel>>> getGoodsCouponList(String goodsIds, int page, int pageSize);

    // Get a list of coupon redemption
    Observable<BaseResponse<List<CouponModel>>> getCouponExchangeList(int page, int pageSize);

    // Redeem a coupon
    Observable<BaseResponse<EmptyModel>> postCouponExchange(String id);

    // Redemption coupon details
    Observable<BaseResponse<List<CouponExDetailModel>>> getCouponExchangeInfoList(String begin, String end, int page, int pageSize);

    // Check-in status
    Observable<BaseResponse<CalendarStatusModel>> getCalendarStatus(String date);

    // Check-in
    Observable<BaseResponse<CalendarModel>> getCalendarData(String date);

    // Group purchase of order to generate QR codes
    Observable<BaseResponse<GroupGenModel>> requestGroupGen(String id, String avatar, String userName);

    // Privacy Policy
    Observable<BaseResponse<List<PolicyModel>>> getPolicy();

    /**
     * notificationId is a boxed Long, so null can reach the implementation. The result is a bare String
     * rather than a model.
     */
    Observable<BaseResponse<String>> getPayload(Long notificationId, String cid);

    /**
     * storeCode and userCode are both plain Strings, and userCode has the same type as the result
     * of getPayload.
     */
    Observable<BaseResponse<EmptyModel>> postBindStore(String storeCode, String userCode);

    Observable<BaseResponse<List<GiftListModel>>> getGiftList(int page, int pageSize);

    Observable<BaseResponse<HallRespVo>> getHallServerDetail(String hallId, String serverId);

    Observable<BaseResponse<HallRespVo>> getHallActivityDetail(String hallId, String activityId);

    // Service booking
    Observable<BaseResponse<ServerBookRespVo>> requestServerBook(RequestBody params);

    // Submit destiny order
    Observable<BaseResponse<OrderModel>> requestSubmitDestinyOrder(String goodsId, String calcId);

    // Order booking
    Observable<BaseResponse<ProdOrderInfoRespVo>> requestOrderBook(RequestBody request);

    /**
     * Reads back the same ProdOrderInfoRespVo type that requestOrderBook returns, keyed only by
     * orderId.
     */
    Observable<BaseResponse<ProdOrderInfoRespVo>> getOrderBook(String orderId);

    // Edit contact
    Observable<BaseResponse<SysContactsRespVo>> requestContactsEdit(RequestBody params);

    /**
     * Void has no instances, so the payload of this response can only ever be null. Callers can
     * use only the envelope itself.
     */
    Observable<BaseResponse<Void>> requestContactsDel(RequestBody request);

    /**
     * Overloaded by arity. This short form sends no city, status or time filters.
     */
    Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int pageSize);

    /**
     * year, dateMode and month are boxed Integers, so null is representable for each. A
     * primitive int argument auto-boxes.
     */
    Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(int page, int pageSize, String scene, Integer year,  Integer dateMode, Integer month);

    Observable<BaseResponse<ServerBookRespVo>> getServerBook(String bookId, String couponId);

    // Room details
    Observable<BaseResponse<RoomBookRespVo>> getRoomBook(String bookId, String couponId);

    /**
     * Takes one raw RequestBody, so the booking fields are assembled by the caller and not checked
     * here.
     */
    Observable<BaseResponse<RoomBookRespVo>> requestRoomBook(RequestBody reqBody);

    /**
     * Returns a single HotelRoom, not a list, for the given hallId.
     */
    Observable<BaseResponse<HotelRoom>> getHallHomeTypes(String hallId);

    // Activity Details
    Observable<BaseResponse<ActivityBookRespVo>> getActivityBook(String bookId, String couponId);

    // Activity booking
    Observable<BaseResponse<ActivityBookRespVo>> requestActivityBook(RequestBody params);

    // Hall description
    Observable<BaseResponse<HotelDescription>> getHallAbout(String aboutId);

    /**
     * Paged together with an id filter, as getHallList is.
     */
    Observable<BaseResponse<List<HotelSection>>> getHallHomeList(int page, int pageSize, String id);

    Observable<BaseResponse<List<HotelBanner>>> getHallCarouselList(int page, int pageSize);

    Observable<BaseResponse<List<Hotel>>> getHallList(int page, int pageSize, String hallId);

    Observable<BaseResponse<List<HotelMemberLevelInfo>>> getHotelMemberLevelInfo();

    Observable<BaseResponse<DemoModel>> demoGet();

    Observable<BaseResponse<DemoModel>> demoPost(String catalog);

    /**
     * Returns DemoModel without a BaseResponse envelope and takes no paging arguments.
     */
    Observable<DemoModel> loadMore();

    Observable<BaseResponse<List<CourseClassifyModel>>> requestCourseClassifyList();

    /**
     * unlockType is an int with no allowed values defined in this interface.
     */
    Observable<BaseResponse<List<CourseDetailModel>>> requestCourseList(String categoryId, int unlockType, int pageNum, int pageSize);

    Observable<BaseResponse<CourseDetailModel>> requestCourseDetail(String courseId);

    // Submit course orders
    Observable<BaseResponse<OrderModel>> requestCourseOrderSubmit(CourseRequest request);

    // Check-in
    Observable<BaseResponse<OrderModel>> requestCourseTick(CourseRequest request);

    Observable<BaseResponse<GroupCalendarModel>> requestGroupCalendar(String timestamp);

    Observable<BaseResponse<GroupBuyInfoModel>> requestGroupBuyInfo(String buyId);

    /**
     * Creating a group and fast-buying both take groupId and modeId. This one returns
     * GroupBuyInfoModel, while requestGroupFastBuy returns OrderModel.
     */
    Observable<BaseResponse<GroupBuyInfoModel>> requestGroupCreate(String groupId, String modeId);

    Observable<BaseResponse<OrderModel>> requestGroupFastBuy(String buyId, String modeId);

    Observable<BaseResponse<OrderModel>> requestGroupReOpen(String buyId);

    Observable<BaseResponse<OrderModel>> requestGroupJoin(String buyId);

    // Modify order address
    Observable<BaseResponse<OrderModel>> requestModifyOrderAddress(CommonAddressRequest request);

    /**
     * notificationId is a boxed Long here and in markNotificationReadWithoutLogin, so null can be
     * passed.
     */
    Observable<BaseResponse<EmptyModel>> markNotificationRead(Long notificationId);

    Observable<BaseResponse<EmptyModel>> markNotificationReadWithoutLogin(Long notificationId);

    Observable<BaseResponse<List<MessageModel>>> getMessageList(int page, int pageSize);

    Observable<BaseResponse<List<PushMsgSummaryModel>>> getPushSummaryList();

    Observable<BaseResponse<List<PushMsgHistoryModel>>> getPushMsgList(String sceneCode, int page, int pageSize);

    Observable<BaseResponse<EmptyModel>> markPushMsgRead(PushHistoryReadRequest request);

    Observable<BaseResponse<EmptyModel>> pushCid(PushCidRequest request);

    /**
     * tick is a primitive long. Passing a null Long auto-unboxes and throws NullPointerException
     * before the call is made.
     */
    Observable<BaseResponse<NoticeUnreadData>> unreadNotification(long tick);

    /**
     * filter is a String, and no format for it is enforced in this interface.
     */
    Observable<BaseResponse<EmptyModel>> readAllNotifications(String filter);

    /**
     * This and the next two variants all take an orderId and return List<PaymentModel>. Switching
     * between them does not change the caller's types.
     */
    Observable<BaseResponse<List<PaymentModel>>> getPaymentList(String orderId);

    Observable<BaseResponse<List<PaymentModel>>> getSpace3dPaymentList(String orderId);

    Observable<BaseResponse<List<PaymentModel>>> getV2PaymentList(String orderId);

    // Sales room list
    Observable<BaseResponse<List<SalesRoomModel>>> storeListGet();

    /**
     * The single argument is a timestamp string.
     */
    Observable<BaseResponse<List<SalesRoomModel>>> storeListPost(String timestamp);

    Observable<BaseResponse<List<SceneCategoryModel>>> getSceneCategoryList(String url, RequestBody request);

    Observable<BaseResponse<EmptyModel>> addRelScene(String url, RequestBody request);

    Observable<BaseResponse<EmptyModel>> delRelScene(String url, RequestBody request);

    Observable<BaseResponse<List<VSSceneModel>>> getVSSceneList(String url, RequestBody request);

    /**
     * Account-deletion calls return an untyped HashMap<String, Object>. Each value must be cast by
     * the caller, and a wrong cast fails only at run time.
     */
    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionStatus();

    /**
     * Payload is BaseResponse<Object>, so no result shape is fixed for sending the code.
     */
    Observable<BaseResponse<Object>> accountDeletionSendCode();

    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionApply(RequestBody request);

    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionRevoke();

    /**
     * timestamp is a String and is passed on unchecked.
     */
    Observable<BaseResponse<EmptyModel>> requestWithdraw(String timestamp);

    Observable<BaseResponse<SearchItemModel>> getSearchItem();

    Observable<BaseResponse<SearchListModel>> getSearchList(String searchKey);

    Observable<BaseResponse<List<SearchKeywordModel>>> getSearchKeywords();

    Observable<BaseResponse<List<GoodsModel>>> getSearchGoodsList(String keyword, int page, int pageSize);

    Observable<BaseResponse<List<SearchKnowledgeModel>>> getSearchKnowledgeList(String keyword, int page, int pageSize);

    Observable<BaseResponse<List<KnowLedgesListModel>>> getKnowLedgesBySeriesId(String seriesId, int page, int pageSize);

    Observable<BaseResponse<List<GoodsSubjectModel>>> getKnowLedgesSubject();

    Observable<BaseResponse<KnowLedgesModel>> getKnowledge(String id);

    Observable<BaseResponse<EmptyModel>> requestCommentEvent(String type, String movieId);

    Observable<BaseResponse<EmptyModel>> requestCommentDel(String id);

    Observable<BaseResponse<EmptyModel>> requestCommentSaveRemark(String id, String content);

    /**
     * goodsId and pageTitle are both plain Strings. Any encoding of pageTitle is left to the caller.
     */
    Observable<BaseResponse<ShareModel>> requestGenWXShortLink(String goodsId, String pageTitle);

    Observable<BaseResponse<ShareModel>> requestPosterGen(String productId, String avatar, String userName);

    Observable<BaseResponse<ShareModel>> requestPosterWxacode(String productId);

    // Tongsheng calendar calculation
    Observable<BaseResponse<HashMap<String, Object>>> postTongshengCalc(RequestBody params);

    // Create Tongsheng calendar order
    Observable<BaseResponse<OrderModel>> createTongshengOrder(RequestBody request);

    Observable<BaseResponse<List<GoodsListModel>>> getAuspiciousList(int page, int pageSize);

    /**
     * Like the home lists, this call takes the dataId as an explicit argument.
     */
    Observable<BaseResponse<EmptyModel>> requestCouponFetch(String timestamp, String dataId);

    Observable<BaseResponse<MainCouponModel>> requestCouponActivity(String timestamp);

    // Comment share short link
    Observable<BaseResponse<ShareModel>> requestGenCommentWXShortLink(String url, String pageTitle);

    Observable<BaseResponse<ShareModel>> requestCommentWxacode(String page, String scene);

    /**
     * Returns LoginResult from the chat library's login model, not this app's LoginModel.
     */
    Observable<BaseResponse<LoginResult>> getChatToken(String url, VirtualImLoginReq request);

    Observable<BaseResponse<DestinyCalculateModel>> postDestinyCalc(RequestBody params);

    /**
     * Returns the same DestinyCalculateModel as postDestinyCalc, from a separate request.
     */
    Observable<BaseResponse<DestinyCalculateModel>> requestOneDestinyOrder(RequestBody params);

    /**
     * Unlike the two calls above, the result here is a list.
     */
    Observable<BaseResponse<List<DestinyCalculateResultModel>>> getDestinyCalcResult(RequestBody params);

    /**
     * status is a String here, while getCouponList takes an int status.
     */
    Observable<BaseResponse<List<OrderModel>>> getDestinyOrderList(String status, int page, int pageSize);

    Observable<BaseResponse<List<GoodsModel>>> getDestinyGoods(String calcId);

    /**
     * dateMode is a primitive int but month is a boxed Integer, so only month can be null.
     */
    Observable<BaseResponse<List<TongshengProductModel>>> getTongshengProducts(int year, int dateMode, Integer month, String contactsId);

    Observable<BaseResponse<TongshengCalendarTodayModel>> getTongshengToday();

    /**
     * Overloaded by arity with the four-argument form below. The four-argument form adds
     * contactsId and dataType. Adding or dropping an argument therefore changes which
     * request is built.
     */
    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month);

    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(Integer year, Integer month, String contactsId, Integer dataType);

    /**
     * All numeric arguments are boxed, so any of them can be null.
     */
    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengEventDates(String contactsId, Integer dataType, Integer dateMode, Integer month, String yijiName, Integer rangeDays);

    /**
     * Three overloads share this name and differ only in argument count: one, two or four. The
     * first int is the year in all three.
     */
    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year);

    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId);

    /**
     * month is a boxed Integer and may be null. The other numeric arguments are primitives.
     */
    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(int year, String contactsId, int dateMode, Integer month);

    Observable<BaseResponse<List<TongshengYijiCategoryModel>>> getTongshengYijiCategoryWithItems();

    Observable<BaseResponse<List<TongshengYijiModel>>> getTongshengYijiList();

    /**
     * Returns the credentials envelope type directly, not inside a BaseResponse.
     */
    Observable<TencentSpeechCredentialsEnvelope> getTencentSpeechCredentials(String voiceId, String ttsVoiceType, String appId);

    /**
     * Payload is untyped Object, so the reply must be interpreted by the caller.
     */
    Observable<BaseResponse<Object>> postAIChat(String content, String appId, String imageUrl);
}
