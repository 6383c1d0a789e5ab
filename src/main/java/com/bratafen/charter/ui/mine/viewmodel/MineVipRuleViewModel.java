/*
 * Builds the three rows of the VIP rule index and highlights the one matching the given membership
 * type.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineVipRuleViewModel extends BaseViewModel<DataRepository> {
    public static final String M_VIP_TYPE = "vip_type";
    /**
     * These three visibilities start hidden, and nothing in this class changes them.
     */
    public ObservableInt normalVisibility = new ObservableInt(android.view.View.GONE);
    public ObservableInt silverVisibility = new ObservableInt(android.view.View.GONE);
    public ObservableInt goldVisibility = new ObservableInt(android.view.View.GONE);

    public ObservableList<VipIndexItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<VipIndexItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vip_index);


    public MineVipRuleViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);


    }

    /**
     * Fills the list only once, so repeated calls neither duplicate rows nor move the highlight.
     * The row whose index equals type shows its selected state and hides its normal one. With type
     * 1, row 1 is highlighted and rows 0 and 2 keep their defaults; a type outside 0 to 2
     * highlights nothing.
     */
    public void initData(int type) {
        if (observableList.isEmpty()){
            for (int i = 0; i < 3; i++) {
                VipIndexItemViewModel itemViewModel = new VipIndexItemViewModel(this);
                if (i == type){
                    itemViewModel.selectedVisibility.set(android.view.View.VISIBLE);
                    itemViewModel.normalVisibility.set(android.view.View.GONE);
                }
                observableList.add(itemViewModel);
            }
        }
    }
}
