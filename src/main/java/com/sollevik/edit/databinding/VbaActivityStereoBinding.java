/*
 * Declares the binding type for the vba_activity_stereo layout. It exposes twenty-two views as
 * public final fields: text and image views, linear layouts, two HorizontalScrollViews, a SeekBar
 * and two WaveView instances. It also holds one click listener that subclasses store and apply.
 * The static inflate overloads create a new view tree from the layout, and the bind overloads wrap
 * one already inflated, using the default binding component unless one is given.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.sollevik.edit.widget.view.wave02.WaveView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityStereoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout conSeType;

  @NonNull
  public final HorizontalScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hlvScroll02;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTimeCounter02;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final LinearLayout llWaveContent02;

  /**
   * Exposed as a plain SeekBar. Nothing in this class attaches a change listener to it, so callers
   * must set one themselves.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration02;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  /**
   * Typed as WaveView so callers can use its own methods without a cast. The same holds for
   * waveview02.
   */
  @NonNull
  public final WaveView waveview;

  @NonNull
  public final WaveView waveview02;

  /**
   * Null until setOnClickListener stores a listener. The getter below returns this field as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The twenty-two views arrive by position, and many share a type: ten TextViews and five
   * LinearLayouts. The compiler therefore cannot catch a swapped argument, and the caller's order
   * must match this parameter list exactly.
   */
  protected VbaActivityStereoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout conSeType, HorizontalScrollView hlvScroll, HorizontalScrollView hlvScroll02, ImageView ivBack, ImageView ivPlay, LinearLayout llTimeCounter02, LinearLayout llTimeCounter1, LinearLayout llWaveContent, LinearLayout llWaveContent02, SeekBar seekBar, TextView tvCurrentTotal, TextView tvDuration, TextView tvDuration02, TextView tvDurationTotal, TextView tvName02, TextView tvName03, TextView tvSave, TextView tvSaveName, TextView tvSeType, WaveView waveview, WaveView waveview02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conSeType = conSeType;
    this.hlvScroll = hlvScroll;
    this.hlvScroll02 = hlvScroll02;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llTimeCounter02 = llTimeCounter02;
    this.llTimeCounter1 = llTimeCounter1;
    this.llWaveContent = llWaveContent;
    this.llWaveContent02 = llWaveContent02;
    this.seekBar = seekBar;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDuration = tvDuration;
    this.tvDuration02 = tvDuration02;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.waveview = waveview;
    this.waveview02 = waveview02;
  }

  /**
   * Implementations record the listener and schedule a rebind instead of touching the views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityStereoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaActivityStereoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<VbaActivityStereoBinding>inflateInternal(inflater, R.layout.vba_activity_stereo, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityStereoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityStereoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityStereoBinding>inflateInternal(inflater, R.layout.vba_activity_stereo, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  public static VbaActivityStereoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityStereoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound against vba_activity_stereo. The cast assumes the
    // view was inflated from that layout.
    return (VbaActivityStereoBinding)bind(component, view, R.layout.vba_activity_stereo);
  }
}
