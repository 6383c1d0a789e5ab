/*
 * Binds a JKProductItemViewModel to the product row, keeping one long of dirty bits that records
 * what changed since the last pass. Setting the view model or calling invalidateAll sets a high
 * bit and requests a rebind, while each of four observable fields in the view model reports
 * changes through onFieldChange, which sets its own low bit. executeBindings takes and clears
 * those bits under the lock, reads only the view model parts whose masks match, and then pushes
 * values into the views. Bits: 0x1 sub-list, 0x2 entity, 0x4 isShowTopView, 0x8 rowNum, 0x20 view
 * model replaced, 0x40 full invalidation.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemJkProductBindingImpl extends ItemJkProductBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view is mapped by id alone; every bound view is found through mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The second RecyclerView, at index 5 of the mapped views, which receives the same items as
   * jkSubRecyclerView.
   */
  @NonNull
  private final RecyclerView mboundView5;

  // State tracker.
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root and returns an array of 6 views, indexed 0 to 5, which the private
   * constructor unpacks.
   */
  public ItemJkProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemJkProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 4 reserves the local field ids 0 to 3 that updateRegistration and onFieldChange
    // use for the four observables.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tags mapBindings used to find each view, so they no longer hold binding
    // markers.
    this.cardView.setTag(null);
    this.jkSubRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.txtMainTitle.setTag(null);
    this.txtSubTitle.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings reads and applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is included in every mask tested in executeBindings, so each block runs on the next
        // pass.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set, including one raised while a pass was running, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 27 goes to the adapter setter and 41 to the view model setter; any other id returns false
    // so the caller knows the variable is not part of this layout.
    if (27 == variableId) {
      setJkSubAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((JKProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJkSubAdapter(@Nullable BindingRecyclerViewAdapter JkSubAdapter) {
    this.mJkSubAdapter = JkSubAdapter;
  }

  @Override
  public void setViewModel(@Nullable JKProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a new view model re-reads all values
        // and re-registers all four observables.
        mDirtyFlags |= 0x20L;
    }
    // Uses the same id 41 that setVariable maps to the view model.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument given to updateRegistration; returning true marks
    // the change as needing a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableJKSubList((androidx.databinding.ObservableList<JKProductSubItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<GoodsSubjectModel>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowTopView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelRowNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableJKSubList(
      androidx.databinding.ObservableList<JKProductSubItemViewModel> ViewModelObservableJKSubList,
      int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; notifications with any other field id are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<GoodsSubjectModel> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowTopView(
      androidx.databinding.ObservableBoolean ViewModelIsShowTopView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRowNum(
      androidx.databinding.ObservableInt ViewModelRowNum, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When viewModel is null every value stays at its default: null text, no commands, and GONE
    // for the card and both lists.
    JKProductItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityName = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<JKProductSubItemViewModel> viewModelItemJKSubBinding = null;
    boolean isRowNumOne = false;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
    androidx.databinding.ObservableList<JKProductSubItemViewModel> viewModelObservableJKSubList = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    boolean isShowTopView = false;
    int viewModelRowNumGetOne = 0;
    int viewModelRowNumGetThree = 0;
    int jkSubRecyclerViewVisibleGone = 0;
    int mboundView5VisibleOneGone = 0;
    int cardViewVisibleGoneInt = 0;
    androidx.databinding.ObservableField<GoodsSubjectModel> viewModelEntity = null;
    com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
    androidx.databinding.ObservableBoolean viewModelIsShowTopView = null;
    boolean cardViewVisibleGone = false;
    androidx.databinding.ObservableInt viewModelRowNum = null;

    // 0x6f is the union of every mask below, so with no relevant bit set the view updates are
    // skipped too.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableJKSubList
                    viewModelObservableJKSubList = viewModel.observableJKSubList;
                    // read viewModel.itemJKSubBinding
                    viewModelItemJKSubBinding = viewModel.itemJKSubBinding;
                }
            // Registers a listener on the list as local field 0, replacing any earlier one; a null
            // list drops the registration.
            updateRegistration(0, viewModelObservableJKSubList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering before reading means a later change to entity reaches
                // onChangeViewModelEntity and sets bit 0x2.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // Commands only change when the view model itself is replaced or invalidated, so only bits
        // 0x20 and 0x40 are checked.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        // For example, when only isShowTopView changes, dirtyFlags is 0x4, so this block and the
        // card visibility update run while the other blocks are skipped.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTopView
                    viewModelIsShowTopView = viewModel.isShowTopView;
                }
                updateRegistration(2, viewModelIsShowTopView);


                if (viewModelIsShowTopView != null) {
                    // read viewModel.isShowTopView.get()
                    isShowTopView = viewModelIsShowTopView.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(isShowTopView) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isShowTopView ? View.GONE : View.VISIBLE
                cardViewVisibleGoneInt = ((!isShowTopView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // rowNum decides which list shows: 1 shows jkSubRecyclerView and hides mboundView5, 3 does
        // the reverse, and any other value such as 0 or 2 hides both; cardViewVisibleGone is true
        // only for 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowNum
                    viewModelRowNum = viewModel.rowNum;
                }
                updateRegistration(3, viewModelRowNum);


                if (viewModelRowNum != null) {
                    // read viewModel.rowNum.get()
                    viewModelRowNumGetOne = viewModelRowNum.get();
                }


                // read viewModel.rowNum.get() == 1
                isRowNumOne = (viewModelRowNumGetOne) == (1);


                // read viewModel.rowNum.get()
                viewModelRowNumGetThree = viewModelRowNumGetOne;


                // read viewModel.rowNum.get() == 3
                cardViewVisibleGone = (viewModelRowNumGetThree) == (3);
            if((dirtyFlags & 0x68L) != 0) {
                if(isRowNumOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(cardViewVisibleGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.rowNum.get() == 1 ? View.VISIBLE : View.GONE
                jkSubRecyclerViewVisibleGone = ((isRowNumOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rowNum.get() == 3 ? View.VISIBLE : View.GONE
                mboundView5VisibleOneGone = ((cardViewVisibleGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

        // cardView is GONE whenever isShowTopView is false or missing.
        this.cardView.setVisibility(cardViewVisibleGoneInt);
    }
    // The same click command is set on both cardView and the row root, and the long click only on
    // the root.
    if ((dirtyFlags & 0x60L) != 0) {

        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    // Both visibilities come from one rowNum read, so they always change together.
    if ((dirtyFlags & 0x68L) != 0) {

        this.jkSubRecyclerView.setVisibility(jkSubRecyclerViewVisibleGone);
        this.mboundView5.setVisibility(mboundView5VisibleOneGone);
    }
    // Both lists get the same item binding and observable list, so they show identical items.
    if ((dirtyFlags & 0x61L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.jkSubRecyclerView, viewModelItemJKSubBinding, viewModelObservableJKSubList, null, null, null, null);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemJKSubBinding, viewModelObservableJKSubList, null, null, null, null);
    }
    // Both titles receive the same entity name, which is null when entity or its value is missing.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainTitle, viewModelEntityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelEntityName);
    }
}
}
