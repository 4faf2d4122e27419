/*
 * Declares the typed view holder for one hourly weather row. It holds five views found in the
 * weather_hourly_item layout and three bindable inputs: the hourly feed entry, a dark-theme flag
 * and the row position. The setters are abstract, so a concrete subclass decides which inputs
 * trigger a view refresh, while the getters here read the protected fields those setters fill.
 * Callers get an instance through inflate, which builds the view tree from the layout, or through
 * bind, which attaches to a view already inflated from that same layout.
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

public abstract class WeatherHourlyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWeatherConditionIcon;

  @NonNull
  public final LinearLayout llHourly;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled by setFeedItem and read by the subclass when it pushes values into the views; null is
   * accepted.
   */
  @Bindable
  protected WeatherFeed.Data.Hourly mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected int mItemPosition;

  /**
   * The views arrive already resolved from the layout; the base constructor records the binding
   * component and how many observable local fields this binding watches.
   */
  protected WeatherHourlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWeatherConditionIcon, LinearLayout llHourly, TextView tvPrecipitation,
      TextView tvTemperature, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherConditionIcon = ivWeatherConditionIcon;
    this.llHourly = llHourly;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  public abstract void setFeedItem(@Nullable WeatherFeed.Data.Hourly feedItem);

  @Nullable
  public WeatherFeed.Data.Hourly getFeedItem() {
    return mFeedItem;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil as the default. The implementation checks
    // that this component can supply FragmentBindingAdapters, so a default must be registered
    // before this overload is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherHourlyItemBinding>inflateInternal(inflater, R.layout.weather_hourly_item, parent, attachToParent, component);
  }

  @NonNull
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<WeatherHourlyItemBinding>inflateInternal(inflater, R.layout.weather_hourly_item, null, false, component);
  }

  /**
   * The view must be the root inflated from weather_hourly_item for the lookup and cast to
   * succeed.
   */
  public static WeatherHourlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHourlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherHourlyItemBinding)bind(component, view, R.layout.weather_hourly_item);
  }
}
