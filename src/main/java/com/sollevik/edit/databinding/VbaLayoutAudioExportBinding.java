/*
 * Declares the binding for the vba_layout_audio_export layout. It holds typed references to a
 * confirm view, a text field and five format labels, plus one click-listener variable. All fields
 * are final and are set by the subclass constructor before any method can run. Callers get an
 * instance from the static inflate or bind methods, which hand the layout id to ViewDataBinding.
 * They then call setOnClickListener, and the binding pass installs that single listener on the
 * confirm view and all five labels.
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

public abstract class VbaLayoutAudioExportBinding extends ViewDataBinding {
  /**
   * Receives the shared click listener in every binding pass, together with the five labels.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The only view here that the binding pass never touches. It is found by id rather than by a
   * binding tag, so the caller reads or sets its text directly.
   */
  @NonNull
  public final EditText etContent;

  /**
   * The five format labels share one listener with btnConfirm, so a handler can tell them apart
   * only by the View it receives.
   */
  @NonNull
  public final TextView tvAac;

  @NonNull
  public final TextView tvFlac;

  @NonNull
  public final TextView tvM4a;

  @NonNull
  public final TextView tvMp3;

  @NonNull
  public final TextView tvWav;

  /**
   * Holds the listener last given to setOnClickListener, or null if none was given. Only the
   * subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Most parameters are TextView, so the caller must pass views in exactly this order. Two swapped
   * arguments would compile but wire the wrong fields.
   */
  protected VbaLayoutAudioExportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etContent, TextView tvAac, TextView tvFlac, TextView tvM4a, TextView tvMp3, TextView tvWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvAac = tvAac;
    this.tvFlac = tvFlac;
    this.tvM4a = tvM4a;
    this.tvMp3 = tvMp3;
    this.tvWav = tvWav;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null parent lets the root's layout params apply, and
   * attachToRoot decides whether the tree joins that parent.
   */
  @NonNull
  public static VbaLayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static VbaLayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutAudioExportBinding>inflateInternal(inflater, R.layout.vba_layout_audio_export, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is created unattached and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static VbaLayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutAudioExportBinding>inflateInternal(inflater, R.layout.vba_layout_audio_export, null, false, component);
  }

  /**
   * Wraps a view already inflated from vba_layout_audio_export. The cast only succeeds for a view
   * from that layout.
   */
  public static VbaLayoutAudioExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaLayoutAudioExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaLayoutAudioExportBinding)bind(component, view, R.layout.vba_layout_audio_export);
  }
}
