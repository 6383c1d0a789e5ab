/*
 * Shows a horizontally paged goods list with two subject list panels that a Crossfader slides in
 * beside it, all driven by events from VBViewModel. The view model's requestDataEvent switches a
 * progress layout between loading, empty, content and error. selectGoodsEvent scrolls the pager,
 * and each page the pager settles on is reported back so the view model can select the matching
 * subject. autoCreateOrderEvent either sends the user to login or confirms a purchase, and
 * crossFadeEvent toggles the panes. Login messages on RxBus reload the data. Showing the fragment
 * again starts a location fix, whose coordinates are saved to preferences.
 */
package com.bratafen.charter.ui.valuablebook.fragment;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentValuableBookBinding;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.BDLbsService;
import com.bratafen.charter.utils.PagingScrollHelper;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.mikepenz.crossfader.Crossfader;
import com.mikepenz.crossfader.util.UIUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxLocationTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 宝典碎片
 */
public class ValuableBookFragment extends BaseFragment<FragmentValuableBookBinding, VBViewModel> implements BDLbsService.LocationNotify {

    /**
     * Built only in initDrawerBuilder at the end of initViewObservable; the content, scroll and
     * crossfade callbacks and onSaveInstanceState all dereference it, so they depend on that build
     * having run.
     */
    private Crossfader crossFader;

    /**
     * Kept so onDestroy can remove the login subscription from RxSubscriptions.
     */
    private Disposable mSubscription;

    /**
     * Captured in initContentView and handed to the crossfader when it is built later, so it can
     * restore its pane state; it is null on a first creation.
     */
    private Bundle mSavedInstanceState;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        return R.layout.fragment_valuable_book;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable the layout uses for the view model.
        return BR.viewModel;
    }

    @Override
    public String getTitle() {
        return "宝典";
    }

    @Override
    public VBViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same VBViewModel instance survives configuration changes
        // of this fragment.
        return new ViewModelProvider(this, factory).get(VBViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's left button is hidden and the title set before the first common data
        // request.
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText(getTitle());
        viewModel.requestCommonData();

        // From here on, every LoginModel posted on the bus triggers another common data request.
        subscribeLoginStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The helper snaps the goods list one page at a time; each settled page index goes to the
        // view model to select the matching subject item.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(binding.goodsRecyclerView);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                viewModel.selectSubjectItemByVisibilityPosition(index);
            }
        });
        // Both icons are built once and reused every time the empty or error state is shown.
        Drawable loadDraw = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errDraw = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType statusType) {
                // Loading, Empty and Content each have their own view; any other status shows the
                // error view, whose retry button repeats the common data request.
                switch (statusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(loadDraw, "数据为空", "请稍后重试");
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        // After new content the layout manager is refreshed and the pager goes
                        // back to page 0, so a reload never stays on an old page index.
                        scrollHelper.updateLayoutManger();
                        scrollHelper.scrollToPosition(0);
                        // The Handler uses the main looper, since LiveData observers run there;
                        // the side pane therefore opens 150 ms after the content switch and scroll
                        // have been queued.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                crossFader.getCrossFadeSlidingPaneLayout().openPane();
                            }
                        }, 150);
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errDraw, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestCommonData();
                            }
                        });
                        break;
                }

            }
        });
        binding.goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change, including returning to idle, clears the view model's
                // click flag.
                viewModel.isOnClickSubjectItem = false;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //recyclerView 不能向左滑动 设置drawer可以滑动
                if (recyclerView.canScrollHorizontally(-1)) {
                    // On page 0 canScrollHorizontally(-1) is false, so only there can a swipe
                    // slide the crossfader; on any later page the list keeps the swipe.
                    crossFader.withCanSlide(false);
                } else {
                    crossFader.withCanSlide(true);
                }
                LinearLayoutManager linearManager;

                RecyclerView.LayoutManager layoutManager = binding.goodsRecyclerView.getLayoutManager();
                // The cast requires the goods list to use a LinearLayoutManager; any other manager
                // type throws ClassCastException here.
                linearManager = (LinearLayoutManager) layoutManager;
                //获取第一个可见view的位置
                int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                //获取最后一个可见view的位置
                int lastItemPosition = linearManager.findLastVisibleItemPosition();
                View view = binding.goodsRecyclerView.getChildAt(0);
                if (view != null) {
                    float y = view.getY();
                    boolean isOnClickSubjectItem = viewModel.isOnClickSubjectItem;
                }
            }
        });
        viewModel.uc.selectGoodsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                try {
                    // Any exception from scrolling to the requested index is caught and dropped,
                    // leaving the list where it was.
                    scrollHelper.scrollToPosition(index);
                } catch (Exception e) {
                }
            }
        });
        viewModel.uc.autoCreateOrderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                // Without a user token the login screen opens instead, and no purchase dialog is
                // shown.
                if (!AppUtils.hasUserToken()) {
                    viewModel.startActivity(LoginActivity.class);
                    return;
                }
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(getActivity());
                rxDialogSureCancel.getTitleView().setText("宝典知识");
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                rxDialogSureCancel.getContentView().setText("购买宝典知识,熟悉礼仪规范");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogSureCancel.cancel();
                        // The dialog closes first; the event's string is then mapped through
                        // VisualOrderType.getOrderType to choose the order type sent to the view
                        // model.
                        viewModel.requestVirtualOrder(VisualOrderType.getOrderType(state));
                    }
                });
                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_999999));
                rxDialogSureCancel.getCancelView().setText("以后再说");
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
            }
        });
        viewModel.uc.crossFadeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean zero) {
                // The Boolean value is ignored; each event toggles the crossfader between its
                // panes.
                crossFader.crossFade();
            }
        });

        initDrawerBuilder();
    }


    private void initDrawerBuilder() {
        //init the crossfader
        int firstWidth = (int) UIUtils.convertDpToPixel(75, getActivity());
        int secondWidth = (int) UIUtils.convertDpToPixel(50, getActivity());
        // A view can have only one parent, so both subject lists are detached from the root before
        // the crossfader adds them to its own sliding layout.
        binding.rrVbRoot.removeView(binding.subjectRecyclerView);
        binding.rrVbRoot.removeView(binding.subjectIconRecyclerView);
        //define the crossfader with the Drawer content. Make sure to define the mainContent first and the menu second
        crossFader = new Crossfader()
                .withContent(binding.goodsRecyclerView)
                .withFirst(binding.subjectRecyclerView, firstWidth)
                .withSecond(binding.subjectIconRecyclerView, secondWidth)
                .withSavedInstance(mSavedInstanceState)
                .build();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The crossfader writes its pane state into outState before the superclass saves it; on
        // recreation that bundle comes back through initContentView.
        super.onSaveInstanceState(crossFader.saveInstanceState(outState));
    }

    /**
     * RxBus订阅登录信息
     */
    private void subscribeLoginStatus() {
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        // Observed on the main thread, so the reload request starts there.
                        viewModel.requestCommonData();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 取消订阅
     */
    public void unsubscribe() {
        //取消订阅
        if (mSubscription != null) {
            // Only the manager entry is removed; the field still references the disposed
            // subscription.
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
        // The view model's own subscriptions are released along with this fragment's.
        viewModel.unsubscribe();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Location work happens only when the fragment becomes visible, never when it is hidden.
        if (!hidden) {
            // Both fine and coarse location must be granted; otherwise permission is requested and
            // no fix is started on this call.
            if (RxDeviceTool.checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && RxDeviceTool.checkPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // With GPS off nothing is started and the user is not prompted.
                if (RxLocationTool.isGpsEnabled(getActivity())) {
                    if (BDLbsService.getInstance().isNeedInit()) {
                        // The singleton is initialised once, with the application context, so it
                        // does not hold the activity.
                        BDLbsService.getInstance().init(getActivity().getApplicationContext());
                    }
                    BDLbsService.getInstance().setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                    // Passing this registers the fragment as listener, so the result arrives in
                    // notify.
                    BDLbsService.getInstance().reStart(this);
                }
            } else {
                RxPermissionsTool.with(getActivity())
                        .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .initPermission();
            }
        }
    }


    @Override
    public void notify(int status, String locTypeDescription, String lat, String lng) {
        // One fix is enough: the service stops on the first report, and the position is saved as
        // "lat,lng" under GPSKEY, for example lat "30.1" and lng "120.2" give "30.1,120.2"; the
        // status is not checked.
        BDLbsService.getInstance().stop();
        SPUtils.getInstance("zxt_app").put("GPSKEY", String.valueOf(lat).concat(",").concat(String.valueOf(lng)));
    }
}
