/*
 * Fills an item layout with two cards. The goods card shows a series entity's name and picture.
 * The course card shows a title, cover, teacher, subtitle and two formatted prices. The view
 * model's isCourse flag sets which value each card's isVisible call receives, and each card has
 * its own click command. The course field (slot 0), the entity field (slot 1), setViewModel and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings reads and clears those bits and
 * recomputes only the view groups that depend on them.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

/**
 * Dirty bits: 0x1 means the course value changed, 0x2 the entity value changed, 0x4 a view model
 * was set, and 0x8 comes from invalidateAll. Bits 0x10 through 0x2000 are set inside
 * executeBindings to record which side of each price, teacher and subtitle test was taken.
 */
public class ItemWaterfallGoodsBindingImpl extends ItemWaterfallGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 10 is the teacher text built with lecturer_format, and index 6 below is the course
     * title.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWaterfallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 tagged views are mapped, at indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWaterfallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable-field slots: 0 for the course field and 1 for the entity field. View
        // index order differs from argument order; for example, index 4 is the course card and 9
        // the lesson-count text.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.cardView.setTag(null);
        this.courseCardView.setTag(null);
        this.ivOutlineImage.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLessonCount.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0xc, 0xd and 0xe), so a full invalidate
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 41; any other id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask, so a new view model re-reads course, entity and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings: 0
                // for course, 1 for entity.
                return onChangeViewModelCourse((androidx.databinding.ObservableField<com.bratafen.charter.model.course.CourseDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<com.bratafen.charter.model.course.CourseDetailModel> ViewModelCourse, int fieldId) {
        // A whole-value change (fieldId 0) of the course field sets 0x1. Only mask 0xd includes
        // that bit, so only the course card's views and prices are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> ViewModelEntity, int fieldId) {
        // Entity changes set 0x2, which only mask 0xe includes, so they touch just the goods
        // card's image and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are captured and reset together under the lock, so changes arriving mid-bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCourse = false;
        java.lang.String viewModelEntityGetPicUrl = null;
        boolean viewModelCourseGetCourseSubtitleIsEmpty = false;
        double viewModelCourseGetSalePrice = 0;
        boolean viewModelCourseGetOriginPriceGreaterThanZero = false;
        double viewModelCourseGetOriginPrice = 0;
        java.lang.String viewModelCourseGetTeacherName = null;
        java.lang.String viewModelCourseGetCourseSubtitle = null;
        java.lang.String viewModelCourseGetTeacherNameJavaLangStringGetResourcesGetStringViewModelCourseGetTeacherName = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelCourseGetCourseTitle = null;
        int viewModelCourseGetOriginPriceGreaterThanZeroViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCourseGetCourseSubtitleJavaLangStringTvLessonCountGetResourcesGetStringViewModelCourseGetCourseSubtitle = null;
        boolean viewModelCourseGetTeacherNameIsEmpty = false;
        com.bratafen.charter.model.GoodsSubjectModel.SeriesBean viewModelEntityGet = null;
        double viewModelCourseGetOriginPriceGreaterThanZeroViewModelCourseGetOriginPriceDouble00 = 0;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel.SeriesBean> viewModelEntity = null;
        boolean viewModelCourseGetSalePriceGreaterThanZero = false;
        java.lang.String viewModelEntityGetName = null;
        com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseGetOriginPriceJavaLangStringTvOriginalPriceGetResourcesGetStringViewModelCourseGetOriginPriceViewModelCourseGetOriginPrice = null;
        double viewModelCourseGetSalePriceGreaterThanZeroViewModelCourseGetSalePriceDouble00 = 0;
        java.lang.String viewModelCourseGetSalePriceJavaLangStringTvSalePriceGetResourcesGetStringViewModelCourseGetSalePriceViewModelCourseGetSalePrice = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelCourseGetCoverImg = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.course.CourseDetailModel> viewModelCourse = null;
        boolean viewModelIsCourseViewModelIsCourse = false;
        com.bratafen.charter.model.course.CourseDetailModel viewModelCourseGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // isCourse and the two commands depend on the view model alone, so neither field bit
            // triggers this block. With a null view model isCourse stays false, so the negated
            // flag is true.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.isCourse
                        viewModelIsCourse = viewModel.isCourse;
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }


                    // read !viewModel.isCourse
                    viewModelIsCourseViewModelIsCourse = !viewModelIsCourse;
            }
            // Mask 0xd means a course value change, a new view model or an invalidate.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.course
                        viewModelCourse = viewModel.course;
                    }
                    // Registers the listener on the current course field in slot 0, replacing the
                    // previous one; passing null removes it.
                    updateRegistration(0, viewModelCourse);


                    if (viewModelCourse != null) {
                        // read viewModel.course.get()
                        viewModelCourseGet = viewModelCourse.get();
                    }


                    // A null course leaves the strings null and both prices 0. Then the original
                    // price is hidden, the sale price is formatted from 0.0, and teacher and
                    // subtitle fall back to default strings.
                    if (viewModelCourseGet != null) {
                        // read viewModel.course.get().courseTitle
                        viewModelCourseGetCourseTitle = viewModelCourseGet.getCourseTitle();
                        // read viewModel.course.get().originPrice
                        viewModelCourseGetOriginPrice = viewModelCourseGet.getOriginPrice();
                        // read viewModel.course.get().teacherName
                        viewModelCourseGetTeacherName = viewModelCourseGet.getTeacherName();
                        // read viewModel.course.get().salePrice
                        viewModelCourseGetSalePrice = viewModelCourseGet.getSalePrice();
                        // read viewModel.course.get().courseSubtitle
                        viewModelCourseGetCourseSubtitle = viewModelCourseGet.getCourseSubtitle();
                        // read viewModel.course.get().coverImg
                        viewModelCourseGetCoverImg = viewModelCourseGet.getCoverImg();
                    }


                    // read viewModel.course.get().originPrice > 0.0
                    viewModelCourseGetOriginPriceGreaterThanZero = (viewModelCourseGetOriginPrice) > (0.0);
                    // read TextUtils.isEmpty(viewModel.course.get().teacherName)
                    viewModelCourseGetTeacherNameIsEmpty = android.text.TextUtils.isEmpty(viewModelCourseGetTeacherName);
                    // read viewModel.course.get().originPrice > 0.0 ? View.VISIBLE : View.GONE
                    viewModelCourseGetOriginPriceGreaterThanZeroViewGONEViewVISIBLE = ((viewModelCourseGetOriginPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.course.get().salePrice > 0.0
                    viewModelCourseGetSalePriceGreaterThanZero = (viewModelCourseGetSalePrice) > (0.0);
                    // read TextUtils.isEmpty(viewModel.course.get()
                    // .courseSubtitle)
                    viewModelCourseGetCourseSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewModelCourseGetCourseSubtitle);
                // These branch bits only record which outcome each test produced; the views below
                // read the boolean locals directly.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCourseGetOriginPriceGreaterThanZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCourseGetTeacherNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCourseGetSalePriceGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCourseGetCourseSubtitleIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xe re-reads the entity only; course-derived values are untouched.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().picUrl
                        viewModelEntityGetPicUrl = viewModelEntityGet.getPicUrl();
                    }
            }
        }

        // Each price is kept only if greater than 0.0, otherwise 0.0 is formatted. Example:
        // originPrice 0 formats 0.0 and tvOriginalPrice becomes GONE. A salePrice of -3 is also
        // formatted as 0.0, but the sale text stays shown. NaN compares false and is replaced by
        // 0.0 as well.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.course.get().originPrice > 0.0 ? viewModel.course.get().originPrice : 0.0
                viewModelCourseGetOriginPriceGreaterThanZeroViewModelCourseGetOriginPriceDouble00 = (((viewModelCourseGetOriginPriceGreaterThanZero) ? (viewModelCourseGetOriginPrice) : (0.0)));
                // read viewModel.course.get().salePrice > 0.0 ? viewModel.course.get().salePrice : 0.0
                viewModelCourseGetSalePriceGreaterThanZeroViewModelCourseGetSalePriceDouble00 = (((viewModelCourseGetSalePriceGreaterThanZero) ? (viewModelCourseGetSalePrice) : (0.0)));


                // read TextUtils.isEmpty(viewModel.course.get().teacherName) ? @string/default_teacher_name : viewModel.course.get().teacherName
                viewModelCourseGetTeacherNameJavaLangStringGetResourcesGetStringViewModelCourseGetTeacherName = ((viewModelCourseGetTeacherNameIsEmpty) ? (mboundView10.getResources().getString(R.string.default_teacher_name)) : (viewModelCourseGetTeacherName));
                // read TextUtils.isEmpty(viewModel.course.get().courseSubtitle) ? @string/default_course_subtitle : viewModel.course.get().courseSubtitle
                viewModelCourseGetCourseSubtitleJavaLangStringTvLessonCountGetResourcesGetStringViewModelCourseGetCourseSubtitle = ((viewModelCourseGetCourseSubtitleIsEmpty) ? (tvLessonCount.getResources().getString(R.string.default_course_subtitle)) : (viewModelCourseGetCourseSubtitle));
                // read @string/price_format
                viewModelCourseGetOriginPriceJavaLangStringTvOriginalPriceGetResourcesGetStringViewModelCourseGetOriginPriceViewModelCourseGetOriginPrice = String.format(tvOriginalPrice.getResources().getString(R.string.price_format), viewModelCourseGetOriginPriceGreaterThanZeroViewModelCourseGetOriginPriceDouble00);
                // read @string/price_format
                viewModelCourseGetSalePriceJavaLangStringTvSalePriceGetResourcesGetStringViewModelCourseGetSalePriceViewModelCourseGetSalePrice = String.format(tvSalePrice.getResources().getString(R.string.price_format), viewModelCourseGetSalePriceGreaterThanZeroViewModelCourseGetSalePriceDouble00);
                // read @string/lecturer_format
                viewModelCourseGetTeacherNameJavaLangStringGetResourcesGetStringViewModelCourseGetTeacherName = String.format(mboundView10.getResources().getString(R.string.lecturer_format), viewModelCourseGetTeacherNameJavaLangStringGetResourcesGetStringViewModelCourseGetTeacherName);
        }
        // The goods card gets !isCourse and the course card gets isCourse, so the two always
        // receive opposite values, each with its own command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.cardView, viewModelIsCourseViewModelIsCourse);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.courseCardView, viewModelIsCourse);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseCardView, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Cover image uses the same placeholder resource as the product image.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivOutlineImage, viewModelCourseGetCoverImg, R.mipmap.empty_pic_zwt, false);
            // Teacher text is the name, or default_teacher_name when the name is empty or null,
            // wrapped in lecturer_format. Both strings come from that view's resources, and
            // String.format uses the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCourseGetTeacherNameJavaLangStringGetResourcesGetStringViewModelCourseGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseGetCourseTitle);
            // Subtitle falls back to default_course_subtitle when empty or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonCount, viewModelCourseGetCourseSubtitleJavaLangStringTvLessonCountGetResourcesGetStringViewModelCourseGetCourseSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelCourseGetOriginPriceJavaLangStringTvOriginalPriceGetResourcesGetStringViewModelCourseGetOriginPriceViewModelCourseGetOriginPrice);
            // Only the original price is hidden; this method never changes the sale price view's
            // visibility.
            this.tvOriginalPrice.setVisibility(viewModelCourseGetOriginPriceGreaterThanZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, viewModelCourseGetSalePriceJavaLangStringTvSalePriceGetResourcesGetStringViewModelCourseGetSalePriceViewModelCourseGetSalePrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Entity name and picture; a null entity leaves both null.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityGetPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
