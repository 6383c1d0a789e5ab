/*
 * Connects the sales room fragment layout to a SalesRoomViewModel. The constructor maps the
 * inflated views into 17 binding slots. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads the view model and pushes the store
 * details, the toolbar model, the click and refresh commands and the item list into the views. The
 * included toolbar binding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it. Bits 0x1, 0x2 and 0x4 track the toolbar, the item list and the
 * current model; 0x10 marks a new view model and 0x20 a full invalidation.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.just.agentweb.AgentWebView;

public class FragmentSalesRoomBindingImpl extends FragmentSalesRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, and that layout's binding is placed in slot
        // 12 of the 17-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 13 to 16, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressConstraintLayout, 13);
        sViewsWithIds.put(R.id.ll_times, 14);
        sViewsWithIds.put(R.id.txtTimeTips, 15);
        sViewsWithIds.put(R.id.txtTime, 16);
    }
    /**
     * These three views carry bindings but have no id, so they are held only here. mboundView3
     * receives the store content as HTML, and mboundView4 is shown or hidden by the store status.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AgentWebView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public FragmentSalesRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 views or bindings at their slot
        // indices, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSalesRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable slots: 0 for the toolbar binding, 1 for the item list and 2
        // for the current model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.bratafen.charter.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Setting the tag to null clears the marker that identified each bound view during
        // mapping.
        this.imgStorePath.setTag(null);
        // Marks the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AgentWebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtBeginTime.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtStoreAddress.setTag(null);
        this.txtStoreDetailName.setTag(null);
        this.txtStorePhone.setTag(null);
        setRootTag(root);
        // Makes every value pending, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask tested in executeBindings (0x36, 0x30, 0x32 and
                // 0x34), so a full invalidation rereads the whole view model.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its dirty bits in its own binding, so it is invalidated separately.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 sets the adapter and 41 sets the view model. Any other id returns false,
        // so the caller can tell it was not handled.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomViewModel) variable);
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
    public void setViewModel(@Nullable com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread every view-model-dependent value. Property 41
            // is announced before the rebind is scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bratafen.charter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentModel((androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bratafen.charter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets 0x1. That bit passes none of the
        // masks in executeBindings, so a toolbar change is handled only by
        // executeBindingsOn(include).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets 0x2, which makes executeBindings reread itemBinding and the list and reapply them
        // to the recycler view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModel(androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel> ViewModelCurrentModel, int fieldId) {
        // Sets 0x4, which refreshes the image, web content, visibility and text views. It does not
        // touch the toolbar, the commands or the list.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its currentModel field or the model is null.
        // Status stays 0 and the strings stay null, so the flag for mboundView3 comes out true and
        // the text views receive null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelEndTime = null;
        com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomViewModel viewModel = mViewModel;
        boolean viewModelCurrentModelStoreStatus1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelImagePath = null;
        boolean viewModelCurrentModelStoreStatus = false;
        com.bratafen.charter.model.SalesRoomModel viewModelCurrentModel = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnMapViewClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelName = null;
        androidx.databinding.ObservableList<com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.bratafen.charter.model.SalesRoomModel> viewModelCurrentModel1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelBeginTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPlace = null;
        com.bratafen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x36 groups every bit that needs the view model read. Example: flags 0x4 enter here,
        // fail 0x30 and 0x32, and pass 0x34, so only the store model is reread.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMapViewClickCommand
                    viewModelOnMapViewClickCommand = viewModel.onMapViewClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points observer slot 1 at the current list and drops any listener on a previous
                // list. A null list leaves the slot unobserved.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentModel
                    viewModelCurrentModel1 = viewModel.currentModel;
                }
                // Registration comes before get(), so later changes to this field reach
                // onChangeViewModelCurrentModel through slot 2.
                updateRegistration(2, viewModelCurrentModel1);


                if (viewModelCurrentModel1 != null) {
                    // read viewModel.currentModel.get()
                    viewModelCurrentModel = viewModelCurrentModel1.get();
                }


                // All eight store values are read together, so any change to the current model
                // refreshes every store view.
                if (viewModelCurrentModel != null) {
                    // read viewModel.currentModel.get().endTime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelEndTime = viewModelCurrentModel.getEndTime();
                    // read viewModel.currentModel.get().storeStatus
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreStatus = viewModelCurrentModel.getStoreStatus();
                    // read viewModel.currentModel.get().phone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPhone = viewModelCurrentModel.getPhone();
                    // read viewModel.currentModel.get().imagePath
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelImagePath = viewModelCurrentModel.getImagePath();
                    // read viewModel.currentModel.get().name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelName = viewModelCurrentModel.getName();
                    // read viewModel.currentModel.get().storeContent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreContent = viewModelCurrentModel.getStoreContent();
                    // read viewModel.currentModel.get().place
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPlace = viewModelCurrentModel.getPlace();
                    // read viewModel.currentModel.get().beginTime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelBeginTime = viewModelCurrentModel.getBeginTime();
                }


                // read viewModel.currentModel.get().storeStatus == 0
                viewModelCurrentModelStoreStatus = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreStatus) == (0);
                // read viewModel.currentModel.get().storeStatus == 1
                viewModelCurrentModelStoreStatus1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreStatus) == (1);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the store image path with R.mipmap.empty_pic_zwt and false as the remaining
            // arguments of the image adapter.
            com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgStorePath, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelImagePath, R.mipmap.empty_pic_zwt, false);
            // Status 0 gives true for mboundView3 and status 1 gives true for mboundView4. Any
            // other value, for example 2, passes false to both.
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCurrentModelStoreStatus);
            // The HTML is loaded whatever the visibility flag of mboundView3 is.
            com.bratafen.mvvm.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelStoreContent);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelCurrentModelStoreStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBeginTime, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreDetailName, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStorePhone, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentModelPhone);
        }
        // The toolbar model and the map and refresh commands depend only on which view model is
        // set, so they are rebound only for bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mapView, viewModelOnMapViewClickCommand, false);
            // Only the refresh command is supplied; the second command argument is null.
            com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand,
                null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the item binding and the list from the view model to the recycler view. The
            // four null arguments supply no custom adapter, item ids, view holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The toolbar runs its own pending bindings last, after it has received the new toolbar
        // view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
