/*
 * Keeps the VIP rule screen in step with a MineVipRuleViewModel. Three ObservableInt visibilities
 * each drive the visibility of one ImageView and one plain View, and an ObservableList with its
 * ItemBinding fills the RecyclerView. setViewModel and the four onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * re-registers listeners and rereads only the properties whose bits are set, and writes the
 * results to the views. Registration slots 0 to 3 in executeBindings must match the cases in
 * onFieldChange, and each slot has one dirty bit.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public class FragmentMineVipRuleBindingImpl extends FragmentMineVipRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this single layout tree.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 17. That places them
        // after slots 0 to 7, which hold the views carrying binding expressions; the constructor
        // reads both ranges from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_vip_card, 8);
        sViewsWithIds.put(R.id.tvVipName, 9);
        sViewsWithIds.put(R.id.tvVipRule, 10);
        sViewsWithIds.put(R.id.rr_vip_tips, 11);
        sViewsWithIds.put(R.id.leftLine, 12);
        sViewsWithIds.put(R.id.tvVipNameTips, 13);
        sViewsWithIds.put(R.id.tvVipTips, 14);
        sViewsWithIds.put(R.id.tvVipSubTips, 15);
        sViewsWithIds.put(R.id.tvVipTips2, 16);
        sViewsWithIds.put(R.id.tvVipSubTips2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, 8 expression-bound views
     * plus the 10 id-only ones listed above.
     */
    public FragmentMineVipRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineVipRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the registration slot count used by updateRegistration. The casts pair slots
        // with fields: ivVipPtLevel is slot 4, ivVipBjLevel 5, ivVipGbLevel 6 and recyclerView 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find the expression-bound views, leaving those tags
        // empty for other use.
        this.ivVipBjLevel.setTag(null);
        this.ivVipGbLevel.setTag(null);
        this.ivVipPtLevel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only the
        // values written in the layout file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value is replaced. The 0x40 bit
                // is included in every mask in executeBindings, so every property is still reread.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.mine.viewmodel.MineVipRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.mine.viewmodel.MineVipRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four masks, so a new view model (or null) makes the next pass
            // reread and re-register every property.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 41 changed; the rebind request follows
        // separately.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelSilverVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGoldVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisibility(androidx.databinding.ObservableInt ViewModelNormalVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change notice that ObservableInt sends on set, marks
        // the property dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel> ViewModelObservableList, int fieldId) {
        // The list's change callbacks arrive here as fieldId 0, so adding, removing or replacing
        // items sets bit 0x2 and re-runs the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSilverVisibility(androidx.databinding.ObservableInt ViewModelSilverVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldVisibility(androidx.databinding.ObservableInt ViewModelGoldVisibility, int fieldId) {
        if (fieldId == 0) {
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
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoldVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNormalVisibility = null;
        int viewModelSilverVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel> viewModelBindingRecyclerViewCharterUiMineViewmodelVipIndexItemViewModel = null;
        androidx.databinding.ObservableInt viewModelSilverVisibility = null;
        int viewModelNormalVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelGoldVisibility = null;
        com.bratafen.charter.ui.mine.viewmodel.MineVipRuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel> viewModelObservableList = null;

        // 0x6f covers the four property bits plus 0x20 and 0x40. For example, when only
        // goldVisibility changes, dirtyFlags is 0x8, so only the 0x68 block below runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalVisibility
                        viewModelNormalVisibility = viewModel.normalVisibility;
                    }
                    // Moves slot 0's listener to the current observable. With a null view model
                    // this passes null, which drops the listener, so the old model's changes stop
                    // marking bits.
                    updateRegistration(0, viewModelNormalVisibility);


                    // If the observable is null the value stays 0, which is View.VISIBLE, so the
                    // ImageView and View it drives become visible.
                    if (viewModelNormalVisibility != null) {
                        // read viewModel.normalVisibility.get()
                        viewModelNormalVisibilityGet = viewModelNormalVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;

                        // read viewModel.itemBinding
                        viewModelBindingRecyclerViewCharterUiMineViewmodelVipIndexItemViewModel = viewModel.itemBinding;
                    }
                    // The itemBinding is read but not registered, so changing it alone marks no
                    // bit; it is only picked up when 0x2, 0x20 or 0x40 is set.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.silverVisibility
                        viewModelSilverVisibility = viewModel.silverVisibility;
                    }
                    updateRegistration(2, viewModelSilverVisibility);


                    if (viewModelSilverVisibility != null) {
                        // read viewModel.silverVisibility.get()
                        viewModelSilverVisibilityGet = viewModelSilverVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldVisibility
                        viewModelGoldVisibility = viewModel.goldVisibility;
                    }
                    updateRegistration(3, viewModelGoldVisibility);


                    if (viewModelGoldVisibility != null) {
                        // read viewModel.goldVisibility.get()
                        viewModelGoldVisibilityGet = viewModelGoldVisibility.get();
                    }
            }
        }
        // Writing phase. Silver visibility drives ivVipBjLevel and mboundView2. If
        // silverVisibility is set to 8 (View.GONE), bit 0x4 alone re-runs this block and hides
        // both views.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivVipBjLevel.setVisibility(viewModelSilverVisibilityGet);
            this.mboundView2.setVisibility(viewModelSilverVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivVipGbLevel.setVisibility(viewModelGoldVisibilityGet);
            this.mboundView3.setVisibility(viewModelGoldVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivVipPtLevel.setVisibility(viewModelNormalVisibilityGet);
            this.mboundView1.setVisibility(viewModelNormalVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the item binding and list to the library's RecyclerView adapter helper. The
            // remaining arguments are null, so no adapter, id or view holder factory of this
            // binding's own is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBindingRecyclerViewCharterUiMineViewmodelVipIndexItemViewModel, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.normalVisibility
        0x2L: viewModel.observableList
        0x4L: viewModel.silverVisibility
        0x8L: viewModel.goldVisibility
        0x20L: viewModel
        0x40L: full rebind
    */
}
