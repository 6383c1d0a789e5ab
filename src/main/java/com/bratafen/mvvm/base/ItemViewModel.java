package com.bratafen.mvvm.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it works through the view model of the page that holds it.
 * Pager items keep their own paging state, so it is a BaseViewModel too; its screen requests go
 * to the page's view model, whose screen carries them out.
 */
public class ItemViewModel<VM extends BaseViewModel> extends BaseViewModel<BaseModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        super(viewModel.getApplication());
        this.viewModel = viewModel;
    }

    @Override
    public void showDialog(String title) {
        viewModel.showDialog(title);
    }

    @Override
    public void dismissDialog() {
        viewModel.dismissDialog();
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        viewModel.startActivity(clz, bundle);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        viewModel.startContainerActivity(canonicalName, bundle);
    }

    @Override
    public void finish() {
        viewModel.finish();
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    @Override
    protected void addSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        viewModel.addSubscribe(disposable);
    }
}
