/*
 * Exposes every view of the vba_activity_effects layout that code needs to reach, together with
 * the single click-listener variable and the static inflate and bind factories. The views are two
 * image buttons, three seek bars, six tab texts, and texts for audio, current position, three
 * durations, save and save name. The factories pass R.layout.vba_activity_effects to
 * inflateInternal or bind, which create the subclass that fills these fields by position. Callers
 * set one listener, and the subclass attaches it to all clickable views at once.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityEffectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The three seek bars get no listener from this binding; the texts around them are exposed only
   * as fields, so any progress handling has to be wired in code.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  /**
   * The six tabs all share the one bound click listener, so the handler has to tell them apart by
   * the View it receives.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final TextView tab6;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration2;

  @NonNull
  public final TextView tvDuration3;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All eighteen views arrive positionally, so adding or reordering one means changing both this
   * parameter list and the casts in the subclass constructor.
   */
  protected VbaActivityEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPlay, SeekBar seekBar, SeekBar seekBar2, SeekBar seekBar3, TextView tab1, TextView tab2, TextView tab3, TextView tab4, TextView tab5, TextView tab6, TextView tvAudio, TextView tvCurrent, TextView tvDuration, TextView tvDuration2, TextView tvDuration3, TextView tvSave, TextView tvSaveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tvAudio = tvAudio;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvDuration2 = tvDuration2;
    this.tvDuration3 = tvDuration3;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
  }

  /**
   * The implementation stores the listener and schedules a rebind, and the ten clickable views
   * receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // and the tree is returned unattached.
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
  public static VbaActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityEffectsBinding>inflateInternal(inflater, R.layout.vba_activity_effects, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds binding.getRoot() to the window
    // or a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityEffectsBinding>inflateInternal(inflater, R.layout.vba_activity_effects, null, false, component);
  }

  public static VbaActivityEffectsBinding bind(@NonNull View view) {
    // The view given must be the root of an inflated vba_activity_effects layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityEffectsBinding)bind(component, view, R.layout.vba_activity_effects);
  }
}
