/*
 * Declares the typed binding for the podcast category layout. It holds three view references (a
 * banner container, the category list and a swipe-to-refresh container) plus five bindable
 * variables whose setters are left to a concrete subclass. Instances come from the static inflate
 * or bind factories, which hand the fragment_podcast_category layout id to ViewDataBinding.
 * Callers then set variables through the abstract setters, and each getter returns the value the
 * subclass last stored.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView podcastCategoryList;

  /**
   * The swipe-to-refresh container from the androidx SwipeRefreshLayout library.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Boxed Boolean, so it may be null if it was never set or was set to null.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mPodcastCategories;

  @Bindable
  protected Resource mPodcastCategoryResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected FragmentPodcastCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerLayout, RecyclerView podcastCategoryList,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.podcastCategoryList = podcastCategoryList;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setPodcastCategories(@Nullable String podcastCategories);

  @Nullable
  public String getPodcastCategories() {
    return mPodcastCategories;
  }

  public abstract void setPodcastCategoryResource(@Nullable Resource podcastCategoryResource);

  @Nullable
  public Resource getPodcastCategoryResource() {
    return mPodcastCategoryResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // fragment_podcast_category layout.
    return ViewDataBinding.<FragmentPodcastCategoryBinding>inflateInternal(inflater, R.layout.fragment_podcast_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated view stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentPodcastCategoryBinding>inflateInternal(inflater, R.layout.fragment_podcast_category, null, false, component);
  }

  public static FragmentPodcastCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_podcast_category.
    return (FragmentPodcastCategoryBinding)bind(component, view, R.layout.fragment_podcast_category);
  }
}
