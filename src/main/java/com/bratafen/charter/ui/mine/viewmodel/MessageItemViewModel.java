/*
 * Wraps one MessageModel in an observable field so that a bound list row can read it, and keeps a
 * link to the owning MessageListViewModel.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.MessageModel;
import com.bratafen.mvvm.base.ItemViewModel;

public class MessageItemViewModel extends ItemViewModel<MessageListViewModel> {

    //消息实体
    public ObservableField<MessageModel> entity = new ObservableField<>();

    public MessageItemViewModel(@NonNull MessageListViewModel viewModel, MessageModel message) {
        super(viewModel);
        entity.set(message);
    }
}
