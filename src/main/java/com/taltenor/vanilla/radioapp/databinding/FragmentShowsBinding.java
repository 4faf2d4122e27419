/*
 * Declares the binding type for the fragment_shows layout. It holds final references to the
 * banner, the horizontal stream scroller and its inner row, the tab strip and the view pager, plus
 * the bindable dark-theme flag. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shows. A subclass supplies
 * setIsDarkTheme and applies the theme to the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentShowsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final HorizontalScrollView showsStreamHorizontalView;

  @NonNull
  public final LinearLayout showsStreamView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setIsDarkTheme; getIsDarkTheme returns it as stored, including null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, HorizontalScrollView showsStreamHorizontalView,
      LinearLayout showsStreamView, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.showsStreamHorizontalView = showsStreamHorizontalView;
    this.showsStreamView = showsStreamView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsBinding>inflateInternal(inflater, R.layout.fragment_shows, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsBinding>inflateInternal(inflater, R.layout.fragment_shows, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_shows.
   */
  public static FragmentShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowsBinding)bind(component, view, R.layout.fragment_shows);
  }
}
