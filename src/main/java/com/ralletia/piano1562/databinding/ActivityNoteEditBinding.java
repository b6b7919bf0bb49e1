/*
 * Exposes non-null references to the seventeen views of the activity_note_edit layout and one
 * bindable click listener, which concrete subclasses apply in setOnClickListener. The views
 * include an EditText, a RichEditView, several ImageView and AppCompatImageView buttons, a
 * RoundedImageView, text views, frames and a NestedScrollView. The static inflate and bind helpers
 * pass this layout id to ViewDataBinding.inflateInternal or bind. When no component is given, the
 * helpers use the default one from DataBindingUtil.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralletia.piano1562.widget.richEdit.RichEditView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.piano.sygxzz.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final RichEditView richEditView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Only the concrete setter writes this field; getOnClickListener reads it, and it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views. The parameter order must match the casts ActivityNoteEditBindingImpl
   * applies to its bindings array, so reordering one means changing the other.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout container5, EditText etTitle, FrameLayout flLayout,
      ImageView ivAddImg, RoundedImageView ivCover, ImageView ivRedo,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, ImageView ivUndo,
      RichEditView richEditView, NestedScrollView scrollView, StatusBarView statusBar, TextView tv01,
      TextView tv02, TextView tvTitle, AppCompatTextView tvTitleRight) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.container5 = container5;
    this.etTitle = etTitle;
    this.flLayout = flLayout;
    this.ivAddImg = ivAddImg;
    this.ivCover = ivCover;
    this.ivRedo = ivRedo;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.ivUndo = ivUndo;
    this.richEditView = richEditView;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_note_edit and casts the result of the overload
   * that takes a component.
   */
  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and therefore which binding type the library
    // returns.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_note_edit.
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
