/*
 * Holds the generated-style view binding for a product SKU selection screen and pushes
 * GoodsSkuViewModel state into it: product image and name, current and original price, selected
 * SKU name, quantity, a SKU list and three action buttons. Each observable read from the view
 * model is registered under a local field id, and a change on it sets one bit in mDirtyFlags.
 * requestRebind then leads to executeBindings, which snapshots and clears those bits, recomputes
 * only the values whose bits are set, and writes them to the views. Two inverse listeners copy
 * text edits from the product name and SKU name views back into their ObservableFields.
 * setViewModel must run before any view model data appears; until then every value falls back to
 * null, 0 or false.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratafen.charter.R;

/**
 * The super constructor receives the views that have layout ids, and the private mboundView fields
 * hold the rest. Every view is found once by mapBindings, so later work touches only fields, never
 * a view lookup.
 */
public class ActivityGoodsSkuBindingImpl extends ActivityGoodsSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located through this id-to-slot map
     * rather than through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layout is included, so nested bindings never need to be created or
        // rebound.
        sIncludes = null;
        // Slots 15 to 20 follow the tagged views in slots 0 to 14, which fills the 21-entry array
        // that mapBindings builds in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_layout, 15);
        sViewsWithIds.put(R.id.cardProductView, 16);
        sViewsWithIds.put(R.id.llPrice, 17);
        sViewsWithIds.put(R.id.lineView, 18);
        sViewsWithIds.put(R.id.tvNumber, 19);
        sViewsWithIds.put(R.id.rl_number, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id and are reachable only through this class; each index matches its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tSkuNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to tSkuName and writes the new text into
        // viewModel.currentSelectSkuName. The field's own change notification then sets flag 0x10,
        // so the text is bound back on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentSelectSkuName.get()
            //         is viewModel.currentSelectSkuName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tSkuName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSelectSkuName != null
            boolean viewModelCurrentSelectSkuNameJavaLangObjectNull = false;
            // viewModel.currentSelectSkuName
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSelectSkuName = null;
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel viewModel = mViewModel;

            // When no view model is set yet, or the field is null, the edit is dropped and nothing
            // is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentSelectSkuName = viewModel.currentSelectSkuName;

                viewModelCurrentSelectSkuNameJavaLangObjectNull = (viewModelCurrentSelectSkuName) != (null);
                if (viewModelCurrentSelectSkuNameJavaLangObjectNull) {

                    // Writing the same string that setText just placed causes no endless loop,
                    // because the data binding setText adapter skips a TextView whose text already
                    // equals the new value.
                    viewModelCurrentSelectSkuName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the SKU name listener for tvProductName and targets viewModel.productName, so a
     * change here sets flag 0x1 through onChangeViewModelProductName.
     */
    private InverseBindingListener tvProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel
            com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {

                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id decisions
    private static final int sFieldId0 = 0;
    /**
     * Each local field id N is the registration slot passed to updateRegistration and also the
     * dirty bit 1 << N that onFieldChange sets; for example id 8, the SKU list, owns bit 0x100.
     */
    private static final int sFieldId1 = 1;
    private static final int sFieldId2 = 2;
    private static final int sFieldId3 = 3;
    private static final int sFieldId4 = 4;
    private static final int sFieldId5 = 5;
    private static final int sFieldId6 = 6;
    private static final int sFieldId7 = 7;
    private static final int sFieldId8 = 8;
    private static final int sFieldId9 = 9;
    private static final int sFieldId10 = 10;
    private static final int sFieldId11 = 11;
    /**
     * The count 21 must equal the number of slots used: 15 tagged views plus the 6 id-only views
     * from sViewsWithIds.
     */
    public ActivityGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to super is the number of observable registration slots, one for each local
     * field id from 0 to 11.
     */
    private ActivityGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of ActivityGoodsSkuBinding's
        // constructor, because each argument is placed by position, not by name.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free for other code.
        this.bottomLayout.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tSkuName.setTag(null);
        this.tvProductName.setTag(null);
        this.txtPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full bind. That bind also attaches the two text watchers and the
        // strikethrough, which only the 0x4000 flag triggers.
        invalidateAll();
    }

    /**
     * Drops every pending bit and sets only flag 14, the full-refresh bit. Every group mask in
     * executeBindings contains 0x4000, so the next pass recomputes and writes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is made under the same lock that the field-change handlers use to
                // OR in their bits, so a bit set by another thread is never half-applied.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings on a later frame rather than calling it here, so
        // several invalidations in a row end in a single pass.
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flags alone, since there are no included child
     * bindings to ask.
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
     * Lets callers set a layout variable by numeric id; it returns false for an id this layout
     * does not declare, so a caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to the adapter setter and id 41 to the view model setter; 41 is also the id
        // that setViewModel sends to notifyPropertyChanged.
        if (22 == variableId) {
            setGoodsSkuAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel) variable);
        }
        else {
            // Any other id leaves this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setViewModel, it sets no dirty bit and asks for no rebind.
     */
    @Override
    public void setGoodsSkuAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter GoodsSkuAdapter) {
        this.mGoodsSkuAdapter = GoodsSkuAdapter;
    }

    /**
     * A new view model marks flag 13 (0x2000). Every group mask except the 0x4000-only one
     * contains it, so the next pass re-reads every field from the new object and moves each
     * registration to the new observables.
     */
    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4000 from the constructor, so a view
            // model set before the first frame still gets the full initial bind.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding's viewModel property hear of the swap through the
        // same id 41 used by setVariable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot it was registered under
     * in executeBindings. A return of true means a flag was set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through to false. The casts rely on the same slot always being
        // registered with the same observable type.
        switch (localFieldId) {
            case sFieldId0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sFieldId1 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case sFieldId2 :
                return onChangeViewModelAddCartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case sFieldId3 :
                return onChangeViewModelPlusMinusViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case sFieldId4 :
                return onChangeViewModelCurrentSelectSkuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sFieldId5 :
                return onChangeViewModelCurrentOriginPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case sFieldId6 :
                return onChangeViewModelCanSubmitSku((androidx.databinding.ObservableBoolean) object, fieldId);
            case sFieldId7 :
                return onChangeViewModelCartSkuChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case sFieldId8 :
                return onChangeViewModelObservableSkuList((androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel>) object, fieldId);
            case sFieldId9 :
                return onChangeViewModelSkuNumber((androidx.databinding.ObservableInt) object, fieldId);
            case sFieldId10 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sFieldId11 :
                return onChangeViewModelFastBuyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value, the only kind that ObservableField sends
     * from set; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // A whole-value change sets bit 0x1, which the 0x6001 groups use to re-read and re-set the
        // product name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. The 0x6022 group then recomputes both the current price text and the
     * original-versus-current comparison.
     */
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableDouble ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCartVisibility(androidx.databinding.ObservableInt ViewModelAddCartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusMinusViewVisibility(androidx.databinding.ObservableInt ViewModelPlusMinusViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectSkuName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSelectSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. It shares the 0x6022 group with the current price, so a change in either
     * recomputes the strikethrough visibility.
     */
    private boolean onChangeViewModelCurrentOriginPrice(androidx.databinding.ObservableDouble ViewModelCurrentOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes the background and enabled state of all three action buttons
     * together.
     */
    private boolean onChangeViewModelCanSubmitSku(androidx.databinding.ObservableBoolean ViewModelCanSubmitSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSkuChangeVisibility(androidx.databinding.ObservableInt ViewModelCartSkuChangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the list object itself reports a change with id 0; the list adapter set up from
     * this list picks up item inserts and removals on its own.
     */
    private boolean onChangeViewModelObservableSkuList(androidx.databinding.ObservableList<com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel> ViewModelObservableSkuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, so the quantity text in mboundView10 is rebuilt from skuNumber.
     */
    private boolean onChangeViewModelSkuNumber(androidx.databinding.ObservableInt ViewModelSkuNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which updates only mboundView13's visibility.
     */
    private boolean onChangeViewModelFastBuyVisibility(androidx.databinding.ObservableInt ViewModelFastBuyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and computes every value whose flag group is dirty, then
     * it writes only those values to the views. This way no view is touched while the view model
     * is being read.
     */
    @Override
    public void executeBindings() {
        // A local copy lets the flags be cleared at once, so changes that arrive during this pass
        // set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a later hasPendingBindings returns false until some observable
            // fires again.
            mDirtyFlags = 0;
        }
        // values
        int viewModelPlusMinusViewVisibilityGet = 0;
        java.lang.String viewModelSkuNumberToString = null;
        double viewModelCurrentPriceGet = 0.0;
        int viewModelFastBuyVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSkuBinding = null;
        com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel mViewModel = this.mViewModel;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelFastAddCartOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelAddCartVisibility = null;
        androidx.databinding.ObservableList viewModelObservableSkuList = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSkuSubClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnPicClick = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelAddCartOnClickCommand = null;
        int viewModelCartSkuChangeVisibilityGet = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelCartSkuChangeOnClickCommand = null;
        java.lang.String viewModelCurrentPriceString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        java.lang.String viewModelProductImageGet = null;
        double viewModelCurrentOriginPriceGet = 0.0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnSkuPlusClick = null;
        int viewModelAddCartVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPlusMinusViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSelectSkuName = null;
        com.bratafen.mvvm.binding.command.BindingCommand closeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableDouble viewModelCurrentPrice = null;
        androidx.databinding.ObservableInt viewModelSkuNumber = null;
        java.lang.String viewModelCurrentOriginPriceString = null;
        java.lang.String viewModelCurrentSelectSkuNameGet = null;
        androidx.databinding.ObservableDouble viewModelCurrentOriginPrice = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmitSku = null;
        boolean viewModelCanSubmitSkuGet = false;
        androidx.databinding.ObservableInt viewModelCartSkuChangeVisibility = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableInt viewModelFastBuyVisibility = null;
        android.graphics.drawable.Drawable canSubmitSkuDrawable12 = null;
        android.graphics.drawable.Drawable canSubmitSkuDrawable13 = null;
        android.graphics.drawable.Drawable canSubmitSkuDrawable14 = null;
        boolean viewModelCurrentOriginPriceGreaterThanCurrentPrice = false;

        // 0x6fff covers bits 0 to 11 plus 13 and 14, which is every flag in use. If none is set,
        // every value stays at its default and only the write phase's checks run.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // The SKU list is read for flags 13, 14 or 8. For example, after setViewModel only
            // 0x2000 is set, and 0x2000 & 0x6100 is nonzero, so the list and its item binding are
            // read again.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.itemSkuBinding
                        viewModelItemSkuBinding = mViewModel.itemSkuBinding;
                        // read viewModel.observableSkuList
                        viewModelObservableSkuList = mViewModel.observableSkuList;
                    }
                // updateRegistration moves the listener in slot 8 to this list, or drops it when
                // the list is null, so only the list now held by the view model can set bit 0x100.
                updateRegistration(8, viewModelObservableSkuList);
            }
            // The click commands are plain fields with no observable wrapper, so they are re-read
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.fastAddCartOnClickCommand
                    viewModelFastAddCartOnClickCommand = mViewModel.fastAddCartOnClickCommand;
                    // read viewModel.onSkuSubClick
                    viewModelOnSkuSubClick = mViewModel.onSkuSubClick;
                    // read viewModel.onPicClick
                    viewModelOnPicClick = mViewModel.onPicClick;
                    // read viewModel.addCartOnClickCommand
                    viewModelAddCartOnClickCommand = mViewModel.addCartOnClickCommand;
                    // read viewModel.cartSkuChangeOnClickCommand
                    viewModelCartSkuChangeOnClickCommand = mViewModel.cartSkuChangeOnClickCommand;
                    // read viewModel.onSkuPlusClick
                    viewModelOnSkuPlusClick = mViewModel.onSkuPlusClick;
                    // read viewModel.closeClickCommand
                    closeClickCommand = mViewModel.closeClickCommand;
                }
            }
            // Every observable group follows the same three steps: read the field from the view
            // model, register it in its slot, then read its current value. Registering before
            // reading means a change made after the read still sets the bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = mViewModel.productName;
                    }
                updateRegistration(0, viewModelProductName);


                    // A null field leaves the name null, which the setText adapter shows as empty
                    // text.
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // Both prices are read together under mask 0x6022 because the strikethrough flag
            // compares them. A change to either price needs the other's current value too.
            if ((dirtyFlags & 0x6022L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.currentPrice
                        viewModelCurrentPrice = mViewModel.currentPrice;
                        // read viewModel.currentOriginPrice
                        viewModelCurrentOriginPrice = mViewModel.currentOriginPrice;
                    }
                updateRegistration(1, viewModelCurrentPrice);
                updateRegistration(5, viewModelCurrentOriginPrice);


                    // A missing price observable counts as 0.0, so with no view model both prices
                    // are 0.0, the comparison is false and both labels read "￥0.0".
                    if (viewModelCurrentPrice != null) {
                        // read viewModel.currentPrice.get()
                        viewModelCurrentPriceGet = viewModelCurrentPrice.get();
                    }
                    if (viewModelCurrentOriginPrice != null) {
                        // read viewModel.currentOriginPrice.get()
                        viewModelCurrentOriginPriceGet = viewModelCurrentOriginPrice.get();
                    }


                // Each label is rebuilt only when its own price changed; the comparison below
                // always runs. For example, 79.0 becomes "￥79.0" through String.valueOf on a
                // double, which always shows at least one decimal digit.
                if ((dirtyFlags & 0x6002L) != 0) {

                        // read ("￥") + (String.valueOf(viewModel.currentPrice.get()))
                        viewModelCurrentPriceString = ("￥") + (java.lang.String.valueOf(viewModelCurrentPriceGet));
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        // read ("￥") + (String.valueOf(viewModel.currentOriginPrice.get()))
                        viewModelCurrentOriginPriceString = ("￥") + (java.lang.String.valueOf(viewModelCurrentOriginPriceGet));
                }


                // read viewModel.currentOriginPrice > viewModel.currentPrice
                viewModelCurrentOriginPriceGreaterThanCurrentPrice = (viewModelCurrentOriginPriceGet) > (viewModelCurrentPriceGet);
            }
            // A null visibility observable leaves 0, and 0 is View.VISIBLE, so the add-to-cart
            // button stays shown when nothing is bound.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.addCartVisibility
                        viewModelAddCartVisibility = mViewModel.addCartVisibility;
                    }
                updateRegistration(2, viewModelAddCartVisibility);


                    if (viewModelAddCartVisibility != null) {
                        // read viewModel.addCartVisibility.get()
                        viewModelAddCartVisibilityGet = viewModelAddCartVisibility.get();
                    }
            }
            // The same fallback to 0 applies here, so bottomLayout stays visible when no
            // observable is bound.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.plusMinusViewVisibility
                        viewModelPlusMinusViewVisibility = mViewModel.plusMinusViewVisibility;
                    }
                updateRegistration(3, viewModelPlusMinusViewVisibility);


                    if (viewModelPlusMinusViewVisibility != null) {
                        // read viewModel.plusMinusViewVisibility.get()
                        viewModelPlusMinusViewVisibilityGet = viewModelPlusMinusViewVisibility.get();
                    }
            }
            // The SKU name read here feeds tSkuName, the same view whose edits the inverse
            // listener writes back to this field.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.currentSelectSkuName
                        viewModelCurrentSelectSkuName = mViewModel.currentSelectSkuName;
                    }
                updateRegistration(4, viewModelCurrentSelectSkuName);


                    if (viewModelCurrentSelectSkuName != null) {
                        // read viewModel.currentSelectSkuName.get()
                        viewModelCurrentSelectSkuNameGet = viewModelCurrentSelectSkuName.get();
                    }
            }
            // One boolean drives all three action buttons, so they are always enabled or disabled
            // together.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.canSubmitSku
                        viewModelCanSubmitSku = mViewModel.canSubmitSku;
                    }
                updateRegistration(6, viewModelCanSubmitSku);


                    if (viewModelCanSubmitSku != null) {
                        // read viewModel.canSubmitSku.get()
                        viewModelCanSubmitSkuGet = viewModelCanSubmitSku.get();
                    }


                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelCanSubmitSkuGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.canSubmitSku.get() ? @drawable/border_line_red : @drawable/shape_sku_cta_disabled
                canSubmitSkuDrawable13 = ((viewModelCanSubmitSkuGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.border_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.shape_sku_cta_disabled)));
                // Each drawable is loaded with its own button's context. A false or missing
                // canSubmitSku picks the disabled shape, and true picks the red border.
                canSubmitSkuDrawable12 = ((viewModelCanSubmitSkuGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.border_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.shape_sku_cta_disabled)));
                canSubmitSkuDrawable14 = ((viewModelCanSubmitSkuGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.border_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.shape_sku_cta_disabled)));
            }
            // Falls back to 0, which is View.VISIBLE, when the observable is null.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.cartSkuChangeVisibility
                        viewModelCartSkuChangeVisibility = mViewModel.cartSkuChangeVisibility;
                    }
                updateRegistration(7, viewModelCartSkuChangeVisibility);


                    if (viewModelCartSkuChangeVisibility != null) {
                        // read viewModel.cartSkuChangeVisibility.get()
                        viewModelCartSkuChangeVisibilityGet = viewModelCartSkuChangeVisibility.get();
                    }
            }
            // The null check sits inside valueOf, so a missing skuNumber still gives the text "0"
            // rather than null; a count of 3 gives "3".
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.skuNumber
                        viewModelSkuNumber = mViewModel.skuNumber;
                    }
                updateRegistration(9, viewModelSkuNumber);


                    // read String.valueOf(viewModel.skuNumber.get())
                    viewModelSkuNumberToString = java.lang.String.valueOf(viewModelSkuNumber != null ? viewModelSkuNumber.get() : 0);
            }
            // The image address is only read here; loading it and showing the placeholder on
            // failure happen in the image setImageUri adapter.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = mViewModel.productImage;
                    }
                updateRegistration(10, viewModelProductImage);


                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.get()
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
            }
            // Falls back to 0, which is View.VISIBLE, when there is no view model.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.fastBuyVisibility
                        viewModelFastBuyVisibility = mViewModel.fastBuyVisibility;
                    }
                updateRegistration(11, viewModelFastBuyVisibility);


                    if (viewModelFastBuyVisibility != null) {
                        // read viewModel.fastBuyVisibility.get()
                        viewModelFastBuyVisibilityGet = viewModelFastBuyVisibility.get();
                    }
            }
        }

        // The write phase checks the same masks as the read phase, so each view receives only
        // values that were just computed.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.bottomLayout.setVisibility(viewModelPlusMinusViewVisibilityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Passes the read address, which may be null, together with the placeholder resource
            // and false as the last flag; how these are used is up to the adapter.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProduct, viewModelProductImageGet, R.mipmap.empty_pic_zwt, false);
        }
        // All seven click targets get their commands in one block because the commands share flag
        // 13 and 14. A null command is passed on as is when no view model is set.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivProduct, viewModelOnPicClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, closeClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSkuPlusClick, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAddCartOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelFastAddCartOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCartSkuChangeOnClickCommand, false);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSkuSubClick, false);
        }
        // Writes the quantity text built from skuNumber, for example "3".
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSkuNumberToString);
        }
        // Background and enabled state are set together for each button, so a button never looks
        // active while it is disabled, or the reverse.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, canSubmitSkuDrawable12);
            this.mboundView12.setEnabled(viewModelCanSubmitSkuGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, canSubmitSkuDrawable13);
            this.mboundView13.setEnabled(viewModelCanSubmitSkuGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, canSubmitSkuDrawable14);
            this.mboundView14.setEnabled(viewModelCanSubmitSkuGet);
        }
        // The three button visibilities each have their own flag, so hiding one button does not
        // rebind the others.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView12.setVisibility(viewModelAddCartVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView13.setVisibility(viewModelFastBuyVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView14.setVisibility(viewModelCartSkuChangeVisibilityGet);
        }
        // mboundView6 shows the original price; its visibility comes from the comparison further
        // down.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentOriginPriceString);
        }
        // Only a full refresh sets 0x4000, and setViewModel never does. So the strikethrough and
        // both text watchers are attached once by the constructor's invalidateAll and not again
        // for each change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.textview.ViewAdapter.isShowStrikethrough(this.mboundView6, true);
            // The watcher's only non-null callback is the inverse listener, so each text change in
            // tSkuName runs tSkuNameandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tSkuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tSkuNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvProductNameandroidTextAttrChanged);
        }
        // Passes true only when the original price is strictly greater. With 99.0 against 79.0 it
        // is true; with equal prices, or both 0.0, it is false.
        if ((dirtyFlags & 0x6022L) != 0) {

            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelCurrentOriginPriceGreaterThanCurrentPrice);
        }
        // Hands the list, its item binding and nulls for the other options to the list adapter
        // helper, which fills mboundView7 from that list.
        if ((dirtyFlags & 0x6100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemSkuBinding, viewModelObservableSkuList, null, null, null, null);
        }
        // Writing the SKU name fires the inverse watcher, but the value it writes back is the same
        // string that is already set.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tSkuName, viewModelCurrentSelectSkuNameGet);
        }
        // Like the SKU name, this write goes out through the inverse watcher that tvProductName
        // received in the 0x4000 block.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGet);
        }
        // Shows the "￥"-prefixed current price built in the read phase. With no view model that
        // text is "￥0.0".
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelCurrentPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.currentPrice
        flag 2 (0x4L): viewModel.addCartVisibility
        flag 3 (0x8L): viewModel.plusMinusViewVisibility
        flag 4 (0x10L): viewModel.currentSelectSkuName
        flag 5 (0x20L): viewModel.currentOriginPrice
        flag 6 (0x40L): viewModel.canSubmitSku
        flag 7 (0x80L): viewModel.cartSkuChangeVisibility
        flag 8 (0x100L): viewModel.observableSkuList
        flag 9 (0x200L): viewModel.skuNumber
        flag 10 (0x400L): viewModel.productImage
        flag 11 (0x800L): viewModel.fastBuyVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
