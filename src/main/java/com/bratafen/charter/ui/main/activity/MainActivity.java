/*
 * Runs the app's main screen: a ViewPager of fragment pages driven by a bottom tab bar, where the
 * third tab and an optional fourth tab depend on two remote entry switches. The launch-time switch
 * fetch calls back into onOperateSwitchReadyForMain, which builds the tabs once. Later switch
 * changes arrive from bus events and from a refresh in onResume that runs at most every 30
 * seconds; each change compares a "hall:…,ai:…" signature with the applied one and rebuilds every
 * page when they differ. The same signature is kept in instance state so that a restore made for a
 * different tab set is thrown away. The screen also keeps the chat connection alive, stores
 * location fixes in preferences, offers sharing after screenshots and schedules a daily reminder
 * alarm.
 */
package com.bratafen.charter.ui.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.IMConnectionStatusViewModel;
import cn.brimetec.chat.kit.contact.ContactViewModel;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMainBinding;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.VSSceneModel;
import com.bratafen.charter.model.event.NavigateTabEvent;
import com.bratafen.charter.model.event.OperateSwitchUpdateEvent;
import com.bratafen.charter.model.event.ProtocolAgreeEvent;
import com.bratafen.charter.model.event.UserTokenInvalid;
import com.bratafen.charter.ui.aichat.fragment.AIChatFragment;
import com.bratafen.charter.ui.home.activity.VSSpaceActivity;
import com.bratafen.charter.ui.home.fragment.HomeFragment;
import com.bratafen.charter.ui.hotel.fragment.MainHotelFragment;
import com.bratafen.charter.ui.jiku.fragment.JKProductV2Fragment;
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.fragment.MineFragment;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.ui.valuablebook.fragment.ValuableBookV2Fragment;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.BDLbsService;
import com.bratafen.charter.utils.ScreenShotListenManager;
import com.bratafen.charter.utils.ThemeApplyUtils;
import com.bratafen.charter.utils.ThemeManager;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxBusSubExtra;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.notify.NotifyObject;
import com.bratafen.mvvm.notify.receiver.AlarmReceiver;
import com.bratafen.mvvm.utils.KLog;
import com.bratafen.mvvm.utils.ToastUtils;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxLocationTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 主界面（底部 Tab：首页 / 商城 / 通胜或大厅 / AI / 我的）。
 * <p>
 * 启动时：{@link #onCreate(Bundle)} 若保存的页签签名与当前开关不符则丢弃旧状态；Tab 与启动广告在 {@link MainViewModel#requestOperateSwitchForLaunch} 回调里再初始化。<br>
 * 切回前台：{@link #onResume()} 优先处理主题变更（{@code recreate}）；其后由 {@link #refreshOperateSwitchIfStale()} 每 30 秒重新拉取运营开关；
 * 若开关组合变化则由 {@link #refreshMainTabsIfNeeded()} 整页重建 {@link #rebuildMainTabs(String)}；均会同步状态栏。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BDLbsService.LocationNotify, RxLocationTool.OnLocationChangeListener {

    /**
     * 仅存在 {@code savedInstanceState} 中。
     */
    private static final String KEY_TAB_LAYOUT_SIGNATURE = "main_tab_layout_signature";

    /**
     * Built from the bottom tab bar in initBottomTab; null until the tabs exist and again during a
     * rebuild, so bus-driven tab selection checks it before use.
     */
    private NavigationController navigationController;
    /**
     * Pages in bottom-tab order: home, shop, hall or book, optional AI, then profile. The pager
     * adapter and the status bar logic both index into this list.
     */
    private List<BaseFragment> mFragments;
    /**
     * One-shot protocol-agree subscription; its consumer removes it after the first event.
     */
    private Disposable mSubscription;
    private Disposable mTabSubscription;
    private Disposable mOperateSwitchSubscription;

    /**
     * 上次 {@link #refreshOperateSwitchIfStale} 触发拉取的时间（毫秒）。节流 {@value #OPERATE_SWITCH_REFRESH_INTERVAL_MS}。
     */
    private long lastOperateSwitchRefreshMs;

    /**
     * Minimum gap between two switch re-fetches started from onResume. With the field starting at
     * 0, the first onResume after launch can fetch unless the launch callback has already set the
     * time.
     */
    private static final long OPERATE_SWITCH_REFRESH_INTERVAL_MS = 30_000L;
    /**
     * 主界面初始化是否已执行（避免 onOperateSwitchReady 与 onResume 重复创建）。
     */
    private boolean mainTabsInitialized;

    /**
     * 当前已挂载 Tab 列表对应的开关组合（与 {@link #tabLayoutSignature} 一致），用于对比开关是否变化。
     */
    private String appliedTabLayoutSignature;
    /**
     * Each of these bus subscriptions is registered once in initData or initViewObservable and
     * removed in unsubscribe from onDestroy.
     */
    private Disposable mLoginSubscription;
    private Disposable mTokenSubscription;
    private Disposable mEntrySceneSubscription;
    /**
     * Time of the last back press, compared against a two-second window in onBackPressed; it
     * starts at 0, so the first press only shows the hint.
     */
    private long mTime;

    private Calendar mCalendar;
    /**
     * Action shared by the receiver registered in initData and the alarm intent built in
     * startRemind, so the scheduled broadcast matches this filter.
     */
    private static final String PHONE_CALENDAR_ACTION = "PHONE_CALENDAR_ACTION";
    private AlarmReceiver alarmReceiver;
    /**
     * Read once from preferences in initData; it gates the permission and location setup and the
     * screenshot listener.
     */
    private boolean showMainProtocol;
    private ScreenShotListenManager screenShotListenManager;
    /**
     * Both chat view models are created lazily on the first refreshIMServiceStatus call and reused
     * afterwards.
     */
    private ConversationListViewModel conversationListViewModel;
    private ContactViewModel contactViewModel;

    /** 上次应用的主题模式，用于检测模式切换 */
    private ThemeManager.Mode appliedThemeMode;
    /** 上次应用的主题风格，用于检测风格切换 */
    private ThemeManager.Skin appliedSkin;
    /** 上次应用的系统夜间模式掩码，用于检测跟随系统切换 */
    private int appliedNightModeMask;

    /**
     * Applies the theme and checks the saved tab signature before super.onCreate, because the base
     * class restores fragments from the bundle it is given.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ThemeApplyUtils.apply(this);
        // If the saved signature no longer matches the current switches, passing null drops the
        // saved state. Example: saved "hall:false,ai:true" against current "hall:true,ai:true"
        // means the restored pages would be in the wrong order.
        if (savedInstanceState != null) {
            String oldSig = savedInstanceState.getString(KEY_TAB_LAYOUT_SIGNATURE);
            if (oldSig != null && !Objects.equals(oldSig, currentTabLayoutSignature())) {
                savedInstanceState = null;
            }
        }
        super.onCreate(savedInstanceState);
        // Records the theme state this instance was built with, so onResume can tell when a
        // recreate is needed.
        cacheThemeState();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null until setupMainTabs has run, so a state saved before the tabs exist carries no
        // signature and onCreate keeps that state.
        if (appliedTabLayoutSignature != null) {
            outState.putString(KEY_TAB_LAYOUT_SIGNATURE, appliedTabLayoutSignature);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    /**
     * The switch-update subscription is registered before the launch request, so an update event
     * posted while that request is running is still handled.
     */
    @Override
    public void initData() {
        subscribeOperateSwitchUpdate();
        // Tabs are not built here. They wait for this callback, which also requests the launch ad.
        viewModel.requestOperateSwitchForLaunch(this::onOperateSwitchReadyForMain);
        subscribeTokenInvalid();

        showMainProtocol = SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false);
        // Permission and location setup and the screenshot listener run only once the
        // main-protocol flag has been stored as true.
        if (showMainProtocol) {
            initPermission();
            initScreenShotListener();
        }

        subscribeLoginStatus();
        subscribeEntrySceneStatus();

        reconnectImServer();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PHONE_CALENDAR_ACTION);
        alarmReceiver = new AlarmReceiver();
        // Registered here and unregistered in onDestroy. startRemind then schedules a repeating
        // broadcast with the same action.
        registerReceiver(alarmReceiver, intentFilter);
        startRemind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A changed theme mode, skin or system night mask triggers a recreate. The early return
        // skips tab and status-bar work on an activity that is about to be rebuilt.
        if (hasThemeStateChanged()) {
            cacheThemeState();
            recreate();
            return;
        }

        // Rebuilds the tabs first if cached switches changed while paused; after that, the
        // throttled fetch may start a newer switch request.
        refreshMainTabsIfNeeded();

        refreshOperateSwitchIfStale();

        startScreenShotListenIfNeeded();

        refreshIMServiceStatus();

        // The status bar is set again on resume because other screens may have changed it; this is
        // skipped until the pages exist.
        if (binding != null && binding.viewPager != null && mFragments != null) {
            applyStatusBarForMainTab(binding.viewPager.getCurrentItem());
        }
    }

    private void initScreenShotListener() {
        // Creates the manager at most once; starting and stopping it follows onResume and onPause.
        if (screenShotListenManager != null) {
            return;
        }
        screenShotListenManager = ScreenShotListenManager.newInstance(this);
        screenShotListenManager.setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    public void onShot(String imagePath) {
                        showShare(imagePath);
                    }
                }
        );
    }

    private void startScreenShotListenIfNeeded() {
        // Needs both the protocol flag and an existing manager, so nothing listens until
        // initScreenShotListener has run.
        if (!showMainProtocol || screenShotListenManager == null) {
            return;
        }
        screenShotListenManager.startListen();
    }

    /** 记录主题状态，供 onResume 比对并触发 recreate。 */
    private void cacheThemeState() {
        ThemeManager tm = ThemeManager.getInstance(this);
        appliedThemeMode = tm.getMode();
        appliedSkin = tm.getSkin();
        appliedNightModeMask = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
    }

    /** 主题模式、风格或系统夜间模式掩码是否已变化。 */
    private boolean hasThemeStateChanged() {
        ThemeManager tm = ThemeManager.getInstance(this);
        int nightMask = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        // Enum values are compared by identity; any one field that differs is enough to return
        // true.
        return appliedThemeMode != tm.getMode()
                || appliedSkin != tm.getSkin()
                || appliedNightModeMask != nightMask;
    }

    private void reconnectImServer(){
        // Requests a chat token at once only when a user token exists. The observer below covers
        // later connection states.
        if (AppUtils.hasUserToken()){
            viewModel.requestChatToken();
        }
        // 连接异常状态下重新获取 IM token；已连接时刷新会话与好友请求状态
        new ViewModelProvider(this).get(IMConnectionStatusViewModel.class).connectionStatusLiveData().observe(this, status -> {
            // These listed status codes lead to a new token request, which reconnects through
            // chatTokenEvent. Status 1 only refreshes unread and friend-request counts.
            if (status == -5 || status == -6 || status == -3 || status == -2) {
                viewModel.requestChatToken();
            }else if (status == 1) {
                refreshIMServiceStatus();
            }
        });
    }

    /**
     * Opens the share panel with the screenshot at imagePath as its image, plus fixed title, text
     * and links.
     */
    private void showShare(String imagePath) {
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl("http://app-download.example:9085/download");
        oks.setText("示例应用为您打造五行与吉祥生活");
        oks.setImagePath(imagePath);
        oks.setUrl("http://app-download.example:9085/download");
        oks.show(this);
    }

    @SuppressLint("CheckResult")
    public void initPermission(){

        // Location starts only when both fine and coarse permissions are granted and GPS is
        // enabled; otherwise this block is skipped and only the permission request below can run.
        if (RxDeviceTool.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                RxDeviceTool.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                RxLocationTool.isGpsEnabled(this)){
            // The location service is a singleton; it is initialized once and then restarted with
            // this activity as the notify listener.
            if (BDLbsService.getInstance().isNeedInit()){
                BDLbsService.getInstance().init(getApplicationContext());
            }
            //设置 百度地图 定位模式
            BDLbsService.getInstance().setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //启动 百度定位
            BDLbsService.getInstance().reStart(this);

        }

        // The permission request is made at most once per install, tracked by this preference
        // flag. Later calls only retry starting location.
        if (SPUtils.getInstance("zxt_app").getBoolean("IS_MAIN_REQUEST_PERMISSION", false)){
            /**已请求权限，直接返回**/
            return;
        }
        /**初始化运行服务权限*/
        RxPermissionsTool.with(this).initPermission();
        SPUtils.getInstance("zxt_app").put("IS_MAIN_REQUEST_PERMISSION", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-running after a permission result lets location start as soon as the grants arrive;
        // the stored flag keeps the request from being made again.
        initPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅界面导航
        subscribeNavigateTab();

        // When a new token arrives, the current connection is dropped first. After a 500 ms delay
        // the credentials are stored in chat preferences and connect is called with them.
        viewModel.uc.chatTokenEvent.observe(this, result -> {
            if (result != null){
                /*断开当前连接，稍后用新 token 重连*/
                ChatManager.Instance().disconnect(true, false);
                new Handler().postDelayed(() ->{
                    getSharedPreferences("zxt_chat_config", Context.MODE_PRIVATE)
                            .edit()
                            .putString("chatUserId", result.getUserId())
                            .putString("chatToken", result.getToken())
                            .apply();
                    ChatManagerHolder.gChatManager.connect(result.getUserId(), result.getToken());
                }, 500);
            }

        });
        // Opens the space screen with the scene model sent by the view model.
        viewModel.uc.entrySpaceEvent.observe(this, model -> VSSpaceActivity.entryMeByExtra(MainActivity.this, model));
    }

    private void refreshIMServiceStatus(){

        // Conversation list limited to single, group and channel types with line list [0]. The
        // observer bodies are empty; the LiveData is only observed.
        if (conversationListViewModel == null) {
            ConversationListViewModelFactory conversationListViewModelFactory = new ConversationListViewModelFactory(Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel), Arrays.asList(0));
            conversationListViewModel = new ViewModelProvider(this, conversationListViewModelFactory).get(ConversationListViewModel.class);
            conversationListViewModel.unreadCountLiveData().observe(this, unreadCount -> {
            });
        }
        if (contactViewModel == null) {
            contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
            contactViewModel.friendRequestUpdatedLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer integer) {
                }
            });
        }
        // Runs on every call, including each resume and each time the connection status becomes 1.
        contactViewModel.reloadFriendRequestStatus();
        conversationListViewModel.reloadConversationUnreadStatus();
    }
    /** 收到场景附加数据（{@link RxBusSubExtra}）后解析并添加关联场景。 */
    private void subscribeEntrySceneStatus(){
        // Each bus extra carries a JSON scene. Conversation type and target from the event are set
        // on the parsed model before it is sent to the view model.
        mEntrySceneSubscription = RxBus.getDefault().toObservable(RxBusSubExtra.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxBusSubExtra -> {
                    VSSceneModel sceneModel = GsonUtils.fromJson(rxBusSubExtra.getExtra(), VSSceneModel.class);
                    sceneModel.setConversationType(rxBusSubExtra.getConversationType()).setTarget(rxBusSubExtra.getTarget());
                    viewModel.requestAddRelScene(sceneModel);

                });
        RxSubscriptions.add(mEntrySceneSubscription);
    }

    public void subscribeAgreeProtocol() {
        mSubscription = RxBus.getDefault().toObservable(ProtocolAgreeEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProtocolAgreeEvent>() {
                    @Override
                    public void accept(ProtocolAgreeEvent protocolAgreeEvent) throws Exception {
                        // Location and permission setup run only for an event that reports
                        // agreement. Either way this subscription removes itself, so it fires only
                        // once.
                        if ((protocolAgreeEvent != null && protocolAgreeEvent.isAgree())){
                            initPermission();
                        }
                        if (mSubscription != null) {
                            RxSubscriptions.remove(mSubscription);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    public void subscribeNavigateTab() {
        mTabSubscription = RxBus.getDefault().toObservable(NavigateTabEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NavigateTabEvent>() {
                    @Override
                    public void accept(NavigateTabEvent navigateTabEvent) throws Exception {
                        // Tab selection requests that arrive before the tabs exist, or during a
                        // rebuild, are ignored.
                        if (navigationController != null){
                            navigationController.setSelect(navigateTabEvent.getTabIndex());
                        }
                    }
                });
        RxSubscriptions.add(mTabSubscription);
    }

    public void subscribeTokenInvalid() {
        mTokenSubscription = RxBus.getDefault().toObservable(UserTokenInvalid.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserTokenInvalid>() {
                    @Override
                    public void accept(UserTokenInvalid invalid) throws Exception {
                        // Removes the stored user token, then opens login.
                        SPUtils.getInstance("zxt_app").remove("userToken");
                        startActivity(LoginActivity.class);
                    }
                });
        RxSubscriptions.add(mTokenSubscription);
    }

    /** 登录成功（{@link LoginModel}）后重新拉取 IM token。 */
    private void subscribeLoginStatus() {
        // Each login event triggers a new chat token request, which leads to a reconnect through
        // chatTokenEvent.
        mLoginSubscription = RxBus.getDefault().toObservable(LoginModel.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginModel -> viewModel.requestChatToken());
        RxSubscriptions.add(mLoginSubscription);
    }

    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }

        if (mTokenSubscription != null) {
            RxSubscriptions.remove(mTokenSubscription);
        }

        if (mTabSubscription != null) {
            RxSubscriptions.remove(mTabSubscription);
        }

        if (mLoginSubscription != null) {
            RxSubscriptions.remove(mLoginSubscription);
        }

        if (mEntrySceneSubscription != null) {
            RxSubscriptions.remove(mEntrySceneSubscription);
        }
        if (mOperateSwitchSubscription != null) {
            RxSubscriptions.remove(mOperateSwitchSubscription);
        }

    }

    @Override
    public void notify(int locType, String locTypeDescription, String latitude, String longitude) {
        // Only the first fix is used: the service is stopped and the position stored as
        // "latitude,longitude" under GPSKEY.
        BDLbsService.getInstance().stop();
        SPUtils.getInstance("zxt_app").put("GPSKEY", String.valueOf(latitude).concat(",").concat(String.valueOf(longitude)));
    }

    @Override
    public void getLastKnownLocation(Location location) {
        // Stores the same "latitude,longitude" format as notify, so readers of GPSKEY see one
        // format from every location source.
        SPUtils.getInstance("zxt_app").put("GPSKEY", String.valueOf(location.getLatitude()).concat(",").concat(String.valueOf(location.getLongitude())));
    }

    @Override
    public void onLocationChanged(Location location) {
        SPUtils.getInstance("zxt_app").put("GPSKEY", String.valueOf(location.getLatitude()).concat(",").concat(String.valueOf(location.getLongitude())));
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        KLog.i(MainActivity.class.getSimpleName(), i);
    }

    private void setupMainTabsAndStartad() {
        onOperateSwitchReadyForMain();
    }

    /**
     * Builds the tabs on the first call. A later call, such as another switch result, only
     * rebuilds when the signature changed. Either way it resets the throttle clock and requests
     * the launch ad.
     */
    private void onOperateSwitchReadyForMain() {
        if (!mainTabsInitialized) {
            setupMainTabs();
        } else {
            refreshMainTabsIfNeeded();
        }
        lastOperateSwitchRefreshMs = System.currentTimeMillis();

        viewModel.requestStartadOnly();
    }
    /** 首次挂载 Tab 列表与 ViewPager（仅执行一次）。 */
    private void setupMainTabs() {
        // Guards against building twice; rebuildMainTabs clears the flag before it calls this
        // again.
        if (mainTabsInitialized) {
            return;
        }

        // Both switches are read once and the same pair is used for fragments, tab items and the
        // signature, so all three agree.
        boolean hallOn = isHallEntrySwitchOn();
        boolean aiOn = isAiChatEntrySwitchOn();
        initFragment(hallOn, aiOn);
        initBottomTab(hallOn, aiOn);
        mainTabsInitialized = true;
        appliedTabLayoutSignature = tabLayoutSignature(hallOn, aiOn);
    }

    /**
     * 根据大厅 / AI 开关生成 Tab 布局签名，用于与已应用布局比对。
     *
     * @param hallOn 大厅入口开关是否开启
     * @param aiOn   AI 对话入口开关是否开启
     * @return 形如 {@code hall:true,ai:false} 的签名串
     */
    private String tabLayoutSignature(boolean hallOn, boolean aiOn) {
        // Example: hall on and AI off gives "hall:true,ai:false". Only the two flags matter, so
        // there are four possible layouts.
        return "hall:" + hallOn
                + ",ai:" + aiOn;
    }

    /** 用当前开关状态生成布局签名，用于与已应用布局比对。 */
    private String currentTabLayoutSignature() {
        return tabLayoutSignature(isHallEntrySwitchOn(), isAiChatEntrySwitchOn());
    }

    /** 若首页已初始化但开关与当前 Tab 不一致，则整页重建主界面。 */
    private void refreshMainTabsIfNeeded() {
        // Before the first build there is nothing to compare; the launch callback builds the tabs
        // instead.
        if (!mainTabsInitialized) {
            return;
        }
        String sig = currentTabLayoutSignature();
        if (Objects.equals(sig, appliedTabLayoutSignature)) {
            return;
        }
        rebuildMainTabs(sig);
    }

    /** 距上次拉取运营开关超过 {@value #OPERATE_SWITCH_REFRESH_INTERVAL_MS} 毫秒则重新拉取。 */
    private void refreshOperateSwitchIfStale() {
        if (viewModel == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: last fetch at 100000 ms and now at 125000 ms gives a gap of 25000, below 30000,
        // so no request. At 130000 the gap is 30000 and a request is sent.
        if (now - lastOperateSwitchRefreshMs < OPERATE_SWITCH_REFRESH_INTERVAL_MS) {
            return;
        }
        // The timestamp is set before the request, so several resumes in quick succession send
        // only one request.
        lastOperateSwitchRefreshMs = now;
        viewModel.requestOperateSwitchRefresh();
    }

    /** 入口开关变化后，销毁旧 Tab 并重新挂载，保持 Tab 顺序与开关一致。 */
    private void rebuildMainTabs(String newSig) {
        // Old pages are removed from the fragment manager before the adapter is dropped, so the
        // new adapter cannot pick up the old fragment instances.
        destroyMainTabFragments();
        if (binding != null && binding.viewPager != null) {
            binding.viewPager.setAdapter(null);
            binding.viewPager.clearOnPageChangeListeners();
        }
        if (binding != null && binding.pagerBottomTab != null) {
            binding.pagerBottomTab.removeAllViews();
        }
        // Clearing these lets setupMainTabs pass its guard and build from scratch.
        navigationController = null;
        mFragments = null;
        mainTabsInitialized = false;

        setupMainTabs();
        // The stored signature becomes the one the caller computed, which refreshMainTabsIfNeeded
        // compares on later calls.
        appliedTabLayoutSignature = newSig;

        if (binding != null && binding.viewPager != null) {
            // After a rebuild the index of the old tab may point to a different page, so the view
            // returns to the home tab and its status bar.
            binding.viewPager.setCurrentItem(0, false);
            applyStatusBarForMainTab(0);
        }
    }

    /** 移除 FragmentManager 中挂载的所有 Fragment。 */
    private void destroyMainTabFragments() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        // Removes every fragment held by this activity's fragment manager, not only the tab pages.
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fragments) {
            if (f != null) {
                ft.remove(f);
            }
        }
        // Commits at once so the removal is done before the new adapter is set. Allowing state
        // loss lets this run even after state has been saved.
        ft.commitNowAllowingStateLoss();
    }

    /** 收到 {@link OperateSwitchUpdateEvent} 后按需更新 Tab。 */
    private void subscribeOperateSwitchUpdate() {
        mOperateSwitchSubscription = RxBus.getDefault()
                .toObservable(OperateSwitchUpdateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshMainTabsIfNeeded());
        RxSubscriptions.add(mOperateSwitchSubscription);
    }

    /** 大厅入口开关：开=大厅 Tab，关=通胜 Tab。 */
    private boolean isHallEntrySwitchOn() {
        // The switch is looked up by id 105 or by its code string.
        return AppUtils.getOperateSwitchByIdOrCode(
                105, "hall_entry_switch");
    }

    /** AI 对话入口开关：开=底部「AI」Tab。 */
    private boolean isAiChatEntrySwitchOn() {
        // The switch is looked up by id 107 or by its code string.
        return AppUtils.getOperateSwitchByIdOrCode(
                107, "aichat_entry_switch");
    }

    /**
     * The order here must match initBottomTab item for item. Example: hall off and AI on gives
     * home, shop, book, AI, profile, which is five pages.
     */
    private void initFragment(boolean hallOn, boolean aiOn) {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new JKProductV2Fragment());
        if (hallOn) {
            mFragments.add(new MainHotelFragment());
        } else {
            mFragments.add(new ValuableBookV2Fragment());
        }
        if (aiOn) {
            mFragments.add(new AIChatFragment());
        }
        mFragments.add(new MineFragment());
    }

    /**
     * Item titles come from the fragments at matching indexes. The profile item reads index 3, or
     * index 4 when the AI page takes index 3.
     */
    private void initBottomTab(boolean hallOn, boolean aiOn) {
        PageNavigationView.CustomBuilder builder = binding.pagerBottomTab.custom();

        builder.addItem(newItem(R.mipmap.icon_tab_home_outline_new, R.mipmap.icon_tab_home_selected_new, mFragments.get(0).getTitle()));
        builder.addItem(newItem(R.mipmap.icon_tab_shop_outline_new, R.mipmap.icon_tab_shop_selected_new, mFragments.get(1).getTitle()));
        if (hallOn) {
            builder.addItem(newItem(R.mipmap.icon_tab_hotel_outline_new, R.mipmap.icon_tab_hotel_selected_new, mFragments.get(2).getTitle()));
        } else {
            builder.addItem(newItem(R.mipmap.icon_tab_book_outline_new, R.mipmap.icon_tab_book_selected_new, mFragments.get(2).getTitle()));
        }
        int profileFragmentIndex = 3;
        if (aiOn) {
            builder.addItem(newItem(R.mipmap.icon_tab_ai_outline_new, R.mipmap.icon_tab_ai_selected_new, mFragments.get(3).getTitle()));
            // With AI on, the list has five entries and profile is the last one at index 4; with
            // AI off, there are four and profile is at index 3.
            profileFragmentIndex = 4;
        }
        builder.addItem(newItem(R.mipmap.icon_tab_profile_outline_new, R.mipmap.icon_tab_profile_selected_new, mFragments.get(profileFragmentIndex).getTitle()));

        navigationController = builder.build();

        int fragmentCount = mFragments != null ? mFragments.size() : 0;
        final int tabItemCount = navigationController.getItemCount();
        // A mismatch is only logged; the adapter then uses the smaller count, so no page index
        // goes past either list.
        if (fragmentCount != tabItemCount) {
            KLog.e(MainActivity.class.getSimpleName(), "Tab/Fragment count mismatch: tabs="
                    + tabItemCount + ", fragments=" + fragmentCount
                    + ", signature=" + tabLayoutSignature(hallOn, aiOn));
        }

        // ViewPager 缓存窗口至少 3 页。
        binding.viewPager.setOffscreenPageLimit(Math.max(3, fragmentCount));
        // Example: four fragments give an offscreen limit of max(3, 4) = 4, so every page stays
        // alive while switching tabs.
        binding.viewPager.setAdapter(new BottomTabViewPagerAdapter(getSupportFragmentManager(), tabItemCount, fragmentCount));
        // Links the tab bar to the pager, so a tap on a tab and a swipe between pages keep the
        // same selection.
        navigationController.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                applyStatusBarForMainTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Posted so the status bar for the first shown page is set after the pager has laid out
        // and settled its current item.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                applyStatusBarForMainTab(binding.viewPager.getCurrentItem());
            }
        });
    }

    /** 按当前 Tab 设置状态栏：通胜 Tab 为 {@code setStatusBar(false)}，其余为 {@code setStatusBar(true)}。 */
    private void applyStatusBarForMainTab(int position) {
        // An index with no matching page falls back to setStatusBar(true).
        if (mFragments == null || position < 0 || position >= mFragments.size()) {
            setStatusBar(true);
            return;
        }

        Fragment f = mFragments.get(position);
        // The page type is checked, not the index, so the book page gets setStatusBar(false) at
        // any position.
        if (f instanceof ValuableBookV2Fragment) {
            setStatusBar(false);
        } else {
            setStatusBar(true);
        }
    }

    /**
     * 创建底部 Tab 项，文字颜色取 {@code xzt_tabbar_text_unselected} / {@code xzt_tabbar_text_selected}。
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // Each item gets its unselected and selected icons plus the two tab text colors.
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.xzt_tabbar_text_unselected));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.xzt_tabbar_text_selected));
        return normalItemView;
    }

    @Override
    public void onBackPressed() {
        long newTimes = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint and stores the time. A second press at 11500
        // ms is 1500 ms later, within 2000, so it exits. A press at 12500 ms would show the hint
        // again.
        if ((newTimes - mTime) > 2000) {
            ToastUtils.showShortSafe("再点一次退出");
            mTime = newTimes;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Screenshot listening and location updates run only while the screen is in the
        // foreground; onResume starts the listener again.
        if (screenShotListenManager != null) {
            screenShotListenManager.stopListen();
        }
        RxLocationTool.unRegisterLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxLocationTool.unRegisterLocation();
        // Removes every bus subscription created by this activity, so handlers stop running after
        // destruction.
        unsubscribe();
        if (mTokenSubscription != null) {
            RxSubscriptions.remove(mTokenSubscription);
        }
        if (screenShotListenManager != null) {
            screenShotListenManager.stopListen();
            screenShotListenManager = null;
        }
        // Unregisters the receiver registered in initData and clears the field.
        if (alarmReceiver != null) {
            unregisterReceiver(alarmReceiver);
            alarmReceiver = null;
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void startRemind() {
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        long systemTime = System.currentTimeMillis();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        // 按东八区计算提醒时间
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mCalendar.set(Calendar.HOUR_OF_DAY, 8);
        mCalendar.set(Calendar.MINUTE, 25);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        // Moves the first alarm to tomorrow when today's 08:25 is already past; otherwise it fires
        // later today.
        if (systemTime > mCalendar.getTimeInMillis()) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction(PHONE_CALENDAR_ACTION);

        // firstTime is the moment of scheduling, not the alarm time held in mCalendar. The
        // "提醒时间" text shows the alarm time from mCalendar.
        long firstTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // The subtext shows the alarm time formatted in the device's default time zone, since the
        // formatter is given no zone.
        Date date = new Date(mCalendar.getTimeInMillis());
        NotifyObject notifyObject = new NotifyObject();
        notifyObject.firstTime = firstTime;
        notifyObject.type = 1;
        notifyObject.icon = R.mipmap.ic_launcher;
        notifyObject.title = "今日通胜";
        notifyObject.subText = "提醒时间:" + simpleDateFormat.format(date);
        notifyObject.content = RxTimeTool.getCurrentDateTime("yyyy-MM-dd").concat(" ").concat("手机通胜");
        notifyObject.activityClass = VBCalendarActivity.class;
        try {
            // The notification data is serialized into the intent. If that fails, the trace is
            // printed and the alarm is still set without the extra.
            intent.putExtra("KEY_NOTIFY", NotifyObject.to(notifyObject));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Request code 0 with this action and component identifies the alarm, so running
        // startRemind again on each creation replaces the same repeating alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        // 得到AlarmManager实例
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // 根据上面设置的提醒时间，按每天一次的周期设置定时器
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Builds an intent with action "TIMER_ACTION" and request code 0 and cancels any alarm
     * matching it.
     */
    private void stopRemind() {
        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction("TIMER_ACTION");

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Inner class, so it reads the activity's current mFragments for every page lookup.
     */
    public class BottomTabViewPagerAdapter extends FragmentPagerAdapter {

        private final int pageCount;

        /**
         * @param tabItemCount   底部 Tab 数量（决定有效页数）
         * @param fragmentCount  Fragment 数量，必须与 Tab 一致；若不一致取较小值避免越界
         */
        public BottomTabViewPagerAdapter(FragmentManager fm, int tabItemCount, int fragmentCount) {
            super(fm);
            if (tabItemCount != fragmentCount) {
                KLog.e(MainActivity.class.getSimpleName(),
                        "BottomTabViewPagerAdapter size mismatch, use min: tabs="
                                + tabItemCount + ", fragments=" + fragmentCount);
            }
            // Example: five tabs and four fragments give four pages, so getItem is never asked for
            // a fifth page that does not exist.
            this.pageCount = Math.min(tabItemCount, fragmentCount);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null when the list has been cleared or the index falls outside it.
            if (mFragments == null || position < 0 || position >= mFragments.size()) {
                return null;
            }
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
