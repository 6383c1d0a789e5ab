/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns an Android layout
 * resource id into a compact internal id from 1 to 236 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the view's tag, and passes the id to one of five helper switches that each cover up to 50 ids
 * and construct the matching binding class. The reverse direction, from a tag string such as
 * "layout/activity_main_0" back to a resource id, goes through InnerLayoutIdLookup. InnerBrLookup
 * turns binding variable ids into their names. All three tables are filled in static initializers
 * and only read by the methods here, and collectDependencies lists four further mappers, one from
 * each package it names.
 */
package com.bratafen.charter;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratafen.charter.databinding.ActivityAboutBindingImpl;
import com.bratafen.charter.databinding.ActivityAddressDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityAddressListBindingImpl;
import com.bratafen.charter.databinding.ActivityAllGoodsSearchBindingImpl;
import com.bratafen.charter.databinding.ActivityAllKnowledgesSearchBindingImpl;
import com.bratafen.charter.databinding.ActivityAudioCourseDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityAuspiciousImageBindingImpl;
import com.bratafen.charter.databinding.ActivityBookingConfirmBindingImpl;
import com.bratafen.charter.databinding.ActivityCartCouponBindingImpl;
import com.bratafen.charter.databinding.ActivityCartCouponInfoBindingImpl;
import com.bratafen.charter.databinding.ActivityCartListBindingImpl;
import com.bratafen.charter.databinding.ActivityCheckoutListBindingImpl;
import com.bratafen.charter.databinding.ActivityCollectListBindingImpl;
import com.bratafen.charter.databinding.ActivityCommonTabwebBindingImpl;
import com.bratafen.charter.databinding.ActivityCommonWebBindingImpl;
import com.bratafen.charter.databinding.ActivityContactsEditBindingImpl;
import com.bratafen.charter.databinding.ActivityContactsSelectBindingImpl;
import com.bratafen.charter.databinding.ActivityCouponExDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityCouponExchangeBindingImpl;
import com.bratafen.charter.databinding.ActivityCouponListBindingImpl;
import com.bratafen.charter.databinding.ActivityCouponRuleBindingImpl;
import com.bratafen.charter.databinding.ActivityCourseDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityDailyContentBindingImpl;
import com.bratafen.charter.databinding.ActivityDailyContentDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityDatePickerBindingImpl;
import com.bratafen.charter.databinding.ActivityDemoBindingImpl;
import com.bratafen.charter.databinding.ActivityDestinyCalculateBindingImpl;
import com.bratafen.charter.databinding.ActivityDestinyCalculateResultBindingImpl;
import com.bratafen.charter.databinding.ActivityDestinyOrderListBindingImpl;
import com.bratafen.charter.databinding.ActivityDestinyPaymentBindingImpl;
import com.bratafen.charter.databinding.ActivityEvaluateDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityEvaluateListBindingImpl;
import com.bratafen.charter.databinding.ActivityEvaluateRemarkBindingImpl;
import com.bratafen.charter.databinding.ActivityGoodsCouponBindingImpl;
import com.bratafen.charter.databinding.ActivityGoodsListBindingImpl;
import com.bratafen.charter.databinding.ActivityGoodsNewListBindingImpl;
import com.bratafen.charter.databinding.ActivityGoodsShareBindingImpl;
import com.bratafen.charter.databinding.ActivityGoodsSkuBindingImpl;
import com.bratafen.charter.databinding.ActivityGroupCalendarBindingImpl;
import com.bratafen.charter.databinding.ActivityGroupCalendarShareBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelBookBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelCouponBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelCustomerBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelOrderDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelServiceBookingBindingImpl;
import com.bratafen.charter.databinding.ActivityHotelServiceDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityKnowledgeVideoBindingImpl;
import com.bratafen.charter.databinding.ActivityKnowledgesBindingImpl;
import com.bratafen.charter.databinding.ActivityKnowledgesListBindingImpl;
import com.bratafen.charter.databinding.ActivityLoadingBindingImpl;
import com.bratafen.charter.databinding.ActivityLoginBindingImpl;
import com.bratafen.charter.databinding.ActivityLogisticsDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityMainBindingImpl;
import com.bratafen.charter.databinding.ActivityMainCouponBindingImpl;
import com.bratafen.charter.databinding.ActivityMainProtocolBindingImpl;
import com.bratafen.charter.databinding.ActivityMainTipsBindingImpl;
import com.bratafen.charter.databinding.ActivityMessageListBindingImpl;
import com.bratafen.charter.databinding.ActivityMineVipBindingImpl;
import com.bratafen.charter.databinding.ActivityModifyAccountBindingImpl;
import com.bratafen.charter.databinding.ActivityModifyPhoneBindingImpl;
import com.bratafen.charter.databinding.ActivityModifyPwdBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderExchangeDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderListBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderRefundBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderRefundDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderRefundReasonBindingImpl;
import com.bratafen.charter.databinding.ActivityOrderReturnInfoBindingImpl;
import com.bratafen.charter.databinding.ActivityPaymentBindingImpl;
import com.bratafen.charter.databinding.ActivityPaymentSuccessBindingImpl;
import com.bratafen.charter.databinding.ActivityPersonalCalendarBindingImpl;
import com.bratafen.charter.databinding.ActivityPersonalYijiAllBindingImpl;
import com.bratafen.charter.databinding.ActivityPersonalYijiDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityPersonalizedReminderBindingImpl;
import com.bratafen.charter.databinding.ActivityPopupAudioBindingImpl;
import com.bratafen.charter.databinding.ActivityPopupBirthdayBindingImpl;
import com.bratafen.charter.databinding.ActivityPopupLunarBindingImpl;
import com.bratafen.charter.databinding.ActivityPreBookBindingImpl;
import com.bratafen.charter.databinding.ActivityProductDetailBindingImpl;
import com.bratafen.charter.databinding.ActivityProtocolBindingImpl;
import com.bratafen.charter.databinding.ActivityPushBirthdayListBindingImpl;
import com.bratafen.charter.databinding.ActivityQrcodeBindingImpl;
import com.bratafen.charter.databinding.ActivityRegisterBindingImpl;
import com.bratafen.charter.databinding.ActivityResetPwdBindingImpl;
import com.bratafen.charter.databinding.ActivityRoomSelectionBindingImpl;
import com.bratafen.charter.databinding.ActivitySearchGoodsListBindingImpl;
import com.bratafen.charter.databinding.ActivitySelectHotelBindingImpl;
import com.bratafen.charter.databinding.ActivitySpacePaymentBindingImpl;
import com.bratafen.charter.databinding.ActivityUploadTrackingBindingImpl;
import com.bratafen.charter.databinding.ActivityUserInfoBindingImpl;
import com.bratafen.charter.databinding.ActivityValuableBookV2HostBindingImpl;
import com.bratafen.charter.databinding.ActivityVbCalendarBindingImpl;
import com.bratafen.charter.databinding.ActivityVsSceneCategoryListBindingImpl;
import com.bratafen.charter.databinding.ActivityVsSceneListBindingImpl;
import com.bratafen.charter.databinding.ActivityVschooseimageBindingImpl;
import com.bratafen.charter.databinding.ActivityVsspaceBindingImpl;
import com.bratafen.charter.databinding.ActivityWaterfallGoodsBindingImpl;
import com.bratafen.charter.databinding.ActivityYongshenBindingImpl;
import com.bratafen.charter.databinding.FragmentAiChatBindingImpl;
import com.bratafen.charter.databinding.FragmentBasePagerBindingImpl;
import com.bratafen.charter.databinding.FragmentDetailBindingImpl;
import com.bratafen.charter.databinding.FragmentFormBindingImpl;
import com.bratafen.charter.databinding.FragmentHomeBindingImpl;
import com.bratafen.charter.databinding.FragmentJkProductBindingImpl;
import com.bratafen.charter.databinding.FragmentJkProductV2BindingImpl;
import com.bratafen.charter.databinding.FragmentMainHotelBindingImpl;
import com.bratafen.charter.databinding.FragmentMineBindingImpl;
import com.bratafen.charter.databinding.FragmentMineVipRuleBindingImpl;
import com.bratafen.charter.databinding.FragmentMultiRvBindingImpl;
import com.bratafen.charter.databinding.FragmentNetworkBindingImpl;
import com.bratafen.charter.databinding.FragmentProductDetailBindingImpl;
import com.bratafen.charter.databinding.FragmentSalesRoomBindingImpl;
import com.bratafen.charter.databinding.FragmentServiceContentBindingImpl;
import com.bratafen.charter.databinding.FragmentValuableBookBindingImpl;
import com.bratafen.charter.databinding.FragmentValuableBookV2BindingImpl;
import com.bratafen.charter.databinding.FragmentViewpagerBindingImpl;
import com.bratafen.charter.databinding.IncludeHomeV2BlockBindingImpl;
import com.bratafen.charter.databinding.ItemActivityPricesBindingImpl;
import com.bratafen.charter.databinding.ItemAddressListBindingImpl;
import com.bratafen.charter.databinding.ItemAiSuggestionCardBindingImpl;
import com.bratafen.charter.databinding.ItemCartCouponBindingImpl;
import com.bratafen.charter.databinding.ItemCartHistoryListBindingImpl;
import com.bratafen.charter.databinding.ItemCartListBindingImpl;
import com.bratafen.charter.databinding.ItemCheckoutListBindingImpl;
import com.bratafen.charter.databinding.ItemCollectListBindingImpl;
import com.bratafen.charter.databinding.ItemCouponDetailBindingImpl;
import com.bratafen.charter.databinding.ItemCouponListBindingImpl;
import com.bratafen.charter.databinding.ItemCouponPkgBindingImpl;
import com.bratafen.charter.databinding.ItemCouponexDefaultBindingImpl;
import com.bratafen.charter.databinding.ItemCouponexDetailBindingImpl;
import com.bratafen.charter.databinding.ItemCouponexDetailListBindingImpl;
import com.bratafen.charter.databinding.ItemCouponexGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemCouponexListBindingImpl;
import com.bratafen.charter.databinding.ItemCourseCategoryBindingImpl;
import com.bratafen.charter.databinding.ItemCustomerItemPkgBindingImpl;
import com.bratafen.charter.databinding.ItemCvsSceneBindingImpl;
import com.bratafen.charter.databinding.ItemDailyContentGoodsListBindingImpl;
import com.bratafen.charter.databinding.ItemDailyEvaluateListBindingImpl;
import com.bratafen.charter.databinding.ItemDestinyOrderDetailBindingImpl;
import com.bratafen.charter.databinding.ItemDestinyOrderListBindingImpl;
import com.bratafen.charter.databinding.ItemDestinyUserHeaderBindingImpl;
import com.bratafen.charter.databinding.ItemEvaluateGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemEvaluateImageBindingImpl;
import com.bratafen.charter.databinding.ItemEvaluateImageList2BindingImpl;
import com.bratafen.charter.databinding.ItemEvaluateImageListBindingImpl;
import com.bratafen.charter.databinding.ItemEvaluateListBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsCouponBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsDetailDescBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsDetailSkuBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsDetailSubDescBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsDetailSubSkuBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsFilterBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsListBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsNewListBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsOtherDescBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsPropertyBindingImpl;
import com.bratafen.charter.databinding.ItemGoodsSearchListBindingImpl;
import com.bratafen.charter.databinding.ItemGroupAvatarBindingImpl;
import com.bratafen.charter.databinding.ItemGroupCalendarBindingImpl;
import com.bratafen.charter.databinding.ItemHomeMainNewBindingImpl;
import com.bratafen.charter.databinding.ItemHomeNewBindingImpl;
import com.bratafen.charter.databinding.ItemHomeParentBottomBindingImpl;
import com.bratafen.charter.databinding.ItemHomeQuickEntryBindingImpl;
import com.bratafen.charter.databinding.ItemHotelOrderPricesBindingImpl;
import com.bratafen.charter.databinding.ItemHotelServiceCategoryBindingImpl;
import com.bratafen.charter.databinding.ItemJkProductBindingImpl;
import com.bratafen.charter.databinding.ItemJkProductV2BindingImpl;
import com.bratafen.charter.databinding.ItemJkSubProductBindingImpl;
import com.bratafen.charter.databinding.ItemJkSubProductHorizontalBindingImpl;
import com.bratafen.charter.databinding.ItemJkSubProductV2BindingImpl;
import com.bratafen.charter.databinding.ItemJkSubjectBindingImpl;
import com.bratafen.charter.databinding.ItemJkSubjectHorizontalBindingImpl;
import com.bratafen.charter.databinding.ItemJkSubjectIconBindingImpl;
import com.bratafen.charter.databinding.ItemKeywordSearchBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeHtmlSegmentBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeListBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeProductSegmentBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeSearchListBindingImpl;
import com.bratafen.charter.databinding.ItemKnowledgeSubjectBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutCustomerBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutHotelDescBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutHotelOrderDescBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutOrderCustomerBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutOrderPackageBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutOrderPoliciesBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutOrderPricesBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPackageBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPackageServiceActivityBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPoliciesBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPricesBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPricesPreBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPricesRoomBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutPricesServiceBindingImpl;
import com.bratafen.charter.databinding.ItemLayoutServiceActivityDescBindingImpl;
import com.bratafen.charter.databinding.ItemLogisticsListBindingImpl;
import com.bratafen.charter.databinding.ItemMainCouponBindingImpl;
import com.bratafen.charter.databinding.ItemMessageDetailBindingImpl;
import com.bratafen.charter.databinding.ItemMessageListBindingImpl;
import com.bratafen.charter.databinding.ItemMultiHeadBindingImpl;
import com.bratafen.charter.databinding.ItemMultiRvLeftBindingImpl;
import com.bratafen.charter.databinding.ItemMultiRvRightBindingImpl;
import com.bratafen.charter.databinding.ItemNetworkBindingImpl;
import com.bratafen.charter.databinding.ItemOrderDetailBindingImpl;
import com.bratafen.charter.databinding.ItemOrderGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemOrderListBindingImpl;
import com.bratafen.charter.databinding.ItemOrderListGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemOrderRefundGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemOrderRefundReasonBindingImpl;
import com.bratafen.charter.databinding.ItemPaymentListBindingImpl;
import com.bratafen.charter.databinding.ItemRoomBindingImpl;
import com.bratafen.charter.databinding.ItemRoomPricesBindingImpl;
import com.bratafen.charter.databinding.ItemRoomTypeBindingImpl;
import com.bratafen.charter.databinding.ItemSalesSegmentBindingImpl;
import com.bratafen.charter.databinding.ItemSelectHotelBindingImpl;
import com.bratafen.charter.databinding.ItemServiceDetailitemBindingImpl;
import com.bratafen.charter.databinding.ItemServicePkgBindingImpl;
import com.bratafen.charter.databinding.ItemServicePricesBindingImpl;
import com.bratafen.charter.databinding.ItemSubValuableBookBindingImpl;
import com.bratafen.charter.databinding.ItemSubValuableBookV2BindingImpl;
import com.bratafen.charter.databinding.ItemValuableBookBindingImpl;
import com.bratafen.charter.databinding.ItemValuableBookV2BindingImpl;
import com.bratafen.charter.databinding.ItemVbSubjectBindingImpl;
import com.bratafen.charter.databinding.ItemVbSubjectHorizontalBindingImpl;
import com.bratafen.charter.databinding.ItemVbSubjectIconBindingImpl;
import com.bratafen.charter.databinding.ItemViewpagerBindingImpl;
import com.bratafen.charter.databinding.ItemVipIndexBindingImpl;
import com.bratafen.charter.databinding.ItemVsSceneBindingImpl;
import com.bratafen.charter.databinding.ItemWaterfallGoodsBindingImpl;
import com.bratafen.charter.databinding.ItemYongshenGoodsListBindingImpl;
import com.bratafen.charter.databinding.LayoutAuthToolbarBindingImpl;
import com.bratafen.charter.databinding.LayoutHotelToolbarBindingImpl;
import com.bratafen.charter.databinding.LayoutMineToolbarBindingImpl;
import com.bratafen.charter.databinding.LayoutToolbarBindingImpl;
import com.bratafen.charter.databinding.LayoutTransparentToolbarBindingImpl;
import com.bratafen.charter.databinding.ViewPackageItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so callers reach this class through the overridden methods at the
 * bottom. Everything above them is lookup data plus the per-layout construction code those methods
 * dispatch into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get yields 0 for a resource id it does
   * not hold, and getDataBinder treats 0 as "not one of this mapper's layouts". The 236 constants
   * run from 1 to 236 without gaps and must stay unique, because the dispatch in getDataBinder
   * picks a helper method from the value alone.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant's value is also a case label in one of the helper switches. Renumbering a
   * constant without moving its case sends the layout to a switch that has no case for it, which
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYALLGOODSSEARCH = 4;

  private static final int LAYOUT_ACTIVITYALLKNOWLEDGESSEARCH = 5;

  private static final int LAYOUT_ACTIVITYAUDIOCOURSEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAUSPICIOUSIMAGE = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYCARTCOUPON = 9;

  private static final int LAYOUT_ACTIVITYCARTCOUPONINFO = 10;

  private static final int LAYOUT_ACTIVITYCARTLIST = 11;

  private static final int LAYOUT_ACTIVITYCHECKOUTLIST = 12;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 13;

  private static final int LAYOUT_ACTIVITYCOMMONTABWEB = 14;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 15;

  private static final int LAYOUT_ACTIVITYCONTACTSEDIT = 16;

  private static final int LAYOUT_ACTIVITYCONTACTSSELECT = 17;

  private static final int LAYOUT_ACTIVITYCOUPONEXDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGE = 19;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 20;

  private static final int LAYOUT_ACTIVITYCOUPONRULE = 21;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDAILYCONTENT = 23;

  private static final int LAYOUT_ACTIVITYDAILYCONTENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 25;

  private static final int LAYOUT_ACTIVITYDEMO = 26;

  private static final int LAYOUT_ACTIVITYDESTINYCALCULATE = 27;

  private static final int LAYOUT_ACTIVITYDESTINYCALCULATERESULT = 28;

  private static final int LAYOUT_ACTIVITYDESTINYORDERLIST = 29;

  private static final int LAYOUT_ACTIVITYDESTINYPAYMENT = 30;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYEVALUATELIST = 32;

  private static final int LAYOUT_ACTIVITYEVALUATEREMARK = 33;

  private static final int LAYOUT_ACTIVITYGOODSCOUPON = 34;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 35;

  private static final int LAYOUT_ACTIVITYGOODSNEWLIST = 36;

  private static final int LAYOUT_ACTIVITYGOODSSHARE = 37;

  private static final int LAYOUT_ACTIVITYGOODSSKU = 38;

  private static final int LAYOUT_ACTIVITYGROUPCALENDAR = 39;

  private static final int LAYOUT_ACTIVITYGROUPCALENDARSHARE = 40;

  private static final int LAYOUT_ACTIVITYHOTELBOOK = 41;

  private static final int LAYOUT_ACTIVITYHOTELCOUPON = 42;

  private static final int LAYOUT_ACTIVITYHOTELCUSTOMER = 43;

  private static final int LAYOUT_ACTIVITYHOTELORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYHOTELSERVICEBOOKING = 45;

  private static final int LAYOUT_ACTIVITYHOTELSERVICEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEVIDEO = 47;

  private static final int LAYOUT_ACTIVITYKNOWLEDGES = 48;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESLIST = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0, while 51 gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOADING = 50;

  /**
   * First id of the second group. internalGetViewDataBinding1 handles it together with every id up
   * to 100.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 52;

  /**
   * With value 53, (53 - 1) / 50 = 1, so this layout is built in internalGetViewDataBinding1 and
   * not in the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 53;

  private static final int LAYOUT_ACTIVITYMAINCOUPON = 54;

  private static final int LAYOUT_ACTIVITYMAINPROTOCOL = 55;

  private static final int LAYOUT_ACTIVITYMAINTIPS = 56;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 57;

  private static final int LAYOUT_ACTIVITYMINEVIP = 58;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 59;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 60;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 61;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 62;

  private static final int LAYOUT_ACTIVITYORDEREXCHANGEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYORDERLIST = 64;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 65;

  private static final int LAYOUT_ACTIVITYORDERREFUNDDETAIL = 66;

  private static final int LAYOUT_ACTIVITYORDERREFUNDREASON = 67;

  private static final int LAYOUT_ACTIVITYORDERRETURNINFO = 68;

  private static final int LAYOUT_ACTIVITYPAYMENT = 69;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 70;

  private static final int LAYOUT_ACTIVITYPERSONALCALENDAR = 71;

  private static final int LAYOUT_ACTIVITYPERSONALYIJIALL = 72;

  private static final int LAYOUT_ACTIVITYPERSONALYIJIDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDREMINDER = 74;

  private static final int LAYOUT_ACTIVITYPOPUPAUDIO = 75;

  private static final int LAYOUT_ACTIVITYPOPUPBIRTHDAY = 76;

  private static final int LAYOUT_ACTIVITYPOPUPLUNAR = 77;

  private static final int LAYOUT_ACTIVITYPREBOOK = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 79;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 80;

  private static final int LAYOUT_ACTIVITYPUSHBIRTHDAYLIST = 81;

  private static final int LAYOUT_ACTIVITYQRCODE = 82;

  private static final int LAYOUT_ACTIVITYREGISTER = 83;

  private static final int LAYOUT_ACTIVITYRESETPWD = 84;

  private static final int LAYOUT_ACTIVITYROOMSELECTION = 85;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSLIST = 86;

  private static final int LAYOUT_ACTIVITYSELECTHOTEL = 87;

  private static final int LAYOUT_ACTIVITYSPACEPAYMENT = 88;

  private static final int LAYOUT_ACTIVITYUPLOADTRACKING = 89;

  private static final int LAYOUT_ACTIVITYUSERINFO = 90;

  private static final int LAYOUT_ACTIVITYVALUABLEBOOKV2HOST = 91;

  private static final int LAYOUT_ACTIVITYVBCALENDAR = 92;

  private static final int LAYOUT_ACTIVITYVSSCENECATEGORYLIST = 93;

  private static final int LAYOUT_ACTIVITYVSSCENELIST = 94;

  private static final int LAYOUT_ACTIVITYVSCHOOSEIMAGE = 95;

  private static final int LAYOUT_ACTIVITYVSSPACE = 96;

  private static final int LAYOUT_ACTIVITYWATERFALLGOODS = 97;

  private static final int LAYOUT_ACTIVITYYONGSHEN = 98;

  /**
   * The fragment layouts continue the same sequence from 99 and do not start a new range. So ids
   * 99 and 100 fall in the second helper, and 101 onward fall in the third.
   */
  private static final int LAYOUT_FRAGMENTAICHAT = 99;

  /**
   * 100 is the upper edge of the second group: (100 - 1) / 50 = 1, still case 1 of the dispatch.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDETAIL = 101;

  private static final int LAYOUT_FRAGMENTFORM = 102;

  private static final int LAYOUT_FRAGMENTHOME = 103;

  private static final int LAYOUT_FRAGMENTJKPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTJKPRODUCTV2 = 105;

  private static final int LAYOUT_FRAGMENTMAINHOTEL = 106;

  private static final int LAYOUT_FRAGMENTMINE = 107;

  private static final int LAYOUT_FRAGMENTMINEVIPRULE = 108;

  private static final int LAYOUT_FRAGMENTMULTIRV = 109;

  private static final int LAYOUT_FRAGMENTNETWORK = 110;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 111;

  private static final int LAYOUT_FRAGMENTSALESROOM = 112;

  private static final int LAYOUT_FRAGMENTSERVICECONTENT = 113;

  private static final int LAYOUT_FRAGMENTVALUABLEBOOK = 114;

  private static final int LAYOUT_FRAGMENTVALUABLEBOOKV2 = 115;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 116;

  /**
   * The single include_ layout takes 117, so it sits in the third group next to the fragment and
   * item layouts around it.
   */
  private static final int LAYOUT_INCLUDEHOMEV2BLOCK = 117;

  /**
   * The item layouts take 118 through 230. They span three helpers: 118 to 150 in the third, 151
   * to 200 in the fourth, and 201 to 230 in the fifth.
   */
  private static final int LAYOUT_ITEMACTIVITYPRICES = 118;

  private static final int LAYOUT_ITEMADDRESSLIST = 119;

  private static final int LAYOUT_ITEMAISUGGESTIONCARD = 120;

  private static final int LAYOUT_ITEMCARTCOUPON = 121;

  private static final int LAYOUT_ITEMCARTHISTORYLIST = 122;

  private static final int LAYOUT_ITEMCARTLIST = 123;

  private static final int LAYOUT_ITEMCHECKOUTLIST = 124;

  private static final int LAYOUT_ITEMCOLLECTLIST = 125;

  private static final int LAYOUT_ITEMCOUPONDETAIL = 126;

  private static final int LAYOUT_ITEMCOUPONLIST = 127;

  private static final int LAYOUT_ITEMCOUPONPKG = 128;

  private static final int LAYOUT_ITEMCOUPONEXDEFAULT = 129;

  private static final int LAYOUT_ITEMCOUPONEXDETAIL = 130;

  private static final int LAYOUT_ITEMCOUPONEXDETAILLIST = 131;

  private static final int LAYOUT_ITEMCOUPONEXGOODS = 132;

  private static final int LAYOUT_ITEMCOUPONEXLIST = 133;

  private static final int LAYOUT_ITEMCOURSECATEGORY = 134;

  private static final int LAYOUT_ITEMCUSTOMERITEMPKG = 135;

  private static final int LAYOUT_ITEMCVSSCENE = 136;

  private static final int LAYOUT_ITEMDAILYCONTENTGOODSLIST = 137;

  private static final int LAYOUT_ITEMDAILYEVALUATELIST = 138;

  private static final int LAYOUT_ITEMDESTINYORDERDETAIL = 139;

  private static final int LAYOUT_ITEMDESTINYORDERLIST = 140;

  private static final int LAYOUT_ITEMDESTINYUSERHEADER = 141;

  private static final int LAYOUT_ITEMEVALUATEGOODS = 142;

  private static final int LAYOUT_ITEMEVALUATEIMAGE = 143;

  private static final int LAYOUT_ITEMEVALUATEIMAGELIST = 144;

  private static final int LAYOUT_ITEMEVALUATEIMAGELIST2 = 145;

  private static final int LAYOUT_ITEMEVALUATELIST = 146;

  private static final int LAYOUT_ITEMGOODSCOUPON = 147;

  private static final int LAYOUT_ITEMGOODSDETAILDESC = 148;

  private static final int LAYOUT_ITEMGOODSDETAILSKU = 149;

  /**
   * 150 closes the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSUBDESC = 150;

  /**
   * 151 gives 150 / 50 = 3, which opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSUBSKU = 151;

  private static final int LAYOUT_ITEMGOODSFILTER = 152;

  private static final int LAYOUT_ITEMGOODSLIST = 153;

  private static final int LAYOUT_ITEMGOODSNEWLIST = 154;

  private static final int LAYOUT_ITEMGOODSOTHERDESC = 155;

  private static final int LAYOUT_ITEMGOODSPROPERTY = 156;

  private static final int LAYOUT_ITEMGOODSSEARCHLIST = 157;

  private static final int LAYOUT_ITEMGROUPAVATAR = 158;

  private static final int LAYOUT_ITEMGROUPCALENDAR = 159;

  private static final int LAYOUT_ITEMHOMEMAINNEW = 160;

  private static final int LAYOUT_ITEMHOMENEW = 161;

  private static final int LAYOUT_ITEMHOMEPARENTBOTTOM = 162;

  private static final int LAYOUT_ITEMHOMEQUICKENTRY = 163;

  private static final int LAYOUT_ITEMHOTELORDERPRICES = 164;

  private static final int LAYOUT_ITEMHOTELSERVICECATEGORY = 165;

  private static final int LAYOUT_ITEMJKPRODUCT = 166;

  private static final int LAYOUT_ITEMJKPRODUCTV2 = 167;

  private static final int LAYOUT_ITEMJKSUBPRODUCT = 168;

  private static final int LAYOUT_ITEMJKSUBPRODUCTHORIZONTAL = 169;

  private static final int LAYOUT_ITEMJKSUBPRODUCTV2 = 170;

  private static final int LAYOUT_ITEMJKSUBJECT = 171;

  private static final int LAYOUT_ITEMJKSUBJECTHORIZONTAL = 172;

  private static final int LAYOUT_ITEMJKSUBJECTICON = 173;

  private static final int LAYOUT_ITEMKEYWORDSEARCH = 174;

  private static final int LAYOUT_ITEMKNOWLEDGE = 175;

  private static final int LAYOUT_ITEMKNOWLEDGEHTMLSEGMENT = 176;

  private static final int LAYOUT_ITEMKNOWLEDGELIST = 177;

  private static final int LAYOUT_ITEMKNOWLEDGEPRODUCTSEGMENT = 178;

  private static final int LAYOUT_ITEMKNOWLEDGESEARCHLIST = 179;

  private static final int LAYOUT_ITEMKNOWLEDGESUBJECT = 180;

  private static final int LAYOUT_ITEMLAYOUTCUSTOMER = 181;

  private static final int LAYOUT_ITEMLAYOUTHOTELDESC = 182;

  private static final int LAYOUT_ITEMLAYOUTHOTELORDERDESC = 183;

  private static final int LAYOUT_ITEMLAYOUTORDERCUSTOMER = 184;

  private static final int LAYOUT_ITEMLAYOUTORDERPACKAGE = 185;

  private static final int LAYOUT_ITEMLAYOUTORDERPOLICIES = 186;

  private static final int LAYOUT_ITEMLAYOUTORDERPRICES = 187;

  private static final int LAYOUT_ITEMLAYOUTPACKAGE = 188;

  private static final int LAYOUT_ITEMLAYOUTPACKAGESERVICEACTIVITY = 189;

  private static final int LAYOUT_ITEMLAYOUTPOLICIES = 190;

  private static final int LAYOUT_ITEMLAYOUTPRICES = 191;

  private static final int LAYOUT_ITEMLAYOUTPRICESPRE = 192;

  private static final int LAYOUT_ITEMLAYOUTPRICESROOM = 193;

  private static final int LAYOUT_ITEMLAYOUTPRICESSERVICE = 194;

  private static final int LAYOUT_ITEMLAYOUTSERVICEACTIVITYDESC = 195;

  private static final int LAYOUT_ITEMLOGISTICSLIST = 196;

  private static final int LAYOUT_ITEMMAINCOUPON = 197;

  private static final int LAYOUT_ITEMMESSAGEDETAIL = 198;

  private static final int LAYOUT_ITEMMESSAGELIST = 199;

  /**
   * 200 is the last id of the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMULTIHEAD = 200;

  /**
   * 201 gives 200 / 50 = 4, the first id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMMULTIRVLEFT = 201;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 202;

  private static final int LAYOUT_ITEMNETWORK = 203;

  private static final int LAYOUT_ITEMORDERDETAIL = 204;

  private static final int LAYOUT_ITEMORDERGOODS = 205;

  private static final int LAYOUT_ITEMORDERLIST = 206;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 207;

  private static final int LAYOUT_ITEMORDERREFUNDGOODS = 208;

  private static final int LAYOUT_ITEMORDERREFUNDREASON = 209;

  private static final int LAYOUT_ITEMPAYMENTLIST = 210;

  private static final int LAYOUT_ITEMROOM = 211;

  private static final int LAYOUT_ITEMROOMPRICES = 212;

  private static final int LAYOUT_ITEMROOMTYPE = 213;

  private static final int LAYOUT_ITEMSALESSEGMENT = 214;

  private static final int LAYOUT_ITEMSELECTHOTEL = 215;

  private static final int LAYOUT_ITEMSERVICEDETAILITEM = 216;

  private static final int LAYOUT_ITEMSERVICEPKG = 217;

  private static final int LAYOUT_ITEMSERVICEPRICES = 218;

  private static final int LAYOUT_ITEMSUBVALUABLEBOOK = 219;

  private static final int LAYOUT_ITEMSUBVALUABLEBOOKV2 = 220;

  private static final int LAYOUT_ITEMVALUABLEBOOK = 221;

  private static final int LAYOUT_ITEMVALUABLEBOOKV2 = 222;

  private static final int LAYOUT_ITEMVBSUBJECT = 223;

  private static final int LAYOUT_ITEMVBSUBJECTHORIZONTAL = 224;

  private static final int LAYOUT_ITEMVBSUBJECTICON = 225;

  private static final int LAYOUT_ITEMVIEWPAGER = 226;

  private static final int LAYOUT_ITEMVIPINDEX = 227;

  private static final int LAYOUT_ITEMVSSCENE = 228;

  private static final int LAYOUT_ITEMWATERFALLGOODS = 229;

  private static final int LAYOUT_ITEMYONGSHENGOODSLIST = 230;

  /**
   * The layout_ toolbar layouts take 231 to 235, all inside the fifth group.
   */
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 231;

  private static final int LAYOUT_LAYOUTHOTELTOOLBAR = 232;

  private static final int LAYOUT_LAYOUTMINETOOLBAR = 233;

  private static final int LAYOUT_LAYOUTTOOLBAR = 234;

  private static final int LAYOUT_LAYOUTTRANSPARENTTOOLBAR = 235;

  /**
   * 236 is the highest id and equals the number of layouts, which is also the capacity passed to
   * both layout tables below. The fifth helper covers only 201 to 236, so an id of 251 or more
   * gives (251 - 1) / 50 = 5, for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWPACKAGEITEM = 236;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 236 matches the number of put calls in the static block, so the array starts with room for all
   * of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Runs once, when the class is initialised, before any method can read the table. If two puts
    // used the same resource id, the later one would replace the earlier, and the first layout
    // would no longer be reachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Resource id to internal id 2. A getDataBinder call for R.layout.activity_address_detail
    // therefore reaches case 2 of the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_all_goods_search, LAYOUT_ACTIVITYALLGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_all_knowledges_search, LAYOUT_ACTIVITYALLKNOWLEDGESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_audio_course_detail, LAYOUT_ACTIVITYAUDIOCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_auspicious_image, LAYOUT_ACTIVITYAUSPICIOUSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_booking_confirm, LAYOUT_ACTIVITYBOOKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_cart_coupon, LAYOUT_ACTIVITYCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_cart_coupon_info, LAYOUT_ACTIVITYCARTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_cart_list, LAYOUT_ACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_checkout_list, LAYOUT_ACTIVITYCHECKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_common_tabweb, LAYOUT_ACTIVITYCOMMONTABWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_contacts_edit, LAYOUT_ACTIVITYCONTACTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_contacts_select, LAYOUT_ACTIVITYCONTACTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_coupon_ex_detail, LAYOUT_ACTIVITYCOUPONEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_coupon_exchange, LAYOUT_ACTIVITYCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_coupon_rule, LAYOUT_ACTIVITYCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_daily_content, LAYOUT_ACTIVITYDAILYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_daily_content_detail, LAYOUT_ACTIVITYDAILYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    // R.layout.activity_demo maps to 26, and (26 - 1) / 50 = 0, so case 26 of
    // internalGetViewDataBinding0 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_destiny_calculate, LAYOUT_ACTIVITYDESTINYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_destiny_calculate_result, LAYOUT_ACTIVITYDESTINYCALCULATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_destiny_order_list, LAYOUT_ACTIVITYDESTINYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_destiny_payment, LAYOUT_ACTIVITYDESTINYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_evaluate_remark, LAYOUT_ACTIVITYEVALUATEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_goods_coupon, LAYOUT_ACTIVITYGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_goods_new_list, LAYOUT_ACTIVITYGOODSNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_goods_share, LAYOUT_ACTIVITYGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_goods_sku, LAYOUT_ACTIVITYGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_group_calendar, LAYOUT_ACTIVITYGROUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_group_calendar_share, LAYOUT_ACTIVITYGROUPCALENDARSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_book, LAYOUT_ACTIVITYHOTELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_coupon, LAYOUT_ACTIVITYHOTELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_customer, LAYOUT_ACTIVITYHOTELCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_order_detail, LAYOUT_ACTIVITYHOTELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_service_booking, LAYOUT_ACTIVITYHOTELSERVICEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_hotel_service_detail, LAYOUT_ACTIVITYHOTELSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_knowledge_video, LAYOUT_ACTIVITYKNOWLEDGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_knowledges, LAYOUT_ACTIVITYKNOWLEDGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_knowledges_list, LAYOUT_ACTIVITYKNOWLEDGESLIST);
    // activity_loading maps to 50, the last id whose dispatch value is 0: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    // activity_login maps to 51, the first id whose dispatch value is 1. Its case lives in
    // internalGetViewDataBinding1 even though its constant sits right after activity_loading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    // R.layout.activity_main maps to 53. getDataBinder computes (53 - 1) / 50 = 1 and lands in
    // case 53 of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_main_coupon, LAYOUT_ACTIVITYMAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_main_protocol, LAYOUT_ACTIVITYMAINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_main_tips, LAYOUT_ACTIVITYMAINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_mine_vip, LAYOUT_ACTIVITYMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_exchange_detail, LAYOUT_ACTIVITYORDEREXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_refund_detail, LAYOUT_ACTIVITYORDERREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_refund_reason, LAYOUT_ACTIVITYORDERREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_order_return_info, LAYOUT_ACTIVITYORDERRETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_personal_calendar, LAYOUT_ACTIVITYPERSONALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_personal_yiji_all, LAYOUT_ACTIVITYPERSONALYIJIALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_personal_yiji_detail, LAYOUT_ACTIVITYPERSONALYIJIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_personalized_reminder, LAYOUT_ACTIVITYPERSONALIZEDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_popup_audio, LAYOUT_ACTIVITYPOPUPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_popup_birthday, LAYOUT_ACTIVITYPOPUPBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_popup_lunar, LAYOUT_ACTIVITYPOPUPLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_pre_book, LAYOUT_ACTIVITYPREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_push_birthday_list, LAYOUT_ACTIVITYPUSHBIRTHDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_room_selection, LAYOUT_ACTIVITYROOMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_search_goods_list, LAYOUT_ACTIVITYSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_select_hotel, LAYOUT_ACTIVITYSELECTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_space_payment, LAYOUT_ACTIVITYSPACEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_upload_tracking, LAYOUT_ACTIVITYUPLOADTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // activity_valuable_book_v2_host maps to 91, and (91 - 1) / 50 = 1, so its case is in the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_valuable_book_v2_host, LAYOUT_ACTIVITYVALUABLEBOOKV2HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_vb_calendar, LAYOUT_ACTIVITYVBCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_vs_scene_category_list, LAYOUT_ACTIVITYVSSCENECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_vs_scene_list, LAYOUT_ACTIVITYVSSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_vschooseimage, LAYOUT_ACTIVITYVSCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_vsspace, LAYOUT_ACTIVITYVSSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_waterfall_goods, LAYOUT_ACTIVITYWATERFALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.activity_yongshen, LAYOUT_ACTIVITYYONGSHEN);
    // fragment_ai_chat maps to 99, and (99 - 1) / 50 = 1, so this fragment layout is still handled
    // by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
    // fragment_base_pager maps to 100, the last id of the second helper: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    // fragment_detail maps to 101, and (101 - 1) / 50 = 2, which moves dispatch to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_jk_product, LAYOUT_FRAGMENTJKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_jk_product_v2, LAYOUT_FRAGMENTJKPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_main_hotel, LAYOUT_FRAGMENTMAINHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_mine_vip_rule, LAYOUT_FRAGMENTMINEVIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_sales_room, LAYOUT_FRAGMENTSALESROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_service_content, LAYOUT_FRAGMENTSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_valuable_book, LAYOUT_FRAGMENTVALUABLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_valuable_book_v2, LAYOUT_FRAGMENTVALUABLEBOOKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    // include_home_v2_block maps to 117, and (117 - 1) / 50 = 2, so case 117 of the third helper
    // builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.include_home_v2_block, LAYOUT_INCLUDEHOMEV2BLOCK);
    // item_activity_prices maps to 118, the first item layout, still in the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_activity_prices, LAYOUT_ITEMACTIVITYPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_ai_suggestion_card, LAYOUT_ITEMAISUGGESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_cart_history_list, LAYOUT_ITEMCARTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_cart_list, LAYOUT_ITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_checkout_list, LAYOUT_ITEMCHECKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_collect_list, LAYOUT_ITEMCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_coupon_detail, LAYOUT_ITEMCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_coupon_pkg, LAYOUT_ITEMCOUPONPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_couponex_default, LAYOUT_ITEMCOUPONEXDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_couponex_detail, LAYOUT_ITEMCOUPONEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_couponex_detail_list, LAYOUT_ITEMCOUPONEXDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_couponex_goods, LAYOUT_ITEMCOUPONEXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_couponex_list, LAYOUT_ITEMCOUPONEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_customer_item_pkg, LAYOUT_ITEMCUSTOMERITEMPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_cvs_scene, LAYOUT_ITEMCVSSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_daily_content_goods_list, LAYOUT_ITEMDAILYCONTENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_daily_evaluate_list, LAYOUT_ITEMDAILYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_destiny_order_detail, LAYOUT_ITEMDESTINYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_destiny_order_list, LAYOUT_ITEMDESTINYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_destiny_user_header, LAYOUT_ITEMDESTINYUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_evaluate_goods, LAYOUT_ITEMEVALUATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_evaluate_image, LAYOUT_ITEMEVALUATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_evaluate_image_list, LAYOUT_ITEMEVALUATEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_evaluate_image_list2, LAYOUT_ITEMEVALUATEIMAGELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_coupon, LAYOUT_ITEMGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_detail_desc, LAYOUT_ITEMGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_detail_sku, LAYOUT_ITEMGOODSDETAILSKU);
    // item_goods_detail_sub_desc maps to 150, the last id of the third helper: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_detail_sub_desc, LAYOUT_ITEMGOODSDETAILSUBDESC);
    // item_goods_detail_sub_sku maps to 151, and (151 - 1) / 50 = 3, so it is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_detail_sub_sku, LAYOUT_ITEMGOODSDETAILSUBSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_filter, LAYOUT_ITEMGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_new_list, LAYOUT_ITEMGOODSNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_other_desc, LAYOUT_ITEMGOODSOTHERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_property, LAYOUT_ITEMGOODSPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_goods_search_list, LAYOUT_ITEMGOODSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_group_avatar, LAYOUT_ITEMGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_group_calendar, LAYOUT_ITEMGROUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_home_main_new, LAYOUT_ITEMHOMEMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_home_parent_bottom, LAYOUT_ITEMHOMEPARENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_home_quick_entry, LAYOUT_ITEMHOMEQUICKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_hotel_order_prices, LAYOUT_ITEMHOTELORDERPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_hotel_service_category, LAYOUT_ITEMHOTELSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_product, LAYOUT_ITEMJKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_product_v2, LAYOUT_ITEMJKPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_sub_product, LAYOUT_ITEMJKSUBPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_sub_product_horizontal, LAYOUT_ITEMJKSUBPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_sub_product_v2, LAYOUT_ITEMJKSUBPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_subject, LAYOUT_ITEMJKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_subject_horizontal, LAYOUT_ITEMJKSUBJECTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_jk_subject_icon, LAYOUT_ITEMJKSUBJECTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_keyword_search, LAYOUT_ITEMKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge_html_segment, LAYOUT_ITEMKNOWLEDGEHTMLSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge_list, LAYOUT_ITEMKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge_product_segment, LAYOUT_ITEMKNOWLEDGEPRODUCTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge_search_list, LAYOUT_ITEMKNOWLEDGESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_knowledge_subject, LAYOUT_ITEMKNOWLEDGESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_customer, LAYOUT_ITEMLAYOUTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_hotel_desc, LAYOUT_ITEMLAYOUTHOTELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_hotel_order_desc, LAYOUT_ITEMLAYOUTHOTELORDERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_order_customer, LAYOUT_ITEMLAYOUTORDERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_order_package, LAYOUT_ITEMLAYOUTORDERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_order_policies, LAYOUT_ITEMLAYOUTORDERPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_order_prices, LAYOUT_ITEMLAYOUTORDERPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_package, LAYOUT_ITEMLAYOUTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_package_service_activity, LAYOUT_ITEMLAYOUTPACKAGESERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_policies, LAYOUT_ITEMLAYOUTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_prices, LAYOUT_ITEMLAYOUTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_prices_pre, LAYOUT_ITEMLAYOUTPRICESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_prices_room, LAYOUT_ITEMLAYOUTPRICESROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_prices_service, LAYOUT_ITEMLAYOUTPRICESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_layout_service_activity_desc, LAYOUT_ITEMLAYOUTSERVICEACTIVITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_logistics_list, LAYOUT_ITEMLOGISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_main_coupon, LAYOUT_ITEMMAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_message_detail, LAYOUT_ITEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    // item_multi_head maps to 200, the last id of the fourth helper: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    // item_multi_rv_left maps to 201, and (201 - 1) / 50 = 4, so it is built in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_refund_goods, LAYOUT_ITEMORDERREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_order_refund_reason, LAYOUT_ITEMORDERREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_payment_list, LAYOUT_ITEMPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_room_prices, LAYOUT_ITEMROOMPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_room_type, LAYOUT_ITEMROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_sales_segment, LAYOUT_ITEMSALESSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_select_hotel, LAYOUT_ITEMSELECTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_service_detailitem, LAYOUT_ITEMSERVICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_service_pkg, LAYOUT_ITEMSERVICEPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_service_prices, LAYOUT_ITEMSERVICEPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_sub_valuable_book, LAYOUT_ITEMSUBVALUABLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_sub_valuable_book_v2, LAYOUT_ITEMSUBVALUABLEBOOKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_valuable_book, LAYOUT_ITEMVALUABLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_valuable_book_v2, LAYOUT_ITEMVALUABLEBOOKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_vb_subject, LAYOUT_ITEMVBSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_vb_subject_horizontal, LAYOUT_ITEMVBSUBJECTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_vb_subject_icon, LAYOUT_ITEMVBSUBJECTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_vip_index, LAYOUT_ITEMVIPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_vs_scene, LAYOUT_ITEMVSSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_waterfall_goods, LAYOUT_ITEMWATERFALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.item_yongshen_goods_list, LAYOUT_ITEMYONGSHENGOODSLIST);
    // layout_auth_toolbar maps to 231. Like the other toolbar layouts, it is dispatched to the
    // fifth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.layout_auth_toolbar, LAYOUT_LAYOUTAUTHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.layout_hotel_toolbar, LAYOUT_LAYOUTHOTELTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.layout_mine_toolbar, LAYOUT_LAYOUTMINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.layout_transparent_toolbar, LAYOUT_LAYOUTTRANSPARENTTOOLBAR);
    // view_package_item maps to 236, and (236 - 1) / 50 = 4, so it is the last case of
    // internalGetViewDataBinding4 and the last put in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratafen.charter.R.layout.view_package_item, LAYOUT_VIEWPACKAGEITEM);
  }


    /**
     * Reverse table from a tag string to the layout's resource id. getLayoutId is its only reader
     * in this class.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 236 matches the number of entries. Keys take the form "layout/" plus the layout
         * name plus "_0", the same strings the helper switches compare against view.getTag(). A
         * tag accepted by a helper therefore gives back, through getLayoutId, the resource id that
         * led to that helper.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

        static {
            // Round trip: "layout/activity_about_0" returns R.layout.activity_about.
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 of
            // internalGetViewDataBinding0 accepts exactly this tag.
            sKeys.put("layout/activity_about_0", com.bratafen.charter.R.layout.activity_about);
            sKeys.put("layout/activity_address_detail_0", com.bratafen.charter.R.layout.activity_address_detail);
            sKeys.put("layout/activity_address_list_0", com.bratafen.charter.R.layout.activity_address_list);
            sKeys.put("layout/activity_all_goods_search_0", com.bratafen.charter.R.layout.activity_all_goods_search);
            sKeys.put("layout/activity_all_knowledges_search_0", com.bratafen.charter.R.layout.activity_all_knowledges_search);
            sKeys.put("layout/activity_audio_course_detail_0", com.bratafen.charter.R.layout.activity_audio_course_detail);
            sKeys.put("layout/activity_auspicious_image_0", com.bratafen.charter.R.layout.activity_auspicious_image);
            sKeys.put("layout/activity_booking_confirm_0", com.bratafen.charter.R.layout.activity_booking_confirm);
            sKeys.put("layout/activity_cart_coupon_0", com.bratafen.charter.R.layout.activity_cart_coupon);
            sKeys.put("layout/activity_cart_coupon_info_0", com.bratafen.charter.R.layout.activity_cart_coupon_info);
            sKeys.put("layout/activity_cart_list_0", com.bratafen.charter.R.layout.activity_cart_list);
            sKeys.put("layout/activity_checkout_list_0", com.bratafen.charter.R.layout.activity_checkout_list);
            sKeys.put("layout/activity_collect_list_0", com.bratafen.charter.R.layout.activity_collect_list);
            sKeys.put("layout/activity_common_tabweb_0", com.bratafen.charter.R.layout.activity_common_tabweb);
            sKeys.put("layout/activity_common_web_0", com.bratafen.charter.R.layout.activity_common_web);
            sKeys.put("layout/activity_contacts_edit_0", com.bratafen.charter.R.layout.activity_contacts_edit);
            sKeys.put("layout/activity_contacts_select_0", com.bratafen.charter.R.layout.activity_contacts_select);
            sKeys.put("layout/activity_coupon_ex_detail_0", com.bratafen.charter.R.layout.activity_coupon_ex_detail);
            sKeys.put("layout/activity_coupon_exchange_0", com.bratafen.charter.R.layout.activity_coupon_exchange);
            sKeys.put("layout/activity_coupon_list_0", com.bratafen.charter.R.layout.activity_coupon_list);
            sKeys.put("layout/activity_coupon_rule_0", com.bratafen.charter.R.layout.activity_coupon_rule);
            sKeys.put("layout/activity_course_detail_0", com.bratafen.charter.R.layout.activity_course_detail);
            sKeys.put("layout/activity_daily_content_0", com.bratafen.charter.R.layout.activity_daily_content);
            sKeys.put("layout/activity_daily_content_detail_0", com.bratafen.charter.R.layout.activity_daily_content_detail);
            sKeys.put("layout/activity_date_picker_0", com.bratafen.charter.R.layout.activity_date_picker);
            sKeys.put("layout/activity_demo_0", com.bratafen.charter.R.layout.activity_demo);
            sKeys.put("layout/activity_destiny_calculate_0", com.bratafen.charter.R.layout.activity_destiny_calculate);
            sKeys.put("layout/activity_destiny_calculate_result_0", com.bratafen.charter.R.layout.activity_destiny_calculate_result);
            sKeys.put("layout/activity_destiny_order_list_0", com.bratafen.charter.R.layout.activity_destiny_order_list);
            sKeys.put("layout/activity_destiny_payment_0", com.bratafen.charter.R.layout.activity_destiny_payment);
            sKeys.put("layout/activity_evaluate_detail_0", com.bratafen.charter.R.layout.activity_evaluate_detail);
            sKeys.put("layout/activity_evaluate_list_0", com.bratafen.charter.R.layout.activity_evaluate_list);
            sKeys.put("layout/activity_evaluate_remark_0", com.bratafen.charter.R.layout.activity_evaluate_remark);
            sKeys.put("layout/activity_goods_coupon_0", com.bratafen.charter.R.layout.activity_goods_coupon);
            sKeys.put("layout/activity_goods_list_0", com.bratafen.charter.R.layout.activity_goods_list);
            sKeys.put("layout/activity_goods_new_list_0", com.bratafen.charter.R.layout.activity_goods_new_list);
            sKeys.put("layout/activity_goods_share_0", com.bratafen.charter.R.layout.activity_goods_share);
            sKeys.put("layout/activity_goods_sku_0", com.bratafen.charter.R.layout.activity_goods_sku);
            sKeys.put("layout/activity_group_calendar_0", com.bratafen.charter.R.layout.activity_group_calendar);
            sKeys.put("layout/activity_group_calendar_share_0", com.bratafen.charter.R.layout.activity_group_calendar_share);
            sKeys.put("layout/activity_hotel_book_0", com.bratafen.charter.R.layout.activity_hotel_book);
            sKeys.put("layout/activity_hotel_coupon_0", com.bratafen.charter.R.layout.activity_hotel_coupon);
            sKeys.put("layout/activity_hotel_customer_0", com.bratafen.charter.R.layout.activity_hotel_customer);
            sKeys.put("layout/activity_hotel_order_detail_0", com.bratafen.charter.R.layout.activity_hotel_order_detail);
            sKeys.put("layout/activity_hotel_service_booking_0", com.bratafen.charter.R.layout.activity_hotel_service_booking);
            sKeys.put("layout/activity_hotel_service_detail_0", com.bratafen.charter.R.layout.activity_hotel_service_detail);
            sKeys.put("layout/activity_knowledge_video_0", com.bratafen.charter.R.layout.activity_knowledge_video);
            // This key and "layout/activity_knowledges_list_0" on the next line share a prefix but
            // are distinct HashMap keys, because the lookup compares whole strings.
            sKeys.put("layout/activity_knowledges_0", com.bratafen.charter.R.layout.activity_knowledges);
            sKeys.put("layout/activity_knowledges_list_0", com.bratafen.charter.R.layout.activity_knowledges_list);
            sKeys.put("layout/activity_loading_0", com.bratafen.charter.R.layout.activity_loading);
            sKeys.put("layout/activity_login_0", com.bratafen.charter.R.layout.activity_login);
            sKeys.put("layout/activity_logistics_detail_0", com.bratafen.charter.R.layout.activity_logistics_detail);
            // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 53.
            sKeys.put("layout/activity_main_0", com.bratafen.charter.R.layout.activity_main);
            sKeys.put("layout/activity_main_coupon_0", com.bratafen.charter.R.layout.activity_main_coupon);
            sKeys.put("layout/activity_main_protocol_0", com.bratafen.charter.R.layout.activity_main_protocol);
            sKeys.put("layout/activity_main_tips_0", com.bratafen.charter.R.layout.activity_main_tips);
            sKeys.put("layout/activity_message_list_0", com.bratafen.charter.R.layout.activity_message_list);
            sKeys.put("layout/activity_mine_vip_0", com.bratafen.charter.R.layout.activity_mine_vip);
            sKeys.put("layout/activity_modify_account_0", com.bratafen.charter.R.layout.activity_modify_account);
            sKeys.put("layout/activity_modify_phone_0", com.bratafen.charter.R.layout.activity_modify_phone);
            sKeys.put("layout/activity_modify_pwd_0", com.bratafen.charter.R.layout.activity_modify_pwd);
            sKeys.put("layout/activity_order_detail_0", com.bratafen.charter.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_exchange_detail_0", com.bratafen.charter.R.layout.activity_order_exchange_detail);
            sKeys.put("layout/activity_order_list_0", com.bratafen.charter.R.layout.activity_order_list);
            sKeys.put("layout/activity_order_refund_0", com.bratafen.charter.R.layout.activity_order_refund);
            sKeys.put("layout/activity_order_refund_detail_0", com.bratafen.charter.R.layout.activity_order_refund_detail);
            sKeys.put("layout/activity_order_refund_reason_0", com.bratafen.charter.R.layout.activity_order_refund_reason);
            sKeys.put("layout/activity_order_return_info_0", com.bratafen.charter.R.layout.activity_order_return_info);
            sKeys.put("layout/activity_payment_0", com.bratafen.charter.R.layout.activity_payment);
            sKeys.put("layout/activity_payment_success_0", com.bratafen.charter.R.layout.activity_payment_success);
            sKeys.put("layout/activity_personal_calendar_0", com.bratafen.charter.R.layout.activity_personal_calendar);
            sKeys.put("layout/activity_personal_yiji_all_0", com.bratafen.charter.R.layout.activity_personal_yiji_all);
            sKeys.put("layout/activity_personal_yiji_detail_0", com.bratafen.charter.R.layout.activity_personal_yiji_detail);
            sKeys.put("layout/activity_personalized_reminder_0", com.bratafen.charter.R.layout.activity_personalized_reminder);
            sKeys.put("layout/activity_popup_audio_0", com.bratafen.charter.R.layout.activity_popup_audio);
            sKeys.put("layout/activity_popup_birthday_0", com.bratafen.charter.R.layout.activity_popup_birthday);
            sKeys.put("layout/activity_popup_lunar_0", com.bratafen.charter.R.layout.activity_popup_lunar);
            sKeys.put("layout/activity_pre_book_0", com.bratafen.charter.R.layout.activity_pre_book);
            sKeys.put("layout/activity_product_detail_0", com.bratafen.charter.R.layout.activity_product_detail);
            sKeys.put("layout/activity_protocol_0", com.bratafen.charter.R.layout.activity_protocol);
            sKeys.put("layout/activity_push_birthday_list_0", com.bratafen.charter.R.layout.activity_push_birthday_list);
            sKeys.put("layout/activity_qrcode_0", com.bratafen.charter.R.layout.activity_qrcode);
            sKeys.put("layout/activity_register_0", com.bratafen.charter.R.layout.activity_register);
            sKeys.put("layout/activity_reset_pwd_0", com.bratafen.charter.R.layout.activity_reset_pwd);
            sKeys.put("layout/activity_room_selection_0", com.bratafen.charter.R.layout.activity_room_selection);
            sKeys.put("layout/activity_search_goods_list_0", com.bratafen.charter.R.layout.activity_search_goods_list);
            sKeys.put("layout/activity_select_hotel_0", com.bratafen.charter.R.layout.activity_select_hotel);
            sKeys.put("layout/activity_space_payment_0", com.bratafen.charter.R.layout.activity_space_payment);
            sKeys.put("layout/activity_upload_tracking_0", com.bratafen.charter.R.layout.activity_upload_tracking);
            sKeys.put("layout/activity_user_info_0", com.bratafen.charter.R.layout.activity_user_info);
            sKeys.put("layout/activity_valuable_book_v2_host_0", com.bratafen.charter.R.layout.activity_valuable_book_v2_host);
            sKeys.put("layout/activity_vb_calendar_0", com.bratafen.charter.R.layout.activity_vb_calendar);
            sKeys.put("layout/activity_vs_scene_category_list_0", com.bratafen.charter.R.layout.activity_vs_scene_category_list);
            sKeys.put("layout/activity_vs_scene_list_0", com.bratafen.charter.R.layout.activity_vs_scene_list);
            sKeys.put("layout/activity_vschooseimage_0", com.bratafen.charter.R.layout.activity_vschooseimage);
            sKeys.put("layout/activity_vsspace_0", com.bratafen.charter.R.layout.activity_vsspace);
            sKeys.put("layout/activity_waterfall_goods_0", com.bratafen.charter.R.layout.activity_waterfall_goods);
            sKeys.put("layout/activity_yongshen_0", com.bratafen.charter.R.layout.activity_yongshen);
            // The tag for fragment_ai_chat resolves to its resource id here, and that resource id
            // resolves to internal id 99 in the other table.
            sKeys.put("layout/fragment_ai_chat_0", com.bratafen.charter.R.layout.fragment_ai_chat);
            sKeys.put("layout/fragment_base_pager_0", com.bratafen.charter.R.layout.fragment_base_pager);
            sKeys.put("layout/fragment_detail_0", com.bratafen.charter.R.layout.fragment_detail);
            sKeys.put("layout/fragment_form_0", com.bratafen.charter.R.layout.fragment_form);
            sKeys.put("layout/fragment_home_0", com.bratafen.charter.R.layout.fragment_home);
            sKeys.put("layout/fragment_jk_product_0", com.bratafen.charter.R.layout.fragment_jk_product);
            sKeys.put("layout/fragment_jk_product_v2_0", com.bratafen.charter.R.layout.fragment_jk_product_v2);
            sKeys.put("layout/fragment_main_hotel_0", com.bratafen.charter.R.layout.fragment_main_hotel);
            sKeys.put("layout/fragment_mine_0", com.bratafen.charter.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_vip_rule_0", com.bratafen.charter.R.layout.fragment_mine_vip_rule);
            sKeys.put("layout/fragment_multi_rv_0", com.bratafen.charter.R.layout.fragment_multi_rv);
            sKeys.put("layout/fragment_network_0", com.bratafen.charter.R.layout.fragment_network);
            sKeys.put("layout/fragment_product_detail_0", com.bratafen.charter.R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_sales_room_0", com.bratafen.charter.R.layout.fragment_sales_room);
            sKeys.put("layout/fragment_service_content_0", com.bratafen.charter.R.layout.fragment_service_content);
            sKeys.put("layout/fragment_valuable_book_0", com.bratafen.charter.R.layout.fragment_valuable_book);
            sKeys.put("layout/fragment_valuable_book_v2_0", com.bratafen.charter.R.layout.fragment_valuable_book_v2);
            sKeys.put("layout/fragment_viewpager_0", com.bratafen.charter.R.layout.fragment_viewpager);
            // The only include_ key. getLayoutId on this tag returns
            // R.layout.include_home_v2_block, whose internal id is 117.
            sKeys.put("layout/include_home_v2_block_0", com.bratafen.charter.R.layout.include_home_v2_block);
            sKeys.put("layout/item_activity_prices_0", com.bratafen.charter.R.layout.item_activity_prices);
            sKeys.put("layout/item_address_list_0", com.bratafen.charter.R.layout.item_address_list);
            sKeys.put("layout/item_ai_suggestion_card_0", com.bratafen.charter.R.layout.item_ai_suggestion_card);
            sKeys.put("layout/item_cart_coupon_0", com.bratafen.charter.R.layout.item_cart_coupon);
            sKeys.put("layout/item_cart_history_list_0", com.bratafen.charter.R.layout.item_cart_history_list);
            sKeys.put("layout/item_cart_list_0", com.bratafen.charter.R.layout.item_cart_list);
            sKeys.put("layout/item_checkout_list_0", com.bratafen.charter.R.layout.item_checkout_list);
            sKeys.put("layout/item_collect_list_0", com.bratafen.charter.R.layout.item_collect_list);
            sKeys.put("layout/item_coupon_detail_0", com.bratafen.charter.R.layout.item_coupon_detail);
            sKeys.put("layout/item_coupon_list_0", com.bratafen.charter.R.layout.item_coupon_list);
            sKeys.put("layout/item_coupon_pkg_0", com.bratafen.charter.R.layout.item_coupon_pkg);
            sKeys.put("layout/item_couponex_default_0", com.bratafen.charter.R.layout.item_couponex_default);
            sKeys.put("layout/item_couponex_detail_0", com.bratafen.charter.R.layout.item_couponex_detail);
            sKeys.put("layout/item_couponex_detail_list_0", com.bratafen.charter.R.layout.item_couponex_detail_list);
            sKeys.put("layout/item_couponex_goods_0", com.bratafen.charter.R.layout.item_couponex_goods);
            sKeys.put("layout/item_couponex_list_0", com.bratafen.charter.R.layout.item_couponex_list);
            sKeys.put("layout/item_course_category_0", com.bratafen.charter.R.layout.item_course_category);
            sKeys.put("layout/item_customer_item_pkg_0", com.bratafen.charter.R.layout.item_customer_item_pkg);
            sKeys.put("layout/item_cvs_scene_0", com.bratafen.charter.R.layout.item_cvs_scene);
            sKeys.put("layout/item_daily_content_goods_list_0", com.bratafen.charter.R.layout.item_daily_content_goods_list);
            sKeys.put("layout/item_daily_evaluate_list_0", com.bratafen.charter.R.layout.item_daily_evaluate_list);
            sKeys.put("layout/item_destiny_order_detail_0", com.bratafen.charter.R.layout.item_destiny_order_detail);
            sKeys.put("layout/item_destiny_order_list_0", com.bratafen.charter.R.layout.item_destiny_order_list);
            sKeys.put("layout/item_destiny_user_header_0", com.bratafen.charter.R.layout.item_destiny_user_header);
            sKeys.put("layout/item_evaluate_goods_0", com.bratafen.charter.R.layout.item_evaluate_goods);
            sKeys.put("layout/item_evaluate_image_0", com.bratafen.charter.R.layout.item_evaluate_image);
            sKeys.put("layout/item_evaluate_image_list_0", com.bratafen.charter.R.layout.item_evaluate_image_list);
            // The 2 belongs to the layout name, and the _0 that follows is the same suffix as on
            // the key above. The two keys stay different strings and map to different resource
            // ids.
            sKeys.put("layout/item_evaluate_image_list2_0", com.bratafen.charter.R.layout.item_evaluate_image_list2);
            sKeys.put("layout/item_evaluate_list_0", com.bratafen.charter.R.layout.item_evaluate_list);
            sKeys.put("layout/item_goods_coupon_0", com.bratafen.charter.R.layout.item_goods_coupon);
            sKeys.put("layout/item_goods_detail_desc_0", com.bratafen.charter.R.layout.item_goods_detail_desc);
            sKeys.put("layout/item_goods_detail_sku_0", com.bratafen.charter.R.layout.item_goods_detail_sku);
            sKeys.put("layout/item_goods_detail_sub_desc_0", com.bratafen.charter.R.layout.item_goods_detail_sub_desc);
            sKeys.put("layout/item_goods_detail_sub_sku_0", com.bratafen.charter.R.layout.item_goods_detail_sub_sku);
            sKeys.put("layout/item_goods_filter_0", com.bratafen.charter.R.layout.item_goods_filter);
            sKeys.put("layout/item_goods_list_0", com.bratafen.charter.R.layout.item_goods_list);
            sKeys.put("layout/item_goods_new_list_0", com.bratafen.charter.R.layout.item_goods_new_list);
            sKeys.put("layout/item_goods_other_desc_0", com.bratafen.charter.R.layout.item_goods_other_desc);
            sKeys.put("layout/item_goods_property_0", com.bratafen.charter.R.layout.item_goods_property);
            sKeys.put("layout/item_goods_search_list_0", com.bratafen.charter.R.layout.item_goods_search_list);
            sKeys.put("layout/item_group_avatar_0", com.bratafen.charter.R.layout.item_group_avatar);
            sKeys.put("layout/item_group_calendar_0", com.bratafen.charter.R.layout.item_group_calendar);
            sKeys.put("layout/item_home_main_new_0", com.bratafen.charter.R.layout.item_home_main_new);
            sKeys.put("layout/item_home_new_0", com.bratafen.charter.R.layout.item_home_new);
            sKeys.put("layout/item_home_parent_bottom_0", com.bratafen.charter.R.layout.item_home_parent_bottom);
            sKeys.put("layout/item_home_quick_entry_0", com.bratafen.charter.R.layout.item_home_quick_entry);
            sKeys.put("layout/item_hotel_order_prices_0", com.bratafen.charter.R.layout.item_hotel_order_prices);
            sKeys.put("layout/item_hotel_service_category_0", com.bratafen.charter.R.layout.item_hotel_service_category);
            sKeys.put("layout/item_jk_product_0", com.bratafen.charter.R.layout.item_jk_product);
            sKeys.put("layout/item_jk_product_v2_0", com.bratafen.charter.R.layout.item_jk_product_v2);
            sKeys.put("layout/item_jk_sub_product_0", com.bratafen.charter.R.layout.item_jk_sub_product);
            sKeys.put("layout/item_jk_sub_product_horizontal_0", com.bratafen.charter.R.layout.item_jk_sub_product_horizontal);
            sKeys.put("layout/item_jk_sub_product_v2_0", com.bratafen.charter.R.layout.item_jk_sub_product_v2);
            sKeys.put("layout/item_jk_subject_0", com.bratafen.charter.R.layout.item_jk_subject);
            sKeys.put("layout/item_jk_subject_horizontal_0", com.bratafen.charter.R.layout.item_jk_subject_horizontal);
            sKeys.put("layout/item_jk_subject_icon_0", com.bratafen.charter.R.layout.item_jk_subject_icon);
            sKeys.put("layout/item_keyword_search_0", com.bratafen.charter.R.layout.item_keyword_search);
            sKeys.put("layout/item_knowledge_0", com.bratafen.charter.R.layout.item_knowledge);
            sKeys.put("layout/item_knowledge_html_segment_0", com.bratafen.charter.R.layout.item_knowledge_html_segment);
            sKeys.put("layout/item_knowledge_list_0", com.bratafen.charter.R.layout.item_knowledge_list);
            sKeys.put("layout/item_knowledge_product_segment_0", com.bratafen.charter.R.layout.item_knowledge_product_segment);
            sKeys.put("layout/item_knowledge_search_list_0", com.bratafen.charter.R.layout.item_knowledge_search_list);
            sKeys.put("layout/item_knowledge_subject_0", com.bratafen.charter.R.layout.item_knowledge_subject);
            sKeys.put("layout/item_layout_customer_0", com.bratafen.charter.R.layout.item_layout_customer);
            sKeys.put("layout/item_layout_hotel_desc_0", com.bratafen.charter.R.layout.item_layout_hotel_desc);
            sKeys.put("layout/item_layout_hotel_order_desc_0", com.bratafen.charter.R.layout.item_layout_hotel_order_desc);
            sKeys.put("layout/item_layout_order_customer_0", com.bratafen.charter.R.layout.item_layout_order_customer);
            sKeys.put("layout/item_layout_order_package_0", com.bratafen.charter.R.layout.item_layout_order_package);
            sKeys.put("layout/item_layout_order_policies_0", com.bratafen.charter.R.layout.item_layout_order_policies);
            sKeys.put("layout/item_layout_order_prices_0", com.bratafen.charter.R.layout.item_layout_order_prices);
            sKeys.put("layout/item_layout_package_0", com.bratafen.charter.R.layout.item_layout_package);
            sKeys.put("layout/item_layout_package_service_activity_0", com.bratafen.charter.R.layout.item_layout_package_service_activity);
            sKeys.put("layout/item_layout_policies_0", com.bratafen.charter.R.layout.item_layout_policies);
            sKeys.put("layout/item_layout_prices_0", com.bratafen.charter.R.layout.item_layout_prices);
            sKeys.put("layout/item_layout_prices_pre_0", com.bratafen.charter.R.layout.item_layout_prices_pre);
            sKeys.put("layout/item_layout_prices_room_0", com.bratafen.charter.R.layout.item_layout_prices_room);
            sKeys.put("layout/item_layout_prices_service_0", com.bratafen.charter.R.layout.item_layout_prices_service);
            sKeys.put("layout/item_layout_service_activity_desc_0", com.bratafen.charter.R.layout.item_layout_service_activity_desc);
            sKeys.put("layout/item_logistics_list_0", com.bratafen.charter.R.layout.item_logistics_list);
            sKeys.put("layout/item_main_coupon_0", com.bratafen.charter.R.layout.item_main_coupon);
            sKeys.put("layout/item_message_detail_0", com.bratafen.charter.R.layout.item_message_detail);
            sKeys.put("layout/item_message_list_0", com.bratafen.charter.R.layout.item_message_list);
            sKeys.put("layout/item_multi_head_0", com.bratafen.charter.R.layout.item_multi_head);
            sKeys.put("layout/item_multi_rv_left_0", com.bratafen.charter.R.layout.item_multi_rv_left);
            sKeys.put("layout/item_multi_rv_right_0", com.bratafen.charter.R.layout.item_multi_rv_right);
            sKeys.put("layout/item_network_0", com.bratafen.charter.R.layout.item_network);
            sKeys.put("layout/item_order_detail_0", com.bratafen.charter.R.layout.item_order_detail);
            sKeys.put("layout/item_order_goods_0", com.bratafen.charter.R.layout.item_order_goods);
            sKeys.put("layout/item_order_list_0", com.bratafen.charter.R.layout.item_order_list);
            sKeys.put("layout/item_order_list_goods_0", com.bratafen.charter.R.layout.item_order_list_goods);
            sKeys.put("layout/item_order_refund_goods_0", com.bratafen.charter.R.layout.item_order_refund_goods);
            sKeys.put("layout/item_order_refund_reason_0", com.bratafen.charter.R.layout.item_order_refund_reason);
            sKeys.put("layout/item_payment_list_0", com.bratafen.charter.R.layout.item_payment_list);
            sKeys.put("layout/item_room_0", com.bratafen.charter.R.layout.item_room);
            sKeys.put("layout/item_room_prices_0", com.bratafen.charter.R.layout.item_room_prices);
            sKeys.put("layout/item_room_type_0", com.bratafen.charter.R.layout.item_room_type);
            sKeys.put("layout/item_sales_segment_0", com.bratafen.charter.R.layout.item_sales_segment);
            sKeys.put("layout/item_select_hotel_0", com.bratafen.charter.R.layout.item_select_hotel);
            sKeys.put("layout/item_service_detailitem_0", com.bratafen.charter.R.layout.item_service_detailitem);
            sKeys.put("layout/item_service_pkg_0", com.bratafen.charter.R.layout.item_service_pkg);
            sKeys.put("layout/item_service_prices_0", com.bratafen.charter.R.layout.item_service_prices);
            sKeys.put("layout/item_sub_valuable_book_0", com.bratafen.charter.R.layout.item_sub_valuable_book);
            sKeys.put("layout/item_sub_valuable_book_v2_0", com.bratafen.charter.R.layout.item_sub_valuable_book_v2);
            sKeys.put("layout/item_valuable_book_0", com.bratafen.charter.R.layout.item_valuable_book);
            sKeys.put("layout/item_valuable_book_v2_0", com.bratafen.charter.R.layout.item_valuable_book_v2);
            sKeys.put("layout/item_vb_subject_0", com.bratafen.charter.R.layout.item_vb_subject);
            sKeys.put("layout/item_vb_subject_horizontal_0", com.bratafen.charter.R.layout.item_vb_subject_horizontal);
            sKeys.put("layout/item_vb_subject_icon_0", com.bratafen.charter.R.layout.item_vb_subject_icon);
            sKeys.put("layout/item_viewpager_0", com.bratafen.charter.R.layout.item_viewpager);
            sKeys.put("layout/item_vip_index_0", com.bratafen.charter.R.layout.item_vip_index);
            sKeys.put("layout/item_vs_scene_0", com.bratafen.charter.R.layout.item_vs_scene);
            sKeys.put("layout/item_waterfall_goods_0", com.bratafen.charter.R.layout.item_waterfall_goods);
            sKeys.put("layout/item_yongshen_goods_list_0", com.bratafen.charter.R.layout.item_yongshen_goods_list);
            sKeys.put("layout/layout_auth_toolbar_0", com.bratafen.charter.R.layout.layout_auth_toolbar);
            sKeys.put("layout/layout_hotel_toolbar_0", com.bratafen.charter.R.layout.layout_hotel_toolbar);
            sKeys.put("layout/layout_mine_toolbar_0", com.bratafen.charter.R.layout.layout_mine_toolbar);
            sKeys.put("layout/layout_toolbar_0", com.bratafen.charter.R.layout.layout_toolbar);
            sKeys.put("layout/layout_transparent_toolbar_0", com.bratafen.charter.R.layout.layout_transparent_toolbar);
            // Last entry. A tag that matches none of these keys makes getLayoutId return 0.
            sKeys.put("layout/view_package_item_0", com.bratafen.charter.R.layout.view_package_item);
        }
    }

  // Maps binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Binding variable names indexed by integer ids 0 to 42. The capacity of 43 matches the number
     * of puts below.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(43);
    static {
      // Id 0 holds "_all" rather than a variable name, so convertBrIdToString(0) returns that
      // string.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterAuspicious");
      sKeys.put(3, "adapterCoupon");
      sKeys.put(4, "adapterHome");
      sKeys.put(5, "adapterNew");
      sKeys.put(6, "addressListAdapter");
      sKeys.put(7, "cartCouponAdapter");
      sKeys.put(8, "cartHistoryListAdapter");
      sKeys.put(9, "cartListAdapter");
      sKeys.put(10, "categoryAdapter");
      sKeys.put(11, "checkoutListAdapter");
      sKeys.put(12, "contentAdapter");
      sKeys.put(13, "couponExListAdapter");
      sKeys.put(14, "couponListAdapter");
      sKeys.put(15, "cvsListAdapter");
      sKeys.put(16, "evaluateAdapter");
      sKeys.put(17, "evaluateImageAdapter");
      sKeys.put(18, "goodsAdapter");
      sKeys.put(19, "goodsCouponAdapter");
      sKeys.put(20, "goodsDescAdapter");
      sKeys.put(21, "goodsListAdapter");
      sKeys.put(22, "goodsSkuAdapter");
      sKeys.put(23, "historySearchAdapter");
      sKeys.put(24, "hotSearchAdapter");
      sKeys.put(25, "imageListAdapter");
      // convertBrIdToString(26) returns "item", the one entry here that does not end in "Adapter",
      // "Model" or another suffix.
      sKeys.put(26, "item");
      sKeys.put(27, "jkSubAdapter");
      sKeys.put(28, "knowledgeAdapter");
      sKeys.put(29, "logisticsListAdapter");
      sKeys.put(30, "messageListAdapter");
      sKeys.put(31, "orderListAdapter");
      sKeys.put(32, "otherDescAdapter");
      sKeys.put(33, "paymentListAdapter");
      sKeys.put(34, "priceAdapter");
      sKeys.put(35, "propertyAdapter");
      sKeys.put(36, "reasonAdapter");
      sKeys.put(37, "reasonImageAdapter");
      sKeys.put(38, "subjectAdapter");
      // Id 39 names "toolbarViewModel" and id 41 names "viewModel". These are two separate entries
      // that convertBrIdToString keeps apart.
      sKeys.put(39, "toolbarViewModel");
      sKeys.put(40, "vbSubAdapter");
      sKeys.put(41, "viewModel");
      // 42 is the highest id. convertBrIdToString(43) or any larger id finds no entry and gets
      // null.
      sKeys.put(42, "vsListAdapter");
    }

    /**
     * Private constructor, so this class only holds the static sKeys table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  // Creates the binding for internal layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case first confirms that the view's tag names the same layout as the id, then
    // constructs the binding, passing the component and the view through unchanged. A mismatched
    // tag ends in IllegalArgumentException rather than binding the view with another layout's
    // class.
    switch(layoutId) {
      // Id 1 arrives only for R.layout.activity_about. Calling equals on the literal, rather than
      // on the tag, keeps the test valid for any tag type: a non-String tag simply fails it and
      // falls through to the throw.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message appends whatever tag was received, so a failure shows the tag that was
        // found. A null tag never reaches this point, because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2 is accepted only with the tag "layout/activity_address_detail_0". The
      // activity_address_list tag fails here even though both names start the same way, since
      // equals compares the full string.
      case 2: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_all_goods_search_0".equals(tag)) {
          return new ActivityAllGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_goods_search is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_knowledges_search_0".equals(tag)) {
          return new ActivityAllKnowledgesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_knowledges_search is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_audio_course_detail_0".equals(tag)) {
          return new ActivityAudioCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_course_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_auspicious_image_0".equals(tag)) {
          return new ActivityAuspiciousImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auspicious_image is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_booking_confirm_0".equals(tag)) {
          return new ActivityBookingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirm is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cart_coupon_0".equals(tag)) {
          return new ActivityCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_coupon is invalid. Received: " + tag);
      }
      // Id 10 expects the tag of activity_cart_coupon_info. The tag of activity_cart_coupon
      // belongs to case 9, and putting it on this view throws.
      case 10: {
        if ("layout/activity_cart_coupon_info_0".equals(tag)) {
          return new ActivityCartCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_coupon_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cart_list_0".equals(tag)) {
          return new ActivityCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkout_list_0".equals(tag)) {
          return new ActivityCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_common_tabweb_0".equals(tag)) {
          return new ActivityCommonTabwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tabweb is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_contacts_edit_0".equals(tag)) {
          return new ActivityContactsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_edit is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_contacts_select_0".equals(tag)) {
          return new ActivityContactsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_select is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_coupon_ex_detail_0".equals(tag)) {
          return new ActivityCouponExDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ex_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_coupon_exchange_0".equals(tag)) {
          return new ActivityCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_coupon_rule_0".equals(tag)) {
          return new ActivityCouponRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_rule is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_daily_content_0".equals(tag)) {
          return new ActivityDailyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_content is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_daily_content_detail_0".equals(tag)) {
          return new ActivityDailyContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_content_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new ActivityDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      // Id 26 for activity_demo. (26 - 1) / 50 = 0 is why this case sits in the first helper.
      case 26: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_destiny_calculate_0".equals(tag)) {
          return new ActivityDestinyCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destiny_calculate is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_destiny_calculate_result_0".equals(tag)) {
          return new ActivityDestinyCalculateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destiny_calculate_result is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_destiny_order_list_0".equals(tag)) {
          return new ActivityDestinyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destiny_order_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_destiny_payment_0".equals(tag)) {
          return new ActivityDestinyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destiny_payment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_evaluate_detail_0".equals(tag)) {
          return new ActivityEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_evaluate_list_0".equals(tag)) {
          return new ActivityEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_evaluate_remark_0".equals(tag)) {
          return new ActivityEvaluateRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_remark is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_goods_coupon_0".equals(tag)) {
          return new ActivityGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_coupon is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_goods_new_list_0".equals(tag)) {
          return new ActivityGoodsNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_new_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_goods_share_0".equals(tag)) {
          return new ActivityGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_share is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_goods_sku_0".equals(tag)) {
          return new ActivityGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sku is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_group_calendar_0".equals(tag)) {
          return new ActivityGroupCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_calendar is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_group_calendar_share_0".equals(tag)) {
          return new ActivityGroupCalendarShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_calendar_share is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_hotel_book_0".equals(tag)) {
          return new ActivityHotelBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_book is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_hotel_coupon_0".equals(tag)) {
          return new ActivityHotelCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_coupon is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_hotel_customer_0".equals(tag)) {
          return new ActivityHotelCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_customer is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_hotel_order_detail_0".equals(tag)) {
          return new ActivityHotelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_hotel_service_booking_0".equals(tag)) {
          return new ActivityHotelServiceBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_service_booking is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_hotel_service_detail_0".equals(tag)) {
          return new ActivityHotelServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_service_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_knowledge_video_0".equals(tag)) {
          return new ActivityKnowledgeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_video is invalid. Received: " + tag);
      }
      // Id 48 needs exactly "layout/activity_knowledges_0". A view tagged for
      // activity_knowledges_list belongs to case 49 and is rejected here.
      case 48: {
        if ("layout/activity_knowledges_0".equals(tag)) {
          return new ActivityKnowledgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledges is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_knowledges_list_0".equals(tag)) {
          return new ActivityKnowledgesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledges_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. The next id, 51, gives (51 - 1) / 50 = 1 and is
      // handled by internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1 to 50 here, and every one of them has a case above. So null
    // comes back from this line only if an id outside 1 to 50 is passed in directly.
    return null;
  }

  /**
   * Second of the five helpers, covering internal ids 51 to 100. Like the others, it returns a new
   * binding, throws on a wrong tag, or returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels follow the LAYOUT_ constants numerically. A layout's constant and its case
    // here must carry the same number.
    switch(internalId) {
        // 51 is the first id here: (51 - 1) / 50 = 1 in getDataBinder selects this method.
        case  51: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_logistics_detail_0".equals(tag)) {
            return new ActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
        }
        // Id 53, reached from R.layout.activity_main. Only the tag "layout/activity_main_0" builds
        // ActivityMainBindingImpl. The tags of activity_main_coupon and the other activity_main_
        // layouts fail this test and throw.
        case  53: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_main_coupon_0".equals(tag)) {
            return new ActivityMainCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_coupon is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_main_protocol_0".equals(tag)) {
            return new ActivityMainProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_protocol is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_main_tips_0".equals(tag)) {
            return new ActivityMainTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tips is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_mine_vip_0".equals(tag)) {
            return new ActivityMineVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_vip is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_modify_account_0".equals(tag)) {
            return new ActivityModifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_order_exchange_detail_0".equals(tag)) {
            return new ActivityOrderExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_exchange_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_order_refund_0".equals(tag)) {
            return new ActivityOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_order_refund_detail_0".equals(tag)) {
            return new ActivityOrderRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_detail is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_order_refund_reason_0".equals(tag)) {
            return new ActivityOrderRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_reason is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_order_return_info_0".equals(tag)) {
            return new ActivityOrderReturnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_return_info is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_personal_calendar_0".equals(tag)) {
            return new ActivityPersonalCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_calendar is invalid. Received: " + tag);
        }
        // Id 72 takes the tag of activity_personal_yiji_all, and id 73 on the next case takes the
        // yiji_detail tag. Each view must carry its own layout's tag to pass.
        case  72: {
          if ("layout/activity_personal_yiji_all_0".equals(tag)) {
            return new ActivityPersonalYijiAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_yiji_all is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_personal_yiji_detail_0".equals(tag)) {
            return new ActivityPersonalYijiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_yiji_detail is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_personalized_reminder_0".equals(tag)) {
            return new ActivityPersonalizedReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_reminder is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_popup_audio_0".equals(tag)) {
            return new ActivityPopupAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_audio is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_popup_birthday_0".equals(tag)) {
            return new ActivityPopupBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_birthday is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_popup_lunar_0".equals(tag)) {
            return new ActivityPopupLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_lunar is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_pre_book_0".equals(tag)) {
            return new ActivityPreBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_book is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_push_birthday_list_0".equals(tag)) {
            return new ActivityPushBirthdayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_birthday_list is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_room_selection_0".equals(tag)) {
            return new ActivityRoomSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_selection is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_search_goods_list_0".equals(tag)) {
            return new ActivitySearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods_list is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_select_hotel_0".equals(tag)) {
            return new ActivitySelectHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_hotel is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_space_payment_0".equals(tag)) {
            return new ActivitySpacePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_space_payment is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_upload_tracking_0".equals(tag)) {
            return new ActivityUploadTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_tracking is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Id 91 requires the full tag "layout/activity_valuable_book_v2_host_0", including the
        // _host part of the name.
        case  91: {
          if ("layout/activity_valuable_book_v2_host_0".equals(tag)) {
            return new ActivityValuableBookV2HostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valuable_book_v2_host is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_vb_calendar_0".equals(tag)) {
            return new ActivityVbCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vb_calendar is invalid. Received: " + tag);
        }
        // Id 93 and id 94 differ only by the category part of their names. Because equals matches
        // the whole string, neither case accepts the other's tag.
        case  93: {
          if ("layout/activity_vs_scene_category_list_0".equals(tag)) {
            return new ActivityVsSceneCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_scene_category_list is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_vs_scene_list_0".equals(tag)) {
            return new ActivityVsSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_scene_list is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_vschooseimage_0".equals(tag)) {
            return new ActivityVschooseimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vschooseimage is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_vsspace_0".equals(tag)) {
            return new ActivityVsspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vsspace is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_waterfall_goods_0".equals(tag)) {
            return new ActivityWaterfallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waterfall_goods is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_yongshen_0".equals(tag)) {
            return new ActivityYongshenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yongshen is invalid. Received: " + tag);
        }
        // Id 99 is a fragment layout handled in the second helper: (99 - 1) / 50 = 1.
        case  99: {
          if ("layout/fragment_ai_chat_0".equals(tag)) {
            return new FragmentAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
        }
        // Id 100 is the last case here. (100 - 1) / 50 = 1, while 101 already gives 2.
        case  100: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
    }
    // Only ids 51 to 100 are routed here, and each has a case, so this null is reached only for an
    // id outside that range.
    return null;
  }

  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as the other helpers. An id matching no case falls out of the switch to the
    // return null below.
    switch(internalId) {
      // 101 is the first id of this group: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_jk_product_0".equals(tag)) {
          return new FragmentJkProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jk_product is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_jk_product_v2_0".equals(tag)) {
          return new FragmentJkProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jk_product_v2 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_main_hotel_0".equals(tag)) {
          return new FragmentMainHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_hotel is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_mine_vip_rule_0".equals(tag)) {
          return new FragmentMineVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip_rule is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_multi_rv_0".equals(tag)) {
          return new FragmentMultiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_sales_room_0".equals(tag)) {
          return new FragmentSalesRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_room is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_service_content_0".equals(tag)) {
          return new FragmentServiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_content is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_valuable_book_0".equals(tag)) {
          return new FragmentValuableBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuable_book is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_valuable_book_v2_0".equals(tag)) {
          return new FragmentValuableBookV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuable_book_v2 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      // Id 117 expects "layout/include_home_v2_block_0". getLayoutId on that string returns
      // R.layout.include_home_v2_block, which maps back to 117, so the check and the lookup agree.
      case  117: {
        if ("layout/include_home_v2_block_0".equals(tag)) {
          return new IncludeHomeV2BlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_v2_block is invalid. Received: " + tag);
      }
      // Id 118 starts the item layouts. They continue through the fourth helper into the fifth.
      case  118: {
        if ("layout/item_activity_prices_0".equals(tag)) {
          return new ItemActivityPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_prices is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_ai_suggestion_card_0".equals(tag)) {
          return new ItemAiSuggestionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_suggestion_card is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new ItemCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_cart_history_list_0".equals(tag)) {
          return new ItemCartHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_history_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_cart_list_0".equals(tag)) {
          return new ItemCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_checkout_list_0".equals(tag)) {
          return new ItemCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_collect_list_0".equals(tag)) {
          return new ItemCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_coupon_detail_0".equals(tag)) {
          return new ItemCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_coupon_pkg_0".equals(tag)) {
          return new ItemCouponPkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_pkg is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_couponex_default_0".equals(tag)) {
          return new ItemCouponexDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponex_default is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_couponex_detail_0".equals(tag)) {
          return new ItemCouponexDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponex_detail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_couponex_detail_list_0".equals(tag)) {
          return new ItemCouponexDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponex_detail_list is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_couponex_goods_0".equals(tag)) {
          return new ItemCouponexGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponex_goods is invalid. Received: " + tag);
      }
      // Id 133 needs the tag of item_couponex_list. The tag of item_coupon_list, case 127, is a
      // different string and is rejected.
      case  133: {
        if ("layout/item_couponex_list_0".equals(tag)) {
          return new ItemCouponexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponex_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_course_category_0".equals(tag)) {
          return new ItemCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_customer_item_pkg_0".equals(tag)) {
          return new ItemCustomerItemPkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_item_pkg is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_cvs_scene_0".equals(tag)) {
          return new ItemCvsSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cvs_scene is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_daily_content_goods_list_0".equals(tag)) {
          return new ItemDailyContentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_content_goods_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_daily_evaluate_list_0".equals(tag)) {
          return new ItemDailyEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_evaluate_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_destiny_order_detail_0".equals(tag)) {
          return new ItemDestinyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destiny_order_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_destiny_order_list_0".equals(tag)) {
          return new ItemDestinyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destiny_order_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_destiny_user_header_0".equals(tag)) {
          return new ItemDestinyUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destiny_user_header is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_evaluate_goods_0".equals(tag)) {
          return new ItemEvaluateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_goods is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_evaluate_image_0".equals(tag)) {
          return new ItemEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_image is invalid. Received: " + tag);
      }
      // Id 144 takes "layout/item_evaluate_image_list_0", and the next case, id 145, takes the
      // same name with a 2 before the _0. The strings differ, so each view is matched only to its
      // own layout.
      case  144: {
        if ("layout/item_evaluate_image_list_0".equals(tag)) {
          return new ItemEvaluateImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_image_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_evaluate_image_list2_0".equals(tag)) {
          return new ItemEvaluateImageList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_image_list2 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_goods_coupon_0".equals(tag)) {
          return new ItemGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_coupon is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_goods_detail_desc_0".equals(tag)) {
          return new ItemGoodsDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_desc is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_goods_detail_sku_0".equals(tag)) {
          return new ItemGoodsDetailSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_sku is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this helper. 151 gives (151 - 1) / 50 = 3 and moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_goods_detail_sub_desc_0".equals(tag)) {
          return new ItemGoodsDetailSubDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_sub_desc is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The switch labels match the LAYOUT_ constants from 151 to 200, so this helper holds exactly
    // fifty cases.
    switch(internalId) {
      // 151 opens the fourth group. Its tag names item_goods_detail_sub_sku, not
      // item_goods_detail_sku, which is case 149 in the previous helper.
      case  151: {
        if ("layout/item_goods_detail_sub_sku_0".equals(tag)) {
          return new ItemGoodsDetailSubSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_sub_sku is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_goods_filter_0".equals(tag)) {
          return new ItemGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_filter is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_goods_new_list_0".equals(tag)) {
          return new ItemGoodsNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_new_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_goods_other_desc_0".equals(tag)) {
          return new ItemGoodsOtherDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_other_desc is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_goods_property_0".equals(tag)) {
          return new ItemGoodsPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_property is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_goods_search_list_0".equals(tag)) {
          return new ItemGoodsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_search_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_group_avatar_0".equals(tag)) {
          return new ItemGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_group_calendar_0".equals(tag)) {
          return new ItemGroupCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_calendar is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_home_main_new_0".equals(tag)) {
          return new ItemHomeMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_new is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_home_parent_bottom_0".equals(tag)) {
          return new ItemHomeParentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_bottom is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_home_quick_entry_0".equals(tag)) {
          return new ItemHomeQuickEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_quick_entry is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_hotel_order_prices_0".equals(tag)) {
          return new ItemHotelOrderPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_order_prices is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_hotel_service_category_0".equals(tag)) {
          return new ItemHotelServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_service_category is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_jk_product_0".equals(tag)) {
          return new ItemJkProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_product is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_jk_product_v2_0".equals(tag)) {
          return new ItemJkProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_product_v2 is invalid. Received: " + tag);
      }
      // Id 168 takes the item_jk_sub_product tag, and case 169 takes the same name with
      // _horizontal. A tag must name the exact variant for the matching binding class to be built.
      case  168: {
        if ("layout/item_jk_sub_product_0".equals(tag)) {
          return new ItemJkSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_sub_product is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_jk_sub_product_horizontal_0".equals(tag)) {
          return new ItemJkSubProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_sub_product_horizontal is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_jk_sub_product_v2_0".equals(tag)) {
          return new ItemJkSubProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_sub_product_v2 is invalid. Received: " + tag);
      }
      // Id 171 expects the item_jk_subject tag. Case 168 handles item_jk_sub_product, and the two
      // tags differ after "sub".
      case  171: {
        if ("layout/item_jk_subject_0".equals(tag)) {
          return new ItemJkSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_subject is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_jk_subject_horizontal_0".equals(tag)) {
          return new ItemJkSubjectHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_subject_horizontal is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_jk_subject_icon_0".equals(tag)) {
          return new ItemJkSubjectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_subject_icon is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_keyword_search_0".equals(tag)) {
          return new ItemKeywordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_search is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_knowledge_0".equals(tag)) {
          return new ItemKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_knowledge_html_segment_0".equals(tag)) {
          return new ItemKnowledgeHtmlSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_html_segment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_knowledge_list_0".equals(tag)) {
          return new ItemKnowledgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_knowledge_product_segment_0".equals(tag)) {
          return new ItemKnowledgeProductSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_product_segment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_knowledge_search_list_0".equals(tag)) {
          return new ItemKnowledgeSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_search_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_knowledge_subject_0".equals(tag)) {
          return new ItemKnowledgeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_subject is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_layout_customer_0".equals(tag)) {
          return new ItemLayoutCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_customer is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_layout_hotel_desc_0".equals(tag)) {
          return new ItemLayoutHotelDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hotel_desc is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_layout_hotel_order_desc_0".equals(tag)) {
          return new ItemLayoutHotelOrderDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hotel_order_desc is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_layout_order_customer_0".equals(tag)) {
          return new ItemLayoutOrderCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_customer is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_layout_order_package_0".equals(tag)) {
          return new ItemLayoutOrderPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_package is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_layout_order_policies_0".equals(tag)) {
          return new ItemLayoutOrderPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_policies is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_layout_order_prices_0".equals(tag)) {
          return new ItemLayoutOrderPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_prices is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_layout_package_0".equals(tag)) {
          return new ItemLayoutPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_layout_package_service_activity_0".equals(tag)) {
          return new ItemLayoutPackageServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package_service_activity is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_layout_policies_0".equals(tag)) {
          return new ItemLayoutPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_policies is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_layout_prices_0".equals(tag)) {
          return new ItemLayoutPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_prices is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_layout_prices_pre_0".equals(tag)) {
          return new ItemLayoutPricesPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_prices_pre is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_layout_prices_room_0".equals(tag)) {
          return new ItemLayoutPricesRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_prices_room is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_layout_prices_service_0".equals(tag)) {
          return new ItemLayoutPricesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_prices_service is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_layout_service_activity_desc_0".equals(tag)) {
          return new ItemLayoutServiceActivityDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_service_activity_desc is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_logistics_list_0".equals(tag)) {
          return new ItemLogisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_main_coupon_0".equals(tag)) {
          return new ItemMainCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_coupon is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_message_detail_0".equals(tag)) {
          return new ItemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      // Id 200 is the last case of this helper: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new ItemMultiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }
  

  /**
   * Last of the five helpers, covering 201 to 236. It has only 36 cases, because 236 is the
   * highest constant.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (201 - 1) / 50 through (236 - 1) / 50 all equal 4, which is how getDataBinder sends this
    // whole range here.
    switch(internalId) {
      // 201 opens the last group. Its tag names the left variant, and case 202 handles the right
      // one.
      case  201: {
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new ItemMultiRvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_multi_rv_right_0".equals(tag)) {
          return new ItemMultiRvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_order_list_goods_0".equals(tag)) {
          return new ItemOrderListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_order_refund_goods_0".equals(tag)) {
          return new ItemOrderRefundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_goods is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_order_refund_reason_0".equals(tag)) {
          return new ItemOrderRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_reason is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_payment_list_0".equals(tag)) {
          return new ItemPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_room_prices_0".equals(tag)) {
          return new ItemRoomPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_prices is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_room_type_0".equals(tag)) {
          return new ItemRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_sales_segment_0".equals(tag)) {
          return new ItemSalesSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_segment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_select_hotel_0".equals(tag)) {
          return new ItemSelectHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hotel is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_service_detailitem_0".equals(tag)) {
          return new ItemServiceDetailitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detailitem is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_service_pkg_0".equals(tag)) {
          return new ItemServicePkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_pkg is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_service_prices_0".equals(tag)) {
          return new ItemServicePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_prices is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_sub_valuable_book_0".equals(tag)) {
          return new ItemSubValuableBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_valuable_book is invalid. Received: " + tag);
      }
      // Id 220 requires the _v2 tag. A view tagged item_sub_valuable_book_0 belongs to case 219
      // and is rejected here.
      case  220: {
        if ("layout/item_sub_valuable_book_v2_0".equals(tag)) {
          return new ItemSubValuableBookV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_valuable_book_v2 is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_valuable_book_0".equals(tag)) {
          return new ItemValuableBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuable_book is invalid. Received: " + tag);
      }
      // Id 222 is the v2 variant of case 221. The two tags differ only by _v2, and each builds a
      // different binding class.
      case  222: {
        if ("layout/item_valuable_book_v2_0".equals(tag)) {
          return new ItemValuableBookV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuable_book_v2 is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_vb_subject_0".equals(tag)) {
          return new ItemVbSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vb_subject is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_vb_subject_horizontal_0".equals(tag)) {
          return new ItemVbSubjectHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vb_subject_horizontal is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_vb_subject_icon_0".equals(tag)) {
          return new ItemVbSubjectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vb_subject_icon is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_vip_index_0".equals(tag)) {
          return new ItemVipIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_index is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_vs_scene_0".equals(tag)) {
          return new ItemVsSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vs_scene is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_waterfall_goods_0".equals(tag)) {
          return new ItemWaterfallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waterfall_goods is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_yongshen_goods_list_0".equals(tag)) {
          return new ItemYongshenGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yongshen_goods_list is invalid. Received: " + tag);
      }
      // Ids 231 to 235 are the toolbar layouts. Each case again checks that the tag names its own
      // layout.
      case  231: {
        if ("layout/layout_auth_toolbar_0".equals(tag)) {
          return new LayoutAuthToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_toolbar is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_hotel_toolbar_0".equals(tag)) {
          return new LayoutHotelToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_toolbar is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_mine_toolbar_0".equals(tag)) {
          return new LayoutMineToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_toolbar is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_transparent_toolbar_0".equals(tag)) {
          return new LayoutTransparentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent_toolbar is invalid. Received: " + tag);
      }
      // Id 236 is the highest internal id and the final case of any helper: (236 - 1) / 50 = 4.
      case  236: {
        if ("layout/view_package_item_0".equals(tag)) {
          return new ViewPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 236.
    return null;
  }

  /**
   * Single-view entry point. It returns a new binding for a layout this mapper knows, returns null
   * for any other resource id, and throws when the view's tag is missing or names a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a resource id that is not in the table
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The internal ids start at 1, so this test separates layouts listed in the table from all
    // others. The others skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this mapper's layouts, so views of
      // other layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException, before any helper runs. That is why the
        // helpers' exception messages never show a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0 to 49 after subtracting 1, and integer division by 50 yields 0. For
        // example, (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 236: (201 - 1) / 50 = 4 and (236 - 1) / 50 = 4. There is no case 5, because
        // no constant exceeds 236.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the resource id. A dispatch value with no case would
    // also end here, but the five cases cover every id from 1 to 236.
    return null;
  }

  /**
   * Multi-view variant. It returns null for every input, and throws only when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. A resource id that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method's missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path. A known layout whose first view carries a tag still ends
    // here with null.
    return null;
  }

  /**
   * Tag to resource id lookup, the reverse of what the helper switches check. It returns 0 when
   * the tag is null or unknown, so 0 means "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so no lookup is attempted with a null key.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup. "layout/activity_main_0" finds R.layout.activity_main, while the same
    // text without the _0 suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. A found value is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable id to name, backed by InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 42 give names, and anything else,
    // such as 43 or -1, gives null.
    String tmpKey = InnerBrLookup.sKeys.get(localId);
    return tmpKey;
  }

  /**
   * Lists further mappers alongside this one. Each call creates new instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx.databinding baseAdapters package, constructed fresh for this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.bratafen.mvvm package, which sits beside this one with its own layout
    // tables.
    result.add(new com.bratafen.mvvm.DataBinderMapperImpl());
    // Mapper from the bindingcollectionadapter2 library's root package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper from the same library's recyclerview package. It is listed separately from the root
    // package's mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list holds the four mappers in the order they were added.
    return result;
  }
}
