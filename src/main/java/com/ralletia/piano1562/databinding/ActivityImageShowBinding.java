/*
 * Gives typed access to the two ImageViews of R.layout.activity_image_show and declares the click
 * listener variable the layout binds. Every inflate and bind overload uses the same layout id
 * through ViewDataBinding, so the library picks and fills the concrete subclass. Callers set the
 * listener through setOnClickListener, and the subclass applies it on its next binding pass.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 2 by the subclass.
   */
  @NonNull
  public final ImageView iv;

  /**
   * This view receives the bound click listener; it fills slot 1.
   */
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Holds the last value passed to setOnClickListener; the subclass reads it during
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * The subclass also flags the change and requests a rebind; setting the field alone would leave
   * the view unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Falls back to the default DataBindingComponent; with attachToRoot true the inflated tree joins
   * root.
   */
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout rather than inflating another.
   */
  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All factories reduce to this overload or the bind below, each passing
   * R.layout.activity_image_show.
   */
  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
  }

  @Deprecated
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
  }
}
