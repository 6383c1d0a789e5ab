/*
 * Turns the coupon screen into a partial-height panel over a transparent window, with its own
 * title row and no toolbar; all loading and list behaviour comes from GoodsCouponActivity.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bratafen.charter.databinding.ActivityGoodsCouponBinding;

/**
 * @description: 半页优惠券
 */
public class GoodsHalfCouponActivity extends GoodsCouponActivity {

    @Override
    public void initData() {
        super.initData();

        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A height of 0 with weight 3 lets the parent LinearLayout size rrRoot from its share of
        // the layout weights.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lp.weight = 3;
        binding.rrRoot.setLayoutParams(lp);
        binding.rrTitle.setVisibility(View.VISIBLE);

        viewModel.setLeftBtnVisible(View.GONE);
        binding.include.toolbar.setVisibility(View.GONE);
    }
}
