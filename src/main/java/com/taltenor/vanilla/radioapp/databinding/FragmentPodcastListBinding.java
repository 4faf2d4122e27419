/*
 * Declares the views and bindable variables of the podcast list layout, and the static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.fragment_podcast_list, using the
 * default component unless one is passed, and bind attaches to a view tree that already exists.
 * All setters are abstract, so the subclass can mark its own dirty bits and request rebinds. The
 * getters only return the protected fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoPodcastResult;

  /**
   * The protected fields hold the current variable values; the subclass setters write them, and
   * the getters here read them back.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mPodcastFeedResource;

  /**
   * Typed as a String here, unlike the PodcastDetail the detail binding uses for the same variable
   * name.
   */
  @Bindable
  protected String mPodcastfeeds;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved from the layout.
   */
  protected FragmentPodcastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView podcastList, SwipeRefreshLayout swipeContainer,
      TextView tvNoPodcastResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.podcastList = podcastList;
    this.swipeContainer = swipeContainer;
    this.tvNoPodcastResult = tvNoPodcastResult;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  public abstract void setPodcastfeeds(@Nullable String podcastfeeds);

  @Nullable
  public String getPodcastfeeds() {
    return mPodcastfeeds;
  }

  @Nullable
  public Resource getPodcastFeedResource() {
    return mPodcastFeedResource;
  }

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setPodcastFeedResource(@Nullable Resource podcastFeedResource);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPodcastListBinding>inflateInternal(inflater, R.layout.fragment_podcast_list, null, false, component);
  }

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the four-argument overload, which inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastListBinding>inflateInternal(inflater, R.layout.fragment_podcast_list, root, attachToRoot, component);
  }

  public static FragmentPodcastListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_podcast_list view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastListBinding)bind(component, view, R.layout.fragment_podcast_list);
  }
}
