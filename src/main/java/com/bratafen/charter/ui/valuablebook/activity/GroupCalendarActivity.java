/*
 * Shows a group calendar backed by VBCalendarViewModel. initData puts the group model from the
 * DataContentKey extra into groupCalendarModel and fetches the calendar only when DataFlagKey is
 * true. A callback on groupCalendarModel calls bindGroupModelList each time that field reports a
 * change. onResume fetches again whenever a model with a non-empty group id is present.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityGroupCalendarBinding;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class GroupCalendarActivity extends BaseActivity<ActivityGroupCalendarBinding, VBCalendarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VBCalendarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VBCalendarViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The extra may be absent, which leaves the field null; onResume checks for null before
        // using it.
        viewModel.groupCalendarModel.set(getIntent().getParcelableExtra("DataContentKey"));
        // The flag defaults to false, so a caller that omits DataFlagKey gets no fetch here.
        if(getIntent().getBooleanExtra("DataFlagKey",false))
        {
            viewModel.requestGroupCalendar();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ObservableField notifies only when set receives a value different from the current one,
        // so setting the same model again does not rebind the list.
        viewModel.groupCalendarModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.bindGroupModelList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: a null model would throw on getGroupId, and an empty id has no
        // group to fetch.
        if(viewModel.groupCalendarModel.get()!=null&&!TextUtils.isEmpty(viewModel.groupCalendarModel.get().getGroupId()))
            viewModel.requestGroupCalendar();
    }

}
