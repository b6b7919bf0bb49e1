/*
 * Exposes the views and the click-listener variable of the vba_activity_cropping layout, together
 * with static factories that inflate that layout or attach to an existing view from it. All
 * factories resolve through inflateInternal or bind with R.layout.vba_activity_cropping, and those
 * calls create the subclass that fills the final fields. Callers then supply one listener through
 * setOnClickListener, and the subclass applies it to the views.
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

public abstract class VbaActivityCroppingBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included title bar rather than a single view, so the title
   * bar's own views and listener are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are passed by position, so this parameter order has to match the casts in the subclass
   * constructor exactly.
   */
  protected VbaActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, TextView tvCrop, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvCrop = tvCrop;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views pick it up on the
   * next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the new tree is
    // added to root or root only supplies layout parameters.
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
  public static VbaActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityCroppingBinding>inflateInternal(inflater, R.layout.vba_activity_cropping, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // the screen by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityCroppingBinding>inflateInternal(inflater, R.layout.vba_activity_cropping, null, false, component);
  }

  public static VbaActivityCroppingBinding bind(@NonNull View view) {
    // Expects the root of an inflated vba_activity_cropping layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityCroppingBinding)bind(component, view, R.layout.vba_activity_cropping);
  }
}
