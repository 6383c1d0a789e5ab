/*
 * Runs the 吉库 product page, a paged horizontal goods list with a sliding two-level subject menu
 * built by `Crossfader`. `initData` requests data and subscribes to login events on `RxBus`, and
 * every login reloads the data. `initViewObservable` wires the page scroll helper and the status
 * and dialog events, and it then builds the `Crossfader`. That build order matters:
 * `onSaveInstanceState`, the scroll listener and the delayed pane opening all use `crossFader`, so
 * they depend on `initViewObservable` having already run. Paging through goods selects the
 * matching subject, and a subject selection from the view model scrolls the goods list to the
 * matching page.
 */
package com.bratafen.charter.ui.jiku.fragment;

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
import com.bratafen.charter.databinding.FragmentJkProductBinding;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarActivity;
import com.bratafen.charter.utils.PagingScrollHelper;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.mikepenz.crossfader.Crossfader;
import com.mikepenz.crossfader.util.UIUtils;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class JKProductFragment extends BaseFragment<FragmentJkProductBinding, JKProductViewModel> {
    /**
     * Created only in `initDrawerBuilder`. It wraps the goods list as content, with the two
     * subject lists as its first and second panes.
     */
    private Crossfader crossFader;
    /**
     * Captured in `initContentView` so `initDrawerBuilder` can restore the menu pane state. When
     * it is null, the fragment arguments are used instead.
     */
    private Bundle mSavedInstanceState;
    /**
     * The login subscription, kept so `unsubscribe` can remove it from `RxSubscriptions` in
     * `onDestroy`.
     */
    private Disposable mSubscription;//RxBus订阅者

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        return R.layout.fragment_jk_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JKProductViewModel initViewModel() {
        // The provider is scoped to this fragment, so each fragment instance gets its own
        // `JKProductViewModel`.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(JKProductViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The page has no back button, and its title comes from `getTitle`, which returns "吉库".
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText(getTitle());

        viewModel.requestCommonData();

        // Subscribes after the first data request, so only later logins trigger a reload.
        subscribeLoginStatus();


    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        // Pages the goods list one screen at a time. Each page change passes the new page index to
        // the view model, which selects the matching subject.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(binding.goodsRecyclerView);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                viewModel.selectSubjectItemByVisibilityPosition(index);
            }
        });

        Drawable emptyDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType type) {
                switch (type) {
                    case Loading: {
                        binding.progressConstraintLayout.showLoading();
                        break;
                    }
                    case Content: {
                        binding.progressConstraintLayout.showContent();
                        // Refreshes the helper's layout manager for the new content and jumps to
                        // the first page. The subject menu pane opens 150 ms later, after the
                        // content has been shown.
                        scrollHelper.updateLayoutManger();
                        scrollHelper.scrollToPosition(0);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //展开导航菜单
                                crossFader.getCrossFadeSlidingPaneLayout().openPane();
                            }
                        }, 150);
                        break;
                    }
                    case Empty: {
                        binding.progressConstraintLayout.showEmpty(
                                emptyDrawable,
                                "数据为空",
                                "请稍后重试");
                        break;
                    }
                    default: {
                        binding.progressConstraintLayout.showError(
                                errorDrawable, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Retry repeats the same request made in `initData`.
                                        viewModel.requestCommonData();
                                    }
                                }
                        );
                        break;
                    }

                }
            }
        });

        /** 滚动状态与滑动监听 */
        binding.goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state clears the flag that marks a scroll as started by a
                // subject tap.
                viewModel.isOnClickSubjectItem = false;
            }

            /** 滑动事件回调 */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // `canScrollHorizontally(-1)` is true whenever the list is past its first page. In
                // that case the menu's sliding is turned off so a leftward swipe pages the goods
                // list instead. Only on the first page can a swipe drag the menu open.
                if (recyclerView.canScrollHorizontally(-1)) {
                    crossFader.withCanSlide(false);
                } else {
                    crossFader.withCanSlide(true);
                }


                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) binding.goodsRecyclerView.getLayoutManager();
                int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                //获取最后一个可见的ItemPosition
                int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
                View firstChild = binding.goodsRecyclerView.getChildAt(0);
                float y = firstChild != null ? firstChild.getY() : 0;
            }
        });

        viewModel.uc.selectGoodsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Scrolls the goods list to the page of the selected subject. Any exception thrown
                // by the scroll, including unboxing a null position, is caught and ignored.
                try {
                    scrollHelper.scrollToPosition(position);
                } catch (Exception e) {
                }
            }
        });


        // Asks the user about 手机通胜. Confirming requests a calendar virtual order. Choosing "以后再说"
        // requests the group calendar instead. Either button closes the dialog first.
        viewModel.uc.autoCreateOrderEvent.observe(this, new Observer<CalendarStatusModel>() {
            @Override
            public void onChanged(@Nullable CalendarStatusModel calendarStatusModel) {
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(getActivity());
                rxDialogSureCancel.getTitleView().setText("手机通胜");
                rxDialogSureCancel.getTitleView().setTextSize(18);
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                rxDialogSureCancel.getContentView().setText(calendarStatusModel.getMsg());

                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                        viewModel.requestVirtualOrder(VisualOrderType.calendar);
                    }
                });

                rxDialogSureCancel.getCancelView().setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_999999));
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
        });

        // Each event toggles the menu between its first and second panes.
        viewModel.uc.crossFadeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                crossFader.crossFade();
            }
        });


        // Builds `crossFader` before any status event can reach the `Content` case, which opens
        // its pane.
        initDrawerBuilder();

        // Opens `GroupCalendarActivity` with the model under "DataContentKey". A null model is
        // ignored.
        viewModel.uc.groupCalendarEvent.observe(this, new Observer<GroupCalendarModel>() {
            @Override
            public void onChanged(GroupCalendarModel groupCalendarModel) {
                if (groupCalendarModel != null) {
                    Bundle data = new Bundle();
                    data.putParcelable("DataContentKey", groupCalendarModel);
                    startActivity(GroupCalendarActivity.class, data);
                }
            }
        });
    }


    /**
     * The 75 dp first pane and the 50 dp second pane are converted to pixels for the current
     * screen density. Both subject lists are detached from the root layout first, because Android
     * lets a view have only one parent and `Crossfader` re-parents them into its sliding layout.
     */
    private void initDrawerBuilder() {

        int firstWidth = (int) (UIUtils.convertDpToPixel(75, getActivity()));
        int secondWidth = (int) (UIUtils.convertDpToPixel(50, getActivity()));

        binding.rrJkRoot.removeView(binding.subjectRecyclerView);
        binding.rrJkRoot.removeView(binding.subjectIconRecyclerView);

        // The starting pane state is read from the saved instance state, else from the fragment
        // arguments.
        crossFader = new Crossfader()
                .withContent(binding.goodsRecyclerView)
                .withFirst(binding.subjectRecyclerView, firstWidth)
                .withSecond(binding.subjectIconRecyclerView, secondWidth)
                .withSavedInstance(mSavedInstanceState != null ? mSavedInstanceState : getArguments())
                .build();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the menu's pane state into `outState` before the base class saves it. This is the
        // state `initDrawerBuilder` later reads back through `mSavedInstanceState`.
        super.onSaveInstanceState(crossFader.saveInstanceState(outState));
    }

    /**
     * Every `LoginModel` posted on the `RxBus` reloads the page data. Events are delivered on the
     * main thread so the view model is updated from the UI thread.
     */
    private void subscribeLoginStatus() {
        //订阅RxBus消息


        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        //重新加载数据
                        viewModel.requestCommonData();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Removes the login subscription from the shared `RxSubscriptions` registry. If no
     * subscription was ever made, it does nothing.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除RxBus订阅
        unsubscribe();
        // Releases the view model's own subscriptions after the fragment's login subscription has
        // been removed.
        viewModel.unsubscribe();
    }


    @Override
    public String getTitle() {
        return "吉库";
    }
}
