/*
 * Pager view model that only fixes the model type to DataRepository, on top of the toolbar state
 * and actions it inherits.
 */
package com.bratafen.charter.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;

public class BasePagerViewModel extends ToolbarViewModel<DataRepository> {

    public BasePagerViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
