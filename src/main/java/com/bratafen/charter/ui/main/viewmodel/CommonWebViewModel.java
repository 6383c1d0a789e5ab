/*
 * Backs a toolbar page that shows web content: it sets the toolbar title when constructed, holds
 * the page address in h5Url for the bound view, and exposes two commands that both close the page
 * through finish(), so the back action and the close action behave the same.
 */
package com.bratafen.charter.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CommonWebViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> h5Url = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public CommonWebViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // The title is fixed here, so every page opened with this view model shows the same title
        // whatever h5Url holds.
        setTitleText("活动信息");
    }

    public BindingCommand onViewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onCloseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
