/*
 * Keeps the v2 product screen in step with a JKProductViewModel using a dirty bit mask, the same
 * way the first product binding does but with a search banner and one horizontal category list.
 * Setting the model, a change event from either observable list, or invalidateAll sets bits and
 * requests a rebind. executeBindings copies and clears the mask, reads only the model fields
 * behind the set bits, re-registers list listeners, installs adapters, wires the banner click and
 * passes the toolbar model to the included binding. Bits: 0x1 subject list, 0x2 toolbar, 0x4
 * product list, 0x8 view model, 0x10 full invalidation.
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
import com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel;

public class FragmentJkProductV2BindingImpl extends FragmentJkProductV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the toolbar include sits inside the view in slot 0 and its binding goes
    // to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Only the progress container is found by id, filling slot 5.
    sViewsWithIds.put(R.id.progressConstraintLayout, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentJkProductV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a six-element array: 0 root, 1 banner, 2 categories, 3 goods, 4 toolbar
    // binding, 5 progress container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentJkProductV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 sizes the observable slots matched by the three cases of onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tags mapBindings matched on once the views are found.
    this.goodsRecyclerView.setTag(null);
    setContainedBinding(this.include);
    this.ivSearchBanner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHorizontalCategories.setTag(null);
    setRootTag(root);
    // Starts from the full-invalidation bit so the first pass pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10, which every mask in executeBindings includes.
        mDirtyFlags = 0x10L;
    }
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
    // Pending work in the toolbar binding also counts as pending here.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is known to this layout; any other id returns false.
    if (41 == variableId) {
      setViewModel((JKProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JKProductViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every executeBindings mask, so a new model refreshes both lists, the toolbar and
      // the banner click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    // Notifies listeners on this binding about variable 41, then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the subject list, 1 the toolbar binding, 2 the product list; a true result marks
    // the change as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableSubjectList((androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel>) object, fieldId);
      case 1 :
        return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelObservableJKProductList((androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableSubjectList(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> ViewModelObservableSubjectList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask tests 0x2; it only makes the mask nonzero so a pass runs
          // executeBindingsOn(include).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableJKProductList(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel> ViewModelObservableJKProductList, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so changes arriving mid-pass set bits for the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel> viewModelObservableJKProductList = null;
    com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> viewModelObservableSubjectList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel> viewModelItemJKProductV2Binding = null;
    com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSearchClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> viewModelItemSubjectHorizontalBinding = null;

    // 0x1d joins the groups below. Example: a product list change sets 0x4, so only 0x1c matches
    // and just the goods RecyclerView is rebound; the category list (0x19) and toolbar and banner
    // (0x18) are left alone.
    if ((dirtyFlags & 0x1dL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves these locals null, so the category list gets a null list and
                // item binding.
                if (viewModel != null) {
                    // read viewModel.observableSubjectList
                    viewModelObservableSubjectList = viewModel.observableSubjectList;
                    // read viewModel.itemSubjectHorizontalBinding
                    viewModelItemSubjectHorizontalBinding = viewModel.itemSubjectHorizontalBinding;
                }
                // Moves the slot 0 listener onto the current subject list so its changes come back
                // as 0x1.
                updateRegistration(0, viewModelObservableSubjectList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemJKProductV2Binding
                    viewModelItemJKProductV2Binding = viewModel.itemJKProductV2Binding;
                    // read viewModel.observableJKProductList
                    viewModelObservableJKProductList = viewModel.observableJKProductList;
                }
                // Moves the slot 2 listener onto the current product list so its changes come back
                // as 0x4.
                updateRegistration(2, viewModelObservableJKProductList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                }
        }
    }
    // Apply branches reuse the read masks, so a value whose read was skipped is never pushed as
    // null.
    if ((dirtyFlags & 0x1cL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemJKProductV2Binding, viewModelObservableJKProductList, null, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // Binds the banner's click to the model's onSearchClick command; with no model the command
        // passed is null.
        com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearchBanner, viewModelOnSearchClick, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The horizontal category list shows the same subject list the model exposes, with its
        // horizontal item binding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHorizontalCategories, viewModelItemSubjectHorizontalBinding, viewModelObservableSubjectList, null, null, null, null);
    }
    // Runs the toolbar binding's pending work, including a toolbar model set just above, in this
    // pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
