/*
 * Drives the checkout screen, binding its layout to a CheckoutViewModel built through the app's
 * factory. On start the view model is filled from the launching Intent and then asked for the
 * coupon list. Two view-model events drive the screen: a gift exchange posts a notification
 * scheduled through NotificationUtil, and a date request opens a custom date picker. The picker
 * writes its formatted choice into viewModel.birthTimeStr, which the layout binds. On destroy the
 * view model is told to unsubscribe.
 */
package com.bratafen.charter.ui.checkout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCheckoutListBinding;
import com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.notify.NotificationUtil;
import com.bratafen.mvvm.notify.NotifyObject;
import com.bratafen.mvvm.utils.ConvertUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CheckoutListActivity extends BaseActivity<ActivityCheckoutListBinding, CheckoutViewModel> {
    /**
     * A new picker replaces this on every date event, and the listeners read the field, so they
     * act on the latest picker.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Kept for the activity's lifetime and keyed by notification type, so entries build up across
     * calls only when keys differ.
     */
    private HashMap<Integer, NotifyObject> notifyObjects = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkout_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public CheckoutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so the same CheckoutViewModel survives
        // configuration changes.
        return new ViewModelProvider(this, factory).get(CheckoutViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // buildData returns the view model, so the intent data is loaded before the coupon request
        // is made.
        viewModel.buildData(getIntent()).requestCommonCartCouponList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //领取兑换码通知栏弹层消息
        viewModel.uc.giftExchangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                pushNotification();
            }
        });

        //选择生日日期
        viewModel.uc.dateSelectEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object title) {
                initLunarPicker();
            }
        });

    }

    /**
     * 选择生日弹窗，使用了自定义'pickerview_custom_lunar'布局
     *
     */
    private void initLunarPicker(){
        // The picker opens on the current date and allows 1 Jan 1900 through 30 Dec 2100;
        // Calendar.set keeps the current time of day.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900,Calendar.JANUARY,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,Calendar.DECEMBER,30);


        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar yearCal = Calendar.getInstance();
                yearCal.setTime(date);
                int year = yearCal.get(Calendar.YEAR);
                int month = yearCal.get(Calendar.MONTH)+1 ;
                int dayOfMonth = yearCal.get(Calendar.DAY_OF_MONTH);

                // The lunar flag is read at selection time, so the text matches whichever calendar
                // mode was showing when the user confirmed.
                String dateDesc = ConvertUtils.formatDateTime(date,pvCustomLunar.isLunarCalendar());
                viewModel.birthTimeStr.set(dateDesc);

            }
        }).setDate(selectedDate).setRangDate(startDate,endDate).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the OnTimeSelectListener with the wheel values before
                        // the dialog closes; the cancel icon below only dismisses, so no date is
                        // written.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomLunar.dismiss();

                    }
                });

                final CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Flips the picker's own flag instead of using isChecked, so the box and
                        // picker must start in the same state to stay in step.
                        pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());

                        // Checked gives year 0.8 and others 1; unchecked gives year 1 and others
                        // 1.1, widening the remaining columns.
                        float otherWeight = !isChecked ? 1.1F : 1F;
                        float yearWeight = isChecked ? 0.8F : 1F;
                        setTimePickerChildWeight(v,yearWeight,otherWeight);
                    }

                    private void setTimePickerChildWeight(View v, float yearWeight, float otherWeight) {

                        ViewGroup timepicker = v.findViewById(R.id.timepicker);
                        // The first child of the timepicker container is treated as the year
                        // column; the cast assumes all columns use LinearLayout parameters.
                        View yearColumn = timepicker.getChildAt(0);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) yearColumn.getLayoutParams();
                        lp.weight=yearWeight;
                        yearColumn.setLayoutParams(lp);
                        for (int i=1;i<timepicker.getChildCount();i++){
                            View column = timepicker.getChildAt(i);
                            LinearLayout.LayoutParams columnLp = (LinearLayout.LayoutParams) column.getLayoutParams();
                            columnLp.weight=otherWeight;
                            column.setLayoutParams(columnLp);
                        }
                    }
                });
            }

        }).setType(new boolean[]{true, true, true, true, true, true}).isCenterLabel(false).setDividerColor(Color.RED).build();

        pvCustomLunar.show();

        CheckBox cb_lunar = (CheckBox) pvCustomLunar.findViewById(R.id.cb_lunar);

    }


    private void pushNotification() {
        long now = System.currentTimeMillis();
        // Offsets in milliseconds from now, giving one notification at once.
        long[] delays = new long[]{0};
        // Used only to print the scheduled time into the subtext.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        // The id 1 is also the map key. A repeated call overwrites the same entry with a new time
        // instead of adding more.
        int notificationId = 1;
        for (long delay : delays) {
            // With the single zero delay the trigger time equals now.
            long triggerAtMillis = now + delay;
            Date date = new Date(triggerAtMillis);

            NotifyObject ntObj = new NotifyObject();
            ntObj.firstTime = triggerAtMillis;
            ntObj.type = notificationId;
            ntObj.icon = R.mipmap.ic_launcher;
            ntObj.title = "兑换成功";
            ntObj.subText ="理论提醒时间:"+sdf.format(date);
            ntObj.content ="您的礼品兑换成功啦";
            ntObj.activityClass = OrderListActivity.class;
            // Keyed by type, so a repeated gift event replaces entry 1 rather than adding a second
            // one.
            notifyObjects.put(ntObj.type,ntObj);

            notificationId++;
        }
        // Passes the whole map, including entries from earlier calls, to be scheduled by alarm.
        NotificationUtil.notifyByAlarm(this, notifyObjects);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the view model's subscriptions are released when the
        // screen goes away.
        viewModel.unsubscribe();
    }
}
