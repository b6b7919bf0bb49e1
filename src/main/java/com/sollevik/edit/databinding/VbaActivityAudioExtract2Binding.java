/*
 * Declares the typed view holder for the vba_activity_audio_extract2 layout: a save TextView, two
 * nested bindings of the same audio-player layout, and one bindable click listener. Callers get an
 * instance from inflate or bind, which pass this layout's id to ViewDataBinding. They then call
 * setOnClickListener, whose concrete body stores the listener and schedules a rebind.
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

public abstract class VbaActivityAudioExtract2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * include2 and include3 share one binding type, so code must choose the field by its position in
   * the layout rather than by its type.
   */
  @NonNull
  public final VbaLayoutAudioPlayer2Binding include2;

  @NonNull
  public final VbaLayoutAudioPlayer2Binding include3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAudioExtract2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, VbaLayoutAudioPlayer2Binding include2, VbaLayoutAudioPlayer2Binding include3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.include2 = include2;
    this.include3 = include3;
  }

  /**
   * Kept abstract so the concrete class can also set its dirty flag and request a rebind. Writing
   * mOnClickListener directly would leave the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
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
  public static VbaActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtract2Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract2, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<VbaActivityAudioExtract2Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract2, null, false, component);
  }

  public static VbaActivityAudioExtract2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioExtract2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vba_activity_audio_extract2, because the cast relies on that layout
    // id resolving to this binding type.
    return (VbaActivityAudioExtract2Binding)bind(component, view, R.layout.vba_activity_audio_extract2);
  }
}
