/*
 * Connects the audio course detail layout to a CourseDetailViewModel: the model's buy-course
 * command is wired to the buy button, and its toolbar view model is passed down to the included
 * toolbar binding. Changes are recorded as bits in a dirty-flag word under the object's lock.
 * executeBindings takes and clears those bits in one step and pushes values only when the
 * view-model bit or the full-invalidate bit is set. The toolbar include is registered as a
 * contained, observed binding, and invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public class ActivityAudioCourseDetailBindingImpl extends ActivityAudioCourseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fifteen binding slots: slot 0 is the root, the toolbar include goes to slot 2,
    // slot 1 has no entry in the id table, and slots 3 to 14 come from that table.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_mine_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_mine_toolbar});
    // Maps view ids to slot indexes for mapBindings; each index must match the cast at the same
    // position in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressConstraintLayout, 3);
    sViewsWithIds.put(R.id.scrollContent, 4);
    sViewsWithIds.put(R.id.headerRecordContainer, 5);
    sViewsWithIds.put(R.id.img_audio_header, 6);
    sViewsWithIds.put(R.id.ll_category_chips, 7);
    sViewsWithIds.put(R.id.tv_audio_intro, 8);
    sViewsWithIds.put(R.id.rv_sections, 9);
    sViewsWithIds.put(R.id.bottomOperationLayout, 10);
    sViewsWithIds.put(R.id.layout_playback_bar, 11);
    sViewsWithIds.put(R.id.tv_playback_title, 12);
    sViewsWithIds.put(R.id.btn_play_pause, 13);
    sViewsWithIds.put(R.id.btn_next, 14);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAudioCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a 15-entry array, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAudioCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the toolbar include is the single observed slot; it
    // appears as id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[10]
      , (Button) bindings[1]
      , (ImageButton) bindings[14]
      , (ImageButton) bindings[13]
      , (FrameLayout) bindings[5]
      , (ImageView) bindings[6]
      , (LayoutMineToolbarBinding) bindings[2]
      , (FrameLayout) bindings[11]
      , (LinearLayout) bindings[7]
      , (ProgressConstraintLayout) bindings[3]
      , (RecyclerView) bindings[9]
      , (ScrollView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[12]
      );
    // Clears the tags that let mapBindings find the buy button and the root view.
    this.btnBuyCourse.setTag(null);
    // Registers the include as a child of this binding, so it is rebound together with this
    // binding.
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding, so a later lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Requests a full rebind at the start, so the first pass reflects whatever view model has been
    // set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed in: 0x4 alone is enough, because executeBindings
        // treats it like a view-model change through the 0x6 mask.
        mDirtyFlags = 0x4L;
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
    // Pending work in the toolbar include also counts, even when this binding's own flags are
    // clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41: variable id of viewModel
    if (41 == variableId) {
      setViewModel((CourseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
    // The field is written before the flag is set, so the executeBindings run that the rebind
    // triggers reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the viewModel property, using the same id that setVariable accepts.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar include the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutMineToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutMineToolbarBinding Include, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes flagged while binding runs
      // stay set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseDetailViewModel viewModel = mViewModel;
    // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the values are pushed. If
    // only the include changed, 0x1 & 0x6 is 0 and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      ToolbarViewModel viewModelToolbarViewModel = null;
      BindingCommand viewModelBuyCourseOnClick = null;
      boolean viewModelJavaLangObjectNull = false;
      ToolbarViewModel viewModelToolbarViewModel1 = null;
      BindingCommand viewModelBuyCourseOnClick1 = null;

      // With a null view model both values stay null, so the button receives a null command and
      // the toolbar include a null toolbar model.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelToolbarViewModel1 = viewModel.toolbarViewModel;
        viewModelBuyCourseOnClick1 = viewModel.buyCourseOnClick;
      }
      if (viewModelJavaLangObjectNull) {
        viewModelToolbarViewModel = viewModelToolbarViewModel1;
        viewModelBuyCourseOnClick = viewModelBuyCourseOnClick1;
      }

      ViewAdapter.onClickCommand(this.btnBuyCourse, viewModelBuyCourseOnClick, false);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The include's bindings run on every pass, after its toolbar model has been updated, whatever
    // the dirty bits were.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
