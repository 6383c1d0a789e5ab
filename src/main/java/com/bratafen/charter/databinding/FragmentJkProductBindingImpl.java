/*
 * Keeps the product screen's views in step with a JKProductViewModel by recording which inputs
 * changed in a bit mask and pushing only the affected values. Setting the view model, a change
 * event from either observable list, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the mask, reads the lists, item bindings and
 * toolbar model for the set bits, re-registers the list listeners and installs adapters on the
 * three RecyclerViews. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one. Bits: 0x1 subject list, 0x2 toolbar, 0x4 product list, 0x20
 * view model, 0x40 full invalidation.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentJkProductBindingImpl extends FragmentJkProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; the toolbar include lives inside the view in slot 0 and its binding is
    // stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // Views located by resource id rather than by binding tag fill slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressConstraintLayout, 5);
    sViewsWithIds.put(R.id.rr_jk_root, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentJkProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns a seven-element array of views and the include
    // binding, indexed as set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentJkProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: 1 and 2 are the subject lists, 3 the goods list, 4
    // the toolbar binding, 5 and 6 the id-mapped views; the 3 sizes the observable slots used by
    // the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[4]
        , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tags mapBindings matched on, so the views' tags are free once mapping is done.
    this.goodsRecyclerView.setTag(null);
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subjectIconRecyclerView.setTag(null);
    this.subjectRecyclerView.setTag(null);
    setRootTag(root);
    // Starts from the full-invalidation bit so the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: pending bits are replaced by 0x40, and every mask tested in
        // executeBindings includes 0x40, so nothing is skipped.
        mDirtyFlags = 0x40L;
    }
    // The toolbar binding is invalidated too, so its own values are pushed when executeBindingsOn
    // runs it.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this mask is nonzero or the toolbar binding has work of its own.
    synchronized(this) {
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
    // Routes by variable id: 18 to the goods adapter, 38 to the subject adapter, 41 to the view
    // model; any other id returns false so a caller knows this layout has no such variable.
    if (18 == variableId) {
      setGoodsAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (38 == variableId) {
      setSubjectAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((JKProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter GoodsAdapter) {
    // Only stores the adapter: no dirty bit is set and no rebind is requested.
    this.mGoodsAdapter = GoodsAdapter;
  }
  @Override
  public void setSubjectAdapter(@Nullable BindingRecyclerViewAdapter SubjectAdapter) {
    this.mSubjectAdapter = SubjectAdapter;
  }
  @Override
  public void setViewModel(@Nullable JKProductViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every executeBindings mask, so a new view model refreshes all three lists and
      // the toolbar.
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners on this binding that variable 41 changed, then schedules executeBindings.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 the subject list, 1 the toolbar
    // binding, 2 the product list; returning true marks the change as needing a rebind.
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
    // Only fieldId 0 counts; any other id leaves the mask unchanged and returns false.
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
          // No executeBindings mask tests 0x2; its effect is a nonzero mask, so a pass runs and
          // reaches executeBindingsOn(include).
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
      // Copy and clear under the lock: a change arriving during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel> viewModelObservableJKProductList = null;
    com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bratafen.charter.ui.jiku.viewmodel.JKProductViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> viewModelObservableSubjectList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel> viewModelItemJKProductBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> viewModelItemSubjectBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel> viewModelItemSubjectIconBinding = null;

    // 0x65 joins the three groups below. Example: a subject list change sets only 0x1, so 0x61
    // matches and both subject lists are rebound, while the toolbar (0x60) and goods (0x64)
    // branches are skipped.
    if ((dirtyFlags & 0x65L) != 0) {



        if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the locals stay null, so the RecyclerViews receive null
                // lists and item bindings.
                if (viewModel != null) {
                    // read viewModel.observableSubjectList
                    viewModelObservableSubjectList = viewModel.observableSubjectList;
                    // read viewModel.itemSubjectBinding
                    viewModelItemSubjectBinding = viewModel.itemSubjectBinding;
                    // read viewModel.itemSubjectIconBinding
                    viewModelItemSubjectIconBinding = viewModel.itemSubjectIconBinding;
                }
                // Moves the slot 0 listener to the current list so its later changes return
                // through onFieldChange case 0; a null list leaves slot 0 without a listener.
                updateRegistration(0, viewModelObservableSubjectList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemJKProductBinding
                    viewModelItemJKProductBinding = viewModel.itemJKProductBinding;
                    // read viewModel.observableJKProductList
                    viewModelObservableJKProductList = viewModel.observableJKProductList;
                }
                // Same for slot 2, so product list changes set 0x4 and rebind only the goods
                // RecyclerView.
                updateRegistration(2, viewModelObservableJKProductList);
        }
    }
    // Applies after all reads; a local left null by a skipped read branch is never pushed, because
    // each apply branch uses the same mask as its read.
    if ((dirtyFlags & 0x64L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemJKProductBinding, viewModelObservableJKProductList, null, null, null, null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Hands the toolbar model to the included binding, which pushes it during
        // executeBindingsOn below.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subjectIconRecyclerView, viewModelItemSubjectIconBinding, viewModelObservableSubjectList, null, null, null, null);
        // Both subject RecyclerViews show the same list with different item bindings, so one list
        // change updates both.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subjectRecyclerView, viewModelItemSubjectBinding, viewModelObservableSubjectList, null, null, null, null);
    }
    // Runs the toolbar binding's pending work in this same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
