package com.bratafen.charter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.databinding.LayoutToolbarBinding;
import com.bratafen.charter.databinding.LayoutToolbarBindingImpl;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R, BR, the mappers and the layout form together: a real layout inflates into its generated Impl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingBuildTest {
    @Test
    public void toolbarLayoutBindsItsViewModelTitle() {
        Application app = ApplicationProvider.getApplicationContext();
        LayoutToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.layout_toolbar, null, false);
        assertTrue(binding instanceof LayoutToolbarBindingImpl);
        ToolbarViewModel<?> viewModel = new ToolbarViewModel<>(app);
        viewModel.setTitleText("订单详情");
        assertTrue(binding.setVariable(BR.toolbarViewModel, viewModel));
        binding.executePendingBindings();
        assertEquals("订单详情", binding.tvTitle.getText().toString());
    }
}
