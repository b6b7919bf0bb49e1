/*
 * Declares the binding for the vba_fragment_effect layout. It holds a typed reference to the
 * RecyclerView found in the inflated tree and a click-listener variable. Every static inflate and
 * bind method passes this layout's id to ViewDataBinding, which creates the concrete subclass, so
 * callers never call the protected constructor. The subclass implements setOnClickListener,
 * records the change in its dirty flags and applies values in its binding pass.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaFragmentEffectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null afterwards; the subclass takes it from slot 1 of
   * the view array it maps from the tree.
   */
  @NonNull
  public final RecyclerView ryType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaFragmentEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryType = ryType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null parent lets the layout's root params apply, and
   * attachToRoot decides whether the new tree is added to that parent.
   */
  @NonNull
  public static VbaFragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaFragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaFragmentEffectBinding>inflateInternal(inflater, R.layout.vba_fragment_effect, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from the layout file are not resolved against a
   * container, and the tree is left unattached.
   */
  @NonNull
  public static VbaFragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaFragmentEffectBinding>inflateInternal(inflater, R.layout.vba_fragment_effect, null, false, component);
  }

  /**
   * Wraps a view already inflated from vba_fragment_effect. The cast only holds when the view came
   * from that layout.
   */
  public static VbaFragmentEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFragmentEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFragmentEffectBinding)bind(component, view, R.layout.vba_fragment_effect);
  }
}
