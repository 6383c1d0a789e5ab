/*
 * Shows the share screen for a group-buy item and switches between a plain share panel and a
 * poster panel. initData puts the DataSelectedKey extra into groupBuyInfoModel. The view model's
 * callShowPosterEvent carries the poster as a Base64 string: a non-empty string shows and decodes
 * the poster, while an empty or null one falls back to the common panel. cancelSharePosterEvent
 * always returns the screen to the common panel, whatever value it carries.
 */
package com.bratafen.charter.ui.valuablebook.activity;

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
import com.bratafen.charter.databinding.ActivityGroupCalendarShareBinding;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class GroupCalendarShareActivity extends BaseActivity<ActivityGroupCalendarShareBinding, VBCalendarViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_calendar_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VBCalendarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VBCalendarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.groupBuyInfoModel.set(getIntent().getParcelableExtra("DataSelectedKey"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.callShowPosterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String posterStr) {
                // The two panels always get opposite visibilities from the same emptiness test: an
                // empty string shows llCommonShare, and a non-empty one shows llPosterShare.
                binding.llCommonShare.setVisibility(TextUtils.isEmpty(posterStr)?View.VISIBLE:View.GONE);
                binding.llPosterShare.setVisibility(!TextUtils.isEmpty(posterStr)?View.VISIBLE:View.GONE);
                // Copying llPosterShare's visibility keeps the poster image shown or hidden
                // together with its panel.
                binding.ivPoster.setVisibility(binding.llPosterShare.getVisibility());

                // The panels are already reset for the empty case, so returning here only skips
                // decoding.
                if (TextUtils.isEmpty(posterStr)) {
                    return;
                }
                // Base64.decode throws IllegalArgumentException when the input is not valid
                // Base64.
                byte[] bytes = Base64.decode(posterStr, Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not a decodable image, and
                // setImageBitmap(null) then leaves the view empty.
                Bitmap  bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.ivPoster.setImageBitmap(bitmap);
            }
        });

        // The observer is a raw type because the event's value is ignored; only its firing
        // matters.
        viewModel.uc.cancelSharePosterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llCommonShare.setVisibility(View.VISIBLE);
                binding.llPosterShare.setVisibility(View.GONE);
                binding.ivPoster.setVisibility(binding.llPosterShare.getVisibility());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
