/*
 * Edits either the user's real name or their nickname on a single screen. buildData reads the mode
 * and the user from the launching intent and sets the labels. The confirm command writes the typed
 * text into that same user object and sends the update through the inherited requestUserUpdate.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class ModifyAccountViewModel extends MineViewModel {
    /**
     * 0 edits the name and 1 edits the nickname; only buildData sets this value.
     */
    private int modifyType = 0;
    public ObservableField<String> titleName = new ObservableField<>("");
    public ObservableField<String> nameTitleTips = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a user from the intent there is nothing to update, so the click only shows
            // an error toast.
            if (userInfoModel.get() == null) {
                ToastUtils.showShort("发生异常，请稍后重试");
                return;
            }

            switch (modifyType){
                case 0:
                    userInfoModel.get().setName(userName.get());
                    break;
                case 1:
                    userInfoModel.get().setNickName(userName.get());
                    break;

            }
            requestUserUpdate();
        }
    });

    public ModifyAccountViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ModifyAccountViewModel buildData(Intent intent) {
        // Defaults to name mode when the extra is missing. Any other value leaves titleName empty,
        // so the hint, tip and title show only their fixed prefixes.
        modifyType = intent.getIntExtra("DataIdKey", 0);
        userInfoModel.set((UserInfoModel) intent.getSerializableExtra("DataSelectedKey"));
        switch (modifyType) {
            case 0:
                if (userInfoModel.get() != null) {
                    userName.set(userInfoModel.get().getName());
                }
                titleName.set("姓名");
                break;
            case 1:
                titleName.set("昵称");
                if (userInfoModel.get() != null) {
                    userName.set(userInfoModel.get().getNickName());
                }
                break;
        }
        hintText.set("请输入" + titleName.get());
        nameTitleTips.set("设置" + titleName.get());
        setTitleText("编辑" + titleName.get());
        return this;
    }

    /**
     * After the parent's unsubscribe runs, this also finishes the screen.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        finish();
    }
}
