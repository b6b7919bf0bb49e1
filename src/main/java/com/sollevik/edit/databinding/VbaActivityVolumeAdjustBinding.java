/*
 * Holds typed references to the views of the vba_activity_volume_adjust layout, plus one click
 * listener variable that those views share. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Those calls build the concrete
 * subclass and hand it the located views through the protected constructor. The listener lives in
 * mOnClickListener and is changed only through the abstract setOnClickListener, so the subclass
 * can mark it dirty and schedule a rebind. getOnClickListener only reads the field.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import com.xw.repo.BubbleSeekBar;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityVolumeAdjustBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout conSeType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A BubbleSeekBar from the imported library, distinct from the platform SeekBar held in seekBar;
   * the two are separate views in the layout.
   */
  @NonNull
  public final BubbleSeekBar seekVolume;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given. Callers must pass them in the declared order, since many
   * parameters share a type and a swapped TextView would compile but wire the wrong view.
   */
  protected VbaActivityVolumeAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout conSeType, ImageView ivBack, ImageView ivPlay, ImageView ivStartAdd, ImageView ivStartReduce, SeekBar seekBar, BubbleSeekBar seekVolume, TextView tvCurrentTotal, TextView tvDurationTotal, TextView tvName, TextView tvName02, TextView tvSave, TextView tvSaveName, TextView tvSeType, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conSeType = conSeType;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.seekBar = seekBar;
    this.seekVolume = seekVolume;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
  }

  /**
   * Implementations must store the listener and request a rebind so the clickable views receive
   * it. A null listener is accepted and clears their handlers on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, which may not yet be attached to the views while a rebind
    // is pending.
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil so callers need not supply
    // one.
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
  public static VbaActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VbaActivityVolumeAdjustBinding>inflateInternal(inflater, R.layout.vba_activity_volume_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<VbaActivityVolumeAdjustBinding>inflateInternal(inflater, R.layout.vba_activity_volume_adjust, null, false, component);
  }

  public static VbaActivityVolumeAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityVolumeAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating; the cast assumes the view came
    // from vba_activity_volume_adjust.
    return (VbaActivityVolumeAdjustBinding)bind(component, view, R.layout.vba_activity_volume_adjust);
  }
}
