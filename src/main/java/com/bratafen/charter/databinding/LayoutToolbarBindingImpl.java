/*
 * Binds a toolbar layout's sixteen mapped views to a ToolbarViewModel, pushing texts, a drawable,
 * visibility ints and click commands into them. setToolbarViewModel or setVariable stores the
 * model and marks bit 19 of mDirtyFlags. Changes inside the model's nineteen observable fields
 * arrive through onFieldChange, which marks bits 0 to 18, and invalidateAll marks bit 20. Each of
 * these requests a rebind; executeBindings then takes and clears the flags, re-reads and
 * re-registers only the observables whose bit (or bit 19 or 20) is set, and updates the matching
 * views. All flag access is guarded by synchronized(this), so flags raised during a pass carry
 * over to the next one.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the two views the base binding does not expose, lineView and logoView, plus the
 * per-instance dirty flags. The other view fields used below (ivBack, toolbar, tvTitle and the
 * rest) and mToolbarViewModel come from LayoutToolbarBinding.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Both static tables stay null, so mapBindings is given neither an included-layout table nor
     * an extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View lineView;
    /**
     * logoView is taken from mapped index 5 and lineView from index 15. Both only ever receive
     * visibility updates, from bits 0x40000 and 0x200 respectively.
     */
    @NonNull
    private final ImageView logoView;

    /**
     * mapBindings walks the root hierarchy and returns an array of 16 slots, indices 0 to 15,
     * which the private constructor indexes directly.
     */
    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 given to the base class is the number of observable slots, matching the local
        // field ids 0 to 18 used by updateRegistration and dispatched by onFieldChange. Each cast
        // assumes the view at that index has exactly that type; any other type fails construction
        // with ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.bratafen.mvvm.widget.CircleTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has the tag it carried during mapping reset to null, one line per
        // view, including the two views held by this class.
        this.ivBack.setTag(null);
        this.ivLeftSearchIcon.setTag(null);
        this.ivRightCartIcon.setTag(null);
        this.ivRightCollectIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivRightOnlineServiceIcon.setTag(null);
        this.ivRightScanIcon.setTag(null);
        this.ivRightSearchIcon.setTag(null);
        this.ivRightShareIcon.setTag(null);
        this.lineView = (android.view.View) bindings[15];
        this.lineView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[5];
        this.logoView.setTag(null);
        this.toolbar.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.tvShoppingCartAmount.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view. It runs only after every mapped view's tag has been cleared.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with bit 20 and requests the first pass. That pass therefore reads every
        // observable and applies every click command.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are dropped. Nothing is lost: bit 20
     * (0x100000) is part of every mask tested in executeBindings, so the next pass runs every
     * branch. The flag is written under the lock, and requestRebind is called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set. That is the window between a setter call,
     * a field change or invalidateAll and the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 39 to setToolbarViewModel and returns false for any other id without
     * changing state. A value of the wrong type fails the cast with ClassCastException, while null
     * is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of toolbarViewModel
        if (39 == variableId) {
            setToolbarViewModel((com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 19 (0x80000). Every mask in executeBindings includes
     * that bit, so the next pass re-reads all nineteen observables, moves the listeners to the new
     * model's fields and rebinds the ten click commands. With null, that pass clears every
     * registration and sets every visibility to 0 (View.VISIBLE). It also passes null texts, a
     * null drawable and null commands.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // 39 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(39);
        // Asks for an executeBindings pass, which will see bit 19 together with any bits already
        // pending.
        super.requestRebind();
    }

    /**
     * Called with the slot id that executeBindings gave to updateRegistration. Each case casts to
     * the observable type registered in that slot and delegates to a handler that sets the
     * matching dirty bit; unknown ids return false. Example: rightCartIconVisibleObservable.set(8)
     * arrives as localFieldId 2, fieldId 0, and sets 0x4. The next pass then runs only the
     * 0x180004 branches, giving both ivRightCartIcon and tvShoppingCartAmount View.GONE.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightScanIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftTitleTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightCartIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightServiceIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightShareIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightSearchIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelLineVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelLeftTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelLeftBtnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelCartAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeToolbarViewModelLeftSearchIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeToolbarViewModelCollectDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeToolbarViewModelRightCollectIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeToolbarViewModelLogoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives ivRightScanIcon's visibility. Only fieldId 0, the id an ObservableInt or
     * ObservableField reports when its value changes, marks the bit. Any other id returns false,
     * so no rebind is requested.
     */
    private boolean onChangeToolbarViewModelRightScanIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightScanIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later sets tvLeftTitle's visibility. The observable's value is not read here;
     * executeBindings fetches it again from the model.
     */
    private boolean onChangeToolbarViewModelLeftTitleTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftTitleTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls two views at once, because ivRightCartIcon and tvShoppingCartAmount share
     * this one visibility value.
     */
    private boolean onChangeToolbarViewModelRightCartIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightCartIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of ivRightOnlineServiceIcon.
     */
    private boolean onChangeToolbarViewModelRightServiceIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightServiceIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds ivRightShareIcon's visibility and nothing else.
     */
    private boolean onChangeToolbarViewModelRightShareIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightShareIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks tvTitle's text for reassignment. A null string in the field is passed to
     * TextViewBindingAdapter.setText as is.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers tvTitle's visibility. It is kept apart from bit 0x20, so a text change does
     * not reapply visibility and a visibility change does not reapply text.
     */
    private boolean onChangeToolbarViewModelTitleTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only tvRightText's text. That view's click command is rebound only when
     * bit 19 or 20 is set.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds ivRightSearchIcon's visibility.
     */
    private boolean onChangeToolbarViewModelRightSearchIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightSearchIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds lineView's visibility; lineView is one of the two views held by this class
     * rather than the base.
     */
    private boolean onChangeToolbarViewModelLineVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLineVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets tvLeftTitle's text, while that view's visibility follows bit 0x2.
     */
    private boolean onChangeToolbarViewModelLeftTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds ivBack's visibility. The back click command is set independently and does
     * not depend on this bit.
     */
    private boolean onChangeToolbarViewModelLeftBtnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBtnVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets tvShoppingCartAmount's text. That view's visibility follows the cart icon
     * bit 0x4 instead.
     */
    private boolean onChangeToolbarViewModelCartAmount(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelCartAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds ivRightIcon's visibility, carried in the local
     * toolbarViewModelRightIconVisibleObservableGet1.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds tvRightText's visibility.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds ivLeftSearchIcon's visibility.
     */
    private boolean onChangeToolbarViewModelLeftSearchIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftSearchIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 swaps ivRightCollectIcon's image through
     * ImageViewBindingAdapter.setImageDrawable. A null Drawable is passed on unchanged.
     */
    private boolean onChangeToolbarViewModelCollectDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelCollectDrawableImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds ivRightCollectIcon's visibility. That view therefore answers to two bits:
     * 0x10000 for its image and this one for showing or hiding it.
     */
    private boolean onChangeToolbarViewModelRightCollectIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightCollectIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the highest observable bit and feeds logoView's visibility; bit 19 just above
     * it stands for the model itself.
     */
    private boolean onChangeToolbarViewModelLogoVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLogoVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags, reads each needed value from the model, then writes only the
     * views whose bits were set. Each mask combines one field bit with 0x180000 (bits 19 and 20).
     * A new model or invalidateAll therefore forces every branch, while a single field change
     * touches only its own views. Example: 0x180001 = 0x100000 | 0x80000 | 0x1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step matters: a change reported while the
        // views are being written sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its fields is null: 0 for every visibility
        // (View.VISIBLE), and null for texts, the drawable and commands.
        int toolbarViewModelLeftBtnVisibleObservableGet = 0;
        int toolbarViewModelLeftSearchIconVisibleObservableGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightShareIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightSearchIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightServiceIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightCartIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightCollectIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClickBindingCommand = null;
        int toolbarViewModelRightCartIconVisibleObservableGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelRightScanIconOnClickBindingCommand = null;
        com.bratafen.mvvm.binding.command.BindingCommand toolbarViewModelLeftSearchIconOnClickBindingCommand = null;
        int toolbarViewModelTitleTextVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelLeftTitleTextVisibleObservableGet = 0;
        int toolbarViewModelLogoVisibleObservableGet = 0;
        int toolbarViewModelLineVisibleObservableGet = 0;
        int toolbarViewModelRightShareIconVisibleObservableGet = 0;
        int toolbarViewModelRightSearchIconVisibleObservableGet = 0;
        int toolbarViewModelRightScanIconVisibleObservableGet = 0;
        int toolbarViewModelRightServiceIconVisibleObservableGet = 0;
        int toolbarViewModelRightIconVisibleObservableGet1 = 0;
        int toolbarViewModelRightCollectIconVisibleObservableGet = 0;
        android.graphics.drawable.Drawable toolbarViewModelCollectDrawableImgGet = null;
        // The model is read once into a local, so every branch below works on the same instance
        // even if setToolbarViewModel runs meanwhile.
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelLeftTitleTextGet = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        java.lang.String toolbarViewModelCartAmountGet = null;
        java.lang.String toolbarViewModelTitleTextGet = null;

        // 0x1fffff spans bits 0 through 20, so this whole read block is skipped only when no value
        // needs reading.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // This pattern repeats for all nineteen slots. Fetch the field from the model (null
            // without one), call updateRegistration with the slot id so the listener follows the
            // current observable, then read its value if present.
            if ((dirtyFlags & 0x180001L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightScanIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightScanIconVisibleObservable
                        toolbarViewModelRightScanIconVisibleObservable = toolbarViewModel.rightScanIconVisibleObservable;
                    }
                    // Moves the slot 0 listener to this observable, dropping any listener on a
                    // previous one. With null the slot is simply cleared, so changes on an old
                    // object no longer reach onFieldChange.
                    updateRegistration(0, toolbarViewModelRightScanIconVisibleObservable);

                    // If the field is null the local stays 0, so ivRightScanIcon ends up VISIBLE
                    // rather than hidden.
                    if (toolbarViewModelRightScanIconVisibleObservable != null) {
                        toolbarViewModelRightScanIconVisibleObservableGet = toolbarViewModelRightScanIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelLeftTitleTextVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTitleTextVisibleObservable
                        toolbarViewModelLeftTitleTextVisibleObservable = toolbarViewModel.leftTitleTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelLeftTitleTextVisibleObservable);

                    if (toolbarViewModelLeftTitleTextVisibleObservable != null) {
                        toolbarViewModelLeftTitleTextVisibleObservableGet = toolbarViewModelLeftTitleTextVisibleObservable.get();
                    }
            }
            // This cart read runs on bit 0x4, bit 19 or bit 20, and its single value later drives
            // two views.
            if ((dirtyFlags & 0x180004L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightCartIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightCartIconVisibleObservable
                        toolbarViewModelRightCartIconVisibleObservable = toolbarViewModel.rightCartIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightCartIconVisibleObservable);

                    if (toolbarViewModelRightCartIconVisibleObservable != null) {
                        toolbarViewModelRightCartIconVisibleObservableGet = toolbarViewModelRightCartIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightServiceIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightServiceIconVisibleObservable
                        toolbarViewModelRightServiceIconVisibleObservable = toolbarViewModel.rightServiceIconVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelRightServiceIconVisibleObservable);

                    if (toolbarViewModelRightServiceIconVisibleObservable != null) {
                        toolbarViewModelRightServiceIconVisibleObservableGet = toolbarViewModelRightServiceIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightShareIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightShareIconVisibleObservable
                        toolbarViewModelRightShareIconVisibleObservable = toolbarViewModel.rightShareIconVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelRightShareIconVisibleObservable);

                    if (toolbarViewModelRightShareIconVisibleObservable != null) {
                        toolbarViewModelRightShareIconVisibleObservableGet = toolbarViewModelRightShareIconVisibleObservable.get();
                    }
            }
            // String fields follow the same steps; a missing field leaves the text local at null.
            if ((dirtyFlags & 0x180020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText);

                    if (toolbarViewModelTitleText != null) {
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            // Title visibility is read separately from the title text, under its own bit 0x40.
            if ((dirtyFlags & 0x180040L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelTitleTextVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleTextVisibleObservable
                        toolbarViewModelTitleTextVisibleObservable = toolbarViewModel.titleTextVisibleObservable;
                    }
                    updateRegistration(6, toolbarViewModelTitleTextVisibleObservable);

                    if (toolbarViewModelTitleTextVisibleObservable != null) {
                        toolbarViewModelTitleTextVisibleObservableGet = toolbarViewModelTitleTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(7, toolbarViewModelRightText);

                    if (toolbarViewModelRightText != null) {
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightSearchIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightSearchIconVisibleObservable
                        toolbarViewModelRightSearchIconVisibleObservable = toolbarViewModel.rightSearchIconVisibleObservable;
                    }
                    updateRegistration(8, toolbarViewModelRightSearchIconVisibleObservable);

                    if (toolbarViewModelRightSearchIconVisibleObservable != null) {
                        toolbarViewModelRightSearchIconVisibleObservableGet = toolbarViewModelRightSearchIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelLineVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.lineVisibleObservable
                        toolbarViewModelLineVisibleObservable = toolbarViewModel.lineVisibleObservable;
                    }
                    updateRegistration(9, toolbarViewModelLineVisibleObservable);

                    if (toolbarViewModelLineVisibleObservable != null) {
                        toolbarViewModelLineVisibleObservableGet = toolbarViewModelLineVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftTitleText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTitleText
                        toolbarViewModelLeftTitleText = toolbarViewModel.leftTitleText;
                    }
                    updateRegistration(10, toolbarViewModelLeftTitleText);

                    if (toolbarViewModelLeftTitleText != null) {
                        toolbarViewModelLeftTitleTextGet = toolbarViewModelLeftTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelLeftBtnVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBtnVisibleObservable
                        toolbarViewModelLeftBtnVisibleObservable = toolbarViewModel.leftBtnVisibleObservable;
                    }
                    updateRegistration(11, toolbarViewModelLeftBtnVisibleObservable);

                    if (toolbarViewModelLeftBtnVisibleObservable != null) {
                        toolbarViewModelLeftBtnVisibleObservableGet = toolbarViewModelLeftBtnVisibleObservable.get();
                    }
            }
            // cartAmount is read as a String and written unchanged to tvShoppingCartAmount; no
            // numeric formatting happens in this class.
            if ((dirtyFlags & 0x181000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelCartAmount = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.cartAmount
                        toolbarViewModelCartAmount = toolbarViewModel.cartAmount;
                    }
                    updateRegistration(12, toolbarViewModelCartAmount);

                    if (toolbarViewModelCartAmount != null) {
                        toolbarViewModelCartAmountGet = toolbarViewModelCartAmount.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(13, toolbarViewModelRightIconVisibleObservable);

                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        toolbarViewModelRightIconVisibleObservableGet1 = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(14, toolbarViewModelRightTextVisibleObservable);

                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelLeftSearchIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftSearchIconVisibleObservable
                        toolbarViewModelLeftSearchIconVisibleObservable = toolbarViewModel.leftSearchIconVisibleObservable;
                    }
                    updateRegistration(15, toolbarViewModelLeftSearchIconVisibleObservable);

                    if (toolbarViewModelLeftSearchIconVisibleObservable != null) {
                        toolbarViewModelLeftSearchIconVisibleObservableGet = toolbarViewModelLeftSearchIconVisibleObservable.get();
                    }
            }
            // Slot 16 is the only observable holding a Drawable rather than an int or a String.
            if ((dirtyFlags & 0x190000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelCollectDrawableImg = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.collectDrawableImg
                        toolbarViewModelCollectDrawableImg = toolbarViewModel.collectDrawableImg;
                    }
                    updateRegistration(16, toolbarViewModelCollectDrawableImg);

                    if (toolbarViewModelCollectDrawableImg != null) {
                        toolbarViewModelCollectDrawableImgGet = toolbarViewModelCollectDrawableImg.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelRightCollectIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightCollectIconVisibleObservable
                        toolbarViewModelRightCollectIconVisibleObservable = toolbarViewModel.rightCollectIconVisibleObservable;
                    }
                    updateRegistration(17, toolbarViewModelRightCollectIconVisibleObservable);

                    if (toolbarViewModelRightCollectIconVisibleObservable != null) {
                        toolbarViewModelRightCollectIconVisibleObservableGet = toolbarViewModelRightCollectIconVisibleObservable.get();
                    }
            }
            // The logo slot's mask 0x1c0000 is 0x100000 | 0x80000 | 0x40000.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    androidx.databinding.ObservableInt toolbarViewModelLogoVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.logoVisibleObservable
                        toolbarViewModelLogoVisibleObservable = toolbarViewModel.logoVisibleObservable;
                    }
                    updateRegistration(18, toolbarViewModelLogoVisibleObservable);

                    if (toolbarViewModelLogoVisibleObservable != null) {
                        toolbarViewModelLogoVisibleObservableGet = toolbarViewModelLogoVisibleObservable.get();
                    }
            }
            // Click commands are plain model fields, not observables, so no listener is registered
            // for them. They are reread only when bit 19 or 20 is set, so replacing a command
            // object on the same model takes effect only after setToolbarViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // With a null model, all ten command locals stay null.
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightSearchIconOnClick
                        toolbarViewModelRightSearchIconOnClickBindingCommand = toolbarViewModel.rightSearchIconOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickBindingCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.leftSearchIconOnClick
                        toolbarViewModelLeftSearchIconOnClickBindingCommand = toolbarViewModel.leftSearchIconOnClick;
                        // read toolbarViewModel.rightScanIconOnClick
                        toolbarViewModelRightScanIconOnClickBindingCommand = toolbarViewModel.rightScanIconOnClick;
                        // read toolbarViewModel.rightShareIconOnClick
                        toolbarViewModelRightShareIconOnClickBindingCommand = toolbarViewModel.rightShareIconOnClick;
                        // read toolbarViewModel.rightCartIconOnClick
                        toolbarViewModelRightCartIconOnClickBindingCommand = toolbarViewModel.rightCartIconOnClick;
                        // read toolbarViewModel.rightServiceIconOnClick
                        toolbarViewModelRightServiceIconOnClickBindingCommand = toolbarViewModel.rightServiceIconOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickBindingCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightCollectIconOnClick
                        toolbarViewModelRightCollectIconOnClickBindingCommand = toolbarViewModel.rightCollectIconOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickBindingCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
        }
        // Writes begin here. Each write reuses the mask of the read that produced its value, so a
        // value is written only in a pass where it was freshly read.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftBtnVisibleObservableGet);
        }
        // All ten clickable views get their command through the library's
        // ViewAdapter.onClickCommand in this one branch, each with the same false argument. Each
        // view gets the null default when no model is set.
        if ((dirtyFlags & 0x180000L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivLeftSearchIcon, toolbarViewModelLeftSearchIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightCartIcon, toolbarViewModelRightCartIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightCollectIcon, toolbarViewModelRightCollectIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightOnlineServiceIcon, toolbarViewModelRightServiceIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightScanIcon, toolbarViewModelRightScanIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightSearchIcon, toolbarViewModelRightSearchIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivRightShareIcon, toolbarViewModelRightShareIconOnClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickBindingCommand, false);
        }
        // ivLeftSearchIcon's visibility comes from slot 15, while its click command was applied in
        // the branch above.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.ivLeftSearchIcon.setVisibility(toolbarViewModelLeftSearchIconVisibleObservableGet);
        }
        // Both cart views take one value, so the amount text is shown or hidden together with the
        // cart icon.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.ivRightCartIcon.setVisibility(toolbarViewModelRightCartIconVisibleObservableGet);
            this.tvShoppingCartAmount.setVisibility(toolbarViewModelRightCartIconVisibleObservableGet);
        }
        // The image and the visibility of ivRightCollectIcon are applied in separate branches, so
        // changing one leaves the other as last set.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightCollectIcon, toolbarViewModelCollectDrawableImgGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.ivRightCollectIcon.setVisibility(toolbarViewModelRightCollectIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.ivRightOnlineServiceIcon.setVisibility(toolbarViewModelRightServiceIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.ivRightScanIcon.setVisibility(toolbarViewModelRightScanIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.ivRightSearchIcon.setVisibility(toolbarViewModelRightSearchIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.ivRightShareIcon.setVisibility(toolbarViewModelRightShareIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.lineView.setVisibility(toolbarViewModelLineVisibleObservableGet);
        }
        // logoView, like lineView above, is a field declared in this class rather than inherited.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.logoView.setVisibility(toolbarViewModelLogoVisibleObservableGet);
        }
        // For tvLeftTitle, text (bit 0x400) and visibility (bit 0x2) are updated independently of
        // each other.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, toolbarViewModelLeftTitleTextGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.tvLeftTitle.setVisibility(toolbarViewModelLeftTitleTextVisibleObservableGet);
        }
        // tvRightText's text, visibility (bit 0x4000) and click command each update under their
        // own masks.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // tvShoppingCartAmount's text updates on bit 0x1000 whether or not the cart icon is
        // currently visible.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartAmount, toolbarViewModelCartAmountGet);
        }
        // tvTitle is the last view written; its text uses bit 0x20 and its visibility, just below,
        // uses bit 0x40.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.tvTitle.setVisibility(toolbarViewModelTitleTextVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightScanIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.leftTitleTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightCartIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightServiceIconVisibleObservable
        flag 4 (0x10L): toolbarViewModel.rightShareIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.titleTextVisibleObservable
        flag 7 (0x80L): toolbarViewModel.rightText
        flag 8 (0x100L): toolbarViewModel.rightSearchIconVisibleObservable
        flag 9 (0x200L): toolbarViewModel.lineVisibleObservable
        flag 10 (0x400L): toolbarViewModel.leftTitleText
        flag 11 (0x800L): toolbarViewModel.leftBtnVisibleObservable
        flag 12 (0x1000L): toolbarViewModel.cartAmount
        flag 13 (0x2000L): toolbarViewModel.rightIconVisibleObservable
        flag 14 (0x4000L): toolbarViewModel.rightTextVisibleObservable
        flag 15 (0x8000L): toolbarViewModel.leftSearchIconVisibleObservable
        flag 16 (0x10000L): toolbarViewModel.collectDrawableImg
        flag 17 (0x20000L): toolbarViewModel.rightCollectIconVisibleObservable
        flag 18 (0x40000L): toolbarViewModel.logoVisibleObservable
        flag 19 (0x80000L): toolbarViewModel
    flag mapping end*/
}
