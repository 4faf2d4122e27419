/*
 * Declares the typed handle for weather_daily_item: six view references (an icon, the row layout,
 * three text views and a plain View named vLine) plus a bindable daily weather entry, dark-theme
 * flag and item position. A subclass fills these through the abstract setters and pushes them to
 * the views. The static inflate and bind methods all pass R.layout.weather_daily_item to
 * ViewDataBinding's inflateInternal or bind; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the stored values.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed;

public abstract class WeatherDailyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llDailyItem;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Stored by the subclass setters; whether a change reaches the views depends on whether that
   * setter marks the binding dirty.
   */
  @Bindable
  protected WeatherFeed.Data.Daily mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected int mItemPosition;

  /**
   * Views arrive already mapped from the inflated tree; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected WeatherDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llDailyItem, TextView tvPrecipitation,
      TextView tvTemperature, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llDailyItem = llDailyItem;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * A subclass setter that only stores its value leaves the views as they are until another change
   * triggers a pass.
   */
  public abstract void setFeedItem(@Nullable WeatherFeed.Data.Daily feedItem);

  @Nullable
  public WeatherFeed.Data.Daily getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is used for this binding instead of the default one.
   */
  @Deprecated
  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherDailyItemBinding>inflateInternal(inflater, R.layout.weather_daily_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherDailyItemBinding>inflateInternal(inflater, R.layout.weather_daily_item, null, false, component);
  }

  @NonNull
  public static WeatherDailyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDailyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to belong to weather_daily_item, since that layout id selects the binding
    // created.
    return (WeatherDailyItemBinding)ViewDataBinding.bind(component, view, R.layout.weather_daily_item);
  }
}
