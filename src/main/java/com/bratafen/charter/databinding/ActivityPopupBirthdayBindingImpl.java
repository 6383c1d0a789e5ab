/*
 * Binds the birthday popup layout to a PopupBirthdayViewModel: the logo URL goes to the background
 * image, and the user name, main title, description and action text go to four text views. Change
 * callbacks on those five observables set bits 0 to 4 of a dirty mask, setViewModel sets bit 5 and
 * invalidateAll sets bit 6, and each path then requests a rebind. executeBindings takes and clears
 * the mask under the instance lock, re-reads only the groups whose mask is hit, moves their
 * observers and updates the matching views. The happy-birthday text, the action layout and both
 * close buttons are only looked up, never written.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

public class ActivityPopupBirthdayBindingImpl extends ActivityPopupBirthdayBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views go to slots 6 to 10: card container, happy-birthday text, action layout,
     * in-card close button and outer close button. Slots 0 to 5 are the root and the five bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 6);
        sViewsWithIds.put(R.id.tvHappyBirthday, 7);
        sViewsWithIds.put(R.id.layoutAction, 8);
        sViewsWithIds.put(R.id.btnCloseInCard, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPopupBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPopupBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots match the five updateRegistration ids 0 to 4. By the base constructor's
        // order, slot 1 is the background image, 2 the user name, 3 the title, 4 the description
        // and 5 the action text.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views before the first bind.
        this.imgBackground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 6; since every update mask below includes 0x40, one
                // pass refreshes all five views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 41 is handled; other ids return false without changing anything.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every update mask includes 0x20, so replacing the view model re-reads all five
            // fields and re-registers each observer against the new instance; a null view model
            // leaves every bound value null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls: 0 logo URL, 1 user name, 2
        // main title, 3 description, 4 action text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<String> ViewModelLogoUrl, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; only then is the bit
        // marked and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x8 and 0x10 in this and the following handlers pair with the masks 0x62,
     * 0x64, 0x68 and 0x70 in executeBindings.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(androidx.databinding.ObservableField<String> ViewModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<String> ViewModelActionText, int fieldId) {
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
            // Snapshot and reset in one locked step, so a change during the view updates sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelMainTitleGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.bratafen.charter.ui.popup.viewmodel.PopupBirthdayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelDescriptionGet = null;

        // 0x7f spans all seven flags, so any set bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bit 0 plus bits 5 and 6. After setViewModel alone, dirtyFlags is 0x20,
            // and 0x20 & 0x61 = 0x20, so this group and every other group run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    // Moves the slot 0 observer to the current logo observable, or drops it when
                    // the view model is null.
                    updateRegistration(0, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // Mask 0x62, slot 1, user name.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Mask 0x64, slot 2, main title.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMainTitle = viewModel.mainTitle;
                    }
                    updateRegistration(2, viewModelMainTitle);


                    if (viewModelMainTitle != null) {
                        // read viewModel.mainTitle.get()
                        viewModelMainTitleGet = viewModelMainTitle.get();
                    }
            }
            // Mask 0x68, slot 3, description.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Mask 0x70, slot 4, action text.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelActionText = viewModel.actionText;
                    }
                    updateRegistration(4, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a description-only change (0x8) sets
        // just the description view.
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the logo URL, the popup_birthday_bg drawable resource and false to
            // ViewAdapter.setImageUri, which decides how they are applied.
            ViewAdapter.setImageUri(this.imgBackground, viewModelLogoUrlGet, com.bratafen.charter.R.drawable.popup_birthday_bg, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title view shows the view model's mainTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMainTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.mainTitle
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.actionText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
