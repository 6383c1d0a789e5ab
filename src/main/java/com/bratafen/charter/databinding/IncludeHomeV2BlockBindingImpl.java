/*
 * Binds a HomeViewModel to a home-screen block of about twenty views: a quick-entry RecyclerView,
 * daily-card texts, two feature cards with titles and descriptions, three click targets, and the
 * visibility of several containers. The view model arrives through setViewModel or setVariable,
 * either of which sets a dirty bit and requests a rebind. executeBindings then reads the model,
 * registers a listener on each observable in numbered slots 0 to 18, and writes the values into
 * the views. When one of those observables later changes, onFieldChange turns its slot number into
 * a single dirty bit, so the next executeBindings refreshes only the views whose masks contain
 * that bit. mDirtyFlags is the state shared by these paths, and every read or write of it is
 * guarded by synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a final reference to each bound view. The view at binding index 7 and the mViewModel field
 * belong to the parent class, and mViewModel is written only by setViewModel.
 */
public class IncludeHomeV2BlockBindingImpl extends IncludeHomeV2BlockBinding {

    /**
     * Null, so mapBindings inflates no included layouts as child bindings, and neither
     * hasPendingBindings nor executeBindings has a child binding to forward to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is collected by id alone, and every view that mapBindings returns comes
     * from the bound indices 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundViewN name is the view's index in the bindings array, not its place
     * on screen. Index 7 is missing from these fields because that view is held as tvHomeDailyDay
     * in the parent class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A plain View whose visibility is the only thing bound. It follows showHomeCardBazi together
     * with mboundView17.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array with the bound views. The private
     * constructor then takes each entry and stores it in its field.
     */
    public IncludeHomeV2BlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering indices 0 to 19. It must be one more than the highest
        // view index the layout binds, or the lookups below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeHomeV2BlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable listener slots, numbered 0 to 18, which
        // updateRegistration and onFieldChange use. bindings[7] is handed to the parent, where it
        // becomes tvHomeDailyDay.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[7]
            );
        // Each cast must match the view type the layout places at that index. A mismatch throws
        // ClassCastException here, while the binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the tag holds no binding
        // marker once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvHomeDailyDay was stored by the parent constructor, so only its tag still needs
        // clearing here.
        this.tvHomeDailyDay.setTag(null);
        // Stores this binding on the root view, which is how the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because it requests a rebind, and that
        // rebind reads all of these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock; only the flag write needs mutual exclusion.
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
        // 41 is the id of this layout's only variable, viewModel. The cast throws if the object
        // passed is not a HomeViewModel.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // The binding is itself observable, so observers of its viewModel property (id 41) are
        // told that it changed.
        notifyPropertyChanged(41);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot having been registered with this exact observable
                // type. Changing what executeBindings registers in a slot means changing the cast
                // and the handler here as well.
                return onChangeViewModelShowHomeFeatureBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHomeCardDailyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeDailySolarMonthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHomeCardDaily((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHomeDailyYiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeCardBaziDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowHomeCardWuxing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHomeCardBaziTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableHomeQuickEntryList((androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeDailyDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowHomeQuickEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHomeDailyJiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHomeDailyLunarMonthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHomeCardWuxingDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHomeCardWuxingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHomeDailySolarEnLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowHomeCardBazi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelHomeDailyLunarDayLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowHomeFeatureRightColumn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * Field id 0 means the observable as a whole changed, which is what ObservableBoolean and
     * ObservableField report on set. Only then is the bit marked and true returned; any other
     * field id is left alone.
     */
    private boolean onChangeViewModelShowHomeFeatureBlock(androidx.databinding.ObservableBoolean ViewModelShowHomeFeatureBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCardDailyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCardDailyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailySolarMonthLine(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailySolarMonthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeCardDaily(androidx.databinding.ObservableBoolean ViewModelShowHomeCardDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailyYiText(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailyYiText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCardBaziDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCardBaziDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeCardWuxing(androidx.databinding.ObservableBoolean ViewModelShowHomeCardWuxing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCardBaziTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCardBaziTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also come in with field id 0, so any add, remove or replace in the quick-entry
     * list sets 0x100. This makes the adapter block in executeBindings run again.
     */
    private boolean onChangeViewModelObservableHomeQuickEntryList(androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel> ViewModelObservableHomeQuickEntryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailyDay(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailyDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeQuickEntry(androidx.databinding.ObservableBoolean ViewModelShowHomeQuickEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailyJiText(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailyJiText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailyLunarMonthLine(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailyLunarMonthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCardWuxingDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCardWuxingDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCardWuxingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCardWuxingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailySolarEnLine(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailySolarEnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeCardBazi(androidx.databinding.ObservableBoolean ViewModelShowHomeCardBazi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDailyLunarDayLine(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeDailyLunarDayLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the highest observable bit, bit 18 (0x40000). Bits 19 and 20 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelShowHomeFeatureRightColumn(androidx.databinding.ObservableBoolean ViewModelShowHomeFeatureRightColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them inside one lock. A change that arrives while
        // the views are being written sets fresh bits in mDirtyFlags and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so that a setViewModel on another thread cannot switch models partway
        // through this pass.
        com.bratafen.charter.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // Each local keeps its default only when its read block below is skipped. Every view write
        // further down uses the same mask as the block that computes its value, so a default is
        // never written to a view.
        int viewModelShowHomeFeatureRightColumnViewVISIBLEViewGONE = 0;
        int viewModelShowHomeFeatureBlockViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowHomeFeatureBlock = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureBlock = false;
        java.lang.String viewModelHomeCardDailyTitle = null;
        java.lang.String viewModelHomeDailySolarMonthLine = null;
        androidx.databinding.ObservableBoolean viewModelShowHomeCardDaily = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardDaily = false;
        int viewModelShowHomeCardDailyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHomeDailyYiText = null;
        java.lang.String viewModelHomeCardBaziDesc = null;
        androidx.databinding.ObservableBoolean viewModelShowHomeCardWuxing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardWuxing = false;
        int viewModelShowHomeCardWuxingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel> viewModelItemHomeQuickEntryBinding = null;
        java.lang.String viewModelHomeCardBaziTitle = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel> viewModelObservableHomeQuickEntryList = null;
        int viewModelShowHomeQuickEntryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHomeDailyDay = null;
        androidx.databinding.ObservableBoolean viewModelShowHomeQuickEntry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeQuickEntry = false;
        java.lang.String viewModelHomeDailyJiText = null;
        java.lang.String viewModelHomeDailyLunarMonthLine = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnHomeFeatureWuxingClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnHomeFeatureBaziClickCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnHomeFeatureDailyClickCommand = null;
        java.lang.String viewModelHomeCardWuxingDesc = null;
        java.lang.String viewModelHomeCardWuxingTitle = null;
        java.lang.String viewModelHomeDailySolarEnLine = null;
        androidx.databinding.ObservableBoolean viewModelShowHomeCardBazi = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardBazi = false;
        int viewModelShowHomeCardBaziViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHomeDailyLunarDayLine = null;
        androidx.databinding.ObservableBoolean viewModelShowHomeFeatureRightColumn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureRightColumn = false;

        // 0x1fffff covers bits 0 to 20, which are all the flags the code sets, so a pass with
        // nothing dirty skips every read.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // 0x180001 is bit 0, bit 19 and bit 20 together. The value is read again when this
            // observable changed, when the model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHomeFeatureBlock
                    viewModelShowHomeFeatureBlock = viewModel.showHomeFeatureBlock;
                }
                // Called even when the observable is null. With null, the slot is unregistered, so
                // an old model's observable stops triggering rebinds.
                updateRegistration(0, viewModelShowHomeFeatureBlock);
                if (viewModelShowHomeFeatureBlock != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureBlock = viewModelShowHomeFeatureBlock.get();
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureBlock) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // A false value, a missing observable or a null model all give GONE rather than
                // INVISIBLE, so the hidden block takes up no space in the layout.
                viewModelShowHomeFeatureBlockViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureBlock ? View.VISIBLE : View.GONE;
            }
            // itemHomeQuickEntryBinding is a plain field with no observer. It is read only when
            // the list slot fires, the model changes, or everything is invalidated.
            if ((dirtyFlags & 0x180100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemHomeQuickEntryBinding
                    viewModelItemHomeQuickEntryBinding = viewModel.itemHomeQuickEntryBinding;
                    // read viewModel.observableHomeQuickEntryList
                    viewModelObservableHomeQuickEntryList = viewModel.observableHomeQuickEntryList;
                }
                // Only the list is registered, in slot 8; the item binding has no slot.
                updateRegistration(8, viewModelObservableHomeQuickEntryList);
            }
            // 0x180000 holds only bits 19 and 20. The three commands are plain fields, so a
            // command replaced on the same model is not picked up until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    viewModelOnHomeFeatureDailyClickCommand = viewModel.onHomeFeatureDailyClickCommand;
                    viewModelOnHomeFeatureBaziClickCommand = viewModel.onHomeFeatureBaziClickCommand;
                    viewModelOnHomeFeatureWuxingClickCommand = viewModel.onHomeFeatureWuxingClickCommand;
                }
            }
            // Text pattern: find the field, register it in slot 1, then read it. If the model or
            // the field is null, the text stays null and the TextView is cleared.
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeCardDailyTitleField = null;
                if (viewModel != null) {
                    viewModelHomeCardDailyTitleField = viewModel.homeCardDailyTitle;
                }
                updateRegistration(1, viewModelHomeCardDailyTitleField);
                if (viewModelHomeCardDailyTitleField != null) {
                    viewModelHomeCardDailyTitle = viewModelHomeCardDailyTitleField.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailySolarMonthLineField = null;
                if (viewModel != null) {
                    viewModelHomeDailySolarMonthLineField = viewModel.homeDailySolarMonthLine;
                }
                updateRegistration(2, viewModelHomeDailySolarMonthLineField);
                if (viewModelHomeDailySolarMonthLineField != null) {
                    viewModelHomeDailySolarMonthLine = viewModelHomeDailySolarMonthLineField.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                if (viewModel != null) {
                    viewModelShowHomeCardDaily = viewModel.showHomeCardDaily;
                }
                updateRegistration(3, viewModelShowHomeCardDaily);
                if (viewModelShowHomeCardDaily != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardDaily = viewModelShowHomeCardDaily.get();
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardDaily) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelShowHomeCardDailyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardDaily ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailyYiTextField = null;
                if (viewModel != null) {
                    viewModelHomeDailyYiTextField = viewModel.homeDailyYiText;
                }
                updateRegistration(4, viewModelHomeDailyYiTextField);
                if (viewModelHomeDailyYiTextField != null) {
                    viewModelHomeDailyYiText = viewModelHomeDailyYiTextField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeCardBaziDescField = null;
                if (viewModel != null) {
                    viewModelHomeCardBaziDescField = viewModel.homeCardBaziDesc;
                }
                updateRegistration(5, viewModelHomeCardBaziDescField);
                if (viewModelHomeCardBaziDescField != null) {
                    viewModelHomeCardBaziDesc = viewModelHomeCardBaziDescField.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                if (viewModel != null) {
                    viewModelShowHomeCardWuxing = viewModel.showHomeCardWuxing;
                }
                updateRegistration(6, viewModelShowHomeCardWuxing);
                if (viewModelShowHomeCardWuxing != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardWuxing = viewModelShowHomeCardWuxing.get();
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardWuxing) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewModelShowHomeCardWuxingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardWuxing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeCardBaziTitleField = null;
                if (viewModel != null) {
                    viewModelHomeCardBaziTitleField = viewModel.homeCardBaziTitle;
                }
                updateRegistration(7, viewModelHomeCardBaziTitleField);
                if (viewModelHomeCardBaziTitleField != null) {
                    viewModelHomeCardBaziTitle = viewModelHomeCardBaziTitleField.get();
                }
            }
            // This value goes to tvHomeDailyDay, the view at index 7 that the parent holds.
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailyDayField = null;
                if (viewModel != null) {
                    viewModelHomeDailyDayField = viewModel.homeDailyDay;
                }
                updateRegistration(9, viewModelHomeDailyDayField);
                if (viewModelHomeDailyDayField != null) {
                    viewModelHomeDailyDay = viewModelHomeDailyDayField.get();
                }
            }
            // The same visibility pattern as the feature block, on slot 10. Its result is applied
            // to the RecyclerView itself, not to a container around it.
            if ((dirtyFlags & 0x180400L) != 0) {
                if (viewModel != null) {
                    viewModelShowHomeQuickEntry = viewModel.showHomeQuickEntry;
                }
                updateRegistration(10, viewModelShowHomeQuickEntry);
                if (viewModelShowHomeQuickEntry != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeQuickEntry = viewModelShowHomeQuickEntry.get();
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeQuickEntry) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelShowHomeQuickEntryViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeQuickEntry ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailyJiTextField = null;
                if (viewModel != null) {
                    viewModelHomeDailyJiTextField = viewModel.homeDailyJiText;
                }
                updateRegistration(11, viewModelHomeDailyJiTextField);
                if (viewModelHomeDailyJiTextField != null) {
                    viewModelHomeDailyJiText = viewModelHomeDailyJiTextField.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailyLunarMonthLineField = null;
                if (viewModel != null) {
                    viewModelHomeDailyLunarMonthLineField = viewModel.homeDailyLunarMonthLine;
                }
                updateRegistration(12, viewModelHomeDailyLunarMonthLineField);
                if (viewModelHomeDailyLunarMonthLineField != null) {
                    viewModelHomeDailyLunarMonthLine = viewModelHomeDailyLunarMonthLineField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeCardWuxingDescField = null;
                if (viewModel != null) {
                    viewModelHomeCardWuxingDescField = viewModel.homeCardWuxingDesc;
                }
                updateRegistration(13, viewModelHomeCardWuxingDescField);
                if (viewModelHomeCardWuxingDescField != null) {
                    viewModelHomeCardWuxingDesc = viewModelHomeCardWuxingDescField.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeCardWuxingTitleField = null;
                if (viewModel != null) {
                    viewModelHomeCardWuxingTitleField = viewModel.homeCardWuxingTitle;
                }
                updateRegistration(14, viewModelHomeCardWuxingTitleField);
                if (viewModelHomeCardWuxingTitleField != null) {
                    viewModelHomeCardWuxingTitle = viewModelHomeCardWuxingTitleField.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailySolarEnLineField = null;
                if (viewModel != null) {
                    viewModelHomeDailySolarEnLineField = viewModel.homeDailySolarEnLine;
                }
                updateRegistration(15, viewModelHomeDailySolarEnLineField);
                if (viewModelHomeDailySolarEnLineField != null) {
                    viewModelHomeDailySolarEnLine = viewModelHomeDailySolarEnLineField.get();
                }
            }
            // 0x190000 is bit 16, bit 19 and bit 20. The single computed visibility drives two
            // views, mboundView16 and mboundView17.
            if ((dirtyFlags & 0x190000L) != 0) {
                if (viewModel != null) {
                    viewModelShowHomeCardBazi = viewModel.showHomeCardBazi;
                }
                updateRegistration(16, viewModelShowHomeCardBazi);
                if (viewModelShowHomeCardBazi != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardBazi = viewModelShowHomeCardBazi.get();
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardBazi) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelShowHomeCardBaziViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeCardBazi ? View.VISIBLE : View.GONE;
            }
            // 0x1a0000 is bit 17, bit 19 and bit 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHomeDailyLunarDayLineField = null;
                if (viewModel != null) {
                    viewModelHomeDailyLunarDayLineField = viewModel.homeDailyLunarDayLine;
                }
                updateRegistration(17, viewModelHomeDailyLunarDayLineField);
                if (viewModelHomeDailyLunarDayLineField != null) {
                    viewModelHomeDailyLunarDayLine = viewModelHomeDailyLunarDayLineField.get();
                }
            }
            // 0x1c0000 is bit 18, bit 19 and bit 20, where bit 18 sits right next to the model and
            // invalidation bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                if (viewModel != null) {
                    viewModelShowHomeFeatureRightColumn = viewModel.showHomeFeatureRightColumn;
                }
                updateRegistration(18, viewModelShowHomeFeatureRightColumn);
                if (viewModelShowHomeFeatureRightColumn != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureRightColumn = viewModelShowHomeFeatureRightColumn.get();
                }
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureRightColumn) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelShowHomeFeatureRightColumnViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeFeatureRightColumn ? View.VISIBLE : View.GONE;
            }
        }

        // Write phase. For example, if only showHomeQuickEntry is set to false, the flags are
        // 0x400. The read block for slot 10 yields GONE, and this write hides mboundView1. The
        // adapter write below is skipped, because 0x400 & 0x180100 is zero.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.mboundView1.setVisibility(viewModelShowHomeQuickEntryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Sets the item binding and the list on the RecyclerView together. The four trailing
            // nulls pass no custom adapter settings. A null list or item binding comes from a null
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemHomeQuickEntryBinding, viewModelObservableHomeQuickEntryList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a re-read with an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHomeDailyYiText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHomeDailyJiText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // mboundView12 is the container whose visibility follows showHomeFeatureRightColumn.
            this.mboundView12.setVisibility(viewModelShowHomeFeatureRightColumnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView13.setVisibility(viewModelShowHomeCardWuxingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // The three commands are attached to mboundView13, mboundView17 and mboundView3. These
            // are the same views whose visibility follows showHomeCardWuxing, showHomeCardBazi and
            // showHomeCardDaily, so a hidden card also cannot be tapped. A null command comes from
            // a null model.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnHomeFeatureWuxingClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnHomeFeatureBaziClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnHomeFeatureDailyClickCommand, false);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHomeCardWuxingTitle);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHomeCardWuxingDesc);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // Both views take the same value, so the bazi divider and the bazi card always appear
            // or disappear together.
            this.mboundView16.setVisibility(viewModelShowHomeCardBaziViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowHomeCardBaziViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelHomeCardBaziTitle);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelHomeCardBaziDesc);
        }
        // mboundView2 is the outer feature-block container. Hiding it also hides the cards inside
        // it, whatever their own flags say.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView2.setVisibility(viewModelShowHomeFeatureBlockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // mboundView3 is both the daily card and the target of the daily click command.
            this.mboundView3.setVisibility(viewModelShowHomeCardDailyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHomeCardDailyTitle);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHomeDailySolarMonthLine);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHomeDailySolarEnLine);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHomeDailyLunarMonthLine);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHomeDailyLunarDayLine);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Last write. Its mask 0x180200 matches the read block for slot 9, so the text is read
            // and written under the same conditions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDailyDay, viewModelHomeDailyDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHomeFeatureBlock
        flag 1 (0x2L): viewModel.homeCardDailyTitle
        flag 2 (0x4L): viewModel.homeDailySolarMonthLine
        flag 3 (0x8L): viewModel.showHomeCardDaily
        flag 4 (0x10L): viewModel.homeDailyYiText
        flag 5 (0x20L): viewModel.homeCardBaziDesc
        flag 6 (0x40L): viewModel.showHomeCardWuxing
        flag 7 (0x80L): viewModel.homeCardBaziTitle
        flag 8 (0x100L): viewModel.observableHomeQuickEntryList
        flag 9 (0x200L): viewModel.homeDailyDay
        flag 10 (0x400L): viewModel.showHomeQuickEntry
        flag 11 (0x800L): viewModel.homeDailyJiText
        flag 12 (0x1000L): viewModel.homeDailyLunarMonthLine
        flag 13 (0x2000L): viewModel.homeCardWuxingDesc
        flag 14 (0x4000L): viewModel.homeCardWuxingTitle
        flag 15 (0x8000L): viewModel.homeDailySolarEnLine
        flag 16 (0x10000L): viewModel.showHomeCardBazi
        flag 17 (0x20000L): viewModel.homeDailyLunarDayLine
        flag 18 (0x40000L): viewModel.showHomeFeatureRightColumn
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
