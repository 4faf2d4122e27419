/*
 * Declares the typed view handles and the single layout variable, isDarkTheme, for
 * R.layout.fragment_latest_episode, and leaves it to a concrete subclass to carry the variable to
 * the views. Two handles are nested bindings of included layouts rather than views, so callers
 * reach those children through them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. DataBindingUtil's default
 * component is used when none is given.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentLatestEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final RecyclerView latestEpisodeList;

  @NonNull
  public final LinearLayoutCompat latestEpisodeMain;

  @NonNull
  public final PodcastItemBinding podcastLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Last value passed to setIsDarkTheme; null is allowed and getIsDarkTheme returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentLatestEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentErrorMessageBinding includeErrorMessage, RecyclerView latestEpisodeList,
      LinearLayoutCompat latestEpisodeMain, PodcastItemBinding podcastLayout,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorMessage = includeErrorMessage;
    this.latestEpisodeList = latestEpisodeList;
    this.latestEpisodeMain = latestEpisodeMain;
    this.podcastLayout = podcastLayout;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind so the dependent colours
   * are recomputed.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is built from the
    // layout's own root either way.
    return ViewDataBinding.<FragmentLatestEpisodeBinding>inflateInternal(inflater, R.layout.fragment_latest_episode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLatestEpisodeBinding>inflateInternal(inflater, R.layout.fragment_latest_episode, null, false, component);
  }

  @NonNull
  public static FragmentLatestEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_latest_episode, because bind selects
    // the binding class from that layout id.
    return (FragmentLatestEpisodeBinding)bind(component, view, R.layout.fragment_latest_episode);
  }
}
