/*
 * Gives typed access to the views of the activity_main_tips layout and holds its one bindable
 * MainViewModel. Every static inflate or bind method ends in ViewDataBinding with
 * R.layout.activity_main_tips. A concrete subclass implements setViewModel and passes the resolved
 * views into the constructor.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;
import com.just.agentweb.AgentWebView;

public abstract class ActivityMainTipsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPreView;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AgentWebView webView;

  /**
   * The subclass setViewModel stores the model here and then requests a rebind. Assigning this
   * public field directly triggers no rebind. It stays null until a model is set.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive already resolved from the inflated layout.
   */
  public ActivityMainTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreView, CardView cardProduct, TextView tvTips, AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreView = btnPreView;
    this.cardProduct = cardProduct;
    this.tvTips = tvTips;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the root view is added
   * to root; otherwise root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTipsBinding>inflateInternal(inflater, R.layout.activity_main_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTipsBinding>inflateInternal(inflater, R.layout.activity_main_tips, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id lets DataBindingUtil choose the
   * matching binding class.
   */
  public static ActivityMainTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainTipsBinding)bind(component, view, R.layout.activity_main_tips);
  }
}
