/*
 * Exposes the views and the single click-listener variable of the vba_activity_cover layout, along
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.vba_activity_cover, and those calls create the concrete subclass that fills these final
 * fields. Callers then give one listener to setOnClickListener, and the subclass applies it to the
 * views.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds the binding of the included title-bar layout rather than a plain view, so that layout's
   * own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view arrives by position, so this parameter order must match the order of the casts in
   * the subclass constructor.
   */
  protected VbaActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LayoutTitleBarBinding includeTitleBar, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitleBar = includeTitleBar;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
   * receive it on the next binding pass, not immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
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
  public static VbaActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityCoverBinding>inflateInternal(inflater, R.layout.vba_activity_cover, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
    // in a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityCoverBinding>inflateInternal(inflater, R.layout.vba_activity_cover, null, false, component);
  }

  public static VbaActivityCoverBinding bind(@NonNull View view) {
    // The view passed in must be the root of a vba_activity_cover layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityCoverBinding)bind(component, view, R.layout.vba_activity_cover);
  }
}
