/*
 * Backs one group row of the calendar list. It holds the group bean, its position, and a copy of
 * the parent's GroupCalendarModel taken at construction. Each row has its own avatar list, bound
 * through item_group_avatar. The share command forwards this row's group bean to the parent view
 * model.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.GroupModeBean;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupCalendarItemViewModel extends ItemViewModel<VBCalendarViewModel> {
    //日课
    public ObservableField<GroupCalendarModel> groupCalendarModel = new ObservableField<>();
    public ObservableField<GroupModeBean> entity = new ObservableField<>();
    public int position = 0; //位置

    public ObservableList<GroupAvatarItemViewModel> observableAvatarList = new ObservableArrayList<>();
    /**
     * Each avatar item is bound to the layout's viewModel variable and inflated from
     * item_group_avatar.
     */
    public ItemBinding<GroupAvatarItemViewModel> itemAvatarBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_avatar);

    public GroupCalendarItemViewModel(@NonNull VBCalendarViewModel viewModel, int position,  GroupModeBean modeBean) {
        super(viewModel);
        // A snapshot of the parent's current value; it is not refreshed if the parent's field
        // changes later.
        groupCalendarModel.set(viewModel.groupCalendarModel.get());
        this.position = position;
        this.entity.set(modeBean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onShareGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the whole group bean to the parent, which does the request; the row itself
            // keeps no request state.
            viewModel.requestGroupCreate(entity.get());
        }
    });

}
