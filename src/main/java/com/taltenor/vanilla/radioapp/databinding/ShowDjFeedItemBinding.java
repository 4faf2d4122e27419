/*
 * Declares the bindable state and view handles for the show_dj_feed_item row: a ShowDJFeed item,
 * an on-air id, a feed item id and a dark-theme flag, with text views for name and time, the show
 * image and the root layout. The Impl subclass supplies the setters and privately holds the button
 * and the separator view that are not exposed here. The static inflate and bind methods pass
 * R.layout.show_dj_feed_item to ViewDataBinding, which decides the concrete class returned.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed;

public abstract class ShowDjFeedItemBinding extends ViewDataBinding {
  @Bindable
  protected ShowDJFeed mFeedItem;

  /**
   * The Impl compares this, unboxed, with the feed item's own id to decide the on-air button's
   * visibility.
   */
  @Bindable
  protected Integer mOnAirNowID;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Filled by setFeedItemID. The Impl compares the on-air id with the item's getId() and does not
   * read this field.
   */
  @Bindable
  protected Integer mFeedItemID;

  public final TextView DJName;

  public final TextView DJShowTime;

  public final ImageView imgShow;

  public final LinearLayout showByDayLayout;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * passed on unchanged to ViewDataBinding.
   */
  protected ShowDjFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DJName, TextView DJShowTime, ImageView imgShow, LinearLayout showByDayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DJName = DJName;
    this.DJShowTime = DJShowTime;
    this.imgShow = imgShow;
    this.showByDayLayout = showByDayLayout;
  }

  public abstract void setFeedItem(@Nullable ShowDJFeed FeedItem);

  @Nullable
  public ShowDJFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setOnAirNowID(@Nullable Integer OnAirNowID);

  @Nullable
  public Integer getOnAirNowID() {
    return mOnAirNowID;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setFeedItemID(@Nullable Integer FeedItemID);

  @Nullable
  public Integer getFeedItemID() {
    return mFeedItemID;
  }

  @NonNull
  public static ShowDjFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The Impl constructor rejects one that cannot supply
    // FragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDjFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowDjFeedItemBinding>inflateInternal(inflater, R.layout.show_dj_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDjFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDjFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params apply and the row is left unattached.
    return ViewDataBinding.<ShowDjFeedItemBinding>inflateInternal(inflater, R.layout.show_dj_feed_item, null, false, component);
  }

  public static ShowDjFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDjFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from show_dj_feed_item.
    return (ShowDjFeedItemBinding)bind(component, view, R.layout.show_dj_feed_item);
  }
}
