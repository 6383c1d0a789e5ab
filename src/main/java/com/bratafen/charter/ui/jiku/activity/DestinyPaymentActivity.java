/*
 * Lets the user pick a destiny product and pay. Intent extras fill the view model, and
 * getDestinyGoods loads products that arrive through uc.requestGoodsEvent, where each one becomes
 * an inflated row in productsContainer. Tapping a row makes it the only selected one and stores it
 * as viewModel.selectProduct. The pay button submits an order when no order id is known; otherwise
 * it opens PaymentActivity with the order id, calculation id and price.
 */
package com.bratafen.charter.ui.jiku.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDestinyPaymentBinding;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.List;

public class DestinyPaymentActivity extends BaseActivity<ActivityDestinyPaymentBinding, DestinyCalculateViewModel> {
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_destiny_payment;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public DestinyCalculateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DestinyCalculateViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // Absent extras leave orderId and calcId null and realPrice at 0; the pay button tests
        // orderId with TextUtils.isEmpty, which treats null as empty.
        viewModel.orderId = getIntent().getStringExtra("DataIdKey");
        viewModel.calcId = getIntent().getStringExtra("DestinyId");
        viewModel.realPrice = getIntent().getDoubleExtra("realPrice", 0.0D);
        DestinyCalculateModel extra = (DestinyCalculateModel) getIntent().getSerializableExtra("destinyCalculateModel");
        DestinyCalculateModel entity;
        // Falls back to an empty model so viewModel.entity is never null.
        if (extra != null) {
            entity = extra;
        } else {
            entity = new DestinyCalculateModel();
        }
        viewModel.entity.set(entity);
        viewModel.getDestinyGoods();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        
        // 关闭按钮点击事件
        binding.closeButton.setOnClickListener(v -> {
            finish();
        });
        
        // 商品列表返回
        viewModel.uc.requestGoodsEvent.observe(this, new Observer<List<GoodsModel>>() {
            @Override
            public void onChanged(List<GoodsModel> goodsModels) {
                // Rows are appended in list order, which the row click handler relies on:
                // container child i is the row for goodsModels.get(i).
                for (GoodsModel model : goodsModels) {
                    View productView = createProductView(goodsModels, model);
                    binding.productsContainer.addView(productView);
                }
            }
        });

        // 支付按钮点击事件
        binding.payButton.setOnClickListener(v -> {
            if(TextUtils.isEmpty(viewModel.orderId)){
                // 订单不存在，提交订单
                viewModel.requestSubmitDestinyOrder();
            }else {
                // 去支付页面
                Bundle bundle = new Bundle();
                // The DataIdKey, DestinyId and realPrice keys are the same ones this activity and
                // DestinyCalculateResultActivity read from their intents.
                bundle.putBoolean("isDestinyOrder", true);
                bundle.putString("DataIdKey", viewModel.orderId);
                bundle.putString("DestinyId", viewModel.calcId);
                bundle.putDouble("realPrice", viewModel.realPrice);
                startActivity(PaymentActivity.class, bundle);
            }
        });
    }
    
    private View createProductView(List<GoodsModel> goodsModels, GoodsModel goodsModel) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent; addView in the observer attaches it later.
        View productView = inflater.inflate(R.layout.item_destiny_product, null);
        
        View itemLayout = productView.findViewById(R.id.llItemLayout);
        TextView productTitle = productView.findViewById(R.id.product_title);
        TextView productPrice = productView.findViewById(R.id.product_price);
        TextView productDesc = productView.findViewById(R.id.product_desc);
        TextView productOriginalPrice = productView.findViewById(R.id.product_original_price);
        
        // 设置数据
        productTitle.setText(goodsModel.getName());
        productPrice.setText(goodsModel.getDefaultPriceText());
        productDesc.setText(goodsModel.getKeyWords());
        
        // 设置原价
        if (goodsModel.getOriginPrice() > 0) {
            productOriginalPrice.setText(goodsModel.getOriginPriceText());
            productOriginalPrice.setPaintFlags(productOriginalPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            productOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            productOriginalPrice.setVisibility(View.GONE);
        }
        
        // 设置选中状态
        itemLayout.setSelected(goodsModel.isSelected());
        
        // 添加点击事件
        itemLayout.setOnClickListener(v -> {
            // 取消其他商品的选中状态
            for (int i = 0; i < binding.productsContainer.getChildCount(); i++) {
                View child = binding.productsContainer.getChildAt(i);
                child.findViewById(R.id.llItemLayout).setSelected(false);
                goodsModels.get(i).setSelected(false);
            }
            // 选中当前商品
            goodsModel.setSelected(true);
            itemLayout.setSelected(true);
            // Stored on the shared view model as the current choice.
            viewModel.selectProduct = goodsModel;

        });
        
        return productView;
    }
    
}
