/*
 * Backs one card in a waterfall list, built either from a series entry or from a course detail,
 * and exposes observable fields and two click commands to data binding. The course constructor
 * fills the display strings once through bindCourseData and substitutes defaults for missing
 * values. The series constructor only loads a placeholder image and derives the phone-calendar and
 * destiny-flow flags from the subject code. A card click is routed by pageType, set through
 * setPageType after construction, and by the public subjectCode and isPurchased fields, which
 * callers must also set before the click fires. Screens are opened through the inherited
 * viewModel's startActivity, and unpurchased cases post RxBus events instead of navigating.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesListActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.Locale;

/**
 * <p>
 * 瀑布流商品卡片 ViewModel
 * 负责系列商品与课程商品的数据展示与交互
 * </p>
 */
public class WaterfallGoodsItemViewModel extends ItemViewModel<VBViewModel> {

    // ==================== 常量定义 ====================
    /** 默认页面类型 */
    public static final int PAGE_TYPE_DEFAULT = 0;
    /** 知识库页面类型 */
    public static final int PAGE_TYPE_SUBJECT = 1;

    /** 日历主题编码 */
    public static final String SUBJECT_CALENDAR = "calendar";
    /** 电话日历主题编码 */
    public static final String SUBJECT_PHONE = "phone";
    /** 命理测算主题编码 */
    public static final String SUBJECT_DESTINY_FLOW = "goods.clac";

    /** 默认教师名称 */
    private static final String DEFAULT_TEACHER_NAME = "林一帆";
    /** 默认售价 */
    private static final String DEFAULT_SALE_PRICE = "¥599";
    /** 默认讲师名称 */
    private static final String DEFAULT_LECTURER_NAME = "某某老师";
    /** 日期格式 */
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";

    // ==================== 实体字段 ====================
    /** 系列实体 */
    public final ObservableField<GoodsSubjectModel.SeriesBean> entity = new ObservableField<>();
    /** 课程详情实体 */
    public final ObservableField<CourseDetailModel> course = new ObservableField<>();

    // ==================== 状态标识 ====================
    /** 是否为电话日历 */
    public final ObservableBoolean isPhoneCalendar = new ObservableBoolean(false);
    /** 是否为命理测算 */
    public final ObservableBoolean isDestinyFlow = new ObservableBoolean(false);

    // ==================== 课程信息展示字段 ====================
    /** 课程标题 */
    public final ObservableField<String> courseTitle = new ObservableField<>("");
    /** 课程节数 */
    public final ObservableField<String> lessonCount = new ObservableField<>("");
    /** 课程大纲 */
    public final ObservableField<String> courseOutline = new ObservableField<>("");
    /** 教师姓名 */
    public final ObservableField<String> teacherName = new ObservableField<>("");
    /** 原价 */
    public final ObservableField<String> originalPrice = new ObservableField<>("");
    /** 售价 */
    public final ObservableField<String> salePrice = new ObservableField<>("");
    /** 课程副标题 */
    public final ObservableField<String> courseSubtitle = new ObservableField<>("");
    /** 讲师信息 */
    public final ObservableField<String> lecturerInfo = new ObservableField<>("");

    // ==================== 页面配置 ====================
    /** 页面类型 */
    private int pageType = PAGE_TYPE_DEFAULT;
    /** 主题编码 */
    public String subjectCode = "";
    /** 是否已购买 */
    public boolean isPurchased = false;
    /** 是否为课程类型 */
    public boolean isCourse = false;

    // ==================== 依赖引用 ====================
    private final VBViewModel parentViewModel;

    // ==================== UI 资源 ====================
    /** 默认占位图 */
    public Drawable drawableImg;

    // ==================== UI 事件 ====================
    /** 卡片点击事件 */
    public final BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs on every click of the bound view; all routing happens in handleItemClick.
            handleItemClick();
        }
    });

    /** 课程点击事件 */
    public final BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Course cards bind this command; it forwards the course to the parent and does
            // nothing on a series card, whose course field stays null.
            handleCourseClick();
        }
    });

    // ==================== 构造函数 ====================

    /**
     * 构造函数 - 系列商品
     *
     * @param viewModel 父 ViewModel
     * @param entity    系列实体
     */
    public WaterfallGoodsItemViewModel(@NonNull VBViewModel viewModel, GoodsSubjectModel.SeriesBean entity) {
        super(viewModel);
        // handleCourseClick calls the parent through this reference, while the navigation methods
        // call the inherited viewModel.
        this.parentViewModel = viewModel;
        this.entity.set(entity);
        // Loaded from the application context; only series cards get it, so drawableImg stays null
        // on course cards.
        this.drawableImg = ContextCompat.getDrawable(viewModel.getApplication()
                , R.mipmap.empty_pic_zwt);
        // Codes are matched ignoring case, so "PHONE" and "phone" both set isPhoneCalendar. The
        // two codes differ, so at most one flag is true. A null subject leaves both flags false.
        String subject = entity.getSubject();
        isPhoneCalendar.set(SUBJECT_PHONE.equalsIgnoreCase(subject));
        isDestinyFlow.set(SUBJECT_DESTINY_FLOW.equalsIgnoreCase(subject));
    }

    /**
     * 构造函数 - 课程商品
     *
     * @param viewModel 父 ViewModel
     * @param course    课程详情实体
     */
    public WaterfallGoodsItemViewModel(@NonNull VBViewModel viewModel, CourseDetailModel course) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.course.set(course);
        // Only this constructor sets isCourse; series cards keep it false.
        this.isCourse = true;
        // The display fields are filled once here, so a later set on the course field does not
        // update them.
        bindCourseData(course);
    }

    // ==================== 数据绑定 ====================

    /**
     * 绑定课程数据到可观察字段
     *
     * @param courseDetail 课程详情实体
     */
    private void bindCourseData(@Nullable CourseDetailModel courseDetail) {
        // A null course leaves every text field at its initial empty string, including salePrice
        // and lecturerInfo, which otherwise always get a fallback.
        if (courseDetail == null) {
            return;
        }

        this.courseTitle.set(getSafeString(courseDetail.getCourseTitle(), ""));
        this.lessonCount.set(formatLessonCount(courseDetail.getTotalSection()));
        this.courseOutline.set(getSafeString(courseDetail.getCourseDesc(), ""));
        this.teacherName.set(getSafeString(courseDetail.getTeacherName(), DEFAULT_TEACHER_NAME));
        // A missing or non-positive original price becomes an empty string, but the sale price
        // below falls back to a fixed default, so a course card always shows some sale price.
        this.originalPrice.set(formatPrice(courseDetail.getOriginPrice()));
        this.salePrice.set(formatSalePrice(courseDetail.getSalePrice()));
        this.courseSubtitle.set(getSafeString(courseDetail.getCourseSubtitle(), "课程标题课程标题课程标题课程标题..."));
        // Takes the raw teacher name rather than the teacherName field, so a null name produces
        // the lecturer default here and the teacher default above.
        this.lecturerInfo.set(formatLecturerInfo(courseDetail.getTeacherName()));
    }

    /**
     * 格式化课程节数
     *
     * @param totalSection 总节数
     * @return 格式化后的文本
     */
    private String formatLessonCount(Long totalSection) {
        // Null, zero and negative counts all render as 0: for example 12 gives "共12节" and -3 gives
        // "共0节".
        long sections = (totalSection != null && totalSection > 0) ? totalSection : 0;
        return String.format(Locale.getDefault(), "共%d节", sections);
    }

    /**
     * 格式化原价
     *
     * @param price 原价
     * @return 格式化后的文本
     */
    private String formatPrice(Double price) {
        if (price != null && price > 0) {
            // %.0f rounds half-up to a whole number, so 599.5 shows as "¥600" and 0.4 passes the
            // check but shows as "¥0".
            return String.format(Locale.getDefault(), "¥%.0f", price);
        }
        return "";
    }

    /**
     * 格式化售价
     *
     * @param price 售价
     * @return 格式化后的文本
     */
    private String formatSalePrice(Double price) {
        if (price != null && price > 0) {
            return String.format(Locale.getDefault(), "¥%.0f", price);
        }
        return DEFAULT_SALE_PRICE;
    }

    /**
     * 格式化讲师信息
     *
     * @param teacherName 教师姓名
     * @return 格式化后的讲师信息
     */
    private String formatLecturerInfo(String teacherName) {
        // Only null is replaced; an empty name yields the label with nothing after the colon.
        String name = teacherName != null ? teacherName : DEFAULT_LECTURER_NAME;
        return String.format("主讲人：%s", name);
    }

    /**
     * 设置页面类型
     *
     * @param pageType 页面类型
     * @return 当前实例，支持链式调用
     */
    public WaterfallGoodsItemViewModel setPageType(int pageType) {
        // Returns this so the type can be set in the same expression that creates the card. The
        // value is read at the next click.
        this.pageType = pageType;
        return this;
    }

    // ==================== 点击事件处理 ====================

    /**
     * 处理卡片点击事件
     */
    private void handleItemClick() {
        Bundle bundle = new Bundle();

        // Any value other than the two page-type constants makes a click do nothing, and the new
        // bundle is discarded.
        switch (pageType) {
            case PAGE_TYPE_DEFAULT:
                handleDefaultPageClick(bundle);
                break;
            case PAGE_TYPE_SUBJECT:
                handleSubjectPageClick(bundle);
                break;
            default:
                // 无操作
                break;
        }
    }

    /**
     * 处理默认页面点击
     *
     * @param bundle 传递参数
     */
    private void handleDefaultPageClick(@NonNull Bundle bundle) {
        // Course cards have no series entity, so on this page a click on them does nothing.
        GoodsSubjectModel.SeriesBean entity = this.entity.get();
        if (entity == null) {
            return;
        }

        // The default page sends the series' data id, while the subject page sends its series id
        // under the same key.
        bundle.putString("DataIdKey", entity.getDataId());
        bundle.putString("DataNameKey", entity.getName());
        bundle.putString("DataPicUrlKey", entity.getPicUrl());

        // The checks run in order: phone calendar, then destiny flow, then the type field. The
        // bundle filled above is used only by the last two paths; the calendar path builds its
        // own.
        if (isPhoneCalendar.get()) {
            // 电话日历跳转
            handleCalendarClick(entity);
        } else if (isDestinyFlow.get()) {
            // 命理测算跳转
            viewModel.startActivity(DestinyCalculateActivity.class, bundle);
        } else {
            // 根据类型跳转
            handleGoodsTypeClick(entity, bundle);
        }
    }

    /**
     * 处理日历点击
     *
     * @param entity 系列实体
     */
    private void handleCalendarClick(GoodsSubjectModel.SeriesBean entity) {
        CalendarStatusModel calendarStatus = entity.getOther();
        // A missing status object counts as not purchased.
        boolean isPurchased = calendarStatus != null && calendarStatus.isPurchased();

        if (isPurchased) {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.getDataId());
            bundle.putString("DataNameKey", entity.getName());
            bundle.putString("DataPicUrlKey", entity.getPicUrl());
            viewModel.startActivity(VBCalendarActivity.class, bundle);
        } else {
            // When the calendar is not purchased, no screen opens; subscribers receive an event
            // carrying today's date in yyyy-MM-dd form.
            String currentDate = RxTimeTool.getCurrentDateTime(DATE_FORMAT_PATTERN);
            RxBus.getDefault().post(new JKProductViewModel.CalendarStatusEvent(currentDate));
        }
    }

    /**
     * 根据类型处理点击
     *
     * @param entity 系列实体
     * @param bundle 传递参数
     */
    private void handleGoodsTypeClick(GoodsSubjectModel.SeriesBean entity, @NonNull Bundle bundle) {
        String type = entity.getType();

        // The type is compared as a string. Only "1" and "2" open a screen, and any other value,
        // including null, makes the click do nothing.
        if (TextUtils.equals("1", type)) {
            // 商品列表
            viewModel.startActivity(GoodsListActivity.class, bundle);
        } else if (TextUtils.equals("2", type)) {
            // 商品详情
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    }

    /**
     * 处理知识库页面点击
     *
     * @param bundle 传递参数
     */
    private void handleSubjectPageClick(@NonNull Bundle bundle) {
        GoodsSubjectModel.SeriesBean entity = this.entity.get();
        if (entity == null) {
            return;
        }

        // The parent's current series selection goes along as a Serializable together with the
        // entity's own subject code.
        bundle.putString("DataIdKey", entity.getSeriesId());
        bundle.putString("DataNameKey", entity.getName());
        bundle.putString("DataPicUrlKey", entity.getPicUrl());
        bundle.putString("SubjectCodeKey", entity.getSubject());
        bundle.putSerializable("DataSelectedKey", viewModel.series);

        // Tests the subjectCode field set by the caller, not the entity's subject. Calling equals
        // on the constant also copes with a null field.
        if (SUBJECT_CALENDAR.equals(subjectCode)) {
            // 知识库日历
            viewModel.startActivity(VBCalendarActivity.class, bundle);
        } else {
            // The bundle built above is not passed on; the list path builds its own with the same
            // keys.
            handleKnowledgeListClick(entity);
        }
    }

    /**
     * 处理知识库列表点击
     *
     * @param entity 系列实体
     */
    private void handleKnowledgeListClick(GoodsSubjectModel.SeriesBean entity) {
        // Reads the public isPurchased field, which defaults to false until a caller sets it.
        if (isPurchased) {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.getSeriesId());
            bundle.putString("DataNameKey", entity.getName());
            bundle.putString("DataPicUrlKey", entity.getPicUrl());
            bundle.putString("SubjectCodeKey", entity.getSubject());
            bundle.putSerializable("DataSelectedKey", viewModel.series);
            viewModel.startActivity(KnowLedgesListActivity.class, bundle);
        } else {
            // When the series is not purchased, an order-creation event with the subject code is
            // posted and then the parent's screen is closed.
            RxBus.getDefault().post(new VBViewModel.CreateVBOrderEvent(entity.getSubject()));
            viewModel.finish();
        }
    }

    /**
     * 处理课程点击
     */
    private void handleCourseClick() {
        CourseDetailModel courseDetail = course.get();
        // Skips the call when either reference is null, which is the case on series cards.
        if (parentViewModel != null && courseDetail != null) {
            parentViewModel.onCourseClick(courseDetail);
        }
    }

    /**
     * 获取安全的字符串
     *
     * @param value        原始值
     * @param defaultValue 默认值
     * @return 安全的字符串
     */
    private String getSafeString(String value, String defaultValue) {
        // Only null is replaced; an empty string passes through unchanged.
        return value != null ? value : defaultValue;
    }
}
