/*
 * Abstract binding for the activity_vip layout that exposes its views as public final fields, each
 * assigned once by the constructor from a subclass. The non-deprecated inflate and bind overloads
 * take DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip and return the result typed
 * as this class.
 */
package com.brarefen.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.modulepay.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipTop;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout clzhifu;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeWx;

  @NonNull
  public final ImageView ivSeZfb;

  @NonNull
  public final ImageView ivTouxiang;

  /**
   * Despite its name, this field holds a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llPayTool;

  @NonNull
  public final RecyclerView rvPayProduct;

  @NonNull
  public final TextView tv1;

  /**
   * Despite the tv prefix, this is a LinearLayout container, not a TextView; tvWxPay is likewise a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvAliPay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final LinearLayout tvWxPay;

  @NonNull
  public final TextView tvZfb;

  /**
   * Fields arrive in alphabetical order; the subclass must pass its casted binding slots in this
   * same order. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipTop, ConstraintLayout clbottom, ConstraintLayout clzhifu,
      ConstraintLayout constraintLayout, ImageView ivBack, ImageView ivSeWx, ImageView ivSeZfb,
      ImageView ivTouxiang, ConstraintLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout llPayTool, RecyclerView rvPayProduct, TextView tv1, LinearLayout tvAliPay,
      TextView tvNickName, TextView tvPayDetail, TextView tvSubmit, TextView tvVipStatus,
      TextView tvWx, LinearLayout tvWxPay, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipTop = clVipTop;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivSeWx = ivSeWx;
    this.ivSeZfb = ivSeZfb;
    this.ivTouxiang = ivTouxiang;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llPayTool = llPayTool;
    this.rvPayProduct = rvPayProduct;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvNickName = tvNickName;
    this.tvPayDetail = tvPayDetail;
    this.tvSubmit = tvSubmit;
    this.tvVipStatus = tvVipStatus;
    this.tvWx = tvWx;
    this.tvWxPay = tvWxPay;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and if attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.activity_vip, since that layout id is passed to
    // the lookup.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
