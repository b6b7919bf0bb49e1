/*
 * Provides the typed view holder for the activity_qupu_pdf layout, exposing the included title bar
 * binding and a PDFView, and holding one bindable click listener. Each static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_qupu_pdf. The library creates a
 * concrete subclass, which implements the abstract setter and decides how the listener reaches the
 * title bar.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.piano.sygxzz.R;
import com.sollevik.edit.databinding.LayoutTitleBarBinding;

public abstract class ActivityQupuPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final PDFView pdfView;

  /**
   * The subclass setter writes this field and the getter returns it unchanged; Bindable lets
   * change notifications name the property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views are resolved by the subclass from its mapped slots and stay fixed afterwards.
   */
  protected ActivityQupuPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.pdfView = pdfView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQupuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQupuPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQupuPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQupuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only contributes layout params when attachToRoot is false, and the view is returned
    // detached.
    return ViewDataBinding.<ActivityQupuPdfBinding>inflateInternal(inflater, R.layout.activity_qupu_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQupuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout params are used and the view is not attached.
    return ViewDataBinding.<ActivityQupuPdfBinding>inflateInternal(inflater, R.layout.activity_qupu_pdf, null, false, component);
  }

  @Deprecated
  public static ActivityQupuPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the library builds for the existing view.
    return (ActivityQupuPdfBinding)bind(component, view, R.layout.activity_qupu_pdf);
  }
}
