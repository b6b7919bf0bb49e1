/*
 * Exposes the views of the layout_rich_edit_bottom_tools layout as public final fields: seven tool
 * ImageViews (undo, redo, font, align, add image, add time, add date), a FrameLayout container, a
 * colour RecyclerView and a record ConstraintLayout. A bindable click listener is declared here
 * and set by the subclass, and getOnClickListener reads it back. Every static inflate and bind
 * overload ends in a component-taking variant that inflates R.layout.layout_rich_edit_bottom_tools
 * or binds an existing view tree, returning it as this type.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piano.sygxzz.R;

public abstract class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddTime;

  @NonNull
  public final ImageView ivAlign;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * One listener shared by all seven tool icons once the subclass has bound it; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Ten view arguments are assigned once; the subclass passes them in this order, which differs
   * from the slot order of its mapped array.
   */
  protected LayoutRichEditBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, FrameLayout flContainer, ImageView ivAddDate, ImageView ivAddImage,
      ImageView ivAddTime, ImageView ivAlign, ImageView ivFont, ImageView ivRedo, ImageView ivUndo,
      RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.flContainer = flContainer;
    this.ivAddDate = ivAddDate;
    this.ivAddImage = ivAddImage;
    this.ivAddTime = ivAddTime;
    this.ivAlign = ivAlign;
    this.ivFont = ivFont;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.rvColor = rvColor;
  }

  /**
   * Implementations are expected to store the listener in mOnClickListener so getOnClickListener
   * can return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; the default
   * data-binding component is used.
   */
  @NonNull
  public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a layout_rich_edit_bottom_tools inflation for the delegate's cast
   * to hold.
   */
  @NonNull
  public static LayoutRichEditBottomToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<LayoutRichEditBottomToolsBinding>inflateInternal(inflater, R.layout.layout_rich_edit_bottom_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutRichEditBottomToolsBinding>inflateInternal(inflater, R.layout.layout_rich_edit_bottom_tools, null, false, component);
  }

  @Deprecated
  public static LayoutRichEditBottomToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.layout_rich_edit_bottom_tools; a view from
    // another layout yields a binding of another type.
    return (LayoutRichEditBottomToolsBinding)bind(component, view, R.layout.layout_rich_edit_bottom_tools);
  }
}
