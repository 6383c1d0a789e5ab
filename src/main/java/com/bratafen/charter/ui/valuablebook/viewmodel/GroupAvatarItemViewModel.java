/*
 * Backs one member avatar in a group list. It holds the member bean and a copy of the parent
 * calendar view model's GroupCalendarModel.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.GroupMemberBean;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class GroupAvatarItemViewModel extends ItemViewModel<VBCalendarViewModel> {
    //日课
    public ObservableField<GroupCalendarModel> groupCalendarModel = new ObservableField<>();
    public ObservableField<GroupMemberBean> entity = new ObservableField<>();

    public GroupAvatarItemViewModel(@NonNull VBCalendarViewModel viewModel, GroupMemberBean memberBean) {
        super(viewModel);
        // Read once at construction; later changes to the parent's field do not reach this item.
        groupCalendarModel.set(viewModel.groupCalendarModel.get());
        this.entity.set(memberBean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });


}
