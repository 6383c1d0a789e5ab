/*
 * Robolectric tests drive the cart, coupon panel, checkout, payment and payment-success screens
 * against a seeded backend server. They check two things: the screen state, and the user's data as
 * stored on the server. seed() edits the default backend data so that user u1 starts with two cart
 * lines (c1 ticked, c2 not), one address, one coupon worth 10 off from 100, and order ord1 at 188.
 * It also gives the first goods' two products point prices. Before each test, the notification
 * manager singleton is cleared and the user logs in. Tests read results back through server
 * snapshots and through Robolectric shadows of alarms, notifications and started activities.
 */
package com.bratafen.charter.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.databinding.ActivityCartCouponBinding;
import com.bratafen.charter.databinding.ActivityCartListBinding;
import com.bratafen.charter.databinding.ActivityCheckoutListBinding;
import com.bratafen.charter.databinding.ActivityPaymentBinding;
import com.bratafen.charter.databinding.ActivityPaymentSuccessBinding;
import com.bratafen.charter.databinding.ActivityProductDetailBinding;
import com.bratafen.charter.databinding.ActivitySpacePaymentBinding;
import com.bratafen.charter.databinding.ItemCartCouponBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.type.PaySourceType;
import com.bratafen.charter.ui.cart.activity.CartCouponActivity;
import com.bratafen.charter.ui.cart.activity.CartCouponInfoActivity;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel;
import com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel;
import com.bratafen.charter.ui.cart.viewmodel.CartViewModel;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsSkuActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.notice.EcommerceNotificationManager;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.payment.activity.PaymentSuccessActivity;
import com.bratafen.charter.ui.payment.activity.SpacePaymentActivity;
import com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel;
import com.bratafen.mvvm.bus.RxBus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/** The cart, checkout, payment and the shopping notifications. */
public class CartJobsTest extends AppTestBase {

    /**
     * Builds the backend's starting data for this class as JSON text: the default seed, plus the
     * point prices and the user data added below.
     */
    @Override
    protected String seed() throws Exception {
        JsonObject seed = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        // The productions array of the first goods entry. The tests treat index 0 as product p11
        // and index 1 as p12.
        JsonArray productions = seed.getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonArray("productions");
        // 100 points is below the 500 the user holds, so the points checkout of p11 succeeds and
        // leaves 400.
        productions.get(0).getAsJsonObject().addProperty("exchangePoint", 100);
        // 600 exceeds the 500 held, which is why the points order of p12 is refused.
        productions.get(1).getAsJsonObject().addProperty("exchangePoint", 600);
        // JsonParser is lenient, so the unquoted keys and single-quoted strings parse. Line c1 is
        // 2 × 99 = 198 and ticked; c2 is 1 × 50 and unticked. The coupon takes 10 off once the
        // goods reach 100, so it covers c1 (198) but not c2 alone (50).
        seed.add("userData", JsonParser.parseString("{u1:{"
                + "cart:[{dataId:'c1',goodsId:'g1',productId:'p11',goodsName:'五行手串',productPrice:99,number:2,checked:1},"
                + "{dataId:'c2',goodsId:'g2',productId:'g2',goodsName:'g2',productPrice:50,number:1,checked:0}],"
                + "addresses:[{addressId:'a1',name:'张三',phone:'13800000000',addressAll:'北京东城1号',isDefault:1}],"
                + "coupons:[{userCouponId:'uc1',couponId:'cp1',dataId:'cp1',name:'满100减10',couponType:1,discount:10,"
                + "min:100,status:0,isUsable:1}],"
                + "orders:[{orderId:'ord1',orderSn:'SN1',orderStatus:1,realPrice:188,goodsList:[]}]}}"));
        return seed.toString();
    }

    @Before
    public void freshNotifications() throws Exception {
        // The manager is a process singleton that keeps the first test's notification manager.
        Field manager = EcommerceNotificationManager.class.getDeclaredField("instance");
        // Lets the reflective write pass the access check on the static field.
        manager.setAccessible(true);
        // A null instance makes the next use build a fresh manager, so notifications land in this
        // test's NotificationManager rather than the first test's.
        manager.set(null, null);
        // Calls login() from the base class only after the reset.
        login();
    }

    /** The billing stand-in answers unpaid; a test that needs a paid answer shadows it and sees the order string. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Written by payV2 and read by the paid-order test. volatile makes the write visible to
         * the test thread even when payV2 runs on another thread.
         */
        static volatile String orderInfo;

        /**
         * Replaces PayTask.payV2 while the shadow is configured: it keeps the order string and
         * answers at once with a fixed result map. showLoading is ignored.
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            PaidPayTask.orderInfo = orderInfo;
            // Map.of returns an immutable map with these two keys. Its resultStatus value is what
            // the payment screens react to as paid in the tests that use this shadow.
            return Map.of("resultStatus", "9000", "result", "ok");
        }
    }

    /**
     * Worked totals: 2 × 99 = 198, less 10, is 188. After the plus, 3 × 99 = 297, less 10, is 287.
     * Ticking c2 adds 50 for 337.
     */
    @Test
    public void cartChangesQuantityTicksAndDeletesLines() {
        CartListActivity cart = launch(CartListActivity.class);
        ActivityCartListBinding screen = binding(cart);
        CartViewModel vm = screen.getViewModel();
        waitFor("cart lines", () -> vm.observableCartList.size() == 2);
        assertEquals("结算(1)", vm.cartToPayText.get());
        assertEquals(188, vm.totalPrice.get(), 0.001);                 // 99 x 2 less the held coupon's 10

        CartItemViewModel before = vm.observableCartList.get(0);
        click(row(screen.cartListRecyclerView, 0), "mboundView19");   // +
        // A reload replaces the row view model objects, so waiting on a new instance plus the new
        // total avoids reading the stale list.
        waitFor("list reloaded", () -> vm.observableCartList.get(0) != before && vm.totalPrice.get() == 287);
        assertEquals(3, cartLine("c1").get("number").getAsInt());

        click(row(screen.cartListRecyclerView, 1), "mboundView4");    // tick the second line
        assertEquals("结算(2)", vm.cartToPayText.get());
        // 297 + 50 = 347; the coupon's 10 off gives 337.
        waitFor("ticked", () -> vm.totalPrice.get() == 337);

        tapWhereDrawn(cart, screen.btnBuy);                            // 结算 is tapped where it is drawn
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutListActivity.class.getName(), checkout.getComponent().getClassName());
        // With both lines ticked, both ids are passed, comma-joined in list order.
        assertEquals("c1,c2", checkout.getStringExtra("cart_ids"));

        screen.include.tvRightText.performClick();                    // 编辑 -> 完成
        // Edit mode shows the delete controls, so the following delete acts on both ticked lines.
        assertEquals(View.VISIBLE, vm.editVisibility.get());
        screen.btnDelete.performClick();
        waitFor("cart emptied", () -> vm.observableCartList.isEmpty());
        assertEquals(0, mine("cart").size());
        // Delete is confirmed on the server: the cart array is empty, and a recorded request
        // matches the delete path and contains both ids.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("POST v1/api/auth/cart/del") && r.contains("c1,c2")));
    }

    @Test
    public void cartRowMovesToFavouritesFindsSimilarAndChangesSpec() {
        CartListActivity cart = launch(CartListActivity.class);
        ActivityCartListBinding screen = binding(cart);
        waitFor("cart lines", () -> screen.getViewModel().observableCartList.size() == 2);
        click(row(screen.cartListRecyclerView, 0), "btnFavorite");
        // Favouriting asks first; only the positive button sends the request.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The collects array can be absent from the snapshot until something is stored, in which
        // case mine returns null, hence the null check.
        waitFor("favourite kept", () -> mine("collects") != null && mine("collects").size() == 1);
        assertEquals("g1", mine("collects").get(0).getAsJsonObject().get("targetId").getAsString());

        click(row(screen.cartListRecyclerView, 0), "btnSimilar");
        // Find-similar passes the goods name to the next screen.
        assertEquals("五行手串", shadowOf(cart).getNextStartedActivity().getStringExtra("DataNameKey"));

        click(row(screen.cartListRecyclerView, 0), "mboundView15");   // the spec section
        Intent sku = waitForStart(cart);
        assertEquals(GoodsSkuActivity.class.getName(), sku.getComponent().getClassName());
        // Reopening the spec picker for an existing line passes buy type 2 and the line's current
        // product, p11.
        assertEquals(2, sku.getIntExtra("product_buy_type", 0));
        assertEquals("p11", sku.getStringExtra("preferred_product_id"));
        // The chosen product carries only its id and goods id. receiveResult returns it as the
        // picker's result, as if the user had picked p12.
        GoodsDetailModel.ProductionsBean chosen = new Gson().fromJson("{dataId:'p12',goodsId:'g1'}", GoodsDetailModel.ProductionsBean.class);
        shadowOf(cart).receiveResult(sku, Activity.RESULT_OK, new Intent().putExtra("DataSelectedKey", (android.os.Parcelable) chosen));
        waitFor("spec changed", () -> cartLine("c1").get("productId").getAsString().equals("p12"));
        // The price of 109 is not in the returned product, so it must come from the server's own
        // record of p12.
        assertEquals(109, cartLine("c1").get("productPrice").getAsDouble(), 0.001);
    }

    @Test
    public void cartCouponPanelRedeemsACouponAndInfoConfirmGoesToCheckout() {
        CartListActivity cart = launch(CartListActivity.class);
        ActivityCartListBinding screen = binding(cart);
        // The coupon entry and its tip depend on the cart's extra data, so the test waits for that
        // data first.
        waitFor("cart ext data", () -> screen.getViewModel().currentCartExtData.get() != null);
        assertEquals(View.VISIBLE, screen.getViewModel().couponEntryVisibility.get());
        assertEquals("已使用满100减10", screen.getViewModel().currentDisCountCouponTips.get());

        click(screen, "mboundView7");
        // follow() from the base class returns the coupon panel that the click started.
        CartCouponActivity panel = follow(cart, CartCouponActivity.class);
        ItemCartCouponBinding first = row(((ActivityCartCouponBinding) binding(panel)).goodsRecyclerView, 0);
        // The first row's heading counts two coupons that can be collected.
        assertTrue(texts(first.getRoot()).contains("可领优惠券(2)"));
        ItemCartCouponBinding second = row(((ActivityCartCouponBinding) binding(panel)).goodsRecyclerView, 1);
        second.btnAgree.performClick();                                // 无门槛5元: the first, 满100减10, is held already
        idle();
        // Redeeming a coupon closes the panel.
        assertTrue(panel.isFinishing());
        waitFor("coupon redeemed", () -> mine("coupons").size() == 2);
        // Redeeming costs points: the user's 500 falls to 450.
        assertEquals(450, user().get("point").getAsInt());

        click(screen, "mboundView15");
        CartCouponInfoActivity info = follow(cart, CartCouponInfoActivity.class);
        // Coupon details for the ticked c1: goods 198, coupon −10, payable 188.
        assertTrue(texts(binding(info).getRoot()).containsAll(List.of("¥198.0", "-¥10.0", "¥188.0")));
        click(binding(info), "mboundView8");
        idle();
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutListActivity.class.getName(), checkout.getComponent().getClassName());
        // Confirming from the details opens checkout with only the ticked line c1.
        assertEquals("c1", checkout.getStringExtra("cart_ids"));
    }

    @Test
    public void untickingTheCouponsLineHidesTheCouponTip() {
        CartListActivity cart = launch(CartListActivity.class);
        ActivityCartListBinding screen = binding(cart);
        CartViewModel vm = screen.getViewModel();
        // couponEntryVisibility2 and its tip text show once the cart's coupon data is in.
        waitFor("coupon tip", () -> vm.couponEntryVisibility2.get() == View.VISIBLE);
        assertEquals("优惠券可抵扣￥10.0，点击查看更多优惠券", vm.currentFetchCouponTips.get());
        click(row(screen.cartListRecyclerView, 0), "mboundView4");    // untick the only ticked line: nothing earns a coupon
        waitFor("coupon tip gone", () -> vm.couponEntryVisibility2.get() == View.GONE);
        // With no ticked line, the tip text is cleared to empty, not left at the old value.
        assertEquals("", vm.currentFetchCouponTips.get());
    }

    @Test
    public void checkoutWithTheFirstUsableCouponSubmitsAndOpensPayment() {
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, checkoutIntent());
        ActivityCheckoutListBinding screen = binding(checkout);
        waitFor("checkout data", () -> screen.getViewModel().entity.get() != null);
        // Both lines total 198 + 50 = 248, which reaches the 100 threshold. So the coupon is
        // picked and 248 − 10 = 238 is payable. The count of 3 is items: 2 of c1 and 1 of c2.
        assertEquals("-￥10", screen.txtCoupon.getText().toString());
        assertEquals("结算(3)", screen.btnBuy.getText().toString());
        assertTrue(texts(screen.getRoot()).contains("￥238.0"));
        assertEquals("北京东城1号", screen.tvAddress.getText().toString());

        screen.btnBuy.performClick();
        Intent pay = waitForStart(checkout);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The price passed to payment is the coupon-reduced 238, not the 248 goods total.
        assertEquals(238, pay.getDoubleExtra("realPrice", 0), 0.001);
        JsonObject order = mine("orders").get(0).getAsJsonObject();
        assertEquals(pay.getStringExtra("DataIdKey"), order.get("orderId").getAsString());
        // Submitting creates the order, marks the coupon's status as 1 and removes the checked-out
        // lines from the cart.
        assertEquals(1, mine("coupons").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, mine("cart").size());
    }

    @Test
    public void checkoutBelowTheCouponsThresholdPicksNoCoupon() {
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, checkoutIntent()
                .putExtra(CheckoutViewModel.CART_IDS, "c2").putExtra(CheckoutViewModel.DATA_IDS, "g2"));
        ActivityCheckoutListBinding screen = binding(checkout);
        waitFor("checkout data", () -> screen.getViewModel().entity.get() != null);
        assertEquals("暂无可用", screen.txtCoupon.getText().toString());   // 50 does not reach the held 满100减10
        // With no coupon picked, the real price stays the full 50.
        assertEquals(50, screen.getViewModel().entity.get().getRealPrice(), 0.001);
    }

    @Test
    public void checkoutNeedsAnAddress() {
        // Removes the only address on the server before the screen loads, so checkout sees none.
        deleteAddress("a1");
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, checkoutIntent());
        ActivityCheckoutListBinding screen = binding(checkout);
        waitFor("checkout data", () -> screen.getViewModel().entity.get() != null);
        assertTrue(screen.getViewModel().isEmptyAddress.get());
        screen.btnBuy.performClick();
        idle();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any submit request reaches the server.
        assertFalse(server.received().stream().anyMatch(r -> r.startsWith("POST v1/api/auth/order/submit")));
    }

    @Test
    public void pointsCheckoutPlacesTheOrderAndSchedulesOneExchangedAlarm() {
        // A points exchange sends product and goods ids and a points text, where a normal checkout
        // sends cart ids.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckoutListActivity.class)
                .putExtra("IsDefaultKey", false).putExtra("productId", "p11").putExtra("dataIds", "g1")
                .putExtra("exchangePointText", "100积分");
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, intent);
        ActivityCheckoutListBinding screen = binding(checkout);
        waitFor("checkout data", () -> screen.getViewModel().entity.get() != null);
        // pointEnough shows the 500 points the user holds.
        assertEquals("500", screen.getViewModel().pointEnough.get());

        screen.btnCredits.performClick();
        waitFor("order placed", checkout::isFinishing);
        // started() drains the started-activity queue, so everything it returned is read from the
        // map afterwards.
        Map<String, Intent> started = started(checkout);
        assertEquals(mine("orders").get(0).getAsJsonObject().get("orderId").getAsString(),
                started.get(PaymentSuccessActivity.class.getName()).getStringExtra("DataIdKey"));
        assertTrue(started.containsKey(OrderListActivity.class.getName()));
        // 500 held − 100 for p11 = 400.
        assertEquals(400, user().get("point").getAsInt());
        assertEquals(1, alarms().getScheduledAlarms().size());

        // Firing the single scheduled alarm should post the exchange-done notification.
        fireFirstAlarm();
        assertTrue(notificationTitles().contains("兑换成功"));
    }

    @Test
    public void aGiftDearerThanThePointsHeldIsNotOrdered() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckoutListActivity.class)
                .putExtra("IsDefaultKey", false).putExtra("productId", "p12").putExtra("dataIds", "g1");
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, intent);
        ActivityCheckoutListBinding screen = binding(checkout);
        waitFor("checkout data", () -> screen.getViewModel().entity.get() != null);
        // p12 costs 600 against 500 held, so the screen refuses with a toast and stays open. No
        // second order is stored and the points are unchanged.
        screen.btnCredits.performClick();
        waitFor("refused", () -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(checkout.isFinishing());
        assertEquals(1, mine("orders").size());
        assertEquals(500, user().get("point").getAsInt());
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void shoppingRemindersFollowCheckoutAndPayment() {
        CheckoutListActivity checkout = launch(CheckoutListActivity.class, checkoutIntent());
        ActivityCheckoutListBinding screen = binding(checkout);
        // Opening checkout posts a place-order reminder. Its tap intent reopens checkout with the
        // same cart ids.
        waitFor("place-order reminder", () -> notificationTitles().contains("立即下单"));
        Notification placeOrder = notification("立即下单");
        assertEquals("c1,c2", shadowOf(placeOrder.contentIntent).getSavedIntent().getStringExtra("cart_ids"));

        screen.btnBuy.performClick();
        Intent pay = waitForStart(checkout);
        // After submit, the place-order reminder is gone and the pay reminder is the only
        // notification.
        assertEquals(List.of("立即付款"), notificationTitles());
        Intent tap = shadowOf(notification("立即付款").contentIntent).getSavedIntent();
        // The pay reminder's tap intent carries the id of the order just submitted.
        assertEquals(pay.getStringExtra("DataIdKey"), tap.getStringExtra("DataIdKey"));

        // Launches payment from the notification's own intent, as tapping it would.
        PaymentActivity payment = launch(PaymentActivity.class, tap);
        payWith(payment, 0);
        waitFor("paid", payment::isFinishing);
        // A paid order removes its pay reminder.
        assertFalse(notificationTitles().contains("立即付款"));
    }

    @Test
    public void addingToTheCartRaisesTheGoCheckoutReminder() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class).putExtra("DataIdKey", "g1");
        GoodsDetailActivity goods = launch(GoodsDetailActivity.class, intent);
        ActivityProductDetailBinding screen = binding(goods);
        waitFor("goods", () -> screen.getViewModel().currentModel.get() != null);
        screen.btnAddCart.performClick();
        Intent sku = shadowOf(goods).getNextStartedActivity();
        assertEquals(GoodsSkuActivity.class.getName(), sku.getComponent().getClassName());
        GoodsDetailModel.ProductionsBean chosen = new Gson().fromJson("{dataId:'p12',goodsId:'g1'}", GoodsDetailModel.ProductionsBean.class);
        // Returns p12 as the picker's result, as the spec screen would after a choice.
        shadowOf(goods).receiveResult(sku, Activity.RESULT_OK, new Intent().putExtra("DataSelectedKey", (android.os.Parcelable) chosen));
        waitFor("go-checkout reminder", () -> notificationTitles().contains("去结算"));
        assertEquals(CartListActivity.class.getName(),
                shadowOf(notification("去结算").contentIntent).getSavedIntent().getComponent().getClassName());
        // The added line follows the two seeded lines, so it sits at index 2.
        assertEquals("p12", mine("cart").get(2).getAsJsonObject().get("productId").getAsString());
    }

    @Test
    public void cartIconOfAGoodsPageOpensTheCartOnTheLoginItAwaitsOnly() {
        // Removing the stored token makes the app treat the user as logged out.
        SPUtils.getInstance("zxt_app").remove("userToken");            // logged out
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class).putExtra("DataIdKey", "g1");
        GoodsDetailActivity goods = launch(GoodsDetailActivity.class, intent);
        ActivityProductDetailBinding screen = binding(goods);
        waitFor("goods", () -> screen.getViewModel().currentModel.get() != null);
        screen.ivAddCart.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        RxBus.getDefault().post(new LoginModel());                      // what the login screen posts
        idle();
        // The cart icon opens login and waits for one LoginModel event on the bus; that event
        // opens the cart.
        assertEquals(CartListActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        RxBus.getDefault().post(new LoginModel());                      // a later login
        idle();
        // A second login starts nothing, because the first event used up the wait.
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    @Test
    public void paymentStaysUnpaidThroughTheBillingStandIns() {
        PaymentActivity payment = launch(PaymentActivity.class, payIntent());
        ActivityPaymentBinding screen = binding(payment);
        // Both payment ways must be loaded before the rows can be used.
        waitFor("payment ways", () -> screen.getViewModel().observablePaymentList.size() == 2);
        assertEquals("￥188.0", screen.getViewModel().realPrice.get());

        screen.btnBuy.performClick();
        // Pressing pay with no way chosen only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        payWith(payment, 0);
        // Without the PaidPayTask shadow, the SDK answer counts as a failure. The screen closes
        // with a failure toast, starts nothing and schedules no alarm.
        waitFor("alipay answer", payment::isFinishing);
        assertEquals("用户取消:支付宝支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    @Test
    public void wechatPayWithoutWechatStaysUnpaid() throws Exception {
        PaymentActivity payment = launch(PaymentActivity.class, payIntent());
        // Way 1 uses the second row, whose pay data the server supplies.
        payWith(payment, 1);
        assertEquals("未安装微信:微信支付失败", ShadowToast.getTextOfLatestToast());
        PaymentViewModel vm = ((ActivityPaymentBinding) binding(payment)).getViewModel();
        // The selected way holds the server's prepay data as JSON; its prepayid is wxord1. The pay
        // still fails because the app it needs is not installed on the test device.
        assertEquals("wxord1", new org.json.JSONObject(vm.selectPaymentModel.getJsonContent()).getString("prepayid"));
        assertTrue(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void paidAlipayOrderOpensSuccessAndSchedulesOnePaidAlarm() throws Exception {
        PaymentActivity payment = launch(PaymentActivity.class, payIntent());
        payWith(payment, 0);
        Intent success = waitForStart(payment);
        // The shadow captured a URL-encoded order string. Decoding it exposes the JSON fields
        // checked next: the trade number is the order's SN1, and the amount is 188 with two
        // decimals.
        String order = java.net.URLDecoder.decode(PaidPayTask.orderInfo, "UTF-8");
        assertTrue(order, order.contains("\"out_trade_no\":\"SN1\"") && order.contains("\"total_amount\":\"188.00\""));
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("ord1", success.getStringExtra("DataIdKey"));
        assertTrue(payment.isFinishing());
        assertEquals(1, alarms().getScheduledAlarms().size());
        // A paid order is reported to the server through the pay endpoint with the order id.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("GET v1/api/auth/order/pay") && r.contains("ord1")));

        // The single alarm, once fired, posts the payment-done notification.
        fireFirstAlarm();
        assertTrue(notificationTitles().contains("支付成功"));
    }

    @Test
    public void backOnPaymentAsksBeforeGivingUp() {
        PaymentActivity payment = launch(PaymentActivity.class, payIntent());
        // Back asks for confirmation in a dialog instead of finishing the screen.
        payment.onBackPressed();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("放弃付款吗？"));
        assertFalse(payment.isFinishing());
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void spaceOrderPaysThroughTheSpaceEndpointAndCloses() {
        // Reuses the pay intent, redirected to the space screen with the Space3D source type.
        Intent intent = payIntent().setClass(ApplicationProvider.getApplicationContext(), SpacePaymentActivity.class)
                .putExtra(PaymentViewModel.PAY_SOURCE_TYPE, PaySourceType.Space3D);
        SpacePaymentActivity payment = launch(SpacePaymentActivity.class, intent);
        // The space screen submits its own order on launch, so paying waits until that request has
        // reached the server.
        waitForRequest("v1/api/auth/order/submit/space3d");
        payWith(payment, 0);
        waitFor("paid", payment::isFinishing);
        // A paid space order closes without a success screen, yet still schedules one alarm.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void paymentSuccessShowsTheOrderOrGoesHome() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaymentSuccessActivity.class)
                .putExtra("DataIdKey", "ord1");
        PaymentSuccessActivity done = launch(PaymentSuccessActivity.class, intent);
        ActivityPaymentSuccessBinding screen = binding(done);
        assertTrue(texts(screen.getRoot()).contains("成功"));
        // For a normal order, the preview button opens the order detail for ord1, and going home
        // opens MainActivity.
        screen.btnPreViewOrder.performClick();
        Intent detail = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ord1", detail.getStringExtra("DataIdKey"));
        screen.btnGoBackHome.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // Copies the intent and adds isDestinyOrder and DestinyId. The same preview button then
        // opens DestinyCalculateResultActivity for d1 instead of the order detail.
        PaymentSuccessActivity destiny = launch(PaymentSuccessActivity.class,
                new Intent(intent).putExtra("isDestinyOrder", true).putExtra("DestinyId", "d1"));
        ((ActivityPaymentSuccessBinding) binding(destiny)).btnPreViewOrder.performClick();
        Intent result = shadowOf(destiny).getNextStartedActivity();
        assertEquals(DestinyCalculateResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("d1", result.getStringExtra("DestinyId"));
    }

    @Test
    public void selectAllTicksEveryLineAndBuyOrDeleteNeedOne() {
        CartListActivity cart = launch(CartListActivity.class);
        ActivityCartListBinding screen = binding(cart);
        CartViewModel vm = screen.getViewModel();
        waitFor("cart lines", () -> vm.observableCartList.size() == 2);
        // Select-all ticks c2 on the server too, not only on screen.
        screen.checkAll.performClick();
        waitFor("all ticked", () -> vm.cartToPayText.get().equals("结算(2)"));
        assertTrue(vm.smoothAllChecked.get());
        assertEquals(1, cartLine("c2").get("checked").getAsInt());

        screen.checkAll.performClick();
        waitFor("none ticked", () -> vm.cartToPayText.get().equals("结算(0)"));
        // With nothing ticked, both buy and delete refuse with toasts. Nothing starts and both
        // cart lines stay on the server.
        screen.btnBuy.performClick();
        assertEquals("请选择至少一个商品", ShadowToast.getTextOfLatestToast());
        screen.btnDelete.performClick();
        assertEquals("至少选择一个商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertEquals(2, mine("cart").size());
    }

    @Test
    public void cartCouponRowsTellRateAndAmountCoupons() {
        // Builds the panel view model directly, without a screen, from the repository the app
        // injects. The item view models only need it as their parent.
        CartCouponViewModel panel = new CartCouponViewModel(ApplicationProvider.getApplicationContext(), Injection.provideDataRepository());
        Gson gson = new Gson();
        // couponType 0 reads as a rate: discountRate 8.5 and min 200 give the rate text, the tag,
        // the validity text and the remark.
        CartCouponItemViewModel rate = new CartCouponItemViewModel(panel,
                gson.fromJson("{couponType:0,discountRate:'8.5',min:'200',endTime:'2026-12-31'}", CouponModel.class));
        assertEquals("8.5折", rate.disCountTips.get());
        assertEquals("[满200打8.5折]", rate.tagTips.get());
        assertEquals("有效期至2026-12-31", rate.couponDate.get());
        assertEquals("在示例商城任意商品只要买满200元，就能马上享受8.5折优惠", rate.remarkTips.get());
        // couponType 1 reads as an amount of 10. A tag in the data replaces the computed tag text,
        // and canFetch is false for this coupon.
        CartCouponItemViewModel amount = new CartCouponItemViewModel(panel,
                gson.fromJson("{couponType:1,discount:'10',min:'100',tag:'新人'}", CouponModel.class));
        assertEquals("￥10", amount.disCountTips.get());
        assertEquals("[新人]", amount.tagTips.get());
        assertFalse(amount.canFetch.get());
    }

    // ---- helpers ----

    private Intent checkoutIntent() {
        // Checkout of both seeded cart lines, with the same extras the cart screen passes.
        return new Intent(ApplicationProvider.getApplicationContext(), CheckoutListActivity.class)
                .putExtra(CheckoutViewModel.CART_IDS, "c1,c2").putExtra(CheckoutViewModel.DATA_IDS, "g1,g2");
    }

    private Intent payIntent() {
        // Pays for the seeded order ord1 at its real price of 188.
        return new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class)
                .putExtra("DataIdKey", "ord1").putExtra("realPrice", 188d);
    }

    /** Picks payment way {@code index} and presses pay (the space screen has a layout of its own). */
    private void payWith(Activity payment, int index) {
        ViewDataBinding screen = binding(payment);
        // The space screen's binding is its own class, so every field is read through whichever
        // cast matches.
        boolean space = screen instanceof ActivitySpacePaymentBinding;
        PaymentViewModel vm = space ? ((ActivitySpacePaymentBinding) screen).getViewModel() : ((ActivityPaymentBinding) screen).getViewModel();
        waitFor("payment ways", () -> vm.observablePaymentList.size() == 2);
        // Clicking a row selects that way; index 0 is the first of the two loaded ways.
        row(space ? ((ActivitySpacePaymentBinding) screen).goodsRecyclerView : ((ActivityPaymentBinding) screen).goodsRecyclerView, index)
                .getRoot().performClick();
        (space ? ((ActivitySpacePaymentBinding) screen).btnBuy : ((ActivityPaymentBinding) screen).btnBuy).performClick();
        // Lets the pay result and any screen change post back before the caller checks them.
        idle();
    }

    /** The activities {@code from} has started, by class name. */
    private static Map<String, Intent> started(Activity from) {
        Map<String, Intent> out = new java.util.HashMap<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue. A
        // later start of the same class overwrites the earlier one in the map.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            out.put(i.getComponent().getClassName(), i);
        }
        return out;
    }

    private void deleteAddress(String id) {
        try {
            // Calls the server's address delete endpoint directly, with the token stored at login,
            // bypassing the app.
            okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "v1/api/auth/address/del")
                    .header("token", SPUtils.getInstance("zxt_app").getString("userToken"))
                    .post(new okhttp3.FormBody.Builder().add("addressId", id).build()).build();
            new okhttp3.OkHttpClient().newCall(request).execute().close();
        } catch (java.io.IOException e) {
            // A network failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private JsonArray mine(String name) {
        // Reads the named array of user u1 from a fresh server snapshot. It returns null when the
        // array is absent.
        return server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray(name);
    }

    private JsonObject cartLine(String id) {
        for (JsonElement e : mine("cart")) {
            // Matches on dataId. A missing line fails the test rather than returning null.
            if (id.equals(e.getAsJsonObject().get("dataId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no cart line " + id);
    }

    private JsonObject user() {
        // The first user in the server's users array, where the tests read the points total.
        return server.snapshot().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static ShadowAlarmManager alarms() {
        Context app = ApplicationProvider.getApplicationContext();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Lets the earliest alarm go off (its broadcast reaches the app's AlarmReceiver). */
    private static void fireFirstAlarm() {
        try {
            // peekNextScheduledAlarm leaves the alarm scheduled. Sending its PendingIntent
            // delivers the broadcast, and idle lets the receiver finish.
            alarms().peekNextScheduledAlarm().operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private static List<String> notificationTitles() {
        List<String> out = new ArrayList<>();
        for (Notification n : notifications()) {
            // String.valueOf turns a missing title into the text "null" instead of throwing.
            out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return out;
    }

    private static Notification notification(String title) {
        for (Notification n : notifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return n;
            }
        }
        // Fails the test when no posted notification has that title.
        throw new AssertionError("no notification " + title);
    }

    private static List<Notification> notifications() {
        Context app = ApplicationProvider.getApplicationContext();
        // All notifications currently posted through the shadowed manager.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The binding of row {@code i} of a list, after laying the list out. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        // Lays the list out at a fixed 1080 × 4000 pixel size so the adapter binds child views.
        // Without a layout, getChildAt would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // getBinding returns the binding attached to that child view. The index counts laid-out
        // children.
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    /** Clicks a view that the binding holds under a generated (private) field name. */
    public static void click(ViewDataBinding binding, String field) {
        try {
            // Looks in the binding's own class first; if the field is not declared there, the
            // lookup falls back to the direct superclass.
            Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            ((View) f.get(binding)).performClick();
        } catch (ReflectiveOperationException e) {
            try {
                Field f = binding.getClass().getSuperclass().getDeclaredField(field);
                ((View) f.get(binding)).performClick();
            } catch (ReflectiveOperationException e2) {
                throw new AssertionError(e2);
            }
        }
        // Runs pending main-looper work so the click's effects are visible to the caller.
        idle();
    }
}
