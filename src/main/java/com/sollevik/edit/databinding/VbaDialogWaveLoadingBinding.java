/*
 * Binds the vba_dialog_wave_loading layout, exposing three TextViews and a WaveLoadingView as
 * final fields next to a bindable click listener. The static inflate and bind factories route
 * through the ViewDataBinding base with this layout's id. The subclass constructor passes in the
 * located views, and the subclass setter leads to the listener being set on btn during a binding
 * pass.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;
import me.itangqi.waveloadingview.WaveLoadingView;

public abstract class VbaDialogWaveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Null until set. The subclass's binding pass hands this value to btn, so it is the listener
   * that btn ends up with.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located, in the order btn, tvTips, tvTitle, waveLoadingView, and each
   * final field is assigned once here. A caller passing them in a different order would put views
   * in the wrong fields.
   */
  protected VbaDialogWaveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView tvTips, TextView tvTitle, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * The implementation stores the listener and schedules a pass that applies it to btn, so each
   * call replaces btn's previous listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent is used only for layout
    // parameters.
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
  public static VbaDialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaDialogWaveLoadingBinding>inflateInternal(inflater, R.layout.vba_dialog_wave_loading, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and there is no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<VbaDialogWaveLoadingBinding>inflateInternal(inflater, R.layout.vba_dialog_wave_loading, null, false, component);
  }

  public static VbaDialogWaveLoadingBinding bind(@NonNull View view) {
    // Binds a view already inflated from vba_dialog_wave_loading, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogWaveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (VbaDialogWaveLoadingBinding)bind(component, view, R.layout.vba_dialog_wave_loading);
  }
}
