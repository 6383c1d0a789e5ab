/*
 * Binds the valuable-book layout to a VBViewModel by keeping a bit set of dirty flags in
 * mDirtyFlags. Bits are set when the view model is assigned, when either of its two observable
 * lists reports a change, or when the included toolbar binding does. executeBindings then applies
 * only the parts whose bits are set. The subject list feeds both subjectIconRecyclerView and
 * subjectRecyclerView through different item bindings, the books list feeds goodsRecyclerView, and
 * the toolbar view model is pushed into the include. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so setters and the binding pass share one lock.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentValuableBookBindingImpl extends FragmentValuableBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root LinearLayout, slots 1 to 3 are the bound
        // RecyclerViews, slot 4 is the included toolbar and slots 5 and 6 are the views found by
        // id. The private constructor reads the array by exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under the root (slot 0), and its binding is stored in slot 4,
        // which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression; mapBindings puts them in slots 5 and 6
        // so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 5);
        sViewsWithIds.put(R.id.rr_vb_root, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once through mapBindings and passes the filled slot array to
     * the private constructor.
     */
    public FragmentValuableBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentValuableBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // casts must follow the slot layout from the static block.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (LayoutToolbarBinding) bindings[4]
            , (ProgressConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.goodsRecyclerView.setTag(null);
        // Links the toolbar binding to this one as its containing binding, so a rebind requested
        // by the toolbar goes through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectIconRecyclerView.setTag(null);
        this.subjectRecyclerView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x40 and schedules the first pass. Every mask in
        // executeBindings contains 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 by itself forces a full rebind, because it is part of each mask tested in
                // executeBindings (0x60, 0x61, 0x62 and 0x63).
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps flags of its own, so it has to be invalidated separately.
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
        // Pending work in the toolbar include also counts, so anyone waiting for this binding to
        // settle also waits for the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id sets nothing and returns false. A known id given an object of the wrong
        // type fails at the cast with ClassCastException.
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
        // Only stores the adapter. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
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
            // Every branch of executeBindings tests a mask that contains 0x20, so a new view model
            // re-reads both lists, all item bindings and the toolbar view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes the same lifecycle as this layout.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the subject list, 1 for the
        // books list and 2 for the include. Returning true means a bit was marked and a rebind
        // follows; any other id returns false.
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
        // Only fieldId 0 marks the list as dirty. Example: a change here sets 0x1, which matches
        // 0x61 but not 0x62 or 0x60, so only the two subject RecyclerViews get their adapters set
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableValuableBooksList(ObservableList<VBItemViewModel> ViewModelObservableValuableBooksList, int fieldId) {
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
                    // No mask in executeBindings contains 0x4. This bit only causes a pass to run,
                    // and the toolbar's own updates come from executeBindingsOn(include).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemSubjectIconBindingValue = null;
        ItemBinding viewModelItemValuableBooksBindingValue = null;
        ObservableList viewModelObservableSubjectList = null;
        ObservableList viewModelObservableValuableBooksList = null;
        ItemBinding viewModelItemSubjectBindingValue = null;
        VBViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // With a null view model, every local stays null and is passed on as null to the adapters
        // and to the toolbar.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSubjectIconBinding
                        viewModelItemSubjectIconBindingValue = viewModel.itemSubjectIconBinding;
                        // read viewModel.observableSubjectList
                        viewModelObservableSubjectList = viewModel.observableSubjectList;
                        // read viewModel.itemSubjectBinding
                        viewModelItemSubjectBindingValue = viewModel.itemSubjectBinding;
                    }
                    // Moves the local field 0 listener onto the current subject list, replacing
                    // any earlier registration. A later change to that list comes back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelObservableSubjectList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableValuableBooksList
                        viewModelObservableValuableBooksList = viewModel.observableValuableBooksList;
                        // read viewModel.itemValuableBooksBinding
                        viewModelItemValuableBooksBindingValue = viewModel.itemValuableBooksBinding;
                    }
                    // Same as above for the books list under local field 1.
                    updateRegistration(1, viewModelObservableValuableBooksList);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs under the same 0x62 mask as the read above, so the items and item binding it
            // uses were read in this pass. The trailing nulls pass no optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemValuableBooksBindingValue, viewModelObservableValuableBooksList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.subjectIconRecyclerView, viewModelItemSubjectIconBindingValue, viewModelObservableSubjectList, null, null, null, null);
            // Both subject views share one list but use different item bindings, so each view lays
            // out rows from the same data.
            BindingRecyclerViewAdapters.setAdapter(this.subjectRecyclerView, viewModelItemSubjectBindingValue, viewModelObservableSubjectList, null, null, null, null);
        }
        // Runs the toolbar include's own pending bindings after its view model was set above.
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
