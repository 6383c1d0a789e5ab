/*
 * Maps the 25 views of the personal calendar layout into one array and passes them to the base
 * constructor. Slot 0 holds the root FrameLayout and slots 1 to 24 the views listed in
 * sViewsWithIds. No data is bound: executeBindings reads nothing from the view model and only
 * clears the dirty flags. setViewModel stores the reference without setting a dirty bit or
 * requesting a rebind, and onFieldChange reports no changes.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityPersonalCalendarBindingImpl extends ActivityPersonalCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are located only by id.
        sIncludes = null;
        // Each id maps to a slot that the constructor casts back; for example,
        // R.id.btn_personal_calendar_unlock at 24 becomes btnPersonalCalendarUnlock, the first
        // view argument. Moving a slot here needs the matching change in that cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nsv_personal_calendar_content, 4);
        sViewsWithIds.put(R.id.ll_yiji_tags, 5);
        sViewsWithIds.put(R.id.tv_all_yiji, 6);
        sViewsWithIds.put(R.id.rl_month_bar, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.tv_year_month, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.tv_current_day, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.fl_detail_card, 13);
        sViewsWithIds.put(R.id.tv_detail_lunar, 14);
        sViewsWithIds.put(R.id.tv_detail_solar, 15);
        sViewsWithIds.put(R.id.tv_detail_yi, 16);
        sViewsWithIds.put(R.id.tv_detail_ji, 17);
        sViewsWithIds.put(R.id.ll_personal_calendar_entry, 18);
        sViewsWithIds.put(R.id.tv_personal_calendar_close, 19);
        sViewsWithIds.put(R.id.ll_personal_calendar_title_row, 20);
        sViewsWithIds.put(R.id.iv_personal_calendar_status, 21);
        sViewsWithIds.put(R.id.tv_personal_calendar_title, 22);
        sViewsWithIds.put(R.id.ll_personal_calendar_button_row, 23);
        sViewsWithIds.put(R.id.btn_personal_calendar_unlock, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; it keeps the binding pending until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Id 41 casts the value to PersonalCalendarViewModel and throws ClassCastException on any
        // other type; other ids return false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no requestRebind, so no view is redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just zeroes the flags, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
