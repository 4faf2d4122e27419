/*
 * Declares the binding contract for the recent-social-posts fragment layout, which holds two
 * parallel feed sections under a swipe-to-refresh container, each with a button, a container
 * layout, a RecyclerView and a not-found text. Seven bindable variables are stored in protected
 * fields read by getters and written through abstract setters that the implementing class
 * supplies: a loader flag and a Resource for each feed, plus a shared retry callback, a theme flag
 * and a feeds string. Static inflate and bind overloads create or attach the binding for
 * fragment_recent_social_posts; the shorter forms pass the default DataBindingComponent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Subclasses receive the located views and decide how each setter marks work and requests a
 * rebind.
 */
public abstract class FragmentRecentSocialPostsBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsDarkTheme;
  /**
   * The loader flag and Resource exist once per feed, so each section's loading and result state
   * can be set separately.
   */
  @androidx.databinding.Bindable
  protected java.lang.Boolean mShowLoaderForFacebook;
  @androidx.databinding.Bindable
  protected java.lang.String mFeeds;
  @androidx.databinding.Bindable
  protected java.lang.Boolean mShowLoaderForTwitter;
  @androidx.databinding.Bindable
  protected com.taltenor.vanilla.radioapp.vo.Resource mFacebookFeedResource;
  @androidx.databinding.Bindable
  protected com.taltenor.vanilla.radioapp.vo.Resource mTwitterFeedResource;
  /**
   * One retry callback is shared by both feed sections.
   */
  @androidx.databinding.Bindable
  protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
  /**
   * Eleven final view references are assigned once in the constructor; the two feed sections
   * mirror each other field for field.
   */
  public final LinearLayout bannerLayout;
  public final Button facebookButton;
  public final LinearLayout facebookFeedLayout;
  public final RecyclerView facebookSocialList;
  public final TextView noFacebookFeedFound;
  public final TextView noTwitterFeedFound;
  public final ConstraintLayout socialCategories;
  public final SwipeRefreshLayout swipeContainer;
  public final Button twitterButton;
  public final LinearLayout twitterFeedLayout;
  public final RecyclerView twitterSocialList;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks; each view argument is stored in the field of the same name.
   */
  protected FragmentRecentSocialPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, Button facebookButton, LinearLayout facebookFeedLayout,
        RecyclerView facebookSocialList, TextView noFacebookFeedFound, TextView noTwitterFeedFound,
        ConstraintLayout socialCategories, SwipeRefreshLayout swipeContainer, Button twitterButton,
        LinearLayout twitterFeedLayout, RecyclerView twitterSocialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.facebookButton = facebookButton;
    this.facebookFeedLayout = facebookFeedLayout;
    this.facebookSocialList = facebookSocialList;
    this.noFacebookFeedFound = noFacebookFeedFound;
    this.noTwitterFeedFound = noTwitterFeedFound;
    this.socialCategories = socialCategories;
    this.swipeContainer = swipeContainer;
    this.twitterButton = twitterButton;
    this.twitterFeedLayout = twitterFeedLayout;
    this.twitterSocialList = twitterSocialList;
  }
  /**
   * The abstract setters leave rebind behavior to the implementing class; each getter returns its
   * backing field without triggering a bind.
   */
  public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
  @Nullable
  public java.lang.Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }
  public abstract void setShowLoaderForFacebook(@Nullable java.lang.Boolean ShowLoaderForFacebook);
  @Nullable
  public java.lang.Boolean getShowLoaderForFacebook() {
    return mShowLoaderForFacebook;
  }
  public abstract void setShowLoaderForTwitter(@Nullable java.lang.Boolean ShowLoaderForTwitter);
  @Nullable
  public java.lang.Boolean getShowLoaderForTwitter() {
    return mShowLoaderForTwitter;
  }
  public abstract void setFeeds(@Nullable java.lang.String Feeds);
  @Nullable
  public java.lang.String getFeeds() {
    return mFeeds;
  }
  public abstract void setFacebookFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource FacebookFeedResource);
  @Nullable
  public com.taltenor.vanilla.radioapp.vo.Resource getFacebookFeedResource() {
    return mFacebookFeedResource;
  }
  public abstract void setTwitterFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource TwitterFeedResource);
  @Nullable
  public com.taltenor.vanilla.radioapp.vo.Resource getTwitterFeedResource() {
    return mTwitterFeedResource;
  }
  public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback);
  @Nullable
  public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }
  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentRecentSocialPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated form takes an explicit component and inflates fragment_recent_social_posts
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentSocialPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRecentSocialPostsBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_recent_social_posts, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentRecentSocialPostsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRecentSocialPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRecentSocialPostsBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_recent_social_posts, null, false, component);
  }
  /**
   * Binds a view that is already inflated rather than inflating one.
   */
  @NonNull
  public static FragmentRecentSocialPostsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from fragment_recent_social_posts, the layout id passed
   * to the base bind.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentSocialPostsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentRecentSocialPostsBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_recent_social_posts);
  }
}
