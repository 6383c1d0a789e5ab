/*
 * Wraps the inflated voice overlay layout: its root FrameLayout plus twelve children found by id.
 * The children are a LinearLayout voiceOverlayBlueState, a TextView voiceOverlayRedState, nine
 * views voiceWave0 to voiceWave8 and the LinearLayout voiceWaveformContainer. inflate turns the
 * layout resource into views and passes the root to bind. bind looks up each child in a fixed
 * order and either builds the binding or throws naming the first id it could not find. All fields
 * are final, so a binding keeps the views found at bind time.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class LayoutVoiceOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout voiceOverlayBlueState;

  @NonNull
  public final TextView voiceOverlayRedState;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final FrameLayout voiceOverlayRoot;

  @NonNull
  public final View voiceWave0;

  @NonNull
  public final View voiceWave1;

  @NonNull
  public final View voiceWave2;

  @NonNull
  public final View voiceWave3;

  @NonNull
  public final View voiceWave4;

  @NonNull
  public final View voiceWave5;

  @NonNull
  public final View voiceWave6;

  @NonNull
  public final View voiceWave7;

  @NonNull
  public final View voiceWave8;

  @NonNull
  public final LinearLayout voiceWaveformContainer;

  private LayoutVoiceOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout voiceOverlayBlueState, @NonNull TextView voiceOverlayRedState,
      @NonNull FrameLayout voiceOverlayRoot, @NonNull View voiceWave0, @NonNull View voiceWave1,
      @NonNull View voiceWave2, @NonNull View voiceWave3, @NonNull View voiceWave4,
      @NonNull View voiceWave5, @NonNull View voiceWave6, @NonNull View voiceWave7,
      @NonNull View voiceWave8, @NonNull LinearLayout voiceWaveformContainer) {
    this.rootView = rootView;
    this.voiceOverlayBlueState = voiceOverlayBlueState;
    this.voiceOverlayRedState = voiceOverlayRedState;
    this.voiceOverlayRoot = voiceOverlayRoot;
    this.voiceWave0 = voiceWave0;
    this.voiceWave1 = voiceWave1;
    this.voiceWave2 = voiceWave2;
    this.voiceWave3 = voiceWave3;
    this.voiceWave4 = voiceWave4;
    this.voiceWave5 = voiceWave5;
    this.voiceWave6 = voiceWave6;
    this.voiceWave7 = voiceWave7;
    this.voiceWave8 = voiceWave8;
    this.voiceWaveformContainer = voiceWaveformContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching is done by hand below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voice_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw, with id holding the lookup that failed.
    // Example: if voice_wave_3 is absent, the blue state through voice_wave_2 were found, id is
    // R.id.voice_wave_3, and the message names that resource.
    missingId: {
      id = R.id.voice_overlay_blue_state;
      LinearLayout voiceOverlayBlueState = rootView.findViewById(id);
      if (voiceOverlayBlueState == null) {
        break missingId;
      }

      id = R.id.voice_overlay_red_state;
      TextView voiceOverlayRedState = rootView.findViewById(id);
      if (voiceOverlayRedState == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other type fails here with ClassCastException
      // instead of the missing-view error.
      FrameLayout voiceOverlayRoot = (FrameLayout) rootView;

      id = R.id.voice_wave_0;
      View voiceWave0 = rootView.findViewById(id);
      if (voiceWave0 == null) {
        break missingId;
      }

      id = R.id.voice_wave_1;
      View voiceWave1 = rootView.findViewById(id);
      if (voiceWave1 == null) {
        break missingId;
      }

      id = R.id.voice_wave_2;
      View voiceWave2 = rootView.findViewById(id);
      if (voiceWave2 == null) {
        break missingId;
      }

      id = R.id.voice_wave_3;
      View voiceWave3 = rootView.findViewById(id);
      if (voiceWave3 == null) {
        break missingId;
      }

      id = R.id.voice_wave_4;
      View voiceWave4 = rootView.findViewById(id);
      if (voiceWave4 == null) {
        break missingId;
      }

      id = R.id.voice_wave_5;
      View voiceWave5 = rootView.findViewById(id);
      if (voiceWave5 == null) {
        break missingId;
      }

      id = R.id.voice_wave_6;
      View voiceWave6 = rootView.findViewById(id);
      if (voiceWave6 == null) {
        break missingId;
      }

      id = R.id.voice_wave_7;
      View voiceWave7 = rootView.findViewById(id);
      if (voiceWave7 == null) {
        break missingId;
      }

      id = R.id.voice_wave_8;
      View voiceWave8 = rootView.findViewById(id);
      if (voiceWave8 == null) {
        break missingId;
      }

      id = R.id.voice_waveform_container;
      LinearLayout voiceWaveformContainer = rootView.findViewById(id);
      if (voiceWaveformContainer == null) {
        break missingId;
      }

      return new LayoutVoiceOverlayBinding((FrameLayout) rootView, voiceOverlayBlueState,
          voiceOverlayRedState, voiceOverlayRoot, voiceWave0, voiceWave1, voiceWave2, voiceWave3,
          voiceWave4, voiceWave5, voiceWave6, voiceWave7, voiceWave8, voiceWaveformContainer);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
