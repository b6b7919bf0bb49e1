/*
 * Declares the public view fields and the bindable click listener for the dialog_edit layout,
 * along with static factories that inflate or bind it. The short inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those hand
 * R.layout.dialog_edit to ViewDataBinding.inflateInternal or bind. Subclasses must implement
 * setOnClickListener, and getOnClickListener returns whatever they last stored.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener that the subclass's executeBindings hands to the views. It stays null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass, so this constructor just keeps them.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DialogEditBinding is fixed by the type argument. The concrete object returned is
    // whichever subclass the data binding runtime builds for this layout id.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached. Layout parameters
    // from its XML are not applied against any parent.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
  }

  @Deprecated
  public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The result is cast to this
    // type, so the view must come from dialog_edit.
    return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
  }
}
