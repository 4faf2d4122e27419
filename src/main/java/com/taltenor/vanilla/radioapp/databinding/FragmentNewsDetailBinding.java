/*
 * Holds typed references to the news detail views and the eight values the layout binds. These are
 * the theme, video, gallery and loader flags, the related post template, the article as both
 * NewsDetail and Resource, and a retry callback. Each value has a getter that reads its protected
 * field and an abstract setter, so storing a value and refreshing the views belong to an
 * implementation. The static inflate and bind overloads create a binding for
 * R.layout.fragment_news_detail or wrap an already inflated view. The ones without a component
 * pass DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.NewsDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Base binding for the news detail screen: the article's web view, the related posts include, the
 * video and gallery feeds, and the loading views.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView galleryFeedView;

  /**
   * The binding of the included loading layout, not a view.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final LinearLayout listenLiveLayout;

  @NonNull
  public final TextView navigationGalleryListFragment;

  @NonNull
  public final TextView navigationVideoListFragment;

  @NonNull
  public final NestedScrollView nestedScrollViewWithWebView;

  /**
   * The related posts include, reached through its own binding.
   */
  @NonNull
  public final CategoryNewsDetailListBinding relatedPostLayout;

  @NonNull
  public final RecyclerView videoFeedView;

  @NonNull
  public final WebView webView;

  /**
   * These Boolean values may be null; their getters return them unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Boolean mVideoFeed;

  @Bindable
  protected String mRelatedPostLayoutTemplate;

  /**
   * Resource is used as a raw type, so its payload type is not checked here.
   */
  @Bindable
  protected Resource mNewsDetailResource;

  @Bindable
  protected Boolean mGalleryFeed;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected NewsDetail mNewsDetail;

  /**
   * Only stores the views it is given; every bound value stays null until its setter runs.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView galleryFeedView, LoadingAccountBinding includeLoading,
      LinearLayout listenLiveLayout, TextView navigationGalleryListFragment,
      TextView navigationVideoListFragment, NestedScrollView nestedScrollViewWithWebView,
      CategoryNewsDetailListBinding relatedPostLayout, RecyclerView videoFeedView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.galleryFeedView = galleryFeedView;
    this.includeLoading = includeLoading;
    this.listenLiveLayout = listenLiveLayout;
    this.navigationGalleryListFragment = navigationGalleryListFragment;
    this.navigationVideoListFragment = navigationVideoListFragment;
    this.nestedScrollViewWithWebView = nestedScrollViewWithWebView;
    this.relatedPostLayout = relatedPostLayout;
    this.videoFeedView = videoFeedView;
    this.webView = webView;
  }

  /**
   * Every setter is abstract: an implementation must write the matching m field, as each getter
   * reads only that field.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setVideoFeed(@Nullable Boolean videoFeed);

  @Nullable
  public Boolean getVideoFeed() {
    return mVideoFeed;
  }

  public abstract void setRelatedPostLayoutTemplate(@Nullable String relatedPostLayoutTemplate);

  @Nullable
  public String getRelatedPostLayoutTemplate() {
    return mRelatedPostLayoutTemplate;
  }

  public abstract void setNewsDetailResource(@Nullable Resource newsDetailResource);

  @Nullable
  public Resource getNewsDetailResource() {
    return mNewsDetailResource;
  }

  public abstract void setGalleryFeed(@Nullable Boolean galleryFeed);

  @Nullable
  public Boolean getGalleryFeed() {
    return mGalleryFeed;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setNewsDetail(@Nullable NewsDetail newsDetail);

  @Nullable
  public NewsDetail getNewsDetail() {
    return mNewsDetail;
  }

  /**
   * With attachToRoot true the new root is added to root, which may be null.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step through inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are dropped.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_news_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
