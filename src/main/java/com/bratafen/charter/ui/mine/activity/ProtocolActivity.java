/*
 * Shows one legal text picked by the ProtocolType passed in the intent under PROTOCOL_TYPE. It
 * sets a matching Chinese title on MineViewModel and requests the text using the enum's ordinal.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityProtocolBinding;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, MineViewModel> {

    /**
     * Intent extra key; the launcher must put a ProtocolType (Serializable) under it.
     */
    public static String PROTOCOL_TYPE = "protocol-type";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        ProtocolType type = (ProtocolType) getIntent().getSerializableExtra(PROTOCOL_TYPE);
        // With no type in the intent, the screen sets no title and makes no request.
        if (type == null) {
            return;
        }
        switch (type) {
            case agreement:
                viewModel.setTitleText("用户协议");
                break;
            case privacy:
                viewModel.setTitleText("隐私政策");
                break;
            case account_deletion:
                viewModel.setTitleText("账号注销协议");
                break;
            // Any ProtocolType other than the three above gets the generic title.
            default:
                viewModel.setTitleText("协议");
                break;
        }
        // ordinal() is the constant's position in the ProtocolType declaration. Reordering or
        // inserting constants therefore changes the number sent; the first declared constant sends
        // 0.
        viewModel.requestProtocolData(type.ordinal());
    }
}
