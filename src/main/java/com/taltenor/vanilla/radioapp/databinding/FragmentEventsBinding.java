/*
 * Declares the typed binding for the events screen layout. It exposes the banner LinearLayout, the
 * tab strip and the ViewPager2 as final fields, holds a nullable isDarkTheme value, and offers
 * static inflate and bind entry points. The subclass supplies setIsDarkTheme and the work of
 * applying it. Each factory overload either fills in DataBindingUtil's default component or passes
 * R.layout.fragment_events straight to ViewDataBinding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, TabLayout tabs, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.tabs = tabs;
    // These views are final and set once here, so the subclass must supply all three when it is
    // built.
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind instead of only storing the
   * value.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_events root and casts the result to this type.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
