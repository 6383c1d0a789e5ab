package com.bratafen.charter;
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

/**
 * Maps data-binding layout ids to their generated binding classes. This method covers the first
 * fifty layouts. Each id pairs one layout name with one binding class, so both must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The keys are internal ids from 1 to 50, not resource ids. Every case either returns or
    // throws, so no case falls through into the next. Each block keeps its own braces.
    switch(layoutId) {
      // Ids follow the sorted order of the layout names, from activity_about as 1 to
      // activity_loading as 50. The import list keeps the same order. A name added in the middle
      // of that order would take the number of its successor.
      case 1: {
        // The literal sits on the left, so a null tag gives false here instead of a
        // NullPointerException, and the method then throws below. Any tag that is not a String
        // with exactly this text also fails, because the match is exact and case-sensitive. The
        // trailing "_0" is part of the expected value, so "layout/activity_about" without it is
        // rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is built on every call. Nothing is cached or reused here, so two calls
          // with the same view give two separate objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the name. It appends the
        // tag as received, which prints as "null" when the view had no tag. A wrong tag for a
        // known id always ends here. It never falls back to null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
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
        // activity_audio_course_detail and activity_course_detail (id 22) are separate layouts
        // with separate bindings. Matching only on "course_detail" would confuse them.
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
        // activity_common_tabweb (id 14) and activity_common_web (id 15) differ only in "tab".
        // Each tag must stay with its own binding class.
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
        // activity_coupon_ex_detail (id 18) and activity_coupon_exchange (id 19) share the
        // "coupon_ex" prefix. Swapping their tags or classes would still compile, but it would
        // bind the wrong layout.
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
      case 26: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case 27: {
        // activity_destiny_calculate (id 27) is a prefix of activity_destiny_calculate_result (id
        // 28). The exact equals check keeps either tag from matching the other.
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
        // activity_goods_list (id 35) and activity_goods_new_list (id 36) both end in "list". Only
        // the full tag tells them apart.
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
        // activity_group_calendar_share (id 40) extends the name of activity_group_calendar (id
        // 39). Each still needs its own case and its own binding class.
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
        // activity_knowledge_video (id 47) sorts before activity_knowledges (id 48) because "_"
        // orders before "s". That is why the singular name takes the lower id.
        if ("layout/activity_knowledge_video_0".equals(tag)) {
          return new ActivityKnowledgeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_video is invalid. Received: " + tag);
      }
      case 48: {
        // activity_knowledges (id 48) is a prefix of activity_knowledges_list (id 49). Each of the
        // two tags matches only its own case.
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
      case 50: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
    }
    // This line runs only when no case matched, such as for 0, a negative id or anything above 50.
    // The tag is not examined then. An unknown id therefore yields null, while a known id with a
    // bad tag throws, so callers can tell the two outcomes apart.
    return null;
  }
}
