/*
 * Declares the typed binding for the month events layout. It exposes the events container, the
 * no-events message and the swipe-to-refresh root as final fields, and holds four nullable
 * variables (loader flag, events resource, retry callback, dark theme) for the subclass to apply.
 * Each variable has a getter here and an abstract setter, so every write goes through the
 * subclass, which marks what changed and schedules a rebind. The static inflate and bind overloads
 * either supply DataBindingUtil's default component or pass R.layout.fragment_events_by_month
 * straight to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentEventsByMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventLayouts;

  @NonNull
  public final TextView noMonthEventFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected Boolean mShowLoader;

  /**
   * Raw Resource type; the implementation only hands it on to the included loading view, and null
   * is passed on as it is.
   */
  @Bindable
  protected Resource mEventsResource;

  /**
   * This is not pushed into any view; the implementation reads it only when a retry fires.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentEventsByMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventLayouts, TextView noMonthEventFound, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLayouts = eventLayouts;
    this.noMonthEventFound = noMonthEventFound;
    // These are final and set once here, so the subclass must pass all three views when it is
    // built.
    this.swipeContainer = swipeContainer;
  }

  public abstract void setShowLoader(@Nullable Boolean ShowLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setEventsResource(@Nullable Resource EventsResource);

  @Nullable
  public Resource getEventsResource() {
    return mEventsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsByMonthBinding>inflateInternal(inflater, R.layout.fragment_events_by_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<FragmentEventsByMonthBinding>inflateInternal(inflater, R.layout.fragment_events_by_month, null, false, component);
  }

  @NonNull
  public static FragmentEventsByMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_events_by_month root and casts the result to this type.
    return (FragmentEventsByMonthBinding)bind(component, view, R.layout.fragment_events_by_month);
  }
}
