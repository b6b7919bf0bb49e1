/*
 * Declares the typed handle for the vba_activity_blend layout. It exposes the title bar include,
 * four text views (tvAdd, tvName, tvName02, tvSave) and a bindable click listener. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, while bind wraps an
 * existing view through ViewDataBinding.bind. The subclass provides the setter that stores the
 * listener and schedules the views to update.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaActivityBlendBinding extends ViewDataBinding {
  /**
   * Title bar include binding, assigned once in the constructor.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Text view handles set once from the mapped tree. Of these four, tvAdd and tvSave are the ones
   * the subclass gives the click listener.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the subclass setter writes this; it stays null until a listener is provided.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the views in this parameter order, which differs from their positions in
   * the bindings array.
   */
  protected VbaActivityBlendBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, TextView tvAdd, TextView tvName, TextView tvName02, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component inflate. root gives layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static VbaActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static VbaActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityBlendBinding>inflateInternal(inflater, R.layout.vba_activity_blend, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static VbaActivityBlendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityBlendBinding>inflateInternal(inflater, R.layout.vba_activity_blend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static VbaActivityBlendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityBlendBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityBlendBinding)bind(component, view, R.layout.vba_activity_blend);
  }
}
