/*
 * Declares the typed handle for the fragment_qupu_list layout: a RecyclerView, the TextView
 * tvDataEmpty and a bindable click listener, with no included bindings. The static inflate and
 * bind methods name the fragment_qupu_list resource and return whatever concrete subclass the data
 * binding runtime has for it. That subclass supplies the views through the protected constructor
 * and implements the listener setter.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piano.sygxzz.R;

public abstract class FragmentQupuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Backing store for the layout's onClickListener variable; written through the subclass setter
   * and read by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentQupuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default binding component. Passing a root with attachToRoot false gives layout params without
   * attaching the view.
   */
  @NonNull
  public static FragmentQupuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQupuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the fragment_qupu_list layout id, so the view should be the root of a
   * tree inflated from that layout.
   */
  public static FragmentQupuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQupuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQupuListBinding>inflateInternal(inflater, R.layout.fragment_qupu_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQupuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentQupuListBinding>inflateInternal(inflater, R.layout.fragment_qupu_list, null, false, component);
  }

  @Deprecated
  public static FragmentQupuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQupuListBinding)bind(component, view, R.layout.fragment_qupu_list);
  }
}
