/*
 * Shows share options for one goods item, switching between a common share panel and a poster
 * panel with its image. The view model is the same class the detail screen uses, and it is loaded
 * only when the intent carries "DataIdKey". callShowPosterEvent picks the panel by whether it
 * carries a Base64 string, decoding that string into the poster bitmap. cancelSharePosterEvent
 * restores the common panel.
 */
package com.bratafen.charter.ui.goods.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGoodsShareBinding;
import com.bratafen.charter.ui.goods.viewmodel.GoodsDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;

/**
 * Description: 商品分享
 */
public class GoodsShareActivity extends BaseActivity<ActivityGoodsShareBinding, GoodsDetailViewModel> {

    @Override
    public GoodsDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().hasExtra("DataIdKey")) {
            // initData returns the view model, so the request follows once the intent values are
            // stored; without the extra, no detail is requested.
            viewModel.initData(getIntent()).requestGoodsDetail();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_share;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.callShowPosterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String base64Str) {
                binding.llCommonShare.setVisibility(TextUtils.isEmpty(base64Str) ? View.VISIBLE : View.GONE);
                binding.llPosterShare.setVisibility(TextUtils.isEmpty(base64Str) ? View.GONE : View.VISIBLE);
                // Copies the poster panel's visibility, so it has to run after that panel is
                // updated; an empty string hides both poster views and shows the common panel.
                binding.ivPoster.setVisibility(binding.llPosterShare.getVisibility());
                if (TextUtils.isEmpty(base64Str)) {
                    return;
                }
                // Non-empty input is decoded with Base64.DEFAULT into bytes and then into a bitmap
                // for the poster image.
                byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.ivPoster.setImageBitmap(bitmap);
            }
        });

        viewModel.uc.cancelSharePosterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same end state as an empty poster string, but the previous bitmap stays set on
                // the now hidden image view.
                binding.llCommonShare.setVisibility(View.VISIBLE);
                binding.llPosterShare.setVisibility(View.GONE);
                binding.ivPoster.setVisibility(binding.llPosterShare.getVisibility());
            }
        });
    }
}
