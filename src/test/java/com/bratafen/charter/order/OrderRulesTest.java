/*
 * Checks how the order list rows, the refund chooser and the order screens react to an order's
 * status, after-sale status and refund record. The view-model cases build an OrderModel from a
 * short JSON fragment merged into one base order and read the observable fields that the layouts
 * bind to. The screen cases launch activities against the seeded backend. They then check which
 * buttons are shown, which dialog opens and which request reaches the server. The guard cases
 * remove a stored preference before launching, to see the screen refuse.
 */
package com.bratafen.charter.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderDetailBinding;
import com.bratafen.charter.databinding.ActivityOrderListBinding;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.order.activity.OrderDetailActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel;
import com.bratafen.charter.ui.order.viewmodel.OrderListViewModel;
import com.google.gson.Gson;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order-state rules the order screens branch on. */
public class OrderRulesTest extends AppTestBase {

    @Override
    protected String seed() throws Exception {
        // The detail cases below open orders "o6" and "oz", so they depend on the data that
        // OrderJobsTest builds.
        return OrderJobsTest.ordersSeed();
    }


    static OrderModel model(String json) {
        // The fragment is written after the base keys inside one object, and Gson's reflective
        // reading sets each field as it meets it, so the fragment's value wins. For example,
        // "goodsType": 2 replaces 1, and a goodsList in the fragment replaces the single base
        // line. Because the base text ends in a comma, every caller must pass at least one key.
        return new Gson().fromJson("{\"orderId\": \"x\", \"goodsType\": 1, \"realPrice\": 99.0, \"goodsList\": [{\"goodsId\": \"g1\", \"refundStatus\": 0}], "
                + json + "}", OrderModel.class);
    }

    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        // Asks the application's factory to create the view model directly, with no ViewModelStore
        // or owner involved.
        return AppViewModelFactory.getInstance((Application) ApplicationProvider.getApplicationContext()).create(type);
    }

    static OrderItemViewModel row(String json) {
        // Gives each row a freshly created list view model as its parent.
        return new OrderItemViewModel(viewModel(OrderListViewModel.class), model(json));
    }

    @Test
    public void rowActionsFollowTheOrderState() {
        // Status 1 is the unpaid case: the remaining-to-pay tip is built from realPrice 99.0 in
        // the base order.
        OrderItemViewModel unpaid = row("\"orderStatus\": 1");
        assertEquals(View.VISIBLE, unpaid.cancelVisibility.get());
        assertEquals(View.VISIBLE, unpaid.prePayOrderVisibility.get());
        assertEquals("还需支付￥99.0", unpaid.someOtherTips.get());
        assertEquals("待支付", unpaid.rightTextTips.get());

        assertEquals(View.VISIBLE, row("\"orderStatus\": 3").modifyAddressVisibility.get());
        // Replacing goodsList with a "goods.zejie" line hides the address change and shows the
        // zeJi action instead.
        OrderItemViewModel zeJi = row("\"orderStatus\": 3, \"goodsList\": [{\"goodsSubject\": \"goods.zejie\"}]");
        assertEquals(View.GONE, zeJi.modifyAddressVisibility.get());
        assertEquals(View.VISIBLE, zeJi.zeJiOrderVisibility.get());

        OrderItemViewModel shipped = row("\"orderStatus\": 4");
        assertEquals(View.VISIBLE, shipped.preReceivedOrderVisibility.get());
        assertEquals("确认收货", shipped.preEvaluatedText.get());
        // Once shipped (status 4), the same 99.0 is shown as a total rather than as an amount
        // still to pay.
        assertEquals("总计￥99.0", shipped.someOtherTips.get());
        assertEquals("查看", row("\"orderStatus\": 5, \"goodsType\": 2").preEvaluatedText.get());

        OrderItemViewModel cancelled = row("\"orderStatus\": -9");
        assertEquals(View.VISIBLE, cancelled.deleteVisibility.get());
        assertEquals("订单已取消", cancelled.rightTextTips.get());
        // goodsType 9 with afterSaleStatus 1 changes the after-sale label, here even though the
        // order is only in status 3.
        assertEquals("退回积分", row("\"orderStatus\": 3, \"goodsType\": 9, \"afterSaleStatus\": 1").afterSaleText.get());
    }

    @Test
    public void rowAfterSaleFollowsTheRefundRecord() {
        // refundStatus "10" with refundType "01" counts as a pending return: the receive action is
        // hidden and the labels offer withdrawal and return details.
        OrderItemViewModel pending = row("\"orderStatus\": 4, \"afterSaleStatus\": 2, \"refundApply\": {\"refundStatus\": \"10\", \"refundType\": \"01\"}");
        assertEquals(View.GONE, pending.preReceivedOrderVisibility.get());
        assertEquals("撤销申请", pending.afterSaleText.get());
        assertEquals("退货详情", pending.afterSaleText2.get());
        assertEquals("退款处理中", pending.rightTextTips.get());

        // refundStatus "00" with refundType "03" is a cancelled exchange: the after-sale button
        // gives way to a delete of the after-sale record.
        OrderItemViewModel cancelled = row("\"orderStatus\": 4, \"afterSaleStatus\": 2, \"refundApply\": {\"refundStatus\": \"00\", \"refundType\": \"03\"}");
        assertEquals(View.GONE, cancelled.afterSaleVisibility.get());
        assertEquals(View.VISIBLE, cancelled.deleteAfterSaleVisibility.get());
        assertEquals("换货详情", cancelled.afterSaleText2.get());
        assertEquals("换货已取消", cancelled.rightTextTips.get());
        // refundStatus "90" decides the right-hand tip even for order status 10, a status none of
        // the other rows use.
        assertEquals("退款完成", row("\"orderStatus\": 10, \"refundApply\": {\"refundStatus\": \"90\", \"refundType\": \"02\"}").rightTextTips.get());
    }

    @Test
    public void refundAndExchangeGoodsFollowTheOrderState() {
        // setTabIndex rebuilds observableRefundGoodsList from whatever entity holds at that
        // moment, so the entity is set before each call.
        OrderDetailViewModel chooser = viewModel(OrderDetailViewModel.class);
        chooser.entity.set(model("\"orderStatus\": 1"));
        chooser.setTabIndex(0);
        // An unpaid order (status 1) offers no goods for refund, whichever base line it has.
        assertEquals(0, chooser.observableRefundGoodsList.size());

        chooser.entity.set(model("\"orderStatus\": 3, \"goodsList\": [{\"refundStatus\": 0}, {\"refundStatus\": 1}, {\"refundStatus\": 2}]"));
        chooser.setTabIndex(0);
        // Of three lines with refundStatus 0, 1 and 2, two are offered on tab 0 and none on tab 1
        // while the order is in status 3.
        assertEquals(2, chooser.observableRefundGoodsList.size());
        chooser.setTabIndex(1);
        assertEquals(0, chooser.observableRefundGoodsList.size());

        chooser.entity.set(model("\"orderStatus\": 4"));
        chooser.setTabIndex(1);
        // In status 4, the single base line (refundStatus 0) becomes available on tab 1.
        assertEquals(1, chooser.observableRefundGoodsList.size());
    }

    @Test
    public void detailOfAPendingRefundOffersOnlyItsWithdrawal() throws Exception {
        login();
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class).putExtra("DataIdKey", "o6"));
        ActivityOrderDetailBinding screen = binding(detail);
        // The after-sale button only becomes visible once the detail of "o6" has loaded.
        waitFor("the detail", () -> screen.btnAfterSale.getVisibility() == View.VISIBLE);
        assertEquals("撤销申请", screen.btnAfterSale.getText().toString());
        assertEquals(View.GONE, screen.btnLogistics.getVisibility());
        assertEquals(View.VISIBLE, screen.btnContactService.getVisibility());
        screen.btnAfterSale.performClick();
        idle();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        // The cancel request must carry the refund record id "re6" of this order.
        waitFor("the withdrawal", () -> server.received().stream().anyMatch(r -> r.startsWith("POST v1/api/auth/order/refund/cancel") && r.contains("re6")));
    }

    @Test
    public void auspiciousDateWithoutItsPictureLeadsToCustomerService() throws Exception {
        login();
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class).putExtra("DataIdKey", "oz"));
        ActivityOrderDetailBinding screen = binding(detail);
        // Order "oz" shows the zeJi action and no logistics button.
        waitFor("the detail", () -> screen.btnZeJi.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.btnLogistics.getVisibility());
        screen.btnZeJi.performClick();
        idle();
        // Without its picture, tapping zeJi offers customer service in a dialog instead of opening
        // anything.
        assertEquals("联系客服", ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    }

    @Test
    public void ordersNeedALogin() {
        // Dropping the stored "userToken" from the "zxt_app" preferences makes the list load run
        // without a login.
        SPUtils.getInstance("zxt_app").remove("userToken");
        OrderListActivity list = launch(OrderListActivity.class);
        waitForRequest("v2/api/auth/order/list");
        // Leaves time for the failed response to reach the screen before the checks.
        idleFor(500);
        ActivityOrderListBinding screen = binding(list);
        // The first tab's list stays empty, and the network-failure text is shown instead.
        assertTrue(screen.getViewModel().items.get(0).observableOrderList.isEmpty());
        assertTrue(texts(screen.getRoot()).contains("网络连接失败"));
    }

    @Test
    public void destinyOrdersAreClosedWithoutTheirSwitch() {
        // With "operate_switch" removed, the destiny order list closes itself at launch and
        // explains why in a toast.
        SPUtils.getInstance("zxt_app").remove("operate_switch");
        DestinyOrderListActivity orders = launch(DestinyOrderListActivity.class);
        assertTrue(orders.isFinishing());
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
