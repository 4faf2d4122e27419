/*
 * Declares the views and the five bindable variables of the podcast detail layout, and offers
 * static ways to inflate or bind that layout. The constructor stores each view reference once in a
 * final field, including loading, which is the binding of an included layout. The setters are left
 * to the subclass, while the getters return the stored fields as they are. The overloads without a
 * component pass DataBindingUtil's default component on. The deprecated overloads give the
 * fragment_podcast_detail layout id to ViewDataBinding and return this abstract type.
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
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.PodcastDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bannerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final androidx.cardview.widget.CardView cvImage;
  @NonNull
  public final android.widget.ImageView galImage;
  @NonNull
  public final android.widget.TextView galTitle;
  /**
   * A binding of an included layout rather than a view; its own variables are set through it.
   */
  @NonNull
  public final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding loading;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView podcastList;
  @NonNull
  public final android.widget.ImageView podcastSocial;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView readMoreDesc;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.TextView subsciber;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
  @NonNull
  public final android.webkit.WebView webViewDesc;
  /**
   * These variables are protected so the subclass's setters can assign them directly; each one
   * stays null until its setter runs.
   */
  @Bindable
  protected Boolean mShowLoader;
  @Bindable
  protected PodcastDetail mPodcastfeeds;
  @Bindable
  protected Resource mPodcastFeedResource;
  @Bindable
  protected RetryCallback mRetryCallback;
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The views arrive already resolved; the constructor only stores them and does no lookup or null
   * check.
   */
  protected FragmentPodcastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout bannerLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.cardview.widget.CardView cvImage, android.widget.ImageView galImage,
      android.widget.TextView galTitle, com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding loading,
      androidx.recyclerview.widget.RecyclerView podcastList, android.widget.ImageView podcastSocial,
      android.widget.ProgressBar progressBar, android.widget.TextView readMoreDesc,
      androidx.core.widget.NestedScrollView scrollView, android.widget.TextView subsciber,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.webkit.WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.constraintLayout = constraintLayout;
    this.cvImage = cvImage;
    this.galImage = galImage;
    this.galTitle = galTitle;
    this.loading = loading;
    this.podcastList = podcastList;
    this.podcastSocial = podcastSocial;
    this.progressBar = progressBar;
    this.readMoreDesc = readMoreDesc;
    this.scrollView = scrollView;
    this.subsciber = subsciber;
    this.swipeContainer = swipeContainer;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Each setter is abstract and its value handling lives in the subclass; the matching getter only
   * reads the field.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setPodcastfeeds(@Nullable PodcastDetail podcastfeeds);

  @Nullable
  public PodcastDetail getPodcastfeeds() {
    return mPodcastfeeds;
  }

  public abstract void setPodcastFeedResource(@Nullable Resource podcastFeedResource);

  @Nullable
  public Resource getPodcastFeedResource() {
    return mPodcastFeedResource;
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
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root, which must then be
    // non-null.
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so LayoutInflater has no parent from which to
    // build the root element's layout params.
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
  }

  public static FragmentPodcastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentPodcastDetailBinding)bind(component, view, R.layout.fragment_podcast_detail);
  }
}
