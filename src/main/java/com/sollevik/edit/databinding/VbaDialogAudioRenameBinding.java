/*
 * Exposes the name field and the cancel and confirm buttons of the vba_dialog_audio_rename layout,
 * plus one click listener for the dialog. The static factories reach
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete subclass
 * and passes the views to the protected constructor. The listener is read through
 * getOnClickListener and replaced only through the abstract setter, which schedules the update of
 * the buttons.
 */
package com.sollevik.edit.databinding;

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
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaDialogAudioRenameBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this field; callers read and write its text directly.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assign only through setOnClickListener, or the buttons are not updated.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in declared order, etName first, then the two TextViews; swapping those two would
   * still compile.
   */
  protected VbaDialogAudioRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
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
  public static VbaDialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<VbaDialogAudioRenameBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_rename, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so nothing is attached.
    return ViewDataBinding.<VbaDialogAudioRenameBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_rename, null, false, component);
  }

  public static VbaDialogAudioRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vba_dialog_audio_rename.
    return (VbaDialogAudioRenameBinding)bind(component, view, R.layout.vba_dialog_audio_rename);
  }
}
