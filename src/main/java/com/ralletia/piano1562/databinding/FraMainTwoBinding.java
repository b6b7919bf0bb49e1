/*
 * Declares the typed handle for the fra_main_two layout: final references to two frames, fifteen
 * TextViews named iv01 to iv15 and a RecyclerView, plus a bindable click-listener variable. The
 * static inflate and bind methods name the fra_main_two resource and let the data binding runtime
 * build the concrete subclass. That subclass supplies every view through the protected
 * constructor, implements the listener setter and, when bindings run, applies the one listener to
 * all fifteen text views.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piano.sygxzz.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * iv01 through iv15 are TextViews. They have no entry in the subclass's id table and are located
   * by their binding tags instead.
   */
  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  @NonNull
  public final TextView iv05;

  @NonNull
  public final TextView iv06;

  @NonNull
  public final TextView iv07;

  @NonNull
  public final TextView iv08;

  @NonNull
  public final TextView iv09;

  @NonNull
  public final TextView iv10;

  @NonNull
  public final TextView iv11;

  @NonNull
  public final TextView iv12;

  @NonNull
  public final TextView iv13;

  @NonNull
  public final TextView iv14;

  @NonNull
  public final TextView iv15;

  /**
   * This binding never configures the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Shared by iv01 to iv15 once the subclass runs its bindings. A null value clears their click
   * listeners.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments must arrive in declaration order, because the subclass supplies each one from a
   * fixed slot of its bindings array.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flVideo, TextView iv01, TextView iv02, TextView iv03,
      TextView iv04, TextView iv05, TextView iv06, TextView iv07, TextView iv08, TextView iv09,
      TextView iv10, TextView iv11, TextView iv12, TextView iv13, TextView iv14, TextView iv15,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flVideo = flVideo;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.rv = rv;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind, so the text views pick up the
   * new value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the view gets
   * that parent's layout params but is not attached.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the fra_main_two layout id, so the view should be the root of a tree
   * inflated from that layout.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
