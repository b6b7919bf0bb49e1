/*
 * Exposes the views of the vba_activity_fade_in layout that code works with, the single
 * click-listener variable, and the static inflate and bind factories. The views are a save button,
 * a container and label, back and start or end add and reduce images, several texts, and a nested
 * binding for an included audio-player layout. The factories pass R.layout.vba_activity_fade_in to
 * inflateInternal or bind, and the subclass created there fills the final fields by position.
 * Callers set one listener through setOnClickListener for the subclass to attach.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityFadeInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Declared as a LinearLayout rather than a TextView, so it is a container; tvSeType is a
   * separate text field.
   */
  @NonNull
  public final LinearLayout conSeType;

  @NonNull
  public final ImageView ivBack;

  /**
   * The add and reduce images for the start and end come in pairs, and all four are separate
   * fields that the caller tells apart by view.
   */
  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivEndReduce;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  /**
   * Holds a nested binding of the included audio-player layout, so the player's views and
   * variables are reached through this object, not as direct fields.
   */
  @NonNull
  public final VbaLayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fifteen views are passed by position, so this parameter order must stay identical to the
   * order in which the subclass casts its binding slots.
   */
  protected VbaActivityFadeInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout conSeType, ImageView ivBack, ImageView ivEndAdd, ImageView ivEndReduce, ImageView ivStartAdd, ImageView ivStartReduce, VbaLayoutAudioPlayerBinding layoutPlayer, TextView tvName, TextView tvName02, TextView tvOut, TextView tvSave, TextView tvSaveName, TextView tvSeType, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conSeType = conSeType;
    this.ivBack = ivBack;
    this.ivEndAdd = ivEndAdd;
    this.ivEndReduce = ivEndReduce;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.layoutPlayer = layoutPlayer;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvOut = tvOut;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the views receive it on the next
   * binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree joins root, and with
    // false root only supplies layout parameters.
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
  public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityFadeInBinding>inflateInternal(inflater, R.layout.vba_activity_fade_in, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must insert binding.getRoot() into
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityFadeInBinding>inflateInternal(inflater, R.layout.vba_activity_fade_in, null, false, component);
  }

  public static VbaActivityFadeInBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated vba_activity_fade_in layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityFadeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityFadeInBinding)bind(component, view, R.layout.vba_activity_fade_in);
  }
}
