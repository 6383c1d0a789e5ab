/*
 * Loads the hall for the guest info passed in the intent, selects one of its activities, and
 * builds banner images and titles for the selected activity. buildData fetches the hall by id and
 * stores it in selectedHotel. It then picks the activity whose id matches the intent's activity
 * id, or the first activity when no id was given, and passes it to activityChange. activityChange
 * can also be called directly to switch the selection and rebuild the banner lists. selectGoods
 * records the chosen goods on the shared guest info.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.hotel.res.HallActivityRespVo;
import com.bratafen.charter.model.hotel.res.HallRespVo;
import com.bratafen.charter.model.hotel.res.HallServerGoodsRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelImageList;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectionViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Guest info read from the intent. selectGoods writes the goods id into this object.
     */
    public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
    public ObservableField<HallRespVo> selectedHotel = new ObservableField<>();
    public ObservableField<HallActivityRespVo> selectedActivity = new ObservableField<>();
    public ObservableField<HallServerGoodsRespVo> selectedGood = new ObservableField<>();

    public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
    public ObservableField<List<String>> bannerTitles = new ObservableField<>();


    //注意集合多线程会出现java.util.ConcurrentModificationException异常
    private HashMap<String, String> mapBookGoodsRoom = new HashMap<>();

    public BindingCommand onPayActivityBookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payBookGoods();
        }
    });


    public ActivitySelectionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * A null extra clears bookingInfo and no request is made. The hall is fetched only when the
     * hall id is non-empty, and null is passed as the second argument.
     */
    public void buildData(Intent intent) {

        HotelGuestInfo bookInfo = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
        bookingInfo.set(bookInfo);

        if (bookInfo == null) {
            return;
        }

        if (!StringUtils.isEmpty(bookInfo.getHallId())) {
            Disposable getHallInfo = model.getHallServerDetail(bookInfo.getHallId(), null)
                    .compose(RxUtils.schedulersTransformerV2())
                    .compose(RxUtils.exceptionTransformerV2())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(res -> {
                        if (res.isRequestSuccess()) {
                            HallRespVo data = res.getData();
                            selectedHotel.set(data);

                            // A null or empty activity list leaves selectedActivity and the banner
                            // lists unchanged.
                            if (null != data.getActivityList() && !data.getActivityList().isEmpty()) {

                                // 有指定活动时按id选中，否则默认选中第一个
                                int Index = 0;
                                // The loop does not stop at a match, so duplicate ids select the
                                // last one. For ids A and B, an activity id of "B" selects B, and
                                // an empty activity id selects A. An id that matches nothing
                                // leaves selectedActivity at its previous value, which is null on
                                // first load, and activityChange then returns early.
                                for (HallActivityRespVo room : data.getActivityList()) {
                                    if (!StringUtils.isEmpty(bookInfo.getActivityId())) {
                                        if (bookInfo.getActivityId().equals(room.getActivityId())) {
                                            selectedActivity.set(room);
                                        }
                                    } else {
                                        if (Index == 0) {
                                            selectedActivity.set(room);
                                        }
                                    }
                                    Index++;
                                }
                                activityChange(selectedActivity.get());

                            }
                        }
                    }, throwable -> {
                        // A failure or a response that is not a success only dismisses the dialog,
                        // and the hall and activity fields keep their previous values.
                        dismissDialog();
                    }, () -> {
                        dismissDialog();
                    });
            addSubscribe(getHallInfo);

        }
    }

    /**
     * Builds banner URLs and "n/total" titles. The total counts only images with a URL. For
     * example, 3 images with the second URL empty give "1/2" and "2/2". getImageList must be
     * non-null.
     */
    public void activityChange(HallActivityRespVo activity) {
        if (null == activity) {
            return;
        }
        // The selection is set here too, so a direct call from the UI also switches the selected
        // activity.
        selectedActivity.set(activity);
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int Index = 1;
        String titleEnd = "/" + HotelImageList.countWithUrl(activity.getImageList());
        for (HotelImageList item : activity.getImageList()) {
            if (StringUtils.isEmpty(item.getossUrl())) {
                continue;
            }
            images.add(item.getossUrl());
            titles.add(Index + titleEnd);
            Index++;
        }
        // New list instances are set each time, so the ObservableField sees a changed value and
        // notifies its bindings.
        bannerImageUrls.set(images);
        bannerTitles.set(titles);
    }

    /**
     * Both good and bookingInfo must be non-null. The goods id is written into the shared guest
     * info object.
     */
    public void selectGoods(HallServerGoodsRespVo good) {
        selectedGood.set(good);
        bookingInfo.get().setGoodsId(good.getGoodsId());
    }

    public void payBookGoods() {
    }
}
