/*
 * Declares the typed handle for the fragment_mine_vip_rule layout. It holds fourteen view
 * references fixed at construction, two bindable variables, and static factories that inflate or
 * attach that layout. Callers get an instance through inflate or bind, then call setViewModel and
 * setAdapter. The bodies of those setters live in FragmentMineVipRuleBindingImpl, which decides
 * how changes reach the views. The getters only read the fields, so they return null until the
 * matching setter has run.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.MineVipRuleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMineVipRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipBjLevel;

  @NonNull
  public final ImageView ivVipGbLevel;

  @NonNull
  public final ImageView ivVipPtLevel;

  @NonNull
  public final View leftLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrVipCard;

  @NonNull
  public final RelativeLayout rrVipTips;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipNameTips;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final TextView tvVipSubTips;

  @NonNull
  public final TextView tvVipSubTips2;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVipTips2;

  /**
   * Written only by setAdapter in the subclass; reading it through getAdapter has no side effects.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Set by setViewModel; executeBindings reads it once per pass into a local, so a swap during a
   * pass takes effect on the next pass.
   */
  @Bindable
  public MineVipRuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves; the
   * subclass passes 4, one for each observable property of the view model it listens to.
   */
  public FragmentMineVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipBjLevel, ImageView ivVipGbLevel, ImageView ivVipPtLevel, View leftLine,
      RecyclerView recyclerView, RelativeLayout rrVipCard, RelativeLayout rrVipTips,
      TextView tvVipName, TextView tvVipNameTips, TextView tvVipRule, TextView tvVipSubTips,
      TextView tvVipSubTips2, TextView tvVipTips, TextView tvVipTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipBjLevel = ivVipBjLevel;
    this.ivVipGbLevel = ivVipGbLevel;
    this.ivVipPtLevel = ivVipPtLevel;
    this.leftLine = leftLine;
    this.recyclerView = recyclerView;
    this.rrVipCard = rrVipCard;
    this.rrVipTips = rrVipTips;
    this.tvVipName = tvVipName;
    this.tvVipNameTips = tvVipNameTips;
    this.tvVipRule = tvVipRule;
    this.tvVipSubTips = tvVipSubTips;
    this.tvVipSubTips2 = tvVipSubTips2;
    this.tvVipTips = tvVipTips;
    this.tvVipTips2 = tvVipTips2;
  }

  /**
   * Abstract so the subclass can decide whether a new adapter marks anything dirty; the subclass
   * only stores it.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind, so the views follow the new model on the
   * next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable MineVipRuleViewModel viewModel);

  @Nullable
  public MineVipRuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is left detached.
   */
  @NonNull
  public static FragmentMineVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipRuleBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters come from the
   * layout file alone.
   */
  @NonNull
  public static FragmentMineVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipRuleBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_rule, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine_vip_rule; the cast in the overload
   * below assumes the base bind resolves that layout to this type.
   */
  public static FragmentMineVipRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVipRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineVipRuleBinding)bind(component, view, R.layout.fragment_mine_vip_rule);
  }
}
