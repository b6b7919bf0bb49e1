/*
 * Declares the typed view holder for the vba_activity_audio_extract layout: an ImageView, a
 * SeekBar and eight TextViews, plus one bindable click listener. The static inflate and bind
 * methods resolve this layout id through ViewDataBinding and return the concrete subclass. That
 * subclass's setOnClickListener stores the listener so the next binding pass can attach it to the
 * views.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityAudioExtractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it receives; the subclass passes them already cast in parameter order.
   * Two arguments of the same type, such as TextViews, can be swapped into the wrong fields
   * without any error.
   */
  protected VbaActivityAudioExtractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvBt, TextView tvCurrent, TextView tvDuration, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBt = tvBt;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the concrete class can mark its dirty flag and request a rebind after storing the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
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
  public static VbaActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtractBinding>inflateInternal(inflater, R.layout.vba_activity_audio_extract, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<VbaActivityAudioExtractBinding>inflateInternal(inflater, R.layout.vba_activity_audio_extract, null, false, component);
  }

  public static VbaActivityAudioExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioExtractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from vba_activity_audio_extract, since the result is cast
    // to this type.
    return (VbaActivityAudioExtractBinding)bind(component, view, R.layout.vba_activity_audio_extract);
  }
}
