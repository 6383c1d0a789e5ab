/*
 * Shows an exchange detail and lets the user pick a replacement product variant. initData passes
 * the launching intent to the view model. When the view model emits startSkuPageEvent, the goods
 * data is packed into a bundle and GoodsSkuActivity is opened for a result. A result with request
 * code 1 and RESULT_OK is passed back through setSelectProductionsBean.
 */
package com.bratafen.charter.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityOrderExchangeDetailBinding;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.ui.goods.activity.GoodsSkuActivity;
import com.bratafen.charter.ui.order.viewmodel.OrderExchangeDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class OrderExChangeDetailActivity extends BaseActivity<ActivityOrderExchangeDetailBinding, OrderExchangeDetailViewModel> {

    @Override
    public OrderExchangeDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderExchangeDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderExchangeDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Forwards whatever goods model the view model posts straight to startSkuPage.
        viewModel.uc.startSkuPageEvent.observe(this, new Observer<GoodsDetailModel>() {
            @Override
            public void onChanged(@Nullable GoodsDetailModel goodsDetailModel) {
                startSkuPage(goodsDetailModel);
            }
        });
    }

    private void startSkuPage(GoodsDetailModel goodsDetailModel) {
        Bundle bundle = new Bundle();
        bundle.putString("product_name", goodsDetailModel.getName());
        bundle.putString("product_image", goodsDetailModel.getPicUrl());
        // The productions and attribute list travel as Serializable extras, next to the name, the
        // picture URL and a buy type of 2.
        bundle.putSerializable("ProductionsBeans", goodsDetailModel.getProductions());
        bundle.putSerializable("PRODUCTIONS_ATTRS", goodsDetailModel.getAttributeList());
        bundle.putInt("product_buy_type", 2);
        // Request code 1 must match the check in onActivityResult, or the chosen variant is never
        // forwarded.
        startActivityForResult(GoodsSkuActivity.class, bundle, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for any other request code are ignored. Only RESULT_OK with
        // code 1 reaches the view model, together with the returned intent.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            viewModel.setSelectProductionsBean(data);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化设置布局
        return R.layout.activity_order_exchange_detail;
    }
}
