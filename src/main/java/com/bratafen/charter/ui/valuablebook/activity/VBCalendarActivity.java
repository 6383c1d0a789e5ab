/*
 * Runs a calendar screen with a month calendar widget at the top and, below it, a large scrollable
 * image that the view model fills from a downloaded file; it also holds an entry bar and a bottom
 * panel for buying personal calendars. Date taps go to the view model as yyyy-MM-dd status
 * requests, and its LiveData events then drive dialogs, navigation and the purchase panel. Shared
 * fields carry state between steps: the chosen contact, the latest open status, the product list,
 * the selected product and the pending order request. A purchase runs in this order: pick a
 * contact, check its birthday, request products, choose a card, create the order, then open the
 * payment screen.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityVbCalendarBinding;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.model.TongshengProductModel;
import com.bratafen.charter.model.bean.TongshengOrderCreateReqVo;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.type.PaySourceType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.contacts.ContactsBirthdayUtils;
import com.bratafen.charter.ui.contacts.activity.ContactsEditActivity;
import com.bratafen.charter.ui.contacts.activity.ContactsSelectActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;
import com.bratafen.charter.ui.valuablebook.TongshengJiaLiOptions;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.StatusBarUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.CalendarView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxTimeTool;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *      desc   : 贵重日历界面
 * </pre>
 */
public class VBCalendarActivity extends BaseActivity<ActivityVbCalendarBinding, VBCalendarViewModel> {
    /**
     * Intent extra keys read by handleAutoOpenTongsheng. The first is a boolean that starts the
     * purchase flow at once. The second is the contact, read as Serializable. The third is the
     * date mode, where 1 means yearly and 2 means monthly, as requestPersonalProducts uses them.
     */
    public static final String EXTRA_AUTO_OPEN_TONGSHENG = "extra_auto_open_tongsheng";
    public static final String EXTRA_TONGSHENG_CONTACT = "extra_tongsheng_contact";
    public static final String EXTRA_TONGSHENG_DATE_MODE = "extra_tongsheng_date_mode";
    private static final String TAG = "VBCalendarActivity";
    /**
     * Request codes that onActivityResult uses to tell a contact-picker result from a
     * contact-editor result; both results are handled by applySelectedPersonalContact.
     */
    private static final int REQUEST_SELECT_CONTACT_FOR_TONGSHENG = 2101;
    private static final int REQUEST_EDIT_CONTACT_BIRTHDAY = 2102;
    /**
     * A new picker is built by initLunarPicker on each date-select event; the picker's own button
     * listeners reach it through this field.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Bus subscription that waits for a login after a date tap made without a token; it is held so
     * unsubscribe can remove it from RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Year that opens the year-select layout and starts the date key built on selection; the
     * select and year-change listeners keep it in step with the widget.
     */
    private int mYear;
    /**
     * Contact whose personal calendar is shown and bought. The open-status response fills it until
     * personalContactUserSelected becomes true, and after that only the picker, the editor or the
     * intent can change it.
     */
    private SysContactsRespVo selectedPersonalContact;
    /**
     * Latest open-status model, possibly null. currentOpenedDataType and
     * openedPersonalCalendarTypes read it to decide which data types are open.
     */
    private TongshengOpenStatusModel currentOpenStatus;
    /**
     * Products shown in the purchase panel and their card views, kept in the same order so a
     * card's index matches its product; showPersonalPurchasePopup clears both before each rebuild.
     */
    private final List<TongshengProductModel> personalProducts = new ArrayList<>();
    private final List<FrameLayout> personalProductViews = new ArrayList<>();
    /**
     * 1 for a yearly purchase and 2 for a monthly one; requestPersonalProducts folds any other
     * value to 1.
     */
    private int personalPurchaseDateMode = 1;
    /**
     * House usage sent with a data type 5 order: 1 for the residence tab and 2 for the office tab.
     */
    private int personalJialiHouseUsage = 1;
    /**
     * Card tapped in the panel. It is null until a tap and goes back to null whenever the panel is
     * rebuilt or hidden, which also disables the pay button.
     */
    private TongshengProductModel selectedPersonalProduct;
    /**
     * Order request last sent to createTongshengOrder. When the order event arrives, its contact,
     * type, mode, year and month are copied into the payment bundle.
     */
    private TongshengOrderCreateReqVo pendingTongshengOrderReq;
    /**
     * Becomes true once a contact comes from the picker, the editor or the intent, so later
     * open-status responses no longer overwrite selectedPersonalContact.
     */
    private boolean personalContactUserSelected;
    /**
     * Guards handleAutoOpenTongsheng so the intent-driven flow runs at most once per activity
     * instance.
     */
    private boolean autoOpenTongshengHandled;

    @Override
    public void setStatusBar(boolean isLightStatusTextColor) {
        // The light-text flag is ignored. The same immersive, cutout-aware mode is applied again
        // in onWindowFocusChanged, and applyToolbarCutoutInset pushes the header clear of the
        // status bar.
        StatusBarUtil.setFullscreenImmersiveWithCutout(this);
    }

    /**
     * Moves the header down so it clears the status bar by setting its top margin to the larger of
     * the system status bar height and dp_15. For example, a 72 px status bar and a 41 px dp_15
     * give 72 px. If the dimension is not found, the inset is 0 and dp_15 alone is used. Nothing
     * changes unless the header's params are RelativeLayout params.
     */
    private void applyToolbarCutoutInset() {
        if (binding == null || binding.include == null) {
            return;
        }
        View header = binding.include.getRoot();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (!(lp instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lp;
        // Looks up the platform's status bar height dimension by name; getIdentifier returns 0
        // when no such resource exists.
        int statusBarRes = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int systemInset = statusBarRes > 0 ? getResources().getDimensionPixelSize(statusBarRes) : 0;
        int desiredGapUnderStatus = getResources().getDimensionPixelSize(R.dimen.dp_15);
        params.topMargin = Math.max(systemInset, desiredGapUnderStatus);
        header.setLayoutParams(params);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 获得焦点后重新设置全屏沉浸式状态栏
        if (hasFocus) {
            StatusBarUtil.setFullscreenImmersiveWithCutout(this);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vb_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public VBCalendarViewModel initViewModel() {
        // The view model comes from the app-wide factory, and ViewModelProvider keeps returning
        // the same instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VBCalendarViewModel.class);
    }

    @Override
    public void initData() {
        // Sets the header icon and draws the entry bar in its not-opened state. It then asks for
        // the current year's open status when the feature switch is on and a token exists. Today's
        // calendar data is loaded when both storage permissions are held; otherwise the
        // permissions are only requested.
        super.initData();
        applyToolbarCutoutInset();

        binding.include.ivRightIcon.setImageResource(R.mipmap.jk_icon_white_wnl);
        // Passing null renders the not-opened title and buttons as the starting state until a
        // status event arrives.
        updatePersonalCalendarEntry(null);
        if (SwitchUtils.isPersonalCalendarEnabled() && AppUtils.hasUserToken()) {
            viewModel.requestTongshengOpenStatus(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        }

        //判断是否有读写本地内存的权限
        if (RxDeviceTool.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                && RxDeviceTool.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            viewModel.requestCalendarData(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        } else {
            RxPermissionsTool.with(this)
                    .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                    .initPermission();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Seeds mYear and the label from the widget's current date, so year 2024 and month 3 show
        // as 2024年3月. It then wires every click listener and view model observer, and calls
        // handleAutoOpenTongsheng last, once all of them are in place.
        mYear = binding.calendarView.getCurYear();
        binding.tvYearMonth.setText(String.valueOf(binding.calendarView.getCurYear())
                .concat("年")
                .concat(binding.calendarView.getCurMonth() + "月"));
        binding.tvYearMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap on a collapsed calendar only expands it; a tap on an expanded
                // calendar opens the year selector at mYear.
                if (!binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.expand();
                    return;
                }
                binding.calendarView.showYearSelectLayout(mYear);
            }
        });
        binding.tvCurrentDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.MONTH is zero-based, so 1 is added to match the widget's 1-based
                // months; DATE is the day of the month.
                Calendar today = Calendar.getInstance();
                int year = today.get(Calendar.YEAR);
                int month = today.get(Calendar.MONTH) + 1;
                int day = today.get(Calendar.DATE);
                binding.calendarView.scrollToCalendar(year, month, day);
                //判断是否有读写本地内存的权限
                if (RxDeviceTool.checkPermission(VBCalendarActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")
                        && RxDeviceTool.checkPermission(VBCalendarActivity.this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    // Reloads data for today's date no matter which date the widget showed before.
                    viewModel.requestCalendarData(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
                } else {
                    RxPermissionsTool.with(VBCalendarActivity.this)
                            .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                            .initPermission();
                }
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                binding.tvYearMonth.setVisibility(View.VISIBLE);
                binding.tvYearMonth.setText(String.valueOf(calendar.getYear())
                        .concat("年")
                        .concat(calendar.getMonth() + "月"));
                mYear = calendar.getYear();
                // Builds a zero-padded yyyy-MM-dd key from the selected cell. For example, year
                // 2024, month 3, day 7 gives 2024-03-07, while month 12, day 25 stays 2024-12-25.
                String monthStr = "";
                if (calendar.getMonth() > 9) {
                    monthStr = calendar.getMonth() + "";
                } else {
                    monthStr = "0" + calendar.getMonth();
                }
                String dayStr = "";
                if (calendar.getDay() > 9) {
                    dayStr = "" + calendar.getDay();
                } else {
                    dayStr = "0" + calendar.getDay();
                }
                // With a token, the date's status is requested at once. Without one, the login
                // screen opens and subscribeLoginStatus keeps the same date string so the request
                // runs after login.
                if (AppUtils.hasUserToken()) {
                    viewModel.requestCalendarStatus(mYear + "-" + monthStr + "-" + dayStr);
                } else {
                    viewModel.startActivity(LoginActivity.class);
                    subscribeLoginStatus(mYear + "-" + monthStr + "-" + dayStr);
                }
            }
        });
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Keeps mYear in step when the year view pages, so the next showYearSelectLayout
                // call opens on the year last shown.
                mYear = year;
            }
        });
        viewModel.uc.downLoadEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(@Nullable File file) {
                // Shows the downloaded file through a file decoder when it exists, and a
                // placeholder otherwise. The entry-bar check waits 300 ms because it depends on
                // hasLoad and on whether the image can still scroll, and both need the image to be
                // set first.
                if (file != null && file.exists()) {
                    binding.imageView.setImage(new FileBitmapDecoderFactory(file));
                } else {
                    binding.imageView.setImage(R.mipmap.empty_pic_zwt);
                }
                binding.imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updatePersonalCalendarEntryVisibility();
                    }
                }, 300);
            }
        });
        viewModel.uc.dateSelectEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                // Each date-select event builds and shows a fresh picker rather than reusing the
                // last one.
                initLunarPicker();
            }
        });
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrows page the calendar backward or forward with a smooth scroll.
                binding.calendarView.scrollToPre(true);
            }
        });
        binding.ivRigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendarView.scrollToNext(true);
            }
        });

        viewModel.uc.callVisualPaymentEvent.observe(this, new Observer<CalendarStatusModel>() {
            @Override
            public void onChanged(CalendarStatusModel calendarStatusModel) {
                // Each status model sent on this event is shown in the confirm dialog built by
                // goVisualPayment.
                goVisualPayment(calendarStatusModel);
            }
        });
        viewModel.uc.groupCalendarEvent.observe(this, new Observer<GroupCalendarModel>() {
            @Override
            public void onChanged(GroupCalendarModel groupCalendarModel) {
                // A non-null model is passed as a Parcelable under DataContentKey to
                // GroupCalendarActivity; a null model opens nothing.
                if (groupCalendarModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DataContentKey", groupCalendarModel);
                    startActivity(GroupCalendarActivity.class, bundle);
                }
            }
        });
        viewModel.uc.tongshengOpenStatusEvent.observe(this, new Observer<TongshengOpenStatusModel>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable TongshengOpenStatusModel model) {
                // Marks the status as ready so the entry bar may appear, stores the model, and
                // adopts the contact it carries only while the user has not picked one. The panel
                // title is refreshed only while the panel shows, because an adopted contact
                // changes the name in it.
                personalCalendarStatusReady = true;
                currentOpenStatus = model;
                if (!personalContactUserSelected && model != null && model.getContact() != null) {
                    selectedPersonalContact = model.getContact();
                }
                updatePersonalCalendarEntry(model);
                if (binding.flPersonalPurchaseMask.getVisibility() == View.VISIBLE) {
                    updatePersonalPurchaseTitle();
                }
            }
        });
        viewModel.uc.tongshengProductEvent.observe(this, new Observer<List<TongshengProductModel>>() {
            @Override
            public void onChanged(@Nullable List<TongshengProductModel> products) {
                // Every product list, even a null or empty one, rebuilds and shows the purchase
                // panel.
                showPersonalPurchasePopup(products);
            }
        });
        viewModel.uc.tongshengOrderEvent.observe(this, new Observer<OrderModel>() {
            @Override
            public void onChanged(@Nullable OrderModel orderModel) {
                // A null order is ignored. Otherwise the panel closes and the payment screen
                // receives the order id, real price and source type. From pendingTongshengOrderReq
                // it also gets the contact, data type, date mode and year; the month is added only
                // when the request had one, which happens only in monthly mode.
                if (orderModel == null) {
                    return;
                }
                hidePersonalPurchasePopup();
                Bundle bundle = new Bundle();
                bundle.putString("DataIdKey", orderModel.getOrderId());
                bundle.putDouble("realPrice", orderModel.getRealPrice());
                bundle.putSerializable("pay_source_type", PaySourceType.Tongsheng);
                if (pendingTongshengOrderReq != null) {
                    bundle.putString("tongsheng_contacts_id", pendingTongshengOrderReq.getContactsId());
                    bundle.putInt("tongsheng_data_type", pendingTongshengOrderReq.getDataType());
                    bundle.putInt("tongsheng_date_mode", pendingTongshengOrderReq.getDataMode());
                    bundle.putInt("tongsheng_year", pendingTongshengOrderReq.getYear());
                    if (pendingTongshengOrderReq.getMonth() != null) {
                        bundle.putInt("tongsheng_month", pendingTongshengOrderReq.getMonth());
                    }
                }
                startActivity(PaymentActivity.class, bundle);
            }
        });
        binding.btnPersonalCalendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "personal calendar view clicked");
                // Opens a chooser when more than one type is open; otherwise it goes straight to
                // the calendar.
                openPersonalCalendarWithTypeChoice();
            }
        });
        binding.btnPersonalCalendarUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "personal calendar unlock clicked: " + binding.btnPersonalCalendarUnlock.getText());
                // If a contact is already known, products load in yearly mode at once. If not, the
                // picker opens first, and its result comes back through onActivityResult.
                if (selectedPersonalContact != null) {
                    requestPersonalProducts(1);
                } else {
                    openTongshengContactSelector();
                }
            }
        });
        binding.ivPersonalPurchaseContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTongshengContactSelector();
            }
        });
        binding.ivPersonalCalendarContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTongshengContactSelector();
            }
        });
        binding.tvPersonalPurchaseYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The year and month tabs reload products for mode 1 or 2; requestPersonalProducts
                // also restyles both tabs.
                requestPersonalProducts(1);
            }
        });
        binding.tvPersonalPurchaseMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPersonalProducts(2);
            }
        });
        binding.tvPersonalPurchaseClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button and a tap on the mask outside the panel both hide the panel and
                // clear the selection.
                hidePersonalPurchasePopup();
            }
        });
        binding.flPersonalPurchaseMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePersonalPurchasePopup();
            }
        });
        // 拦截面板点击，避免触发遮罩关闭
        binding.llPersonalPurchasePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.btnPersonalPurchasePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order. A product must be chosen. The contact must have a data id,
                // or the picker opens. The contact must have a birthday, or the editor opens. Each
                // failure returns without creating an order.
                if (selectedPersonalProduct == null) {
                    return;
                }
                if (selectedPersonalContact == null || selectedPersonalContact.getDataId() == null) {
                    openTongshengContactSelector();
                    return;
                }
                if (!ContactsBirthdayUtils.hasBirthday(selectedPersonalContact)) {
                    openBirthdayEditor(selectedPersonalContact);
                    return;
                }
                // The year is always the current year. The month is the 1-based current month in
                // monthly mode and null in yearly mode.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                TongshengOrderCreateReqVo reqVo = new TongshengOrderCreateReqVo();
                reqVo.setGoodId(selectedPersonalProduct.getGoodId());
                reqVo.setProductId(selectedPersonalProduct.getProductId());
                reqVo.setDataType(selectedPersonalProduct.getDataType());
                reqVo.setDataMode(personalPurchaseDateMode);
                reqVo.setYear(calendar.get(java.util.Calendar.YEAR));
                reqVo.setMonth(personalPurchaseDateMode == 2 ? calendar.get(java.util.Calendar.MONTH) + 1 : null);
                reqVo.setContactsId(selectedPersonalContact.getDataId());
                // Data type 5 needs house details. If the sitting index falls outside
                // SITTING_MOUNTAINS, a toast asks for it and nothing is sent. The compatible
                // choice is resolved from its spinner position and added only when non-null. The
                // usage tab value is added every time.
                if (selectedPersonalProduct.getDataType() == 5) {
                    int sittingIndex = binding.spPersonalJialiSitting.getSelectedItemPosition();
                    if (sittingIndex < 0 || sittingIndex >= TongshengJiaLiOptions.SITTING_MOUNTAINS.length) {
                        Toast.makeText(VBCalendarActivity.this, "请选择坐山", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    reqVo.setSittingMountain(TongshengJiaLiOptions.SITTING_MOUNTAINS[sittingIndex]);
                    String compatibleMountain = TongshengJiaLiOptions.resolveCompatibleMountain(
                            binding.spPersonalJialiCompatible.getSelectedItemPosition());
                    if (compatibleMountain != null) {
                        reqVo.setCompatibleMountain(compatibleMountain);
                    }
                    reqVo.setHouseUsageType(personalJialiHouseUsage);
                }
                Log.d(TAG, "personal calendar create order: dataType=" + selectedPersonalProduct.getDataType()
                        + ", goodId=" + selectedPersonalProduct.getGoodId()
                        + ", productId=" + selectedPersonalProduct.getProductId()
                        + ", dateMode=" + personalPurchaseDateMode
                        + ", contactsId=" + selectedPersonalContact.getDataId());
                // Stored before the call so the order-event observer can copy its fields into the
                // payment bundle.
                pendingTongshengOrderReq = reqVo;
                viewModel.createTongshengOrder(reqVo);
            }
        });
        // Fills both spinners, wires the residence and office tabs, and sizes the panel to 82% of
        // the screen height before any product list arrives.
        setupPersonalJiaLiSpinners();
        setupPersonalJiaLiUsageTabs();
        configurePersonalPurchasePanelHeight();
        // Scrolling or touching the image re-checks whether its bottom has been reached, which
        // decides whether the entry bar shows. The touch check is posted so it runs after the
        // image has handled the event, and returning false leaves the event to the image.
        binding.imageView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                updatePersonalCalendarEntryVisibility();
            }
        });
        binding.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        updatePersonalCalendarEntryVisibility();
                    }
                });
                return false;
            }
        });
        handleAutoOpenTongsheng();
    }

    /**
     * Returns the contact's trimmed name, or 个人 when there is no contact or the name is null or
     * blank.
     */
    private String personalCalendarTitleName() {
        String name = selectedPersonalContact == null ? "" : selectedPersonalContact.getName();
        if (name == null || name.trim().length() == 0) {
            return "个人";
        }
        return name.trim();
    }

    /**
     * Draws the entry bar from a status model, treating null as nothing opened. With nothing
     * opened, the title is red and ends in 未开通, the view button is hidden and a wide unlock button
     * shows. Otherwise the title is green and names the highest opened type, taken from
     * currentOpenStatus, which the observer sets to this same model just before. The unlock button
     * stays until type 5 opens and reads 解锁家历 once type 4 is open.
     */
    private void updatePersonalCalendarEntry(@Nullable TongshengOpenStatusModel model) {
        boolean shiLiOpen = model != null && model.isShiLiOpened();
        boolean shunLiOpen = model != null && model.isShunLiOpened();
        boolean jiaLiOpen = model != null && model.isJiaLiOpened();
        boolean hasOpened = shiLiOpen || shunLiOpen || jiaLiOpen;
        binding.ivPersonalCalendarStatus.setImageResource(hasOpened ? R.mipmap.ts_icon_yes : R.mipmap.ts_icon_no);
        binding.tvPersonalCalendarTitle.setTextColor(Color.parseColor(hasOpened ? "#76B12F" : "#D84317"));
        if (!hasOpened) {
            binding.tvPersonalCalendarTitle.setText(personalCalendarTitleName() + "的专属历  未开通");
            binding.btnPersonalCalendarView.setVisibility(View.GONE);
            binding.btnPersonalCalendarUnlock.setVisibility(View.VISIBLE);
            binding.btnPersonalCalendarUnlock.setText("立即开通  查看我的专属历");
            updatePersonalCalendarButtonLayout(false, false);
            updatePersonalCalendarEntryVisibility();
            return;
        }
        int dataType = currentOpenedDataType();
        binding.tvPersonalCalendarTitle.setText(personalCalendarTitleName() + "的专属历  " + personalCalendarDataTypeName(dataType) + "已开通");
        binding.btnPersonalCalendarView.setVisibility(View.VISIBLE);
        binding.btnPersonalCalendarUnlock.setVisibility(jiaLiOpen ? View.GONE : View.VISIBLE);
        binding.btnPersonalCalendarUnlock.setText(shunLiOpen ? "解锁家历" : "解锁顺历、家历");
        updatePersonalCalendarButtonLayout(true, jiaLiOpen);
        updatePersonalCalendarEntryVisibility();
    }

    /**
     * Both buttons are fixed at 47 dp high. The view button is 113 dp wide, with a 32 dp gap on
     * its right only when both buttons show, that is, when something is open but type 5 is not.
     * The unlock button is 275 dp wide when it stands alone and 180 dp otherwise.
     */
    private void updatePersonalCalendarButtonLayout(boolean hasOpened, boolean jiaLiOpen) {
        LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) binding.btnPersonalCalendarView.getLayoutParams();
        viewParams.width = dp(113);
        viewParams.height = dp(47);
        viewParams.rightMargin = hasOpened && !jiaLiOpen ? dp(32) : 0;
        binding.btnPersonalCalendarView.setLayoutParams(viewParams);

        LinearLayout.LayoutParams unlockParams = (LinearLayout.LayoutParams) binding.btnPersonalCalendarUnlock.getLayoutParams();
        unlockParams.width = dp(hasOpened ? 180 : 275);
        unlockParams.height = dp(47);
        unlockParams.leftMargin = 0;
        binding.btnPersonalCalendarUnlock.setLayoutParams(unlockParams);
    }

    /**
     * The bar shows only when the feature switch is on, an open-status event has arrived, the
     * image has loaded, and canScrollVertically(1) reports no room further down, which means the
     * user has reached the bottom of the image.
     */
    private void updatePersonalCalendarEntryVisibility() {
        if (binding == null || binding.imageView == null || binding.llPersonalCalendarEntry == null) {
            return;
        }
        if (!SwitchUtils.isPersonalCalendarEnabled()) {
            binding.llPersonalCalendarEntry.setVisibility(View.GONE);
            return;
        }
        boolean reachedBottom = personalCalendarStatusReady && binding.imageView.hasLoad()
                && !binding.imageView.canScrollVertically(1);
        binding.llPersonalCalendarEntry.setVisibility(reachedBottom ? View.VISIBLE : View.GONE);
    }

    /**
     * Stays false until the first open-status event; while it is false,
     * updatePersonalCalendarEntryVisibility keeps the bar hidden.
     */
    private boolean personalCalendarStatusReady;

    /**
     * Converts dp to pixels and rounds to the nearest pixel. For
     * example, 47 at density 2.75 gives 129.25 + 0.5, which truncates to 129.
     */
    private int dp(int dpValue) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    private void configurePersonalPurchasePanelHeight() {
        // The panel height is 82% of the screen height in pixels, so 2400 px gives 1968 px; bottom
        // gravity pins the panel to the lower edge of the mask.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.82f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.llPersonalPurchasePanel.getLayoutParams();
        params.height = height;
        params.gravity = android.view.Gravity.BOTTOM;
        binding.llPersonalPurchasePanel.setLayoutParams(params);
    }

    /**
     * Resets the products, cards, selection, type 5 options and pay button before adding one card
     * per product, so an earlier selection never carries over to a new list. The mask is then
     * shown and the content scrolled to the top; a null list still shows an empty panel.
     */
    private void showPersonalPurchasePopup(@Nullable List<TongshengProductModel> products) {
        personalProducts.clear();
        personalProductViews.clear();
        selectedPersonalProduct = null;
        binding.llPersonalJialiOptions.setVisibility(View.GONE);
        binding.llPersonalProductList.removeAllViews();
        updatePersonalPurchaseTitle();
        updatePersonalPurchaseMode();
        updatePersonalPayButton(false);
        if (products != null) {
            personalProducts.addAll(products);
        }
        for (int i = 0; i < personalProducts.size(); i++) {
            binding.llPersonalProductList.addView(createPersonalProductView(personalProducts.get(i), i));
        }
        binding.flPersonalPurchaseMask.setVisibility(View.VISIBLE);
        binding.svPersonalPurchaseContent.scrollTo(0, 0);
    }

    /**
     * Uses the name untrimmed; a null or empty name gives the generic title without a contact.
     */
    private void updatePersonalPurchaseTitle() {
        String contactName = selectedPersonalContact == null ? "" : selectedPersonalContact.getName();
        if (contactName == null || contactName.length() == 0) {
            binding.tvPersonalPurchaseTitle.setText("开通个人专属历");
        } else {
            binding.tvPersonalPurchaseTitle.setText("开通 " + contactName + " 个人专属历");
        }
    }

    /**
     * Clearing the selection and disabling pay keep the pay button from acting on a product from a
     * closed panel.
     */
    private void hidePersonalPurchasePopup() {
        binding.flPersonalPurchaseMask.setVisibility(View.GONE);
        selectedPersonalProduct = null;
        updatePersonalPayButton(false);
    }

    /**
     * Folds the mode to 1 or 2, restyles the tabs, then requests products for the current year.
     * The month is the 1-based current month in mode 2 and null in mode 1, and the contact id is
     * null when no contact is chosen. The reply arrives on tongshengProductEvent, which opens the
     * panel.
     */
    private void requestPersonalProducts(int dateMode) {
        personalPurchaseDateMode = dateMode == 2 ? 2 : 1;
        updatePersonalPurchaseMode();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        Integer month = personalPurchaseDateMode == 2 ? calendar.get(java.util.Calendar.MONTH) + 1 : null;
        viewModel.requestTongshengProducts(calendar.get(java.util.Calendar.YEAR), personalPurchaseDateMode, month,
                selectedPersonalContact == null ? null : selectedPersonalContact.getDataId());
    }

    /**
     * Without a token, the login screen opens instead. Otherwise the picker starts for a result
     * with the tag tongshengOpen, the current year, the current date mode and the 1-based current
     * month.
     */
    private void openTongshengContactSelector() {
        if (!AppUtils.hasUserToken()) {
            viewModel.startActivity(LoginActivity.class);
            return;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        ContactsSelectActivity.startForResult(this, REQUEST_SELECT_CONTACT_FOR_TONGSHENG, "tongshengOpen",
                calendar.get(java.util.Calendar.YEAR), personalPurchaseDateMode, calendar.get(java.util.Calendar.MONTH) + 1);
    }

    /**
     * Runs once, and only when the intent asks for it and carries a contact. That contact counts
     * as user-picked so status events will not replace it, and the date mode defaults to 1. A
     * contact without a birthday goes to the editor, whose result re-enters through
     * onActivityResult; otherwise products load at once.
     */
    private void handleAutoOpenTongsheng() {
        if (autoOpenTongshengHandled || getIntent() == null
                || !getIntent().getBooleanExtra(EXTRA_AUTO_OPEN_TONGSHENG, false)) {
            return;
        }
        SysContactsRespVo contact = (SysContactsRespVo) getIntent().getSerializableExtra(EXTRA_TONGSHENG_CONTACT);
        if (contact == null) {
            return;
        }
        autoOpenTongshengHandled = true;
        personalContactUserSelected = true;
        selectedPersonalContact = contact;
        personalPurchaseDateMode = getIntent().getIntExtra(EXTRA_TONGSHENG_DATE_MODE, 1);
        if (!ContactsBirthdayUtils.hasBirthday(contact)) {
            openBirthdayEditor(contact);
            return;
        }
        requestPersonalProducts(personalPurchaseDateMode);
    }

    /**
     * Tells the user that a birth time is needed, then opens the editor in a mode that requires a
     * birthday; its result is read in onActivityResult under REQUEST_EDIT_CONTACT_BIRTHDAY.
     */
    private void openBirthdayEditor(SysContactsRespVo contact) {
        Toast.makeText(this, "开通个人历需要填写出生时辰，请先完善联系人信息", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, ContactsEditActivity.class);
        intent.putExtra("extra_edit_contact", contact);
        intent.putExtra("extra_require_birthday", true);
        startActivityForResult(intent, REQUEST_EDIT_CONTACT_BIRTHDAY);
    }

    /**
     * A null contact changes nothing. Otherwise the contact becomes the selection and the flow
     * branches. No birthday opens the editor. An open panel reloads products for this contact in
     * the current mode. A closed panel requests this contact's open status for the current year,
     * so the entry bar reflects them.
     */
    private void applySelectedPersonalContact(SysContactsRespVo contact) {
        if (contact == null) {
            return;
        }
        personalContactUserSelected = true;
        selectedPersonalContact = contact;
        if (!ContactsBirthdayUtils.hasBirthday(contact)) {
            openBirthdayEditor(contact);
            return;
        }
        if (binding.flPersonalPurchaseMask.getVisibility() == View.VISIBLE) {
            requestPersonalProducts(personalPurchaseDateMode);
            return;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        viewModel.requestTongshengOpenStatus(calendar.get(java.util.Calendar.YEAR), contact.getDataId());
    }

    /**
     * Styles the year and month tabs as a pair: exactly one gets the selected background and white
     * text, and the other gets the normal background and dark text.
     */
    private void updatePersonalPurchaseMode() {
        boolean isYear = personalPurchaseDateMode == 1;
        binding.tvPersonalPurchaseYear.setBackgroundResource(isYear ? R.drawable.bg_personal_purchase_mode_selected : R.drawable.bg_personal_purchase_mode_normal);
        binding.tvPersonalPurchaseYear.setTextColor(Color.parseColor(isYear ? "#FFFFFF" : "#060604"));
        binding.tvPersonalPurchaseMonth.setBackgroundResource(isYear ? R.drawable.bg_personal_purchase_mode_normal : R.drawable.bg_personal_purchase_mode_selected);
        binding.tvPersonalPurchaseMonth.setTextColor(Color.parseColor(isYear ? "#060604" : "#FFFFFF"));
    }

    /**
     * Builds a 120 dp card in code: a background image at 42% alpha, a bold title, a styled price,
     * a description and a hidden border tagged selectedBorder. Cards after the first get a 16 dp
     * top gap. The index captured by the click listener matches the card's place in
     * personalProductViews because cards are added in list order right after a clear.
     */
    private View createPersonalProductView(final TongshengProductModel product, final int index) {
        FrameLayout card = new FrameLayout(this);
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120));
        if (index > 0) {
            cardParams.topMargin = dp(16);
        }
        card.setLayoutParams(cardParams);
        card.setBackgroundResource(personalProductBg(product.getDataType()));
        card.setClickable(true);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ts_good_bg);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAlpha(0.42f);
        card.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView title = new TextView(this);
        title.setText(product.getProductName());
        title.setTextColor(Color.parseColor("#D84317"));
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(dp(96), dp(30));
        titleParams.leftMargin = dp(21);
        titleParams.topMargin = dp(18);
        card.addView(title, titleParams);

        TextView price = new TextView(this);
        price.setText(formatPrice(product.getPriceText()));
        price.setTextColor(Color.parseColor("#D84317"));
        price.setGravity(android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL);
        price.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        FrameLayout.LayoutParams priceParams = new FrameLayout.LayoutParams(dp(125), dp(32));
        // The price box starts 190 dp from the card's left edge and is 125 dp wide, so its
        // right-aligned text ends 315 dp from that edge.
        priceParams.leftMargin = dp(190);
        priceParams.topMargin = dp(16);
        card.addView(price, priceParams);

        TextView desc = new TextView(this);
        desc.setText(product.getDescription());
        desc.setTextColor(Color.parseColor("#060604"));
        desc.setTextSize(14);
        desc.setLineSpacing(dp(2), 1f);
        FrameLayout.LayoutParams descParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(46));
        descParams.leftMargin = dp(21);
        descParams.rightMargin = dp(21);
        descParams.topMargin = dp(58);
        card.addView(desc, descParams);

        View border = new View(this);
        // The tag lets updatePersonalProductSelection find this border inside each card without
        // keeping a separate reference.
        border.setTag("selectedBorder");
        border.setVisibility(View.GONE);
        border.setBackgroundResource(R.drawable.bg_personal_product_selected);
        card.addView(border, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap selects this product, highlights only this card, enables paying, and shows
                // or hides the type 5 house options.
                selectedPersonalProduct = product;
                updatePersonalProductSelection(index);
                updatePersonalPayButton(true);
                updatePersonalJiaLiOptionsVisibility();
            }
        });
        personalProductViews.add(card);
        return card;
    }

    /**
     * Sizes parts of a price string. The first character gets 16 dp, the text from index 1 up to
     * the first slash gets 24 dp, and the slash onward gets 16 dp. For example, ¥68/年 has its
     * slash at index 3, so ¥ gets 16, 68 gets 24 and /年 gets 16. With no slash, or a slash at
     * index 0 or 1, only the first character is sized; a null text becomes an empty string with no
     * spans.
     */
    private SpannableString formatPrice(String priceText) {
        SpannableString spannableString = new SpannableString(priceText == null ? "" : priceText);
        String text = spannableString.toString();
        int slashIndex = text.indexOf("/");
        if (text.length() > 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (slashIndex > 1) {
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 1, slashIndex, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), slashIndex, text.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Shows the border and an 8 dp elevation on the selected card and clears both on every other
     * card; an index outside the list clears them all.
     */
    private void updatePersonalProductSelection(int selectedIndex) {
        for (int i = 0; i < personalProductViews.size(); i++) {
            FrameLayout card = personalProductViews.get(i);
            View border = card.findViewWithTag("selectedBorder");
            boolean selected = i == selectedIndex;
            border.setVisibility(selected ? View.VISIBLE : View.GONE);
            card.setElevation(selected ? dp(8) : 0f);
        }
    }

    /**
     * Sets the enabled state and background together so the button's look matches whether taps
     * register.
     */
    private void updatePersonalPayButton(boolean enabled) {
        binding.btnPersonalPurchasePay.setEnabled(enabled);
        binding.btnPersonalPurchasePay.setBackgroundResource(enabled ? R.drawable.bg_personal_pay_enabled : R.drawable.bg_personal_pay_disabled);
    }

    /**
     * Both spinners use one item layout for closed and drop-down rows. The sitting position
     * indexes SITTING_MOUNTAINS, and the compatible position goes to resolveCompatibleMountain
     * when an order is built.
     */
    private void setupPersonalJiaLiSpinners() {
        ArrayAdapter<String> sittingAdapter = new ArrayAdapter<>(this, R.layout.item_personal_jiali_spinner, TongshengJiaLiOptions.SITTING_MOUNTAINS);
        sittingAdapter.setDropDownViewResource(R.layout.item_personal_jiali_spinner);
        binding.spPersonalJialiSitting.setAdapter(sittingAdapter);
        ArrayAdapter<String> compatibleAdapter = new ArrayAdapter<>(this, R.layout.item_personal_jiali_spinner, TongshengJiaLiOptions.COMPATIBLE_MOUNTAINS);
        compatibleAdapter.setDropDownViewResource(R.layout.item_personal_jiali_spinner);
        binding.spPersonalJialiCompatible.setAdapter(compatibleAdapter);
    }

    /**
     * Tab 1 is residence and tab 2 is office; each tap stores the value and restyles both tabs.
     */
    private void setupPersonalJiaLiUsageTabs() {
        binding.tvPersonalJialiUsageResidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePersonalJiaLiUsage(1);
            }
        });
        binding.tvPersonalJialiUsageOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePersonalJiaLiUsage(2);
            }
        });
    }

    /**
     * Stores the usage sent with type 5 orders and swaps the styling of the two tabs; any value
     * other than 1 styles the office tab as selected.
     */
    private void updatePersonalJiaLiUsage(int usageType) {
        personalJialiHouseUsage = usageType;
        boolean residence = usageType == 1;
        binding.tvPersonalJialiUsageResidence.setBackgroundResource(residence ? R.drawable.bg_personal_purchase_mode_selected : R.drawable.bg_personal_purchase_mode_normal);
        binding.tvPersonalJialiUsageResidence.setTextColor(Color.parseColor(residence ? "#FFFFFF" : "#060604"));
        binding.tvPersonalJialiUsageOffice.setBackgroundResource(residence ? R.drawable.bg_personal_purchase_mode_normal : R.drawable.bg_personal_purchase_mode_selected);
        binding.tvPersonalJialiUsageOffice.setTextColor(Color.parseColor(residence ? "#060604" : "#FFFFFF"));
    }

    /**
     * The house options show only for a selected type 5 product. Each time they show, both
     * spinners and the usage tab reset to their first choice. The scroll back to the top is posted
     * so it runs after the newly visible section is laid out.
     */
    private void updatePersonalJiaLiOptionsVisibility() {
        boolean show = selectedPersonalProduct != null
                && selectedPersonalProduct.getDataType() == 5;
        binding.llPersonalJialiOptions.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.spPersonalJialiSitting.setSelection(0);
            binding.spPersonalJialiCompatible.setSelection(0);
            updatePersonalJiaLiUsage(1);
            binding.svPersonalPurchaseContent.post(new Runnable() {
                @Override
                public void run() {
                    binding.svPersonalPurchaseContent.smoothScrollTo(0, 0);
                }
            });
        }
    }

    /**
     * Returns the highest opened type: 5 if it is open, else 4, else 3. It also returns 3 when no
     * status has arrived.
     */
    private int currentOpenedDataType() {
        if (currentOpenStatus != null && currentOpenStatus.isJiaLiOpened()) {
            return 5;
        }
        if (currentOpenStatus != null && currentOpenStatus.isShunLiOpened()) {
            return 4;
        }
        return 3;
    }

    /**
     * With zero or one opened type, the calendar opens at once; an empty list falls back to
     * currentOpenedDataType, which is then 3. With more, a dialog lists their names, and the
     * tapped index maps back through the same list.
     */
    private void openPersonalCalendarWithTypeChoice() {
        final List<Integer> types = openedPersonalCalendarTypes();
        if (types.size() <= 1) {
            openPersonalCalendar(types.isEmpty() ? currentOpenedDataType() : types.get(0));
            return;
        }
        String[] labels = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            labels[i] = personalCalendarDataTypeName(types.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle("选择个人历")
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openPersonalCalendar(types.get(which));
                    }
                })
                .show();
    }

    /**
     * The contact id is sent only when a contact is chosen; the data type is always sent.
     */
    private void openPersonalCalendar(int dataType) {
        Intent intent = new Intent(this, PersonalCalendarActivity.class);
        if (selectedPersonalContact != null) {
            intent.putExtra("extra_contacts_id", selectedPersonalContact.getDataId());
        }
        intent.putExtra("extra_data_type", dataType);
        startActivity(intent);
    }

    /**
     * Lists opened types in the order 3, 4, 5. The list is empty when no status is known, and its
     * size tells the chooser whether to ask.
     */
    private List<Integer> openedPersonalCalendarTypes() {
        List<Integer> types = new ArrayList<>();
        if (currentOpenStatus == null) {
            return types;
        }
        if (currentOpenStatus.isShiLiOpened()) {
            types.add(3);
        }
        if (currentOpenStatus.isShunLiOpened()) {
            types.add(4);
        }
        if (currentOpenStatus.isJiaLiOpened()) {
            types.add(5);
        }
        return types;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and the editor both return the contact under extra_contact, and both go
        // through applySelectedPersonalContact, so a contact that comes back from the editor with
        // a birthday continues the flow. A cancelled or empty result changes nothing.
        if (requestCode == REQUEST_SELECT_CONTACT_FOR_TONGSHENG && resultCode == RESULT_OK && data != null) {
            applySelectedPersonalContact((SysContactsRespVo) data.getSerializableExtra("extra_contact"));
        }
        if (requestCode == REQUEST_EDIT_CONTACT_BIRTHDAY && resultCode == RESULT_OK && data != null) {
            applySelectedPersonalContact((SysContactsRespVo) data.getSerializableExtra("extra_contact"));
        }
    }

    private void initLunarPicker() {
        // Builds a date-only picker with year, month and day wheels and no time wheels. It starts
        // at today and allows dates from 1900-01-01 to 2100-12-30. A confirmed date scrolls the
        // calendar widget to it smoothly, turning the zero-based month into a 1-based one.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 30);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                binding.calendarView.scrollToCalendar(year, month, day, true);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel date to onTimeSelect before
                                // the picker closes; cancel only closes.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });

                        CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                        cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Toggles lunar mode from the picker's own state, not from
                                // isChecked. In lunar mode the year column's weight drops to 0.8
                                // and the others go to 1.0; in solar mode the year column gets 1.0
                                // and the others 1.1.
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                setTimePickerChildWeight(v, isChecked ? 0.8f : 1.0f, !isChecked ? 1.1f : 1f);
                            }
                        });
                    }

                    // The first child of the timepicker row is treated as the year wheel and gets
                    // yearWeight, and every later child gets otherWeight. Each child's params are
                    // cast to LinearLayout params.
                    private void setTimePickerChildWeight(View v, float yearWeight, float otherWeight) {
                        ViewGroup timePickerView = v.findViewById(R.id.timepicker);
                        View year = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year.getLayoutParams();
                        yearParams.weight = yearWeight;
                        year.setLayoutParams(yearParams);

                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View childAt = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            layoutParams.weight = otherWeight;
                            childAt.setLayoutParams(layoutParams);
                        }

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

        pvCustomLunar.show();
    }

    /**
     * Shows the status message in a confirm dialog titled 手机通胜. Confirming requests a virtual
     * order of the calendar type with the model's end date. Declining, labelled 以后再说, requests the
     * group calendar, whose event opens GroupCalendarActivity. Both buttons close the dialog
     * first.
     */
    private void goVisualPayment(CalendarStatusModel calendarStatusModel) {
        RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(VBCalendarActivity.this);
        rxDialogSureCancel.getTitleView().setText("手机通胜");
        rxDialogSureCancel.getTitleView().setTextSize(18);
        rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(VBCalendarActivity.this, R.color.main_color));
        rxDialogSureCancel.getContentView().setText(calendarStatusModel.getMsg());
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSureCancel.cancel();
                viewModel.requestVirtualOrder(VisualOrderType.calendar, calendarStatusModel.getEndDate());
            }
        });
        rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(VBCalendarActivity.this, R.color.textColor_999999));
        rxDialogSureCancel.getCancelView().setText("以后再说");
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSureCancel.cancel();
                viewModel.requestGroupCalendar();
            }
        });
        rxDialogSureCancel.show();
    }

    private void subscribeLoginStatus(final String date) {
        // Drops any earlier login wait, then listens on the main thread for the next LoginModel on
        // the bus. When it arrives, the pending date's status is requested, the open status is
        // refreshed if the feature is on, and the subscription removes itself, so each wait
        // handles one login.
        unsubscribe();
        RxSubscriptions.add(mSubscription = RxBus.getDefault()
                .toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        viewModel.requestCalendarStatus(date);
                        if (SwitchUtils.isPersonalCalendarEnabled()) {
                            viewModel.requestTongshengOpenStatus(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
                        }
                        unsubscribe();
                    }
                }));
    }

    /**
     * 取消RxBus订阅
     */
    public void unsubscribe() {
        // Does nothing when no login wait was ever started.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this screen's bus subscription when the activity is destroyed, then calls the
        // view model's unsubscribe.
        unsubscribe();
        viewModel.unsubscribe();
    }

    /**
     * Returns the name for 5 or 4; every other value, including 3, gets 时历.
     */
    private String personalCalendarDataTypeName(int dataType) {
        if (dataType == 5) {
            return "家历";
        }
        if (dataType == 4) {
            return "顺历";
        }
        return "时历";
    }

    /**
     * Picks the card background by type; any type other than 4 or 5 uses the shili background.
     */
    private int personalProductBg(int dataType) {
        if (dataType == 4) {
            return R.drawable.bg_personal_product_shunli;
        }
        if (dataType == 5) {
            return R.drawable.bg_personal_product_jiali;
        }
        return R.drawable.bg_personal_product_shili;
    }
}
