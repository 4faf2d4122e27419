/*
 * Declares the typed handle for the podcast_item layout: a LinearLayout root, a RecyclerView and
 * one @Bindable dark-theme input. setIsDarkTheme is abstract and left to the subclass, which
 * colors the root. getIsDarkTheme returns the stored value, which may be null. The static
 * factories inflate or bind R.layout.podcast_item, using the default component unless one is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class PodcastItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * The field is public so the list can be set up from outside; the binding itself never writes to
   * it.
   */
  @NonNull
  public final RecyclerView podcastList;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected PodcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayout, RecyclerView podcastList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.podcastList = podcastList;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastItemBinding>inflateInternal(inflater, R.layout.podcast_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.<PodcastItemBinding>inflateInternal(inflater, R.layout.podcast_item, null, false, component);
  }

  @NonNull
  public static PodcastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from podcast_item; a view from another
    // layout fails the cast.
    return (PodcastItemBinding)bind(component, view, R.layout.podcast_item);
  }
}
