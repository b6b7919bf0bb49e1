/*
 * Exposes the views of the vba_fra_quality layout: three LinearLayout containers (conBit,
 * conFormat, conRate), three TextViews (tvBit, tvFormat, tvRate) and a bindable click listener.
 * The subclass constructor supplies the six views in this fixed parameter order, and its
 * setOnClickListener stores the listener that getOnClickListener returns. The inflate overloads
 * create the views from the layout, and the bind overloads wrap an existing view. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class VbaFraQualityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it is never null after construction.
   */
  @NonNull
  public final LinearLayout conBit;

  @NonNull
  public final LinearLayout conFormat;

  @NonNull
  public final LinearLayout conRate;

  @NonNull
  public final TextView tvBit;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvRate;

  /**
   * The listener the subclass applies to the three containers on each rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical order of the field names, not layout order. A subclass must
   * pass each view in its matching position, because swapped views of the same type would not fail
   * any cast.
   */
  protected VbaFraQualityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conBit, LinearLayout conFormat, LinearLayout conRate, TextView tvBit, TextView tvFormat, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBit = conBit;
    this.conFormat = conFormat;
    this.conRate = conRate;
    this.tvBit = tvBit;
    this.tvFormat = tvFormat;
    this.tvRate = tvRate;
  }

  /**
   * The subclass flags a rebind so the containers receive the new value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFraQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call.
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
  public static VbaFraQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the views
    // are added to it.
    return ViewDataBinding.<VbaFraQualityBinding>inflateInternal(inflater, R.layout.vba_fra_quality, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays unattached.
    return ViewDataBinding.<VbaFraQualityBinding>inflateInternal(inflater, R.layout.vba_fra_quality, null, false, component);
  }

  public static VbaFraQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from vba_fra_quality before casting the result.
    return (VbaFraQualityBinding)bind(component, view, R.layout.vba_fra_quality);
  }
}
