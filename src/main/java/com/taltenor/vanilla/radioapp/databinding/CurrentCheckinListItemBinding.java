/*
 * Declares the binding for the current_checkin_list_item layout. It holds the check-in button, the
 * image view and two bindable variables: a check-in feed entry and a dark-theme flag. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind ends in the
 * base bind lookup. When no component is given, DataBindingUtil's default component is used.
 * Subclasses implement the two setters, which store the value and trigger a rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LocationFeeds;

public abstract class CurrentCheckinListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button checkInNow;

  @NonNull
  public final ImageView imgCheckIn;

  @Bindable
  protected LocationFeeds.CheckInFeeds mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * unchanged to ViewDataBinding.
   */
  protected CurrentCheckinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkInNow, ImageView imgCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInNow = checkInNow;
    this.imgCheckIn = imgCheckIn;
  }

  public abstract void setFeedItem(@Nullable LocationFeeds.CheckInFeeds feedItem);

  @Nullable
  public LocationFeeds.CheckInFeeds getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not look one up.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to inflateInternal, which decides whether the new root is added to
    // parent.
    return ViewDataBinding.<CurrentCheckinListItemBinding>inflateInternal(inflater, R.layout.current_checkin_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached, and layout attributes that
    // need a parent are not applied.
    return ViewDataBinding.<CurrentCheckinListItemBinding>inflateInternal(inflater, R.layout.current_checkin_list_item, null, false, component);
  }

  public static CurrentCheckinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CurrentCheckinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (CurrentCheckinListItemBinding)bind(component, view, R.layout.current_checkin_list_item);
  }
}
