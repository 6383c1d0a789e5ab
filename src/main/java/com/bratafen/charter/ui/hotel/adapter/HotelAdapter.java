/*
 * Builds the hotel home list: a banner pager at adapter position 0, then one header row per
 * HotelSection, and directly below a header one content row when that section is expanded.
 * getItemCount, getItemViewType, getSectionForPosition and calculateHeaderAdapterPosition all walk
 * the shared sections list in the same order and must stay in step, because each derives positions
 * from every section's expanded flag rather than from a stored index. Tapping a header flips
 * expanded flags in that list, notifies the adapter and then reports the content row's position to
 * the OnItemExpandListener. Content rows read the selected hotel from MainHotelViewModel and open
 * booking, map or web screens. The room row also listens on RxBus for hotel, date and guest
 * choices, and unsubscribe releases those subscriptions.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.activity.CustomerInfoActivity;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;
import com.bratafen.charter.ui.hotel.activity.RoomSelectionActivity;
import com.bratafen.charter.ui.hotel.activity.SelectHotelActivity;
import com.bratafen.charter.ui.hotel.activity.ServiceBookingActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelBanner;
import com.bratafen.charter.ui.hotel.model.HotelGuestInfo;
import com.bratafen.charter.ui.hotel.model.HotelSection;
import com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel;
import com.bratafen.charter.ui.mine.activity.CommonTabWebActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.StringUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cretin.www.externalmaputilslibrary.OpenExternalMapAppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids for the seven row kinds. getItemViewType can also return -1, which is not
     * among them, and onCreateViewHolder throws for any value not listed here.
     */
    private static final int TYPE_BANNER = 0;
    public static final int TYPE_HEADER = 1;
    private static final int TYPE_ROOM_RESERVATION = 2;
    private static final int TYPE_SERVICE_RESERVATION = 3;
    private static final int TYPE_ACTIVITY_RESERVATION = 4;
    private static final int TYPE_INTRODUCTION = 5;
    private static final int TYPE_NAVIGATION = 6;

    /**
     * Passed to the external map call as the launching activity; context below holds the same
     * object and is used for inflation, colors and drawables.
     */
    private Activity mActivity;
    private Context context;
    private MainHotelViewModel viewModel;
    /**
     * Held by reference as passed. setBannerImages only swaps the reference and does not notify,
     * so the banner changes only when position 0 is bound again.
     */
    private List<HotelBanner> bannerImages;
    /**
     * The caller's list itself, not a copy: header clicks change isExpanded on its elements, so
     * the caller sees the new expansion state, and every position calculation here depends on
     * those flags.
     */
    private List<HotelSection> sections;
    /**
     * Called on every header click with no null check, so setOnItemExpandListener must run before
     * the first header can be tapped.
     */
    private OnItemExpandListener expandListener;//展开收起监听

    // 展开收起监听接口
    public interface OnItemExpandListener {
        /**
         * Receives the adapter position of the content row just under the tapped header (header
         * position + 1), after the adapter has been notified.
         */
        void onItemExpanded(int position);

        void onItemCollapsed(int position);
    }

    // 设置监听器的方法
    public void setOnItemExpandListener(OnItemExpandListener listener) {
        this.expandListener = listener;
    }

    /**
     * Both the Activity and Context fields end up pointing at the same activity. Neither list may
     * be null, since getItemViewType calls isEmpty on sections and setupBanner calls it on
     * bannerImages.
     */
    public HotelAdapter(Activity activity, MainHotelViewModel mainHotelViewModel, List<HotelBanner> bannerImages, List<HotelSection> locationExpandableList) {
        this.context = activity;
        this.mActivity = activity;
        this.viewModel = mainHotelViewModel;
        this.bannerImages = bannerImages;
        this.sections = locationExpandableList;
    }

    public HotelAdapter setBannerImages(List<HotelBanner> bannerImages) {
        this.bannerImages = bannerImages;
        return this;
    }

    /**
     * Returns this for chaining. Like setBannerImages it does not notify the adapter, so the
     * caller must refresh the list for the new sections to show.
     */
    public HotelAdapter setSections(List<HotelSection> sections) {
        this.sections = sections;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_BANNER;
        if (sections.isEmpty()) {
            return -1;
        }
        int currentPosition = 1; // 起始位置，Banner 占用第 0 个位置
        for (HotelSection section : sections) {
            if (currentPosition == position) {
                return TYPE_HEADER; // 当前位置是 Header
            }
            currentPosition++;
            if (section.isExpanded()) {
                // 当前 Section 是展开的，Header 之后是其内容项
                if (currentPosition == position) {
                    // The content row's type comes from the section's category code; any code not
                    // listed here falls back to room reservation.
                    switch (section.getItemCategory()) {
                        case "HOME_ITEM_020":
                            return TYPE_SERVICE_RESERVATION;
                        case "HOME_ITEM_030":
                            return TYPE_ACTIVITY_RESERVATION;
                        case "HOME_ITEM_040":
                            return TYPE_INTRODUCTION;
                        case "HOME_ITEM_050":
                            return TYPE_NAVIGATION;
                        default:
                            return TYPE_ROOM_RESERVATION;
                    }
                }
                currentPosition++;
            }
        }
        // Positions past getItemCount end up here. onCreateViewHolder rejects -1 with an
        // IllegalArgumentException.
        return -1; // 位置未找到
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row layout is inflated against parent for its layout params but not attached,
        // because RecyclerView adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_BANNER:
                View bannerView = inflater.inflate(R.layout.item_hotel_main_banner, parent, false);
                return new BannerViewHolder(bannerView);
            case TYPE_HEADER:
                View sectionHeaderView = inflater.inflate(R.layout.item_hotel_section_header, parent, false);
                return new HeaderViewHolder(sectionHeaderView);
            case TYPE_ROOM_RESERVATION:
                View roomReservation = inflater.inflate(R.layout.item_hotel_room_reservation, parent, false);
                return new RoomReservationViewHolder(roomReservation);
            case TYPE_SERVICE_RESERVATION:
                View serviceReservation = inflater.inflate(R.layout.item_hotel_service_reservation, parent, false);
                return new ServiceReservationViewHolder(serviceReservation);

            case TYPE_ACTIVITY_RESERVATION:
                View activityReservation = inflater.inflate(R.layout.item_hotel_activity_reservation, parent, false);
                return new ActivityReservationViewHolder(activityReservation);

            case TYPE_INTRODUCTION:
                View introductionReservation = inflater.inflate(R.layout.item_hotel_introduction, parent, false);
                return new IntroductionViewHolder(introductionReservation);

            case TYPE_NAVIGATION:
                View navigationView = inflater.inflate(R.layout.item_hotel_navigation, parent, false);
                return new NavigationViewHolder(navigationView);
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_BANNER) {
            setupBanner((BannerViewHolder) holder);
        } else {
            HotelSection hotelSection = getSectionForPosition(position);
            if (holder.getItemViewType() == TYPE_HEADER) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                // Text color, gradient, logo image and dot color are all keyed on the section's
                // own getPosition value, not on its index in the list. Values above 2 switch to
                // the second logo and the brown dot.
                headerHolder.title.setTextColor(ContextCompat.getColor(context, HotelSection.getHeaderTextColor(hotelSection.getPosition())));
                headerHolder.title.setText(hotelSection.getName());
                headerHolder.itemView.setBackgroundResource(HotelSection.getGradientResource(hotelSection.getPosition()));
                headerHolder.hotelLogoMini.setVisibility(hotelSection.isExpanded() ? View.VISIBLE : View.GONE);
                headerHolder.hotelLogoMini.setImageResource(hotelSection.getPosition() > 2 ? R.mipmap.hotel_logo_mini2 : R.mipmap.hotel_logo_mini);
                headerHolder.hotelLogoDot.setVisibility(!hotelSection.isExpanded() ? View.GONE : View.VISIBLE);
                headerHolder.hotelLogoDot.setCardBackgroundColor(ContextCompat.getColor(context, hotelSection.getPosition() > 2 ? R.color.hotel_home_legacy_brown : R.color.common_color_F8F4E9));
                // The listener captures the section from this bind. Its list index is looked up
                // again at click time with indexOf, so the section must still be in the list when
                // tapped.
                headerHolder.itemView.setOnClickListener(v -> {
                    // 防止快速点击，通过禁用点击事件在动画期间
                    v.setEnabled(false);
                    v.postDelayed(() -> v.setEnabled(true), 300); // 动画时间

                    int currentPosition = sections.indexOf(hotelSection);
                    boolean wasExpanded = hotelSection.isExpanded();

                    // 收起之前展开的项
                    List<Integer> collapsedPositions = new ArrayList<>();
                    for (int i = 0; i < sections.size(); i++) {
                        if (sections.get(i).isExpanded() && i != currentPosition) {
                            sections.get(i).setExpanded(false);
                            collapsedPositions.add(i);
                        }
                    }
                    hotelSection.setExpanded(!wasExpanded);
                    // Computed after the other sections were closed, so only earlier sections that
                    // are still expanded add a slot. Example: with none open, tapping the second
                    // section gives 1 (banner) + 1 (first header) = 2, and its content row is
                    // inserted at 3.
                    int headerPosition = calculateHeaderAdapterPosition(currentPosition);
                    // When another section was closed, rows changed in two places, so the whole
                    // list is refreshed. Otherwise exactly one content row is inserted or removed
                    // just under this header.
                    if (!collapsedPositions.isEmpty()) {
                        notifyDataSetChanged();
                    } else {
                        if (wasExpanded) {
                            notifyItemRemoved(headerPosition + 1);
                        } else {
                            notifyItemInserted(headerPosition + 1);
                        }
                        // A single-row insert or remove does not rebind this header, so its logo
                        // and dot are updated here directly. The notifyDataSetChanged branch
                        // rebinds the header instead.
                        headerHolder.hotelLogoMini.setVisibility(hotelSection.isExpanded() ? View.VISIBLE : View.GONE);
                        headerHolder.hotelLogoMini.setImageResource(hotelSection.getPosition() > 2 ? R.mipmap.hotel_logo_mini2 : R.mipmap.hotel_logo_mini);
                        headerHolder.hotelLogoDot.setVisibility(!hotelSection.isExpanded() ? View.GONE : View.VISIBLE);
                        headerHolder.hotelLogoDot.setCardBackgroundColor(ContextCompat.getColor(context, hotelSection.getPosition() > 2 ? R.color.hotel_home_legacy_brown : R.color.common_color_F8F4E9));
                    }
                    // Header 之后内容项在适配器中的位置
                    headerPosition += 1;
                    if (wasExpanded) {
                        // On collapse, the position reported is where the removed row was; on
                        // expand, it is the newly inserted row.
                        expandListener.onItemCollapsed(headerPosition);
                    } else {
                        expandListener.onItemExpanded(headerPosition);
                    }

                });
            } else if (holder.getItemViewType() == TYPE_ROOM_RESERVATION) {
                RoomReservationViewHolder roomHolder = (RoomReservationViewHolder) holder;
                bindRoomReservation(roomHolder, hotelSection);
            } else if (holder.getItemViewType() == TYPE_SERVICE_RESERVATION) {
                ServiceReservationViewHolder serviceHolder = (ServiceReservationViewHolder) holder;
                bindServiceReservation(serviceHolder, hotelSection);
            } else if (holder.getItemViewType() == TYPE_ACTIVITY_RESERVATION) {
                ActivityReservationViewHolder activityHolder = (ActivityReservationViewHolder) holder;
                bindActivityReservation(activityHolder, hotelSection);
            } else if (holder.getItemViewType() == TYPE_INTRODUCTION) {
                IntroductionViewHolder introductionHolder = (IntroductionViewHolder) holder;
                bindIntroduction(introductionHolder, hotelSection);
            } else if (holder.getItemViewType() == TYPE_NAVIGATION) {
                NavigationViewHolder navigationViewHolder = (NavigationViewHolder) holder;
                bindNavigation(navigationViewHolder, hotelSection);
            }
        }
    }

    /**
     * Counts the banner, then for each section before sectionIndex its header, plus its content
     * row if expanded. Example: section 0 expanded, section 1 collapsed and sectionIndex 2 give 1
     * + 2 + 1 = 4.
     */
    private int calculateHeaderAdapterPosition(int sectionIndex) {
        int adapterPosition = 1; // banner
        for (int i = 0; i < sectionIndex; i++) {
            adapterPosition++; // 前一个 section 的 header
            if (sections.get(i).isExpanded()) {
                adapterPosition++;
            }
        }
        return adapterPosition;
    }

    /**
     * When there are images, this rebuilds the banner on each bind: a new BannerAdapter, page
     * callback, auto-scroll handler and attach listener. Each replaces the one stored on the
     * holder, so a rebound or recycled banner does not keep an earlier one running. With an empty
     * image list it returns before touching the holder.
     */
    private void setupBanner(final BannerViewHolder bannerHolder) {
        if (bannerImages.isEmpty()) return;
        BannerAdapter bannerAdapter = new BannerAdapter(context, bannerImages);
        bannerHolder.bannerViewPager.setAdapter(bannerAdapter);
        // Keeps up to three pages on each side of the current one alive, so neighbouring banners
        // are already laid out when auto-scroll moves to them.
        bannerHolder.bannerViewPager.setOffscreenPageLimit(3);

        // Unregistering the previous callback keeps a single dot updater per pager; without it
        // each rebind would add another listener.
        if (bannerHolder.pageChangeCallback != null) {
            bannerHolder.bannerViewPager.unregisterOnPageChangeCallback(bannerHolder.pageChangeCallback);
        }
        bannerHolder.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page index is reduced modulo the image count before a dot is marked. For
                // example, page 7 with 3 images selects dot 1, so page indexes past the image
                // count still map onto the dots.
                updateDots(bannerHolder.dotsLayout, position % bannerImages.size());
            }
        };
        bannerHolder.bannerViewPager.registerOnPageChangeCallback(bannerHolder.pageChangeCallback);

        // 自动滚动
        if (bannerHolder.autoScrollHandler != null) {
            // Stops the runnable posted by an earlier bind; its handler is then replaced by a new
            // one.
            bannerHolder.autoScrollHandler.removeCallbacks(bannerHolder.autoScrollRunnable);
        }
        // The no-argument Handler uses the looper of the calling thread, which here is the main
        // thread that binds rows.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                int currentItem = bannerHolder.bannerViewPager.getCurrentItem();
                // Advances by one page with smooth scrolling on every tick; this code never resets
                // to page 0.
                bannerHolder.bannerViewPager.setCurrentItem(currentItem + 1, true);
                handler.postDelayed(this, 3000); // 每3秒切换一次
            }
        };
        bannerHolder.autoScrollHandler = handler;
        bannerHolder.autoScrollRunnable = update;
        // The first advance comes 3 seconds after binding or reattaching; the runnable then
        // reschedules itself until the view is detached.
        handler.postDelayed(update, 3000);
        // The previous attach listener is dropped, so only the latest handler and runnable are
        // restarted and stopped with the view.
        if (bannerHolder.attachStateListener != null) {
            bannerHolder.itemView.removeOnAttachStateChangeListener(bannerHolder.attachStateListener);
        }
        bannerHolder.attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing before posting leaves a single pending advance on reattach; otherwise
                // the bind-time post and this one would both run, and the pager would step twice
                // per period.
                handler.removeCallbacks(update);
                handler.postDelayed(update, 3000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stops auto-scroll while the banner is off the window, for example when scrolled
                // away or when the list is torn down.
                handler.removeCallbacks(update);
            }
        };
        bannerHolder.itemView.addOnAttachStateChangeListener(bannerHolder.attachStateListener);

        // 添加指示器
        setupDots(bannerHolder.dotsLayout, bannerImages.size());
    }

    /**
     * Creates count dots, all unselected at first; one becomes selected only when the pager
     * reports a selected page. Width and height are 5 dp converted to pixels, while the 8 left and
     * right margins are raw pixels.
     */
    private void setupDots(LinearLayout dotsLayout, int count) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselected_radius));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.width = ConvertUtils.dp2px(5);
            params.height = ConvertUtils.dp2px(5);
            params.setMargins(8, 0, 8, 0);
            dot.setLayoutParams(params);
            dotsLayout.addView(dot);
        }
    }

    /**
     * Marks only the child at position as selected and resets all others. A position outside 0 to
     * childCount-1 leaves every dot unselected.
     */
    private void updateDots(LinearLayout dotsLayout, int position) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            ImageView dot = (ImageView) dotsLayout.getChildAt(i);
            if (i == position) {
                dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selected_radius));
            } else {
                dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselected_radius));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must agree with getItemViewType's walk. Example: three sections with one expanded give 1
        // + 3 + 1 = 5 rows; an empty section list gives only the banner row.
        int count = 1; // Banner
        if (!sections.isEmpty()) {
            for (HotelSection section : sections) {
                count++; // Section Header
                if (section.isExpanded()) {
                    count++; // 展开的 Item
                }
            }
        }
        return count;
    }

    // 辅助方法：根据位置获取 Section
    private HotelSection getSectionForPosition(int position) {
        if (position == 0) return null; // Banner 位置
        int currentPosition = 1; // 起始位置，Banner 占用第 0 个位置
        for (HotelSection section : sections) {
            if (currentPosition == position) {
                return section; // 当前位置是 Header
            }
            currentPosition++;
            if (section.isExpanded()) {
                // 当前 Section 是展开的，Header 之后是其内容项
                if (currentPosition == position) {
                    return section;
                }
                currentPosition++;
            }
        }
        return null; // 位置未找到
    }

    //客房预定
    public class RoomReservationViewHolder extends RecyclerView.ViewHolder {
        public View llReservation;
        public TextView txtHotelName, txtHotelDate, txtBook, txtHotelCustomer;
        public ImageView itemImageView;
        /**
         * Last date-range event received. It also seeds the picker with the previous range, and
         * together with selectNameEvent it decides whether the book button is active.
         */
        public BookSelectEvent selectDateEvent;
        /**
         * Subscription for the next Hotel event. It is also kept in the adapter's
         * hotelSubscriptions so unsubscribe can remove it.
         */
        private Disposable mHotelSelectedSubscription;
        public BookSelectEvent selectNameEvent;

        /**
         * Replaces any earlier hotel subscription, then waits for a Hotel event. The handler
         * removes its own subscription from both lists, clears the field so a later tap starts
         * afresh, and shows the hotel's name.
         */
        private void subscribeHotelSelected() {
            if (mHotelSelectedSubscription != null) {
                hotelSubscriptions.remove(mHotelSelectedSubscription);
                RxSubscriptions.remove(mHotelSelectedSubscription);
            }
            mHotelSelectedSubscription = RxBus.getDefault().toObservable(Hotel.class).observeOn(AndroidSchedulers.mainThread()).subscribe(hotel -> {
                if (mHotelSelectedSubscription != null) {
                    hotelSubscriptions.remove(mHotelSelectedSubscription);
                    RxSubscriptions.remove(mHotelSelectedSubscription);
                    mHotelSelectedSubscription = null;
                }
                txtHotelName.setText(hotel.getName());
            });
            RxSubscriptions.add(mHotelSelectedSubscription);
            hotelSubscriptions.add(mHotelSelectedSubscription);
        }

        public RoomReservationViewHolder(@NonNull View itemView) {
            super(itemView);
            llReservation = itemView.findViewById(R.id.llReservation);
            // The book button starts unselected until both a date and a guest are chosen; see
            // configBookLayout.
            llReservation.setSelected(false);
            txtHotelName = itemView.findViewById(R.id.txtHotelName);
            txtHotelDate = itemView.findViewById(R.id.txtHotelDate);
            txtBook = itemView.findViewById(R.id.txtBook);
            itemImageView = itemView.findViewById(R.id.itemImageView);
            itemView.findViewById(R.id.rlSelectHotel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subscription is made right after starting the picker, so it is in place
                    // before the chosen Hotel is posted back.
                    Intent intent = new Intent(v.getContext(), SelectHotelActivity.class);
                    v.getContext().startActivity(intent);
                    subscribeHotelSelected();
                }
            });
            itemView.findViewById(R.id.llHotelLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reopens the picker on the last chosen range when there is one. getEndDate is
                    // used unchecked here, so a date event that has a start date is expected to
                    // carry an end date as well.
                    if (selectDateEvent != null && selectDateEvent.getStartDate() != null) {
                        DateRangePickerActivity.startForDateRange(selectDateEvent.getStartDate().getTime(), selectDateEvent.getEndDate().getTime());
                    } else {
                        DateRangePickerActivity.startForDateRange();
                    }
                    // The subscription field belongs to the adapter and is shared by the date and
                    // guest handlers of every room row, so each tap removes whichever was pending
                    // before.
                    if (subscription != null) {
                        RxSubscriptions.remove(subscription);
                    }
                    // The date handler and the guest handler both listen for BookSelectEvent; an
                    // event received here is stored as the date choice.
                    subscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BookSelectEvent>() {
                                @Override
                                public void accept(BookSelectEvent event) throws Exception {
                                    if (null != event) {
                                        selectDateEvent = event;
                                        configBookLayout();
                                        txtHotelDate.setText(event.getSelectedDate());
                                    }
                                    // After handling one event, the subscription removes itself
                                    // from RxSubscriptions.
                                    if (subscription != null) {
                                        RxSubscriptions.remove(subscription);
                                    }
                                }
                            });
                    RxSubscriptions.add(subscription);
                }
            });
            txtHotelCustomer = itemView.findViewById(R.id.txtHotelCustomer);
            itemView.findViewById(R.id.llCustomerLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 启动 CustomerInfoActivity
                    viewModel.startActivity(CustomerInfoActivity.class);

                    if (subscription != null) {
                        RxSubscriptions.remove(subscription);
                    }
                    // Same pattern as the date handler, but the event is stored as the guest
                    // choice and its name is shown.
                    subscription = RxBus.getDefault().toObservable(BookSelectEvent.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BookSelectEvent>() {
                                @Override
                                public void accept(BookSelectEvent event) throws Exception {
                                    if (null != event) {
                                        selectNameEvent = event;
                                        configBookLayout();
                                        txtHotelCustomer.setText(event.getSelectName());
                                    }
                                    if (subscription != null) {
                                        RxSubscriptions.remove(subscription);
                                    }
                                }
                            });
                    RxSubscriptions.add(subscription);
                }
            });

            itemView.findViewById(R.id.llReservation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both a date range and a guest must be chosen first, and a hotel must be
                    // selected too.
                    if (null == selectDateEvent || null == selectNameEvent) {
                        ToastUtils.showShort("请选择预定日期或姓名");
                    } else if (null == viewModel.getSelectedHotel()) {
                        ToastUtils.showShort("请选择酒店");
                    } else {
                        Bundle bundle = new Bundle();
                        HotelGuestInfo bookInfo = new HotelGuestInfo();

                        // Check-in and check-out come from the date event and the guest details
                        // from the customer event; the hotel supplies only its hall id.
                        bookInfo.setHallId(viewModel.getSelectedHotel().getHallId());
                        bookInfo.setCheckIn(selectDateEvent.getSelectedStartDate());
                        bookInfo.setCheckOut(selectDateEvent.getSelectedEndDate());
                        bookInfo.setGuest(selectNameEvent.getSelectName());
                        bookInfo.setPhone(selectNameEvent.getSelectPhone());
                        bookInfo.setSex(selectNameEvent.getSelectSex());
                        bookInfo.setBirthday(selectNameEvent.getSelectBirthday());
                        // 设置显示用数据
                        bookInfo.setShortCheckIn(StringUtils.getMonthDay(selectDateEvent.getSelectedStartDate()));
                        bookInfo.setShortCheckOut(StringUtils.getMonthDay(selectDateEvent.getSelectedEndDate()));
                        // The night count is the result of StringUtils.calculateDaysDifference
                        // with 晚 appended; a result of 2 gives 2晚.
                        bookInfo.setBookDay((StringUtils.calculateDaysDifference(
                                selectDateEvent.getSelectedStartDate(),
                                selectDateEvent.getSelectedEndDate()) + "晚"));
                        // The booking goes under the DataContentKey extra, the same key the
                        // service, activity and navigation launches in this adapter use.
                        bundle.putSerializable("DataContentKey", bookInfo);
                        // 启动 RoomSelectionActivity
                        viewModel.startActivity(RoomSelectionActivity.class, bundle);
                    }
                }
            });
        }

        /**
         * Called after each date or guest event. The button becomes selected with light text only
         * when both are set; otherwise it shows brown text.
         */
        private void configBookLayout() {
            boolean isSelected = (null != selectDateEvent && null != selectNameEvent);
            llReservation.setSelected(isSelected);
            int textColor = ContextCompat.getColor(txtBook.getContext(), isSelected ? R.color.textColor_F8F4E9 : R.color.hotel_home_legacy_brown);
            txtBook.setTextColor(textColor);
        }
    }

    //服务预定
    public class ServiceReservationViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView serviceRecyclerView;
        public Button viewAllButton;
        public ImageView itemImageView;

        public ServiceReservationViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceRecyclerView = itemView.findViewById(R.id.service_recycler);
            viewAllButton = itemView.findViewById(R.id.view_all_button);
            itemImageView = itemView.findViewById(R.id.itemImageView);
        }
    }


    //活动预定
    public class ActivityReservationViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView activityRecyclerView;
        public Button viewAllButton;
        public ImageView itemImageView;

        public ActivityReservationViewHolder(@NonNull View itemView) {
            super(itemView);
            activityRecyclerView = itemView.findViewById(R.id.activity_recycler);
            viewAllButton = itemView.findViewById(R.id.view_all_button);
            itemImageView = itemView.findViewById(R.id.itemImageView);
        }
    }

    //简介
    public class IntroductionViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView introductionRecyclerView;
        public Button viewButton;
        public ImageView itemImageView;

        public IntroductionViewHolder(@NonNull View itemView) {
            super(itemView);
            introductionRecyclerView = itemView.findViewById(R.id.introduction_recycler);
            viewButton = itemView.findViewById(R.id.view_button);
            itemImageView = itemView.findViewById(R.id.itemImageView);
        }
    }

    //导航
    public class NavigationViewHolder extends RecyclerView.ViewHolder {
        public ImageView mapImage;
        public Button mapButton, facilityButton;

        public NavigationViewHolder(@NonNull View itemView) {
            super(itemView);
            mapImage = itemView.findViewById(R.id.map_image);
            mapButton = itemView.findViewById(R.id.map_button);
            facilityButton = itemView.findViewById(R.id.facility_button);
        }
    }

    // 置顶banner
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public View rootLayout;
        public ViewPager2 bannerViewPager;
        public LinearLayout dotsLayout;
        private ViewPager2.OnPageChangeCallback pageChangeCallback;
        private View.OnAttachStateChangeListener attachStateListener;
        private Handler autoScrollHandler;
        private Runnable autoScrollRunnable;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            bannerViewPager = itemView.findViewById(R.id.banner_view_pager);
            dotsLayout = itemView.findViewById(R.id.dots_layout);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView hotelLogoMini;
        public CardView hotelLogoDot;
        public TextView title;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            hotelLogoMini = itemView.findViewById(R.id.hotelLogoMini);
            hotelLogoDot = itemView.findViewById(R.id.hotelLogoDot);
            title = itemView.findViewById(R.id.section_title);
        }
    }

    /**
     * Shows the section background, falling back to the placeholder image. The hotel name is
     * refreshed from the view model on each bind, so a rebound row shows the current selection.
     */
    private void bindRoomReservation(RoomReservationViewHolder holder, HotelSection section) {
        ViewAdapter.setImageUri(holder.itemImageView, section.getBgUrl(), R.mipmap.empty_pic_zwt, true);
        if (null != viewModel.getSelectedHotel()) {
            holder.txtHotelName.setText(viewModel.getSelectedHotel().getName());
        }
    }

    private void bindServiceReservation(ServiceReservationViewHolder holder, HotelSection section) {
        ViewAdapter.setImageUri(holder.itemImageView, section.getBgUrl(), R.mipmap.empty_pic_zwt, true);
        // Three columns when the list has more than two items, otherwise two; a null list also
        // gives two. Example: five services give three columns, while two services give two.
        int spanCount = (null != section.getServerList() && section.getServerList().size() > 2) ? 3 : 2;
        holder.serviceRecyclerView.setLayoutManager(new GridLayoutManager(holder.serviceRecyclerView.getContext(), spanCount));
        // Fixed size and disabled nested scrolling keep the inner grid laid out inside the row, so
        // scroll gestures stay with the outer list.
        holder.serviceRecyclerView.setHasFixedSize(true);
        holder.serviceRecyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is built on each bind from the section's current server list.
        ServiceItemAdapter adapter = new ServiceItemAdapter(context, section.getServerList());
        holder.serviceRecyclerView.setAdapter(adapter);
        // Until a hotel is selected, a click only shows a prompt.
        holder.viewAllButton.setOnClickListener(v -> {
            if (null == viewModel.getSelectedHotel()) {
                ToastUtils.showShort("请选择酒店");
                return;
            }
            HotelGuestInfo serviceInfo = new HotelGuestInfo();
            serviceInfo.setHallId(viewModel.getSelectedHotel().getHallId());
            // No specific server id is set. Order type 2 marks a service booking; the activity row
            // opens the same screen with type 3.
            serviceInfo.setServerId(null);
            serviceInfo.setHallOrderType(2);//服务预定
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", serviceInfo);
            viewModel.startActivity(ServiceBookingActivity.class, bundle);// 启动 Activity
        });
    }

    private void bindActivityReservation(ActivityReservationViewHolder holder, HotelSection section) {
        ViewAdapter.setImageUri(holder.itemImageView, section.getBgUrl(), R.mipmap.empty_pic_zwt, true);
        ActivityItemAdapter adapter = new ActivityItemAdapter(context, section.getActivityList());
        // Same column rule as services: more than two activities give three columns. The grid
        // settings are applied before the adapter is attached.
        int spanCount = (null != section.getActivityList() && section.getActivityList().size() > 2) ? 3 : 2;
        holder.activityRecyclerView.setLayoutManager(new GridLayoutManager(holder.activityRecyclerView.getContext(), spanCount));
        holder.activityRecyclerView.setHasFixedSize(true);
        holder.activityRecyclerView.setNestedScrollingEnabled(false);
        holder.activityRecyclerView.setAdapter(adapter);
        holder.viewAllButton.setOnClickListener(v -> {
            HotelGuestInfo serviceInfo = new HotelGuestInfo();
            // Until a hotel is selected, a click only shows a prompt.
            if (null == viewModel.getSelectedHotel()) {
                ToastUtils.showShort("请选择酒店");
                return;
            }
            serviceInfo.setHallId(viewModel.getSelectedHotel().getHallId());
            serviceInfo.setActivityId(null);
            serviceInfo.setHallOrderType(3);// 活动预定
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataContentKey", serviceInfo);
            viewModel.startActivity(ServiceBookingActivity.class, bundle);// 启动 Activity
        });
    }

    private void bindIntroduction(IntroductionViewHolder holder, HotelSection section) {
        ViewAdapter.setImageUri(holder.itemImageView, section.getBgUrl(), R.mipmap.empty_pic_zwt, true);
        // Same column rule as the other grids. The item adapter also receives the view model, and
        // the button passes the whole about list to navigateAboutPage.
        int spanCount = (null != section.getAboutList() && section.getAboutList().size() > 2) ? 3 : 2;
        holder.introductionRecyclerView.setLayoutManager(new GridLayoutManager(holder.introductionRecyclerView.getContext(), spanCount));
        IntroductionItemAdapter adapter = new IntroductionItemAdapter(context, viewModel, section.getAboutList());
        holder.introductionRecyclerView.setAdapter(adapter);
        holder.viewButton.setOnClickListener(v -> {
            viewModel.navigateAboutPage(section.getAboutList());
        });
    }

    private void bindNavigation(NavigationViewHolder holder, HotelSection section) {
        // The map image shows the section background. Both buttons do nothing beyond a prompt
        // until a hotel is selected.
        ViewAdapter.setImageUri(holder.mapImage, section.getBgUrl(), R.mipmap.empty_pic_zwt, true);
        holder.mapButton.setOnClickListener(v -> {// 点击地图
            // Coordinates are passed as strings built by concatenation. The hotel name fills both
            // name arguments; without a selected hotel the click only shows a prompt.
            if (null == viewModel.getSelectedHotel()) {
                ToastUtils.showShort("请选择酒店");
                return;
            }
            // Longitude is passed before latitude.
            OpenExternalMapAppUtils.openMapNavi(mActivity,
                    viewModel.getSelectedHotel().getLongitude() + "",
                    viewModel.getSelectedHotel().getLatitude() + "",
                    viewModel.getSelectedHotel().getName(),
                    viewModel.getSelectedHotel().getName(),
                    "示例应用");
        });
        holder.facilityButton.setOnClickListener(v -> {// 点击设施指引
            if (null == viewModel.getSelectedHotel()) {
                ToastUtils.showShort("请选择酒店");
                return;
            }
            // The web screen gets id 0, the title 设施指引 and two parallel one-item lists: the tab
            // title from the section name and the content from the hotel's device guidance.
            Bundle mBundle = new Bundle();
            mBundle.putInt("DataIdKey", 0);
            mBundle.putString("DataNameKey", "设施指引");
            ArrayList<String> list1 = new ArrayList<>();
            ArrayList<String> list2 = new ArrayList<>();
            list1.add(section.getName());
            list2.add(viewModel.getSelectedHotel().getDeviceGuidance());
            mBundle.putSerializable("DataFlagKey", list1);
            mBundle.putSerializable("DataContentKey", list2);
            viewModel.startActivity(CommonTabWebActivity.class, mBundle);
        });
    }

    /**
     * Holds only the most recent date or customer subscription; an earlier one is removed before
     * it is replaced. unsubscribe removes it and the hotel subscriptions from RxSubscriptions.
     */
    public Disposable subscription;
    /**
     * Every hotel subscription added by a room row, including rows since recycled, so unsubscribe
     * can remove them all at once.
     */
    private final List<Disposable> hotelSubscriptions = new ArrayList<>();

    /**
     * Removes the latest shared date or guest subscription; earlier ones were already removed when
     * replaced or after firing. Then it removes every hotel subscription and empties the list.
     */
    public void unsubscribe() {
        if (subscription != null) {
            RxSubscriptions.remove(subscription);
        }
        for (Disposable d : hotelSubscriptions) {
            RxSubscriptions.remove(d);
        }
        hotelSubscriptions.clear();
    }
}
