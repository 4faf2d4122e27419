/*
 * Declares the view references and the dark-theme variable of the podcast dashboard layout, and
 * offers static ways to inflate or bind that layout. The constructor sets the view fields once
 * from views its subclass supplies. setIsDarkTheme is left to the subclass. The overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts, which
 * give the layout id to ViewDataBinding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentPodcastDashboardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bannerLayout;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentPodcastDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout bannerLayout,
      com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentPodcastDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root, which must then be
    // non-null.
    return ViewDataBinding.<FragmentPodcastDashboardBinding>inflateInternal(inflater, R.layout.fragment_podcast_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<FragmentPodcastDashboardBinding>inflateInternal(inflater, R.layout.fragment_podcast_dashboard, null, false, component);
  }

  public static FragmentPodcastDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentPodcastDashboardBinding)bind(component, view, R.layout.fragment_podcast_dashboard);
  }
}
