/*
 * Keeps the personalized reminder screen in sync with its PersonalizedReminderViewModel. The user
 * name and the solar and lunar bazi texts come from three ObservableField<String> values, and an
 * ObservableBoolean decides which bazi parts are shown. Each observable holds a local slot from 0
 * to 3. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and the base class
 * schedules executeBindings, which snapshots and clears the flags, re-reads only what those bits
 * touch and writes the affected views. Bits 0x10 (new view model) and 0x20 (invalidateAll) are in
 * every base mask, so either refreshes everything; all flag access is synchronized on this.
 */
package com.bratafen.charter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.pushreminder.viewmodel.PersonalizedReminderViewModel;

public class ActivityPersonalizedReminderBindingImpl extends ActivityPersonalizedReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 7 to 13 of the
        // bindings array. Slots 0 to 6 go to the root and to the views whose text or visibility is
        // bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 7);
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_page_title, 10);
        sViewsWithIds.put(R.id.rl_user_row, 11);
        sViewsWithIds.put(R.id.ll_bazi_card, 12);
        sViewsWithIds.put(R.id.ll_sections, 13);
    }
    /**
     * These bound views have no id in the layout, so the superclass exposes no field for them: the
     * root, the container whose visibility follows the solar value, and the container whose
     * visibility follows the lunar value.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityPersonalizedReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index used, which is 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. Each cast
        // picks its view by slot index, so the indices must agree with sViewsWithIds and the bound
        // slots 0 to 6.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBaziHint.setTag(null);
        this.tvBaziLunar.setTag(null);
        this.tvBaziSolar.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit reserved for invalidateAll. It appears in every base mask that
                // executeBindings tests, so the next pass recomputes and writes all bound views.
                mDirtyFlags = 0x20L;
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
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((PersonalizedReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalizedReminderViewModel ViewModel) {
        // The new model replaces the old one even when it is null. Bit 0x10 forces every bound
        // value to be re-read from it, and the updateRegistration calls in executeBindings then
        // move the listeners from the old model's observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear that the viewModel variable changed before the rebind is
        // queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. A slot without a
        // case returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBaziMeasure((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserDisplayName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBaziSolarValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBaziLunarValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBaziMeasure(ObservableBoolean ViewModelShowBaziMeasure, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value is replaced, marks the
        // slot dirty. Returning true tells the base class to schedule a rebind, and any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDisplayName(ObservableField<String> ViewModelUserDisplayName, int fieldId) {
        // Bit 0x2 is tested only by masks 0x3f and 0x32, so a name change rewrites tvUserName and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaziSolarValue(ObservableField<String> ViewModelBaziSolarValue, int fieldId) {
        // Bit 0x4 feeds masks 0x34 and 0x35. A new solar value updates the tvBaziSolar text and
        // re-decides whether the solar container is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaziLunarValue(ObservableField<String> ViewModelBaziLunarValue, int fieldId) {
        // Bit 0x8 feeds masks 0x38 and 0x39, which cover the lunar text and the lunar container's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change reported while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBaziLunarValueGet = null;
        boolean viewModelShowBaziMeasureGet = false;
        String viewModelUserDisplayNameGet = null;
        // Read once into a local so every step of this pass uses the same model reference.
        PersonalizedReminderViewModel viewModel = mViewModel;
        String viewModelBaziSolarValueGet = null;
        int viewModelShowBaziMeasureViewGONEViewVISIBLE = 0;
        boolean viewModelBaziSolarValueViewModelShowBaziMeasure = false;
        int viewModelBaziSolarValueViewModelShowBaziMeasureViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowBaziMeasure = null;
        boolean viewModelBaziLunarValueViewModelShowBaziMeasure = false;
        int viewModelBaziLunarValueViewModelShowBaziMeasureViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUserDisplayName = null;
        ObservableField<String> viewModelBaziSolarValue = null;
        ObservableField<String> viewModelBaziLunarValue = null;

        // Every read from the model sits under this test of the six base bits. For parts whose
        // bits are clear, the locals keep their defaults (null, false or 0).
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d leaves out only the user name bit, because every other binding depends on
            // showBaziMeasure.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBaziMeasure
                        viewModelShowBaziMeasure = viewModel.showBaziMeasure;
                    }
                    // Slot 0 is re-registered on each pass. With a null model the observable is
                    // null, which drops the listener, and showBaziMeasure then reads as false.
                    updateRegistration(0, viewModelShowBaziMeasure);


                    if (viewModelShowBaziMeasure != null) {
                        // read viewModel.showBaziMeasure.get()
                        viewModelShowBaziMeasureGet = viewModelShowBaziMeasure.get();
                    }
                // The derived bits choose a branch of the solar conditional. 0x200 means
                // showBaziMeasure is true, so the solar text must be read further down; 0x100
                // marks the false branch, where the text is not needed.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelShowBaziMeasureGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Makes the same choice for the lunar container: 0x2000 asks for the lunar text to
                // be read and checked further down.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelShowBaziMeasureGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowBaziMeasureGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.showBaziMeasure ? View.GONE : View.VISIBLE
                    viewModelShowBaziMeasureViewGONEViewVISIBLE = ((viewModelShowBaziMeasureGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDisplayName
                        viewModelUserDisplayName = viewModel.userDisplayName;
                    }
                    // When the model or its field is null, the listener on slot 1 is dropped and
                    // viewModelUserDisplayNameGet stays null.
                    updateRegistration(1, viewModelUserDisplayName);


                    if (viewModelUserDisplayName != null) {
                        // read viewModel.userDisplayName.get()
                        viewModelUserDisplayNameGet = viewModelUserDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baziSolarValue
                        viewModelBaziSolarValue = viewModel.baziSolarValue;
                    }
                    updateRegistration(2, viewModelBaziSolarValue);


                    if (viewModelBaziSolarValue != null) {
                        // read viewModel.baziSolarValue.get()
                        viewModelBaziSolarValueGet = viewModelBaziSolarValue.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baziLunarValue
                        viewModelBaziLunarValue = viewModel.baziLunarValue;
                    }
                    updateRegistration(3, viewModelBaziLunarValue);


                    if (viewModelBaziLunarValue != null) {
                        // read viewModel.baziLunarValue.get()
                        viewModelBaziLunarValueGet = viewModelBaziLunarValue.get();
                    }
            }
        }

        // Reached only when showBaziMeasure is true, so the solar text is read and tested here
        // even if bit 0x4 was clear. Registering the same observable again on slot 2 keeps its
        // listener in place.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baziSolarValue
                    viewModelBaziSolarValue = viewModel.baziSolarValue;
                }
                updateRegistration(2, viewModelBaziSolarValue);


                if (viewModelBaziSolarValue != null) {
                    // read viewModel.baziSolarValue.get()
                    viewModelBaziSolarValueGet = viewModelBaziSolarValue.get();
                }


                // read !TextUtils.isEmpty(viewModel.baziSolarValue.get())
                viewModelBaziSolarValueViewModelShowBaziMeasure = !TextUtils.isEmpty(viewModelBaziSolarValueGet);
        }
        // Reached only when showBaziMeasure is true, so the lunar text is fetched for the
        // emptiness test even when only the boolean changed.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baziLunarValue
                    viewModelBaziLunarValue = viewModel.baziLunarValue;
                }
                updateRegistration(3, viewModelBaziLunarValue);


                if (viewModelBaziLunarValue != null) {
                    // read viewModel.baziLunarValue.get()
                    viewModelBaziLunarValueGet = viewModelBaziLunarValue.get();
                }


                // read !TextUtils.isEmpty(viewModel.baziLunarValue.get())
                viewModelBaziLunarValueViewModelShowBaziMeasure = !TextUtils.isEmpty(viewModelBaziLunarValueGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {



                // read (viewModel.showBaziMeasure) && (!TextUtils.isEmpty(viewModel.baziSolarValue.get()))
                viewModelBaziSolarValueViewModelShowBaziMeasure = ((viewModelShowBaziMeasureGet) ? (viewModelBaziSolarValueViewModelShowBaziMeasure) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelBaziSolarValueViewModelShowBaziMeasure) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewModel.showBaziMeasure) && (!TextUtils.isEmpty(viewModel.baziSolarValue.get())) ? View.VISIBLE : View.GONE
                viewModelBaziSolarValueViewModelShowBaziMeasureViewVISIBLEViewGONE = ((viewModelBaziSolarValueViewModelShowBaziMeasure) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x39L) != 0) {



                // read (viewModel.showBaziMeasure) && (!TextUtils.isEmpty(viewModel.baziLunarValue.get()))
                viewModelBaziLunarValueViewModelShowBaziMeasure = ((viewModelShowBaziMeasureGet) ? (viewModelBaziLunarValueViewModelShowBaziMeasure) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelBaziLunarValueViewModelShowBaziMeasure) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (viewModel.showBaziMeasure) && (!TextUtils.isEmpty(viewModel.baziLunarValue.get())) ? View.VISIBLE : View.GONE
                viewModelBaziLunarValueViewModelShowBaziMeasureViewVISIBLEViewGONE = ((viewModelBaziLunarValueViewModelShowBaziMeasure) ? (View.VISIBLE) : (View.GONE));
        }
        // The view writes come last, each guarded by the mask of the inputs it depends on, so an
        // unrelated change leaves that view untouched.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView3.setVisibility(viewModelBaziSolarValueViewModelShowBaziMeasureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView5.setVisibility(viewModelBaziLunarValueViewModelShowBaziMeasureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBaziHint.setVisibility(viewModelShowBaziMeasureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is written exactly as read, which is null when the model or the field is
            // absent.
            TextViewBindingAdapter.setText(this.tvBaziLunar, viewModelBaziLunarValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvBaziSolar, viewModelBaziSolarValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserDisplayNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
