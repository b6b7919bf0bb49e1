/*
 * Exposes the single cover ImageView of the layout_banner_item layout as a public final field,
 * with static inflate and bind entry points. Overloads without a component pass the default
 * data-binding component to the deprecated variants, which inflate R.layout.layout_banner_item or
 * bind an existing view and return the binding as this type. No bindable variables are declared.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * ivCover is assigned once from the view the subclass mapped.
   */
  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree joins root; otherwise it is
   * returned detached.
   */
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a layout_banner_item inflation.
   */
  public static LayoutBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_banner_item and types the binding through the
    // generic argument.
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, null, false, component);
  }

  @Deprecated
  public static LayoutBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.layout_banner_item.
    return (LayoutBannerItemBinding)bind(component, view, R.layout.layout_banner_item);
  }
}
