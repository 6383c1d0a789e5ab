/*
 * Robolectric tests of orders, refunds, exchanges, logistics, the auspicious image save and
 * calculation orders, run against a BackendServer whose userData is the ORDERS constant. ORDERS is
 * built from line() and APPLY_20, and order() parses the same constant into an OrderModel so a
 * test can launch a screen with extras that match the server's records; kept() reads the server's
 * current records so tests can check what the app wrote. items, row and shownRow find data-bound
 * rows in the view tree, and since only laid-out rows exist some tests give the screen a tall
 * size. Most flows click a bound view, then use follow or waitForStart to reach the screen that
 * the click started.
 */
package com.bratafen.charter.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.databinding.ActivityAuspiciousImageBinding;
import com.bratafen.charter.databinding.ActivityDestinyOrderListBinding;
import com.bratafen.charter.databinding.ActivityOrderDetailBinding;
import com.bratafen.charter.databinding.ActivityOrderListBinding;
import com.bratafen.charter.databinding.ActivityOrderRefundBinding;
import com.bratafen.charter.databinding.ActivityOrderRefundReasonBinding;
import com.bratafen.charter.databinding.ActivityUploadTrackingBinding;
import com.bratafen.charter.databinding.ItemAddressListBinding;
import com.bratafen.charter.databinding.ItemDestinyOrderDetailBinding;
import com.bratafen.charter.databinding.ItemOrderDetailBinding;
import com.bratafen.charter.databinding.ItemOrderGoodsBinding;
import com.bratafen.charter.databinding.ItemOrderRefundReasonBinding;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsSkuActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.order.activity.AuspiciousImageActivity;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.order.activity.LogisticsDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderExChangeDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderRefundReasonActivity;
import com.bratafen.charter.ui.order.activity.OrderReturnInfoActivity;
import com.bratafen.charter.ui.order.activity.UploadTrackingActivity;
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarShareActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.BackendServer;

/** Orders, refunds and exchanges. */
public class OrderJobsTest extends AppTestBase {

    /**
     * Builds one goodsList entry; every line shares goodsId g1 and the goods name, has number 1,
     * and the double price is concatenated as text, so 99 becomes 99.0.
     */
    static String line(String id, String product, double price) {
        return "{\"orderGoodsId\": \"" + id + "\", \"goodsId\": \"g1\", \"productId\": \"" + product + "\", \"goodsName\": \"五行手串\","
                + " \"productName\": \"" + product + "\", \"productPrice\": " + price + ", \"number\": 1}";
    }

    /**
     * An agreed refund with refundStatus 20 for one goods of o7; the same text is used both in the
     * refunds list and as o7's refundApply, so the two records always agree.
     */
    static final String APPLY_20 = "{\"dataId\": \"re20\", \"orderId\": \"o7\", \"refundStatus\": \"20\", \"refundType\": \"01\","
            + " \"address\": \"杭州售后仓\", \"consignee\": \"售后部\", \"phone\": \"4000000000\", \"goodsList\": [" + line("og7", "p11", 99) + "]}";

    /**
     * The demo user's data: one refund, one default address a1 and the orders. The tests rely on
     * o1 being pending with timing fields, og being cancelled with group buy b1, o3 having two
     * goods, o4 having a ship route, o6 having a refund with status 10, o7 having APPLY_20, o9
     * being cancelled with number 2, and oc and oc5 being calculation orders with goodsType 0 and
     * no goods.
     */
    static final String ORDERS = "{\"u1\": {\"refunds\": [" + APPLY_20 + "], \"addresses\": [{\"addressId\": \"a1\", \"name\": \"李四\","
            + " \"phone\": \"13900000000\", \"addressAll\": \"杭州市西湖区文三路1号\", \"isDefault\": 1}], \"orders\": ["
            + "{\"orderId\": \"o1\", \"orderSn\": \"SN1\", \"orderStatus\": 1, \"goodsType\": 1, \"realPrice\": 100.0, \"orderOvertime\": 30,"
            + " \"createTime\": \"2026-01-01 10:00:00\", \"servTime\": \"2026-01-01 10:05:00\", \"goodsList\": [" + line("og1", "p11", 100) + "]},"
            + "{\"orderId\": \"og\", \"orderSn\": \"SNG\", \"orderStatus\": -9, \"goodsType\": 1, \"realPrice\": 59.0,"
            + " \"groupBuy\": {\"buyId\": \"b1\", \"buyStatus\": \"2\"}, \"goodsList\": [" + line("ogg", "p11", 59) + "]},"
            + "{\"orderId\": \"o3\", \"orderSn\": \"SN3\", \"orderStatus\": 3, \"goodsType\": 1, \"realPrice\": 208.0, \"afterSaleStatus\": 2,"
            + " \"goodsList\": [" + line("og3a", "p11", 99) + ", " + line("og3b", "p12", 109) + "]},"
            + "{\"orderId\": \"o4\", \"orderSn\": \"SN4\", \"orderStatus\": 4, \"goodsType\": 1, \"realPrice\": 99.0, \"afterSaleStatus\": 2,"
            + " \"shipChannel\": \"顺丰快递\", \"shipSn\": \"SF1004\", \"shipRoute\": [{\"acceptTime\": \"2026-01-02 09:00:00\","
            + " \"remark\": \"已签收\"}, {\"acceptTime\": \"2026-01-01 18:00:00\", \"remark\": \"已揽件\"}],"
            + " \"goodsList\": [" + line("og4", "p11", 99) + "]},"
            + "{\"orderId\": \"o6\", \"orderSn\": \"SN6\", \"orderStatus\": 4, \"goodsType\": 1, \"realPrice\": 99.0, \"afterSaleStatus\": 2,"
            + " \"refundApply\": {\"dataId\": \"re6\", \"orderId\": \"o6\", \"refundStatus\": \"10\", \"refundType\": \"02\"},"
            + " \"goodsList\": [" + line("og6", "p11", 99) + "]},"
            + "{\"orderId\": \"o7\", \"orderSn\": \"SN7\", \"orderStatus\": 7, \"goodsType\": 1, \"realPrice\": 99.0, \"refundApply\": " + APPLY_20 + ","
            + " \"goodsList\": [" + line("og7", "p11", 99) + "]},"
            + "{\"orderId\": \"oz\", \"orderSn\": \"SNZ\", \"orderStatus\": 5, \"goodsType\": 1, \"realPrice\": 66.0, \"goodsList\": [{\"orderGoodsId\": \"ogz\","
            + " \"goodsId\": \"gz\", \"goodsName\": \"择吉\", \"productName\": \"婚嫁择吉\", \"goodsSubject\": \"goods.zejie\", \"productPrice\": 66.0, \"number\": 1}]},"
            + "{\"orderId\": \"o9\", \"orderSn\": \"SN9\", \"orderStatus\": -9, \"goodsType\": 1, \"realPrice\": 198.0,"
            + " \"goodsList\": [" + line("og9", "p12", 99).replace("\"number\": 1", "\"number\": 2") + "]},"
            + "{\"orderId\": \"oc\", \"orderSn\": \"SNC\", \"orderStatus\": 1, \"goodsType\": 0, \"realPrice\": 29.9, \"calcId\": \"c1\", \"goodsList\": [],"
            + " \"orderOvertime\": 1, \"createTime\": \"2026-01-01 10:00:00\", \"servTime\": \"2026-01-01 10:00:50\"},"
            + "{\"orderId\": \"oc5\", \"orderSn\": \"SNC5\", \"orderStatus\": 5, \"goodsType\": 0, \"realPrice\": 29.9, \"calcId\": \"c2\", \"goodsList\": []}"
            + "]}}";

    @Override
    protected String seed() throws Exception {
        // Each test's server starts from ordersSeed().
        return ordersSeed();
    }

    /** The default seed with the demo user's orders and after-sale records, and the texts the order paths serve. */
    static String ordersSeed() throws Exception {
        // The default seed is parsed, its userData is replaced as a whole by ORDERS, and two path
        // entries are added.
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        seed.add("userData", JsonParser.parseString(ORDERS));
        JsonObject paths = seed.getAsJsonObject("paths");
        // The return instructions text that afterSaleRequestShowsTheReturnInstructions expects to
        // see in the page.
        paths.add("v1/api/auth/order/return", JsonParser.parseString("{\"returnInfoText\": \"请将商品寄回：杭州售后仓 售后部 收\"}"));
        // The calculate_entry_switch entry that the calculation-order tests wait for in the stored
        // switches.
        paths.getAsJsonArray("v1/api/operate_switch").add(JsonParser.parseString(
                "{\"switchId\": 110, \"uniqueId\": 110, \"code\": \"calculate_entry_switch\", \"enabledOnAndroid\": true}"));
        return seed.toString();
    }


    // ---- helpers ----

    /** A record of the demo user (an order, or a refund or exchange by its dataId) as the stand-in keeps it. */
    JsonObject kept(String store, String id) {
        // Each call takes a fresh snapshot, so waitFor conditions see the server's latest state.
        for (JsonElement e : server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray(store)) {
            JsonObject o = e.getAsJsonObject();
            // Orders are matched on orderId and every other store on dataId, so the store name
            // must be exactly orders for orders.
            if (id.equals(o.get(store.equals("orders") ? "orderId" : "dataId").getAsString())) {
                return o;
            }
        }
        // null means no record with that id, which is how a deleted order is detected.
        return null;
    }

    /**
     * Parses the ORDERS constant, not the server state, so the model keeps the seeded values even
     * after a test has changed the server; an unknown id fails with an AssertionError naming it.
     */
    static OrderModel order(String id) {
        for (JsonElement e : JsonParser.parseString(ORDERS).getAsJsonObject().getAsJsonObject("u1").getAsJsonArray("orders")) {
            if (id.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return new Gson().fromJson(e, OrderModel.class);
            }
        }
        throw new AssertionError(id);
    }

    /** Item bindings of this type under the view (only laid-out rows exist). */
    static <B extends ViewDataBinding> List<B> items(View v, Class<B> type, List<B> out) {
        // DataBindingUtil.getBinding returns a binding only for the root view of a bound layout,
        // and the contains check adds each binding once.
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b) && !out.contains(b)) {
            out.add(type.cast(b));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                items(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The first view of this type under the view. */
    static <V extends View> V items(View v, Class<V> type) {
        // The overload without a list returns the first view of the type in pre-order, or null
        // when none is found.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V hit = items(((ViewGroup) v).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The row of this order on the selected tab of the order list, once it is shown. */
    static ItemOrderDetailBinding row(ActivityOrderListBinding screen, String orderId) {
        // The row is looked up again after the wait, because the wait only shows that a matching
        // row existed at that moment.
        waitFor("row " + orderId, () -> shownRow(screen, orderId) != null);
        return shownRow(screen, orderId);
    }

    static ItemOrderDetailBinding shownRow(ActivityOrderListBinding screen, String orderId) {
        for (ItemOrderDetailBinding b : items(screen.viewPager, ItemOrderDetailBinding.class, new ArrayList<>())) {
            // A row matches only if its view model is in the list of the currently selected tab,
            // because the pager keeps rows of neighbouring pages in the tree and one order may
            // appear on several tabs.
            if (b.getViewModel() != null && orderId.equals(b.getViewModel().entity.get().getOrderId())
                    && screen.getViewModel().items.get(screen.viewPager.getCurrentItem()).observableOrderList.contains(b.getViewModel())) {
                return b;
            }
        }
        return null;
    }

    /** A bound view that the layout gives no id (mboundViewN of the binding). */
    static View bound(ViewDataBinding b, int n) throws Exception {
        // Same lookup as the named-field helper in MineTestBase, which this class does not extend;
        // here reflective errors are thrown to the test unchanged.
        java.lang.reflect.Field f = b.getClass().getDeclaredField("mboundView" + n);
        f.setAccessible(true);
        return (View) f.get(b);
    }

    static void confirm() {
        // Idles first so the dialog opened by the last click has been shown; the latest dialog
        // must be an androidx AlertDialog or the cast fails.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    OrderListActivity orderList() throws Exception {
        login();
        return launch(OrderListActivity.class);
    }

    /** Picks the reason with this name on the reason screen the form started. */
    void pickReason(Activity form, String name) {
        // The reason screen is the activity that the form started.
        OrderRefundReasonActivity picker = follow(form, OrderRefundReasonActivity.class);
        ActivityOrderRefundReasonBinding reasons = binding(picker);
        idle();
        for (ItemOrderRefundReasonBinding r : items(reasons.reasonRecyclerView, ItemOrderRefundReasonBinding.class, new ArrayList<>())) {
            // The checkbox of every row whose name equals the argument is clicked; the last click
            // wins if names repeat.
            if (name.equals(r.tvReasonName.getText().toString())) {
                r.checkAll.performClick();
            }
        }
        // Submitting makes the picker finish only when a reason is chosen, as
        // reasonPickerNeedsAChoiceThenPostsIt shows, so isFinishing confirms the choice was
        // accepted.
        reasons.layoutPayment.performClick();
        idle();
        assertTrue(picker.isFinishing());
    }

    // ---- orders, refunds and exchanges ----

    @Test
    public void myOrdersCancelAPendingOrderAndConfirmReceipt() throws Exception {
        ActivityOrderListBinding screen = binding(orderList());
        ItemOrderDetailBinding o1 = row(screen, "o1");
        // The tip shows the realPrice of o1, 100.0.
        assertEquals("还需支付￥100.0", o1.tvBuyTips.getText().toString());
        o1.btnCancel.performClick();
        confirm();
        // Cancelling sets the kept order to status -9.
        waitFor("o1 cancelled", () -> kept("orders", "o1").get("orderStatus").getAsInt() == -9);
        // After the cancel the row is shown again with its delete button visible, which is then
        // used to delete it.
        waitFor("o1 shown cancelled", () -> shownRow(screen, "o1") != null && shownRow(screen, "o1").btnDelete.getVisibility() == View.VISIBLE);
        shownRow(screen, "o1").btnDelete.performClick();
        confirm();
        // The order must be gone both on the server and from the shown list.
        waitFor("o1 deleted", () -> kept("orders", "o1") == null && shownRow(screen, "o1") == null);

        // Tab 3 is where the test expects the shipped order o4.
        screen.tabs.getTabAt(3).select();
        ItemOrderDetailBinding o4 = row(screen, "o4");
        assertEquals("确认收货", o4.btnEvaluated.getText().toString());
        o4.btnEvaluated.performClick();
        // Confirming receipt sets the kept order to status 5.
        waitFor("o4 received", () -> kept("orders", "o4").get("orderStatus").getAsInt() == 5);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void myOrdersChangeAnAddressAndReopenAFailedGroup() throws Exception {
        OrderListActivity list = orderList();
        ActivityOrderListBinding screen = binding(list);
        ItemOrderDetailBinding group = row(screen, "og");
        assertEquals("再次发起拼团", group.btnBuy.getText().toString());
        group.btnBuy.performClick();
        assertEquals(GroupCalendarShareActivity.class.getName(), waitForStart(list).getComponent().getClassName());
        // The group is reopened by a POST that carries the buy id b1.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v1/api/auth/group/reopen") && r.contains("b1")));

        // Tab 2 is where the test expects o3.
        screen.tabs.getTabAt(2).select();
        row(screen, "o3").btnModifyAddress.performClick();
        AddressListActivity addresses = follow(list, AddressListActivity.class);
        waitFor("the addresses", () -> !items(addresses.getWindow().getDecorView(), ItemAddressListBinding.class, new ArrayList<>()).isEmpty());
        items(addresses.getWindow().getDecorView(), ItemAddressListBinding.class, new ArrayList<>()).get(0).getRoot().performClick();
        // The app stores the chosen address on the order; the address text must be that of a1, the
        // only seeded address.
        waitFor("the new address kept", () -> kept("orders", "o3").has("addressId"));
        assertEquals("杭州市西湖区文三路1号", kept("orders", "o3").get("address").getAsString());
    }

    @Test
    public void orderDetailShowsTheOrderAndPaysIt() throws Exception {
        OrderListActivity list = orderList();
        ActivityOrderListBinding orders = binding(list);
        orders.tabs.getTabAt(2).select();
        ItemOrderDetailBinding twoGoods = row(orders, "o3");
        // With two goods the row shows its goods list and hides bound view mboundView9, the price
        // line of a single goods.
        assertTrue(twoGoods.cartListRecyclerView.isShown());
        assertFalse("one-goods price", bound(twoGoods, 9).isShown());
        orders.tabs.getTabAt(0).select();
        row(orders, "o1").rrItem.performClick();
        OrderDetailActivity detail = follow(list, OrderDetailActivity.class);
        ActivityOrderDetailBinding screen = binding(detail);
        waitFor("the detail", () -> screen.btnBuy.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.btnCancel.getVisibility());
        // Bound views 10 to 12 must all be hidden on an order with no 择吉 goods.
        for (int contact = 10; contact <= 12; contact++) {
            assertFalse("contact line " + contact, bound(screen, contact).isShown());   // no 择吉 contact on this order
        }
        screen.btnBuy.performClick();
        Intent pay = waitForStart(detail);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o1", pay.getStringExtra("DataIdKey"));
        // The payment screen gets the order id and its realPrice, 100.0.
        assertEquals(100.0, pay.getDoubleExtra("realPrice", 0), 0.001);
    }

    @Test
    public void cancelledOrderDetailPutsItsGoodsBackInTheCart() throws Exception {
        login();
        // The detail is opened directly with DataIdKey o9, without going through the list.
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class).putExtra("DataIdKey", "o9"));
        ActivityOrderDetailBinding screen = binding(detail);
        waitFor("the detail", () -> screen.btnAddToCart.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.btnDelete.getVisibility());
        screen.btnAddToCart.performClick();
        assertEquals(CartListActivity.class.getName(), waitForStart(detail).getComponent().getClassName());
        JsonArray cart = server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("cart");
        assertEquals("p12", cart.get(0).getAsJsonObject().get("productId").getAsString());
        // The goods of o9 go back to the cart as product p12 with its number 2.
        assertEquals(2, cart.get(0).getAsJsonObject().get("number").getAsInt());
    }

    @Test
    public void afterSaleChooserOpensARefundForTheTickedGoods() throws Exception {
        OrderListActivity list = orderList();
        ActivityOrderListBinding screen = binding(list);
        screen.tabs.getTabAt(2).select();
        ItemOrderDetailBinding o3 = row(screen, "o3");
        assertEquals("申请退换", o3.btnAfterSale.getText().toString());
        o3.btnAfterSale.performClick();
        OrderRefundActivity chooser = follow(list, OrderRefundActivity.class);
        ActivityOrderRefundBinding choose = binding(chooser);
        idle();
        List<ItemOrderGoodsBinding> goods = items(choose.goodsRecyclerView, ItemOrderGoodsBinding.class, new ArrayList<>());
        // Both goods of o3 are listed; only the first is ticked, so the applied list must hold
        // og3a alone.
        assertEquals(2, goods.size());
        goods.get(0).checkAll.performClick();
        choose.layoutPayment.performClick();
        Intent apply = waitForStart(chooser);
        assertEquals(OrderRefundDetailActivity.class.getName(), apply.getComponent().getClassName());
        // IsApplyKey true makes the next screen a new application rather than an existing record.
        assertTrue(apply.getBooleanExtra("IsApplyKey", false));
        ArrayList<GoodsListBean> picked = apply.getParcelableArrayListExtra("DataSelectedKey");
        assertEquals(1, picked.size());
        assertEquals("og3a", picked.get(0).getOrderGoodsId());
    }

    @Test
    public void refundIsAppliedWithAReasonAndWithdrawn() throws Exception {
        login();
        // The first goods of o3, og3a with price 99.
        ArrayList<GoodsListBean> picked = new ArrayList<>(List.of(order("o3").getGoodsList().get(0)));
        // The Intent is built as the chooser builds it; the Parcelable cast selects that putExtra
        // overload for the order.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderRefundDetailActivity.class)
                .putExtra("IsApplyKey", true).putExtra("DataIdKey", "o3").putExtra("DataContentKey", (android.os.Parcelable) order("o3"))
                .putParcelableArrayListExtra("DataSelectedKey", picked);
        OrderRefundDetailActivity form = launch(OrderRefundDetailActivity.class, intent);
        ViewDataBinding in = binding(form);
        // The form loads the order's refund data first, so the reason picker is opened only after
        // that request reached the server.
        waitForRequest("v1/api/auth/order/torefund");
        idle();
        // Bound view 37 opens the reason picker that pickReason then uses.
        bound(in, 37).performClick();
        pickReason(form, "商品破损");
        assertTrue(texts(in.getRoot()).contains("商品破损"));
        // Bound view 40 submits; the screen it starts is the detail of the new refund, whose
        // DataIdKey is the new record's dataId.
        bound(in, 40).performClick();
        OrderRefundDetailActivity detail = launch(OrderRefundDetailActivity.class, waitForStart(form));
        JsonObject kept = kept("refunds", detail.getIntent().getStringExtra("DataIdKey"));
        assertEquals("商品破损", kept.get("refundReason").getAsString());
        // The refund amount equals the price of the one picked goods, 99.
        assertEquals(99.0, kept.get("refundAmount").getAsDouble(), 0.001);
        ViewDataBinding out = binding(detail);
        waitFor("the refund detail", () -> texts(out.getRoot()).contains("商家处理中"));
        // Bound view 43 withdraws; the kept refund then reads status 00.
        bound(out, 43).performClick();
        waitFor("withdrawn", () -> "00".equals(kept("refunds", kept.get("dataId").getAsString()).get("refundStatus").getAsString()));
        // Withdrawing leaves the order at its status 3.
        assertEquals(3, kept("orders", "o3").get("orderStatus").getAsInt());
    }

    @Test
    public void exchangeIsAppliedForNewGoodsAndWithdrawn() throws Exception {
        login();
        // All goods of o4, which is one.
        ArrayList<GoodsListBean> picked = new ArrayList<>(order("o4").getGoodsList());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderExChangeDetailActivity.class)
                .putExtra("IsApplyKey", true).putExtra("DataIdKey", "o4").putExtra("DataContentKey", (android.os.Parcelable) order("o4"))
                .putParcelableArrayListExtra("DataSelectedKey", picked);
        OrderExChangeDetailActivity form = launch(OrderExChangeDetailActivity.class, intent);
        ViewDataBinding in = binding(form);
        waitFor("the goods", () -> texts(in.getRoot()).contains("五行手串"));
        // Submitting through bound view 33 before a reason is picked only shows a toast.
        bound(in, 33).performClick();
        assertEquals("请选择换货原因", ShadowToast.getTextOfLatestToast());
        bound(in, 20).performClick();
        pickReason(form, "不想要了");
        // Bound view 23 opens GoodsSkuActivity to choose the replacement product.
        bound(in, 23).performClick();
        Intent sku = waitForStart(form);
        assertEquals(GoodsSkuActivity.class.getName(), sku.getComponent().getClassName());
        // The second production of the default seed's first goods is parsed and given back as the
        // SKU screen's OK result, as if the user had picked it.
        GoodsDetailModel.ProductionsBean fire = new Gson().fromJson(JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject()
                .getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonArray("productions").get(1), GoodsDetailModel.ProductionsBean.class);
        // The Serializable cast selects that putExtra overload for the production.
        shadowOf(form).receiveResult(sku, Activity.RESULT_OK, new Intent().putExtra("DataSelectedKey", (java.io.Serializable) fire));
        idle();
        bound(in, 33).performClick();
        OrderExChangeDetailActivity detail = launch(OrderExChangeDetailActivity.class, waitForStart(form));
        ViewDataBinding out = binding(detail);
        waitFor("the exchange detail", () -> texts(out.getRoot()).contains("商家处理中"));
        // The detail of the new exchange must show 火 from the chosen product.
        assertTrue(texts(out.getRoot()).contains("火"));
        // Bound view 35 withdraws the exchange.
        bound(out, 35).performClick();
        waitFor("withdrawn", () -> texts(out.getRoot()).contains("换货已取消"));
    }

    @Test
    public void reasonPickerNeedsAChoiceThenPostsIt() {
        // The two reasons are built locally, so this test needs neither login nor server data.
        ArrayList<OrderToRefund.RefundReasonList> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString("[{\"id\": \"r1\", \"name\": \"不想要了\"}, {\"id\": \"r2\", \"name\": \"商品破损\"}]").getAsJsonArray()) {
            list.add(new Gson().fromJson(e, OrderToRefund.RefundReasonList.class));
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderRefundReasonActivity.class)
                .putExtra("DataIdKey", "").putParcelableArrayListExtra("DataContentKey2", list);
        OrderRefundReasonActivity picker = launch(OrderRefundReasonActivity.class, intent);
        ActivityOrderRefundReasonBinding screen = binding(picker);
        screen.layoutPayment.performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        List<OrderToRefund.RefundReasonList> posted = new ArrayList<>();
        // The subscription is made before the choice so the reason posted on submit is captured.
        RxBus.getDefault().toObservable(OrderToRefund.RefundReasonList.class).subscribe(posted::add);
        // The second row, so the posted reason must be r2.
        items(screen.reasonRecyclerView, ItemOrderRefundReasonBinding.class, new ArrayList<>()).get(1).checkAll.performClick();
        screen.layoutPayment.performClick();
        assertEquals("r2", posted.get(0).getid());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void returnTrackingIsSentForAnAgreedRefund() throws Exception {
        login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderRefundDetailActivity.class)
                .putExtra("DataIdKey", "re20").putExtra("DataContentKey", (android.os.Parcelable) order("o7"));
        OrderRefundDetailActivity detail = launch(OrderRefundDetailActivity.class, intent);
        ViewDataBinding out = binding(detail);
        // The upload entry is shown only for this agreed refund, so its text is awaited before
        // clicking.
        waitFor("the agreed refund", () -> texts(out.getRoot()).contains("上传单号"));
        // On this refund bound view 43 opens the tracking upload screen.
        bound(out, 43).performClick();
        UploadTrackingActivity upload = follow(detail, UploadTrackingActivity.class);
        ActivityUploadTrackingBinding form = binding(upload);
        // Validation runs in order: a missing company is reported first; SF123 is then rejected by
        // the number format check and 123456 accepted.
        form.layoutSubmit.performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        form.actvCompany.setText("顺丰快递");
        form.etTrackingNumber.setText("SF123");
        form.layoutSubmit.performClick();
        assertEquals("快递单号格式不正确", ShadowToast.getTextOfLatestToast());
        form.etTrackingNumber.setText("123456");
        form.layoutSubmit.performClick();
        assertTrue(upload.isFinishing());
        // The upload finishes the screen before the server has stored the number, so the test
        // waits for shipSn.
        waitFor("the tracking number kept", () -> kept("refunds", "re20").has("shipSn"));
        assertEquals("123456", kept("refunds", "re20").get("shipSn").getAsString());
        assertEquals("顺丰快递", kept("refunds", "re20").get("shipChannel").getAsString());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void afterSaleRequestShowsTheReturnInstructions() throws Exception {
        OrderListActivity list = orderList();
        ActivityOrderListBinding screen = binding(list);
        screen.tabs.getTabAt(3).select();
        ItemOrderDetailBinding o6 = row(screen, "o6");
        assertEquals("撤销申请", o6.btnAfterSale.getText().toString());
        o6.btnAfterSale.performClick();
        idle();
        // For o6, whose refund has status 10, the button opens an edit dialog whose text is sent
        // with the return request.
        RxDialogEditSureCancel dialog = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        dialog.getEditText().setText("尺寸不合适");
        dialog.getSureView().performClick();
        OrderReturnInfoActivity info = launch(OrderReturnInfoActivity.class, waitForStart(list));
        // The first WebView under the return info screen, whose loaded data must hold the seeded
        // instructions.
        android.webkit.WebView page = items(info.getWindow().getDecorView(), android.webkit.WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("请将商品寄回：杭州售后仓 售后部 收"));
        assertTrue(server.received().stream().anyMatch(r -> r.contains("order/return") && r.contains("尺寸不合适")));
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void afterSaleListWithdrawsAnAgreedRefund() throws Exception {
        ActivityOrderListBinding screen = binding(orderList());
        // Tab 5 is where the test expects o7, the order with the agreed refund.
        screen.tabs.getTabAt(5).select();
        ItemOrderDetailBinding o7 = row(screen, "o7");
        assertEquals(View.VISIBLE, o7.btnAfterSale.getVisibility());
        assertEquals("撤销申请", o7.btnAfterSale.getText().toString());
        o7.btnAfterSale.performClick();
        idle();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitFor("re20 withdrawn", () -> "00".equals(kept("refunds", "re20").get("refundStatus").getAsString()));
    }

    @Test
    public void pendingOrderCountdownsStopWhenTheListReloadsOrCloses() throws Exception {
        login();
        // A controller is kept so the activity can be paused, stopped and destroyed later in the
        // test.
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class).setup();
        ActivityOrderListBinding screen = binding(list.get());
        // The first view model is kept so the reload can be shown to replace it.
        OrderItemViewModel first = row(screen, "o1").getViewModel();
        drag(screen.refreshLayout, 10, 40, 400, 400);   // pulled down to reload
        waitFor("the orders loaded again", () -> shownRow(screen, "o1") != null && shownRow(screen, "o1").getViewModel() != first);
        // After the reload and the destroy, no countdown of the old or the destroyed rows may post
        // a refresh event.
        list.pause().stop().destroy();
        List<CommonRefreshEvent> refreshes = new ArrayList<>();
        RxBus.getDefault().toObservable(CommonRefreshEvent.class).subscribe(refreshes::add);
        // In the seed o1 has orderOvertime 30 and a servTime five minutes after its createTime.
        idleFor(30 * 60_000);   // past the 25 minutes o1 has left to be paid
        assertEquals(0, refreshes.size());
    }

    @Test
    public void logisticsShowTheRoute() throws Exception {
        OrderListActivity list = orderList();
        ActivityOrderListBinding screen = binding(list);
        screen.tabs.getTabAt(3).select();
        row(screen, "o4").btnLogistics.performClick();
        LogisticsDetailActivity logistics = follow(list, LogisticsDetailActivity.class);
        View root = logistics.getWindow().getDecorView();
        waitFor("the route", () -> texts(root).contains("已揽件"));
        assertTrue(texts(root).toString(), texts(root).contains("已签收") && texts(root).contains("承运公司:顺丰快递")
                && texts(root).contains("运单编号:SF1004"));
        // The logistics screen queries the route with the order id o4.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("GET v1/api/auth/order/ship/query") && r.contains("o4")));
    }

    @Test
    public void auspiciousImageIsDownloadedAndSaved() throws Exception {
        // The bytes below are uploaded as zeji.png, and the returned fileurl is what the image
        // screen downloads.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Request upload = new Request.Builder().url(server.baseUrl() + "v2/api/virtual/file/upload").post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "zeji.png", RequestBody.create(png, MediaType.get("image/png"))).build()).build();
        String url;
        // try-with-resources closes the response; the URL is read from data.fileurl of the JSON
        // body.
        try (Response response = new OkHttpClient().newCall(upload).execute()) {
            url = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("fileurl").getAsString();
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AuspiciousImageActivity.class)
                .putExtra("DataNameKey", "婚嫁择吉").putExtra("DataContentKey", url);
        AuspiciousImageActivity image = launch(AuspiciousImageActivity.class, intent);
        ActivityAuspiciousImageBinding screen = binding(image);
        // The test expects the cached file to be named from DataNameKey joined to the uploaded
        // file name.
        File cached = new File(image.getCacheDir(), "婚嫁择吉_zeji.png");
        // A length equal to the uploaded bytes shows the download is complete, and the save text
        // appears after it.
        waitFor("the download", () -> cached.length() == png.length && screen.include.tvRightText.getVisibility() == View.VISIBLE);
        // Storage permissions are granted before the save click.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.include.tvRightText.performClick();
        idle();
        assertEquals("保存成功,请到系统相册查看", ShadowToast.getTextOfLatestToast());
        // The first MediaStore insert must carry the same display name as the cached file.
        assertEquals("婚嫁择吉_zeji.png", shadowOf(image.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void destinyOrdersListCalculationOrdersByTab() throws Exception {
        login();
        launch(MainActivity.class);
        // The calculation list is opened only after MainActivity has stored the switches that
        // include calculate_entry_switch.
        waitFor("the switches", () -> SPUtils.getInstance("zxt_app").getString("operate_switch").contains("calculate_entry_switch"));
        DestinyOrderListActivity orders = launch(DestinyOrderListActivity.class);
        ActivityDestinyOrderListBinding screen = binding(orders);
        // Tab 0 lists both calculation orders, oc and oc5.
        waitFor("the calculation orders", () -> screen.getViewModel().items.get(0).observableOrderList.size() == 2);
        screen.tabs.getTabAt(2).select();
        // The wait passes once a laid-out row belongs to tab 2's list, where only oc, the unpaid
        // order, is expected.
        waitFor("the unpaid one", () -> items(screen.viewPager, ItemDestinyOrderDetailBinding.class, new ArrayList<>()).stream()
                .anyMatch(r -> screen.getViewModel().items.get(2).observableOrderList.contains(r.getViewModel())));
        assertEquals(1, screen.getViewModel().items.get(2).observableOrderList.size());
        ItemDestinyOrderDetailBinding oc = items(screen.viewPager, ItemDestinyOrderDetailBinding.class, new ArrayList<>()).stream()
                .filter(r -> screen.getViewModel().items.get(2).observableOrderList.contains(r.getViewModel())).findFirst().get();
        assertEquals("SNC", oc.getViewModel().entity.get().getOrderSn());
        oc.btnBuy.performClick();
        Intent pay = waitForStart(orders);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("oc", pay.getStringExtra("DataIdKey"));
    }

    @Test
    public void destinyOrderCountdownsStopWhenTheListReloadsOrCloses() throws Exception {
        login();
        launch(MainActivity.class);
        waitFor("the switches", () -> SPUtils.getInstance("zxt_app").getString("operate_switch").contains("calculate_entry_switch"));
        ActivityController<DestinyOrderListActivity> orders = Robolectric.buildActivity(DestinyOrderListActivity.class).setup();
        ActivityDestinyOrderListBinding screen = binding(orders.get());
        // The view model's observable list is held, so the checks below see it change after the
        // reload.
        List<DestinyOrderItemViewModel> all = screen.getViewModel().items.get(0).observableOrderList;
        waitFor("the calculation orders", () -> all.size() == 2);
        DestinyOrderItemViewModel first = all.get(0);
        drag(screen.refreshLayout, 10, 40, 400, 400);   // pulled down to reload
        // Two items that no longer include the first view model show the list was replaced by the
        // reload.
        waitFor("the orders loaded again", () -> all.size() == 2 && !all.contains(first));
        orders.pause().stop().destroy();
        List<CommonRefreshEvent> refreshes = new ArrayList<>();
        RxBus.getDefault().toObservable(CommonRefreshEvent.class).subscribe(refreshes::add);
        // In the seed oc has orderOvertime 1 and a servTime 50 seconds after its createTime.
        idleFor(60_000);   // past the unpaid order's ten seconds left
        assertEquals(0, refreshes.size());
    }
}
