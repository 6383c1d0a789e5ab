/*
 * Lists hotel rooms. initData loads room types and rooms from RoomDataRepository, looks up the two
 * RecyclerViews, shows or hides the rlYongShen block by a feature switch, starts the view model's
 * request with the launching Intent and subscribes to RxBus. As listener for RoomTypeAdapter and
 * RoomListAdapter, the activity receives category taps and booking taps, and a booking opens
 * BookingConfirmActivity. Map and phone bus events are handled on the main thread, and both
 * subscriptions are removed in onDestroy.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityRoomSelectionBinding;
import com.bratafen.charter.model.MapOpenVO;
import com.bratafen.charter.model.PhoneOpenVO;
import com.bratafen.charter.ui.hotel.adapter.RoomListAdapter;
import com.bratafen.charter.ui.hotel.adapter.RoomTypeAdapter;
import com.bratafen.charter.ui.hotel.model.Room;
import com.bratafen.charter.ui.hotel.model.RoomDataRepository;
import com.bratafen.charter.ui.hotel.model.RoomPackage;
import com.bratafen.charter.ui.hotel.model.RoomType;
import com.bratafen.charter.ui.hotel.viewmodel.RoomSelectionViewModel;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.StringUtils;
import com.cretin.www.externalmaputilslibrary.OpenExternalMapAppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Implementing both adapter listener interfaces lets any adapter given this activity call
 * onTypeClick and onBookClick on it directly.
 */
public class RoomSelectionActivity extends BaseActivity<ActivityRoomSelectionBinding, RoomSelectionViewModel> implements RoomTypeAdapter.OnTypeClickListener, RoomListAdapter.OnBookClickListener {
    private RecyclerView rvRoomTypes;
    private RecyclerView rvRoomList;
    /**
     * Both lists are read from RoomDataRepository in initData; allRooms holds every room whatever
     * its type.
     */
    private List<RoomType> roomTypes;
    private List<Room> allRooms;
    private Disposable mSubscription;
    private Disposable mPhoneSubscription;

    @Override
    public RoomSelectionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RoomSelectionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        roomTypes = RoomDataRepository.getRoomTypes();
        allRooms = RoomDataRepository.getRooms();
        // This must run before any method that uses rvRoomTypes or rvRoomList, because those
        // fields stay null until they are looked up here.
        initViews();
        // GONE, unlike INVISIBLE, also takes the block out of the layout when the switch is off.
        binding.rlYongShen.setVisibility(SwitchUtils.isYongshenEnabled()?View.VISIBLE:View.GONE);
        viewModel.requestHallList(getIntent());
        subscribeRoomChange();
    }

    private void initViews() {
        rvRoomTypes = findViewById(R.id.rv_room_types);
        rvRoomList = findViewById(R.id.rv_room_list);
    }

    private void setupRoomTypes() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvRoomTypes.setLayoutManager(layoutManager);
    }

    private void setupRoomList(String category) {
        List<Room> filteredRooms = category.equals("all") ? allRooms :
                allRooms.stream().filter(room -> room.getType().equals(category)).collect(Collectors.toList());
        rvRoomList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onTypeClick(String category) {
        // The category arrives from RoomTypeAdapter's callback and is passed on unchanged.
        setupRoomList(category);
    }

    @Override
    public void onBookClick(Room room, RoomPackage roomPackage) {
        // The booking screen receives only two ids, room_id from the room and package_id from the
        // chosen package, not the objects themselves.
        Intent intent = new Intent(this, BookingConfirmActivity.class);
        intent.putExtra("room_id", room.getId());
        intent.putExtra("package_id", roomPackage.getId());
        startActivity(intent);
    }

    public void subscribeRoomChange() {
        //订阅接收消息
        mSubscription = RxBus.getDefault()
                .toObservable(MapOpenVO.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MapOpenVO>() {
                    @Override
                    public void accept(MapOpenVO openVO) throws Exception {
                        //这里的代码是事件发生时会执行的

                        OpenExternalMapAppUtils.openMapNavi(RoomSelectionActivity.this, openVO.getLongitude() + "", openVO.getLatitude() + "", openVO.getTitle(), openVO.getContent(), openVO.getAppName());

                    }
                });
        //添加到RxBus管理器
        RxSubscriptions.add(mSubscription);


        //订阅接收消息
        mPhoneSubscription = RxBus.getDefault()
                .toObservable(PhoneOpenVO.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhoneOpenVO>() {
                    @Override
                    public void accept(PhoneOpenVO phoneOpenVO) throws Exception {
                        //这里的代码是事件发生时会执行的

                        if (phoneOpenVO != null && !StringUtils.isEmpty(phoneOpenVO.getPhone())) {
                            callPhone(phoneOpenVO.getPhone());
                        }

                    }
                });
        //添加到RxBus管理器
        RxSubscriptions.add(mPhoneSubscription);
    }

    public void unsubscribe() {
        // Setting each field to null after removal makes repeated calls harmless.
        if (mSubscription != null) {
            //取消消息订阅
            RxSubscriptions.remove(mSubscription);
            mSubscription = null;
        }
        if (mPhoneSubscription != null) {
            //取消消息订阅
            RxSubscriptions.remove(mPhoneSubscription);
            mPhoneSubscription = null;
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room_selection;
    }

    @Override
    protected void onDestroy() {
        // The subscriptions are dropped before the base class teardown runs.
        unsubscribe();
        super.onDestroy();
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding id of the layout variable that receives this view
        // model.
        return BR.viewModel;
    }


}
