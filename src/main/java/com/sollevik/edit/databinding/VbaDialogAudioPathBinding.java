/*
 * Wraps the vba_dialog_audio_path layout, exposing its single text view and a click listener
 * variable for it. The static factories inflate or bind that layout through ViewDataBinding, which
 * builds the concrete subclass and passes the located view to the protected constructor. The
 * listener is changed only through the abstract setter, so the subclass can schedule the update of
 * tvPath.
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

public abstract class VbaDialogAudioPathBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPath;

  /**
   * Changing this field directly skips the dirty flag, so tvPath keeps its old listener; use
   * setOnClickListener instead.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogAudioPathBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPath = tvPath;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return a listener not yet attached to tvPath while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component held by DataBindingUtil.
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
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<VbaDialogAudioPathBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_path, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<VbaDialogAudioPathBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_path, null, false, component);
  }

  public static VbaDialogAudioPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from vba_dialog_audio_path.
    return (VbaDialogAudioPathBinding)bind(component, view, R.layout.vba_dialog_audio_path);
  }
}
