/*
 * Binds one product row from a KLSegmentItemViewModel. The goods observable supplies an image and
 * a name, and separate observables supply a price text, an original-price text and that text's
 * visibility; click commands go on the row and on one text view. It uses the same dirty-bit scheme
 * as the list row binding: onFieldChange sets one bit per observable, setViewModel sets 0x10, and
 * invalidateAll sets 0x20. executeBindings clears the bits under the lock, re-reads only the
 * flagged groups and re-registers the observables it reads.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;
import com.bratafen.charter.model.KnowLedgesGoodsModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLSegmentItemViewModel;

public class ItemKnowledgeProductSegmentBindingImpl extends ItemKnowledgeProductSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemKnowledgeProductSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped at indices 0 to 5. All are kept as private fields, since the parent
        // declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeProductSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are watched, and no views are passed to the parent.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough to force a full rebind, because that bit is in
                // every group mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only id 41 is handled; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (41 == variableId) {
            setViewModel((KLSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KLSegmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model refreshes every view and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateRegistration calls in executeBindings, and their order differs
        // from the list row binding's. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<KnowLedgesGoodsModel>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginPriceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOriginPriceVisible, int fieldId) {
        // Only fieldId 0 sets the bit; the other three handlers follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<KnowLedgesGoodsModel> ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPriceText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOriginPriceText, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsGetName = null;
        java.lang.String viewModelPriceTextGet = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnBuyClickCommand = null;
        java.lang.String viewModelGoodsGetPicUrl = null;
        java.lang.CharSequence viewModelOriginPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOriginPriceVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<KnowLedgesGoodsModel> viewModelGoods = null;
        // This starts at 0 and stays 0 when the view model or the observable is null, and
        // safeUnbox also turns a null Integer into 0.
        int viewModelOriginPriceVisibleGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnProductClickCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOriginPriceText = null;
        KLSegmentItemViewModel viewModel = mViewModel;
        KnowLedgesGoodsModel viewModelGoodsGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x30 is view model plus invalidate. The two commands are plain fields, so a
                // change to any one observable alone never re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onBuyClick
                            viewModelOnBuyClickCommand = viewModel.onBuyClick;
                            // read viewModel.onProductClick
                            viewModelOnProductClickCommand = viewModel.onProductClick;
                        }
                }
                // Example: originPriceVisible fires, so the flags are 0x1. This group runs and the
                // visibility is reapplied at the end, while the goods group is skipped since 0x1 &
                // 0x34 = 0.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.originPriceVisible
                            viewModelOriginPriceVisible = viewModel.originPriceVisible;
                        }
                        // This is registered even when null, so any observable previously held at
                        // index 0 stops reporting to onFieldChange.
                        updateRegistration(0, viewModelOriginPriceVisible);


                        if (viewModelOriginPriceVisible != null) {
                            // read viewModel.originPriceVisible.get()
                            viewModelOriginPriceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOriginPriceVisible.get());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        updateRegistration(1, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.goods;
                        }
                        updateRegistration(2, viewModelGoods);


                        if (viewModelGoods != null) {
                            // read viewModel.goods.get()
                            viewModelGoodsGet = viewModelGoods.get();
                        }


                        // A null goods value leaves both name and picUrl null, and those nulls go
                        // to the image and text setters.
                        if (viewModelGoodsGet != null) {
                            // read viewModel.goods.get().name
                            viewModelGoodsGetName = viewModelGoodsGet.getName();
                            // read viewModel.goods.get().picUrl
                            viewModelGoodsGetPicUrl = viewModelGoodsGet.getPicUrl();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.originPriceText
                            viewModelOriginPriceText = viewModel.originPriceText;
                        }
                        updateRegistration(3, viewModelOriginPriceText);


                        if (viewModelOriginPriceText != null) {
                            // read viewModel.originPriceText.get()
                            viewModelOriginPriceTextGet = viewModelOriginPriceText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole row (index 0) runs onProductClick, and the text view at index 5 runs
            // onBuyClick.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnProductClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnBuyClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image adapter also receives R.mipmap.empty_pic_zwt next to picUrl, and the name
            // goes to the text view at index 2.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGoodsGetPicUrl, R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsGetName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginPriceTextGet);
        }
        // The int goes straight to View.setVisibility, so it is expected to be VISIBLE, INVISIBLE
        // or GONE. A null observable or value gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelOriginPriceVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originPriceVisible
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.goods
        flag 3 (0x8L): viewModel.originPriceText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
