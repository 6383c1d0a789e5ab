/*
 * One row of the store list, holding its store and a selection flag. A click makes this row the
 * only selected one, copies its store into the parent's currentModel and posts Content, so the
 * fragment re-centres the map on it.
 */
package com.bratafen.charter.ui.salesroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.SalesRoomModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class SalesRoomItemViewModel extends ItemViewModel<SalesRoomViewModel> {
    public ObservableField<SalesRoomModel> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    // 是否为单条数据
    public boolean isSingleData;

    /**
     * Clearing every row first keeps at most one row selected. currentModel must be set before
     * Content is posted, because the fragment reads it while handling that event.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (SalesRoomItemViewModel item : viewModel.observableList) {
                item.isSelected.set(false);
            }
            // 设置当前项选中
            isSelected.set(true);

            viewModel.currentModel.set(entity.get());
            viewModel.uiChangeObservable.requestDataEvent.setValue(DataStatusType.Content);
        }
    });

    public SalesRoomItemViewModel(@NonNull SalesRoomViewModel viewModel, SalesRoomModel entityModel) {
        super(viewModel);
        entity.set(entityModel);
    }
}
