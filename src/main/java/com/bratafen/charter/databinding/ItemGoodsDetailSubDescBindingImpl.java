/*
 * Implements the sub-description item binding. It shows a module's HTML content in an
 * AgentWebView, its image in an ImageView and its title in a TextView, and sets each of those
 * views' visibility from an ObservableInt. It also wires click and long-click commands onto the
 * RelativeLayout root. Four observables are watched under local field ids 0 to 3; their change
 * notices, setViewModel and invalidateAll only set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings then takes and clears the bits, rereads and re-registers only the
 * observables whose masks match, and applies the view updates after all reads.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailSubDescBindingImpl extends ItemGoodsDetailSubDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.just.agentweb.AgentWebView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsDetailSubDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds 0 the root RelativeLayout, 1 the web view, 2 the image and 3
        // the title TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailSubDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables: entity, imageVisibility, linkVisibility and
        // textVisibility, under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.just.agentweb.AgentWebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSubAttrsInfo.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone reaches every block, because each mask in executeBindings
                // (0x31, 0x38, 0x32, 0x34, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask, so a new view model rereads all four
            // observables and both commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls: 0 entity, 1 imageVisibility, 2
        // linkVisibility, 3 textVisibility. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean.ModulesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLinkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean.ModulesBean> ViewModelEntity, int fieldId) {
        // Other fieldIds come from properties inside the held value; this layout ignores them and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkVisibility(androidx.databinding.ObservableInt ViewModelLinkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibility(androidx.databinding.ObservableInt ViewModelTextVisibility, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel viewModel = mViewModel;
        int ViewModelTextVisibilityViewVisibleViewGONE = 0;
        int ViewModelImageVisibilityViewVisibleViewGONE = 0;
        com.bratafen.charter.model.GoodsDetailModel.AttrsBean.ModulesBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetContent = null;
        androidx.databinding.ObservableInt viewModelTextVisibility = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        androidx.databinding.ObservableInt viewModelLinkVisibility = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        int ViewModelLinkVisibilityViewVisibleViewGONE = 0;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.GoodsDetailModel.AttrsBean.ModulesBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetImage = null;
        java.lang.String viewModelEntityGetTitle = null;

        // Mask 0x31 combines entity (0x1), viewModel (0x10) and invalidate (0x20). Content, image
        // and title stay null when the view model, the field or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityGetContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().image
                    viewModelEntityGetImage = viewModelEntityGet.getImage();
                    // read viewModel.entity.get().title
                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                }
        }
        // Mask 0x38 is for textVisibility. Without a view model the int stays 0, which equals
        // View.VISIBLE, so the web view is shown in that case.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textVisibility
                    viewModelTextVisibility = viewModel.textVisibility;
                }
                updateRegistration(3, viewModelTextVisibility);


                if (viewModelTextVisibility != null) {
                    // read viewModel.textVisibility.get()
                    ViewModelTextVisibilityViewVisibleViewGONE = viewModelTextVisibility.get();
                }
        }
        // Mask 0x32 is for imageVisibility, with the same default of 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.imageVisibility;
                }
                updateRegistration(1, viewModelImageVisibility);


                if (viewModelImageVisibility != null) {
                    // read viewModel.imageVisibility.get()
                    ViewModelImageVisibilityViewVisibleViewGONE = viewModelImageVisibility.get();
                }
        }
        // Mask 0x34 is for linkVisibility; the view updates below apply it to the title TextView.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.linkVisibility
                    viewModelLinkVisibility = viewModel.linkVisibility;
                }
                updateRegistration(2, viewModelLinkVisibility);


                if (viewModelLinkVisibility != null) {
                    // read viewModel.linkVisibility.get()
                    ViewModelLinkVisibilityViewVisibleViewGONE = viewModelLinkVisibility.get();
                }
        }
        // Mask 0x30 has no observable bit because the commands are plain fields. They are reread
        // only when a view model is set or everything is invalidated, so replacing itemClick on
        // the same view model does not reach the view.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {

            // The int goes straight to setVisibility, so textVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE; here it controls the web view.
            this.mboundView1.setVisibility(ViewModelTextVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Content, image and title are pushed together on every entity change, so a null
            // entity value passes null to all three. The image call also passes
            // R.mipmap.empty_pic_zwt and false.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView1, viewModelEntityGetContent);
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityGetImage, com.bratafen.charter.R.mipmap.empty_pic_zwt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // imageVisibility is applied to the ImageView.
            this.mboundView2.setVisibility(ViewModelImageVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(ViewModelLinkVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands go onto the root layout; when there is no view model, both are passed
            // as null.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rlSubAttrsInfo, viewModelItemLongClick);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSubAttrsInfo, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.imageVisibility
        flag 2 (0x4L): viewModel.linkVisibility
        flag 3 (0x8L): viewModel.textVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
