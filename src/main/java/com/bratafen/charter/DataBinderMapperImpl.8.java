package com.bratafen.charter;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds no entries. The private constructor prevents instances.
   */
  public static class InnerLayoutIdLookup {

    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Initial capacity 43 matches the 43 entries below (ids 0 through 42), so filling the array
     * never grows it. Ids outside that range get null from get().
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(43);
    static {
      // Id 0 is data binding's reserved "_all" key, meaning every variable at once. Named
      // variables follow from 1 in alphabetical order.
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
      sKeys.put(39, "toolbarViewModel");
      sKeys.put(40, "vbSubAdapter");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "vsListAdapter");
    }

    private InnerBrLookup() {}
  }
}
