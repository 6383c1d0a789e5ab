package com.bratafen.charter;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to layout resource ids through the nested lookup class. This class
 * declares no members of its own besides InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds one entry per layout. Every key is "layout/" plus the layout resource name plus "_0",
     * and its value is the R.layout id of that same name. For example, "layout/activity_about_0"
     * maps to R.layout.activity_about. A key that is not listed gets null from HashMap.get, not an
     * id. That includes a key with a different prefix, suffix or letter case.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 236 equals the number of put calls in the static block below. HashMap
         * rounds it up to a 256-slot table. With the default load factor of 0.75, the resize
         * threshold is 192, so the table doubles to 512 slots when the 193rd entry is added.
         * Changing this number only affects sizing, never which keys are found. The field is
         * final, but the map itself can still change: any code that can see it can put or remove
         * entries. Every caller shares this one instance.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

        static {
            // This block runs once, when InnerLayoutIdLookup is first initialized. The JVM makes
            // other threads wait until it finishes before they can read sKeys through this class.
            // The order of the puts does not matter for lookup, since HashMap keeps no order; the
            // lines are sorted alphabetically only for reading. Each key must stay unique. A
            // second put with the same key would silently replace the earlier id and leave the map
            // one entry short of the capacity figure. When adding or renaming a layout, add or
            // rename its line here so the key and the R.layout field carry the same name.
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
            sKeys.put("layout/activity_knowledges_0", com.bratafen.charter.R.layout.activity_knowledges);
            sKeys.put("layout/activity_knowledges_list_0", com.bratafen.charter.R.layout.activity_knowledges_list);
            sKeys.put("layout/activity_loading_0", com.bratafen.charter.R.layout.activity_loading);
            sKeys.put("layout/activity_login_0", com.bratafen.charter.R.layout.activity_login);
            sKeys.put("layout/activity_logistics_detail_0", com.bratafen.charter.R.layout.activity_logistics_detail);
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
            // Only the trailing "_0" is the suffix added to the name. The "v2" and "host" parts
            // belong to the layout name itself, so this key maps to
            // activity_valuable_book_v2_host.
            sKeys.put("layout/activity_valuable_book_v2_host_0", com.bratafen.charter.R.layout.activity_valuable_book_v2_host);
            sKeys.put("layout/activity_vb_calendar_0", com.bratafen.charter.R.layout.activity_vb_calendar);
            sKeys.put("layout/activity_vs_scene_category_list_0", com.bratafen.charter.R.layout.activity_vs_scene_category_list);
            sKeys.put("layout/activity_vs_scene_list_0", com.bratafen.charter.R.layout.activity_vs_scene_list);
            sKeys.put("layout/activity_vschooseimage_0", com.bratafen.charter.R.layout.activity_vschooseimage);
            sKeys.put("layout/activity_vsspace_0", com.bratafen.charter.R.layout.activity_vsspace);
            sKeys.put("layout/activity_waterfall_goods_0", com.bratafen.charter.R.layout.activity_waterfall_goods);
            sKeys.put("layout/activity_yongshen_0", com.bratafen.charter.R.layout.activity_yongshen);
            // Fragment layouts follow the same key rule as activity layouts. They sit in the same
            // table; prefixes only affect where a line falls in the alphabetical order.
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
            // An include layout is keyed exactly like activities, fragments and items. The map
            // makes no distinction by the kind of layout.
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
            // Here the layout name itself ends in "2", and the key appends "_0" after it. The
            // result, "layout/item_evaluate_image_list2_0", is distinct from
            // "layout/item_evaluate_image_list_0" above. Each maps to its own R.layout id.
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
            // Toolbar layouts also use the "layout/" prefix and the "_0" suffix, with no other
            // marker in the key.
            sKeys.put("layout/layout_auth_toolbar_0", com.bratafen.charter.R.layout.layout_auth_toolbar);
            sKeys.put("layout/layout_hotel_toolbar_0", com.bratafen.charter.R.layout.layout_hotel_toolbar);
            sKeys.put("layout/layout_mine_toolbar_0", com.bratafen.charter.R.layout.layout_mine_toolbar);
            sKeys.put("layout/layout_toolbar_0", com.bratafen.charter.R.layout.layout_toolbar);
            sKeys.put("layout/layout_transparent_toolbar_0", com.bratafen.charter.R.layout.layout_transparent_toolbar);
            sKeys.put("layout/view_package_item_0", com.bratafen.charter.R.layout.view_package_item);
        }
    }
}
