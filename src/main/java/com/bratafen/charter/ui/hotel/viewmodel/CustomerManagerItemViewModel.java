/*
 * Backs one row in the saved-contacts list owned by CustomerManagerViewModel, holding the contact
 * entity and a bindable checked flag that starts from its isSelected. A row tap flips isSelected
 * between 1 and 0, passes the entity to the parent's selectContacts, then copies the new state
 * into smoothChecked. The edit button just hands the entity to the parent's editContacts.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CustomerManagerItemViewModel extends ItemViewModel<CustomerManagerViewModel> {

    public ObservableField<SysContactsRespVo> entity = new ObservableField<>();
    /**
     * 平滑切换是否被选中
     */
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isSelected must be non-null. Any value other than 1 counts as unselected, so both 0
            // and 2 become 1.
            entity.get().setIsSelected(entity.get().getIsSelected().equals(1) ? 0 : 1);
            viewModel.selectContacts(entity.get());
            smoothChecked.set(entity.get().getIsSelected().equals(1));
        }
    });

    //编辑点击事件
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editContacts(entity.get());
        }
    });

    /**
     * 构造方法传入 当前条目的数据模型
     */
    public CustomerManagerItemViewModel(@NonNull CustomerManagerViewModel viewModel, SysContactsRespVo sysContactsRespVo) {
        super(viewModel);
        entity.set(sysContactsRespVo);
        // The initial checked state comes only from the entity, so the entity needs a non-null
        // isSelected when the row is built.
        smoothChecked.set(sysContactsRespVo.getIsSelected().equals(1));
    }
}
