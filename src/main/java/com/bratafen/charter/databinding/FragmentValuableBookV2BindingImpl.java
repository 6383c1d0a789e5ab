/*
 * Binds the second valuable-book layout to a VBViewModel using a bit set of dirty flags that the
 * view model setter, the two observable lists and the toolbar include mark. executeBindings
 * applies only the dirty parts. The subject list fills rvHorizontalCategories, the books list
 * fills goodsRecyclerView, and the toolbar view model and a search click command go to the include
 * and the banner image. mDirtyFlags is only touched inside synchronized(this).
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentValuableBookV2BindingImpl extends FragmentValuableBookV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root LinearLayout, 1 the search banner image, 2 and 3 the
        // RecyclerViews, 4 the toolbar include and 5 the progress layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentValuableBookV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentValuableBookV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 handled in onFieldChange. Each cast reads the
        // slot fixed by the static block.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (LayoutToolbarBinding) bindings[4]
            , (ImageView) bindings[1]
            , (ProgressConstraintLayout) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.goodsRecyclerView.setTag(null);
        // Makes this binding the toolbar include's containing binding, so the include's rebind
        // requests go through here.
        setContainedBinding(this.include);
        this.ivSearchBanner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHorizontalCategories.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x40 and queues the first pass, which
        // therefore runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this value alone triggers a full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        // The include keeps flags of its own and must be invalidated directly.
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
        // Work pending in the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (18 == variableId) {
            setGoodsAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (38 == variableId) {
            setSubjectAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((VBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter GoodsAdapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is queued.
        this.mGoodsAdapter = GoodsAdapter;
    }
    @Override
    public void setSubjectAdapter(@Nullable BindingRecyclerViewAdapter SubjectAdapter) {
        this.mSubjectAdapter = SubjectAdapter;
    }
    @Override
    public void setViewModel(@Nullable VBViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model makes dirtyFlags 0x20. That matches 0x61, 0x62 and
            // 0x60, so both lists, their item bindings, the toolbar view model and the search
            // click are all read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this layout.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSubjectList((ObservableList<VBSubjectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableValuableBooksList((ObservableList<VBItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableSubjectList(ObservableList<VBSubjectItemViewModel> ViewModelObservableSubjectList, int fieldId) {
        // Only fieldId 0 marks the list as dirty. Bit 0x1 matches only the 0x61 branches, so just
        // rvHorizontalCategories gets its adapter set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableValuableBooksList(ObservableList<VBItemViewModel> ViewModelObservableValuableBooksList, int fieldId) {
        // Bit 0x2 matches only the 0x62 branches, so only goodsRecyclerView is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4. The bit forces a pass so that
                    // executeBindingsOn(include) runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemValuableBooksV2BindingValue = null;
        ItemBinding viewModelItemSubjectHorizontalBindingValue = null;
        ObservableList viewModelObservableSubjectList = null;
        ObservableList viewModelObservableValuableBooksList = null;
        VBViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnSearchClickValue = null;

        // Fields are read from the view model only when a list bit or the view model bit is set. A
        // null view model leaves every local null, and null is what gets applied.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSubjectHorizontalBinding
                        viewModelItemSubjectHorizontalBindingValue = viewModel.itemSubjectHorizontalBinding;
                        // read viewModel.observableSubjectList
                        viewModelObservableSubjectList = viewModel.observableSubjectList;
                    }
                    // Moves local field 0's listener to the current subject list, or drops it when
                    // the list is null.
                    updateRegistration(0, viewModelObservableSubjectList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemValuableBooksV2Binding
                        viewModelItemValuableBooksV2BindingValue = viewModel.itemValuableBooksV2Binding;
                        // read viewModel.observableValuableBooksList
                        viewModelObservableValuableBooksList = viewModel.observableValuableBooksList;
                    }
                    // Same as above for the books list under local field 1.
                    updateRegistration(1, viewModelObservableValuableBooksList);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The toolbar view model and the search command are read only under 0x60,
                    // meaning a new view model or a full rebind. Changes to either list never
                    // re-read them.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClickValue = viewModel.onSearchClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs under the same mask as the read of these values. The trailing nulls pass no
            // optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemValuableBooksV2BindingValue, viewModelObservableValuableBooksList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches viewModel.onSearchClick to the banner image. The false is passed to
            // ViewAdapter.onClickCommand unchanged.
            ViewAdapter.onClickCommand(this.ivSearchBanner, viewModelOnSearchClickValue, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the horizontal list shows subjects in this layout, using its own item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvHorizontalCategories, viewModelItemSubjectHorizontalBindingValue, viewModelObservableSubjectList, null, null, null, null);
        }
        // Runs the include's pending bindings after its toolbar view model has been set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableSubjectList
        flag 1 (0x2L): viewModel.observableValuableBooksList
        flag 2 (0x4L): include
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
