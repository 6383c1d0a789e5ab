/*
 * Decides what the splash screen does next from a start-ad record cached in the "zxt_app"
 * preferences under "start_ad_key", the same store and key that MainViewModel.downFile writes.
 * requestStartad emits either showAdViewsEvent with the cached image URL or entryHomeEvent, never
 * both. The view observes the three single-shot events in uiChangeObservable. The two click
 * commands only fire entryHomeEvent or clickADEvent, which leaves the actual navigation to the
 * view.
 */
package com.bratafen.charter.ui.main.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.StartAdModel;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.SPUtils;
import com.blankj.utilcode.util.GsonUtils;

public class LoadingViewModel extends BaseViewModel<DataRepository> {
    public LoadingViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> clickADEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> entryHomeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showAdViewsEvent = new SingleLiveEvent<>();
    }


    public BindingCommand btnSplashClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiChangeObservable.entryHomeEvent.setValue(true);
        }
    });

    public BindingCommand rlSplashClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiChangeObservable.clickADEvent.setValue(true);
        }
    });

    /**
     * 获取上一次缓存的启动页图片地址
     */
    public String getCachedStartAdUrl() {
        // A null parse result and an empty image URL are treated alike, so a missing, unreadable
        // or incomplete record all mean no ad.
        StartAdModel cachedStartAd = GsonUtils.fromJson(SPUtils.getInstance("zxt_app").getString("start_ad_key"), StartAdModel.class);
        if (cachedStartAd == null || TextUtils.isEmpty(cachedStartAd.getImgUrl())) {
            return null;
        }
        return cachedStartAd.getImgUrl();
    }

    @SuppressLint("CheckResult")
    public void requestStartad() {
        final String startImgUrl = getCachedStartAdUrl();

        // Example: a cached record whose image URL is empty reaches the else branch, so the splash
        // goes straight home without showing an ad.
        if (!TextUtils.isEmpty(startImgUrl)) {
            uiChangeObservable.showAdViewsEvent.setValue(startImgUrl);
            return;
        } else {
            uiChangeObservable.entryHomeEvent.setValue(true);
        }
    }
}
