/*
 * Concrete binding for the calendar screen. It maps the inflated hierarchy into one array of
 * views, hands them to the base class, and tracks what needs rebinding as bits in mDirtyFlags.
 * Setting the view model or invalidating everything marks bits and schedules a rebind.
 * executeBindings then copies the view model's toolbarViewModel into the included toolbar binding
 * and runs that binding too. The toolbar binding is also the one observed child: its change
 * callbacks, lifecycle owner, invalidation and pending state are forwarded to it or combined with
 * this binding's own.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;

public class ActivityVbCalendarBindingImpl extends ActivityVbCalendarBinding {

    /**
     * Describes the single include under the root (index 0): the layout_mine_toolbar layout placed
     * in binding slot 1, out of 37 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_toolbar"},
            new int[] {1},
            new int[] {com.bratafen.charter.R.layout.layout_mine_toolbar});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 36. A new id in
        // the layout needs both an entry here and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_year_month, 2);
        sViewsWithIds.put(com.bratafen.charter.R.id.ivLeft, 3);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_year_month, 4);
        sViewsWithIds.put(com.bratafen.charter.R.id.ivRigth, 5);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_current_day, 6);
        sViewsWithIds.put(com.bratafen.charter.R.id.calendarLayout, 7);
        sViewsWithIds.put(com.bratafen.charter.R.id.calendarView, 8);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_content, 9);
        sViewsWithIds.put(com.bratafen.charter.R.id.fl_calendar_image_container, 10);
        sViewsWithIds.put(com.bratafen.charter.R.id.imageView, 11);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_calendar_entry, 12);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_calendar_title_row, 13);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_personal_calendar_status, 14);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_calendar_title, 15);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_personal_calendar_contact, 16);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_calendar_button_row, 17);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_personal_calendar_view, 18);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_personal_calendar_unlock, 19);
        sViewsWithIds.put(com.bratafen.charter.R.id.recyclerView, 20);
        sViewsWithIds.put(com.bratafen.charter.R.id.fl_personal_purchase_mask, 21);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_purchase_close, 22);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_purchase_panel, 23);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_purchase_title, 24);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_purchase_mode, 25);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_purchase_year, 26);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_purchase_month, 27);
        sViewsWithIds.put(com.bratafen.charter.R.id.iv_personal_purchase_contact, 28);
        sViewsWithIds.put(com.bratafen.charter.R.id.sv_personal_purchase_content, 29);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_jiali_options, 30);
        sViewsWithIds.put(com.bratafen.charter.R.id.sp_personal_jiali_sitting, 31);
        sViewsWithIds.put(com.bratafen.charter.R.id.sp_personal_jiali_compatible, 32);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_jiali_usage_residence, 33);
        sViewsWithIds.put(com.bratafen.charter.R.id.tv_personal_jiali_usage_office, 34);
        sViewsWithIds.put(com.bratafen.charter.R.id.ll_personal_product_list, 35);
        sViewsWithIds.put(com.bratafen.charter.R.id.btn_personal_purchase_pay, 36);
    }
    /**
     * The root RelativeLayout from slot 0; it has no id entry, so it is kept here privately rather
     * than as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVbCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 37-slot array using the include and id tables,
        // so the private constructor can take every view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityVbCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count for the toolbar binding, then each slot cast to its
        // parameter's type. For example, btnPersonalCalendarUnlock takes bindings[19] because
        // btn_personal_calendar_unlock was mapped to 19, and include takes bindings[1] from the
        // include table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[11]
            , (com.bratafen.charter.databinding.LayoutMineToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bratafen.mvvm.widget.calendar.GroupRecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as local field 0, which is how its changes arrive in
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches include and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any other pending bits are replaced by the
                // invalidate-all bit, which the 0x6 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar binding reports work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled, as the view model variable; a value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel ViewModel) {
        // Stores the value before marking bit 1 under the lock, so a pass that sees the bit also
        // sees the new view model; null is accepted and later clears the toolbar's view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding learn that the view model
        // changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutMineToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutMineToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true so that a rebind follows; other property
            // ids of the toolbar return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel viewModel = mViewModel;

        // 0x6 covers bits 1 and 2. After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the toolbar is updated; a toolbar change alone leaves 0x1, and 0x1 & 0x6 = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model, viewModelToolbarViewModel stays null and is still pushed,
                // which clears the toolbar's variable.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work even when none of this binding's own bits were
        // set.
        executeBindingsOn(include);
    }
    // bit 0: include, bit 1: viewModel, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
