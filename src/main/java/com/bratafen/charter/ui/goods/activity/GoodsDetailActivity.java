/*
 * Shows one product's details and drives its add-to-cart and buy-now flow. A detail request is
 * sent only when the intent carries "DataIdKey", and the request state drives
 * progressConstraintLayout. The Content state also puts the product name into the toolbar, and
 * each new detail model refills the image banner. The toolbar starts transparent and turns white
 * with a title once the page is scrolled away from the top. Tapping add or buy opens
 * GoodsSkuActivity with request code 1. A RESULT_OK reply passes the chosen SKU to the view model
 * and requests the add. The resulting fetchAddCartEvent then plays a fly-to-cart animation that
 * ends by requesting the cart list.
 */
package com.bratafen.charter.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityProductDetailBinding;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.event.ImagePreViewEvent;
import com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel;
import com.bratafen.charter.utils.AddToCartHelper;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.CartSkuMemoryUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.GlideImageLoader;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.blankj.utilcode.util.ScreenUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.youth.banner.listener.OnBannerListener;

/**
 * @description: 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<ActivityProductDetailBinding, GoodsDetailViewModel> {

    @Override
    public GoodsDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider returns the existing GoodsDetailViewModel for this activity if there
        // is one, so the factory only builds the first instance.
        return new ViewModelProvider(this, factory).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Without the "DataIdKey" extra, no detail request is made here, and the screen keeps
        // whatever pane the layout starts with.
        if (getIntent().hasExtra("DataIdKey")) {
            viewModel.initData(getIntent()).requestGoodsDetail();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        Drawable empty = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable error = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, type -> {
            switch (type) {
                case Loading:
                    binding.progressConstraintLayout.showLoading();
                    break;
                case Content:
                    binding.progressConstraintLayout.showContent();
                    // The title is only set on Content, and it reads currentModel, so currentModel
                    // must already hold the product when Content is sent.
                    viewModel.toolbarViewModel.setTitleText(viewModel.currentModel.get().getName());
                    break;
                case Empty:
                    binding.progressConstraintLayout.showEmpty(empty, "数据为空", "请稍后重试");
                    break;
                default:
                    binding.progressConstraintLayout.showError(error, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry repeats the detail request with what the view model already
                            // holds; the intent is not read again.
                            viewModel.requestGoodsDetail();
                        }
                    });
                    break;
            }
        });

        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());

        viewModel.uc.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());


        viewModel.observableGoodsDetailModel.observe(this, new Observer<GoodsDetailModel>() {
            @Override
            public void onChanged(@Nullable GoodsDetailModel goodsDetailModel) {

                // Every new detail model replaces the banner's images with the product gallery and
                // restarts it, with images loaded through Glide.
                binding.bannerAd
                        .setImages(goodsDetailModel.getGallery())
                        .setImageLoader(new GlideImageLoader())
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // A tap opens the full-screen preview at the tapped page's index
                                // over the whole gallery, and the preview can be closed by
                                // dragging down or up.
                                ImagePreview
                                        .getInstance()
                                        .setContext(GoodsDetailActivity.this)
                                        .setIndex(position)
                                        .setImageList(goodsDetailModel.getGallery())
                                        .setEnableDragClose(true)
                                        .setEnableUpDragClose(true)
                                        .start();
                            }
                        })
                        .start();
            }
        });

        // The starting look matches the scrolled-to-top state (transparent toolbar, no title, no
        // divider line). The collect and service icons are switched on here and are not changed by
        // the scroll callbacks.
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewModel.toolbarViewModel.setTitleVisible(View.GONE);
        viewModel.toolbarViewModel.setLineVisible(View.GONE);
        viewModel.toolbarViewModel.setRightCollectIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightServiceIconVisible(View.VISIBLE);


        // The three callbacks switch between two looks. At the start the toolbar is transparent
        // and the status bar is set with setStatusBar(true). At the end or anywhere in between the
        // status bar is white and the toolbar is white with its title and line shown.
        binding.recyclerViewScrollView.setOnScrollChangeListener(new RecyclerScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToStart() {
                setStatusBar(true);
                binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
                viewModel.toolbarViewModel.setTitleVisible(View.GONE);
                viewModel.toolbarViewModel.setLineVisible(View.GONE);
            }

            @Override
            public void onScrollToEnd() {
                setWhiteStatusBar();
                binding.include.toolbar.setBackgroundColor(Color.WHITE);
                viewModel.toolbarViewModel.setTitleVisible(View.VISIBLE);
                viewModel.toolbarViewModel.setLineVisible(View.VISIBLE);
            }

            @Override
            public void onScrollToOther() {
                setWhiteStatusBar();
                binding.include.toolbar.setBackgroundColor(Color.WHITE);
                viewModel.toolbarViewModel.setTitleVisible(View.VISIBLE);
                viewModel.toolbarViewModel.setLineVisible(View.VISIBLE);
            }
        });

        viewModel.uc.clickAddCartEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean selects the buy type in startSkuPage: true opens the picker as
                // buy-now, false as normal add-to-cart.
                startSkuPage(aBoolean);
            }
        });

        viewModel.uc.fetchAddCartEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each event plays Add2CartAnim1, whose animation end requests the cart list.
                Add2CartAnim1();
            }
        });

        viewModel.uc.previewImageEvent.observe(this, new Observer<ImagePreViewEvent>() {
            @Override
            public void onChanged(@Nullable ImagePreViewEvent event) {
                // This uses the same preview setup as a banner tap, but the index and image list
                // come from the event rather than from the gallery.
                ImagePreview
                        .getInstance()
                        .setContext(GoodsDetailActivity.this)
                        .setIndex(event.getPosition())
                        .setImageList(event.getImageInfoList())
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .start();
            }
        });

        viewModel.uc.callPhoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The number dialled is the customer service phone that AppUtils reads using the
                // application context.
                callPhone(AppUtils.getCustomServicePhone(getApplicationContext()));
            }
        });
    }

    /**
     * Packs the current product's name, picture, productions and attribute list, the buy type, the
     * goods id and the last product id remembered for that goods id into extras. It then opens
     * GoodsSkuActivity with request code 1, the code onActivityResult checks. It reads
     * currentModel, so the detail must already be loaded.
     */
    private void startSkuPage(boolean isBuyNow) {
        Bundle extras = new Bundle();
        extras.putString("product_name", viewModel.currentModel.get().getName());
        extras.putString("product_image", viewModel.currentModel.get().getPicUrl());
        extras.putSerializable("ProductionsBeans", viewModel.currentModel.get().getProductions());
        extras.putSerializable("PRODUCTIONS_ATTRS", viewModel.currentModel.get().getAttributeList());
        extras.putInt("product_buy_type", isBuyNow ? GoodsSkuViewModel.FAST_BUY_TYPE : GoodsSkuViewModel.NORMAL_BUY_TYPE);
        extras.putString("product_goods_id", viewModel.goodsId);
        extras.putString("preferred_product_id", CartSkuMemoryUtils.getLastProductId(viewModel.goodsId));
        startActivityForResult(GoodsSkuActivity.class, extras, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK leads to an add, so a cancelled picker leaves the
        // cart untouched.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The selected production is taken from the result intent first, and requestAddCart is
            // chained on the returned object so the add uses that selection.
            viewModel.setSelectProductionsBean(data).requestAddCart();
        }

    }

    /**
     * Builds the flying icon from the banner's bannerDefaultImage view and starts it from the
     * banner. The path and cart target are the same as in Add2CartAnim1, but it runs through
     * AddToCartHelper.startAnimation.
     */
    private void Add2CartAnim() {
        // 动画开始时的坐标
        int[] startLoc = new int[2];
        binding.bannerAd.getLocationInWindow(startLoc);
        // Only x is moved to the banner's horizontal center; y stays at the banner's top edge in
        // window coordinates.
        startLoc[0] += binding.bannerAd.getWidth() / 2;

        ImageView iconView = new ImageView(this);
        // 设置商品图片
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) binding.bannerAd.findViewById(R.id.bannerDefaultImage)).getDrawable()).getBitmap();
        iconView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 96, 96, false));

        ViewGroup animLayout = AddToCartHelper.createAnimLayout(this);
        animLayout.addView(iconView);
        // The helper places iconView in the animation layout at startLoc and returns the view to
        // move; when it returns null, no animation runs and the cart list is not requested.
        View view = AddToCartHelper.addViewToAnimLayout(this, animLayout, iconView, startLoc, true);

        // 控制view是否为null，null则获取获取不到动画View
        if (view == null) {
            return;
        }
        // 动画结束的坐标
        View cart = binding.ivAddCart;
        final int[] endLoc = new int[2];
        cart.getLocationInWindow(endLoc);

        // 计算位移
        int endLocationX = endLoc[0] + cart.getWidth() / 2 - 48;
        int endLocationY = endLoc[1] + cart.getHeight() / 2;
        // The curve values passed to the helper are built here. x lies midway between start and
        // end, so a start of 300 and an end of 592 give 446. y is a tenth of the screen height,
        // 240 on a 2400-pixel-tall screen.
        int xCurveValue = (startLoc[0] + endLocationX) / 2;
        int yCurveValue = ScreenUtils.getScreenHeight() / 10;
        // 开始执行动画
        AddToCartHelper.startAnimation(view, 0, 0, startLoc[0], startLoc[1], xCurveValue, yCurveValue, endLocationX, endLocationY, new AddToCartHelper.AnimationListener() {
            @Override
            public void onAnimationEnd() {
                // The cart list is requested again only after the flight finishes.
                viewModel.requestCartList();
            }
        });
    }


    /**
     * Flies a 96x96 copy of the banner's current image from the add-to-cart button to the cart
     * icon. The copy is drawn from the banner as it is currently shown.
     */
    private void Add2CartAnim1() {
        // 动画开始时的坐标
        int[] startLoc = new int[2];
        binding.btnAddCart.getLocationInWindow(startLoc);
        // The start point is the horizontal center of the add-to-cart button at its top edge, in
        // window coordinates.
        startLoc[0] += binding.btnAddCart.getWidth() / 2;

        ImageView iconView = new ImageView(this);
        // 设置商品图片
        Bitmap bitmap = Bitmap.createBitmap(binding.bannerAd.getWidth(), binding.bannerAd.getHeight(), Bitmap.Config.ARGB_8888);
        binding.bannerAd.draw(new Canvas(bitmap));
        iconView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 96, 96, false));

        ViewGroup animLayout = AddToCartHelper.createAnimLayout(this);
        animLayout.addView(iconView);
        View view = AddToCartHelper.addViewToAnimLayout(this, animLayout, iconView, startLoc, true);

        // 控制view是否为null，null则获取获取不到动画View
        if (view == null) {
            return;
        }
        // 动画结束的坐标
        View cart = binding.ivAddCart;
        final int[] endLoc = new int[2];
        cart.getLocationInWindow(endLoc);

        // 计算位移
        int endLocationX = endLoc[0] + cart.getWidth() / 2 - 48;
        int endLocationY = endLoc[1] + cart.getHeight() / 2;
        int xCurveValue = (startLoc[0] + endLocationX) / 2;
        int yCurveValue = ScreenUtils.getScreenHeight() / 10;
        // 开始执行动画
        AddToCartHelper.startAnimationForJd(view, 0, 0, startLoc[0], startLoc[1], xCurveValue, yCurveValue, endLocationX, endLocationY, new AddToCartHelper.AnimationListener() {
            @Override
            public void onAnimationEnd() {
                viewModel.requestCartList();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
