package com.bratafen.charter;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Numbers every bound layout with a private int code so the lookup table below can map to a
 * compact dense range instead of scattered keys. The codes carry no meaning outside this class.
 * Each one must stay unique and the set must stay contiguous, so that LAYOUT_VIEWPACKAGEITEM, the
 * last one, also equals the total count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 has
   * to stay free to mean "no such layout". Renumbering from 0 would make ACTIVITYABOUT
   * indistinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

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

  private static final int LAYOUT_ACTIVITYLOADING = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 52;

  /**
   * The values only record position in the sequence, ordered by group and then by name. Inserting
   * a new constant in the middle means shifting every later value by one, for example ACTIVITYMAIN
   * stays 53 but everything from 54 up moves. Anything that stores or compares these numbers has
   * to move with them. Appending after 236 avoids the shift.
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

  /**
   * This name sorts after PERSONALYIJIDETAIL even though "PERSONALI" precedes "PERSONALY"
   * alphabetically. The order follows the layout names as they stand, not the upper-cased constant
   * names, so a new entry's position cannot be read off these constants alone. The same applies to
   * VSCHOOSEIMAGE after the VSSCENE pair.
   */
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
   * Fragment layouts continue the same sequence right after the last activity code, 98. The groups
   * share one numbering space, so a code alone identifies the layout without also knowing its
   * group.
   */
  private static final int LAYOUT_FRAGMENTAICHAT = 99;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 100;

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
   * Single include layout between the fragment block (99 to 116) and the item block (118 to 230).
   * Its code, 117, is what keeps the two ranges adjacent.
   */
  private static final int LAYOUT_INCLUDEHOMEV2BLOCK = 117;

  /**
   * Item layouts form the largest block, 118 to 230, which is 113 codes. Variants such as
   * JKPRODUCT and JKPRODUCTV2, or EVALUATEIMAGELIST and EVALUATEIMAGELIST2, are separate layouts
   * with separate codes, not aliases of one another.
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

  private static final int LAYOUT_ITEMGOODSDETAILSUBDESC = 150;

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

  private static final int LAYOUT_ITEMMULTIHEAD = 200;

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
   * Toolbar layouts come after the items, 231 to 235, and take part in the lookup the same way as
   * full screens.
   */
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 231;

  private static final int LAYOUT_LAYOUTHOTELTOOLBAR = 232;

  private static final int LAYOUT_LAYOUTMINETOOLBAR = 233;

  private static final int LAYOUT_LAYOUTTOOLBAR = 234;

  private static final int LAYOUT_LAYOUTTRANSPARENTTOOLBAR = 235;

  /**
   * Highest code. Its value equals the number of constants and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means raising both.
   */
  private static final int LAYOUT_VIEWPACKAGEITEM = 236;

  /**
   * Sized to 236, one slot per code from 1 to 236, so filling it with every layout needs no
   * regrowth. SparseIntArray still grows if more entries arrive, so a stale capacity only costs a
   * reallocation, not correctness. Lookups are binary searches over sorted keys, O(log n), and a
   * missing key reads back as 0. That 0 is never a valid code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);
}
