/*
 * Declares the named views of the fra_main_one layout and its bindable click listener, plus static
 * factories for the layout. The fields mix a FrameLayout, two PianoGameView instances, a
 * PianoKeyBoard and four TextViews, all set once in the constructor. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.fra_main_one to ViewDataBinding.inflateInternal or bind. setOnClickListener is left to
 * the subclass, and getOnClickListener returns what it last stored.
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

import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.piano.sygxzz.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQupu;

  /**
   * gameView and gameViewTap share the PianoGameView type but are separate views. Code that drives
   * one must pick the right field.
   */
  @NonNull
  public final PianoGameView gameView;

  @NonNull
  public final PianoGameView gameViewTap;

  @NonNull
  public final PianoKeyBoard keyboard;

  @NonNull
  public final TextView tvQupu;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordList;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass applies this listener to the four TextView fields. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view is passed in already located, in this exact parameter order. The subclass must
   * supply its bindings array slots to match, or fields would point at the wrong views.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQupu, PianoGameView gameView, PianoGameView gameViewTap, PianoKeyBoard keyboard, TextView tvQupu,
      TextView tvRecord, TextView tvRecordList, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQupu = flQupu;
    this.gameView = gameView;
    this.gameViewTap = gameViewTap;
    this.keyboard = keyboard;
    this.tvQupu = tvQupu;
    this.tvRecord = tvRecord;
    this.tvRecordList = tvRecordList;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast assumes the view is the root of
    // fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
