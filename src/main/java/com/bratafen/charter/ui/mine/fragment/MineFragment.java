/*
 * Builds the screen titled 我的 on BaseFragment, with a data-bound layout and a MineViewModel,
 * showing a horizontal strip of hotel member cards above a vertical list of the selected card's
 * benefits. The selected card, whether tapped or nearest the strip's centre, is stored in
 * viewModel.currentMemberIndex. configCurrentMemberInfo then rebuilds the benefit list from
 * viewModel.hotelMemberLevelInfos at that index. Entry rows are shown or hidden from SwitchUtils
 * flags, which are re-read on resume and on each OperateSwitchUpdateEvent from RxBus. Two hidden
 * five-tap gestures open a server-domain dialog and a lock-screen notification test menu.
 */
package com.bratafen.charter.ui.mine.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.databinding.FragmentMineBinding;
import com.bratafen.charter.model.event.NavigateTabEvent;
import com.bratafen.charter.model.event.OperateSwitchUpdateEvent;
import com.bratafen.charter.ui.contacts.activity.ContactsSelectActivity;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.charter.ui.fengshui.activity.FengShuiLuoPanHomeActivity;
import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.adapter.BenefitAdapter;
import com.bratafen.charter.ui.mine.adapter.MemberCardAdapter;
import com.bratafen.charter.ui.mine.model.MemberBenefit;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.charter.ui.notice.AudioNotificationManager;
import com.bratafen.charter.ui.notice.BirthdayNotificationManager;
import com.bratafen.charter.ui.notice.NotificationPermissionHelper;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    /**
     * Created in setupMemberCards; the hotelMemberEvent observer pushes new card lists into it.
     */
    private MemberCardAdapter memberCardAdapter;

    /**
     * Created in setupBenefits and refilled by configCurrentMemberInfo each time the selected card
     * changes.
     */
    private BenefitAdapter benefitAdapter;

    private boolean isHidden;

    /**
     * Tap timestamps for the server-setting gesture: five slots, newest last, shifted left on each
     * tap of rlMineTop.
     */
    private long mHits[] = new long[5];

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public MineViewModel initViewModel() {
        // Requires the fragment to be attached, since getActivity() is dereferenced; the provider
        // is scoped to this fragment, so the same MineViewModel is returned while the fragment's
        // ViewModelStore lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            setStatusBar(true);
        }
        // User info and member levels are fetched only when a token exists, and again on every
        // resume so returning from login or card activation shows fresh data.
        if (AppUtils.hasUserToken()) {
            viewModel.requestUserInfo();
            viewModel.getHotelMemberLevelInfo();
        }
        // The listener is reassigned on every resume; each assignment replaces the previous one,
        // so taps are not double-counted.
        binding.rlMineTop.setOnClickListener(new View.OnClickListener() {
             @Override
              public void onClick(View v) {
                    ShowServerSetting();
                 }
        });

        // Switch flags are re-applied here as well as at setup and on bus events, so flag changes
        // made while the screen was away show up on return.
        applyFeatureEntrySwitches();
        if (viewModel != null) {
            viewModel.refreshShierxuCampaignEntry();
        }
    }

    /**
     * Opens the domain dialog only when five taps fall within 2000 ms. Example: taps at uptimes
     * 1000, 1300, 1700, 2100 and 2900 leave mHits[0]=1000, which is at least 2900-2000=900, so the
     * dialog opens. While fewer than five taps are recorded, zero slots fail the test once uptime
     * exceeds 2000 ms.
     */
    private void ShowServerSetting() {
        RxDialogEditSureCancel rxDialogEditSureCancel;
        //多次点击弹出服务器地址设置
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (mHits[mHits.length - 1] - 2000)) {
            rxDialogEditSureCancel = new RxDialogEditSureCancel(getActivity());
            rxDialogEditSureCancel.getTitleView().setBackgroundResource(R.drawable.logo);
            rxDialogEditSureCancel.getEditText().setHint("http://203.0.113.10/xzt/");
            rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // Both Injection domain fields receive the same text only when the field is
                     // non-empty. The toast and the jump to LoginActivity happen in either case.
                     if (!TextUtils.isEmpty(rxDialogEditSureCancel.getEditText().getText())) {
                        Injection.testDomain = rxDialogEditSureCancel.getEditText().getText().toString();
                        Injection.productionDomain = rxDialogEditSureCancel.getEditText().getText().toString();
                     }
                    ToastUtils.showLong("域名host设置成功，请前往登录验证");
                    rxDialogEditSureCancel.cancel();
                    final Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            });
            rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rxDialogEditSureCancel.cancel();
                }
            });
            rxDialogEditSureCancel.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public int initVariableId() {
        // Tells the base class which layout variable receives viewModel for data binding.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    /**
     * Kept so onDestroy can remove exactly this subscription from RxSubscriptions.
     */
    private Disposable mOperateSwitchSubscription;

    /**
     * Runs from lifecycle callbacks and from bus events, so it returns early when binding is null.
     * GONE is used rather than INVISIBLE so hidden rows take no space in the layout.
     */
    private void applyFeatureEntrySwitches() {
        if (binding == null) return;
        boolean yongshenEnabled = SwitchUtils.isYongshenEnabled();
        boolean calculateEnabled = SwitchUtils.isCalculateEnabled();
        boolean personalCalendarEnabled = SwitchUtils.isPersonalCalendarEnabled();
        boolean fengShuiLuoPanEnabled = SwitchUtils.isFengShuiLuoPanEnabled();
        // 用神入口
        binding.rlYongShen.setVisibility(yongshenEnabled ? View.VISIBLE : View.GONE);
        // 测算入口
        binding.txtMineDestinyOrder.setVisibility(calculateEnabled ? View.VISIBLE : View.GONE);
        // 个人日历入口
        binding.rlPersonalCalendar.setVisibility(personalCalendarEnabled ? View.VISIBLE : View.GONE);
        // 风水罗盘入口
        binding.rlFengshuiLuopan.setVisibility(fengShuiLuoPanEnabled ? View.VISIBLE : View.GONE);
    }

    private void subscribeOperateSwitchUpdate() {
        // Events are delivered on the main thread because the handler touches views. The view
        // model state is refreshed first, then visibility is re-applied.
        mOperateSwitchSubscription = RxBus.getDefault()
                .toObservable(OperateSwitchUpdateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (viewModel != null) {
                        viewModel.refreshOperateSwitchState();
                    }
                    applyFeatureEntrySwitches();
                });
        // Registered with RxSubscriptions so it can be removed in onDestroy.
        RxSubscriptions.add(mOperateSwitchSubscription);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Order matters. The observers below read memberCardAdapter and benefitAdapter, which
        // exist only after setupMemberCards and setupBenefits run at the end of this method.
        setupLiveActivityTestEntry();
        applyFeatureEntrySwitches();
        subscribeOperateSwitchUpdate();
        if (viewModel != null) {
            viewModel.refreshShierxuCampaignEntry();
        }
        binding.rlPersonalCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token the row leads to login. Otherwise it opens the contact picker
                // with the current year and month.
                if (!AppUtils.hasUserToken()) {
                    final Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else{
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so March gives 2 and the +1 makes it 3. The
                    // arguments are passed as year, 1, month, 1.
                    int month = cal.get(Calendar.MONTH) + 1;

                    ContactsSelectActivity.startTongshengOpen(getActivity(),year,1,month,1);
                }
            }
        });

        binding.rlFengshuiLuopan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FengShuiLuoPanHomeActivity.class);
                startActivity(intent);
            }
        });

        // callPhone is inherited from the base class and receives the customer-service number read
        // from AppUtils.
        viewModel.uc.callPhoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                callPhone(AppUtils.getCustomServicePhone(getActivity()));
            }
        });


        viewModel.uc.enterSpaceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (RxDeviceTool.checkPermission(getActivity(), Manifest.permission.CAMERA)
                        && RxDeviceTool.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && RxDeviceTool.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                }
                // Asks for camera and both external-storage permissions each time enterSpaceEvent
                // fires.
                RxPermissionsTool.with(getActivity())
                        .addPermission(Manifest.permission.CAMERA)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .initPermission();

            }
        });

        // The card header texts are set once here as fixed strings; nothing in this class updates
        // them later.
        binding.tvCardTitle.setText("金卡会员");
        binding.tvBenefitsCount.setText("享99项权益");
        binding.tvPoints.setText("酒店积分：10000");
        viewModel.uc.hotelMemberEvent.observe(this, new Observer<List<HotelMemberLevelInfo>>() {
            @Override
            public void onChanged(List<HotelMemberLevelInfo> hotelMemberLevelInfos) {
                // A new card list replaces the adapter's cards, and the benefit list is rebuilt
                // for the card at the current index. That index must be valid for the new list.
                memberCardAdapter.setCards(hotelMemberLevelInfos).notifyDataSetChanged();
                configCurrentMemberInfo();
            }
        });
        setupMemberCards();
        setupBenefits();
    }

    /**
     * Builds one flat list for BenefitAdapter, mixing String section headers with MemberBenefit
     * rows. Each of the four groups appears only when its list is non-null and non-empty, and each
     * header carries its count. Example: 2 full-deduction coupons, no discount coupons, 3 other
     * benefits and 1 used coupon give 7 entries: header(2), 2 rows, header(3), 1 row, header(1), 1
     * row.
     */
    private void configCurrentMemberInfo() {
        List<Object> benefitList = new ArrayList<>();
        HotelMemberLevelInfo hotelMemberLevelInfo = viewModel.hotelMemberLevelInfos.get(viewModel.currentMemberIndex);
        //全额抵扣券
        if ((hotelMemberLevelInfo.getReduceCouponList() != null) && !(hotelMemberLevelInfo.getReduceCouponList().isEmpty())){
            benefitList.add("全额抵扣券（" + hotelMemberLevelInfo.getReduceCouponList().size() +"）");
            for (HotelMemberLevelInfo.HotelCouponList item :hotelMemberLevelInfo.getReduceCouponList()) {
                benefitList.add(new MemberBenefit(MemberBenefit.BenefitType.FULL_DISCOUNT, item));
            }
        }
        //折扣券
        if ((hotelMemberLevelInfo.getDisCountCouponList() != null) && !(hotelMemberLevelInfo.getDisCountCouponList().isEmpty())){
            benefitList.add("折扣券（" + hotelMemberLevelInfo.getDisCountCouponList().size() +"）");
            for (HotelMemberLevelInfo.HotelCouponList item :hotelMemberLevelInfo.getDisCountCouponList()) {
                benefitList.add(new MemberBenefit(MemberBenefit.BenefitType.DISCOUNT, item));
            }
        }
        //其它权益
        if ((hotelMemberLevelInfo.getBenefitList() != null) && !(hotelMemberLevelInfo.getBenefitList().isEmpty())){
            benefitList.add("其它权益（" + hotelMemberLevelInfo.getBenefitList().size() +"）");
            // Unlike the coupon groups, other benefits become a single MemberBenefit wrapping the
            // whole list, so the header count can exceed the number of rows.
            benefitList.add(new MemberBenefit(MemberBenefit.BenefitType.OTHER, hotelMemberLevelInfo.getBenefitList()));
        }
        //已使用/已过期
        if ((hotelMemberLevelInfo.getUsedCouponList() != null) && !(hotelMemberLevelInfo.getUsedCouponList().isEmpty())){
            benefitList.add("已使用/已过期（" + hotelMemberLevelInfo.getUsedCouponList().size() +"）");
            for (HotelMemberLevelInfo.HotelCouponList item :hotelMemberLevelInfo.getUsedCouponList()) {
                benefitList.add(new MemberBenefit(MemberBenefit.BenefitType.EXPIRED, item));
            }
        }
        benefitAdapter.setBenefits(benefitList).notifyDataSetChanged();
        // The adapter also receives the selected card itself, so rows can read level data beyond
        // the list entries.
        benefitAdapter.setMemberLevelInfo(viewModel.hotelMemberLevelInfos.get(viewModel.currentMemberIndex));
        benefitAdapter.notifyDataSetChanged();
    }

    private void setupMemberCards() {
        // Horizontal, not reversed, so adapter position 0 is the leftmost card.
        binding.rvMemberCards.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        memberCardAdapter = new MemberCardAdapter();
        binding.rvMemberCards.setAdapter(memberCardAdapter);

        memberCardAdapter.setOnItemSelectListener(new MemberCardAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                //选中某一卡，展示相关权益信息
                viewModel.currentMemberIndex = position;
                configCurrentMemberInfo();
            }

            @Override
            public void onItemClick(int position) {
                //当前已拥有的会员卡
                if (viewModel.hotelMemberLevelInfos.get(viewModel.currentMemberIndex).getIsOwn()){
                    viewModel.needLoginWithBundle(CreditsExListActivity.class);
                }else{
                    //单击其它卡，去开卡
                     RxBus.getDefault().post(new NavigateTabEvent().setTabIndex(2));
                }
            }
        });
        binding.rvMemberCards.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll frame. findCenterItem rebuilds the benefit list only when
                // the centred position changes, which keeps this cheap.
                super.onScrolled(recyclerView, dx, dy);
                // 处理滚动位置，找到中线附近的item
                findCenterItem(recyclerView);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A final check once scrolling settles catches the resting position after a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findCenterItem(recyclerView);
                }

            }
        });
    }

    /**
     * Picks the visible card whose horizontal centre is closest to the strip's centre. Example:
     * width 1080 gives centre 540; a card spanning 400 to 700 has centre 550 and diff 10, so it
     * wins over one centred at 300 with diff 240. Ties keep the earlier position, because only a
     * strictly smaller diff replaces it.
     */
    private void findCenterItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        int parentWidth = recyclerView.getWidth();
        int parentCenter = parentWidth / 2;

        int minDiff = Integer.MAX_VALUE;
        // Stays 0 when no visible child view is found, so the selection falls back to the first
        // card.
        int closestPosition = 0;

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        for (int i = firstVisible; i <= lastVisible; i++) {
            View child = layoutManager.findViewByPosition(i);
            if (child != null) {
                int childCenter = (child.getLeft() + child.getRight()) / 2;
                int diff = Math.abs(childCenter - parentCenter);
                if (diff < minDiff) {
                    minDiff = diff;
                    closestPosition = i;
                }
            }
        }

        // The guard avoids rebuilding the benefit list on every scroll frame while the same card
        // stays centred.
        if (viewModel.currentMemberIndex != closestPosition) {
            viewModel.currentMemberIndex = closestPosition;
            configCurrentMemberInfo();
        }
    }

    private void setupBenefits() {
       // The default LinearLayoutManager is vertical.
       binding.rvBenefits.setLayoutManager(new LinearLayoutManager(getActivity()));
       benefitAdapter = new BenefitAdapter();
       binding.rvBenefits.setAdapter(benefitAdapter);
       benefitAdapter.setOnItemListener(new BenefitAdapter.OnItemListener(){
           @Override
           public void onItemClick() {
               //点击权益信息
               //当前已拥有的会员卡
               if (viewModel.hotelMemberLevelInfos.get(viewModel.currentMemberIndex).getIsOwn()){
                   viewModel.needLoginWithBundle(CreditsExListActivity.class);
               }else{
                   //单击其它卡，去开卡
                   RxBus.getDefault().post(new NavigateTabEvent().setTabIndex(2));
               }
           }
       });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The subscription exists only after initViewObservable, hence the null check before
        // removal.
        if (mOperateSwitchSubscription != null) {
            RxSubscriptions.remove(mOperateSwitchSubscription);
        }

        // Releases the view model's own subscriptions when the fragment is destroyed.
        viewModel.unsubscribe();
    }

    // ---------- 锁屏通知测试 ----------

    private long[] mTestHits = new long[5];

    /**
     * Requests notification permission each time the view observables are set up, then arms a
     * five-tap gesture on txtIntegral. It uses its own mTestHits array, so taps here do not count
     * toward the server-setting gesture.
     */
    private void setupLiveActivityTestEntry() {
        // 请求通知权限
        NotificationPermissionHelper.requestNotificationPermission(getActivity());

        // 多击 txtIntegral 显示测试菜单
        if (binding.txtIntegral != null) {
            binding.txtIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.arraycopy(mTestHits, 1, mTestHits, 0, mTestHits.length - 1);
                    mTestHits[mTestHits.length - 1] = SystemClock.uptimeMillis();
                    // The same rule as ShowServerSetting: the oldest of the last five taps must
                    // lie within 2000 ms of the newest.
                    if (mTestHits[0] >= (mTestHits[mTestHits.length - 1] - 2000)) {
                        showLiveActivityTestDialog();
                    }
                }
            });
        }
    }

    private void showLiveActivityTestDialog() {
        String[] items = {
                "测试生日提醒通知",
                "测试五行音频通知",
                "停止所有测试通知"
        };

        // The switch indices follow the order of items, so reordering the array requires
        // reordering the cases.
        new AlertDialog.Builder(getActivity())
                .setTitle("锁屏通知测试")
                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            testBirthdayNotification();
                            break;
                        case 1:
                            testAudioNotification();
                            break;
                        case 2:
                            stopAllTestNotifications();
                            break;
                    }
                })
                .show();
    }

    /**
     * 测试生日提醒通知
     */
    private void testBirthdayNotification() {
        // Fixed sample values go to the birthday notification. The inline comments read 15 as days
        // remaining and 0.85f as 85%.
        BirthdayNotificationManager.getInstance(getActivity())
                .showBirthdayNotification(
                        "张三",           // 联系人姓名
                        30,               // 年龄
                        "祝您生日快乐，福寿安康！",  // 祝福语
                        15,               // 距离生日还有15天
                        0.85f             // 契合度85%
                );
        ToastUtils.showShort("已显示生日提醒通知，请查看锁屏界面");
    }

    /**
     * 测试五行音频通知（使用测试模式 - 无需真实音频播放）
     */
    private void testAudioNotification() {
        AudioNotificationManager manager = AudioNotificationManager.getInstance(getActivity());

        // 设置播放控制回调（测试用，简化处理）
        manager.setPlaybackCallback(new AudioNotificationManager.PlaybackCallback() {
            @Override
            public void onPlayPause() {
                ToastUtils.showShort("播放/暂停");
                // 仅更新通知状态，不实际播放
                boolean isPlaying = !manager.isPlaying();
                manager.updatePlaybackState(isPlaying, 60000);
            }

            @Override
            public void onPrevious() {
                ToastUtils.showShort("上一曲");
            }

            @Override
            public void onNext() {
                ToastUtils.showShort("下一曲");
            }

            @Override
            public void onStop() {
                ToastUtils.showShort("停止播放");
                manager.cancelNotification();
            }
        });

        // 显示测试通知（仅显示通知，不播放音频）
        manager.showAudioNotification(
                1,                        // 音频ID
                "养生音频",               // 音频类型
                "第一章 五行概述",         // 章节标题
                "五行养生音乐",           // 专辑标题
                true,                     // 正在播放
                60000,                    // 当前进度 1分钟
                180000,                   // 总时长 3分钟
                0,                        // 章节索引
                5                         // 总章节数
        );
        ToastUtils.showShort("已显示五行音频通知，请查看锁屏界面");
    }

    /**
     * 停止所有测试通知
     */
    private void stopAllTestNotifications() {
        // Cancels both singletons' notifications without checking whether either one is showing.
        BirthdayNotificationManager.getInstance(getActivity()).cancelNotification();
        AudioNotificationManager.getInstance(getActivity()).cancelNotification();
        ToastUtils.showShort("已停止所有测试通知");
    }
}
