/*
 * Declares the binding for the vba_layout_delete layout. It holds a typed reference to one text
 * view, tvDelete, and a click-listener variable. The static inflate and bind methods hand this
 * layout id to ViewDataBinding, which creates the concrete subclass and passes the view to the
 * protected constructor. The subclass implements setOnClickListener and applies the value during
 * its own binding pass.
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

public abstract class VbaLayoutDeleteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null afterwards.
   */
  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is passed straight through to ViewDataBinding, which sizes its
   * field-listener storage from it.
   */
  protected VbaLayoutDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null parent lets the root's layout params apply, and
   * attachToRoot decides whether the tree joins it.
   */
  @NonNull
  public static VbaLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutDeleteBinding>inflateInternal(inflater, R.layout.vba_layout_delete, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is left unattached and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static VbaLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutDeleteBinding>inflateInternal(inflater, R.layout.vba_layout_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated from vba_layout_delete, using the default component.
   */
  public static VbaLayoutDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view was inflated from vba_layout_delete.
   */
  @Deprecated
  public static VbaLayoutDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaLayoutDeleteBinding)bind(component, view, R.layout.vba_layout_delete);
  }
}
