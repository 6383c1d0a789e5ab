/*
 * Backs the coupon rule screen. Its only behaviour is closing itself through onCloseCommand, which
 * calls the base class finish().
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CouponRuleViewModel extends BaseViewModel<DataRepository> {
    public CouponRuleViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 关闭界面
     */
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
