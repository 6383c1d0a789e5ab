/*
 * Keeps the popup views in step with seven observable string fields of PopupLunarViewModel, using
 * a bitmask of pending work. setViewModel, invalidateAll and the per-field change callbacks record
 * work by setting bits in mDirtyFlags and requesting a rebind. executeBindings later takes and
 * clears the mask, rereads each affected field, re-registers its listener under a fixed slot 0 to
 * 6, and pushes the values into five text views and two image views. Bits 0x1 to 0x40 stand for
 * the seven fields in slot order, 0x80 for a new view model and 0x100 for a full invalidation.
 * Every read and write of the mask is synchronized on this.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class ActivityPopupLunarBindingImpl extends ActivityPopupLunarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 8 to 11 in the array that
    // mapBindings fills. Slot 0 is the root and slots 1 to 7 are the bound views, found through
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardContainer, 8);
    sViewsWithIds.put(R.id.btnCloseInCard, 9);
    sViewsWithIds.put(R.id.layoutProduct, 10);
    sViewsWithIds.put(R.id.btnClose, 11);
  }

  /**
   * Root RelativeLayout from slot 0, kept here only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the instance counts as pending until the constructor's
   * invalidateAll replaces the value with 0x100.
   */
  private long mDirtyFlags = -1L;

  public ActivityPopupLunarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the total slot count, the root plus eleven views, and must exceed the highest index
    // read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityPopupLunarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots used by updateRegistration and onFieldChange.
    // bindings[1] to [7] are the views with expressions, and [8] to [11] come from sViewsWithIds.
    super(bindingComponent, root, 7
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing these tags removes the binding markers that mapBindings read, leaving each view's
    // tag free for other use.
    this.imgBanner.setTag(null);
    this.imgProduct.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDateEn.setTag(null);
    this.tvFestival.setTag(null);
    this.tvIntro.setTag(null);
    this.tvLunarYear.setTag(null);
    this.tvProductTitle.setTag(null);
    // Stores this binding on the root view, so a later lookup or bind on that view finds this
    // object instead of mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x100 alone falls inside every mask checked in
        // executeBindings, so any older bits add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a field, the view model or an invalidation, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the generated id of the "viewModel" variable
    if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.popup.viewmodel.PopupLunarViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bratafen.charter.ui.popup.viewmodel.PopupLunarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every field mask, so a new view model makes executeBindings reread and
      // re-register all seven fields, moving the listeners off the old model's fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so case 3,
    // for example, is the dateEn field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLunarYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDateEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelFestival((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLunarYear(androidx.databinding.ObservableField<java.lang.String> ViewModelLunarYear, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set. Returning true makes the
    // binding request a rebind, while returning false ignores the notification.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateEn(androidx.databinding.ObservableField<java.lang.String> ViewModelDateEn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFestival(androidx.databinding.ObservableField<java.lang.String> ViewModelFestival, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a change that arrives while binding runs
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLunarYearGet = null;
    java.lang.String viewModelProductTitleGet = null;
    com.bratafen.charter.ui.popup.viewmodel.PopupLunarViewModel viewModel = mViewModel;
    java.lang.String viewModelLogoUrlGet = null;
    java.lang.String viewModelDateEnGet = null;
    java.lang.String viewModelFestivalGet = null;
    java.lang.String viewModelDescriptionGet = null;
    java.lang.String viewModelProductImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLunarYear = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateEn = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFestival = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;

    // 0x1ff covers every bit. For example, if only festival changes, the mask is 0x10, so only the
    // 0x190 block below matches and only tvFestival is rewritten.
    if ((dirtyFlags & 0x1ffL) != 0) {


      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.lunarYear
          viewModelLunarYear = viewModel.lunarYear;
        }
        // Called even when the model is null. A null field unregisters slot 0's listener, and the
        // text stays null, so tvLunarYear is cleared.
        updateRegistration(0, viewModelLunarYear);

        if (viewModelLunarYear != null) {
          viewModelLunarYearGet = viewModelLunarYear.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
          // read viewModel.productTitle
          viewModelProductTitle = viewModel.productTitle;
        }
        updateRegistration(1, viewModelProductTitle);

        if (viewModelProductTitle != null) {
          viewModelProductTitleGet = viewModelProductTitle.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.logoUrl
          viewModelLogoUrl = viewModel.logoUrl;
        }
        updateRegistration(2, viewModelLogoUrl);

        if (viewModelLogoUrl != null) {
          viewModelLogoUrlGet = viewModelLogoUrl.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
          // read viewModel.dateEn
          viewModelDateEn = viewModel.dateEn;
        }
        updateRegistration(3, viewModelDateEn);

        if (viewModelDateEn != null) {
          viewModelDateEnGet = viewModelDateEn.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.festival
          viewModelFestival = viewModel.festival;
        }
        updateRegistration(4, viewModelFestival);

        if (viewModelFestival != null) {
          viewModelFestivalGet = viewModelFestival.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.description;
        }
        updateRegistration(5, viewModelDescription);

        if (viewModelDescription != null) {
          viewModelDescriptionGet = viewModelDescription.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.productImageUrl
          viewModelProductImageUrl = viewModel.productImageUrl;
        }
        updateRegistration(6, viewModelProductImageUrl);

        if (viewModelProductImageUrl != null) {
          viewModelProductImageUrlGet = viewModelProductImageUrl.get();
        }
      }
    }
    // The locals read above are filled under these same masks, so each view update uses a value
    // fetched in this pass.
    if ((dirtyFlags & 0x184L) != 0) {

      // The banner passes R.drawable.popup_lunar_bg as the third argument, while the product image
      // below passes 0. The URL is null when the model or its field is absent.
      com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBanner, viewModelLogoUrlGet, R.drawable.popup_lunar_bg, false);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgProduct, viewModelProductImageUrlGet, 0, false);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEn, viewModelDateEnGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFestival, viewModelFestivalGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarYear, viewModelLunarYearGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, viewModelProductTitleGet);
    }
  }
}
