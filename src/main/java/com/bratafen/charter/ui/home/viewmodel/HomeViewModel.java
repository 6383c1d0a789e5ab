/*
 * Backs the home screen with observable fields, item lists and binding commands, and fills them
 * through a chain of repository calls. requestHomeData or pull-to-refresh resets paging, then
 * fetches the carousel, quick entries, home components, then the daily calendar card alongside the
 * daily picture entry, recommendations and finally the paged bottom list; each link in the chain
 * starts the next from both its success and its error handler. Component results set the card
 * flags that gate the card-detail requests. Coupon, protocol-agreement and cart calls run
 * separately and share mainCouponModel, couponList and the flags that refreshHomeMainPanelBare
 * combines into homeMainPanelBare.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.GoodSuggestListModel;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.model.HomeBannerV2Model;
import com.bratafen.charter.model.HomeComponentV2Model;
import com.bratafen.charter.model.HomeMingliCardModel;
import com.bratafen.charter.model.MainCouponModel;
import com.bratafen.charter.model.TongshengCalendarTodayModel;
import com.bratafen.charter.model.event.ProtocolAgreeEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.type.GoodsType;
import com.bratafen.charter.type.HomeItemType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsNewListActivity;
import com.bratafen.charter.ui.home.activity.DailyContentActivity;
import com.bratafen.charter.ui.home.activity.VSSpaceActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.main.activity.CommonWebActivity;
import com.bratafen.charter.ui.main.activity.MainCouponActivity;
import com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel;
import com.bratafen.charter.ui.mine.activity.AboutActivity;
import com.bratafen.charter.ui.mine.activity.CouponListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.pushreminder.activity.PersonalizedReminderActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.ui.valuablebook.activity.ValuableBookV2HostActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.TodayPopupCache;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.BaseResponseEx;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Home 首页 ViewModel。
 */
public class HomeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Whether the coupon strip is shown; it is written only in requestCouponActivity and read
     * through Boolean.TRUE.equals in refreshHomeMainPanelBare, so a null value counts as hidden.
     */
    public ObservableField<Boolean> showMainCoupon = new ObservableField<>(false);
    public ObservableField<String> bannerCouponTitle = new ObservableField<>();
    public ObservableField<String> bannerCouponSubTitle = new ObservableField<>();
    /**
     * Set from the campaign's isReceived flag each time requestCouponActForDialog receives a
     * campaign that has not ended; it starts out null.
     */
    public ObservableField<Boolean> hasFetchCoupon = new ObservableField<>();
    public ObservableField<MainCouponModel> mainCouponModel = new ObservableField<>();
    /**
     * One-shot events the view observes to stop refresh and load-more animations, switch the page
     * state, and react to scan or add-to-cart.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Recommendation rows, appended in requestHomeNewList(DailyMovieModel) and cleared only by
     * requestCommonData, so a refresh rebuilds the list from empty.
     */
    public ObservableList<NewMainItemViewModel> observableHomeMainNewList = new ObservableArrayList<>();
    public ItemBinding<NewMainItemViewModel> itemHomeMainNewBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_main_new);
    /**
     * Quick-entry grid items, rebuilt from scratch on each quick-entry response or failure; at
     * most five come through filterHomeBannerV2ForAndroid.
     */
    public ObservableList<HomeQuickEntryItemViewModel> observableHomeQuickEntryList = new ObservableArrayList<>();
    public ItemBinding<HomeQuickEntryItemViewModel> itemHomeQuickEntryBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_quick_entry);
    //底部吉日列表
    public ObservableList<HomeParentItemViewModel> observableHomeBottomList = new ObservableArrayList<>();
    /**
     * The bottom paged list grows page by page in requestAuspiciousList and is emptied by
     * requestCommonData before page one is fetched again.
     */
    public ItemBinding<HomeParentItemViewModel> itemHomeBottomBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_parent_bottom);
    /**
     * Coupon rows for the receive-coupon dialog, cleared and refilled by requestCouponActForDialog
     * on each successful response.
     */
    public ObservableList<MainCouponItemViewModel> observableMainCouponList = new ObservableArrayList<>();
    public ItemBinding<MainCouponItemViewModel> itemMainCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_coupon);
    /**
     * Coupon list of the latest campaign response; requestCouponActivity and
     * requestCouponActForDialog both overwrite it, so it reflects whichever call answered last.
     */
    public ArrayList<MainCouponModel.CouponListBean> couponList;

    /**
     * 下拉刷新命令 requestCommonData()。
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reuses the full reload chain but does not set the Loading state that
            // requestHomeData sets, so the current content stays visible while refreshing.
            requestCommonData();
        }
    });
    /**
     * 上拉加载更多命令 requestAuspiciousList()。
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            if (pageNum < getTotalPage()) {
                // The page is advanced before the request, and the error handler in
                // requestAuspiciousList steps it back. Example: on page 2 of 3 this moves to page
                // 3; once pageNum reaches getTotalPage() the else branch ends the load-more
                // animation and shows the no-more-data toast instead.
                pageNum++;
                requestAuspiciousList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });
    /**
     * 首页优惠券弹层关闭命令
     */
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closing the coupon layer calls the base finish(); onNoMoreTodayClickCommand reuses
            // this command after marking the day.
            finish();
        }
    });
    /**
     * 优惠券弹层领取命令 requestCouponFetch()
     */
    public BindingCommand onFetchCouponClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Receiving a coupon needs a login; without a token the user is sent to login and no
            // request is made. The request reads dataId from mainCouponModel, so a campaign must
            // have been loaded first.
            if (AppUtils.hasUserToken()) {
                requestCouponFetch(mainCouponModel.get().dataId);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    /**
     * 首页领取优惠券弹层快速使用领取优惠券
     */
    public BindingCommand onUseCouponClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the campaign goods list: DataIdKey carries the campaign id, DataContentKey its
            // dialog tips, and DataNameKey the fixed marker act.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", mainCouponModel.get().dataId);
            bundle.putString("DataContentKey", mainCouponModel.get().dialogTips);
            bundle.putString("DataNameKey", "act");
            startActivity(GoodsNewListActivity.class, bundle);
        }
    });
    /**
     * 今日不再显示优惠券
     */
    public BindingCommand onNoMoreTodayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //标记为今日不再显示
            TodayPopupCache.setCouponNoShowToday(getApplication());
            // The no-show mark is written before closing, so the next
            // TodayPopupCache.shouldShowCoupon check in requestCouponActivity sees it.
            onCloseCommand.execute();
        }
    });
    /**
     * 查看优惠券
     */
    public BindingCommand onPreviewCouponClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponListActivity.class);
        }
    });
    /**
     * Lets requestCouponActivity open MainCouponActivity automatically only for the first campaign
     * this instance handles that has not ended; after that campaign it is cleared whether or not
     * the page was opened.
     */
    private boolean firstShowMainCoupon = true;
    //底部更多吉日
    public BindingCommand onMoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the goods list with no extras, unlike onUseCouponClickCommand, which passes
            // the campaign keys.
            startActivity(GoodsNewListActivity.class);
        }
    });
    public ObservableField<List<GoodsListModel>> dataSourceList = new ObservableField<>();
    public ObservableField<List<GoodSuggestListModel>> dataSuggestSourceList = new ObservableField<>();
    /**
     * 打开vs空间入口开关
     */
    public ObservableBoolean isSpaceEntryOpen = new ObservableBoolean(false);
    /** 中轴图片（与每日语录同源）开关 */
    public ObservableBoolean isMovieEntryOpen = new ObservableBoolean(false);
    //首页数据信息
    /** 每日语录V2 数据对象 */
    public ObservableField<DailyMovieModel> dailyMovieModel = new ObservableField<>();
    public ObservableField<List<String>> bannerTitles = new ObservableField<>();
    /**
     * Picture URLs are built in the same order as homeTopCarouselList, so a banner position passed
     * to onBannerClickCommand indexes the matching goods item.
     */
    public ObservableField<List<String>> bannerImageUrls = new ObservableField<>();
    /** V2 顶部轮播大图（仅用 picUrl，已剔除空图与 orderNumber 排序） */
    public ObservableField<List<GoodsListModel>> homeTopCarouselList = new ObservableField<>(new ArrayList<>());
    /**
     * 首页 V2 快捷入口，有数据时显示 Grid
     */
    public ObservableBoolean showHomeQuickEntry = new ObservableBoolean(false);
    /**
     * 首页组件列表（已按 Android 状态过滤并排序）
     */
    public ObservableField<List<HomeComponentV2Model>> homeComponentV2List = new ObservableField<>(new ArrayList<>());
    /**
     * 吉日/运势双卡整块显示（有至少一张卡时显示）。
     */
    public ObservableBoolean showHomeFeatureBlock = new ObservableBoolean(false);
    /**
     * 主内容「裸流」：无快捷入口、无功能卡片、无优惠券。
     */
    public ObservableBoolean homeMainPanelBare = new ObservableBoolean(true);
    /**
     * 「不良辰吉时 / 明理」整块。
     */
    public ObservableBoolean showHomeFeatureRightColumn = new ObservableBoolean(false);
    /**
     * 吉日卡的右侧留白；右列无卡片时为 0。
     */
    public ObservableField<Integer> homeFeatureDailyMarginEndPx = new ObservableField<>(0);
    /**
     * 不良辰吉时的下侧留白；右列两张卡都显示时才有值，否则为 0。
     */
    public ObservableField<Integer> homeFeatureWuxingMarginBottomPx = new ObservableField<>(0);
    /**
     * Card visibility flags set in applyHomeComponentList; besides driving the layout, they gate
     * requestHomeTongshengToday, requestHomeWuxing and requestHomeBazi, which return early when
     * their card is hidden.
     */
    public ObservableBoolean showHomeCardDaily = new ObservableBoolean(false);
    public ObservableBoolean showHomeCardWuxing = new ObservableBoolean(false);
    public ObservableBoolean showHomeCardBazi = new ObservableBoolean(false);
    /**
     * 与接口一致的卡片标题
     */
    public ObservableField<String> homeCardDailyTitle = new ObservableField<>("");
    /**
     * Card titles come from the component names; the descriptions are reset to empty on every
     * component load and filled only by a successful requestHomeWuxing or requestHomeBazi.
     */
    public ObservableField<String> homeCardWuxingTitle = new ObservableField<>("");
    public ObservableField<String> homeCardBaziTitle = new ObservableField<>("");
    public ObservableField<String> homeCardWuxingDesc = new ObservableField<>("");
    public ObservableField<String> homeCardBaziDesc = new ObservableField<>("");
    /**
     * Date strings of the daily card, all written together by applyHomeTongshengToday from either
     * the server data or the device calendar.
     */
    public ObservableField<String> homeDailySolarMonthLine = new ObservableField<>("");
    public ObservableField<String> homeDailySolarEnLine = new ObservableField<>("");
    public ObservableField<String> homeDailyDay = new ObservableField<>("");
    public ObservableField<String> homeDailyLunarMonthLine = new ObservableField<>("");
    public ObservableField<String> homeDailyLunarDayLine = new ObservableField<>("");
    public ObservableField<String> homeDailyYiText = new ObservableField<>("");
    public ObservableField<String> homeDailyJiText = new ObservableField<>("");

    /** 顶部轮播点击，参数为轮播位置 */
    public BindingCommand<Integer> onBannerClickCommand;
    /**
     * The daily and wuxing cards go through openHomeComponentAtIndex with indexes 0 and 1; the
     * bazi card uses its own order check instead.
     */
    public BindingCommand onHomeFeatureDailyClickCommand;
    public BindingCommand onHomeFeatureWuxingClickCommand;
    public BindingCommand onHomeFeatureBaziClickCommand;
    /** 快捷入口点击，仅打印日志 */
    public BindingCommand<String> onHomeQuickEntryCommand;

    // 固定快捷入口点击命令
    public BindingCommand onQuickEntryPersonalCommand;
    /**
     * The fixed quick-entry commands open their pages directly; only the personal reminder entry
     * checks for a login token first.
     */
    public BindingCommand onQuickEntryTreasureCommand;
    public BindingCommand onQuickEntryDailyGuideCommand;
    public BindingCommand onQuickEntryNumerologyCommand;
    public BindingCommand onQuickEntryAboutCommand;
    /** 滚动优惠券 Banner 条跳转 MainCouponActivity */
    public BindingCommand onCouponBannerCommand;

    // VS 空间 绑定
    public BindingCommand onVSCommand;

    // 每日语录V2 绑定
    public BindingCommand onMovieEntryCommand;

    /** 顶部日历入口图，点击进入日历页 */
    public ObservableField<String> tongshengBannerUrl = new ObservableField<>(
            "https://images.example/retail/202512/9fc36425-3594-402a-a0d1-dee79cabc69d.jpg");
    /**
     * A tap on the calendar banner opens the same VBCalendarActivity as the daily-guide quick
     * entry.
     */
    public BindingCommand onTongshengBannerCommand;

    /**
     * Placeholder picture, loaded once in the constructor from the application context.
     */
    public Drawable drawableImg;

    /**
     * 首页吉日卡：日期区用，英文月份按 `solar_month`（1–12）映射。
     */
    private static final String[] HOME_SOLAR_MONTH_EN = {
            "", "Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.",
            "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec."};

    /**
     * Handle of the one-shot protocol-agreement subscription; unCommonSubscribe removes it from
     * RxSubscriptions.
     */
    private Disposable mCommonSubscription;
    /**
     * Components matched by code in applyHomeComponentList; a model is null when its component is
     * missing or not enabled for Android, which hides the card and makes its click do nothing.
     */
    private HomeComponentV2Model homeComponentDailyModel;
    private HomeComponentV2Model homeComponentWuxingModel;
    private HomeComponentV2Model homeComponentBaziModel;
    /** 八字观点是否已经下单（用于区分点击后让用户查看订单还是继续提交八字信息） */
    private boolean homeBaziHasOrder;

    /**
     * Sets the toolbar state, computes the initial bare-panel flag and creates the commands; no
     * request starts here, loading begins with requestHomeData.
     */
    public HomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);// 这里可以设置自己的默认图片
        setRightScanIconVisible(View.GONE);
        // 隐藏顶栏标题/Logo
        setTitleVisible(View.GONE);
        setLogoVisible(View.GONE);
        // With every input flag still false, this starts the page in the bare state; later steps
        // recompute it whenever one of the three inputs changes.
        refreshHomeMainPanelBare();
        onBannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer pos) {
                try {
                    List<GoodsListModel> list = homeTopCarouselList.get();
                    // Positions outside the current carousel are ignored; for example, with 3
                    // items, a pos of 3 or -1 returns without navigating.
                    if (list == null || pos == null || pos < 0 || pos >= list.size()) {
                        return;
                    }
                    GoodsListModel goods = list.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("DataIdKey", goods.getDataId());
                    bundle.putString("DataNameKey", goods.getName());
                    bundle.putString("DataPicUrlKey", goods.getPicUrl());
                    // Series items open the list page and single goods open the detail page; any
                    // other type does nothing. Exceptions from the getters or from navigation are
                    // swallowed, so one item cannot crash the click.
                    if (GoodsType.isSeries(goods.getType())) {
                        startActivity(GoodsListActivity.class, bundle);
                    } else if (GoodsType.isGoods(goods.getType())) {
                        startActivity(GoodsDetailActivity.class, bundle);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        onHomeFeatureDailyClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                openHomeComponentAtIndex(0);
            }
        });
        onHomeFeatureWuxingClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                openHomeComponentAtIndex(1);
            }
        });
        // The bazi card sends users who already ordered to their order list and everyone else to
        // the calculate page; homeBaziHasOrder is false until requestHomeBazi answers, so an early
        // tap goes to the calculate page.
        onHomeFeatureBaziClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (homeComponentBaziModel == null) {
                    return;
                }
                if (homeBaziHasOrder) {
                    startActivity(DestinyOrderListActivity.class);
                    return;
                }
                startActivity(DestinyCalculateActivity.class);
            }
        });

        // Taps through this command only log the id; navigation for quick entries goes through
        // openHomeQuickEntry.
        onHomeQuickEntryCommand = new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String dataId) {
                Log.d("HomeViewModel", "quick entry: " + dataId);
            }
        });

        // 固定快捷入口绑定
        onQuickEntryPersonalCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The reminder page requires a token; without one only the login page opens.
                if (!AppUtils.hasUserToken()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                startActivity(PersonalizedReminderActivity.class);
            }
        });
        onQuickEntryTreasureCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(ValuableBookV2HostActivity.class);
            }
        });
        onQuickEntryDailyGuideCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(VBCalendarActivity.class);
            }
        });
        onQuickEntryNumerologyCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(DestinyCalculateActivity.class);
            }
        });
        onQuickEntryAboutCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(AboutActivity.class);
            }
        });
        onCouponBannerCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(MainCouponActivity.class);
            }
        });

        // VS 空间入口绑定：已登录才进入 VS 首页，未登录去登录
        onVSCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (AppUtils.hasUserToken()) {
                    startActivity(VSSpaceActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

        // 每日语录 绑定：已登录才进入中轴语录页，未登录去登录
        onMovieEntryCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (AppUtils.hasUserToken()) {
                    startActivity(DailyContentActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
            });

        onTongshengBannerCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(VBCalendarActivity.class);
            }
        });
    }

    /**
     * Entry point for a first load: it sets Loading so the view shows its loading state, then runs
     * the same chain as pull-to-refresh.
     */
    public void requestHomeData() {
        //设置界面加载数据
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonData();

    }

    //刷新所有数据
    private void requestCommonData() {
        //重置请求数据
        pageNum = defaultPageNum;
        // Both lists are cleared before the chain starts because later steps only append; without
        // this, a refresh would duplicate rows.
        observableHomeMainNewList.clear();
        observableHomeBottomList.clear();
        //先请求顶部轮播图
        requestCarouselList();
    }


    /**
     * @description 获取购物车数据
     */
    public void requestCartList() {
        // Cleared first so that a failed request or an empty cart leaves no stale count; the total
        // is written only when the response succeeds with at least one item.
        cartAmount.set("");
        // Always asks for defaultPageNum, whatever page the home bottom list is on.
        addSubscribe(model.getCartList(defaultPageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponseEx<List<CartListModel>, CartListModel.CartExtData>>() {
                    @Override
                    public void accept(BaseResponseEx<List<CartListModel>, CartListModel.CartExtData> listBaseResponse) throws Exception {
                        if (listBaseResponse.isRequestSuccess()
                                && listBaseResponse.getData().size() > 0) {
                            cartAmount.set(String.valueOf(listBaseResponse.getTotal()));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 获取图片轮播列表
     */
    @SuppressLint("CheckResult")
    private void requestCarouselList() {
        addSubscribe(model.getCarouselList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsListModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsListModel>> listBaseResponse) throws Exception {
                        //有图的轮播项，按 orderNumber 排序
                        List<GoodsListModel> topModels = new ArrayList<>();
                        // Items without a picture are dropped and the rest are sorted by
                        // orderNumber ascending; on failure or null data the list stays empty,
                        // which clears the carousel.
                        if (listBaseResponse != null && listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                            for (GoodsListModel model : listBaseResponse.getData()) {
                                if (model == null || TextUtils.isEmpty(model.getPicUrl())) {
                                    continue;
                                }
                                topModels.add(model);
                            }
                            // Example: orderNumber values 3, 1, 2 come out as 1, 2, 3;
                            // Collections.sort is stable, so items with equal numbers keep the
                            // server order.
                            Collections.sort(topModels, new Comparator<GoodsListModel>() {
                                @Override
                                public int compare(GoodsListModel o1, GoodsListModel o2) {
                                    return Long.compare(o1.getOrderNumber(), o2.getOrderNumber());
                                }
                            });
                        }
                        homeTopCarouselList.set(topModels);
                        // A null picUrl maps to an empty string, although the items kept above
                        // already have a non-empty one.
                        List<String> newImageUrls = new ArrayList<>();
                        for (GoodsListModel gm : topModels) {
                            newImageUrls.add(gm.getPicUrl() != null ? gm.getPicUrl() : "");
                        }
                        // Titles are cleared on each load, so the carousel shows pictures only.
                        bannerTitles.set(null);
                        bannerImageUrls.set(newImageUrls);
                        // 再拉取快捷入口
                        requestHomeBannerV2();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        //请求刷新完成
                        uc.finishRefreshing.call();
                        // A carousel failure marks the page Error but still continues to the quick
                        // entries; a later successful bottom-list response switches the page to
                        // Content.
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        requestHomeBannerV2();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 拉取首页快捷入口
     */
    @SuppressLint("CheckResult")
    private void requestHomeBannerV2() {
        addSubscribe(model.getHomeBannerV2()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeBannerV2Model>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeBannerV2Model>> response) throws Exception {
                        // A failed or null response is treated as no data, so the filter returns
                        // an empty list and the grid hides.
                        List<HomeBannerV2Model> list = response != null && response.isRequestSuccess()
                                ? response.getData() : null;
                        List<HomeBannerV2Model> filtered = filterHomeBannerV2ForAndroid(list);
                        observableHomeQuickEntryList.clear();
                        for (HomeBannerV2Model m : filtered) {
                            observableHomeQuickEntryList.add(new HomeQuickEntryItemViewModel(HomeViewModel.this, m));
                        }
                        // The grid shows only when at least one entry passed the filter; the bare
                        // flag is recomputed because it depends on this value.
                        showHomeQuickEntry.set(!filtered.isEmpty());
                        refreshHomeMainPanelBare();
                        // 再拉取首页组件
                        requestHomeComponentV2();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the grid is emptied and hidden, then the chain continues to the
                        // components just as it does on success.
                        observableHomeQuickEntryList.clear();
                        showHomeQuickEntry.set(false);
                        refreshHomeMainPanelBare();
                        requestHomeComponentV2();
                    }
                }));
    }

    /**
     * Android 显式上架、有图的快捷入口（没有时退回所有有图的），按 orderNumber 升序，最多 5 个
     */
    private List<HomeBannerV2Model> filterHomeBannerV2ForAndroid(List<HomeBannerV2Model> raw) {
        // Builds the grid list in two passes: first the entries flagged for Android that have a
        // picture, and if none qualify, any entry that has a picture.
        List<HomeBannerV2Model> out = new ArrayList<>();
        if (raw != null) {
            for (HomeBannerV2Model m : raw) {
                if (m.getStatusAndroid() == 1 && !TextUtils.isEmpty(m.getPicUrl())) {
                    out.add(m);
                }
            }
        }
        // The fallback runs only when the first pass found nothing. Example: 7 entries with
        // pictures, none with statusAndroid 1, yields all 7, which the trim below cuts to 5.
        if (out.isEmpty() && raw != null) {
            for (HomeBannerV2Model m : raw) {
                if (!TextUtils.isEmpty(m.getPicUrl())) {
                    out.add(m);
                }
            }
        }
        // Sorted ascending by orderNumber before trimming, so the five entries kept have the
        // lowest numbers.
        Collections.sort(out, Comparator.comparingInt(HomeBannerV2Model::getOrderNumber));
        // Example: 8 qualifying entries with orderNumber 1 to 8 return a new list holding entries
        // 1 to 5.
        if (out.size() > 5) {
            return new ArrayList<>(out.subList(0, 5));
        }
        return out;
    }

    /**
     * 拉取首页组件，决定首页功能卡片可见性
     */
    @SuppressLint("CheckResult")
    private void requestHomeComponentV2() {
        addSubscribe(model.getHomeComponentV2()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeComponentV2Model>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeComponentV2Model>> response) throws Exception {
                        // A failed response or an error passes null, which applyHomeComponentList
                        // turns into all cards hidden.
                        List<HomeComponentV2Model> list = response != null && response.isRequestSuccess()
                                ? response.getData() : null;
                        // Must run before requestHomeTongshengToday, because that call checks
                        // showHomeCardDaily, which this method sets.
                        applyHomeComponentList(list);
                        // 组件请求完成后再拉今日日历与推荐列表
                        requestHomeTongshengToday();
                        // Runs alongside the calendar call and carries the chain on to
                        // recommendations and the bottom list.
                        requestHomeNewList();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        applyHomeComponentList(null);
                        requestHomeTongshengToday();
                        requestHomeNewList();
                    }
                }));
    }

    /**
     * Keeps the Android-enabled components and sorts them by orderNumber. It then picks the three
     * card models by code, derives every card flag, title and margin from them, and finally starts
     * the description requests.
     */
    private void applyHomeComponentList(List<HomeComponentV2Model> raw) {
        List<HomeComponentV2Model> out = new ArrayList<>();
        if (raw != null) {
            for (HomeComponentV2Model m : raw) {
                if (m.getStatusAndroid() == 1) {
                    out.add(m);
                }
            }
        }
        // Because the list is sorted first, findHomeComponentByCode returns the one with the
        // lowest orderNumber when two components share a code.
        Collections.sort(out, Comparator.comparingInt(HomeComponentV2Model::getOrderNumber));
        homeComponentV2List.set(out);
        homeComponentDailyModel = findHomeComponentByCode(out, "care_guid");
        homeComponentWuxingModel = findHomeComponentByCode(out, "infomation");
        // The bazi card looks up clac first and falls back to calc; the route switch accepts both
        // codes.
        homeComponentBaziModel = findHomeComponentByCode(out, "clac");
        if (homeComponentBaziModel == null) {
            homeComponentBaziModel = findHomeComponentByCode(out, "calc");
        }

        homeCardDailyTitle.set(homeComponentDailyModel != null && !TextUtils.isEmpty(homeComponentDailyModel.getName())
                ? homeComponentDailyModel.getName() : "");
        homeCardWuxingTitle.set(homeComponentWuxingModel != null && !TextUtils.isEmpty(homeComponentWuxingModel.getName())
                ? homeComponentWuxingModel.getName() : "");
        homeCardBaziTitle.set(homeComponentBaziModel != null && !TextUtils.isEmpty(homeComponentBaziModel.getName())
                ? homeComponentBaziModel.getName() : "");

        // 描述由各自接口的 description 填充
        homeCardWuxingDesc.set("");
        homeCardBaziDesc.set("");
        // Reset before requestHomeBazi so that an order flag from a previous load cannot steer the
        // bazi click; the response sets it again.
        homeBaziHasOrder = false;

        // Each card shows exactly when its model was found.
        boolean wShowDaily = homeComponentDailyModel != null;
        boolean wShowWuxing = homeComponentWuxingModel != null;
        boolean wShowBazi = homeComponentBaziModel != null;
        showHomeCardDaily.set(wShowDaily);
        showHomeCardWuxing.set(wShowWuxing);
        showHomeCardBazi.set(wShowBazi);

        // 右列有卡片时吉日卡加右边距；右列两张卡都在时上面一张加下边距
        showHomeFeatureRightColumn.set(wShowWuxing || wShowBazi);
        // Gap in pixels from R.dimen.xzt_margin_12, used for both margins.
        int featureGap = getApplication().getResources().getDimensionPixelSize(R.dimen.xzt_margin_12);
        // Examples: daily and wuxing only gives the daily card an end margin and the wuxing card
        // no bottom margin; all three cards give both margins; daily alone hides the right column
        // and leaves both margins at 0.
        homeFeatureDailyMarginEndPx.set((wShowWuxing || wShowBazi) ? featureGap : 0);
        homeFeatureWuxingMarginBottomPx.set((wShowWuxing && wShowBazi) ? featureGap : 0);

        // The whole block shows when at least one card is present, and the bare flag is refreshed
        // because it reads this value.
        showHomeFeatureBlock.set(wShowDaily || wShowWuxing || wShowBazi);
        refreshHomeMainPanelBare();

        // The description requests run after the flags are set, since each one returns early when
        // its card is hidden.
        requestHomeWuxing();
        requestHomeBazi();
    }

    /**
     * 裸流：快捷入口、功能卡片、优惠券都不可见
     */
    private void refreshHomeMainPanelBare() {
        // The panel is bare only when the quick-entry grid, the feature block and the coupon strip
        // are all hidden. Example: no entries, no cards, and showMainCoupon null or false gives
        // true; any one of them visible gives false.
        boolean bareMain = !showHomeQuickEntry.get()
                && !showHomeFeatureBlock.get()
                && !Boolean.TRUE.equals(showMainCoupon.get());
        homeMainPanelBare.set(bareMain);
    }

    /**
     * Case-insensitive match on componentCode that returns the first hit in list order; it returns
     * null for a null list, an empty code, or no match. Example: the code care_guid matches
     * CARE_GUID.
     */
    private HomeComponentV2Model findHomeComponentByCode(List<HomeComponentV2Model> list, String code) {
        if (list == null || TextUtils.isEmpty(code)) {
            return null;
        }
        for (HomeComponentV2Model m : list) {
            if (code.equalsIgnoreCase(m.getComponentCode())) {
                return m;
            }
        }
        return null;
    }

    /**
     * 拉取通胜历「今日」数据，写入首页吉日卡片
     */
    @SuppressLint("CheckResult")
    private void requestHomeTongshengToday() {
        // Skipped when the daily card is hidden, which leaves the daily text fields as they were.
        if (!showHomeCardDaily.get()) {
            return;
        }
        addSubscribe(model.getTongshengToday()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<TongshengCalendarTodayModel>>() {
                    @Override
                    public void accept(BaseResponse<TongshengCalendarTodayModel> response) throws Exception {
                        // Unsuccessful or empty responses, like errors, fall back to the device
                        // calendar date with blank lunar and yi/ji lines.
                        if (response == null || !response.isRequestSuccess() || response.getData() == null) {
                            applyHomeTongshengToday(null);
                            return;
                        }
                        applyHomeTongshengToday(response.getData());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        applyHomeTongshengToday(null);
                    }
                }));
    }

    /**
     * 拉取五行卡片描述文案
     */
    @SuppressLint("CheckResult")
    private void requestHomeWuxing() {
        // Skipped when the card is hidden; a failure leaves the description empty from the reset
        // in applyHomeComponentList.
        if (!showHomeCardWuxing.get()) {
            return;
        }
        addSubscribe(model.getHomeWuxing()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HomeMingliCardModel>>() {
                    @Override
                    public void accept(BaseResponse<HomeMingliCardModel> response) throws Exception {
                        if (response != null && response.isRequestSuccess() && response.getData() != null) {
                            homeCardWuxingDesc.set(formatHomeRemarkText(response.getData().getDescription()));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 拉取八字卡片描述及是否已下单
     */
    @SuppressLint("CheckResult")
    private void requestHomeBazi() {
        if (!showHomeCardBazi.get()) {
            return;
        }
        addSubscribe(model.getHomeBazi()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HomeMingliCardModel>>() {
                    @Override
                    public void accept(BaseResponse<HomeMingliCardModel> response) throws Exception {
                        if (response != null && response.isRequestSuccess() && response.getData() != null) {
                            HomeMingliCardModel d = response.getData();
                            homeCardBaziDesc.set(formatHomeRemarkText(d.getDescription()));
                            // Only an explicit TRUE counts as ordered; null or false from the
                            // server means not ordered.
                            homeBaziHasOrder = Boolean.TRUE.equals(d.getHasOrder());
                        } else {
                            homeBaziHasOrder = false;
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors also clear the flag, so a click on the card falls back to the
                        // calculate page.
                        homeBaziHasOrder = false;
                    }
                }));
    }

    /**
     * Fills the daily card fields either from the server calendar data or, when d is null, from
     * the device date with the lunar and yi/ji lines left blank.
     */
    private void applyHomeTongshengToday(TongshengCalendarTodayModel d) {
        if (d == null) {
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1. Example: in January MONTH is 0, so
            // solarMonth is 1, the month line reads 1月 and the English line reads Jan.
            int solarMonth = cal.get(Calendar.MONTH) + 1;
            int solarDay = cal.get(Calendar.DAY_OF_MONTH);
            homeDailySolarMonthLine.set(solarMonth + "月");
            // The range check guards the array index; index 0 of HOME_SOLAR_MONTH_EN is empty, so
            // months 1 to 12 index directly.
            homeDailySolarEnLine.set(solarMonth >= 1 && solarMonth <= 12 ? HOME_SOLAR_MONTH_EN[solarMonth] : "");
            homeDailyDay.set(String.valueOf(solarDay));
            homeDailyLunarMonthLine.set("");
            homeDailyLunarDayLine.set("");
            homeDailyYiText.set("");
            homeDailyJiText.set("");
            return;
        }
        // Stays 0 when solar_month is empty or not a number, which blanks both month lines below.
        int solarMonthInt = 0;
        try {
            if (!TextUtils.isEmpty(d.getSolarMonth())) {
                // Example: ' 03 ' trims to 03 and parses as 3, giving 3月 and Mar.; 13 gives 13月
                // with an empty English line; abc throws, the exception is ignored, and the value
                // stays 0.
                solarMonthInt = Integer.parseInt(d.getSolarMonth().trim());
            }
        } catch (NumberFormatException ignored) {
        }
        //  solar_month=1 -> Jan.（英文月）
        homeDailySolarMonthLine.set(solarMonthInt > 0 ? (solarMonthInt + "月") : "");
        homeDailySolarEnLine.set(solarMonthInt >= 1 && solarMonthInt <= 12 ? HOME_SOLAR_MONTH_EN[solarMonthInt] : "");
        // The day and lunar lines are the trimmed server strings, or empty when missing.
        homeDailyDay.set(!TextUtils.isEmpty(d.getSolarDay()) ? d.getSolarDay().trim() : "");
        homeDailyLunarMonthLine.set(!TextUtils.isEmpty(d.getLunarMonthName()) ? d.getLunarMonthName().trim() : "");
        homeDailyLunarDayLine.set(!TextUtils.isEmpty(d.getLunarDayCn()) ? d.getLunarDayCn().trim() : "");
        // The yi and ji texts go through formatHomeYiJiText, so mixed separators become single
        // spaces.
        homeDailyYiText.set(formatHomeYiJiText(d.getYiContent()));
        homeDailyJiText.set(formatHomeYiJiText(d.getJiContent()));
    }

    /**
     * 接口长文案去掉换行
     */
    private static String formatHomeRemarkText(String raw) {
        // Null or empty input yields an empty string.
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // Removes carriage returns and line feeds without inserting spaces, then trims. Example:
        // ab, then a CR LF pair, then cd and a trailing space, becomes abcd.
        return raw.replace("\r", "").replace("\n", "").trim();
    }

    /**
     * 宜/忌可能用全角逗号堆在一串里，按常见分隔拆开再空格间隔
     */
    private static String formatHomeYiJiText(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // Full-width commas, ASCII commas, enumeration commas, full-width semicolons and newlines
        // all become spaces first. Example: 'A，B、 C；D' becomes 'A B  C D' at this point.
        String s = raw.replace("，", " ").replace(",", " ").replace("、", " ").replace("；", " ").replace("\n", " ").trim();
        // Splitting on runs of whitespace collapses repeated separators, and the emptiness check
        // below skips any empty token.
        String[] tokens = s.split("\\s+");
        StringBuilder sb = new StringBuilder();
        for (String t : tokens) {
            if (TextUtils.isEmpty(t)) {
                continue;
            }
            // A single space goes only between tokens, so the result has no leading or trailing
            // space. Example: 'A B  C D' becomes 'A B C D'.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        return sb.toString();
    }

    /**
     * Maps card index 0, 1 and 2 to the daily, wuxing and bazi models; any other index, or a
     * missing model, does nothing.
     */
    private void openHomeComponentAtIndex(int index) {
        HomeComponentV2Model model = null;
        if (index == 0) {
            model = homeComponentDailyModel;
        } else if (index == 1) {
            model = homeComponentWuxingModel;
        } else if (index == 2) {
            model = homeComponentBaziModel;
        }
        if (model == null) {
            return;
        }
        openHomeTargetPath(model);
    }

    /** http(s) 走 H5，否则按 code / 名称进 App 内页 */
    private void openHomeBannerLikeEntry(String targetPath, String barCode, String itemTitle) {
        if (!TextUtils.isEmpty(targetPath)) {
            String tp = targetPath.trim();
            if (tp.toLowerCase().startsWith("http://") || tp.toLowerCase().startsWith("https://")) {
                Bundle bundle = new Bundle();
                bundle.putString(CommonWebActivity.COMMON_WEB_CONTENT, tp);
                startActivity(CommonWebActivity.class, bundle);
                return;
            }
        }
        // Non-web or empty paths fall back to routing by code and name, and a toast reports when
        // neither matches.
        if (!tryOpenHomeQuickRouteByCodeAndName(barCode, itemTitle)) {
            ToastUtils.showShort("暂未配置跳转");
        }
    }

    /**
     * 按 bar/组件 code（及可选标题）进入 App 内页
     */
    private boolean tryOpenHomeQuickRouteByCodeAndName(String code, String itemTitle) {
        // Routes by exact, case-sensitive code first, with several codes sharing a page; for
        // example quick_numerology, clac and calc all open DestinyCalculateActivity. Returns true
        // once a page was started.
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "quick_daily_guide":
                case "careguid":
                case "care_guid":
                    startActivity(VBCalendarActivity.class);
                    return true;
                case "quick_treasure_book":
                case "infomation":
                    startActivity(ValuableBookV2HostActivity.class);
                    return true;
                case "quick_numerology":
                case "clac":
                case "calc":
                    startActivity(DestinyCalculateActivity.class);
                    return true;
                case "quick_about_us":
                case "aboutus":
                    startActivity(AboutActivity.class);
                    return true;
                case "quick_personalized_reminder":
                case "custom-warn":
                    // Reminder routes require a token; without one the login page opens, and the
                    // route still counts as handled.
                    if (!AppUtils.hasUserToken()) {
                        startActivity(LoginActivity.class);
                    } else {
                        startActivity(PersonalizedReminderActivity.class);
                    }
                    return true;
                default:
                    break;
            }
        }
        // When no code matches, the title is checked for keywords in a fixed order and the first
        // match wins; a title containing both 宝典 and 提醒 opens ValuableBookV2HostActivity.
        if (!TextUtils.isEmpty(itemTitle)) {
            if (itemTitle.contains("宝典")) {
                startActivity(ValuableBookV2HostActivity.class);
                return true;
            }
            if (itemTitle.contains("宜忌")) {
                startActivity(VBCalendarActivity.class);
                return true;
            }
            if (itemTitle.contains("命理")) {
                startActivity(DestinyCalculateActivity.class);
                return true;
            }
            if (itemTitle.contains("关于")) {
                startActivity(AboutActivity.class);
                return true;
            }
            // This combined check must come before the plain 提醒 check; otherwise personalized
            // reminder titles would open DailyContentActivity.
            if (itemTitle.contains("个性化") && itemTitle.contains("提醒")) {
                if (!AppUtils.hasUserToken()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(PersonalizedReminderActivity.class);
                }
                return true;
            }
            if (itemTitle.contains("提醒")) {
                // 其他提醒类入口进入每日语录
                startActivity(DailyContentActivity.class);
                return true;
            }
        }
        // False means nothing was opened, and both callers turn that into a toast.
        return false;
    }

    /** 使用组件的 target_path（http 走 H5；否则按 component_code/name 进 App 内页） */
    private void openHomeTargetPath(HomeComponentV2Model itemModel) {
        String path = itemModel.getTargetPath();
        String code = itemModel.getComponentCode();
        // An empty target path returns silently without trying code routing, whereas
        // openHomeBannerLikeEntry routes by code when the path is empty.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String p = path.trim();
        String pl = p.toLowerCase();
        if (pl.startsWith("http://") || pl.startsWith("https://")) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonWebActivity.COMMON_WEB_CONTENT, p);
            startActivity(CommonWebActivity.class, bundle);
            return;
        }
        // Non-web paths route by componentCode and name; the path itself is used only for the web
        // check.
        if (!tryOpenHomeQuickRouteByCodeAndName(code, itemModel.getName())) {
            ToastUtils.showShort("暂未配置跳转");
        }
    }

    /**
     * Public route for a quick-entry model: null is ignored, and otherwise targetPath, barCode and
     * name go through openHomeBannerLikeEntry.
     */
    public void openHomeQuickEntry(HomeBannerV2Model model) {
        if (model == null) {
            return;
        }
        // 与组件 target_path 同样逻辑；非 http 时按 barCode / 名称跳转
        openHomeBannerLikeEntry(model.getTargetPath(), model.getBarCode(), model.getName());
    }

    /**
     * 拉取首页 V2 中轴语录/图片数据
     */
    @SuppressLint("CheckResult")
    private void requestHomeNewList() {
        // Passes the current time in milliseconds as the request argument.
        addSubscribe(model.requestDailyMovieEntry(System.currentTimeMillis() + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<DailyMovieModel>>() {
                    @Override
                    public void accept(BaseResponse<DailyMovieModel> response) throws Exception {
                        // Every outcome continues with some DailyMovieModel, an empty one when the
                        // server gives none, so the recommendations and the bottom list are still
                        // requested.
                        if (response.isRequestSuccess() && response.getData() != null) {
                            requestHomeNewList(response.getData());
                        }else {
                            requestHomeNewList(new DailyMovieModel());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        requestHomeNewList(new DailyMovieModel());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    @SuppressLint("CheckResult")
    private void requestHomeNewList(DailyMovieModel movieModel) {
        // Reads operate switches 100 and 104 from AppUtils; the picture entry also needs a
        // non-empty picUrl, so a model without one keeps the entry hidden.
        boolean spaceOpen = AppUtils.getOperateSwitchById(100);
        boolean movieOpen = AppUtils.getOperateSwitchById(104);
        isSpaceEntryOpen.set(spaceOpen);
        isMovieEntryOpen.set(movieOpen && !TextUtils.isEmpty(movieModel.getPicUrl()));
        dailyMovieModel.set(movieModel);
        // Recommendations are requested as page 1 with pageSize, independent of the bottom list's
        // pageNum; groups whose relList is null or empty are skipped.
        addSubscribe(model.getGoodSuggestList(1, pageSize)
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                        //内容界面
                        for (GoodSuggestListModel model : listBaseResponse.getData()) {
                            if (model.getRelList() == null || model.getRelList().isEmpty()) {
                                continue;
                            }
                            NewMainItemViewModel newMainItemViewModel = new NewMainItemViewModel(HomeViewModel.this, model);
                            observableHomeMainNewList.add(newMainItemViewModel);
                        }
                    }
                    //上面的 最新推荐 完成之后再请求底部列表
                    requestAuspiciousList();
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    //请求刷新完成
                    uc.finishRefreshing.call();
                    // On error the page is marked Error, but the bottom list is still requested,
                    // and a successful answer there sets Content again.
                    uc.finishLoadMore.call();
                    uc.requestDataEvent.setValue(DataStatusType.Error);
                    //上面的 最新推荐 完成之后再请求底部列表
                    requestAuspiciousList();
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * 获取吉日推荐列表
     */
    @SuppressLint("CheckResult")
    private void requestAuspiciousList() {
        // Requests page pageNum, which the refresh chain resets to defaultPageNum and load-more
        // increments.
        addSubscribe(model.getAuspiciousList(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GoodsListModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<GoodsListModel>> listBaseResponse) throws Exception {
                        // totalSize is taken from every response, before the success check.
                        totalSize = listBaseResponse.getTotal();
                        // A failed response or null data shows the Empty state, even when earlier
                        // pages are already listed.
                        if (listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                            //内容界面
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            //遍历吉日精选底部列表
                            int currentIndex = 0;
                            // Item positions continue from the current list size. Example: with 10
                            // rows already shown, a new page of 10 gets positions 10 to 19.
                            if (!observableHomeBottomList.isEmpty()) {
                                currentIndex = observableHomeBottomList.size();
                            }
                            int currentIndexes = 0;
                            for (GoodsListModel model : listBaseResponse.getData()) {
                                HomeParentItemViewModel parentItemViewModel = new HomeParentItemViewModel(HomeViewModel.this, model, HomeItemType.homeAuspicious);
                                parentItemViewModel.currentIndex.set(currentIndex);
                                // Only the first item of the first page is marked firstAuspicious;
                                // later pages never set it.
                                if (currentIndexes == 0 && pageNum == defaultPageNum) {
                                    parentItemViewModel.firstAuspicious.set(true);
                                }
                                observableHomeBottomList.add(parentItemViewModel);
                                ++currentIndex;
                                ++currentIndexes;
                            }
                        } else {
                            //空界面，服务器返回空数据
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        //请求刷新完成
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                        // A failed load-more steps the page back so the next load-more asks for it again.
                        if (pageNum > defaultPageNum) {
                            pageNum--;
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also stops both the refresh and load-more animations, which
                        // the success handler does not do.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }


    /**
     * 绑定店主
     */
    @SuppressLint("CheckResult")
    public void requestBindStore(String openid, String voucher) {
        // The server message is shown as a toast whatever the result code; the progress dialog
        // opened on subscribe is closed on error or completion.
        addSubscribe(model.postBindStore(openid, voucher)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在绑定...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * True while on the first page, which is the state right after requestCommonData resets
     * paging.
     */
    public boolean isPullRefresh() {
        return pageNum == defaultPageNum;
    }

    /**
     * 获取优惠券活动
     */
    public void requestCouponActivity() {
        // Loads the active coupon campaign for the home strip; it updates mainCouponModel,
        // couponList and the strip titles, and may open MainCouponActivity once.
        addSubscribe(model.requestCouponActivity(String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess() && response.getData() != null) {
                        MainCouponModel couponModel = response.getData();
                        // 活动已结束：隐藏优惠券条
                        if (couponModel.isEndedForHomeBanner()) {
                            // An ended campaign clears the model and hides the strip;
                            // firstShowMainCoupon stays set, so a later live campaign can still
                            // open the popup.
                            mainCouponModel.set(null);
                            showMainCoupon.set(false);
                            refreshHomeMainPanelBare();
                            return;
                        }
                        mainCouponModel.set(couponModel);

                        if (mainCouponModel.get() == null) {
                            refreshHomeMainPanelBare();
                            return;
                        }
                        //优惠活动数据，弹出优惠券
                        couponList = mainCouponModel.get().couponList;
                        // The strip shows only when there is at least one coupon.
                        showMainCoupon.set(couponList != null && !couponList.isEmpty());
                        if (mainCouponModel.get().couponList != null && !mainCouponModel.get().couponList.isEmpty()) {
                            // 取第一张券的展示文案
                            MainCouponModel.CouponListBean firstCoupon = mainCouponModel.get().couponList.get(0);
                            // The titles come from the first coupon: couponType 0, or display text
                            // ending in 折, selects the discount label, and anything else selects
                            // the reduction label. Example: a first coupon whose text ends in 折
                            // gives 最高折扣.
                            String bottomSub = MainCouponModel.primaryCouponListDisplayText(firstCoupon);
                            bannerCouponSubTitle.set(bottomSub);
                            boolean useDiscountLabel =
                                    firstCoupon.couponType == 0 || bottomSub.endsWith("折");
                            bannerCouponTitle.set(useDiscountLabel ? "最高折扣" : "最高立减");
                        }
                        //第一次进入首页，如果有优惠券，弹出优惠券对话框
                        if (firstShowMainCoupon && TodayPopupCache.shouldShowCoupon(getApplication())) {
                            // The auto-open needs all three conditions: the first handled
                            // campaign, TodayPopupCache allowing it today, and a non-empty coupon
                            // list.
                            if (couponList != null && !couponList.isEmpty()) {
                                onCouponBannerCommand.execute();
                            }
                        }
                        firstShowMainCoupon = false;
                        showMainCoupon.set(showMainCoupon.get());
                        bannerCouponTitle.set(bannerCouponTitle.get());
                        bannerCouponSubTitle.set(bannerCouponSubTitle.get());
                        // Recomputed because showMainCoupon feeds the bare-panel flag.
                        refreshHomeMainPanelBare();
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


    /**
     * 首页领取优惠券弹层中获取优惠券活动
     */
    public void requestCouponActForDialog() {
        // Uses the same campaign endpoint as requestCouponActivity but fills the dialog with the
        // received state, the dialog tips as titles, and the coupon rows; errors are ignored.
        addSubscribe(model.requestCouponActivity(String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(o -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        //清空
                        observableMainCouponList.clear();
                        // The rows are already cleared before this check, so an ended campaign
                        // leaves the dialog with no coupons and a null model.
                        MainCouponModel model = response.getData();
                        if (model != null && model.isEndedForHomeBanner()) {
                            mainCouponModel.set(null);
                            return;
                        }
                        mainCouponModel.set(model);

                        if (mainCouponModel != null && mainCouponModel.get() != null) {
                            //这里是弹窗
                            hasFetchCoupon.set(mainCouponModel.get().isReceived);
                            couponList = mainCouponModel.get().couponList;
                            // The dialog tips replace the strip titles set by
                            // requestCouponActivity, since both methods write bannerCouponTitle
                            // and bannerCouponSubTitle.
                            bannerCouponTitle.set(mainCouponModel.get().dialogTips);
                            bannerCouponSubTitle.set(mainCouponModel.get().dialogBottomTips);
                            if (mainCouponModel.get().couponList != null) {
                                for (MainCouponModel.CouponListBean bean : mainCouponModel.get().couponList) {
                                    MainCouponItemViewModel itemViewModel = new MainCouponItemViewModel(HomeViewModel.this, bean);
                                    observableMainCouponList.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, throwable -> {
                }, () -> {
                }));
    }


    /**
     * @param activityId 优惠券活动id
     * @description 首页 领取优惠券
     */
    public void requestCouponFetch(String activityId) {
        addSubscribe(model.requestCouponFetch(String.valueOf(System.currentTimeMillis()), activityId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog is closed by the error or completion handler.
                        showDialog("正在领取...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> response) throws Exception {
                        // After a successful call the dialog data is reloaded, so hasFetchCoupon
                        // and the rows show the new received state.
                        ToastUtils.showShort(response.getMessage());
                        //再调一遍
                        requestCouponActForDialog();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        // Errors show the message of the converted throwable.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }


    /**
     * @description 订阅协议同意事件（同意后拉取优惠券活动）
     */
    public void subscribeCommonStatus() {
        // Listens for ProtocolAgreeEvent on the main thread: agreeing loads the coupon campaign
        // and declining finishes. In either case the subscription is dropped after the first
        // event, so it must be subscribed again to react to a later one.
        mCommonSubscription = RxBus.getDefault().toObservable(ProtocolAgreeEvent.class)
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new Consumer<ProtocolAgreeEvent>() {
                    @Override
                    public void accept(ProtocolAgreeEvent event) throws Exception {
                        if (event != null) {
                            if (event.isAgree()) {
                                requestCouponActivity();
                            } else {
                                //不同意，直接finish
                                finish();
                            }
                        }
                        // Runs even for a null event, so the first delivery of any kind ends the
                        // subscription.
                        unCommonSubscribe();
                    }
                });
        RxSubscriptions.add(mCommonSubscription);
    }

    /**
     * @description 取消订阅
     */
    public void unCommonSubscribe() {
        // Does nothing while no subscription has been made.
        if (mCommonSubscription != null) {
            RxSubscriptions.remove(mCommonSubscription);
        }
    }



    /**
     * UI事件
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //列表界面状态
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        //推荐列表状态
        public SingleLiveEvent<Integer> requestSuggestDataEvent = new SingleLiveEvent<>();
        //扫描点击事件
        public SingleLiveEvent scanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent bindingNewList = new SingleLiveEvent<>();
        //加入购物车
        public SingleLiveEvent<View> fetchAddCartEvent = new SingleLiveEvent<>();
    }

    /**
     * Forwards the toolbar scan tap to the view through uc.scanEvent.
     */
    @Override
    public void rightScanIconOnClick() {
        //点击扫一扫
        uc.scanEvent.call();
    }

    /**
     * Recomputes both entry flags from the current operate switches without a network call; the
     * picture entry stays hidden while there is no daily model or no picUrl.
     */
    public void refreshOperateSwitchEntries() {
        boolean spaceOpen = AppUtils.getOperateSwitchById(100);
        boolean movieOpen = AppUtils.getOperateSwitchById(104);
        isSpaceEntryOpen.set(spaceOpen);
        DailyMovieModel current = dailyMovieModel.get();
        isMovieEntryOpen.set(movieOpen && current != null && !TextUtils.isEmpty(current.getPicUrl()));
    }

    /**
     * @description 加入购物车
     */
    public void requestAddCart(String goodsId, String goodSpecsId, View view) {
        // Both ids are required; otherwise a toast is shown and no request is made.
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(goodSpecsId)) {
            ToastUtils.showShort("至少选择一个商品");
            return;
        }
        // The quantity is fixed at one per tap.
        int goodsNum = 1;
        //这里加入购物车
        addSubscribe(model.postAddCart(goodsId, goodSpecsId, goodsNum)
                .compose(RxUtils.schedulersTransformerV2()) //线程调度
                .compose(RxUtils.exceptionTransformerV2()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog("正在加入购物车...");
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        // On success the tapped view goes to the UI through fetchAddCartEvent; a
                        // failed result shows the server message, and errors only close the
                        // dialog.
                        uc.fetchAddCartEvent.setValue(view);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }


}
