/*
 * Drives the waterfall goods screen from a VBViewModel. It switches between a course list and a
 * goods list, shows the category row only in course mode when "mine" course mode is off, feeds
 * three RecyclerViews from observable lists, and wires refresh, load-more and toolbar models. Each
 * observable input and the toolbar binding owns one bit in mDirtyFlags, and setViewModel sets
 * 0x80. executeBindings snapshots and clears those bits, reads only what the set bits require,
 * re-registers listeners for the observables it read, then writes to the views and finally rebinds
 * the toolbar.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWaterfallGoodsBindingImpl extends ActivityWaterfallGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all. The root at index 0 has one include, layout_toolbar, whose binding lands
    // in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // progressConstraintLayout has no binding expression, so it is located by id and placed in
    // slot 7 to get a field.
    sViewsWithIds.put(R.id.progressConstraintLayout, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit mask of pending work. It starts at -1 so a new binding counts as pending before
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityWaterfallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eight slots: 0 is the root, 1 to 5 are the tagged views, 6 is the toolbar
    // binding and 7 is the progress layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWaterfallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 6 local fields matches the six cases in onFieldChange. The slot indices cast
    // here must match the mapping built in the static block.
    super(bindingComponent, root, 6
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[7]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.courseRecyclerView.setTag(null);
    this.goodsRecyclerView.setTag(null);
    // Makes the toolbar binding a child of this binding; slot 0 of onFieldChange reports its
    // changes.
    setContainedBinding(this.include);
    this.llCategoryContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the invalidate-all bit. Every mask tested in executeBindings contains it, so
        // the first pass reads and writes everything.
        mDirtyFlags = 0x100L;
    }
    // The include is invalidated as well, so the toolbar is redrawn together with the parent.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when only the toolbar binding has work queued.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: adapterNew, 41: viewModel
    if (5 == variableId) {
      // Id 5 is adapterNew and id 41 is viewModel. Any other id returns false.
      setAdapterNew((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapterNew(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterNew) {
    // Only stores the reference; no dirty bit is set and executeBindings never reads mAdapterNew.
    this.mAdapterNew = AdapterNew;
  }

  public void setViewModel(@Nullable com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every mask in executeBindings, so a new view model makes every derived
      // value and registration be recomputed.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding that property 41 changed, then schedules executeBindings.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar binding follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 toolbar, 1
    // isMineCourseMode, 2 goods list, 3 categories, 4 course list, 5 isCourseMode.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsMineCourseMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList) object, fieldId);
      case 3 :
        return onChangeViewModelObservableCourseCategories((androidx.databinding.ObservableList) object, fieldId);
      case 4 :
        return onChangeViewModelObservableCourseList((androidx.databinding.ObservableList) object, fieldId);
      case 5 :
        return onChangeViewModelIsCourseMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding include, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other field ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies outside the 0x1be mask, so a toolbar change only reaches the
          // executeBindingsOn(include) call at the end.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMineCourseMode(androidx.databinding.ObservableBoolean ViewModelIsMineCourseMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> ViewModelObservableGoodsList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableCourseCategories(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.CourseCategoryItemViewModel> ViewModelObservableCourseCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableCourseList(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel> ViewModelObservableCourseList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCourseMode(androidx.databinding.ObservableBoolean ViewModelIsCourseMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits for the next pass instead of being erased by a late reset.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VBViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    ItemBinding viewModelItemCourseCategoryBinding = null;
    ObservableList viewModelObservableCourseCategories = null;
    ItemBinding viewModelItemGoodsBinding = null;
    ObservableList viewModelObservableGoodsList = null;
    ItemBinding viewModelItemCourseBinding = null;
    ObservableList viewModelObservableCourseList = null;
    ObservableBoolean viewModelIsCourseMode = null;
    boolean viewModelIsCourseModeGet = false;
    boolean viewModelIsCourseModeGetNot = false;
    ObservableBoolean viewModelIsMineCourseMode = null;
    boolean viewModelIsMineCourseModeGet = false;
    boolean viewModelIsMineCourseModeGetNot = false;
    boolean viewModelIsCourseModeAndNotMineCourseMode = false;
    int viewModelIsCourseModeAndNotMineCourseModeViewVisibleViewGone = 0;

    // 0x1be is the union of all the read masks below; the whole block is skipped when only the
    // toolbar bit is set.
    if ((dirtyFlags & 0x1beL) != 0) {

        // 0x180 covers a new view model or invalidate-all. The commands and toolbar model are
        // plain fields with no listener, so only these two bits refresh them.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemCourseCategoryBinding
                viewModelItemCourseCategoryBinding = viewModel.itemCourseCategoryBinding;
                // read viewModel.observableCourseCategories
                viewModelObservableCourseCategories = viewModel.observableCourseCategories;
            }
            // Re-registers slot 3 on the current list. With a null view model, null is passed and
            // the slot's listener is dropped.
            updateRegistration(3, viewModelObservableCourseCategories);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableGoodsList
                viewModelObservableGoodsList = viewModel.observableGoodsList;
                // read viewModel.itemGoodsBinding
                viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
            }
            updateRegistration(2, viewModelObservableGoodsList);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemCourseBinding
                viewModelItemCourseBinding = viewModel.itemCourseBinding;
                // read viewModel.observableCourseList
                viewModelObservableCourseList = viewModel.observableCourseList;
            }
            updateRegistration(4, viewModelObservableCourseList);
        }
        // 0x1a2 also fires on a change to isMineCourseMode alone, because the category row's
        // visibility needs isCourseMode too, so isCourseMode must be re-read.
        if ((dirtyFlags & 0x1a2L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCourseMode
                viewModelIsCourseMode = viewModel.isCourseMode;
            }
            updateRegistration(5, viewModelIsCourseMode);

            if (viewModelIsCourseMode != null) {
                // read viewModel.isCourseMode.get()
                viewModelIsCourseModeGet = viewModelIsCourseMode.get();
            }
            // 0x1000 records that course mode is on and gates the isMineCourseMode read below.
            if (viewModelIsCourseModeGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // The negation is needed only when recycler visibility is rewritten (0x1a0). A change
            // to isMineCourseMode alone leaves it false, and it is not used on that pass.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read !viewModel.isCourseMode.get()
                viewModelIsCourseModeGetNot = !viewModelIsCourseModeGet;
            }
        }
    }
    // isMineCourseMode is only read while in course mode
    if ((dirtyFlags & 0x1000L) != 0) {
        if (viewModel != null) {
            // read viewModel.isMineCourseMode
            viewModelIsMineCourseMode = viewModel.isMineCourseMode;
        }
        updateRegistration(1, viewModelIsMineCourseMode);
        if (viewModelIsMineCourseMode != null) {
            // read viewModel.isMineCourseMode.get()
            viewModelIsMineCourseModeGet = viewModelIsMineCourseMode.get();
        }
        // read !viewModel.isMineCourseMode.get()
        viewModelIsMineCourseModeGetNot = !viewModelIsMineCourseModeGet;
    }
    if ((dirtyFlags & 0x1a2L) != 0) {
        // read viewModel.isCourseMode.get() && !viewModel.isMineCourseMode.get()
        viewModelIsCourseModeAndNotMineCourseMode = viewModelIsCourseModeGet ? viewModelIsMineCourseModeGetNot : false;
        if (viewModelIsCourseModeAndNotMineCourseMode) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        // read viewModel.isCourseMode.get() && !viewModel.isMineCourseMode.get() ? View.VISIBLE : View.GONE
        viewModelIsCourseModeAndNotMineCourseModeViewVisibleViewGone = ((viewModelIsCourseModeAndNotMineCourseMode) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x1a0L) != 0) {
        // The two lists get opposite flags: course mode passes true to the course list, otherwise
        // true goes to the goods list. A null view model counts as not course mode.
        ViewAdapter.isVisible(this.courseRecyclerView, viewModelIsCourseModeGet);
        ViewAdapter.isVisible(this.goodsRecyclerView, viewModelIsCourseModeGetNot);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // Rebinds the course list when it or the view model changes; the remaining adapter
        // arguments are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.courseRecyclerView, viewModelItemCourseBinding, viewModelObservableCourseList, null, null, null, null);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The toolbar receives its model through the include's own setter rather than a view
        // attribute.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x1a2L) != 0) {
        // GONE also applies when the view model is null, since the AND result then stays false.
        this.llCategoryContainer.setVisibility(viewModelIsCourseModeAndNotMineCourseModeViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.rvCategory, viewModelItemCourseCategoryBinding, viewModelObservableCourseCategories, null, null, null, null);
    }
    // Runs last on every pass, so the toolbar binding handles its own pending work, including
    // changes that only set 0x1.
    executeBindingsOn(include);
  }
}
