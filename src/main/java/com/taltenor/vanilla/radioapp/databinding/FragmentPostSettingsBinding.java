/*
 * Declares the typed handle for the post settings layout: the banner, an included toolbar binding,
 * the main ConstraintLayout and the swcScreenAwake switch. The static inflate and bind methods
 * produce an instance from fragment_post_settings or from an already inflated view. The theme flag
 * is stored here and read through getIsDarkTheme, while a subclass supplies the setter.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPostSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ToolbarAccountBinding includeToolBar;

  @NonNull
  public final ConstraintLayout streamsMainLayout;

  @NonNull
  public final SwitchCompat swcScreenAwake;

  /**
   * Stays null until setIsDarkTheme runs, so getIsDarkTheme can return null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentPostSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ToolbarAccountBinding includeToolBar,
      ConstraintLayout streamsMainLayout, SwitchCompat swcScreenAwake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.includeToolBar = includeToolBar;
    this.streamsMainLayout = streamsMainLayout;
    this.swcScreenAwake = swcScreenAwake;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need only this overload.
   */
  @NonNull
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentPostSettingsBinding>inflateInternal(inflater, R.layout.fragment_post_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostSettingsBinding>inflateInternal(inflater, R.layout.fragment_post_settings, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the cast below relies on that view
   * coming from fragment_post_settings.
   */
  @NonNull
  public static FragmentPostSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostSettingsBinding)bind(component, view, R.layout.fragment_post_settings);
  }
}
