/*
 * Backs the personalized reminder screen by loading the user's profile into bindable fields for
 * the display name and a bazi card, and by loading the push summary list for the screen to
 * observe. Both requests go through the repository with the same scheduler and exception
 * transformers and are registered with addSubscribe. Profile results update the observable fields
 * directly. The summary list is handed over through uc.summaryListEvent, where null means the load
 * failed.
 */
package com.bratafen.charter.ui.pushreminder.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.PushMsgSummaryModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.pushreminder.PushReminderBaziFormatter;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class PersonalizedReminderViewModel extends ToolbarViewModel<DataRepository> {

    public final UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts with the placeholder name, which stays until a successful profile response replaces
     * it.
     */
    public final ObservableField<String> userDisplayName = new ObservableField<>("用户姓名");
    /**
     * Drives the visibility of the bazi card and stays false until a profile with measure data
     * arrives.
     */
    public final ObservableBoolean showBaziMeasure = new ObservableBoolean(false);
    public final ObservableField<String> baziSolarValue = new ObservableField<>("");
    public final ObservableField<String> baziLunarValue = new ObservableField<>("");

    public PersonalizedReminderViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @SuppressLint("CheckResult")
    public void requestUserInfo() {
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoModel> baseResponse) throws Exception {
                        // A failed or empty response, and any error reaching the empty consumer
                        // below, leave the name and bazi fields as they were.
                        if (baseResponse.isRequestSuccess() && baseResponse.getData() != null) {
                            UserInfoModel userInfo = baseResponse.getData();
                            userDisplayName.set(resolveDisplayName(userInfo));
                            applyBaziCard(userInfo);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void requestSummaryList() {
        addSubscribe(model.getPushSummaryList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<PushMsgSummaryModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<PushMsgSummaryModel>> baseResponse) throws Exception {
                        if (baseResponse.isRequestSuccess()) {
                            // Success passes the data through even when it is null, so observers
                            // must handle a null list on both success and failure.
                            uc.summaryListEvent.setValue(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                            // Failures post null after the toast so the observer is still
                            // notified.
                            uc.summaryListEvent.setValue(null);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        uc.summaryListEvent.setValue(null);
                    }
                }));
    }

    private void applyBaziCard(UserInfoModel userInfo) {
        // Without measure data, the card is hidden and both values are reset, so a profile that
        // loses its measure clears stale text.
        if (userInfo == null || userInfo.getMeasure() == null) {
            showBaziMeasure.set(false);
            baziSolarValue.set("");
            baziLunarValue.set("");
            return;
        }
        showBaziMeasure.set(true);
        String solarValue = PushReminderBaziFormatter.formatSolarValue(userInfo);
        String lunarValue = PushReminderBaziFormatter.formatLunarValue(userInfo.getMeasure().getLunarDate());
        // Empty and null formatter results are both stored as an empty string, so the bound text
        // is never null.
        baziSolarValue.set(TextUtils.isEmpty(solarValue) ? "" : solarValue);
        baziLunarValue.set(TextUtils.isEmpty(lunarValue) ? "" : lunarValue);
    }

    /**
     * Picks the nickname first, then the real name, then the placeholder; for example, an empty
     * nickname with name A yields A, and both empty yields the placeholder.
     */
    private static String resolveDisplayName(UserInfoModel userInfo) {
        if (userInfo == null) {
            return "用户姓名";
        }
        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            return userInfo.getNickName();
        }
        if (!TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return "用户姓名";
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<List<PushMsgSummaryModel>> summaryListEvent = new SingleLiveEvent<>();
    }
}
