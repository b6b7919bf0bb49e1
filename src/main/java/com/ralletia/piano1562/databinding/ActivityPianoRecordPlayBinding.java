/*
 * Provides the typed view holder for the activity_piano_record_play layout, which exposes no child
 * views and carries only a bindable click listener. All static inflate and bind factories resolve
 * through ViewDataBinding's inflateInternal or bind with R.layout.activity_piano_record_play. A
 * concrete subclass supplies the listener setter.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public abstract class ActivityPianoRecordPlayBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read back unchanged by the getter; null until assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No view references are passed, since this layout exposes no named children.
   */
  protected ActivityPianoRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPianoRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; only the deprecated overloads take a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPianoRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPianoRecordPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root is used just for layout params and the view is returned
    // detached.
    return ViewDataBinding.<ActivityPianoRecordPlayBinding>inflateInternal(inflater, R.layout.activity_piano_record_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPianoRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityPianoRecordPlayBinding>inflateInternal(inflater, R.layout.activity_piano_record_play, null, false, component);
  }

  @Deprecated
  public static ActivityPianoRecordPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view.
    return (ActivityPianoRecordPlayBinding)bind(component, view, R.layout.activity_piano_record_play);
  }
}
