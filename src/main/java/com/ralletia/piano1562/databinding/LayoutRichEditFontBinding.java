/*
 * Binds the rich-edit font toolbar layout. It holds the layout's six icon views (bold, italic,
 * underline, strike-through, close and confirm) and one click listener that all of them share.
 * Every static inflate and bind method ends in the ViewDataBinding helpers with
 * layout_rich_edit_font. The shorter overloads fill in DataBindingUtil's default component. The
 * subclass supplies setOnClickListener, which stores the listener and schedules a rebind that puts
 * it on every icon.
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

public abstract class LayoutRichEditFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  /**
   * Read by the subclass when bindings run. A null value leaves the icons with no click handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutRichEditFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBold, ImageView ivClose, ImageView ivConfirm, ImageView ivItalic,
      ImageView ivStrikeThrough, ImageView ivUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBold = ivBold;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivItalic = ivItalic;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout params and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRichEditFontBinding bind(@NonNull View view) {
    // The view must come from layout_rich_edit_font, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichEditFontBinding>inflateInternal(inflater, R.layout.layout_rich_edit_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRichEditFontBinding>inflateInternal(inflater, R.layout.layout_rich_edit_font, null, false, component);
  }

  @Deprecated
  public static LayoutRichEditFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (LayoutRichEditFontBinding)bind(component, view, R.layout.layout_rich_edit_font);
  }
}
