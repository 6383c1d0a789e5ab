package com.bratafen.charter;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on the given view to the matching binding class. Each accepted
 * pair is exactly one case: the id picks the case, and the tag must equal that case's single
 * literal. Adding, renaming or renumbering a layout means changing the case number, the tag
 * literal, the error message and the constructed class together, or views of that layout start
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101 to 150 match no case and reach the null return at the end, while an id
    // inside the range with the wrong tag throws. A null result therefore means "not handled
    // here", and an exception means the view and the layout id disagree.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message. The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/fragment_detail_0".equals(tag)) {
          // A new binding object is built on every matching call and nothing is cached here, so
          // binding the same view twice yields two separate instances.
          return new FragmentDetailBindingImpl(component, view);
        }
        // Every case ends in either a return or this throw, so no case can fall through into the
        // next one. The message names the expected layout and echoes the received tag, which makes
        // a view from another file, or one passed with the wrong id, easy to trace.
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
        // The v2 layout has its own id and tag, separate from case 104. Because the tag check is
        // exact, a view tagged for fragment_jk_product is rejected here rather than bound as
        // FragmentJkProductV2BindingImpl, and the reverse holds at 104. The two valuable_book
        // layouts at 114 and 115 follow the same rule.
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
      case  117: {
        // An included layout is held to the same rule as a top-level one: the view passed in must
        // carry exactly this "layout/include_home_v2_block_0" tag for a binding to be built.
        if ("layout/include_home_v2_block_0".equals(tag)) {
          return new IncludeHomeV2BlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_v2_block is invalid. Received: " + tag);
      }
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
      case  144: {
        if ("layout/item_evaluate_image_list_0".equals(tag)) {
          return new ItemEvaluateImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_image_list is invalid. Received: " + tag);
      }
      case  145: {
        // item_evaluate_image_list2 and item_evaluate_image_list at 144 differ only by the digit
        // before "_0". Keep both the case ids and the literals distinct, since crossing them would
        // build one layout's binding class for the other's view or reject a valid view.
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
      case  150: {
        if ("layout/item_goods_detail_sub_desc_0".equals(tag)) {
          return new ItemGoodsDetailSubDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_sub_desc is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. No tag check happens for such ids, so a
    // null here says nothing about whether the tag itself is valid.
    return null;
  }

}
