/*
 * Abstract binding for the vba_pop_setting_effects layout that holds final references to its
 * eleven views, among them a RecyclerView, a LinearLayout container and five RangeSeekBar
 * controls. It declares no bindable variables, so the subclass only looks views up. The static
 * inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.vba_pop_setting_effects, using the default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaygoo.widget.RangeSeekBar;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaPopSettingEffectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llEq;

  /**
   * The list view is exposed here for callers to attach an adapter. Nothing in the binding sets
   * one.
   */
  @NonNull
  public final RecyclerView ryType;

  /**
   * The five RangeSeekBar fields line up with the ids seekbar1 through seekbar5 in that order.
   */
  @NonNull
  public final RangeSeekBar seekbar1;

  @NonNull
  public final RangeSeekBar seekbar2;

  @NonNull
  public final RangeSeekBar seekbar3;

  @NonNull
  public final RangeSeekBar seekbar4;

  @NonNull
  public final RangeSeekBar seekbar5;

  @NonNull
  public final TextView title;

  protected VbaPopSettingEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView ivCancel, ImageView ivOk, LinearLayout llEq, RecyclerView ryType, RangeSeekBar seekbar1, RangeSeekBar seekbar2, RangeSeekBar seekbar3, RangeSeekBar seekbar4, RangeSeekBar seekbar5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.llEq = llEq;
    this.ryType = ryType;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.seekbar5 = seekbar5;
    this.title = title;
  }

  @NonNull
  public static VbaPopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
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
  public static VbaPopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vba_pop_setting_effects under root. Whether the view is attached depends on
    // attachToRoot.
    return ViewDataBinding.<VbaPopSettingEffectsBinding>inflateInternal(inflater, R.layout.vba_pop_setting_effects, root, attachToRoot, component);
  }

  @NonNull
  public static VbaPopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chained overload inflates detached; the caller places the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaPopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaPopSettingEffectsBinding>inflateInternal(inflater, R.layout.vba_pop_setting_effects, null, false, component);
  }

  public static VbaPopSettingEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaPopSettingEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for view. The cast narrows the general
    // result.
    return (VbaPopSettingEffectsBinding)bind(component, view, R.layout.vba_pop_setting_effects);
  }
}
