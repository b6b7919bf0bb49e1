/*
 * Exposes the views of the fragment_recommend layout (a banner view, its container and two
 * RecyclerViews) as public final fields, together with a bindable click listener. Every static
 * inflate and bind overload ends in a component-taking variant that either inflates the layout
 * resource or attaches to an existing view tree and returns it as this type. Subclasses implement
 * setOnClickListener, and getOnClickListener reads back the field they fill.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piano.sygxzz.R;
import com.ralletia.piano1562.widget.banner.BannerView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Holds whatever the subclass setter last stored; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are assigned once and never change.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout flBannerContainer, RecyclerView rv, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.flBannerContainer = flBannerContainer;
    this.rv = rv;
    this.rvVideo = rvVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; the default
   * data-binding component is used.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere and gets no parent
   * layout params.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a tree inflated from fragment_recommend; the default component is
   * passed on.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recommend and returns its binding, typed through
    // the generic argument.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recommend; a view from another layout
    // yields a binding of a different type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
