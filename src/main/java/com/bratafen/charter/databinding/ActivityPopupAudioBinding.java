/*
 * Declares the typed binding for the audio preview popup layout. It holds ten view references,
 * each public final and fixed at construction, plus the bindable PopupAudioPreviewViewModel that a
 * concrete subclass renders. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_popup_audio and attach the binding, or from bind, which wraps a view already
 * built from that layout. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.popup.viewmodel.PopupAudioPreviewViewModel;

public abstract class ActivityPopupAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout layoutUnlock;

  @NonNull
  public final SeekBar seekBarPreview;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvPreviewHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewLightBg;

  @Bindable
  public PopupAudioPreviewViewModel mViewModel;

  /**
   * Views are assigned by argument position. btnPlay and imgHeader are both ImageView, and the
   * three TextViews share a type too, so a reordered call would compile yet bind the wrong view to
   * a field.
   */
  public ActivityPopupAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageView btnPlay, CardView cardContainer, ImageView imgHeader,
      LinearLayout layoutUnlock, SeekBar seekBarPreview, TextView tvAudioTitle,
      TextView tvPreviewHint, TextView tvSubtitle, View viewLightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.cardContainer = cardContainer;
    this.imgHeader = imgHeader;
    this.layoutUnlock = layoutUnlock;
    this.seekBarPreview = seekBarPreview;
    this.tvAudioTitle = tvAudioTitle;
    this.tvPreviewHint = tvPreviewHint;
    this.tvSubtitle = tvSubtitle;
    this.viewLightBg = viewLightBg;
  }

  public abstract void setViewModel(@Nullable PopupAudioPreviewViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, which is null until one is set.
   */
  @Nullable
  public PopupAudioPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPopupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated popup is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityPopupAudioBinding>inflateInternal(inflater, R.layout.activity_popup_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopupAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view starts detached and takes no layout parameters from
    // any container.
    return ViewDataBinding.<ActivityPopupAudioBinding>inflateInternal(inflater, R.layout.activity_popup_audio, null, false, component);
  }

  public static ActivityPopupAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create or reuse the binding for view, and the cast narrows
    // its general return type to this class.
    return (ActivityPopupAudioBinding)bind(component, view, R.layout.activity_popup_audio);
  }
}
