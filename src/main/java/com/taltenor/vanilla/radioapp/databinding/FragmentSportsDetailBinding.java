/*
 * Declares the binding for the fragment_sports_detail layout: public final references to its
 * views, five bindable variables with getters, abstract setters, and static factories. A caller
 * first gets an instance through inflate (a new view tree) or bind (an existing root view), then
 * pushes values through the setters. The subclass FragmentSportsDetailBindingImpl implements those
 * setters and turns them into view updates. The getters only return the stored fields, so they
 * reflect the last value set, not anything read back from the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView galleryFeedView;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView galleryWidgetTitle;

  @NonNull
  public final TextView gamesFragment;

  @NonNull
  public final LinearLayout gamesLayout;

  @NonNull
  public final RecyclerView gamesRecycleView;

  @NonNull
  public final TextView gamesWidgetTitle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView navigationGalleryFragment;

  @NonNull
  public final TextView navigationVideoFragment;

  @NonNull
  public final TextView noGameFound;

  @NonNull
  public final Button previousGameButton;

  @NonNull
  public final ConstraintLayout recentNewsBigBlock;

  @NonNull
  public final ImageView recentNewsBigImage;

  @NonNull
  public final TextView recentNewsBigItemDate;

  @NonNull
  public final TextView recentNewsBigItemText;

  @NonNull
  public final LinearLayout recentNewsLayout;

  @NonNull
  public final RecyclerView recentNewsList;

  @NonNull
  public final TextView recentNewsListMore;

  @NonNull
  public final TextView recentNewsTitle;

  @NonNull
  public final NestedScrollView sportsHomeScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Button upcomingGameButton;

  @NonNull
  public final RecyclerView videoFeedView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoWidgetTitle;

  /**
   * Backing fields for the bindable variables; they start null and are written by the subclass
   * setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected Resource mSportsResource;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Boolean mShowLoadingView;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  /**
   * Receives every view already cast to its type; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track, and the subclass passes 0.
   */
  protected FragmentSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView galleryFeedView, LinearLayout galleryLayout,
      TextView galleryWidgetTitle, TextView gamesFragment, LinearLayout gamesLayout,
      RecyclerView gamesRecycleView, TextView gamesWidgetTitle, LinearLayout itemLayout,
      LinearLayout loadingView, TextView navigationGalleryFragment, TextView navigationVideoFragment,
      TextView noGameFound, Button previousGameButton, ConstraintLayout recentNewsBigBlock,
      ImageView recentNewsBigImage, TextView recentNewsBigItemDate, TextView recentNewsBigItemText,
      LinearLayout recentNewsLayout, RecyclerView recentNewsList, TextView recentNewsListMore,
      TextView recentNewsTitle, NestedScrollView sportsHomeScrollView, SwipeRefreshLayout swipeContainer,
      Button upcomingGameButton, RecyclerView videoFeedView, LinearLayout videoLayout,
      TextView videoWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.galleryFeedView = galleryFeedView;
    this.galleryLayout = galleryLayout;
    this.galleryWidgetTitle = galleryWidgetTitle;
    this.gamesFragment = gamesFragment;
    this.gamesLayout = gamesLayout;
    this.gamesRecycleView = gamesRecycleView;
    this.gamesWidgetTitle = gamesWidgetTitle;
    this.itemLayout = itemLayout;
    this.loadingView = loadingView;
    this.navigationGalleryFragment = navigationGalleryFragment;
    this.navigationVideoFragment = navigationVideoFragment;
    this.noGameFound = noGameFound;
    this.previousGameButton = previousGameButton;
    this.recentNewsBigBlock = recentNewsBigBlock;
    this.recentNewsBigImage = recentNewsBigImage;
    this.recentNewsBigItemDate = recentNewsBigItemDate;
    this.recentNewsBigItemText = recentNewsBigItemText;
    this.recentNewsLayout = recentNewsLayout;
    this.recentNewsList = recentNewsList;
    this.recentNewsListMore = recentNewsListMore;
    this.recentNewsTitle = recentNewsTitle;
    this.sportsHomeScrollView = sportsHomeScrollView;
    this.swipeContainer = swipeContainer;
    this.upcomingGameButton = upcomingGameButton;
    this.videoFeedView = videoFeedView;
    this.videoLayout = videoLayout;
    this.videoWidgetTitle = videoWidgetTitle;
  }

  /**
   * Setters are abstract, so whether a change causes a rebind is up to the subclass; most setters
   * there store the value, set a dirty bit, notify and request a rebind.
   */
  public abstract void setSportsResource(@Nullable Resource sportsResource);

  /**
   * Returns the stored Boolean as is, which may be null; the subclass treats null as false when
   * binding.
   */
  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Resource getSportsResource() {
    return mSportsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setShowLoadingView(@Nullable Boolean showLoadingView);

  @Nullable
  public Boolean getShowLoadingView() {
    return mShowLoadingView;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sports_detail under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentSportsDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must be the root of a
   * fragment_sports_detail layout for the cast in the overload to hold.
   */
  @NonNull
  public static FragmentSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this layout's binding for the given layout id.
    return (FragmentSportsDetailBinding)bind(component, view, R.layout.fragment_sports_detail);
  }
}
