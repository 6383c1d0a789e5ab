package com.bratafen.charter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps platform layout ids to local ids 1 to 236. The capacity equals the highest local id.
   * Local ids must stay above 0 because 0 is the "absent" answer from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids, sized for the same 236 layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);
  }

  /**
   * Builds the binding for local ids 201 to 236. The view's tag must equal "layout/<name>_0" for
   * the id's layout, otherwise IllegalArgumentException is thrown. An id outside this range
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The tag is compared with equals on the literal, so a null tag fails the check and
        // reaches the throw rather than causing a NullPointerException. A tag from a different
        // layout fails the same way, even when the id matches.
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
      case  236: {
        if ("layout/view_package_item_0".equals(tag)) {
          return new ViewPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id it does not hold, so 0 means the layout is not
    // bound by this mapper. Returning null then lets the dependency mappers try the same id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch. Every helper matches on the tag string, so an untagged
      // view cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Local ids 201 to 236 land here. For example, id 236 gives (236 - 1) / 50 = 4, and id
          // 201 gives 200 / 50 = 4, while id 200 gives 199 / 50 = 3 and goes to the previous
          // helper. Any group above 4 falls through to null.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than looked up, so 0 is the single "unknown" result for
    // both null and unmatched tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, so a missing key yields 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from InnerBrLookup.sKeys is returned as is, with no default applied here.
    String tmpKey = InnerBrLookup.sKeys.get(localId);
    return tmpKey;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below. These mappers let layouts from the listed
    // libraries resolve through the same lookup chain when this mapper returns null for them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratafen.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }
}
