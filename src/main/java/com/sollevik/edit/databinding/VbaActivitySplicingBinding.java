/*
 * Declares the binding type for the vba_activity_splicing layout. It exposes seven views of that
 * layout as public final fields and holds one click listener that subclasses apply. The static
 * inflate overloads build a fresh view tree from the layout, and the bind overloads attach to an
 * existing one. Both fall back to the default binding component when none is given.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivitySplicingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conSeType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  /**
   * Holds whatever setOnClickListener last stored, or null until then. Which views receive it is
   * decided by the implementation, not here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned from the argument in the same position. Several parameters share a type,
   * for example the four TextViews, so a caller passing them in a different order would swap views
   * without any compile error.
   */
  protected VbaActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conSeType, ImageView ivBack, LinearLayout llView, TextView tvBt, TextView tvSave, TextView tvSaveName, TextView tvSeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSeType = conSeType;
    this.ivBack = ivBack;
    this.llView = llView;
    this.tvBt = tvBt;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
  }

  /**
   * Implementations record the listener and schedule a rebind. The views receive it in the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivitySplicingBinding>inflateInternal(inflater, R.layout.vba_activity_splicing, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivitySplicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with no parent. Layout params from a parent are therefore
   * not applied, and the caller must attach the root itself.
   */
  @NonNull
  @Deprecated
  public static VbaActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivitySplicingBinding>inflateInternal(inflater, R.layout.vba_activity_splicing, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of creating a new one.
   */
  public static VbaActivitySplicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivitySplicingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivitySplicingBinding)bind(component, view, R.layout.vba_activity_splicing);
  }
}
