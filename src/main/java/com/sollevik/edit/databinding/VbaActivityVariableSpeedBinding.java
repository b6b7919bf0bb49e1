/*
 * Declares the typed binding for the variable-speed layout, exposing sixteen views, including two
 * BubbleSeekBar controls and a plain SeekBar, plus a bindable click listener. The static factories
 * inflate R.layout.vba_activity_variable_speed or bind a view already inflated from it. The
 * subclass passes the views in through the constructor, and its setter decides which of them
 * receive the listener.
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

public abstract class VbaActivityVariableSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conSeType;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResetSpeed;

  @NonNull
  public final ImageView ivResetTone;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final SeekBar seekBar;

  /**
   * seekBarTone and seekSpeed are BubbleSeekBar widgets while seekBar is the platform SeekBar, so
   * code that casts them or reads their progress must use the matching type.
   */
  @NonNull
  public final BubbleSeekBar seekBarTone;

  @NonNull
  public final BubbleSeekBar seekSpeed;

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

  /**
   * Returned by getOnClickListener and replaced only through the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this signature, not layout order, so the subclass must pass them
   * in this sequence; a same-type swap such as seekBarTone with seekSpeed compiles but crosses the
   * fields.
   */
  protected VbaActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conSeType, ImageView ivAudioCover, ImageView ivBack, ImageView ivPlay, ImageView ivResetSpeed, ImageView ivResetTone, ImageView ivSave, SeekBar seekBar, BubbleSeekBar seekBarTone, BubbleSeekBar seekSpeed, TextView tvDurationTotal, TextView tvName, TextView tvName02, TextView tvSave, TextView tvSaveName, TextView tvSeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSeType = conSeType;
    this.ivAudioCover = ivAudioCover;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivResetSpeed = ivResetSpeed;
    this.ivResetTone = ivResetTone;
    this.ivSave = ivSave;
    this.seekBar = seekBar;
    this.seekBarTone = seekBarTone;
    this.seekSpeed = seekSpeed;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice.
    return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the root view.
    return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, null, false, component);
  }

  public static VbaActivityVariableSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityVariableSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since bind looks it up against
    // R.layout.vba_activity_variable_speed.
    return (VbaActivityVariableSpeedBinding)bind(component, view, R.layout.vba_activity_variable_speed);
  }
}
