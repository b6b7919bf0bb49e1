/*
 * Declares the typed binding for the transformation layout: an included title bar, a play button,
 * a seek bar, four text views and a bindable click listener. Its static factories inflate
 * R.layout.vba_activity_transformation or bind a view already inflated from it. The concrete
 * subclass supplies the views through the constructor and defines how the listener is applied.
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

public abstract class VbaActivityTransformationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by getOnClickListener and replaced only through the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view once; callers must pass them in this exact order, and _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected VbaActivityTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvDuration, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice; the type argument gives the cast back.
    return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the root view itself.
    return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, null, false, component);
  }

  public static VbaActivityTransformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityTransformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since bind looks it up against
    // R.layout.vba_activity_transformation.
    return (VbaActivityTransformationBinding)bind(component, view, R.layout.vba_activity_transformation);
  }
}
