/*
 * Connects a PaymentViewModel to the payment screen's views. A long bit mask records which inputs
 * have changed: bit 0x1 for the payment list, 0x2 for the real price, 0x8 for a new view model and
 * 0x10 for a full rebind. setViewModel and the two observable-change callbacks set these bits and
 * schedule a rebind. executeBindings then takes the mask, clears it, and refreshes only the view
 * groups whose bits are set: click and refresh commands, the RecyclerView adapter, and the price
 * text. Listener registrations in slots 0 and 1 follow whichever list and price objects the
 * current view model holds.
 */
package com.bratafen.charter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel;
import com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.viewadapter.view.ViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySpacePaymentBindingImpl extends ActivitySpacePaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so they go straight into slots 6 to 8.
    // Views that do have expressions are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressConstraintLayout, 6);
    sViewsWithIds.put(R.id.rr_pay_top, 7);
    sViewsWithIds.put(R.id.middleSpace, 8);
  }

  /**
   * The layout's root view, in slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Shows the real price. It has no id, so it is reached through slot 3.
   */
  @NonNull
  private final TextView mboundView3;

  // dirty bits: 0x1 observablePaymentList, 0x2 realPrice, 0x8 viewModel, 0x10 rebind all
  private long mDirtyFlags = -1L;

  public ActivitySpacePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the total slot count, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySpacePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable registrations: slot 0 for the payment list and slot 1 for the
    // price. The remaining arguments are cast from their mapped slots.
    super(bindingComponent, root, 2
        , (Button) bindings[5]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[2]
        , (View) bindings[8]
        , (ProgressConstraintLayout) bindings[6]
        , (SmartRefreshLayout) bindings[1]
        , (RelativeLayout) bindings[7]
        );
    // Clears the binding tags once the views are resolved, so the tags are not left on the views.
    this.btnBuy.setTag(null);
    this.goodsRecyclerView.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules a first pass that sets every view from the initial, possibly null, view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x18, 0x19 and 0x1a) includes 0x10, so this value
        // makes every block run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means some view still shows stale data.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id this layout does not declare returns false, so the caller can tell the variable was
    // ignored.
    if (33 == variableId) {
      setPaymentListAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (41 == variableId) {
      setViewModel((PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentListAdapter(@Nullable BindingRecyclerViewAdapter PaymentListAdapter) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mPaymentListAdapter = PaymentListAdapter;
  }

  @Override
  public void setViewModel(@Nullable PaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of all three masks, so swapping the view model re-reads every field and
      // re-registers both observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    // The rebind is asynchronous, so several setter calls before the next frame merge into a
    // single executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration: 0 for the list, 1 for the price.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservablePaymentList((ObservableList<PaymentItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelRealPrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservablePaymentList(ObservableList<PaymentItemViewModel> ViewModelObservablePaymentList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Any other id returns false and leaves the mask
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRealPrice(ObservableField<String> ViewModelRealPrice, int fieldId) {
    // Same rule for the price: only fieldId 0 sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList viewModelObservablePaymentList = null;
    BindingCommand viewModelOnRefreshCommand = null;
    PaymentViewModel viewModel = mViewModel;
    String viewModelRealPrice1 = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    ItemBinding viewModelItemPaymentBinding = null;
    BindingCommand viewModelBuyOnClickCommand = null;
    ObservableField<String> viewModelRealPrice = null;
    BindingCommand viewModelOnCloseCommand = null;

    // 0x19 means list, view model or full rebind. A list change alone gives 0x1, and 0x1 & 0x19 is
    // nonzero while 0x1 & 0x1a and 0x1 & 0x18 are both 0, so only the adapter is refreshed.
    if ((dirtyFlags & 0x19L) != 0) {



          if (viewModel != null) {
            // read viewModel.observablePaymentList
            viewModelObservablePaymentList = viewModel.observablePaymentList;
            // read viewModel.itemPaymentBinding
            viewModelItemPaymentBinding = viewModel.itemPaymentBinding;
          }
          // Moves the slot-0 listener onto the current list. With a null view model the
          // registration is null, which drops the listener on the previous list.
          updateRegistration(0, viewModelObservablePaymentList);
    }
    // 0x1a means price, view model or full rebind. A price change gives 0x2, which runs this block
    // only.
    if ((dirtyFlags & 0x1aL) != 0) {



          if (viewModel != null) {
            // read viewModel.realPrice
            viewModelRealPrice = viewModel.realPrice;
          }
          updateRegistration(1, viewModelRealPrice);


          // A null price field leaves the text null, so the TextView is cleared.
          if (viewModelRealPrice != null) {
            // read viewModel.realPrice.get()
            viewModelRealPrice1 = viewModelRealPrice.get();
          }
    }
    // The commands are plain fields and cannot fire change events, so they are re-read only on a
    // new view model or a full rebind.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.onCloseCommand
          viewModelOnCloseCommand = viewModel.onCloseCommand;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.buyOnClickCommand
          viewModelBuyOnClickCommand = viewModel.buyOnClickCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // A null command from a missing view model is passed through as it is.
      ViewAdapter.onClickCommand(this.btnBuy, viewModelBuyOnClickCommand, false);
      ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
      com.bratafen.mvvm.binding.viewadapter.srl.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The item binding and list come from the current view model. The remaining arguments are
      // null.
      BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, viewModelItemPaymentBinding, viewModelObservablePaymentList, null, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelRealPrice1);
    }
  }
}
