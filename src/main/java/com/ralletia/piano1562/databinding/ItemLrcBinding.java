/*
 * Exposes the four views of the item_lrc layout (a ConstraintLayout, a left and a right ImageView,
 * and a title TextView) as public final fields, with static inflate and bind entry points.
 * Overloads without a component supply the default data-binding component and delegate to the
 * deprecated variants, which inflate R.layout.item_lrc or bind an existing view and return the
 * binding as this type. There are no bindable variables.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public abstract class ItemLrcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are fixed at construction; the concrete subclass passes them in from its mapped array.
   */
  protected ItemLrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ImageView ivLeft, ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to root; otherwise it stays
   * detached.
   */
  @NonNull
  public static ItemLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned tree is unattached.
   */
  @NonNull
  public static ItemLrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_lrc; the default component is passed on.
   */
  public static ItemLrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lrc and types the binding through the generic
    // argument.
    return ViewDataBinding.<ItemLrcBinding>inflateInternal(inflater, R.layout.item_lrc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLrcBinding>inflateInternal(inflater, R.layout.item_lrc, null, false, component);
  }

  @Deprecated
  public static ItemLrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.item_lrc.
    return (ItemLrcBinding)bind(component, view, R.layout.item_lrc);
  }
}
