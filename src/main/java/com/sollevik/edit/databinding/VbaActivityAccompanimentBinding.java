/*
 * Typed holder for the views of vba_activity_accompaniment: a play icon, a seek bar, current and
 * total time texts and a save text, plus one bindable click listener. The static inflate and bind
 * methods pass that layout id and the default binding component on to ViewDataBinding. The
 * concrete class implements setOnClickListener and attaches the listener to the clickable views on
 * the next rebind.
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

public abstract class VbaActivityAccompanimentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  /**
   * Returned by getOnClickListener; only the concrete class's setter writes it, and that setter
   * also requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAccompanimentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvDuration, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the Object-typed overload below
    // does the inflating.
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
  public static VbaActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding object attached to the
    // new root.
    return ViewDataBinding.<VbaActivityAccompanimentBinding>inflateInternal(inflater, R.layout.vba_activity_accompaniment, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAccompanimentBinding>inflateInternal(inflater, R.layout.vba_activity_accompaniment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from vba_activity_accompaniment instead of inflating a
   * new one.
   */
  public static VbaActivityAccompanimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAccompanimentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAccompanimentBinding)bind(component, view, R.layout.vba_activity_accompaniment);
  }
}
