/*
 * Runs the home screen. initData asks the view model for home data and common status, and
 * initViewObservable wires view-model events to the layout: loading, empty and error states,
 * refresh completion, rebuilding the recommendation lists, sizing the suggestion list, store QR
 * scanning and the add-to-cart fly animation. A custom top bar follows the scroll offset. It fades
 * in a gradient and switches the status bar color, icon tint, logo, title and divider between an
 * expanded and a collapsed look. The white panel's shape follows the view model's
 * homeMainPanelBare flag. The two event-bus subscriptions held in fields are released in onDestroy
 * through unsubscribe.
 */
package com.bratafen.charter.ui.home.fragment;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentHomeBinding;
import com.bratafen.charter.databinding.ItemHomeMainNewBinding;
import com.bratafen.charter.databinding.ItemHomeNewBinding;
import com.bratafen.charter.model.QRCodeModel;
import com.bratafen.charter.model.event.OperateSwitchUpdateEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.aichat.ShierxuCampaignPopupHelper;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.charter.ui.home.viewmodel.NewItemViewModel;
import com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel;
import com.bratafen.charter.ui.main.activity.AppCaptureActivity;
import com.bratafen.charter.utils.AddToCartHelper;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.StatusBarUtil;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.bratafen.mvvm.widget.scaner.AAScanResult;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Subscription to scan results. It is created only after a scan is started and is replaced on
     * each new scan.
     */
    private Disposable mSubscription;
    /**
     * Subscription to operate-switch update events, made once in initViewObservable.
     */
    private Disposable mOperateSwitchSubscription;
    @Override
    public String getTitle() {
        return "首页";
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory gets the Application, and the provider is scoped to this fragment, so the
        // view model lives as long as the fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The home data request comes first. Its status reaches requestDataEvent, which is
        // observed in initViewObservable. subscribeCommonStatus is undone by unCommonSubscribe in
        // unsubscribe.
        viewModel.requestHomeData();
        viewModel.subscribeCommonStatus();
    }

    /**
     * Scroll offset in pixels below which the bar stays expanded. The collapse runs over the next
     * 120 pixels, so scrollY 220 is fully collapsed.
     */
    private static final int HOME_NAV_SCROLL_THRESHOLD = 100;
    /** 滚动后状态栏使用的暖色 */
    private static final int HOME_STATUS_WARM_COLOR = 0xFFFCE7D6;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The insets listener and the panel-shape binding are set up before the observers, so the
        // first events find the bar and panel already laid out.
        setupHomeCustomNavInsets();
        subscribeOperateSwitchUpdate();
        bindHomeMainPanelBare();
        // Both icons are tinted white for the empty and error states of progressConstraintLayout.
        Drawable emptyDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // This runs on every status change, before the switch. The coupon request and the
                // popup happen only when the stored protocol flag is true, the load came from a
                // pull refresh and no coupon is shown yet.
                if (SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false) &&
                        viewModel.isPullRefresh() &&
                        !viewModel.showMainCoupon.get()) {
                    viewModel.requestCouponActivity();
                    if (getActivity() != null) {
                        // The popup waits 800 ms on the root view's queue. The activity is looked
                        // up again when the callback runs, not captured now.
                        binding.getRoot().postDelayed(() -> {
                            ShierxuCampaignPopupHelper.tryPopupOnHome(getActivity());
                        }, 800);
                    }
                }
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    // Any status other than Loading, Content or Empty shows the error view. Its
                    // retry button repeats the full home data request.
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestHomeData();
                            }
                        });
                        break;
                }

            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Tapping the nav row jumps to the top. It resets the bar style directly, because the
        // scroll listener may not report an offset of 0.
        binding.homeNavBarRow.setOnClickListener(v -> {
            binding.recyclerViewScrollView.scrollTo(0, 0);
            applyExpandedToolbarStyle();
        });
        // The shared toolbar model keeps only the search and cart icons visible. Title, logo and
        // divider are then driven by the scroll style methods.
        viewModel.toolbarViewModel.setTitleText(getString(R.string.app_name));
        viewModel.toolbarViewModel.setTitleVisible(View.GONE);
        viewModel.toolbarViewModel.setLeftBtnVisible(View.GONE);
        viewModel.toolbarViewModel.setLineVisible(View.GONE);
        viewModel.toolbarViewModel.setLeftSearchIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightCartIconVisible(View.VISIBLE);
        // Applies the expanded look once at startup, before any scroll event arrives.
        applyExpandedToolbarStyle();
        // From API 23 the platform listener reports the exact scrollY. Older devices use
        // RecyclerScrollView's own callbacks, which only tell start, end or other. There, end maps
        // to 220, which gives progress (220-100)/120 = 1, so the bar is fully collapsed.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.recyclerViewScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    updateHomeToolbarForScroll(scrollY));
        } else {
            binding.recyclerViewScrollView.setOnScrollChangeListener(new RecyclerScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollToStart() {
                    updateHomeToolbarForScroll(0);
                }

                @Override
                public void onScrollToEnd() {
                    updateHomeToolbarForScroll(220);
                }

                @Override
                public void onScrollToOther() {
                    updateHomeToolbarForScroll(binding.recyclerViewScrollView.getScrollY());
                }
            });
        }
        viewModel.uc.scanEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The capture screen opens only when the camera permission is already granted.
                // Before subscribing again, the previous scan subscription is removed, so one scan
                // result reaches only one subscription made here.
                if (RxDeviceTool.checkPermission(getActivity(), "android.permission.CAMERA")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("key_is_continuous", false);
                    startActivity(AppCaptureActivity.class, bundle);
                    if (mSubscription != null) {
                        RxSubscriptions.remove(mSubscription);
                    }
                    subscribeScanStatus();
                }
                // The permission request is issued after the permission check, whatever its
                // result.
                RxPermissionsTool.with(getActivity())
                        .addPermission("android.permission.CAMERA")
                        .initPermission();
            }
        });
        viewModel.uc.bindingNewList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both containers are cleared first, so a repeated emission rebuilds the lists
                // instead of appending duplicates.
                binding.recommendTopLayout.removeAllViews();
                binding.recommendLayout.removeAllViews();
                if (!viewModel.observableHomeMainNewList.isEmpty()) {
                    LayoutInflater inflater = LayoutInflater.from(binding.recommendLayout.getContext());

                    // Each main item inflates into recommendTopLayout. Its child items go flat
                    // into recommendLayout, not inside the main item view. So recommendLayout
                    // holds the children of all main items in order.
                    for (NewMainItemViewModel mainItemViewModel : viewModel.observableHomeMainNewList) {
                        //添加主栏目视图及其商品
                        View itemHomeThemeView = inflater.inflate(R.layout.item_home_main_new, null);
                        ItemHomeMainNewBinding itemHomeMainBinding = DataBindingUtil.bind(itemHomeThemeView);
                        itemHomeMainBinding.setViewModel(mainItemViewModel);
                        // The lifecycle owner lets the item bindings react to observable values in
                        // their view models.
                        itemHomeMainBinding.setLifecycleOwner(HomeFragment.this);
                        for (NewItemViewModel itemViewModel : mainItemViewModel.observableHomeNewList) {
                            View itemHomeView = inflater.inflate(R.layout.item_home_new, null);
                            ItemHomeNewBinding itemHomeBinding = DataBindingUtil.bind(itemHomeView);
                            itemHomeBinding.setViewModel(itemViewModel);
                            itemHomeBinding.setLifecycleOwner(HomeFragment.this);
                            binding.recommendLayout.addView(itemHomeView);
                        }
                        binding.recommendTopLayout.addView(itemHomeThemeView);
                    }
                }
                // The panel shape is applied again after the rebuild, together with the margins of
                // recommendTopLayout.
                applyHomeMainPanelBare(viewModel.homeMainPanelBare.get());
            }
        });
        viewModel.uc.requestSuggestDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ViewGroup.LayoutParams layoutParams = binding.newMainRecyclerView.getLayoutParams();
                int itemHeight = (int) getResources().getDimension(R.dimen.dp_300);
                int itemSpace = (int) getResources().getDimension(R.dimen.dp_15);
                // The height holds n items plus n-1 gaps, using the dp_300 and dp_15 dimensions.
                // For n=3 it is 3 item heights plus 2 gaps. For n=0, Math.max keeps the gap term
                // at 0, so the height is 0.
                layoutParams.height = itemHeight * integer + itemSpace * Math.max(integer - 1, 0);
                binding.newMainRecyclerView.setLayoutParams(layoutParams);
            }
        });
        viewModel.uc.fetchAddCartEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                //动画开始
                Add2CartAnim1(view);
            }
        });
    }

    /** 白色面板直角/圆角与水平边距，随 homeMainPanelBare 变化 */
    private void bindHomeMainPanelBare() {
        // Applies the current value once, because the callback below fires only on later changes.
        applyHomeMainPanelBare(viewModel.homeMainPanelBare.get());
        viewModel.homeMainPanelBare.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback can outlive the view or the activity, so it stops when either one
                // is gone.
                if (binding == null || getActivity() == null) {
                    return;
                }
                // The property may change off the main thread, so the layout change is posted to
                // the UI thread.
                getActivity().runOnUiThread(() -> applyHomeMainPanelBare(viewModel.homeMainPanelBare.get()));
            }
        });
    }

    /**
     * In bare mode the panel is square and has no side margins. Otherwise it is rounded and inset.
     * The layout params of homeWhiteTopCap, recommendTopLayout and newMainRecyclerView are changed
     * here, and each is set again so the change takes effect.
     */
    private void applyHomeMainPanelBare(boolean mainPanelBare) {
        if (binding == null) {
            return;
        }
        int marginTop = getResources().getDimensionPixelSize(R.dimen.xzt_margin_10);
        int capExtraHeight = getResources().getDimensionPixelSize(R.dimen.xzt_margin_16);
        int topMargin = getResources().getDimensionPixelSize(R.dimen.xzt_margin_14);
        int marginH = getResources().getDimensionPixelSize(R.dimen.dp_21);
        binding.homeWhiteTopCap.setBackgroundResource(mainPanelBare
                ? R.drawable.white_rc_top_square
                : R.drawable.white_rc_top_40);
        ViewGroup.MarginLayoutParams capLp = (ViewGroup.MarginLayoutParams) binding.homeWhiteTopCap.getLayoutParams();
        if (capLp != null) {
            // When not bare, the rounded cap gets a real height and a negative top margin of
            // xzt_margin_14, which pulls it up by that amount. When bare, it collapses to zero
            // height.
            capLp.height = mainPanelBare ? 0 : capExtraHeight;
            capLp.topMargin = mainPanelBare ? 0 : -topMargin;
            binding.homeWhiteTopCap.setLayoutParams(capLp);
        }
        ViewGroup.MarginLayoutParams l2 = (ViewGroup.MarginLayoutParams) binding.recommendTopLayout.getLayoutParams();
        if (l2 != null) {
            // In bare mode the list moves up by xzt_margin_10 and spans the full width. Otherwise
            // it sits xzt_margin_8 below and is inset by dp_21 on both sides.
            l2.topMargin = mainPanelBare ? -marginTop : getResources().getDimensionPixelSize(R.dimen.xzt_margin_8);
            l2.setMarginStart(mainPanelBare ? 0 : marginH);
            l2.setMarginEnd(mainPanelBare ? 0 : marginH);
            binding.recommendTopLayout.setLayoutParams(l2);
        }
        ViewGroup.MarginLayoutParams l3 = (ViewGroup.MarginLayoutParams) binding.newMainRecyclerView.getLayoutParams();
        if (l3 != null) {
            // The end margin of the suggestion list is always 0. Only its start margin follows the
            // mode.
            l3.topMargin = mainPanelBare ? -marginTop : 0;
            l3.setMarginStart(mainPanelBare ? 0 : marginH);
            l3.setMarginEnd(0);
            binding.newMainRecyclerView.setLayoutParams(l3);
        }
    }

    /** 将首页顶栏内容向下避开状态栏 */
    private void setupHomeCustomNavInsets() {
        // The nav row is pushed below the status bar by setting its top margin to the current
        // status-bar inset. Its height stays fixed at xzt_margin_45. The cast needs the row's
        // parent to be a RelativeLayout.
        ViewCompat.setOnApplyWindowInsetsListener(binding.homeCustomNav, (v, windowInsets) -> {
            Insets status = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
            int barH = getResources().getDimensionPixelSize(R.dimen.xzt_margin_45);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.homeNavBarRow.getLayoutParams();
            lp.topMargin = status.top;
            lp.height = barH;
            binding.homeNavBarRow.setLayoutParams(lp);
            // The insets are returned as they are, so child views still receive them.
            return windowInsets;
        });
        // Asks for an insets pass now, so the listener runs without waiting for a later layout
        // change.
        ViewCompat.requestApplyInsets(binding.homeCustomNav);
    }

    private void setHomeNavGradientVisible(boolean visible, float alpha) {
        // When hidden, alpha is forced to 0. Otherwise it is clamped to [0,1], so 1.4 becomes 1
        // and -0.2 becomes 0.
        float clamped = visible ? Math.max(0f, Math.min(1f, alpha)) : 0f;
        binding.homeNavBg.setAlpha(clamped);
        android.graphics.drawable.Drawable navBg = binding.homeNavBg.getBackground();
        if (navBg != null) {
            // The drawable's own alpha is reset to fully opaque. This way only the view alpha
            // above controls the fade.
            navBg.setAlpha(255);
        }
    }

    /** 为状态栏着色，并使用深色状态栏图标 */
    private void applyHomeStatusBarForColor(int scrollStatusColor) {
        if (getActivity() == null) {
            return;
        }
        Window window = getActivity().getWindow();
        // A translucent status bar flag would ignore the color. System-bar backgrounds must be
        // drawn by the window for a status bar color to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        StatusBarUtil.setStatusBarColor(getActivity(), scrollStatusColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            // Light status-bar appearance means dark icons, which suit the warm light color.
            controller.setAppearanceLightStatusBars(true);
        }
    }

    private boolean isNightModeActive() {
        // Only the night bits of uiMode are compared, so other UI mode flags don't matter.
        int mode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Returns the warm color whatever the progress is. It is used only once the collapse reaches
     * 0.18.
     */
    private static int homeStatusBarColorForScrollProgress(float progress) {
        return HOME_STATUS_WARM_COLOR;
    }

    /** 顶部 Logo/标题在顶端隐藏，滚动渐变后再显示 */
    private void applyExpandedToolbarStyle() {
        // The gradient background is picked per theme, but it starts fully transparent. Title,
        // logo and divider are hidden, so the top of the page shows through.
        boolean isDarkMode = isNightModeActive();
        if (isDarkMode) {
            setStatusBar(false);
            binding.homeNavBg.setBackgroundResource(R.drawable.bg_home_navbar_gradient_dark);
        } else {
            applyHomeImmersiveStatusBar();
            binding.homeNavBg.setBackgroundResource(R.drawable.bg_home_navbar_gradient_overlay);
        }
        // 初始渐变层隐藏
        setHomeNavGradientVisible(false, 0f);
        viewModel.toolbarViewModel.setTitleVisible(View.GONE);
        viewModel.toolbarViewModel.setLogoVisible(View.GONE);
        viewModel.toolbarViewModel.setLineVisible(View.GONE);
    }

    private void updateHomeToolbarForScroll(int scrollY) {
        // Offsets up to the threshold count as expanded. For example, scrollY 160 gives progress
        // 0.5 and scrollY 100 gives 0.
        if (scrollY <= 0) {
            applyExpandedToolbarStyle();
            return;
        }
        float progress = (scrollY - HOME_NAV_SCROLL_THRESHOLD) / 120f;
        if (progress <= 0f) {
            applyExpandedToolbarStyle();
            return;
        }
        // Progress is capped at 1, so any offset past 220 looks the same.
        applyCollapsedToolbarStyleWithProgress(Math.min(1f, progress));
    }

    private void applyCollapsedToolbarStyleWithProgress(float progress) {
        // Light theme: below 0.18 the status bar stays transparent, above it takes the warm color.
        // The divider shows past 0.35. The logo shows past 0.55, in light theme only. The title
        // shows past 0.35, in dark theme only. At progress 0.5 in light theme, the divider is
        // shown and the logo is not.
        float clamped = Math.max(0f, Math.min(1f, progress));
        boolean isDarkMode = isNightModeActive();
        if (isDarkMode) {
            setStatusBar(false);
            binding.homeNavBg.setBackgroundResource(R.drawable.bg_home_navbar_gradient_dark);
        } else {
            // 亮色模式沿用 overlay 渐变资源
            binding.homeNavBg.setBackgroundResource(R.drawable.bg_home_navbar_gradient_overlay);
            if (clamped < 0.18f) {
                applyHomeImmersiveStatusBar();
            } else {
                applyHomeStatusBarForColor(homeStatusBarColorForScrollProgress(clamped));
            }
        }
        setHomeNavGradientVisible(true, clamped);
        viewModel.toolbarViewModel.setLineVisible(clamped > 0.35f ? View.VISIBLE : View.GONE);
        boolean showLogo = !isDarkMode && clamped > 0.55f;
        viewModel.toolbarViewModel.setLogoVisible(showLogo ? View.VISIBLE : View.GONE);
        boolean showTitle = isDarkMode && clamped > 0.35f;
        viewModel.toolbarViewModel.setTitleVisible(showTitle ? View.VISIBLE : View.GONE);
    }

    private void applyHomeImmersiveStatusBar() {
        // 亮色主题为深色图标，夜间为浅色图标
        setStatusBar(!isNightModeActive());
        // The activity is checked only after setStatusBar, so that call runs even when the
        // activity is gone.
        if (getActivity() == null) {
            return;
        }
        Window window = getActivity().getWindow();
        // Makes the status bar transparent, so the page content behind it shows at the top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            // Icons are dark in the light theme and light at night, the same choice as passed to
            // setStatusBar.
            controller.setAppearanceLightStatusBars(!isNightModeActive());
        }
    }

    private void Add2CartAnim1(View view) {
        // 1. 获取点击view的坐标
        int position[] = new int[2];
        view.getLocationInWindow(position);
        // The start point is the horizontal center and the top edge of the tapped view, in window
        // coordinates.
        position[0] += view.getWidth() / 2;

        // 2. 起点坐标
        int startX = position[0];
        int startY = position[1];

        // 3. 用商品图生成动画图片
        ImageView goodsImg = new ImageView(getActivity());
        // The product image is looked up among the tapped view's siblings, so the tapped view must
        // share a parent with ivProduct.
        ImageView ivProduct = ((View)view.getParent()).findViewById(R.id.ivProduct);
        // Only a BitmapDrawable is copied into the flying image. Otherwise it stays empty.
        Drawable drawable = ivProduct.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A 96 by 96 copy of the bitmap keeps the flying image small, whatever the source
            // size.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 96, 96, false);
            goodsImg.setImageBitmap(scaledBitmap);
        }

        ViewGroup animLayout = AddToCartHelper.createAnimLayout(getActivity());
        animLayout.addView(goodsImg);
        View ballView = AddToCartHelper.addViewToAnimLayout(getActivity(), animLayout, goodsImg, position, true);
        // Stops without animating when the helper returns no view.
        if (ballView == null) return;

        // 4. 锁定终点位置坐标（获取终点view的坐标）
        View endView = binding.ivHomeCart;
        int endPosition[] = new int[2];
        endView.getLocationInWindow(endPosition);

        // The end point is the center of the cart icon, with 48 pixels taken off X, in the same
        // window coordinates as the start.
        int centerX = endPosition[0] + endView.getWidth() / 2 - 48;
        int centerY = endPosition[1] + endView.getHeight() / 2;

        // The middle point passed here has an X halfway between start and end, and a Y one tenth
        // of the screen height. For startX 100 and centerX 500 its X is 300.
        AddToCartHelper.startAnimationForJd(ballView, 0, 0, startX, startY, (centerX + startX) / 2, ScreenUtils.getScreenHeight() / 10, centerX, centerY, new AddToCartHelper.AnimationListener() {
            @Override
            public void onAnimationEnd() {
                // The cart list is refreshed only after the animation ends, not when the tap
                // happens.
                viewModel.requestCartList();
            }
        });
    }

    private void subscribeOperateSwitchUpdate() {
        // Results are handled on the main thread because refreshOperateSwitchEntries updates
        // view-model state. A null view model is skipped.
        mOperateSwitchSubscription = RxBus.getDefault().toObservable(OperateSwitchUpdateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(evt -> {
                    if (viewModel != null) {
                        viewModel.refreshOperateSwitchEntries();
                    }
                });
        // Registering with RxSubscriptions lets unsubscribe remove this subscription by reference.
        RxSubscriptions.add(mOperateSwitchSubscription);
    }

    private void subscribeScanStatus() {
        mSubscription = RxBus.getDefault().toObservable(AAScanResult.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AAScanResult>() {
                    @Override
                    public void accept(AAScanResult event) throws Exception {
                        try {
                            // The scan text is parsed as JSON into a store code and a user code.
                            // Text that fails to parse is caught and printed. A null result sends
                            // no bind request.
                            QRCodeModel qrCodeModel = GsonUtils.fromJson(event.getResult(), QRCodeModel.class);
                            if (qrCodeModel != null) {
                                viewModel.requestBindStore(qrCodeModel.getStoreCode(), qrCodeModel.getUserCode());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Releases both bus subscriptions and the view model's common subscription. Each step is
     * skipped when its target was never created.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        if (mOperateSwitchSubscription != null) {
            RxSubscriptions.remove(mOperateSwitchSubscription);
        }
        if (viewModel != null) {
            viewModel.unCommonSubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriptions are released in onDestroy, not onPause, so events arriving while the
        // fragment is paused are still handled.
        unsubscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window status-bar settings belong to the activity, so the bar style for the current
        // scroll offset is applied again whenever this fragment resumes.
        if (getActivity() != null && binding != null && binding.recyclerViewScrollView != null) {
            updateHomeToolbarForScroll(binding.recyclerViewScrollView.getScrollY());
        }
        // The cart is requested only when a user token exists.
        if (AppUtils.hasUserToken()) {
            viewModel.requestCartList();
        }
    }
}
