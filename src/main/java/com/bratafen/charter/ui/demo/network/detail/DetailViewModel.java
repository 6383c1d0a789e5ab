/*
 * Has no fields or commands of its own. It only passes the application and repository to
 * BaseViewModel, so the layout has a view model to bind against.
 */
package com.bratafen.charter.ui.demo.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;

/**
 * View model variable of the demo layout fragment_detail.
 */
public class DetailViewModel extends BaseViewModel<DataRepository> {

    public DetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
