/*
 * Concrete binding that connects a YongShenViewModel to the activity_yongshen views. The
 * constructor maps the view tree into a 13-slot array, takes views from it by index, clears their
 * tags and calls invalidateAll to schedule a first full bind. The view-model setter and the
 * observable change callbacks set bits in mDirtyFlags under the object lock. executeBindings takes
 * and clears those bits, reads only the view-model paths whose bits are set and refreshes the
 * observer registrations. It then pushes the values into the recycler list, header image, name
 * text, toolbar include and refresh layout. The toolbar include is a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.YongShenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityYongshenBindingImpl extends ActivityYongshenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots, matching the count passed to mapBindings; setIncludes says the view in slot
    // 1 hosts the layout_toolbar include, whose binding lands in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
    // Maps ids of views that have no binding expressions to their slots: header include 7,
    // progress layout 9, scroll view 10, unlock row 11, unlock button 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeYongshenHeader, 7);
    sViewsWithIds.put(R.id.progressConstraintLayout, 9);
    sViewsWithIds.put(R.id.recyclerViewScrollView, 10);
    sViewsWithIds.put(R.id.llYongshenUnlock, 11);
    sViewsWithIds.put(R.id.btnYongshenUnlock, 12);
  }
  /**
   * Root LinearLayout from slot 0; slots 1 and 3 hold the two inner LinearLayouts below.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public ActivityYongshenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 13-element array in which each slot holds the view or
    // include binding with that index, or null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityYongshenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count, matching the slots used in onFieldChange: 0 for the toolbar
    // include, 1 for the goods list, 2 for the user info. The header include in slot 7 is wrapped
    // with its own bind and stays null if that slot is empty.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lzy.widget.CircleImageView) bindings[4]
        , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[8]
        , (bindings[7] != null) ? com.bratafen.charter.databinding.YongshenHeaderContentBinding.bind((android.view.View) bindings[7]) : null
        , (android.widget.LinearLayout) bindings[11]
        , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[9]
        , (com.bratafen.mvvm.widget.RecyclerScrollView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find these bound views, leaving their tags free for
    // other code.
    this.cartHistoryListRecyclerView.setTag(null);
    this.imgHeader.setTag(null);
    // Registers the toolbar binding as a child, so that its changes come back through
    // onFieldChange slot 0.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    this.txtUserName.setTag(null);
    // Stores this binding on the root view so that it can later be found from that view.
    setRootTag(root);
    // Sets flag 0x20, which every mask in executeBindings contains, so the first pass binds every
    // expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the invalidate-all bit alone; this covers the view-model,
        // list and user-info branches.
        mDirtyFlags = 0x20L;
    }
    // Done outside the lock so that the child binding invalidates under its own state.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a lone include bit 0x1, means work is pending; otherwise the
        // answer depends on the toolbar binding.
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
    // 21: goodsListAdapter, 41: viewModel
    if (21 == variableId) {
      setGoodsListAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((YongShenViewModel) variable);
    }
    else {
      // An unknown id returns false so that the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the field: it sets no dirty bit and requests no rebind.
   */
  public void setGoodsListAdapter(@Nullable BindingRecyclerViewAdapter GoodsListAdapter) {
    this.mGoodsListAdapter = GoodsListAdapter;
  }
  /**
   * Sets 0x10, so that at the next pass 0x10 & 0x36 is non-zero and the command, list and
   * user-info branches all rerun.
   */
  public void setViewModel(@Nullable YongShenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that variable 41 (viewModel) changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar include observes with the same lifecycle owner as this
    // binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to setContainedBinding or updateRegistration; a true return
    // marks the binding dirty and leads to a rebind, while unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableGoodsList((androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelUserInfoModel((androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
    // fieldId 0 means the whole observed object changed; only that case sets a bit, and for the
    // include that bit alone only triggers executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableGoodsList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel> ViewModelObservableGoodsList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserInfoModel(androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> ViewModelUserInfoModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the flags and zeroes them under the lock, so that a change arriving mid-bind sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserInfoModelAvatar = null;
    androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel> viewModelObservableGoodsList = null;
    com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bratafen.charter.ui.mine.viewmodel.YongShenViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.bratafen.charter.model.UserInfoModel> viewModelUserInfoModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemGoodsBinding = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    java.lang.String viewModelUserInfoModelNickName = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.bratafen.charter.model.UserInfoModel viewModelUserInfoModelGet = null;

    // 0x36 = 0x20 | 0x10 | 0x04 | 0x02; when only the include bit 0x1 is set, nothing is read from
    // the view model.
    if ((dirtyFlags & 0x36L) != 0) {

            // 0x30 covers a new view model or invalidate-all; the commands and toolbar model are
            // plain fields read only then, with no change observation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

            // 0x32 adds the list bit, so the list and its item binding are reread when the list
            // itself reports a change.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableGoodsList
                        viewModelObservableGoodsList = viewModel.observableGoodsList;
                        // read viewModel.itemGoodsBinding
                        viewModelItemGoodsBinding = viewModel.itemGoodsBinding;
                    }
                    // Points slot 1 at the current list so that its changes arrive as
                    // onFieldChange(1); the call runs even when the list is null because the view
                    // model is null.
                    updateRegistration(1, viewModelObservableGoodsList);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfoModel
                        viewModelUserInfoModel = viewModel.userInfoModel;
                    }
                    // Same for slot 2 with the user info field, so that set() on it marks bit 0x4.
                    updateRegistration(2, viewModelUserInfoModel);

                    if (viewModelUserInfoModel != null) {
                        // read viewModel.userInfoModel.get()
                        viewModelUserInfoModelGet = viewModelUserInfoModel.get();
                    }

                    // If the view model, the field or its value is null, both avatar and nickname
                    // stay null.
                    if (viewModelUserInfoModelGet != null) {
                        // read viewModel.userInfoModel.get().avatar
                        viewModelUserInfoModelAvatar = viewModelUserInfoModelGet.getAvatar();
                        // read viewModel.userInfoModel.get().nickName
                        viewModelUserInfoModelNickName = viewModelUserInfoModelGet.getNickName();
                    }
            }
    }
    // Runs for a new view model, invalidate-all or a list change; the adapter argument and the
    // remaining options are passed as null.
    if ((dirtyFlags & 0x32L) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cartHistoryListRecyclerView, viewModelItemGoodsBinding, viewModelObservableGoodsList, null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Runs when the user info or the view model changes, even with null values, so a null user
        // pushes a null avatar and empty name state to the views.
        com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeader, viewModelUserInfoModelAvatar, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserInfoModelNickName);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The toolbar and refresh/load-more commands change only with the view model or
        // invalidate-all.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    // Runs on every pass, whatever the flags, so that the toolbar binding flushes its own pending
    // changes.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: include
      0x2L: viewModel.observableGoodsList
      0x4L: viewModel.userInfoModel
      0x10L: viewModel
      0x20L: invalidate all
    flag mapping end*/
}
