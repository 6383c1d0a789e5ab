/*
 * Shows the shopping cart, styling the header's right-hand text as a pill and reloading the cart
 * from CartViewModel each time the page resumes. The view model drives the screen through events
 * on its uc object. Request status switches the progress layout between content, loading, empty
 * and error, and refresh and load-more events close the refresh layout. A spec event opens
 * GoodsSkuActivity, and the chosen spec comes back through onActivityResult and is sent as a cart
 * edit, after which onResume loads the list again.
 */
package com.bratafen.charter.ui.cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCartListBinding;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.cart.viewmodel.CartViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsSkuActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

/**
 * 购物车订单列表
 */
public class CartListActivity extends BaseActivity<ActivityCartListBinding, CartViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cart_list;
    }

    @Override
    public CartViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModel有参数的构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CartViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Converts dp to pixels: at a density of 2.0 the pill gets 20 px horizontal and 10 px
        // vertical padding, and the right margin below becomes 24 px.
        float density = getResources().getDisplayMetrics().density;
        final int paddingH = Math.round(10f * density);
        final int paddingV = Math.round(5f * density);

        binding.include.tvRightText.setBackgroundResource(R.drawable.shape_xzt_cta_pill_header);
        binding.include.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.xzt_text_on_primary));
        binding.include.tvRightText.setPadding(paddingH, paddingV, paddingH, paddingV);
        binding.include.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        // The cast assumes the right text sits in a RelativeLayout; the null check skips resizing
        // when no params are set.
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) binding.include.tvRightText.getLayoutParams();
        if (rp != null) {
            rp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            rp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            rp.rightMargin = Math.round(12f * density);
            binding.include.tvRightText.setLayoutParams(rp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in initData loads the cart on first show and again on every
        // return to the page, such as after the spec page closes.
        viewModel.requestCartList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Drawable DRAWABLE_EMPTY = getResources().getDrawable(R.mipmap.empty_pic_gwc);
        // Both images are built once here, so every status event reuses the same empty and error
        // images.
        Drawable DRAWABLE_ERROR = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                switch (dataStatusType) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(DRAWABLE_EMPTY, "购物车空空如也~", "去首页逛逛");
                        break;
                    // Every status other than Content, Loading and Empty falls to the error view,
                    // whose retry button repeats the cart request.
                    default:
                        binding.progressConstraintLayout.showError(DRAWABLE_ERROR, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //错误按钮监听
                                viewModel.requestCartList();
                            }
                        });
                        break;
                }
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // The page starts on the content view until the first status event arrives.
        binding.progressConstraintLayout.showContent();

        /**启动输入规格页*/
        viewModel.uc.startSkuPageEvent.observe(this, new Observer<GoodsDetailModel>() {
            @Override
            public void onChanged(GoodsDetailModel model) {
                startSkuPage(model);
            }
        });
    }

    /**
     * 启动输入规格页
     */
    private void startSkuPage(GoodsDetailModel model) {
        // Passes the goods name, image, productions and attributes to the spec page, with buy type
        // 2.
        Bundle bundle = new Bundle();
        bundle.putString("product_name", model.getName());
        bundle.putString("product_image", model.getPicUrl());
        bundle.putSerializable("ProductionsBeans", model.getProductions());
        bundle.putSerializable("PRODUCTIONS_ATTRS", model.getAttributeList());
        bundle.putInt("product_buy_type", 2);
        //购物车回传
        if (viewModel.getTempCartModel() != null) {
            bundle.putString("product_goods_id", viewModel.getTempCartModel().getGoodsId());
            bundle.putString("preferred_product_id", viewModel.getTempCartModel().getProductId());
        }
        // onActivityResult matches request code 1 to recognise this page's reply.
        startActivityForResult(GoodsSkuActivity.class, bundle, 1);
    }

    /**
     * 启动{@link GoodsSkuActivity}后, 回传获取规格
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed reply from the spec page is used; a cancelled one leaves the cart
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The chosen spec is stored from the reply intent, and the same view model then sends
            // the cart edit request.
            viewModel.setSelectProductionsBean(data) .requestCartEdit();
        }
    }

    /**
     * 页面摧毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        viewModel.unsubscribe();
    }
}
