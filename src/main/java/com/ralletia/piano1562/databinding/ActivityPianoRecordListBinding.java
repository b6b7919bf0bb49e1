/*
 * Holds references for activity_piano_record_list and one bindable click listener that the
 * subclass applies. The views are an included title bar binding named include, a RecyclerView and
 * a TextView. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or bind. When no component is given, the helpers use the default
 * one from DataBindingUtil.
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
import com.sollevik.edit.databinding.LayoutTitleBarBinding;

public abstract class ActivityPianoRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Only the subclass setter writes this field; getOnClickListener reads it, and it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the arguments; _localFieldCount goes to the base so it can track that many
   * observed fields.
   */
  protected ActivityPianoRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPianoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_piano_record_list, using the default component.
   */
  public static ActivityPianoRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPianoRecordListBinding>inflateInternal(inflater, R.layout.activity_piano_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params.
    return ViewDataBinding.<ActivityPianoRecordListBinding>inflateInternal(inflater, R.layout.activity_piano_record_list, null, false, component);
  }

  @Deprecated
  public static ActivityPianoRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_piano_record_list.
    return (ActivityPianoRecordListBinding)bind(component, view, R.layout.activity_piano_record_list);
  }
}
