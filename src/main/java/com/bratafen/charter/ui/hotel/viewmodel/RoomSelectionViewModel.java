/*
 * Drives a hotel room-selection screen. requestHallList loads a hall from the repository, selects
 * its first room category and fills the banner and goods list. After that, every RoomCategoryList
 * posted on RxBus rebuilds both lists around the posted category. Editing dates or the guest opens
 * another screen and subscribes once to BookSelectEvent, whose values are copied into the shared
 * bookingInfo object and mirrored into the display fields. Tapping a goods item first runs the
 * booking request and caches the returned book id, then calls selectGoods again to open the
 * confirmation screen; unsubscribe, called from onCleared, releases both bus subscriptions.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.MapOpenVO;
import com.bratafen.charter.model.PhoneOpenVO;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.hotel.req.HallOrderRoomReqVo;
import com.bratafen.charter.model.hotel.res.RoomBookRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.BookingConfirmActivity;
import com.bratafen.charter.ui.hotel.activity.CustomerInfoActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelGoodsList;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelImageList;
import com.bratafen.charter.ui.hotel.model.HotelRoom;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.YongShenActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RoomSelectionViewModel extends ToolbarViewModel<DataRepository> {
  //banner图片
  public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
  /**
   * One "n/total" caption per image with a non-empty URL, in the same order as bannerImageUrls;
   * total is whatever HotelImageList.countWithUrl returns for that category's image list.
   */
  public ObservableField<List<String>> bannerTitles = new ObservableField<>();

  /**
   * Starts as a prompt text and is replaced by the loaded hall's name in requestHallList.
   */
  public ObservableField<String> selectedHallName = new ObservableField<>();
  /**
   * guest, bookDay, shortCheckIn and shortCheckOut are display copies of bookingInfo fields,
   * refreshed by requestHallList and by each BookSelectEvent.
   */
  public ObservableField<String> guest = new ObservableField<>();
  public ObservableField<String> bookDay = new ObservableField<>();
  public ObservableField<String> shortCheckIn = new ObservableField<>();
  public ObservableField<String> shortCheckOut = new ObservableField<>();
  /**
   * The one HotelGuestInfo that the event handler, requestRoomBook (coupon id) and selectGoods
   * (room, goods and book ids) all mutate in place; requestHallList replaces it with the object
   * from the intent.
   */
  public ObservableField<HotelGuestInfo> bookingInfo = new ObservableField<>();
  /**
   * The currently selected room category; selectGoods and requestRoomBook read it.
   */
  public ObservableField<Hotel.RoomCategoryList> entity = new ObservableField<>();
  public ObservableField<HotelRoom>selectedHotel = new ObservableField<>();

  // 41: generated BR id of the item layouts' view model variable
  public ObservableList<RoomItemViewModel>observableRoomList = new ObservableArrayList<>();
  public ItemBinding<RoomItemViewModel> itemRoomBinding = ItemBinding.of(BR.viewModel, R.layout.item_room);
  public ObservableList<RoomTypeItemViewModel>observableRoomTypeList = new ObservableArrayList<>();
  public ItemBinding<RoomTypeItemViewModel> itemRoomTypeBinding = ItemBinding.of(BR.viewModel, R.layout.item_room_type);
  /**
   * Room-category bus subscription, created in the constructor and kept until unsubscribe.
   */
  private Disposable mSubscription;
  /**
   * Pending one-shot BookSelectEvent subscription; null whenever none is waiting.
   */
  public Disposable mTimesubscription;
  /**
   * Last event that carried a start date, used to reopen the date picker at the previous range.
   */
  private BookSelectEvent selectDateEvent;
  /**
   * Goods id to book id returned by the booking request; it is emptied once the confirmation
   * screen opens, so the next tap books again.
   */
  private HashMap<String, String>mapBookGoodsRoom = new HashMap<>();
  public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();

  public BindingCommand yongShenOnClickCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // Stops here whenever SwitchUtils.handleYongshenAccess returns false.
      if(!SwitchUtils.handleYongshenAccess()){
        return;
      }
      needLoginWithBundle(YongShenActivity.class);
    }
  });

  /**
   * Subscribes to room-category events right away, so taps on type items are handled for the whole
   * life of the view model.
   */
  public RoomSelectionViewModel(@NonNull Application application, DataRepository model) {
    super(application, model);

    selectedHallName.set("选择会馆");
    bookingInfo.set(new HotelGuestInfo());
    selectedHotel.set(new HotelRoom());

    subscribeRoomChange();
  }

  /**
   * With a user token, opens clss and passes userInfoModel under "DataSelectedKey"; without one,
   * opens the login screen instead of the target.
   */
  public void needLoginWithBundle(Class clss){
    if(AppUtils.hasUserToken()){
      Bundle bundle =  new Bundle();
      bundle.putSerializable("DataSelectedKey", userInfoModel.get());
      startActivity(clss, bundle);
    }else{
      startActivity(LoginActivity.class);
    }
  }

  public BindingCommand onMapCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      MapOpenVO openVO = new MapOpenVO();
      // The numeric coordinates are turned into strings by concatenation, and the hotel name is
      // used as both title and content; the request is posted on RxBus for a subscriber to open a
      // map.
      openVO.setLongitude(selectedHotel.get().getLongitude()+"");
      openVO.setLatitude(selectedHotel.get().getLatitude()+"");
      openVO.setTitle(selectedHotel.get().getName());
      openVO.setContent(selectedHotel.get().getName());
      openVO.setAppName("示例应用");
      RxBus.getDefault().post(openVO);
    }
  });

  public BindingCommand onCallCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      if(selectedHotel.get() == null){
        return;
      }
      PhoneOpenVO openVO = new PhoneOpenVO();
      openVO.setPhone(selectedHotel.get().getPhone());
      RxBus.getDefault().post(openVO);
    }
  });

  /**
   * Removes any pending time subscription before adding a new one, so only one listener waits for
   * the picker's result.
   */
  private void selectTime(){
    unTimesubscribe();
    subscribeTimeStatus();
    // The previous range, converted to milliseconds, is reused only when an earlier event carried
    // a start date.
    if(selectDateEvent != null && selectDateEvent.getStartDate() != null) {
      DateRangePickerActivity.startForDateRange(selectDateEvent.getStartDate().getTime(), selectDateEvent.getEndDate().getTime());
    }else{
      DateRangePickerActivity.startForDateRange();
    }
  }

  public BindingCommand onEditTimeCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      selectTime();
    }
  });

  /**
   * Uses the same subscribe-then-open order as selectTime, because BookSelectEvent carries both
   * the date and the guest results.
   */
  private void selectName(){
    unTimesubscribe();
    subscribeTimeStatus();

    startActivity(CustomerInfoActivity.class);
  }

  public BindingCommand onEditNameCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      selectName();
    }
  });

  public void subscribeTimeStatus() {
    //订阅
    RxSubscriptions.add(mTimesubscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BookSelectEvent>() {
          @Override
          public void accept(BookSelectEvent event) throws Exception {
            // Removing the subscription first makes the handler react to a single event; the next
            // edit subscribes again.
            unTimesubscribe();
            if(event != null){
              // Only an event with a start date replaces selectDateEvent, so an event carrying
              // only guest data keeps the earlier range.
              if(event.getStartDate() != null) selectDateEvent = event;
              HotelGuestInfo guest = bookingInfo.get();
              if(event.getSelectedStartDate() != null){

                guest.setCheckIn(event.getSelectedStartDate());
                guest.setCheckOut(event.getSelectedEndDate());

                guest.setShortCheckIn(StringUtils.getMonthDay(event.getSelectedStartDate()));
                guest.setShortCheckOut(StringUtils.getMonthDay(event.getSelectedEndDate()));
                // The night count is the result of StringUtils.calculateDaysDifference followed by
                // "晚".
                guest.setBookDay(StringUtils.calculateDaysDifference(event.getSelectedStartDate(), event.getSelectedEndDate())+"晚");
              }
              // Guest fields are overwritten only when the event carries a non-empty name, so a
              // date-only event leaves them unchanged.
              if(!StringUtils.isEmpty(event.getSelectName())){
                guest.setGuest(event.getSelectName());
                guest.setPhone(event.getSelectPhone());
                guest.setSex(event.getSelectSex());
                guest.setBirthday(event.getSelectBirthday());
              }
              bookingInfo.set(guest);

              // The qualifier is needed because the local variable guest hides the field of the
              // same name.
              RoomSelectionViewModel.this.guest.set(guest.getGuest());
              RoomSelectionViewModel.this.bookDay.set(guest.getBookDay());
              RoomSelectionViewModel.this.shortCheckIn.set(guest.getShortCheckIn());
              RoomSelectionViewModel.this.shortCheckOut.set(guest.getShortCheckOut());
            }
          }
        }));
  }

  /**
   * Does nothing when no time subscription is pending.
   */
  public void unTimesubscribe() {
    if (mTimesubscription != null) {
      RxSubscriptions.remove(mTimesubscription);
      mTimesubscription = null;
    }
  }

  /**
   * Each RoomCategoryList posted on the bus is handled on the main thread by roomChange.
   */
  public void subscribeRoomChange() {
    //订阅
    RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(Hotel.RoomCategoryList.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Hotel.RoomCategoryList>() {
          @Override
          public void accept(Hotel.RoomCategoryList item) throws Exception {
            roomChange(item);
          }
        }));
  }

  /**
   * Releases both the time subscription and the room-category subscription.
   */
  @Override
  public void unsubscribe() {
    unTimesubscribe();
    if (mSubscription != null) {
      RxSubscriptions.remove(mSubscription);
      mSubscription = null;
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    unsubscribe();
  }

  /**
   * Rebuilds the type list from every category of selectedHotel and marks the one whose id matches
   * the posted item. For that category it sets entity, the banner and the goods list. For example,
   * with categories A, B and C, tapping B yields three type items with only B selected and B's
   * goods listed. If no id matches, the goods list stays empty.
   */
  private void roomChange(Hotel.RoomCategoryList item) {
    observableRoomList.clear();
    observableRoomTypeList.clear();

    for(Hotel.RoomCategoryList hotelType: selectedHotel.get().getRoomCategoryList()){
      RoomTypeItemViewModel itemType = new RoomTypeItemViewModel(this, hotelType);
      observableRoomTypeList.add(itemType);

      if(hotelType.getRoomCategoryId().equals(item.getRoomCategoryId())){
        entity.set(hotelType);
        itemType.isSelected.set(true);
        List<String> imageList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        int index = 1;
        String total = "/"+HotelImageList.countWithUrl(hotelType.getImageList());
        for(HotelImageList imageUrl: hotelType.getImageList()){
          // Images with empty URLs are skipped without advancing index, so the captions stay
          // consecutive.
          if(StringUtils.isEmpty(imageUrl.getossUrl())){
            continue;
          }
          imageList.add(imageUrl.getossUrl());
          titles.add(index+total);
          index++;
        }
        bannerImageUrls.set(imageList);
        bannerTitles.set(titles);

        for(HotelGoodsList hotel: hotelType.getGoodsList()){
          RoomItemViewModel itemModel = new RoomItemViewModel(this, hotel);
          observableRoomList.add(itemModel);
        }
      }
    }
  }

  /**
   * Works in two phases. On the first tap no book id is cached, so requestRoomBook runs, and on
   * success it calls back into this method. The second pass writes the room, goods and book ids
   * onto bookingInfo and opens the confirmation screen. It then clears the map.
   */
  public void selectGoods(HotelGoodsList goods){
    if(mapBookGoodsRoom.containsKey(goods.getGoodsId())){
      Hotel.RoomCategoryList category = entity.get();
      Bundle bundle = new Bundle();
      HotelGuestInfo guest = bookingInfo.get();
      guest.setRoomId(category.getRoomCategoryId());
      guest.setGoodsId(goods.getGoodsId());
      //给一个BookId
      guest.setBookId(mapBookGoodsRoom.get(goods.getGoodsId()));

      bundle.putSerializable("DataContentKey", guest );
      startActivity(BookingConfirmActivity.class, bundle);

      mapBookGoodsRoom.clear();
    }else {
      requestRoomBook(goods);
    }
  }

  /**
   * Copies the goods id, dates and guest details into the request. The loading dialog shows on
   * subscribe and is dismissed on error or completion, and a failed business result only shows its
   * message.
   */
  public void requestRoomBook(HotelGoodsList goodsList) {
    //拿取订单页面信息
    Hotel.RoomCategoryList category = entity.get();
    HotelGuestInfo guest = bookingInfo.get();
    HallOrderRoomReqVo reqVo = new HallOrderRoomReqVo();
    reqVo.setGoodsId(goodsList.getGoodsId());
    reqVo.setStartDate(guest.getCheckIn());
    reqVo.setEndDate(guest.getCheckOut());

    reqVo.setName(guest.getGuest());
    reqVo.setSex(guest.getSex());
    reqVo.setBirthDay(guest.getBirthday());
    reqVo.setLunarBirthDay(guest.getLunarBirthDay());
    reqVo.setPhone(guest.getPhone());

    addSubscribe(model.requestRoomBook(reqVo.parseRequestBodyJsonData())
        .compose(RxUtils.schedulersTransformer()) //线程调度
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            //开始显示对话框
            showDialog("正在加载...");
          }
        })
        .subscribe(new Consumer<BaseResponse<RoomBookRespVo>>() {
          @Override
          public void accept(BaseResponse<RoomBookRespVo> baseResponse) throws Exception {
            if (baseResponse.isRequestSuccess()) {
              // The book id is cached before selectGoods is called, so the re-entry takes the
              // confirmation branch instead of requesting again.
              mapBookGoodsRoom.put(goodsList.getGoodsId(), baseResponse.getData().getBookId());
              if(baseResponse.getData().getUseCoupon() != null) {
                // The coupon id is stored on the shared bookingInfo, so it travels to the
                // confirmation screen with the rest.
                bookingInfo.get().setCouponId(baseResponse.getData().getUseCoupon().getCouponId());
              }
              selectGoods(goodsList);
            } else {
              //接口返回业务逻辑处理
              ToastUtils.showShort(baseResponse.getMessage());
            }
          }
        }, new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) throws Exception {
            dismissDialog();
            ToastUtils.showShort(throwable.message);
          }
        }, new Action() {
          @Override
          public void run() throws Exception {
            //关闭对话框
            dismissDialog();
          }
        }));
  }

  /**
   * Expects a HotelGuestInfo under "DataContentKey" in the intent and loads the hall named by its
   * hall id; the display fields are filled before the request starts.
   */
  public void requestHallList(Intent intent){
    HotelGuestInfo guest = (HotelGuestInfo) intent.getSerializableExtra("DataContentKey");
    bookingInfo.set(guest);

    this.guest.set(guest.getGuest());
    bookDay.set(guest.getBookDay());
    shortCheckIn.set(guest.getShortCheckIn());
    shortCheckOut.set(guest.getShortCheckOut());

    addSubscribe(model.getHallHomeTypes(guest.getHallId())
        .compose(RxUtils.schedulersTransformerV2()) //线程调度
        .compose(RxUtils.exceptionTransformerV2())
        .doOnSubscribe(disposable -> {
        })
        .subscribe(response -> {
          // totalSize is recorded only when pageNum equals defaultPageNum.
          if(pageNum == defaultPageNum) {
            totalSize = response.getTotal();
          }

          if (response.isRequestSuccess() && response.getData() != null) {
            selectedHotel.set(response.getData());
            selectedHallName.set(response.getData().getName());

            observableRoomList.clear();
            observableRoomTypeList.clear();

            // index is incremented after the add, so the index == 1 check is true exactly for the
            // first category, the same one marked selected by index == 0.
            int index = 0;
            for(Hotel.RoomCategoryList hotel: selectedHotel.get().getRoomCategoryList()){
              RoomTypeItemViewModel itemViewModel = new RoomTypeItemViewModel(this, hotel);
              if(index == 0){
                itemViewModel.isSelected.set(true);
              }
              observableRoomTypeList.add(itemViewModel);
              index++;

              if(index == 1) {
                entity.set(hotel);
                //图片
                List<String> imageList = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                int imageIndex = 1;
                String total = "/"+HotelImageList.countWithUrl(hotel.getImageList());
                for(HotelImageList imageUrl: hotel.getImageList()){
                  if(StringUtils.isEmpty(imageUrl.getossUrl())){
                    continue;
                  }
                  imageList.add(imageUrl.getossUrl());
                  titles.add(imageIndex+total);
                  imageIndex++;
                }
                bannerImageUrls.set(imageList);
                bannerTitles.set(titles);

                for(HotelGoodsList goodsList: hotel.getGoodsList()){
                  RoomItemViewModel roomItemViewModel = new RoomItemViewModel(this, goodsList);
                  observableRoomList.add(roomItemViewModel);
                }
              }
            }
          }
        }, throwable -> {
          //关闭对话框
          dismissDialog();
        }, () -> {
          //关闭对话框
          dismissDialog();
        }));
  }
}
