/*
 * Abstract binding for the vba_pop_setting_effects_fragment layout that exposes a TabLayout, a
 * ViewPager2 and an ok text view as final fields. It declares no bindable variables. The static
 * inflate and bind overloads call inflateInternal or bind with
 * R.layout.vba_pop_setting_effects_fragment and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sollevik.edit.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VbaPopSettingEffectsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  /**
   * The binding exposes the tabs and the pager side by side. Linking them is left to callers,
   * since nothing here connects the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The subclass supplies the three views from its bindings array. They are non-null only if the
   * layout contains each id.
   */
  protected VbaPopSettingEffectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ok, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static VbaPopSettingEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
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
  public static VbaPopSettingEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaPopSettingEffectsFragmentBinding>inflateInternal(inflater, R.layout.vba_pop_setting_effects_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VbaPopSettingEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaPopSettingEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaPopSettingEffectsFragmentBinding>inflateInternal(inflater, R.layout.vba_pop_setting_effects_fragment, null, false, component);
  }

  public static VbaPopSettingEffectsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaPopSettingEffectsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view. The cast narrows the
    // result.
    return (VbaPopSettingEffectsFragmentBinding)bind(component, view, R.layout.vba_pop_setting_effects_fragment);
  }
}
