/*
 * Binds a section row to a JKProductItemViewModel. The section title shows entity.get().getName(),
 * and the horizontal RecyclerView gets its adapter from observableJKSubList and
 * itemJKSubV2Binding. tvViewAll is shown only when the list has more than one item and runs
 * viewAllClick, while a bottom view takes bottomBlankVisibility. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose inputs were marked. Bits 0x1, 0x2
 * and 0x4 track the list, entity and bottom-visibility observables, 0x8 a new view model and 0x10
 * a full invalidation.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJkProductV2BindingImpl extends ItemJkProductV2Binding  {

    /**
     * No included layouts and no views looked up by id, so every view below is reached through its
     * binding tag in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJkProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, one slot per tagged
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJkProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange; slots 3, 1 and 2 are the RecyclerView and the two
        // TextViews kept by the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed for the lookup in mapBindings, so each one is cleared
        // once its view is held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHorizontalItems.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x10 and schedules the first
        // bind, so every view is set once even before a view model arrives: with no model,
        // bottomBlankVisibilityGet stays 0, which is View.VISIBLE, and tvViewAll is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits can be dropped because 0x10 lies inside every
                // mask used in executeBindings, so all bindings rerun anyway.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from observable callbacks not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this layout accepts; any other id returns false without
        // touching state.
        if (41 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setViewModel((com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside every mask in executeBindings, so a new view model rereads all
            // four inputs and re-registers the three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 41 changed, then schedules the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the sub-item list, 1 for
        // entity, 2 for bottomBlankVisibility; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableJKSubList((androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomBlankVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelObservableJKSubList(androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel> ViewModelObservableJKSubList, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the list dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the adapter and tvViewAll visibility through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the title binding through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBlankVisibility(androidx.databinding.ObservableInt ViewModelBottomBlankVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the bottom view visibility through mask 0x1c.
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text, list size
        // 0, visibility 0 and a null command.
        java.lang.String viewModelEntityName = null;
        int viewModelObservableJKSubListSize = 0;
        int viewModelBottomBlankVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelViewAllClick = null;
        com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel> viewModelObservableJKSubList = null;
        androidx.databinding.ObservableInt viewModelBottomBlankVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel> viewModelItemJKSubV2Binding = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
        boolean viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1 = false;
        int viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1ViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits; each inner block narrows it to the bits its own input
        // depends on.
        if ((dirtyFlags & 0x1fL) != 0) {

            // viewAllClick is a plain field, not an observable, so it is reread only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewAllClick
                    viewModelViewAllClick = viewModel.viewAllClick;
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableJKSubList
                    viewModelObservableJKSubList = viewModel.observableJKSubList;
                    // read viewModel.itemJKSubV2Binding
                    viewModelItemJKSubV2Binding = viewModel.itemJKSubV2Binding;
                }
                // Registering under slot 0 routes list changes to onFieldChange id 0; a null list
                // drops the earlier registration, so an old list no longer triggers rebinds.
                updateRegistration(0, viewModelObservableJKSubList);

                if (viewModelObservableJKSubList != null) {
                    // read viewModel.observableJKSubList.size()
                    viewModelObservableJKSubListSize = viewModelObservableJKSubList.size();
                }

                // read (viewModel.observableJKSubList.size()) > (1)
                viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1 = ((viewModelObservableJKSubListSize) > (1));
                // Example: a list of 3 items gives true and View.VISIBLE, while 1 item, an empty
                // list or a null list (size left at 0) gives View.GONE.
                if(viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read (viewModel.observableJKSubList.size()) > (1) ? View.VISIBLE : View.GONE
                viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1ViewVISIBLEViewGONE = ((viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The ObservableField is registered even when it holds null, so a later set on it
                // still triggers a rebind.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity value leaves the title null, which setText shows as empty text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomBlankVisibility
                    viewModelBottomBlankVisibility = viewModel.bottomBlankVisibility;
                }
                updateRegistration(2, viewModelBottomBlankVisibility);

                if (viewModelBottomBlankVisibility != null) {
                    // read viewModel.bottomBlankVisibility.get()
                    viewModelBottomBlankVisibilityGet = viewModelBottomBlankVisibility.get();
                }
            }
        }
        // The view updates reuse the read masks, so each view is written only when one of its own
        // inputs was marked.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelBottomBlankVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the list and item binding to the binding-collection adapter; the four trailing
            // nulls leave its other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHorizontalItems, viewModelItemJKSubV2Binding, viewModelObservableJKSubList, null, null, null, null);
            // tvViewAll visibility shares mask 0x19 with the adapter because both come from the
            // same list.
            this.tvViewAll.setVisibility(viewModelObservableJKSubListSizeJavaLangIntegerGetViewModelObservableJKSubListSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, viewModelEntityName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only under 0x18, since a list, entity or visibility change cannot alter the
            // command.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewAll, viewModelViewAllClick, false);
        }
    }
}
