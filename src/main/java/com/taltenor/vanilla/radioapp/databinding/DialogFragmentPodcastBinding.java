/*
 * Declares the data-binding surface for the podcast dialog layout: five view references plus six
 * bindable variables that drive loader visibility, theme colors, the list resources and a retry
 * hook. The setters are abstract and implemented in DialogFragmentPodcastBindingImpl, which
 * records dirty bits and requests rebinds for some of them. The getters here just return the last
 * stored value. Instances come from inflate or bind, which go through ViewDataBinding with the
 * dialog_fragment_podcast layout id. They use the default binding component unless one of the
 * deprecated overloads is given another.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class DialogFragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPodcastList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final SearchView svPodcastCategory;

  @NonNull
  public final TextView tvNoPodcastResult;

  /**
   * These stored values start as null. In DialogFragmentPodcastBindingImpl the Boolean ones are
   * read through safeUnbox, so a null flag behaves as false when bindings run.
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

  protected DialogFragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPodcastList, LinearLayout llMain, RecyclerView podcastList,
      SearchView svPodcastCategory, TextView tvNoPodcastResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPodcastList = clPodcastList;
    this.llMain = llMain;
    this.podcastList = podcastList;
    this.svPodcastCategory = svPodcastCategory;
    this.tvNoPodcastResult = tvNoPodcastResult;
  }

  /**
   * In DialogFragmentPodcastBindingImpl, setPodcastfeeds and setPodcastCategoryRS only store the
   * value. The other four setters also mark a dirty bit and request a rebind.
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

  public abstract void setPodcastCategoryRS(@Nullable Resource podCastCategoryRS);

  @Nullable
  public Resource getPodcastCategoryRS() {
    return mPodcastCategoryRS;
  }

  public abstract void setPodcastFeedsRS(@Nullable Resource podcastFeeds);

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
   * Uses the default component. With attachToRoot true the inflated view is added to root; root is
   * otherwise only used for layout params.
   */
  @NonNull
  public static DialogFragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding associated with it, cast to this
    // type.
    return ViewDataBinding.<DialogFragmentPodcastBinding>inflateInternal(inflater, R.layout.dialog_fragment_podcast, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until the caller attaches it.
   */
  @NonNull
  public static DialogFragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPodcastBinding>inflateInternal(inflater, R.layout.dialog_fragment_podcast, null, false, component);
  }

  @NonNull
  public static DialogFragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_podcast, because the result is cast to this binding
    // type.
    return (DialogFragmentPodcastBinding)bind(component, view, R.layout.dialog_fragment_podcast);
  }
}
