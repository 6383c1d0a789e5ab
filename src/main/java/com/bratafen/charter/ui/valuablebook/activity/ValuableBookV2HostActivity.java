/*
 * Hosts a single ValuableBookV2Fragment in the R.id.content container and supplies the layout and
 * binding variable id that the BaseActivity base class asks for. The fragment is added only on a
 * fresh start, so a recreated activity keeps the fragment that the fragment manager restores.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityValuableBookV2HostBinding;
import com.bratafen.charter.ui.valuablebook.fragment.ValuableBookV2Fragment;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.base.BaseViewModel;

public class ValuableBookV2HostActivity extends BaseActivity<ActivityValuableBookV2HostBinding, BaseViewModel> {

    private static final String TAG_FRAGMENT = "valuable_book_v2_fragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Makes the window pan, not resize, when the soft keyboard opens, so the hosted layout
        // keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment under
        // TAG_FRAGMENT. Replacing it again would swap in a new instance and drop the restored
        // one's state.
        if (savedInstanceState == null) {
            ValuableBookV2Fragment fragment = new ValuableBookV2Fragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, fragment, TAG_FRAGMENT);
            // Unlike commit(), this does not throw if the activity's state has already been saved,
            // though the transaction may then be lost.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_valuable_book_v2_host;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
