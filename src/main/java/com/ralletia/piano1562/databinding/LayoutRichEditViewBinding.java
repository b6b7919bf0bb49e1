/*
 * Holds typed references to the views of the rich-edit layout and to its included bottom-tools
 * binding, and carries one bindable click listener. The static inflate and bind factories inflate
 * R.layout.layout_rich_edit_view or attach to an inflated view through ViewDataBinding, using the
 * default binding component unless one is passed in. A concrete subclass resolves the views, hands
 * them to the constructor and implements the listener setter. The getter only reads back the value
 * that the setter stored.
 */
package com.ralletia.piano1562.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;
import com.yuruiyin.richeditor.RichEditText;

public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearContent;

  @NonNull
  public final Button btnClearDraft;

  @NonNull
  public final Button btnCreateJson;

  @NonNull
  public final Button btnRestoreDraft;

  @NonNull
  public final Button btnSaveDraft;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddDivider;

  @NonNull
  public final ImageView ivAddGame;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddSameImageForTest;

  @NonNull
  public final ImageView ivBlockquote;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  /**
   * A nested binding for the included bottom-tools layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutRichEditBottomToolsBinding layoutBottomTools;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tvContentJson;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvNoteClasses;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final LinearLayout vgHeadline;

  @NonNull
  public final LinearLayout vgRoot;

  /**
   * The only bindable variable here. The subclass setter writes it, and executing the bindings
   * copies it onto the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The caller has already located every view. Each one is stored in the final field of the same
   * name. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutRichEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearContent, Button btnClearDraft, Button btnCreateJson, Button btnRestoreDraft,
      Button btnSaveDraft, EditText etTitle, ImageView ivAddDivider, ImageView ivAddGame,
      ImageView ivAddImage, ImageView ivAddSameImageForTest, ImageView ivBlockquote, ImageView ivBold,
      ImageView ivHeadline, ImageView ivItalic, ImageView ivRedo, ImageView ivStrikeThrough,
      ImageView ivUnderline, ImageView ivUndo, LayoutRichEditBottomToolsBinding layoutBottomTools,
      LinearLayout llTop, RichEditText richEditText, LinearLayout scrollView, TextView tvContentJson,
      TextView tvHeadline, TextView tvNoteClasses, TextView tvUpdateTime, LinearLayout vgHeadline,
      LinearLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearContent = btnClearContent;
    this.btnClearDraft = btnClearDraft;
    this.btnCreateJson = btnCreateJson;
    this.btnRestoreDraft = btnRestoreDraft;
    this.btnSaveDraft = btnSaveDraft;
    this.etTitle = etTitle;
    this.ivAddDivider = ivAddDivider;
    this.ivAddGame = ivAddGame;
    this.ivAddImage = ivAddImage;
    this.ivAddSameImageForTest = ivAddSameImageForTest;
    this.ivBlockquote = ivBlockquote;
    this.ivBold = ivBold;
    this.ivHeadline = ivHeadline;
    this.ivItalic = ivItalic;
    this.ivRedo = ivRedo;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.layoutBottomTools = layoutBottomTools;
    this.llTop = llTop;
    this.richEditText = richEditText;
    this.scrollView = scrollView;
    this.tvContentJson = tvContentJson;
    this.tvHeadline = tvHeadline;
    this.tvNoteClasses = tvNoteClasses;
    this.tvUpdateTime = tvUpdateTime;
    this.vgHeadline = vgHeadline;
    this.vgRoot = vgRoot;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views pick it up on the next
   * binding pass rather than right away.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. A null
   * component there means no custom binding adapters are supplied.
   */
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already holds this layout's hierarchy, again using the default component.
   */
  @NonNull
  public static LayoutRichEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent, and the caller must
    // add it to a view tree.
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, null, false, component);
  }

  @Deprecated
  public static LayoutRichEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id used to pick the
    // binding class.
    return (LayoutRichEditViewBinding)bind(component, view, R.layout.layout_rich_edit_view);
  }
}
