/*
 * Declares the typed handle for the vba_activity_audio_to_text layout. It exposes the included
 * title bar binding, three text views (tvName, tvStart, tvText) and a bindable click-listener
 * variable. The static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an existing view through ViewDataBinding.bind. The subclass supplies
 * the setter that stores the listener and queues the view update.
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

public abstract class VbaActivityAudioToTextBinding extends ViewDataBinding {
  /**
   * Included title bar binding, fixed at construction.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Text view handles, assigned once from the mapped view tree. Of these three, only tvStart has
   * the click listener applied by the subclass.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText;

  /**
   * Written only by the subclass setter; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the mapped views in this parameter order, which is not their array order.
   */
  protected VbaActivityAudioToTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, TextView tvName, TextView tvStart, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvText = tvText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. The parent is used for layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static VbaActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioToTextBinding>inflateInternal(inflater, R.layout.vba_activity_audio_to_text, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must insert the returned root view itself.
   */
  @NonNull
  public static VbaActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioToTextBinding>inflateInternal(inflater, R.layout.vba_activity_audio_to_text, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static VbaActivityAudioToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioToTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAudioToTextBinding)bind(component, view, R.layout.vba_activity_audio_to_text);
  }
}
