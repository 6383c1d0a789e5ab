/*
 * Drives the hall booking screen. requestHallList loads the halls into mSections, and on the first
 * load it picks the first hall and fetches that hall's home sections. selectHotel switches to
 * another loaded hall by id. Results reach the view through the SingleLiveEvent fields of
 * UIChangeObservable, not through return values, and selectedHallName serves as the bound header
 * label. Every request runs through RxUtils transformers and is registered with addSubscribe. A
 * hall can only be selected after requestHallList has filled mSections, because selectHotel
 * searches only that list.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.SelectHotelActivity;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelBanner;
import com.bratafen.charter.ui.hotel.model.HotelDescription;
import com.bratafen.charter.ui.hotel.model.HotelExt;
import com.bratafen.charter.ui.hotel.model.HotelSection;
import com.bratafen.charter.ui.mine.activity.CommonTabWebActivity;
import com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description 会所 预订 VM
 */

public class MainHotelViewModel extends ToolbarViewModel<DataRepository> {

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public ObservableList<SalesRoomItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SalesRoomItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sales_segment);

    /**
     * Holds the last hall list that loaded successfully. selectHotel looks only here, so any id is
     * ignored until requestHallList has succeeded at least once.
     */
    private HotelExt mSections = new HotelExt();
    /**
     * Stays null until a hall is picked, either by the default in requestHallList or by
     * selectHotel. Once it is set, later hall-list loads keep it unchanged.
     */
    private Hotel mSelectedHotel = null;
    public ObservableField<String> selectedHallName = new ObservableField<>();

    public MainHotelViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Placeholder label shown until a hall becomes selected.
        selectedHallName.set("选择会馆");
    }

    /**
     * Searches linearly by hall id and stops at the first match, which becomes the selection,
     * updates the label and loads that hall's home list. If no hall matches, the selection and
     * label stay as they were and no request is sent.
     */
    public void selectHotel(String id) {
        for (Hotel section : mSections.getSections()) {
            if (section.getHallId().equals(id)) {
                mSelectedHotel = section;
                selectedHallName.set(section.getName());
                requestHallHomeStoreList(id);
                break;
            }
        }
    }

    public Hotel getSelectedHotel() {
        return mSelectedHotel;
    }

    public void requestStoreList() {
        // Marks the view as loading before the hall list is fetched. The home list follows from
        // requestHallList only when a default hall gets chosen there.
        uiChangeObservable.requestDataEvent.setValue(DataStatusType.Loading);
        requestHallList();

    }

    /**
     * 获取会所首页列表
     */
    public void requestHallHomeStoreList(String hallId) {

        // Relies on the inherited paging fields, and totalSize is rewritten only while on the
        // default page. finishRefreshing fires on the success, error and completion paths, so the
        // refresh indicator stops however the request ends.
        addSubscribe(model.getHallHomeList(pageNum, pageSize, hallId)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (pageNum == defaultPageNum)
                        totalSize = response.getTotal();

                    if (response.isRequestSuccess()){
                        uiChangeObservable.requestHotelHomeEvent.setValue(response.getData());
                    }

                    uiChangeObservable.finishRefreshing.call();
                },
                throwable -> {
                    dismissDialog();
                    uiChangeObservable.finishRefreshing.call();
                },
                () -> {
                    dismissDialog();
                    uiChangeObservable.finishRefreshing.call();
                }
        ));
    }

    /**
     * 获取会所轮播图
     */
    public void requestHallCarouselList(){

        // Unlike the other two requests, this one never signals finishRefreshing. It still writes
        // totalSize, so with the same pageNum, whichever of the three responses arrives last sets
        // totalSize.
        addSubscribe(model.getHallCarouselList(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            if (pageNum == defaultPageNum)
                                totalSize = response.getTotal();

                            if (response.isRequestSuccess()){
                                uiChangeObservable.requestHotelBannerEvent.setValue(response.getData());
                            }
                        },
                        throwable -> {
                            dismissDialog();
                        },
                        () -> {
                            dismissDialog();
                        }
                ));
    }

    /**
     * 获取会所列表
     */
    public void requestHallList(){

        // Its success path stops the refresh indicator only through the error or completion
        // callbacks, not in the success handler itself.
        addSubscribe(model.getHallList(pageNum, pageSize, "")
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            if (pageNum == defaultPageNum)
                                totalSize = response.getTotal();

                            if (response.isRequestSuccess()){
                                        // Stored before the event is published, so a selectHotel
                                        // call made from this point on can find the new halls.
                                        mSections.setSections(response.getData());
                                        uiChangeObservable.requestHotelEvent.setValue(response.getData());

                                        // 默认选中第一个会馆
                                        if (!response.getData().isEmpty() && mSelectedHotel == null){
                                            // With halls [A, B] and nothing selected, A becomes
                                            // the selection and A's home list is requested. With
                                            // an empty list, nothing is selected and no home
                                            // request is made.
                                            mSelectedHotel = response.getData().get(0);
                                            selectedHallName.set(mSelectedHotel.getName());
                                            requestHallHomeStoreList(mSelectedHotel.getHallId());
                                        }
                            }
                        },
                        throwable -> {
                            dismissDialog();
                            uiChangeObservable.finishRefreshing.call();
                        },
                        () -> {
                            dismissDialog();
                            uiChangeObservable.finishRefreshing.call();
                        }
                ));
    }

    /**
     * Splits the items into two parallel lists that share each index. For example, items [X, Y]
     * give names [X.name, Y.name] and texts [X.about, Y.about], passed under DataFlagKey and
     * DataContentKey. An empty list passes two empty lists.
     */
    public void navigateAboutPage(List<HotelDescription> items){
        Bundle bundle = new Bundle();
        bundle.putInt("DataIdKey", 0);
        bundle.putString("DataNameKey", "会所简介");
        ArrayList<String> sections = new ArrayList<>();
        ArrayList<String> description = new ArrayList<>();
        for (HotelDescription item : items) {
            sections.add(item.getName());
            description.add(item.getAbout());
        }
        bundle.putSerializable("DataFlagKey", sections);
        bundle.putSerializable("DataContentKey", description);
        startActivity(CommonTabWebActivity.class, bundle);
    }

    // 点击事件
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The default pick in requestHallList only runs when no hall is selected, so the
            // home list of an already selected hall is reloaded here.
            requestHallList();
            if (mSelectedHotel != null) {
                requestHallHomeStoreList(mSelectedHotel.getHallId());
            }
        }
    });

    /**
     * Opens the hall picker with an empty bundle, so no current selection is handed to it.
     */
    public BindingCommand onSelectHotelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startActivity(SelectHotelActivity.class, bundle);
        }
    });

    /**
     * Event channels that the view observes. finishRefreshing is raw-typed and fired through
     * call(), so it carries no value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickMapEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HotelBanner>> requestHotelBannerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HotelSection>> requestHotelHomeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Hotel>> requestHotelEvent = new SingleLiveEvent<>();
    }

}
