/*
 * Keeps one sub-SKU chip (image, title, stock-out label and chip container) in step with a
 * GoodsSubSkuItemViewModel. Changes come from setViewModel or from three observables the view
 * model exposes (entity, isDisabled, isSelected), and each sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, re-reads only the parts whose masks match,
 * re-registers the observables it read, and pushes text, image, colors, background, alpha,
 * visibility and click commands to the views. The view model bit and the full-refresh bit lie in
 * every mask, so either one refreshes everything.
 */
package com.bratafen.charter.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class ItemGoodsDetailSubSkuBindingImpl extends ItemGoodsDetailSubSkuBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views that are looked
   * up by id alone.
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
  private final RelativeLayout mboundView0;

  /**
   * mapBindings returns 5 views, indexed 0 root, 1 skuChip, 2 ivProduct, 3 tvTitle, 4 tvStockout,
   * and the private constructor casts them by that position.
   */
  public ItemGoodsDetailSubSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGoodsDetailSubSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots this binding can register: 0 entity, 1 isDisabled, 2
    // isSelected, the same numbers onFieldChange switches on.
    super(bindingComponent, root, 3
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
    );
    // The tags only served mapBindings as markers, so they are cleared once each view is held in a
    // field, and setRootTag then links the root view to this binding.
    this.ivProduct.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skuChip.setTag(null);
    this.tvStockout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 replaces any pending bits because every mask tested in executeBindings contains it,
      // so it alone forces a full pass.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, the full-refresh bit included, means executeBindings still has work to
      // do.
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
      setViewModel((GoodsSubSkuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GoodsSubSkuItemViewModel ViewModel) {
    // Bit 0x8 marks the view model reference as changed, which lets every group that reads from it
    // run, and notifyPropertyChanged(41) tells listeners on this binding that the viewModel
    // variable changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change by the slot it was registered in; true means a rebind is needed, and an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.ValueListBean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.ValueListBean> ViewModelEntity, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 only reaches mask 0x19, so an entity change reloads the icon and title text
          // and skips every other group.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 reaches masks 0x1a and 0x1e, so a change recomputes the stock-out label, the
          // title color and the chip alpha.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 reaches masks 0x1c and 0x1e: background, title color and alpha are redone,
          // while the entity, click and stock-out groups are skipped.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change landing while views are updated
    // sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityIconUrl = null;
    java.lang.String viewModelEntityAttrValue = null;
    boolean viewModelEntityIconUrlNotEmpty = false;
    BindingCommand viewModelItemClick = null;
    BindingCommand viewModelItemLongClick = null;
    BindingCommand viewModelPreViewImageClick = null;
    boolean viewModelIsDisabledGet = false;
    int tvStockoutVisibility = 0;
    ObservableBoolean viewModelIsSelected = null;
    boolean viewModelIsSelectedGet = false;
    Drawable skuChipBackground = null;
    boolean viewModelIsSelectedNot = false;
    int tvTitleTextColor = 0;
    float skuChipAlpha = 0f;

    // Read once so every group in this pass works from the same view model reference.
    GoodsSubSkuItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<GoodsDetailModel.ValueListBean> viewModelEntity = null;
        GoodsDetailModel.ValueListBean viewModelEntityGet = null;
        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registering slot 0 to the entity observable now held (or to null when there is no view
        // model) keeps onFieldChange wired to the current object.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        if (viewModelEntityGet != null) {
          // read viewModel.entity.getIconUrl()
          viewModelEntityIconUrl = viewModelEntityGet.getIconUrl();
          // read viewModel.entity.getAttrValue()
          viewModelEntityAttrValue = viewModelEntityGet.getAttrValue();
        }
        // A null entity leaves the URL null, so the image is then treated as absent.
        viewModelEntityIconUrlNotEmpty = !TextUtils.isEmpty(viewModelEntityIconUrl);
      }
      // The click commands are plain fields, not observables, so they are re-read only when the
      // view model changes or on a full refresh.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
          // read viewModel.itemLongClick
          viewModelItemLongClick = viewModel.itemLongClick;
          // read viewModel.preViewImageClick
          viewModelPreViewImageClick = viewModel.preViewImageClick;
        }
      }
      // Mask 0x1e includes the isSelected bit because the chip alpha and title color computed
      // later depend on both flags.
      if ((dirtyFlags & 0x1eL) != 0) {
        ObservableBoolean viewModelIsDisabled = null;
        if (viewModel != null) {
          viewModelIsDisabled = viewModel.isDisabled;
        }
        updateRegistration(1, viewModelIsDisabled);

        if (viewModelIsDisabled != null) {
          // read viewModel.isDisabled.get()
          viewModelIsDisabledGet = viewModelIsDisabled.get();
        }
        // These bits steer the later blocks: 0x4000 (disabled) makes them compute the negated
        // selection used for alpha, and 0x20 (enabled) makes them pick the selected or unselected
        // title color.
        if (viewModelIsDisabledGet) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x2000L;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelIsDisabledGet) {
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
          // the stock-out label is only shown while the sku is disabled
          tvStockoutVisibility = ((viewModelIsDisabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
      // Selected chips get the white border drawable and unselected ones the gray border, resolved
      // with the chip's own context.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected;
        }
        updateRegistration(2, viewModelIsSelected);

        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          viewModelIsSelectedGet = viewModelIsSelected.get();
        }
        if ((dirtyFlags & 0x20L) != 0) {
          if (viewModelIsSelectedGet) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelIsSelectedGet) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        // read AppCompatResources.getDrawable(skuChip.getContext(), (viewModel.isSelected.get()) ? (@drawable/shape_white_border_line) : (@drawable/shape_gray_border_line))
        skuChipBackground = AppCompatResources.getDrawable(skuChip.getContext(), ((viewModelIsSelectedGet) ? (R.drawable.shape_white_border_line) : (R.drawable.shape_gray_border_line)));
      }
    }

    // Runs whenever the disabled group set 0x4000 or 0x20, so isSelected is read here even when
    // the 0x1c group skipped it, for example when only isDisabled changed.
    if ((dirtyFlags & 0x4020L) != 0) {
      if (viewModel != null) {
        viewModelIsSelected = viewModel.isSelected;
      }
      updateRegistration(2, viewModelIsSelected);

      if (viewModelIsSelected != null) {
        viewModelIsSelectedGet = viewModelIsSelected.get();
      }
      if ((dirtyFlags & 0x20L) != 0) {
        if (viewModelIsSelectedGet) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModelIsSelectedGet) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        // read !viewModel.isSelected.get()
        viewModelIsSelectedNot = !viewModelIsSelectedGet;
      }
      // An enabled chip's title color follows its selection.
      if ((dirtyFlags & 0x20L) != 0) {
        // read (viewModel.isSelected.get()) ? (@color/xzt_text_primary) : (@color/xzt_text_secondary)
        tvTitleTextColor = getColorFromResource(tvTitle, ((viewModelIsSelectedGet) ? (R.color.xzt_text_primary) : (R.color.xzt_text_secondary)));
      }
    }

    if ((dirtyFlags & 0x1eL) != 0) {
      // Example: disabled and unselected gives the disabled text color and alpha 0.38; disabled
      // and selected gives the disabled color and alpha 1.0; enabled gives alpha 1.0 with the
      // primary or secondary color.
      if (viewModelIsDisabledGet) {
        tvTitleTextColor = getColorFromResource(tvTitle, R.color.xzt_text_disabled);
      }
      // a disabled chip is dimmed unless it is selected
      if (!viewModelIsDisabledGet) {
        viewModelIsSelectedNot = false;
      }
      if (viewModelIsSelectedNot) {
        dirtyFlags |= 0x400L;
      }
      else {
        dirtyFlags |= 0x200L;
      }
      skuChipAlpha = ((viewModelIsSelectedNot) ? (0.38f) : (1.0f));
    }

    // ivProduct gets preViewImageClick, while the chip itself gets itemClick and itemLongClick.
    if ((dirtyFlags & 0x18L) != 0) {
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivProduct, viewModelPreViewImageClick, false);
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.skuChip, viewModelItemLongClick);
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skuChip, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The image view is hidden when the icon URL is null or empty; otherwise the URL is loaded
      // with R.mipmap.empty_pic_zwt passed along.
      com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivProduct, viewModelEntityIconUrlNotEmpty);
      com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelEntityIconUrl, R.mipmap.empty_pic_zwt, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityAttrValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.skuChip, skuChipBackground);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // setAlpha exists from API 11, so older builds keep the chip's default alpha.
      if(getBuildSdkInt() >= 11) {
          this.skuChip.setAlpha(skuChipAlpha);
      }
      this.tvTitle.setTextColor(tvTitleTextColor);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // tvStockoutVisibility starts at 0, but whenever mask 0x1a matches here it was already set
      // by the 0x1e group, since 0x1a is contained in 0x1e.
      this.tvStockout.setVisibility(tvStockoutVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.isDisabled
      flag 2 (0x4L): viewModel.isSelected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
