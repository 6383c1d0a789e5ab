/*
 * Drives the product screen: a status layout that switches between loading, empty, content and
 * error as the view model reports request states, a goods list whose scroll position picks the
 * highlighted entry in a horizontal category list, and dialogs or screen changes started by
 * further view model events. initData hides the back button, sets the title, fires the first
 * common data request and starts listening on the RxBus for login events, and each login event
 * repeats that request. While the view model's isOnClickSubjectItem flag is set, scrolling the
 * goods list does not change the category selection. Any change in scroll state clears the flag.
 * The login subscription and the view model's own subscriptions are released in onDestroy.
 */
package com.bratafen.charter.ui.jiku.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.bratafen.charter.databinding.FragmentJkProductV2Binding;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.GroupCalendarModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.VisualOrderType;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel;
import com.bratafen.charter.ui.valuablebook.activity.GroupCalendarActivity;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class JKProductV2Fragment extends BaseFragment<FragmentJkProductV2Binding, JKProductViewModel> {

    /**
     * Login event subscription from subscribeLoginStatus, kept so that unsubscribe can remove it
     * from RxSubscriptions.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_jk_product_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText(getTitle());
        // First load of the screen data; later login events and the error retry button call this
        // same method again.
        viewModel.requestCommonData();
        subscribeLoginStatus();
    }

    @Override
    public JKProductViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app factory; getActivity()
        // must be non-null here, so this only works while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(JKProductViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both icons are built once in white and reused each time the empty or error state is
        // shown.
        Drawable emptyDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket)
                .colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off)
                .colorRes(android.R.color.white);

        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType status) {
                // Any status other than Loading, Empty or Content falls through to the error
                // layout, whose retry button repeats the common data request.
                switch (status) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        // On fresh content both lists go back to the top and the first category is
                        // selected, so the bar and the list start out matching; an exception here
                        // is caught, so the content that is already shown stays visible.
                        try {
                            binding.rvHorizontalCategories.scrollToPosition(0);
                            binding.goodsRecyclerView.scrollToPosition(0);
                            viewModel.selectSubjectItemByVisibilityPosition(0);
                        }catch (Exception e){

                        }
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable,
                                "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.",
                                "重试", new View.OnClickListener() {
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
                // Any scroll state change, such as the user starting a drag, clears the flag, so
                // later scrolling drives the category selection again.
                viewModel.isOnClickSubjectItem = false;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.goodsRecyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // When item 0 sits exactly at the top, the list is at its start and item 0 is used
                // instead of the last visible item; for example, with items 0–3 visible at the
                // top, index 0 is selected, not 3.
                if (firstVisibleItemPosition == 0 && binding.goodsRecyclerView.getChildCount() > 0 && binding.goodsRecyclerView.getChildAt(0).getY() == 0) {
                    lastVisibleItemPosition = 0;
                }
                // findLastVisibleItemPosition returns -1 when no item is laid out, and that case
                // is skipped.
                if (lastVisibleItemPosition >= 0) {
                    // The goods index is used directly as the category index for both the bar
                    // scroll and the selection.
                    binding.rvHorizontalCategories.scrollToPosition(lastVisibleItemPosition);

                    if (!viewModel.isOnClickSubjectItem) {
                        viewModel.selectSubjectItemByVisibilityPosition(lastVisibleItemPosition);
                    }
                }
            }
        });

        viewModel.uc.selectGoodsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Null or negative positions from the event are ignored.
                if (position == null || position < 0) return;
                // The scroll waits 100 ms on the list's view queue, then brings the chosen goods
                // item flush to the top with offset 0; any failure is only printed.
                binding.goodsRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.goodsRecyclerView.getLayoutManager();
                            if (layoutManager != null) layoutManager.scrollToPositionWithOffset(position, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });

        viewModel.uc.autoCreateOrderEvent.observe(this, new Observer<CalendarStatusModel>() {
            @Override
            public void onChanged(@Nullable CalendarStatusModel model) {
                // The dialog shows the message from the event; confirm requests a calendar virtual
                // order, and "以后再说" requests the group calendar instead, whose result arrives
                // through groupCalendarEvent below.
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(getActivity());
                rxDialogSureCancel.getTitleView().setText("手机通胜");
                rxDialogSureCancel.getTitleView().setTextSize(18);
                rxDialogSureCancel.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                rxDialogSureCancel.getContentView().setText(model.getMsg());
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
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                        viewModel.requestGroupCalendar();
                    }
                });
                rxDialogSureCancel.show();
            }
        });

        viewModel.uc.groupCalendarEvent.observe(this, new Observer<GroupCalendarModel>() {
            @Override
            public void onChanged(GroupCalendarModel model) {
                // A null result opens nothing; otherwise the model is passed as a Parcelable under
                // the key "DataContentKey" to the group calendar screen.
                if (model == null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataContentKey", model);
                startActivity(GroupCalendarActivity.class, bundle);
            }
        });

        // Tapping the search banner opens the goods search list.
        binding.ivSearchBanner.setOnClickListener(view -> startActivity(GoodsSearchListActivity.class));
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
        super.onSaveInstanceState(outState);
    }

    /**
     * 监听登录成功事件，再次请求接口。
     */
    private void subscribeLoginStatus() {
        // Each LoginModel posted on the default RxBus triggers a new common data request, and it
        // is handled on the main thread because the request results update this fragment's views.
        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        viewModel.requestCommonData();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Does nothing if subscribeLoginStatus never ran; otherwise it removes the stored login
     * subscription from RxSubscriptions.
     */
    public void unsubscribe() {
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment's login subscription is released first, then the view model's own
        // subscriptions.
        unsubscribe();
        viewModel.unsubscribe();
    }

    @Override
    public String getTitle() {
        // This title is passed to the view model in initData.
        return "吉库";
    }


}
