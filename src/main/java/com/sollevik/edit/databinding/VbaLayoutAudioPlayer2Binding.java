/*
 * Declares the binding for the vba_layout_audio_player2 layout. It holds typed references to two
 * image views, a seek bar, five text views and a TextView named vBtnBg, plus one click-listener
 * variable. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes every view to the protected constructor. After
 * setOnClickListener, that subclass's binding pass installs the listener on ivPlay and vBtnBg
 * only. The seek bar and the text views are left for the caller to drive.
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

public abstract class VbaLayoutAudioPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * One of the two views that receive the shared click listener in the binding pass.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * Found by id only. The binding pass never sets its listener or progress, so the caller must
   * wire it.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * This and the other text views below are found by id, and their text is set by the caller, not
   * by the binding.
   */
  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView that receives the same click listener as ivPlay, so a handler must tell the two
   * apart by the clicked View.
   */
  @NonNull
  public final TextView vBtnBg;

  /**
   * Holds the listener last passed to setOnClickListener, or null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Seven of these parameters are TextView. The subclass must pass its array slots in this exact
   * order, or fields would point at the wrong views without any error.
   */
  protected VbaLayoutAudioPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivPlay, SeekBar seekBar, TextView tvAudioName, TextView tvAudioTime, TextView tvCurrentTotal, TextView tvDurationTotal, TextView tvTitle, TextView vBtnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvTitle = tvTitle;
    this.vBtnBg = vBtnBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null parent lets the root's layout params apply, and
   * attachToRoot decides whether the tree is added.
   */
  @NonNull
  public static VbaLayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaLayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutAudioPlayer2Binding>inflateInternal(inflater, R.layout.vba_layout_audio_player2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is unattached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static VbaLayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaLayoutAudioPlayer2Binding>inflateInternal(inflater, R.layout.vba_layout_audio_player2, null, false, component);
  }

  /**
   * Wraps a view already inflated from vba_layout_audio_player2. The cast fails for a view from
   * any other layout.
   */
  public static VbaLayoutAudioPlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaLayoutAudioPlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaLayoutAudioPlayer2Binding)bind(component, view, R.layout.vba_layout_audio_player2);
  }
}
