/*
 * Declares the app's HTTP API as a Retrofit interface, one method per server endpoint, so callers
 * get a typed Observable in place of building requests by hand. Each method's annotations fix the
 * verb, the path, and how arguments travel: URL query values for GET, form fields for
 * @FormUrlEncoded POST, multipart parts for uploads, or a JSON body for methods whose @Headers set
 * application/json. Relative paths resolve against the Retrofit base URL, while @Url methods take
 * the full target from the caller. Most replies decode into BaseResponse, five cart methods use
 * BaseResponseEx for extra cart data, and uploadAiImage and getTencentSpeechCredentials decode
 * their own envelope types. With the RxJava 3 adapter, a request is sent only when the returned
 * Observable is subscribed.
 */
package com.bratafen.charter.data.source.http.service;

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

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/*
 **************************************************************************
 * 数据操作-接口定义
 **************************************************************************
 */
public interface DataApiService {
    /*
     *------------------------------------------------------------
     * 文件上传类
     *------------------------------------------------------------
     */
    /**
     * 上传商品评论
     */
    @Multipart
    @POST("v1/api/auth/order/comment/save")
    Observable<BaseResponse<EvaluateModel>> postEvaluate(@Part List<MultipartBody.Part> partList);

    /**
     * 上传用户信息
     */
    @Multipart
    @POST("v1/api/auth/user/update")
    Observable<BaseResponse<UserInfoModel>> postUserUpdate(@Part List<MultipartBody.Part> partList);

    /**
     * 上传文件到指定地址
     */
    @Multipart
    @POST
    Observable<BaseResponse<UploadFileModel>> postFileUpload(@Url String url, @Part List<MultipartBody.Part> partList);

    /**
     * AI fastgpt 图片上传：POST v2/api/fastgpt/upload/image
     */
    @Multipart
    @POST("v2/api/fastgpt/upload/image")
    Observable<FastGptUploadResult> uploadAiImage(@Part MultipartBody.Part file);

    /**
     * 每日电影插入评论：POST v1/api/auth/daily/comment/save
     */
    @Multipart
    @POST("v1/api/auth/daily/comment/save")
    Observable<BaseResponse<EvaluateModel>> postDailyCommentSave(@Part List<MultipartBody.Part> partList);

    /**
     * Takes no arguments and decodes the reply's data into one AboutModel; it sends a request each
     * time the Observable is subscribed.
     */
    @GET("v1/api/about")
    Observable<BaseResponse<AboutModel>> getAboutData();

    /**
     * Sends type as a query parameter; Retrofit leaves the parameter out of the URL when type is
     * null, so the server then receives no type at all.
     */
    @GET("v1/api/protocol")
    Observable<BaseResponse<ProtocolModel>> getProtocolData(@Query("type") String type);

    /**
     * Returns the goods subjects as a list inside BaseResponse, so callers must handle an empty
     * list as well as a null data field.
     */
    @GET("v1/api/prod/goodssubject")
    Observable<BaseResponse<List<GoodsSubjectModel>>> getGoodsSubject();

    /**
     * Reads the v2 home banners with no parameters; it shares the v2/api/without prefix with the
     * home component, wuxing and bazi calls below.
     */
    @GET("v2/api/without/home/banner")
    Observable<BaseResponse<List<HomeBannerV2Model>>> getHomeBannerV2();

    /**
     * Fetches the v2 home components as a list; like the banner call it sends no query parameters.
     */
    @GET("v2/api/without/home/component")
    Observable<BaseResponse<List<HomeComponentV2Model>>> getHomeComponentV2();

    /**
     * Decodes into HomeMingliCardModel, the same type getHomeBazi uses, so one piece of card code
     * can render either reply.
     */
    @GET("v2/api/without/home/wuxing")
    Observable<BaseResponse<HomeMingliCardModel>> getHomeWuxing();

    /**
     * The bazi twin of getHomeWuxing: same model type and no arguments, only the path differs.
     */
    @GET("v2/api/without/home/bazi")
    Observable<BaseResponse<HomeMingliCardModel>> getHomeBazi();

    /**
     * Reads the home carousel as a list of GoodsListModel, the same element type that the
     * auspicious and new-goods lists return.
     */
    @GET("v1/api/home/carousel")
    Observable<BaseResponse<List<GoodsListModel>>> getCarouselList();

    /**
     * Retrofit URL-encodes keyword before adding it to the query string, so callers pass the raw
     * text the user typed.
     */
    @GET("v1/api/search/list")
    Observable<BaseResponse<SearchListModel>> getSearchList(@Query("keyword") String keyword);

    /**
     * Loads the search filter items, whose values the caller can later pass as the searchItems
     * string of getGoodsBySeriesId.
     */
    @GET("v1/api/prod/searchitem")
    Observable<BaseResponse<SearchItemModel>> getSearchItem();

    /**
     * The four String parameters are each left out when null, while pagenum and pagesize are ints
     * and are therefore always sent, even as zero. The wire names come from the annotations, so
     * this v1 call uses lowercase pagenum and pagesize.
     */
    @GET("v1/api/prod/getgoodsbyseriesId")
    Observable<BaseResponse<List<GoodsModel>>> getGoodsBySeriesId(@Query("seriesId") String seriesId,
                                                                  @Query("orderField") String orderField,
                                                                  @Query("orderType") String orderType,
                                                                  @Query("searchItems") String searchItems,
                                                                  @Query("pagenum") int pagenum,
                                                                  @Query("pagesize") int pagesize);

    /**
     * Pages goods search results; keyword is encoded like getSearchList, and both page numbers are
     * always sent because they are primitive ints.
     */
    @GET("v1/api/search/goods")
    Observable<BaseResponse<List<GoodsModel>>> getSearchGoodsList(@Query("keyword") String keyword,
                                                                  @Query("pagenum") int pagenum,
                                                                  @Query("pagesize") int pagesize);

    /**
     * Only paging arguments are sent; a page past the end comes back as whatever list the server
     * returns, often empty.
     */
    @GET("v1/api/home/auspicious")
    Observable<BaseResponse<List<GoodsListModel>>> getAuspiciousList(@Query("pagenum") int pagenum,
                                                                     @Query("pagesize") int pagesize);

    /**
     * dataId and sourceType are optional in the sense that null values drop out of the query, but
     * pagenum and pagesize are always present.
     */
    @GET("v1/api/home/new")
    Observable<BaseResponse<List<GoodsListModel>>> getHomeNewList(@Query("dataId") String dataId,
                                                                  @Query("sourceType") String sourceType,
                                                                  @Query("pagenum") int pagenum,
                                                                  @Query("pagesize") int pagesize);

    /**
     * The query names here are pageNum and pageSize in camel case even though the Java parameters
     * are spelled pagenum and pagesize; the annotation value, not the Java name, is what the
     * server sees.
     */
    @GET("v2/api/without/good/suggest/list")
    Observable<BaseResponse<List<GoodSuggestListModel>>> getGoodSuggestList(@Query("pageNum") int pagenum,
                                                                            @Query("pageSize") int pagesize);

    /**
     * Like getGoodSuggestList this v2 call sends camel-case pageNum and pageSize; suggestId picks
     * which suggestion's goods are listed.
     */
    @GET("v2/api/without/good/suggest/goodslist")
    Observable<BaseResponse<List<GoodsListModel>>> getHomeSuggestNewList(@Query("suggestId") String suggestId,
                                                                         @Query("sourceType") String sourceType,
                                                                         @Query("pageNum") int pagenum,
                                                                         @Query("pageSize") int pagesize);

    /**
     * Sends the goods id as query parameter id and decodes a single GoodsDetailModel rather than a
     * list.
     */
    @GET("v1/api/prod/getgoods")
    Observable<BaseResponse<GoodsDetailModel>> getGoodsDetail(@Query("id") String id);

    /**
     * Lists the goods tied to one calculation, keyed by calcId, the same id
     * requestSubmitDestinyOrder posts.
     */
    @GET("v1/api/prod/getclacgoods")
    Observable<BaseResponse<List<GoodsModel>>> getDestinyGoods(@Query("calcId") String calcId);

    /**
     * The Java parameter status is sent under the query name orderStatus; paging ints are always
     * included.
     */
    @GET("v1/api/auth/order/claclist")
    Observable<BaseResponse<List<OrderModel>>> getDestinyOrderList(@Query("orderStatus") String status,
                                                                   @Query("pagenum") int pagenum,
                                                                   @Query("pagesize") int pagesize);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v1/api/ai/destiny/calc")
    Observable<BaseResponse<DestinyCalculateModel>> postDestinyCalc(@Body RequestBody body);

    /**
     * Despite the get prefix this is a POST whose JSON body carries the lookup criteria, and it
     * returns a list of results rather than one.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v1/api/ai/destiny/history")
    Observable<BaseResponse<List<DestinyCalculateResultModel>>> getDestinyCalcResult(@Body RequestBody body);

    /**
     * Posts a caller-built JSON body and decodes a single DestinyCalculateModel, the same type
     * postDestinyCalc returns.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v1/api/ai/destiny/getOneCalc")
    Observable<BaseResponse<DestinyCalculateModel>> requestOneDestinyOrder(@Body RequestBody body);

    @POST("v1/api/auth/order/submit/clac")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> requestSubmitDestinyOrder(@Field("goodsId") String goodsId,
                                                                   @Field("calcId") String calcId);

    /**
     * Pages the user's collected items; ids from the returned models are what postCollectDel takes
     * in its ids field.
     */
    @GET("v1/api/auth/collect/list")
    Observable<BaseResponse<List<CollectModel>>> getCollectList(@Query("pagenum") int pagenum,
                                                                @Query("pagesize") int pagesize);

    /**
     * BaseResponseEx carries a second payload typed CartListModel.CartExtData next to the list, so
     * callers read cart-wide data from the same reply as the items.
     */
    @GET("v1/api/auth/cart/list")
    Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> getCartList(@Query("pagenum") int pagenum,
                                                                              @Query("pagesize") int pagesize);

    /**
     * Looks up shipping for one order by orderId and returns a single LogisticsModel.
     */
    @GET("v1/api/auth/order/ship/query")
    Observable<BaseResponse<LogisticsModel>> getLogisticsList(@Query("orderId") String orderId);

    /**
     * Takes no arguments and returns the policy list inside the usual BaseResponse envelope.
     */
    @GET("v1/api/auth/user/policy")
    Observable<BaseResponse<List<PolicyModel>>> getPolicy();

    /**
     * Fetches a list of OperateSwitchModel entries; an empty list means the server returned no
     * switches.
     */
    @GET("v1/api/operate_switch")
    Observable<BaseResponse<List<OperateSwitchModel>>> getOperateSwitch();

    /**
     * The v1 GET form of the payment lookup; getV2PaymentList returns the same List<PaymentModel>
     * but posts orderId as a form field.
     */
    @GET("v1/api/auth/order/pay")
    Observable<BaseResponse<List<PaymentModel>>> getPaymentList(@Query("orderId") String orderId);

    /**
     * Loads keyword suggestions with no parameters.
     */
    @GET("v1/api/search/keyword")
    Observable<BaseResponse<List<SearchKeywordModel>>> getSearchKeywords();

    /**
     * Pages knowledge search results by keyword; both paging ints are always sent.
     */
    @GET("v1/api/search/knowledge")
    Observable<BaseResponse<List<SearchKnowledgeModel>>> getSearchKnowledgeList(@Query("keyword") String keyword,
                                                                  @Query("pagenum") int pagenum,
                                                                  @Query("pagesize") int pagesize);

    /**
     * Returns one OrderModel for the given orderId; a null id drops the parameter from the URL.
     */
    @GET("v1/api/auth/order/detail")
    Observable<BaseResponse<OrderModel>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * v1 order listing; status is sent as orderStatus and omitted when null.
     */
    @GET("v1/api/auth/order/list")
    Observable<BaseResponse<List<OrderModel>>> getOrderList(@Query("orderStatus") String status,
                                                             @Query("pagenum") int pagenum,
                                                             @Query("pagesize") int pagesize);

    /**
     * Same query parameters as getOrderList but under the v2 path, decoding the same
     * List<OrderModel> shape.
     */
    @GET("v2/api/auth/order/list")
    Observable<BaseResponse<List<OrderModel>>> getOrderV2List(@Query("orderStatus") String status,
                                                              @Query("pagenum") int pagenum,
                                                              @Query("pagesize") int pagesize);

    /**
     * Posts orderId as a form field to the v2 path and returns the payment choices as a list.
     */
    @FormUrlEncoded
    @POST("v2/api/need/order/pay")
    Observable<BaseResponse<List<PaymentModel>>> getV2PaymentList(@Field("orderId") String orderId);

    /**
     * Submits orderId to the space3d path and, like the other payment calls, decodes a
     * List<PaymentModel>.
     */
    @FormUrlEncoded
    @POST("v1/api/auth/order/submit/space3d")
    Observable<BaseResponse<List<PaymentModel>>> getSpace3dPaymentList(@Field("orderId") String orderId);

    /**
     * goodsId and productId are both optional query values; whichever is null is left out, and the
     * paging ints always go out.
     */
    @GET("v1/api/auth/order/comment/list")
    Observable<BaseResponse<List<EvaluateModel>>> getEvaluateList(@Query("goodsId") String goodsId,
                                                                 @Query("productId") String productId,
                                                                 @Query("pagenum") int pagenum,
                                                                 @Query("pagesize") int pagesize);

    /**
     * Pages the user's own comments; timestamp is passed through as a string and dropped when
     * null.
     */
    @GET("v1/api/auth/order/comment/mylist")
    Observable<BaseResponse<List<EvaluateModel>>> getMineEvaluateList(@Query("timestamp") String timestamp,
                                                                      @Query("pagenum") int pagenum,
                                                                      @Query("pagesize") int pagesize);

    /**
     * Pages the user's mails into MessageModel items using lowercase pagenum and pagesize.
     */
    @GET("v1/api/auth/user/getmymails")
    Observable<BaseResponse<List<MessageModel>>> getMessageList(@Query("pagenum") int pagenum,
                                                                @Query("pagesize") int pagesize);

    /**
     * Takes no arguments and decodes one UserInfoModel.
     */
    @GET("v1/api/auth/user/userinfo")
    Observable<BaseResponse<UserInfoModel>> getUserInfo();

    /**
     * JSON counterpart to the multipart postUserUpdate; both decode into UserInfoModel, so callers
     * can refresh the same profile state from either.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/user/updateUser")
    Observable<BaseResponse<UserInfoModel>> updateUser(@Body RequestBody body);

    /**
     * Sends date as a plain string; its format is whatever the caller builds, since the interface
     * does no parsing.
     */
    @GET("v1/api/prod/calendar")
    Observable<BaseResponse<CalendarModel>> getCalendarData(@Query("date") String date);

    /**
     * Uses the same date query name as getCalendarData but decodes a CalendarStatusModel from the
     * calendarstaus path.
     */
    @GET("v1/api/prod/calendarstaus")
    Observable<BaseResponse<CalendarStatusModel>> getCalendarStatus(@Query("date") String date);

    /**
     * All cart ids go in one cartsIds string, so the caller must join them in the form the server
     * accepts before calling.
     */
    @GET("v1/api/auth/coupon/cartscoupon")
    Observable<BaseResponse<List<CouponModel>>> getCartCouponList(@Query("cartsIds") String cartsIds,
                                                                  @Query("pagenum") int pagenum,
                                                                  @Query("pagesize") int pagesize);

    /**
     * Like getCartCouponList, but the goods ids are joined into the single goodsIds value.
     */
    @GET("v1/api/auth/coupon/goodscoupon")
    Observable<BaseResponse<List<CouponModel>>> getGoodsCouponList(@Query("goodsIds") String goodsIds,
                                                                   @Query("pagenum") int pagenum,
                                                                   @Query("pagesize") int pagesize);

    /**
     * Pages coupons that can be exchanged; the coupon id from these items is what
     * postCouponExchange posts.
     */
    @GET("v1/api/auth/coupon/list")
    Observable<BaseResponse<List<CouponModel>>> getCouponExchangeList(@Query("pagenum") int pagenum,
                                                                      @Query("pagesize") int pagesize);

    /**
     * status is a primitive int and is therefore always sent, unlike the nullable String filters
     * elsewhere.
     */
    @GET("v1/api/auth/coupon/mylist")
    Observable<BaseResponse<List<CouponModel>>> getCouponList(@Query("status") int status,
                                                              @Query("pagenum") int pagenum,
                                                              @Query("pagesize") int pagesize);

    /**
     * begin and end bound the range as strings and are each omitted when null.
     */
    @GET("v1/api/auth/point/list")
    Observable<BaseResponse<List<CouponExDetailModel>>> getCouponExchangeInfoList(@Query("begin") String begin,
                                                                                  @Query("end") String end,
                                                                                  @Query("pagenum") int pagenum,
                                                                                  @Query("pagesize") int pagesize);

    /**
     * The query string is fixed inside the relative path, so the method needs no parameters and
     * always sends catalog=1.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoModel>> demoGet();

    /**
     * Posts to the same path as demoGet but sends catalog as a form field chosen by the caller.
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoModel>> demoPost(@Field("catalog") String catalog);

    /**
     * GET twin of postVerifyCode: the same path, with phone in the URL query instead of the form
     * body.
     */
    @GET("v1/api/getverifycode")
    Observable<BaseResponse<EmptyModel>> getVerifyCode(@Query("phone") String phone);

    /**
     * Sends phone as a form field; the reply carries an EmptyModel, so success is read from the
     * envelope alone.
     */
    @FormUrlEncoded
    @POST("v1/api/getverifycode")
    Observable<BaseResponse<EmptyModel>> postVerifyCode(@Field("phone") String phone);

    /**
     * Decodes EmptyModel, so only postVerifyCodeLogin gives back a LoginModel for the same phone
     * and code.
     */
    @GET("v1/api/verifycodelogin")
    Observable<BaseResponse<EmptyModel>> getVerifyCodeLogin(@Query("phone") String phone,
                                                            @Query("verifycode") String verifyCode);

    /**
     * Form-posts phone and verifycode; note the Java name verifyCode maps to the lowercase field
     * name verifycode.
     */
    @FormUrlEncoded
    @POST("v1/api/verifycodelogin")
    Observable<BaseResponse<LoginModel>> postVerifyCodeLogin(@Field("phone") String phone,
                                                             @Field("verifycode") String verifyCode);

    /**
     * All three values travel as form fields; a null one is left out of the body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("v1/api/resetpwd")
    Observable<BaseResponse<EmptyModel>> postResetPwd(@Field("phone") String phone,
                                                      @Field("verifycode") String verifyCode,
                                                      @Field("password") String password);

    /**
     * GET twin of loginPost; the same account and password names are used but as query parameters.
     */
    @GET("v1/api/login")
    Observable<BaseResponse<LoginModel>> loginGet(@Query("account") String account,
                                                  @Query("password") String password);

    /**
     * Sends account and password as form fields and decodes a LoginModel.
     */
    @FormUrlEncoded
    @POST("v1/api/login")
    Observable<BaseResponse<LoginModel>> loginPost(@Field("account") String account,
                                                   @Field("password") String password);

    /**
     * Each map entry becomes one form field; Retrofit throws IllegalArgumentException if the map,
     * or any key or value in it, is null.
     */
    @FormUrlEncoded
    @POST("v1/api/authorizelogin")
    Observable<BaseResponse<LoginModel>> authorizeLogin(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("v1/api/binduser")
    Observable<BaseResponse<LoginModel>> bindThirdUser(@FieldMap HashMap<String, String> params);

    /**
     * GET twin of registerPost, sending phone, email and password in the query; null values are
     * dropped.
     */
    @GET("v1/api/register")
    Observable<BaseResponse<RegisterModel>> registerGet(@Query("phone") String phone,
                                                        @Query("email") String email,
                                                        @Query("password") String password);

    /**
     * Form-posts the three registration values and decodes a RegisterModel.
     */
    @FormUrlEncoded
    @POST("v1/api/register")
    Observable<BaseResponse<RegisterModel>> registerPost(@Field("phone") String phone,
                                                         @Field("email") String email,
                                                         @Field("password") String password);

    // ========== Account Deletion ==========
    @POST("v2/api/auth/account/deletion/apply")
    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionApply(@Body RequestBody body);

    @POST("v2/api/auth/account/deletion/revoke")
    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionRevoke();

    /**
     * Data is typed Object, so callers must inspect whatever structure the converter produced.
     */
    @POST("v2/api/auth/account/deletion/send-code")
    Observable<BaseResponse<Object>> accountDeletionSendCode();

    /**
     * Reads the deletion status as a HashMap<String, Object>, so field names and value types are
     * checked by the caller at runtime.
     */
    @GET("v2/api/auth/account/deletion/status")
    Observable<BaseResponse<HashMap<String, Object>>> accountDeletionStatus();

    /**
     * GET twin of startadPost with no arguments.
     */
    @GET("v1/api/startad")
    Observable<BaseResponse<StartAdModel>> startadGet();

    /**
     * Sends timestamp as a form field; it is omitted when null.
     */
    @FormUrlEncoded
    @POST("v1/api/startad")
    Observable<BaseResponse<StartAdModel>> startadPost(@Field("timestamp") String timestamp);

    /**
     * GET twin of storeListPost; both decode a list of SalesRoomModel.
     */
    @GET("v1/api/store/list")
    Observable<BaseResponse<List<SalesRoomModel>>> storeListGet();

    /**
     * Posts timestamp as a form field to the same store list path.
     */
    @FormUrlEncoded
    @POST("v1/api/store/list")
    Observable<BaseResponse<List<SalesRoomModel>>> storeListPost(@Field("timestamp") String timestamp);

    /**
     * Fetches one address by addressId, the id that postDeleteAddress and the checkout calls also
     * take.
     */
    @GET("v1/api/auth/address/get")
    Observable<BaseResponse<AddressDetailModel>> getAddressDetail(@Query("addressId") String addressId);

    /**
     * Lists the user's addresses with no paging parameters.
     */
    @GET("v1/api/auth/address/list")
    Observable<BaseResponse<List<AddressListModel>>> getAddressList();

    /**
     * cartIds, addressId and couponId are each optional; passing null for couponId simply leaves
     * that query parameter out.
     */
    @GET("v1/api/auth/cart/checkout")
    Observable<BaseResponse<CheckoutModel>> getCheckout(@Query("cartIds") String cartIds,
                                                        @Query("addressId") String addressId,
                                                        @Query("couponId") String couponId);

    /**
     * Point checkout for one item, identified by productId and goodsId, plus an optional
     * addressId.
     */
    @GET("v1/api/auth/point/checkout")
    Observable<BaseResponse<CheckoutModel>> getCheckoutPoint(@Query("productId") String productId,
                                                             @Query("goodsId") String goodsId,
                                                             @Query("addressId") String addressId);

    /**
     * Passes page and scene as query values and decodes a ShareModel.
     */
    @GET("v1/api/poster/commentwxacode")
    Observable<BaseResponse<ShareModel>> requestCommentWxacode(@Query("page") String page,
                                                               @Query("scene") String scene);

    /**
     * Takes a single productId and returns the same ShareModel type as the comment variant.
     */
    @GET("v1/api/poster/wxacode")
    Observable<BaseResponse<ShareModel>> requestPosterWxacode(@Query("productId") String productId);

    /**
     * timestamp is the only argument and is dropped when null.
     */
    @GET("v1/api/coupon/activity")
    Observable<BaseResponse<MainCouponModel>> requestCouponActivity(@Query("timestamp") String timestamp);

    /**
     * Form-posts timestamp and dataId; the reply carries only an EmptyModel.
     */
    @POST("v1/api/auth/activityFetch")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestCouponFetch(@Field("timestamp") String timestamp,
                                                            @Field("dataId") String dataId);

    /**
     * Sends only a timestamp form field to the v2 withdraw path.
     */
    @POST("v2/api/auth/withdraw")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestWithdraw(@Field("timestamp") String timestamp);

    /**
     * Posts movieId as a form field and decodes one DailyMovieModel.
     */
    @POST("v1/api/auth/daily/movie")
    @FormUrlEncoded
    Observable<BaseResponse<DailyMovieModel>> requestDailyMovie(@Field("movieId") String movieId);

    /**
     * Same argument and result type as requestDailyMovie but on the onemovie path.
     */
    @POST("v1/api/auth/daily/onemovie")
    @FormUrlEncoded
    Observable<BaseResponse<DailyMovieModel>> requestDailyOneMovie(@Field("movieId") String movieId);

    /**
     * 拼团-查询拼团信息
     */
    @POST("v1/api/group/getbuyinfo")
    @FormUrlEncoded
    Observable<BaseResponse<GroupBuyInfoModel>> requestGroupBuyInfo(@Field("buyId") String buyId);

    /**
     * 每日电影关联商品
     */
    @POST("v1/api/auth/daily/linkgoods")
    @FormUrlEncoded
    Observable<BaseResponse<List<GoodsModel>>> requestDailyLinkGoodList(@Field("movieId") String movieId,
                                                                        @Field("pagenum") int pageNum,
                                                                        @Field("pagesize") int pageSize);

    /**
     * 每日电影评论列表
     */
    @POST("v1/api/auth/daily/comment/list")
    @FormUrlEncoded
    Observable<BaseResponse<List<EvaluateModel>>> requestDailyMovieCommentList(@Field("movieId") String movieId,
                                                                               @Field("pagenum") int pageNum,
                                                                               @Field("pagesize") int pageSize);

    /**
     * 删除每日电影评论
     */
    @POST("v1/api/auth/daily/comment/delremark")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestDailyCommentDel(@Field("id") String id);

    /**
     * 查询每日电影图片
     */
    @GET("v1/api/daily/movie/pic")
    Observable<BaseResponse<DailyMovieModel>> requestDailyMovieEntry(@Query("timestamp") String timestamp);

    /**
     * 查询每日电影列表
     */
    @GET("v1/api/auth/daily/movielist")
    Observable<BaseResponse<List<DailyMovieModel>>> requestDailyMovieList(@Query("begin") String begin,
                                                                          @Query("end") String end,
                                                                          @Query("pagenum") int pagenum,
                                                                          @Query("pagesize") int pagesize);

    /**
     * 生成商品海报
     */
    @POST("v1/api/poster/gen")
    @FormUrlEncoded
    Observable<BaseResponse<ShareModel>> requestPosterGen(@Field("productId") String productId,
                                                          @Field("avatar") String avatar,
                                                          @Field("userName") String userName);

    /**
     * 生成拼团海报
     */
    @POST("v1/api/poster/groupgen")
    @FormUrlEncoded
    Observable<BaseResponse<GroupGenModel>> requestGroupGen(@Field("buyId") String buyId,
                                                            @Field("avatar") String avatar,
                                                            @Field("userName") String userName);

    /**
     * 生成小程序短链
     */
    @POST("v1/api/wx/genwxashortlink")
    @FormUrlEncoded
    Observable<BaseResponse<ShareModel>> requestGenWXShortLink(@Field("goodsId") String goodsId,
                                                               @Field("pageTitle") String pageTitle);

    /**
     * 生成评论小程序短链
     */
    @POST("v1/api/wx/gencommentwxshortlink")
    @FormUrlEncoded
    Observable<BaseResponse<ShareModel>> requestGenCommentWXShortLink(@Field("url") String url,
                                                                      @Field("pageTitle") String pageTitle);

    /**
     * 拼团-创建
     */
    @POST("v1/api/auth/group/create")
    @FormUrlEncoded
    Observable<BaseResponse<GroupBuyInfoModel>> requestGroupCreate(@Field("groupId") String groupId,
                                                                   @Field("modeId") String modeId);

    /**
     * 拼团-重开
     */
    @POST("v1/api/auth/group/reopen")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> requestGroupReOpen(@Field("buyId") String buyId);

    /**
     * 拼团-直接购买
     */
    @POST("v1/api/auth/group/fastbuy")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> requestGroupFastBuy(@Field("buyId") String buyId,
                                                             @Field("modeId") String modeId);

    /**
     * 拼团-参与
     */
    @POST("v1/api/auth/group/join")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> requestGroupJoin(@Field("buyId") String buyId);

    /**
     * 问答-专题
     */
    @GET("v1/api/knowledge/knowledgesubject")
    Observable<BaseResponse<List<GoodsSubjectModel>>> getKnowLedgesSubject();

    /**
     * 问答-详情
     */
    @GET("v1/api/knowledge/getknowledge")
    Observable<BaseResponse<KnowLedgesModel>> getKnowledge(@Query("id") String id);

    /**
     * 搜索-问答信息列表
     */
    @GET("v1/api/knowledge/getbyseriesId")
    Observable<BaseResponse<List<KnowLedgesListModel>>> getKnowLedgesBySeriesId(@Query("seriesId") String seriesId,
                                                                                @Query("pagenum") int pagenum,
                                                                                @Query("pagesize") int pagesize);

    /**
     * Posts a caller-built JSON body under the v2/api/need/shierxu prefix; the data is an untyped
     * Object.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/prize/digital-claim")
    Observable<BaseResponse<Object>> shierxuDigitalClaim(@Body RequestBody body);

    /**
     * Same pattern as shierxuDigitalClaim: raw JSON body in, untyped Object out.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/proof")
    Observable<BaseResponse<Object>> shierxuProof(@Body RequestBody body);

    /**
     * Posts the caller's JSON body to the shierxu address path and leaves the reply data untyped.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/address")
    Observable<BaseResponse<Object>> shierxuAddress(@Body RequestBody body);

    /**
     * GetPayloadRequest is serialized to JSON by the converter registered with Retrofit, and the
     * data comes back as a plain String.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/without/push/getpayload")
    Observable<BaseResponse<String>> getPayload(@Body GetPayloadRequest requestModel);

    /**
     * Form-posts timestamp under the auth group path and decodes a GroupCalendarModel.
     */
    @POST("v1/api/auth/group/calendar")
    @FormUrlEncoded
    Observable<BaseResponse<GroupCalendarModel>> requestGroupCalendar(@Field("timestamp") String timestamp);

    /**
     * The whole address is sent as one string in the data form field, so the caller must serialize
     * it before calling.
     */
    @FormUrlEncoded
    @POST("v1/api/auth/address/save")
    Observable<BaseResponse<AddressDetailModel>> postSaveAddress(@Field("data") String jsonStr);

    /**
     * Posts addressId as a form field; the reply carries only an EmptyModel.
     */
    @FormUrlEncoded
    @POST("v1/api/auth/address/del")
    Observable<BaseResponse<EmptyModel>> postDeleteAddress(@Field("addressId") String addressId);

    /**
     * Both codes are form fields; a null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("v1/api/auth/user/bindstore")
    Observable<BaseResponse<EmptyModel>> postBindStore(@Field("storeCode") String storeCode,
                                                       @Field("userCode") String userCode);

    /**
     * number is a primitive int and is always sent; goodsId and productId identify the item being
     * added.
     */
    @POST("v1/api/auth/cart/add")
    @FormUrlEncoded
    Observable<BaseResponse<CartAddModel>> postAddCart(@Field("goodsId") String goodsId,
                                                       @Field("productId") String productId,
                                                       @Field("number") int number);

    /**
     * Same fields as postAddCart, posted to the fastadd path and decoded into CartAddModel.
     */
    @POST("v1/api/auth/cart/fastadd")
    @FormUrlEncoded
    Observable<BaseResponse<CartAddModel>> postFastAddCart(@Field("goodsId") String goodsId,
                                                           @Field("productId") String productId,
                                                           @Field("number") int number);

    /**
     * Returns BaseResponseEx so the reply carries CartExtData next to the changed item, the same
     * extension type getCartList reads.
     */
    @POST("v1/api/auth/cart/changenum")
    @FormUrlEncoded
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postChangeCartNum(@Field("cartId") String cartId,
                                                                @Field("goodsId") String goodsId,
                                                                @Field("productId") String productId,
                                                                @Field("number") int number);

    /**
     * Changes the chosen product for an existing cartId and answers with the same BaseResponseEx
     * shape as postChangeCartNum.
     */
    @POST("v1/api/auth/cart/cartskuedit")
    @FormUrlEncoded
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCartSkuEdit(@Field("cartId") String cartId,
                                                               @Field("goodsId") String goodsId,
                                                               @Field("productId") String productId);

    /**
     * isChecked is an int flag that is always sent; the reply includes the cart extension data.
     */
    @POST("v1/api/auth/cart/checked")
    @FormUrlEncoded
    Observable<BaseResponseEx<CartAddModel, CartListModel.CartExtData>> postCheckedCart(@Field("cartId") String cartId,
                                                              @Field("isChecked") int isChecked);

    /**
     * Toggles every cart line at once and returns the full list plus CartExtData, matching
     * getCartList's shape.
     */
    @POST("v1/api/auth/cart/allchecked")
    @FormUrlEncoded
    Observable<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>> postAllCheckedCart(@Field("isChecked") int isChecked);

    /**
     * Several cart ids go in the single cartIds field, joined by the caller.
     */
    @POST("v1/api/auth/cart/del")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postDeleteCart(@Field("cartIds") String cartIds);

    /**
     * Posts one targetId as a form field.
     */
    @POST("v1/api/auth/collect/save")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postCollectSave(@Field("targetId") String targetId);

    /**
     * ids is a single string holding one or more ids, joined by the caller.
     */
    @POST("v1/api/auth/collect/del")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postCollectDel(@Field("ids") String ids);

    /**
     * All four values are form fields; null userCouponId or contactId is dropped, so the order is
     * submitted without them.
     */
    @POST("v1/api/auth/order/submit")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> postCreateOrder(@Field("cartIds") String cartIds,
                                                         @Field("addressId") String addressId,
                                                         @Field("userCouponId") String userCouponId,
                                                         @Field("contactId") String contactId);

    /**
     * Five form fields; number is a primitive int and is always sent, while a null message is left
     * out.
     */
    @POST("v1/api/auth/order/submit/point")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> postCreatePointOrder(@Field("goodsId") String goodsId,
                                                            @Field("productId") String productId,
                                                            @Field("addressId") String addressId,
                                                            @Field("message") String message,
                                                            @Field("number") int number);

    /**
     * Posts orderId and reason and decodes an OrderReturnModel.
     */
    @POST("v1/api/auth/order/return")
    @FormUrlEncoded
    Observable<BaseResponse<OrderReturnModel>> postOrderReturn(@Field("orderId") String orderId,
                                                               @Field("reason") String reason);

    /**
     * Posts only the orderId; the reply carries an EmptyModel.
     */
    @POST("v1/api/auth/order/cancelreturn")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postOrderCancelReturn(@Field("orderId") String orderId);

    /**
     * Returns the affected OrderModel rather than an empty body.
     */
    @POST("v1/api/auth/order/delete")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> postDeleteOrder(@Field("orderId") String orderId);

    /**
     * Same shape as postDeleteOrder: orderId in, OrderModel out.
     */
    @POST("v1/api/auth/order/cancel")
    @FormUrlEncoded
    Observable<BaseResponse<OrderModel>> postCancelOrder(@Field("orderId") String orderId);

    /**
     * Decodes a CheckoutModel rather than an OrderModel; type and date travel as form fields.
     */
    @POST("v1/api/auth/order/submit/virtual")
    @FormUrlEncoded
    Observable<BaseResponse<CheckoutModel>> postCreateVirtualOrder(@Field("type") String type,
                                                                   @Field("date") String date);

    /**
     * Form-posts orderId to confirm receipt; only the envelope is meaningful.
     */
    @POST("v1/api/auth/order/ship/receive")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postOrderShipReceive(@Field("orderId") String orderId);

    /**
     * 商品评论-删除
     */
    @POST("v1/api/auth/order/comment/del")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestCommentDel(@Field("id") String id);

    /**
     * 商品评论-追加内容
     */
    @POST("v1/api/auth/order/comment/saveremark")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestCommentSaveRemark(@Field("commentId") String commentId,
                                                                  @Field("content") String content);

    /**
     * 优惠券兑换
     */
    @POST("v1/api/auth/coupon/exchange")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> postCouponExchange(@Field("id") String id);

    /**
     * 每日电影评论事件
     */
    @POST("v1/api/auth/daily/comment/event")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyModel>> requestMovieCommentEvent(@Field("type") String type,
                                                                  @Field("movieId") String movieId);

    /**
     * Pages the gift list with lowercase pagenum and pagesize.
     */
    @GET("v1/api/prod/giftlist")
    Observable<BaseResponse<List<GiftListModel>>> getGiftList(@Query("pagenum") int pagenum,
                                                              @Query("pagesize") int pagesize);

    /**
     * Takes no arguments and returns one QRCodeModel.
     */
    @GET("v1/api/auth/user/getqrcode")
    Observable<BaseResponse<QRCodeModel>> getQRCode();

    /**
     * The typed PushHistoryReadRequest is converted to JSON by the registered converter before
     * sending.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/push/read")
    Observable<BaseResponse<EmptyModel>> markPushMsgRead(@Body PushHistoryReadRequest requestModel);

    /**
     * Pages goods under the getgladgoods path; both ints are always sent.
     */
    @GET("v1/api/auth/user/getgladgoods")
    Observable<BaseResponse<List<GoodsModel>>> getGladGoods(@Query("pagenum") int pagenum,
                                                            @Query("pagesize") int pagesize);

    /**
     * Same paging pattern as getGladGoods, reading the favourite goods path.
     */
    @GET("v1/api/auth/user/getfavoritegoods")
    Observable<BaseResponse<List<GoodsModel>>> getFavoriteGoods(@Query("pagenum") int pagenum,
                                                                @Query("pagesize") int pagesize);

    /**
     * 申请退款前查询
     */
    @POST("v1/api/auth/order/torefund")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderToRefund>> requestOrderToRefund(@Body OrderToRefundReq req);

    /**
     * 申请退款
     */
    @POST("v1/api/auth/order/refund/apply")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundApply(@Body OrderRefundApplyReq req);

    /**
     * 取消退款
     */
    @POST("v1/api/auth/order/refund/cancel")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<EmptyModel>> requestOrderRefundCancel(@Body CommonInfoRequest req);

    /**
     * The Java name refundId is sent as the query parameter id.
     */
    @GET("v1/api/auth/order/refund/info")
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundInfo(@Query("id") String refundId);

    /**
     * Reuses CommonInfoRequest as the JSON body, like the other refund follow-up calls.
     */
    @POST("v1/api/auth/order/refund/del")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<EmptyModel>> requestOrderRefundDel(@Body CommonInfoRequest req);

    /**
     * Posts the CommonInfoRequest body and decodes an OrderRefundInfo.
     */
    @POST("v1/api/auth/order/refund/ship")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderRefundInfo>> requestOrderRefundShip(@Body CommonInfoRequest req);

    /**
     * 退款后重新下单
     */
    @POST("v1/api/auth/order/refund/reorder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<CartAddModel>>> requestOrderRefundReOrder(@Body CommonInfoRequest req);

    /**
     * 修改收货地址
     */
    @POST("v1/api/auth/order/ship/changeaddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderModel>> requestModifyOrderAddress(@Body CommonAddressRequest address);

    /**
     * 申请换货
     */
    @POST("v1/api/auth/order/toexchange")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderToExchange>> requestOrderToExchange(@Body OrderToRefundReq req);

    /**
     * 提交换货申请
     */
    @POST("v1/api/auth/order/exchange/apply")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeApply(@Body OrderRefundApplyReq req);

    /**
     * 取消换货
     */
    @POST("v1/api/auth/order/exchange/cancel")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<EmptyModel>> requestOrderExChangeCancel(@Body CommonInfoRequest req);

    /**
     * exchangeId is sent under the query name id.
     */
    @GET("v1/api/auth/order/exchange/info")
    Observable<BaseResponse<OrderExchangeInfo>> requestOrderExChangeInfo(@Query("id") String exchangeId);

    /**
     * Same CommonInfoRequest body as the exchange cancel call; reply is an EmptyModel.
     */
    @POST("v1/api/auth/order/exchange/del")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<EmptyModel>> requestOrderExChangeDel(@Body CommonInfoRequest req);

    /**
     * Posts a CommonInfoRequest and decodes the reply into OrderRefundInfo, the same type
     * requestOrderRefundShip uses.
     */
    @POST("v1/api/auth/order/exchange/ship")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<OrderRefundInfo>> requestOrderExChangeShip(@Body CommonInfoRequest req);

    /**
     * Reads the AI configuration list with no parameters.
     */
    @GET("v2/api/without/ai/config/list")
    Observable<BaseResponse<List<AIConfigModel>>> getAIConfigList();

    /**
     * Decodes straight into TencentSpeechCredentialsEnvelope, not BaseResponse, so its own fields
     * carry status; each of the three query values is omitted when null.
     */
    @GET("v2/api/fastgpt/asr/sign")
    Observable<TencentSpeechCredentialsEnvelope> getTencentSpeechCredentials(
            @Query("voiceId") String voiceId,
            @Query("ttsVoiceType") String ttsVoiceType,
            @Query("appId") String appId);

    // ========== AI Chat ==========
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/fastgpt/chatv1")
    Observable<BaseResponse<Object>> postAIChat(
            @Body FastGptChatRequest request);

    /**
     * zodiac is the only query value and is left out when null.
     */
    @GET("v2/api/without/ai/guardian")
    Observable<BaseResponse<AiZodiacGuardianResult>> getZodiacGuardian(@Query("zodiac") String zodiac);

    /**
     * Posts a caller-built JSON body and decodes an AiFortuneStickResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/without/ai/fortune/shake")
    Observable<BaseResponse<AiFortuneStickResult>> shakeFortune(@Body RequestBody body);

    // ========== Notice Center ==========
    @GET("v2/api/notice/dialog/list")
    Observable<BaseResponse<List<DialogSessionModel>>> dialogList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Pages customer-service entries with camel-case pageNum and pageSize, like dialogList.
     */
    @GET("v2/api/notice/dialog/customerservice/list")
    Observable<BaseResponse<List<CustomerServiceModel>>> dialogCustomerServiceList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * dialogId selects the dialog and dialogMessageId is an optional String that drops out when
     * null, while both paging ints always go out.
     */
    @GET("v2/api/notice/dialog/detail")
    Observable<BaseResponse<List<DialogMessageModel>>> dialogDetail(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("dialogId") String dialogId,
            @Query("dialogMessageId") String dialogMessageId);

    /**
     * DialogSendRequest is converted to JSON; the reply holds only an EmptyModel.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/dialog/send")
    Observable<BaseResponse<EmptyModel>> dialogSend(
            @Body DialogSendRequest request);

    /**
     * Creates a dialog from a DialogNewRequest and returns the new DialogSessionModel, the same
     * type dialogList pages.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/dialog/new")
    Observable<BaseResponse<DialogSessionModel>> dialogNew(
            @Body DialogNewRequest request);

    /**
     * Deletes by the id carried in DialogIdRequest.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/dialog/delete")
    Observable<BaseResponse<EmptyModel>> dialogDelete(
            @Body DialogIdRequest request);

    /**
     * Posts a NoticeUnreadTickRequest and decodes NoticeUnreadData.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/unreadnotification")
    Observable<BaseResponse<NoticeUnreadData>> unreadNotification(
            @Body NoticeUnreadTickRequest request);

    /**
     * Marks everything read in one call using a NoticeReadAllRequest body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/readall")
    Observable<BaseResponse<EmptyModel>> readAllNotifications(
            @Body NoticeReadAllRequest request);

    /**
     * Takes a raw RequestBody, so the caller builds the JSON for the single notice.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/notice/readone")
    Observable<BaseResponse<EmptyModel>> markNotificationRead(
            @Body RequestBody body);

    /**
     * Same raw JSON body pattern as markNotificationRead but on the v2/api/without/push path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/without/push/readone")
    Observable<BaseResponse<EmptyModel>> markNotificationReadWithoutLogin(
            @Body RequestBody body);

    // ========== Virtual IM Scene APIs ==========
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseResponse<LoginResult>> getChatToken(@Url String url, @Body VirtualImLoginReq request);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseResponse<List<VSSceneModel>>> getVSSceneList(@Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseResponse<EmptyModel>> addRelScene(@Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseResponse<EmptyModel>> delRelScene(@Url String url, @Body RequestBody body);

    // ========== Scene Category APIs ==========
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseResponse<List<SceneCategoryModel>>> getSceneCategoryList(@Url String url, @Body RequestBody body);

    // ========== Course ==========
    @GET("v2/api/course/classifylist")
    Observable<BaseResponse<List<CourseClassifyModel>>> requestCourseClassifyList();

    /**
     * unlockType is a primitive int and is always sent; categoryId is dropped when null.
     */
    @GET("v2/api/course/list")
    Observable<BaseResponse<List<CourseDetailModel>>> requestCourseList(
            @Query("categoryId") String categoryId,
            @Query("unlockType") int unlockType,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Fetches one CourseDetailModel by courseId.
     */
    @GET("v2/api/course/detail")
    Observable<BaseResponse<CourseDetailModel>> requestCourseDetail(@Query("courseId") String courseId);

    /**
     * Posts a CourseRequest as JSON and returns an OrderModel.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/course/tick")
    Observable<BaseResponse<OrderModel>> requestCourseTick(@Body CourseRequest body);

    /**
     * Uses the same CourseRequest body as requestCourseTick but submits to the course order path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/course/submit/course")
    Observable<BaseResponse<OrderModel>> requestCourseOrderSubmit(@Body CourseRequest body);

    /**
     * Shorter overload of the same path: it sends only the paging values, so the server gets none
     * of the filters.
     */
    @GET("v2/api/system/concat/list")
    Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * The filters are boxed Integer or String, so any of them can be null and is then left out of
     * the query; paging ints are always sent.
     */
    @GET("v2/api/system/concat/list")
    Observable<BaseResponse<List<SysContactsRespVo>>> getContactsList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("scene") String scene,
            @Query("year") Integer year,
            @Query("dateMode") Integer dateMode,
            @Query("month") Integer month);

    /**
     * Posts caller-built JSON and returns the edited SysContactsRespVo.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/system/concat/edit")
    Observable<BaseResponse<SysContactsRespVo>> requestContactsEdit(@Body RequestBody body);

    /**
     * The data type is Void, so callers use only the envelope of the reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/system/concat/del")
    Observable<BaseResponse<Void>> requestContactsDel(@Body RequestBody body);

    // ========== Hotel 酒店 ==========
    @GET("v2/api/hall/get-server-book")
    Observable<BaseResponse<ServerBookRespVo>> getServerBook(
            @Query("bookId") String bookId,
            @Query("couponId") String couponId);

    /**
     * Same bookId and couponId query pair as getServerBook, decoding an ActivityBookRespVo.
     */
    @GET("v2/api/hall/get-activity-book")
    Observable<BaseResponse<ActivityBookRespVo>> getActivityBook(
            @Query("bookId") String bookId,
            @Query("couponId") String couponId);

    /**
     * Same query pair again, decoding a RoomBookRespVo.
     */
    @GET("v2/api/hall/get-room-book")
    Observable<BaseResponse<RoomBookRespVo>> getRoomBook(
            @Query("bookId") String bookId,
            @Query("couponId") String couponId);

    /**
     * Reads one ProdOrderInfoRespVo by id.
     */
    @GET("v2/api/hall/get-order-info")
    Observable<BaseResponse<ProdOrderInfoRespVo>> getOrderBook(@Query("id") String id);

    /**
     * Posts caller-built JSON to server-book and returns the same ServerBookRespVo type
     * getServerBook reads.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/hall/server-book")
    Observable<BaseResponse<ServerBookRespVo>> requestServerBook(@Body RequestBody body);

    /**
     * Activity counterpart of requestServerBook; raw JSON in, ActivityBookRespVo out.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/hall/activity-book")
    Observable<BaseResponse<ActivityBookRespVo>> requestActivityBook(@Body RequestBody body);

    /**
     * Room counterpart of requestServerBook; raw JSON in, RoomBookRespVo out.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/hall/room-book")
    Observable<BaseResponse<RoomBookRespVo>> requestRoomBook(@Body RequestBody body);

    /**
     * Submits the order as raw JSON and returns ProdOrderInfoRespVo, the type getOrderBook reads.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/hall/order-submit")
    Observable<BaseResponse<ProdOrderInfoRespVo>> requestOrderBook(@Body RequestBody body);

    /**
     * Returns the member level list with no parameters.
     */
    @GET("v2/api/hall/get-member-level-info")
    Observable<BaseResponse<List<HotelMemberLevelInfo>>> getHotelMemberLevelInfo();

    // ========== Hall & Tongsheng Sub-items ==========
    // Hall
    @GET("v2/api/without/hall/carousel")
    Observable<BaseResponse<List<HotelBanner>>> getHallCarouselList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * hallId is dropped from the query when null; paging ints are always sent.
     */
    @GET("v2/api/without/hall/get-hall-list")
    Observable<BaseResponse<List<Hotel>>> getHallList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("hallId") String hallId);

    /**
     * Fetches a single HotelDescription by aboutId.
     */
    @GET("v2/api/without/hall/get-hall-about")
    Observable<BaseResponse<HotelDescription>> getHallAbout(@Query("aboutId") String aboutId);

    /**
     * Despite the plural name, this decodes one HotelRoom for the given hallId.
     */
    @GET("v2/api/without/hall/get-hall")
    Observable<BaseResponse<HotelRoom>> getHallHomeTypes(@Query("hallId") String hallId);

    /**
     * The hall identifier here is sent as plain id, not hallId.
     */
    @GET("v2/api/without/hall/get-hall-home")
    Observable<BaseResponse<List<HotelSection>>> getHallHomeList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("id") String id);

    /**
     * Both hallId and serverId go in the query and decode into a HallRespVo.
     */
    @GET("v2/api/without/hall/get-hall-server")
    Observable<BaseResponse<HallRespVo>> getHallServerDetail(
            @Query("hallId") String hallId,
            @Query("serverId") String serverId);

    /**
     * Same HallRespVo result as getHallServerDetail but keyed by activityId.
     */
    @GET("v2/api/without/hall/get-hall-activity")
    Observable<BaseResponse<HallRespVo>> getHallActivityDetail(
            @Query("hallId") String hallId,
            @Query("activityId") String activityId);

    // Tongsheng
    @GET("v2/api/without/ai/tongsheng/today")
    Observable<BaseResponse<TongshengCalendarTodayModel>> getTongshengToday();

    // Shierxu
    @GET("v2/api/without/shierxu/campaign")
    Observable<BaseResponse<ShierxuCampaignModel>> getShierxuCampaign();

    /**
     * Takes no arguments, like getShierxuCampaign.
     */
    @GET("v2/api/without/shierxu/catalog")
    Observable<BaseResponse<ShierxuCatalogModel>> getShierxuCatalog();

    /**
     * Raw JSON body in, untyped Object out, under the shierxu need path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/status")
    Observable<BaseResponse<Object>> shierxuStatus(@Body RequestBody body);

    /**
     * Same raw body and untyped data pattern as shierxuStatus.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/assist")
    Observable<BaseResponse<Object>> shierxuAssist(@Body RequestBody body);

    /**
     * Same pattern again; callers read the Object data at runtime.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/invite")
    Observable<BaseResponse<Object>> shierxuInvite(@Body RequestBody body);

    /**
     * Posts caller-built JSON to the draw path and leaves the reply untyped.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/draw")
    Observable<BaseResponse<Object>> shierxuDraw(@Body RequestBody body);

    /**
     * Posts caller-built JSON to the claim path with an untyped result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/shierxu/claim")
    Observable<BaseResponse<Object>> shierxuClaim(@Body RequestBody body);

    /**
     * Sends only the year, which is always present because it is a primitive int.
     */
    @GET("v2/api/need/tongsheng/user/openStatus")
    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(@Query("year") int year);

    /**
     * Adds contactsId, which drops out when null, so passing null behaves like the one-argument
     * overload.
     */
    @GET("v2/api/need/tongsheng/user/openStatus")
    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(
            @Query("year") int year,
            @Query("contactsId") String contactsId);

    /**
     * dateMode is a primitive int and always goes out, while month is a boxed Integer that is
     * omitted when null.
     */
    @GET("v2/api/need/tongsheng/user/openStatus")
    Observable<BaseResponse<TongshengOpenStatusModel>> getTongshengOpenStatus(
            @Query("year") int year,
            @Query("contactsId") String contactsId,
            @Query("dateMode") int dateMode,
            @Query("month") Integer month);

    /**
     * year and dateMode are always sent; month and contactsId drop out when null.
     */
    @GET("v2/api/need/tongsheng/user/products")
    Observable<BaseResponse<List<TongshengProductModel>>> getTongshengProducts(
            @Query("year") int year,
            @Query("dateMode") int dateMode,
            @Query("month") Integer month,
            @Query("contactsId") String contactsId);

    /**
     * No parameters; returns categories each with their items.
     */
    @GET("v2/api/need/tongsheng/yiji/categoryWithItems")
    Observable<BaseResponse<List<TongshengYijiCategoryModel>>> getTongshengYijiCategoryWithItems();

    /**
     * Returns the flat list with no parameters.
     */
    @GET("v2/api/need/tongsheng/yiji/list")
    Observable<BaseResponse<List<TongshengYijiModel>>> getTongshengYijiList();

    /**
     * Posts caller-built JSON and decodes the created OrderModel.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/tongsheng/user/order/create")
    Observable<BaseResponse<OrderModel>> createTongshengOrder(@Body RequestBody body);

    /**
     * The result data is a HashMap<String, Object>, so callers look up keys and cast values
     * themselves.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/need/tongsheng/calc")
    Observable<BaseResponse<HashMap<String, Object>>> postTongshengCalc(@Body RequestBody body);

    /**
     * Both year and month are boxed, so either can be null and is then left out of the query.
     */
    @GET("v2/api/need/tongsheng/user/list")
    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(@Query("year") Integer year, @Query("month") Integer month);

    /**
     * Same path as the two-argument overload, adding contactsId and dataType; any null among the
     * four is omitted.
     */
    @GET("v2/api/need/tongsheng/user/list")
    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengUserList(@Query("year") Integer year, @Query("month") Integer month, @Query("contactsId") String contactsId, @Query("dataType") Integer dataType);

    /**
     * All six filters are boxed or String, so each can be left out by passing null.
     */
    @GET("v2/api/need/tongsheng/user/eventDates")
    Observable<BaseResponse<List<TongshengUserModel>>> getTongshengEventDates(@Query("contactsId") String contactsId, @Query("dataType") Integer dataType, @Query("dateMode") Integer dateMode, @Query("month") Integer month, @Query("yijiName") String yijiName, @Query("rangeDays") Integer rangeDays);

    // ========== Push ==========
    @GET("v2/api/push/list")
    Observable<BaseResponse<List<PushMsgHistoryModel>>> getPushMsgList(@Query("sceneCode") String sceneCode,
                                                                 @Query("pagenum") int pagenum,
                                                                 @Query("pagesize") int pagesize);

    /**
     * Reads the summary list with no parameters.
     */
    @GET("v2/api/push/summaryList")
    Observable<BaseResponse<List<PushMsgSummaryModel>>> getPushSummaryList();

    /**
     * The typed PushCidRequest is converted to JSON, and the call sits on the v2/api/without/push
     * path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v2/api/without/push/pushcid")
    Observable<BaseResponse<EmptyModel>> pushCid(@Body PushCidRequest body);
}
