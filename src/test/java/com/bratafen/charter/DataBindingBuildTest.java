/*
 * Checks under Robolectric that the generated data-binding classes fit real layouts and view
 * models. Each test inflates one layout through DataBindingUtil and sets a view model. It then
 * runs executePendingBindings so the binding expressions are evaluated at once, and reads back the
 * binding or its views. The toolbar test inflates with the plain application context. The other
 * two use the themed inflater field, which JUnit builds fresh for every test instance before the
 * test method runs.
 */
package com.bratafen.charter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityLogisticsDetailBinding;
import com.bratafen.charter.databinding.ItemLayoutServiceActivityDescBinding;
import com.bratafen.charter.databinding.LayoutToolbarBinding;
import com.bratafen.charter.databinding.LayoutToolbarBindingImpl;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.hotel.res.ActivityBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;
import com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R, BR, the mappers and the layout form together: a real layout inflates into its generated Impl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingBuildTest {
    @Test
    public void toolbarLayoutBindsItsViewModelTitle() {
        Application app = ApplicationProvider.getApplicationContext();
        // With a null parent and attachToParent false, the binding comes back without its root
        // added anywhere. The instanceof check then fails if the mapper returns anything but the
        // generated Impl.
        LayoutToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.layout_toolbar, null, false);
        assertTrue(binding instanceof LayoutToolbarBindingImpl);
        ToolbarViewModel<?> viewModel = new ToolbarViewModel<>(app);
        viewModel.setTitleText("订单详情");
        // setVariable returns true only when the layout declares a variable with that BR id. So
        // this also proves the toolbar layout declares toolbarViewModel.
        assertTrue(binding.setVariable(BR.toolbarViewModel, viewModel));
        // Bindings normally run on the next frame; executing them now makes the title readable on
        // the following line.
        binding.executePendingBindings();
        assertEquals("订单详情", binding.tvTitle.getText().toString());
    }

    /**
     * Wrapping the application context in the app theme lets views that resolve theme attributes
     * inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void logisticsOfAnOrderWithNoGoodsBinds() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityLogisticsDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_logistics_detail, null, false);
        LogisticsDetailViewModel viewModel = AppViewModelFactory.getInstance(app).create(LogisticsDetailViewModel.class);
        // An order with an empty goods list is the case under test, given as single-quoted JSON.
        // The test passes as long as binding it throws nothing and the view model reads back.
        viewModel.orderModel.set(GsonUtils.fromJson("{orderId:'o9',goodsList:[]}", OrderModel.class));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(viewModel, binding.getViewModel());
    }

    @Test
    public void anActivityOrderShowsItsActivityDate() {
        Application app = ApplicationProvider.getApplicationContext();
        ItemLayoutServiceActivityDescBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_layout_service_activity_desc, null, false);
        HotelOrderDetailViewModel viewModel = AppViewModelFactory.getInstance(app).create(HotelOrderDetailViewModel.class);
        ActivityBookRespVo book = GsonUtils.fromJson("{checkDate:'2026-12-20'}", ActivityBookRespVo.class);
        // The same object fills both the activity and the service slots, and isActivityorder true
        // selects the activity branch of the row.
        viewModel.isActivityorder.set(true);
        viewModel.bookingActivity.set(book);
        viewModel.bookingService.set(book);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The date views are reached by their position inside the row that holds serviceTime:
        // child 1 must be hidden and child 2 must show checkDate.
        LinearLayout row = (LinearLayout) binding.serviceTime.getParent();
        assertEquals(View.GONE, row.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, row.getChildAt(2).getVisibility());
        assertEquals("2026-12-20", ((TextView) row.getChildAt(2)).getText().toString());
    }
}
