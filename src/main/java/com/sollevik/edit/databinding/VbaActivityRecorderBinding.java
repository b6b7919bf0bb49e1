/*
 * Declares the binding type for vba_activity_recorder: twenty-six public final view references,
 * from image buttons and a seek bar to two waveform views of this package, plus a bindable click
 * listener. The layout has no included layouts, so every field is a plain view. Static inflate and
 * bind factories create or attach a binding for that layout with a given or default component. A
 * subclass such as VbaActivityRecorderBindingImpl implements the abstract setOnClickListener.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView;
import com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAudition;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnRecordDelete;

  @NonNull
  public final LinearLayout conBanzou;

  @NonNull
  public final LinearLayout conBanzouAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanzouDelete;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llParameter;

  /**
   * Typed as WaveformRecorderView, so code using this binding can call that view's own methods
   * without a cast.
   */
  @NonNull
  public final WaveformRecorderView record;

  @NonNull
  public final RecordingWaveformView recordingView;

  /**
   * Found through its id rather than a binding tag, so the implementation never attaches the click
   * listener to it.
   */
  @NonNull
  public final SeekBar seekBar01;

  @NonNull
  public final Switch switchBanzou;

  @NonNull
  public final TextView tvBanzou;

  @NonNull
  public final TextView tvBanzouName;

  @NonNull
  public final TextView tvBanzouVolume;

  @NonNull
  public final TextView tvCropping;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvKbs;

  @NonNull
  public final TextView tvNoise;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvTotext;

  @NonNull
  public final TextView tvVocalTract;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the fields' alphabetical order, and the implementation's casts must keep
   * that order; many neighbours share a type, such as the two ImageButtons and the run of
   * TextViews, so a swap would compile but put a view in the wrong field.
   */
  protected VbaActivityRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAudition, ImageButton btnRecord, ImageButton btnRecordDelete, LinearLayout conBanzou, LinearLayout conBanzouAdd, ImageView ivBack, ImageView ivBanzouDelete, ImageView ivWarn, LinearLayout llParameter, WaveformRecorderView record, RecordingWaveformView recordingView, SeekBar seekBar01, Switch switchBanzou, TextView tvBanzou, TextView tvBanzouName, TextView tvBanzouVolume, TextView tvCropping, TextView tvHz, TextView tvKbs, TextView tvNoise, TextView tvSave, TextView tvSaveName, TextView tvTotext, TextView tvVocalTract, TextView txtName, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudition = btnAudition;
    this.btnRecord = btnRecord;
    this.btnRecordDelete = btnRecordDelete;
    this.conBanzou = conBanzou;
    this.conBanzouAdd = conBanzouAdd;
    this.ivBack = ivBack;
    this.ivBanzouDelete = ivBanzouDelete;
    this.ivWarn = ivWarn;
    this.llParameter = llParameter;
    this.record = record;
    this.recordingView = recordingView;
    this.seekBar01 = seekBar01;
    this.switchBanzou = switchBanzou;
    this.tvBanzou = tvBanzou;
    this.tvBanzouName = tvBanzouName;
    this.tvBanzouVolume = tvBanzouVolume;
    this.tvCropping = tvCropping;
    this.tvHz = tvHz;
    this.tvKbs = tvKbs;
    this.tvNoise = tvNoise;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvTotext = tvTotext;
    this.tvVocalTract = tvVocalTract;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has been called, or after it is called with null.
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static VbaActivityRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<VbaActivityRecorderBinding>inflateInternal(inflater, R.layout.vba_activity_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<VbaActivityRecorderBinding>inflateInternal(inflater, R.layout.vba_activity_recorder, null, false, component);
  }

  public static VbaActivityRecorderBinding bind(@NonNull View view) {
    // Attaches a binding to an existing root view of vba_activity_recorder using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityRecorderBinding)bind(component, view, R.layout.vba_activity_recorder);
  }
}
