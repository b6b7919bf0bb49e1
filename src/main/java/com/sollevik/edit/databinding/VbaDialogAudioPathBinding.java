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

public abstract class VbaDialogAudioPathBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPath;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogAudioPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPath = tvPath;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbaDialogAudioPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaDialogAudioPathBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_path, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaDialogAudioPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaDialogAudioPathBinding>inflateInternal(inflater, R.layout.vba_dialog_audio_path, null, false, component);
  }

  @Deprecated
  public static VbaDialogAudioPathBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaDialogAudioPathBinding)bind(component, view, R.layout.vba_dialog_audio_path);
  }
}
