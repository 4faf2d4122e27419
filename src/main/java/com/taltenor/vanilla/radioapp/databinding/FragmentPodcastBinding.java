/*
 * Declares the typed binding for the podcast screen layout. It holds final references to eight
 * views of that layout, one of which is the nested loading-state binding, plus six bindable
 * variables whose setters are left to a concrete subclass. Callers get an instance from the static
 * inflate or bind factories, which hand the fragment_podcast layout id to ViewDataBinding, and
 * then push state through the setters. Each getter returns whatever the subclass setter last
 * stored in the matching protected field.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPodcastList;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * This is the binding of the included loading-state layout rather than a plain view, so it has
   * its own variables and its own binding pass that the subclass drives.
   */
  @NonNull
  public final LoadingStateBinding loading;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvNoPodcastResult;

  @NonNull
  public final TextView tvPodcastFeedTitle;

  @NonNull
  public final TextView tvSeeMoreCategory;

  /**
   * Boxed Boolean, so it can be null; when the subclass binds it, it unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mPodcastfeeds;

  @Bindable
  protected Resource mPodcastCategoryRS;

  @Bindable
  protected Resource mPodcastFeedsRS;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * callbacks. The subclass passes 1, for the loading binding.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPodcastList, LinearLayout llCategory, LoadingStateBinding loading,
      RecyclerView podcastList, RecyclerView rvCategories, TextView tvNoPodcastResult,
      TextView tvPodcastFeedTitle, TextView tvSeeMoreCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPodcastList = clPodcastList;
    this.llCategory = llCategory;
    this.loading = loading;
    this.podcastList = podcastList;
    this.rvCategories = rvCategories;
    this.tvNoPodcastResult = tvNoPodcastResult;
    this.tvPodcastFeedTitle = tvPodcastFeedTitle;
    this.tvSeeMoreCategory = tvSeeMoreCategory;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and request a rebind while it stores the
   * value.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setPodcastfeeds(@Nullable String podcastfeeds);

  @Nullable
  public String getPodcastfeeds() {
    return mPodcastfeeds;
  }

  public abstract void setPodcastCategoryRS(@Nullable Resource podcastCategoryRS);

  @Nullable
  public Resource getPodcastCategoryRS() {
    return mPodcastCategoryRS;
  }

  public abstract void setPodcastFeedsRS(@Nullable Resource podcastFeedsRS);

  @Nullable
  public Resource getPodcastFeedsRS() {
    return mPodcastFeedsRS;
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

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, built for the
    // fragment_podcast layout.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_podcast instead of inflating a new one.
   */
  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_podcast, the layout id passed here.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
