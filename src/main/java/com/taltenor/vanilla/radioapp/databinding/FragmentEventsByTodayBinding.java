/*
 * Declares the typed binding for the today events layout. It exposes the no-events text, the
 * swipe-to-refresh container, the title text and the RecyclerView list as final fields, and keeps
 * four nullable variables (loader flag, events resource, retry callback, dark theme) for a
 * subclass to apply. Getters read the protected fields directly while the setters are abstract, so
 * every write goes through the subclass that tracks changes and schedules rebinding. The static
 * inflate and bind overloads either add DataBindingUtil's default component or pass
 * R.layout.fragment_events_by_today to ViewDataBinding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class FragmentEventsByTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTodayEventFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleToday;

  @NonNull
  public final RecyclerView todayList;

  /**
   * Nullable; this class gives null no meaning and leaves that to the subclass.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mEventsResource;

  /**
   * Stored as the callback type the layout expects, and may be null when no retry handling is set.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The view fields are final and set once here, so the subclass must pass every view when it is
   * built.
   */
  protected FragmentEventsByTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTodayEventFound, SwipeRefreshLayout swipeContainer, TextView titleToday,
      RecyclerView todayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTodayEventFound = noTodayEventFound;
    this.swipeContainer = swipeContainer;
    this.titleToday = titleToday;
    this.todayList = todayList;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind, rather than only storing
   * the value.
   */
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
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsByTodayBinding>inflateInternal(inflater, R.layout.fragment_events_by_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentEventsByTodayBinding>inflateInternal(inflater, R.layout.fragment_events_by_today, null, false, component);
  }

  @NonNull
  public static FragmentEventsByTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing today events root view and casts the result to this type.
    return (FragmentEventsByTodayBinding)bind(component, view, R.layout.fragment_events_by_today);
  }
}
