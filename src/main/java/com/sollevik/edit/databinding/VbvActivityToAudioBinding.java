/*
 * Abstract binding for the vbv_activity_to_audio layout that exposes its views as final fields,
 * including a media3 PlayerView, a SeekBar, four clickable LinearLayout rows and the nested
 * binding of an included title bar. It also declares one bindable click listener, which the
 * subclass spreads across several views. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.vbv_activity_to_audio and the default component when none
 * is given.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbvActivityToAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExtractAudio;

  @NonNull
  public final LinearLayout con01;

  @NonNull
  public final LinearLayout con02;

  @NonNull
  public final LinearLayout con03;

  @NonNull
  public final LinearLayout con04;

  /**
   * The title bar's own binding object, not a view. The subclass registers it as a contained
   * binding and forwards the click listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The player surface is exposed for callers to attach a player. The binding never configures it.
   */
  @NonNull
  public final PlayerView playerView;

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
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExtractAudio;

  /**
   * One listener shared by every clickable view. Only the subclass setter writes it, and
   * getOnClickListener returns it unchanged or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every argument is assigned once here. The subclass passes views from its bindings array, and
   * passes include2 as the title bar binding created for the include.
   */
  protected VbvActivityToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btExtractAudio, LinearLayout con01, LinearLayout con02, LinearLayout con03, LinearLayout con04, LayoutTitleBarBinding include2, ImageView ivPlay, PlayerView playerView, SeekBar seekBar, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvCurrent, TextView tvDuration, TextView tvExtractAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExtractAudio = btExtractAudio;
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvExtractAudio = tvExtractAudio;
  }

  /**
   * The subclass implementation records a dirty bit and requests a rebind. The views receive the
   * listener only in the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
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
  public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityToAudioBinding>inflateInternal(inflater, R.layout.vbv_activity_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityToAudioBinding>inflateInternal(inflater, R.layout.vbv_activity_to_audio, null, false, component);
  }

  public static VbvActivityToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view. The cast narrows the returned
    // ViewDataBinding.
    return (VbvActivityToAudioBinding)bind(component, view, R.layout.vbv_activity_to_audio);
  }
}
