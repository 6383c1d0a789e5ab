/*
 * Binds the audio preview popup layout to a PopupAudioPreviewViewModel, copying five observable
 * strings from the view model into one image view and four text views. A 64-bit dirty mask records
 * what changed: bits 0 to 4 are set by change callbacks on the five observed fields, bit 5 by
 * setViewModel and bit 6 by invalidateAll. Each of these paths sets bits and then requests a
 * rebind. executeBindings later takes and clears the mask, re-reads only the fields whose mask
 * group is hit, moves their observers and updates the matching views. The mask is only touched
 * under the instance lock.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

public class ActivityPopupAudioBindingImpl extends ActivityPopupAudioBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 6 to 11 for views that have an id but no bound value;
     * the root and the five bound views fill slots 0 to 5, which mapBindings locates from the
     * layout on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 6);
        sViewsWithIds.put(R.id.btnPlay, 7);
        sViewsWithIds.put(R.id.seekBarPreview, 8);
        sViewsWithIds.put(R.id.viewLightBg, 9);
        sViewsWithIds.put(R.id.layoutUnlock, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unlock button text view has no public field in the base binding, so only this class
     * holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the inflated views into a 12-element array, slots 0 to 11, and hands it to the
     * private constructor.
     */
    public ActivityPopupAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPopupAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each observable registered in
        // executeBindings under ids 0 to 4. Each array slot is cast to the view type the base
        // constructor expects in that position.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; views found only by id are
        // left as they are.
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAudioTitle.setTag(null);
        this.tvPreviewHint.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs only after all view fields are assigned, because the requested rebind will write to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 6 alone is enough because every update mask in
                // executeBindings contains 0x40; for example 0x40 & 0x61 = 0x40, so all five reads
                // and view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not handled.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.popup.viewmodel.PopupAudioPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.popup.viewmodel.PopupAudioPreviewViewModel ViewModel) {
        // Bit 5 is part of every update mask, so a new view model, or null, makes the next pass
        // re-read all five fields and move every observer to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 41 that setVariable accepts, so listeners on this binding hear about
        // the view model swap before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case here must match the
        // slot used for that field in executeBindings. A true result asks the base class for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlockButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAudioSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonText(androidx.databinding.ObservableField<String> ViewModelUnlockButtonText, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its whole value is set, marks bit 0.
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit positions here and in the sibling handlers (0x2, 0x4, 0x8, 0x10) must stay in step
     * with the masks tested in executeBindings.
     */
    private boolean onChangeViewModelPreviewHint(androidx.databinding.ObservableField<String> ViewModelPreviewHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUnlockButtonText = null;
        java.lang.String viewModelAudioTitleGet = null;
        java.lang.String viewModelUnlockButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewHint = null;
        // mViewModel is read once, so every group below works on the same instance.
        com.bratafen.charter.ui.popup.viewmodel.PopupAudioPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelPreviewHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelAudioSubtitleGet = null;
        java.lang.String viewModelLogoUrlGet = null;

        // 0x7f covers bits 0 to 6, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bit 0 (unlock text), bit 5 (view model) and bit 6 (invalidate). If only
            // unlockButtonText changed, dirtyFlags is 0x1: 0x1 & 0x61 is nonzero, while 0x1 &
            // 0x62, 0x64, 0x68 and 0x70 are all zero, so only this group runs and only the unlock
            // text view is set.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUnlockButtonText = viewModel.unlockButtonText;
                    }
                    // Registers the current observable in slot 0. With a null view model, null is
                    // passed, which drops any earlier registration, and the text value stays null.
                    updateRegistration(0, viewModelUnlockButtonText);


                    if (viewModelUnlockButtonText != null) {
                        // read viewModel.unlockButtonText.get()
                        viewModelUnlockButtonTextGet = viewModelUnlockButtonText.get();
                    }
            }
            // Mask 0x62 is the preview hint bit plus the view model and invalidate bits; this
            // group repeats the read, register and get steps for slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPreviewHint = viewModel.previewHint;
                    }
                    updateRegistration(1, viewModelPreviewHint);


                    if (viewModelPreviewHint != null) {
                        // read viewModel.previewHint.get()
                        viewModelPreviewHintGet = viewModelPreviewHint.get();
                    }
            }
            // Mask 0x64 is the audio subtitle bit plus bits 5 and 6, handled in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAudioSubtitle = viewModel.audioSubtitle;
                    }
                    updateRegistration(2, viewModelAudioSubtitle);


                    if (viewModelAudioSubtitle != null) {
                        // read viewModel.audioSubtitle.get()
                        viewModelAudioSubtitleGet = viewModelAudioSubtitle.get();
                    }
            }
            // Mask 0x68 is the logo URL bit plus bits 5 and 6, handled in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    updateRegistration(3, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // Mask 0x70 is the audio title bit plus bits 5 and 6, handled in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAudioTitle = viewModel.audioTitle;
                    }
                    updateRegistration(4, viewModelAudioTitle);


                    if (viewModelAudioTitle != null) {
                        // read viewModel.audioTitle.get()
                        viewModelAudioTitleGet = viewModelAudioTitle.get();
                    }
            }
        }
        // The view updates reuse the masks of the reads above, so a view is only set when its
        // value was just fetched. When the view model is null, that value is null.
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the logo URL, the popup_audio_bg drawable resource and false;
            // ViewAdapter.setImageUri decides how the last two are used.
            ViewAdapter.setImageUri(this.imgHeader, viewModelLogoUrlGet, com.bratafen.charter.R.drawable.popup_audio_bg, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The unlock button text goes to the view held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnlockButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTitle, viewModelAudioTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewHint, viewModelPreviewHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelAudioSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockButtonText
        flag 1 (0x2L): viewModel.previewHint
        flag 2 (0x4L): viewModel.audioSubtitle
        flag 3 (0x8L): viewModel.logoUrl
        flag 4 (0x10L): viewModel.audioTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
