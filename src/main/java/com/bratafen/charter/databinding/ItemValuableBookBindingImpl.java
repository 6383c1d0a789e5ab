/*
 * Keeps the item_valuable_book views in step with a VBItemViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and writes only the views whose inputs changed. Four observables of the view model
 * are watched through local field slots 0 to 3: the sub-item list, entity, isShowTopView and
 * rowNum. Each is registered during executeBindings and reported back through onFieldChange. Bit
 * 0x20 marks a new view model and 0x40 a full invalidation, and either one refreshes every view
 * group.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemValuableBookBindingImpl extends ItemValuableBookBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The second RecyclerView has no public field. It shares the sub-item list and item binding
     * with goodsRecyclerView and is shown only when rowNum is 3.
     */
    @NonNull
    private final RecyclerView mboundView5;

    /**
     * Maps 6 tagged views of root into an array. The private constructor casts its slots as 0 root
     * LinearLayout, 1 card, 2 main title, 3 sub title, 4 goodsRecyclerView and 5 the second list.
     */
    public ItemValuableBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemValuableBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observable slots 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtMainTitle.setTag(null);
        this.txtSubTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll replaces that with
        // just 0x40 and schedules the first executeBindings, so every view is written once.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68), so
     * a full invalidation rewrites every view. Assigning rather than OR-ing can drop pending bits
     * because 0x40 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter or
     * observable change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two handled below returns false, so a caller setting variables
     * generically can tell this layout lacks them. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: vbSubAdapter, 41: viewModel
        if (40 == variableId) {
            setVbSubAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVbSubAdapter(@Nullable BindingRecyclerViewAdapter VbSubAdapter) {
        this.mVbSubAdapter = VbSubAdapter;
    }
    /**
     * Sets 0x20, which every group mask contains, so the next pass rereads the new view model and
     * re-registers its observables. A null view model leaves every value at its default: null
     * title text, the card and both lists GONE, and no adapter items.
     */
    public void setViewModel(@Nullable VBItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Maps each observable slot to its dirty bit: slot 0 (list) to 0x1, 1 (entity) to 0x2, 2
     * (isShowTopView) to 0x4 and 3 (rowNum) to 0x8. An unknown slot returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSubVBList((androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTopView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRowNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableSubVBList(androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> ViewModelObservableSubVBList, int fieldId) {
        // Only fieldId 0 counts as a change here and in the three handlers below. Returning true
        // has the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTopView(androidx.databinding.ObservableBoolean ViewModelIsShowTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowNum(androidx.databinding.ObservableInt ViewModelRowNum, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> viewModelObservableSubVBList = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsSubjectModel> viewModelEntity = null;
        com.bratafen.charter.ui.valuablebook.viewmodel.VBItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        boolean viewModelIsShowTopViewGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel> viewModelItemSubVBBinding = null;
        com.bratafen.charter.model.GoodsSubjectModel viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTopView = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelIsShowTopViewViewVisibleViewGone = 0;
        int viewModelRowNumInt3ViewVisibleViewGone = 0;
        int viewModelRowNumGet = 0;
        boolean viewModelRowNumInt1 = false;
        boolean viewModelRowNumInt3 = false;
        int viewModelRowNumInt1ViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelRowNum = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;

        // 0x6f is the union of the masks below. When none of them matches, no view model value is
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Entered when the list slot fired (0x1), on a new view model (0x20) or on a full
            // invalidation (0x40). The list and its item binding are read together because both
            // feed the two adapters.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableSubVBList
                        viewModelObservableSubVBList = viewModel.observableSubVBList;
                        // read viewModel.itemSubVBBinding
                        viewModelItemSubVBBinding = viewModel.itemSubVBBinding;
                    }
                    // Replaces whatever object slot 0 observed with the current list, so later
                    // changes to this list reach onFieldChange case 0.
                    updateRegistration(0, viewModelObservableSubVBList);
            }
            // An entity change (0x2) rereads both the field and its value. The name stays null
            // when the view model, the field or its value is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // The click commands are not observed, so they are reread only on a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            // The card follows isShowTopView: true gives VISIBLE, while false or a null field
            // gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTopView
                        viewModelIsShowTopView = viewModel.isShowTopView;
                    }
                    updateRegistration(2, viewModelIsShowTopView);


                    if (viewModelIsShowTopView != null) {
                        // read viewModel.isShowTopView.get()
                        viewModelIsShowTopViewGet = viewModelIsShowTopView.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowTopViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowTopView.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTopViewViewVisibleViewGone = ((viewModelIsShowTopViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rowNum decides which list is shown. 1 shows goodsRecyclerView and hides the second
            // list, 3 does the reverse, and any other value (for example 2, or a null field read
            // as 0) hides both.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowNum
                        viewModelRowNum = viewModel.rowNum;
                    }
                    updateRegistration(3, viewModelRowNum);


                    if (viewModelRowNum != null) {
                        // read viewModel.rowNum.get()
                        viewModelRowNumGet = viewModelRowNum.get();
                    }


                    // read (viewModel.rowNum.get()) == (1)
                    viewModelRowNumInt1 = (viewModelRowNumGet) == (1);
                    // read (viewModel.rowNum.get()) == (3)
                    viewModelRowNumInt3 = (viewModelRowNumGet) == (3);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRowNumInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRowNumInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ((viewModel.rowNum.get()) == (1)) ? View.VISIBLE : View.GONE
                    viewModelRowNumInt1ViewVisibleViewGone = ((viewModelRowNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.rowNum.get()) == (3)) ? View.VISIBLE : View.GONE
                    viewModelRowNumInt3ViewVisibleViewGone = ((viewModelRowNumInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardView.setVisibility(viewModelIsShowTopViewViewVisibleViewGone);
        }
        // itemClick goes to both the card and the root layout, while itemLongClick goes only to
        // the root.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.goodsRecyclerView.setVisibility(viewModelRowNumInt1ViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelRowNumInt3ViewVisibleViewGone);
        }
        // Both lists get the same item binding and sub-item list. Only the rowNum visibility set
        // above decides which one appears.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemSubVBBinding, viewModelObservableSubVBList, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemSubVBBinding, viewModelObservableSubVBList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both titles receive the same entity name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainTitle, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
