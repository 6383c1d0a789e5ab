package com.bratafen.charter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks and builds the binding for a layout, by layout id, after checking the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id, but only if the view's tag names that same
   * layout. Ids 51 to 100 each map to one layout and one binding class, and every other id yields
   * null. Each call constructs a new binding instance, and the component and view are handed to
   * its constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id is tied to exactly one tag string and one binding class. When editing a case,
    // change its id, tag literal, class and error text together, or a view could be paired with a
    // binding class made for another layout. For example, id 53 with tag "layout/activity_main_0"
    // gives an ActivityMainBindingImpl. The same id with tag "layout/activity_login_0" throws "The
    // tag for activity_main is invalid. Received: layout/activity_login_0".
    switch(internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the IllegalArgumentException below,
          // whose message reads "Received: null". The match is exact and case-sensitive, so a tag
          // with a different suffix or extra whitespace is rejected too.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A wrong tag fails at this point with the expected layout and the received tag in the
          // message. It never falls through to a later case or to the null return, so a mismatch
          // can't be mistaken for an unknown id.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_logistics_detail_0".equals(tag)) {
            return new ActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
        }
        // The three activity_main* ids (53 to 56) differ only by suffix. Each tag is compared
        // whole, so "layout/activity_main_coupon_0" doesn't match under id 53, and
        // "layout/activity_main_0" doesn't match under id 54.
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
        // The ids run without gaps, one per layout, in the same order as the layout names sort. A
        // layout added in the middle of that order would shift every later id by one. Tags,
        // classes and messages would then need to move with their ids, not stay at their old
        // numbers.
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
        // The two fragment layouts at ids 99 and 100 use the same "layout/<name>_0" tag check as
        // the activity layouts. Being a fragment doesn't relax the rule, and a mismatch throws the
        // same way.
        case  99: {
          if ("layout/fragment_ai_chat_0".equals(tag)) {
            return new FragmentAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 51 to 100, since every case inside that
    // range either returns or throws. Null here means "not one of these ids", not "tag mismatch",
    // so callers have to check for null before using the result.
    return null;
  }

}
