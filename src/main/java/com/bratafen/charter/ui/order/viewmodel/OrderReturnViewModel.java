/*
 * After-sales detail screen model. The constructor sets the toolbar title, and orderReturnContent
 * holds text for the view to bind, empty until something sets it.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;

/**
 * 售后详情
 */
public class OrderReturnViewModel extends ToolbarViewModel {

    public ObservableField<String> orderReturnContent = new ObservableField<>();

    public OrderReturnViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("售后详情");
    }

}
