/*
 * Typed binding for the activity_pay_notice layout. It exposes the included toolbar binding and
 * the WebView as final fields. All its static inflate and bind methods lead to ViewDataBinding
 * with that layout id. The overloads without a component pass DataBindingUtil's default component,
 * while the deprecated ones take the component explicitly.
 */
package com.brarefen.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.modulepay.R;

/**
 * The class is abstract. The module's mapper creates ActivityPayNoticeBindingImpl when the root
 * view carries the exact activity_pay_notice tag.
 */
public abstract class ActivityPayNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include7;

  @NonNull
  public final WebView wvContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two view fields are set once here and
   * never change.
   */
  protected ActivityPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include7, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root and false, a
    // detached tree is returned.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, null, false, component);
  }

  @Deprecated
  public static ActivityPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind goes through the data-binding mappers, and the pay mapper throws when the view's tag
    // does not match this layout.
    return (ActivityPayNoticeBinding)bind(component, view, R.layout.activity_pay_notice);
  }
}
