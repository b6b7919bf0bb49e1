/*
 * Exposes the four views of the item_lrc2 layout (a ConstraintLayout, two ImageViews and a title
 * TextView) as public final fields, with static inflate and bind entry points. The overloads
 * without a component pass the default data-binding component to the deprecated variants, which
 * inflate R.layout.item_lrc2 or bind an existing view and return the result as this type. No
 * bindable variables are declared.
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

public abstract class ItemLrc2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are assigned once; the subclass supplies them from its mapped view array.
   */
  protected ItemLrc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ImageView ivLeft, ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot true the new tree is added to root; otherwise it is
   * returned detached.
   */
  @NonNull
  public static ItemLrc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached.
   */
  @NonNull
  public static ItemLrc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an item_lrc2 inflation for the cast in the delegate to hold.
   */
  public static ItemLrc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLrc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lrc2 and returns the binding typed through the
    // generic argument.
    return ViewDataBinding.<ItemLrc2Binding>inflateInternal(inflater, R.layout.item_lrc2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLrc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLrc2Binding>inflateInternal(inflater, R.layout.item_lrc2, null, false, component);
  }

  @Deprecated
  public static ItemLrc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_lrc2.
    return (ItemLrc2Binding)bind(component, view, R.layout.item_lrc2);
  }
}
