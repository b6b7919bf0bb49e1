/*
 * Exposes the eleven text items of the vba_dialog_audio_more layout and one click listener shared
 * across them. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Those calls produce the concrete subclass, which receives the views through the
 * protected constructor. The listener field is read by getOnClickListener and changed only through
 * the abstract setter, which lets the subclass schedule the items' update.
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

public abstract class VbaDialogAudioMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem11;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  /**
   * Write only through setOnClickListener; a direct assignment schedules no rebind, so the items
   * keep their old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows the string order of the names, so tvItem10 and tvItem11 come before
   * tvItem2. Callers must match this order, because every argument is a TextView and a swap would
   * still compile.
   */
  protected VbaDialogAudioMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem1, TextView tvItem10, TextView tvItem11, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5, TextView tvItem6, TextView tvItem7, TextView tvItem8, TextView tvItem9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem1 = tvItem1;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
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
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VbaDialogAudioMoreBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_more, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<VbaDialogAudioMoreBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_more, null, false, component);
  }

  public static VbaDialogAudioMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast presumes the view was inflated from
    // vba_dialog_audio_more.
    return (VbaDialogAudioMoreBinding)bind(component, view, R.layout.vba_dialog_audio_more);
  }
}
