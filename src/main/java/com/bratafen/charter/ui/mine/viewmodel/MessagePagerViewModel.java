/*
 * Holds one message tab: a bindable list of message rows plus the paging counters that
 * MessageListViewModel reads and writes through this class's inherited fields.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.MessageModel;
import com.bratafen.mvvm.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessagePagerViewModel extends ItemViewModel<MessageListViewModel> {
    public ObservableList<MessageItemViewModel> observableMessageList = new ObservableArrayList<>();

    public ItemBinding<MessageItemViewModel> itemMessageBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_detail);

    public MessagePagerViewModel(@NonNull MessageListViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Appends rows and never clears the list; the caller clears it for a first-page reply. Null or
     * empty input is ignored, and each new row is given the owning list view model.
     */
    public void addDataSource(List<MessageModel> list){
        if (list == null || list.isEmpty()){
            return;
        }
        for (MessageModel model : list){
            MessageItemViewModel itemViewModel = new MessageItemViewModel(viewModel, model);

            observableMessageList.add(itemViewModel);
        }
    }
}
