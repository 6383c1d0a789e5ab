/*
 * Lets the user choose a product variant and quantity on an animated screen, then returns the
 * choice to the screen that opened it. initData hands the launch intent to GoodsSkuViewModel, and
 * initViewObservable turns the view model's events into results. The add-to-cart and cart-variant
 * events both put the chosen product and viewModel.skuNumber into the result and finish with
 * RESULT_OK. The fast-add and close events finish without setting a result. Every path leaves
 * through startFinish, so the exit animation plays before the activity closes.
 */
package com.bratafen.charter.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGoodsSkuBinding;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品尺码Activity
 */

public class GoodsSkuActivity extends BaseActivity<ActivityGoodsSkuBinding, GoodsSkuViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_sku;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsSkuViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The application-wide factory supplies the view model's constructor arguments, and
        // scoping it to this activity keeps one instance across configuration changes.
        return new ViewModelProvider(this, factory).get(GoodsSkuViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model reads its data from the intent before the entry animation starts.
        viewModel.initWithIntent(getIntent());
        startInAnimation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The caller reads the selected product from "DataSelectedKey" and the quantity from
        // "SelectedNumberKey", and RESULT_OK tells it a selection was made.
        viewModel.uc.selectAddCartEvent.observe(this, productionsBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataSelectedKey", productionsBean);
            bundle.putInt("SelectedNumberKey", viewModel.skuNumber.get());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            startFinish();
        });
        // Sends the same two extras and RESULT_OK as the add-to-cart event, so the extras alone do
        // not show which button was pressed.
        viewModel.uc.selectCartSkuEvent.observe(this, productionsBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataSelectedKey", productionsBean);
            bundle.putInt("SelectedNumberKey", viewModel.skuNumber.get());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            startFinish();
        });
        // No result is set here, so unless one was set earlier the caller gets Android's default
        // RESULT_CANCELED.
        viewModel.uc.fastAddCartEvent.observe(this, o -> {
            startFinish();
        });
        viewModel.uc.closeEvent.observe(this, o -> {
            startFinish();
        });
        viewModel.uc.previewImageEvent.observe(this, new Observer<GoodsDetailModel.ProductionsBean>() {
            @Override
            public void onChanged(GoodsDetailModel.ProductionsBean productionsBean) {
                // The preview always shows one image, the tapped product's URL, so the starting
                // index is 0.
                List<String> imageList = new ArrayList<>();
                imageList.add(productionsBean.getUrl());
                ImagePreview.getInstance()
                        .setContext(GoodsSkuActivity.this)
                        .setIndex(0)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .start();
            }
        });
    }

    private void startFinish() {
        // finish() runs only when the out animation reports completion, so the animation is not
        // cut off by the activity closing.
        startOutAnimation(new AnimationCompleteListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
    }
}
