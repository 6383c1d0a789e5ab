package com.bratafen.charter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This method covers ids 151 to 200 in order, one layout per id. Each id must be paired with a tag
 * string and a binding class for the same layout. If the tag and class name different layouts,
 * every valid view for that id fails the tag check and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no break is needed and no case falls into
    // the next. A new case that returns only on some paths must also throw or break. Otherwise
    // control would run into the next id's block and compare the tag against the wrong layout.
    switch(internalId) {
      case  151: {
        // The tag is compared by exact string equality, with the literal on the left, so a null
        // tag does not throw a NullPointerException here. It fails the check and reaches the throw
        // below. There is no prefix matching, so "layout/item_goods_detail_sub_sku_1" is rejected
        // just like an unrelated string.
        if ("layout/item_goods_detail_sub_sku_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked. The component is
          // passed through exactly as the caller supplied it.
          return new ItemGoodsDetailSubSkuBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, so it
        // reads "item_goods_detail_sub_sku" while the accepted tag is
        // "layout/item_goods_detail_sub_sku_0". String concatenation prints a null tag as
        // "Received: null".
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
        // Ids 166 and 167 are separate layouts. Because matching is exact, a view tagged
        // "layout/item_jk_product_v2_0" that arrives with id 166 throws instead of being bound
        // with the older class.
        if ("layout/item_jk_product_v2_0".equals(tag)) {
          return new ItemJkProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_product_v2 is invalid. Received: " + tag);
      }
      // Ids 171 to 173 are likewise distinct layouts that share one stem. A horizontal or icon
      // view must not be looked up with this id.
      case  168: {
        if ("layout/item_jk_sub_product_0".equals(tag)) {
          return new ItemJkSubProductBindingImpl(component, view);
        }
        // "layout/item_knowledge_0" matches only this layout. Views for the list, search list,
        // segment and subject layouts that share the prefix each need their own id from 176 to
        // 180.
        throw new IllegalArgumentException("The tag for item_jk_sub_product is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_jk_sub_product_horizontal_0".equals(tag)) {
          return new ItemJkSubProductHorizontalBindingImpl(component, view);
        }
        // Ids 181 to 195 all start with "item_layout_". The order and hotel variants of customer,
        // policies, prices and desc are separate tags, so an order layout passed with a plain
        // layout's id throws.
        throw new IllegalArgumentException("The tag for item_jk_sub_product_horizontal is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_jk_sub_product_v2_0".equals(tag)) {
          return new ItemJkSubProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jk_sub_product_v2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_jk_subject_0".equals(tag)) {
          // Ids 191 to 194 are the plain, pre, room and service price layouts. Each accepts only
          // its own tag, even though the names differ only by suffix.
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
      case  200: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new ItemMultiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case above either returns a
    // binding or throws. For example, id 150 or 201 returns null without the tag being read.
    // Callers must treat null as "id not handled here", which is distinct from a known id with a
    // bad tag, which throws.
    return null;
  }
  }
