/*
 * Declares the typed handle for the poll detail layout: a banner, the included error-message
 * binding, a progress bar, the detail container and a WebView. The static inflate and bind methods
 * produce an instance from fragment_polls_detail or from an existing view. Two bindable values,
 * the theme flag and a retry callback, are stored here and read through getters, while a subclass
 * supplies their setters.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;

@SuppressWarnings("unchecked")
public abstract class FragmentPollsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final ProgressBar pbPoll;

  @NonNull
  public final LinearLayout pollDetailLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setIsDarkTheme runs, so getIsDarkTheme can return null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Holds whatever callback was last set, or null; this class only stores it and hands it back
   * through getRetryCallback.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  protected FragmentPollsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, FragmentErrorMessageBinding includeErrorMessage,
      ProgressBar pbPoll, LinearLayout pollDetailLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.includeErrorMessage = includeErrorMessage;
    this.pbPoll = pbPoll;
    this.pollDetailLayout = pollDetailLayout;
    this.webView = webView;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  /**
   * Uses DataBindingUtil's default component, so callers do not need the deprecated overload.
   */
  @NonNull
  public static FragmentPollsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentPollsDetailBinding>inflateInternal(inflater, R.layout.fragment_polls_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsDetailBinding>inflateInternal(inflater, R.layout.fragment_polls_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated; the cast relies on that view coming from
   * fragment_polls_detail.
   */
  @NonNull
  public static FragmentPollsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPollsDetailBinding)bind(component, view, R.layout.fragment_polls_detail);
  }
}
