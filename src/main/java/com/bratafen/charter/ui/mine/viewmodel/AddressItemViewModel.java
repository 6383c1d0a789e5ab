/*
 * Backs one row of the address list. It holds the row's AddressListModel and routes row actions
 * back to the owning AddressListViewModel. A row click selects the address only when isSelected is
 * true. Delete and default toggles go through the parent's requests, and edit opens
 * AddressDetailActivity with the address id.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.ui.mine.activity.AddressDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;

public class AddressItemViewModel extends ItemViewModel<AddressListViewModel> {
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);
    public ObservableBoolean smoothChecked2 = new ObservableBoolean(false);
    public ObservableField<AddressListModel> entity = new ObservableField<>();

    public AddressItemViewModel(@NonNull AddressListViewModel viewModel, AddressListModel entity) {
        super(viewModel);
        this.entity.set(entity);
        // smoothChecked2 mirrors the default flag, where 1 means default.
        smoothChecked2.set(entity.getIsDefault() == 1);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Outside selection mode a row click does nothing; in selection mode the chosen
            // AddressListModel is posted on RxBus and the list screen closes.
            if (isSelected.get()){
                RxBus.getDefault().post(entity.get());
                viewModel.finish();
            }
        }
    });
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.requestDeleteAddress(AddressItemViewModel.this);
        }
    });

    public BindingCommand onEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // These extras use the keys that AddressDetailViewModel.buildData reads; a non-empty
            // id puts that screen in edit mode.
            bundle.putString("TopBarTitleName", "编辑地址");
            bundle.putString("DataIdKey", entity.get().getAddressId());
            viewModel.startActivity(AddressDetailActivity.class, bundle);
        }
    });

    public BindingCommand onDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles before writing, so the flag sent to the parent is the new state; a default
            // row goes from 1 to 0.
            smoothChecked2.set(!smoothChecked2.get());
            entity.get().setIsDefault(smoothChecked2.get() ? 1 : 0);
            viewModel.saveOrUpdate(entity.get());
        }
    });
}
