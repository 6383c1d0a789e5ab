/*
 * Keeps the item_home_main_new views in step with a NewMainItemViewModel. Setting the model, a
 * change to its entity field or a change to its list sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed: the title and subtitle from entity, the RecyclerView adapter from the item
 * binding and list, and the click command on the unnamed text view. After construction, each read
 * or write of the flags takes the instance lock.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodSuggestListModel;
import com.bratafen.charter.ui.home.viewmodel.NewItemViewModel;
import com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeMainNewBindingImpl extends ItemHomeMainNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlNewLayout has no bound expression, but it still needs binding slot 5 so the base class
        // can receive it as a field.
        sViewsWithIds.put(R.id.rlNewLayout, 5);
    }

    /**
     * Root of the layout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no field in the base class; executeBindings gives it the more-click command.
     */
    @NonNull
    private final TextView mboundView3;
    // bit 0: viewModel.entity, bit 1: viewModel.observableHomeNewList, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ItemHomeMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots; the private constructor casts indices 0 to 5 into the
        // view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for entity and slot 1 for the list, the same ids
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags set in the layout once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newRecyclerView.setTag(null);
        this.txtNewTitle.setTag(null);
        this.txtSubNewTitle.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        this.setRootTag(root);
        // Sets bit 3 so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it is enough, because bit 3 passes all three masks:
            // 0xc, 0xd and 0xe.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts, and it goes to setViewModel; any other
        // id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((NewMainItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewMainItemViewModel ViewModel) {
        // Bit 2 (0x4) passes every mask, so a new model, or null, refreshes all views and
        // re-registers both observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any listeners on this binding that the variable with id 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateRegistration: 0 for entity and 1
        // for the list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<GoodSuggestListModel>) object, fieldId);
            case 1:
                return onChangeViewModelObservableHomeNewList((ObservableList<NewItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<GoodSuggestListModel> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks entity dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableHomeNewList(ObservableList<NewItemViewModel> ViewModelObservableHomeNewList, int fieldId) {
        // Same rule as for entity: a list change with fieldId 0 sets bit 1, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMainItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBrief = null;
        ObservableField<GoodSuggestListModel> viewModelEntity = null;
        BindingCommand viewModelOnMoreClickCommand = null;
        ItemBinding<NewItemViewModel> viewModelItemHomeNewBinding = null;
        ObservableList<NewItemViewModel> viewModelObservableHomeNewList = null;
        GoodSuggestListModel viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers a list change, a new model or invalidate-all. A list change alone (0x2)
            // reaches here, but it skips the 0xd and 0xc blocks.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemHomeNewBinding
                        viewModelItemHomeNewBinding = viewModel.itemHomeNewBinding;
                        // read viewModel.observableHomeNewList
                        viewModelObservableHomeNewList = viewModel.observableHomeNewList;
                    }
                    // Runs even when viewModel is null, so the old list's listener is dropped when
                    // the model is cleared.
                    updateRegistration(1, viewModelObservableHomeNewList);
            }
            // 0xd covers an entity change, a new model or invalidate-all. For example, 0x1 alone
            // passes this check and the final 0xd block, so only the two titles are updated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registers slot 0 on the current entity field, or unregisters it when
                    // there is none.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Name and brief stay null when the model, its entity or the entity's value is
                    // null, and the titles are then set with null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getBrief()
                        viewModelEntityBrief = viewModelEntityGet.getBrief();
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // Only a new model or invalidate-all passes 0xc, so entity or list changes never
            // rebind the click command.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMoreClickCommand
                        viewModelOnMoreClickCommand = viewModel.onMoreClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMoreClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds or updates the list adapter from the item binding and list, which may both
            // be null; the other four options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.newRecyclerView, viewModelItemHomeNewBinding, viewModelObservableHomeNewList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read block, so the values set here are always the ones
            // just read.
            TextViewBindingAdapter.setText(this.txtNewTitle, viewModelEntityName);
            TextViewBindingAdapter.setText(this.txtSubNewTitle, viewModelEntityBrief);
        }
    }
}
