/*
 * Holds two visibility flags for one list item owned by MineVipRuleViewModel, starting with the
 * normal view shown and the selected view hidden.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.bratafen.mvvm.base.ItemViewModel;

public class VipIndexItemViewModel extends ItemViewModel<MineVipRuleViewModel> {

    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);


    public VipIndexItemViewModel(@NonNull MineVipRuleViewModel viewModel) {
        super(viewModel);
    }
}
