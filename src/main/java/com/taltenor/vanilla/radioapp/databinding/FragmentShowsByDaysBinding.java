/*
 * Declares the binding type for the fragment_shows_by_days layout. It holds final references to an
 * item layout, a show list inside a nested scroll view and a swipe-refresh container. It also
 * holds four bindable values: the loader flag, the feed resource, the retry callback and the dark
 * theme. Each value has an abstract setter for a subclass to implement and a getter that returns
 * the stored field. The static inflate and bind methods all resolve to
 * R.layout.fragment_shows_by_days through ViewDataBinding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentShowsByDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final NestedScrollView showListNestedScroll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The bindable fields are written only by subclass setters; the getters return them unchanged,
   * so null means either never set or set to null.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mShowFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Keeps only the view references; the bindable fields stay null until a setter runs.
   */
  protected FragmentShowsByDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, RecyclerView showList, NestedScrollView showListNestedScroll,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.showList = showList;
    this.showListNestedScroll = showListNestedScroll;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setShowFeedResource(@Nullable Resource showFeedResource);

  @Nullable
  public Resource getShowFeedResource() {
    return mShowFeedResource;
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
   * Delegates with the default component; root is declared non-null here, while the four-argument
   * overload accepts null.
   */
  @NonNull
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsByDaysBinding>inflateInternal(inflater, R.layout.fragment_shows_by_days, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsByDaysBinding>inflateInternal(inflater, R.layout.fragment_shows_by_days, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_shows_by_days.
   */
  public static FragmentShowsByDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowsByDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowsByDaysBinding)bind(component, view, R.layout.fragment_shows_by_days);
  }
}
