/*
 * Declares the views of the weather fragment layout as public fields, along with four bindable
 * values: an hourly and a daily forecast entry, a dark-theme flag and a message string. A subclass
 * supplies the four setters, and the getters here return whatever was last stored. Every static
 * inflate and bind overload ends in a library call for R.layout.fragment_weather and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout clDewPoint;

  @NonNull
  public final ConstraintLayout clHumidity;

  @NonNull
  public final ConstraintLayout clRainChance;

  @NonNull
  public final ConstraintLayout clWeatherNarration;

  @NonNull
  public final ConstraintLayout clWindSpeed;

  @NonNull
  public final ConstraintLayout homeWidgetLayout;

  /**
   * The included error-message layout, held as its own binding, so its variables are set through
   * that object rather than through fields here.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final ImageView ivDewPoint;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRainChance;

  @NonNull
  public final AppCompatImageView ivWeatherConditionIcon;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final LinearLayout llBannerBig;

  @NonNull
  public final LinearLayout llLocationWidgetAvailability;

  @NonNull
  public final LinearLayout llTempHighLow;

  @NonNull
  public final LinearLayout llWeatherMain;

  @NonNull
  public final NestedScrollView nsvWeather;

  /**
   * Reachable directly, so callers can change its visibility without going through a bindable
   * value.
   */
  @NonNull
  public final ProgressBar pbWeather;

  @NonNull
  public final RecyclerView rvDailyWeather;

  @NonNull
  public final RecyclerView rvHourlyWeather;

  /**
   * Exposes SwipeRefreshLayout's refresh listener and spinner control to whoever holds this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swlWeather;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDewPoint;

  @NonNull
  public final TextView tvDewPointLabel;

  @NonNull
  public final TextView tvHourlyLabel;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityLabel;

  @NonNull
  public final TextView tvLabelDailyForecast;

  @NonNull
  public final TextView tvLocationSettings;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRainChance;

  @NonNull
  public final TextView tvRainChanceLabel;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureHigh;

  @NonNull
  public final TextView tvTemperatureLow;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherNarration;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWindSpeedLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPopWindowLocation;

  /**
   * Holds a single hourly entry of the feed, not a list, and stays null until
   * setWeatherLiveResource is called.
   */
  @Bindable
  protected WeatherFeed.Data.Hourly mWeatherLiveResource;

  /**
   * Likewise a single daily entry, null until setWeatherDayResource is called.
   */
  @Bindable
  protected WeatherFeed.Data.Daily mWeatherDayResource;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Message text, null until setMessage is called.
   */
  @Bindable
  protected String mMessage;

  /**
   * Each parameter is copied by position to the field of the same name. Many parameters share a
   * type such as TextView or ConstraintLayout, so swapping two of them in the caller still
   * compiles but wires the wrong views.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ConstraintLayout clDewPoint, ConstraintLayout clHumidity,
      ConstraintLayout clRainChance, ConstraintLayout clWeatherNarration,
      ConstraintLayout clWindSpeed, ConstraintLayout homeWidgetLayout,
      FragmentErrorMessageBinding includeErrorMessage, ImageView ivDewPoint, ImageView ivHumidity,
      AppCompatImageView ivLocationIcon, ImageView ivPlay, ImageView ivRainChance,
      AppCompatImageView ivWeatherConditionIcon, ImageView ivWindSpeed, LinearLayout llBannerBig,
      LinearLayout llLocationWidgetAvailability, LinearLayout llTempHighLow,
      LinearLayout llWeatherMain, NestedScrollView nsvWeather, ProgressBar pbWeather,
      RecyclerView rvDailyWeather, RecyclerView rvHourlyWeather, SwipeRefreshLayout swlWeather,
      TextView tvDay, TextView tvDewPoint, TextView tvDewPointLabel, TextView tvHourlyLabel,
      TextView tvHumidity, TextView tvHumidityLabel, TextView tvLabelDailyForecast,
      TextView tvLocationSettings, TextView tvMessage, TextView tvRainChance,
      TextView tvRainChanceLabel, TextView tvTemperature, TextView tvTemperatureHigh,
      TextView tvTemperatureLow, TextView tvWeatherCondition, TextView tvWeatherNarration,
      TextView tvWindSpeed, TextView tvWindSpeedLabel, View vPopWindowLocation) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.clDewPoint = clDewPoint;
    this.clHumidity = clHumidity;
    this.clRainChance = clRainChance;
    this.clWeatherNarration = clWeatherNarration;
    this.clWindSpeed = clWindSpeed;
    this.homeWidgetLayout = homeWidgetLayout;
    this.includeErrorMessage = includeErrorMessage;
    this.ivDewPoint = ivDewPoint;
    this.ivHumidity = ivHumidity;
    this.ivLocationIcon = ivLocationIcon;
    this.ivPlay = ivPlay;
    this.ivRainChance = ivRainChance;
    this.ivWeatherConditionIcon = ivWeatherConditionIcon;
    this.ivWindSpeed = ivWindSpeed;
    this.llBannerBig = llBannerBig;
    this.llLocationWidgetAvailability = llLocationWidgetAvailability;
    this.llTempHighLow = llTempHighLow;
    this.llWeatherMain = llWeatherMain;
    this.nsvWeather = nsvWeather;
    this.pbWeather = pbWeather;
    this.rvDailyWeather = rvDailyWeather;
    this.rvHourlyWeather = rvHourlyWeather;
    this.swlWeather = swlWeather;
    this.tvDay = tvDay;
    this.tvDewPoint = tvDewPoint;
    this.tvDewPointLabel = tvDewPointLabel;
    this.tvHourlyLabel = tvHourlyLabel;
    this.tvHumidity = tvHumidity;
    this.tvHumidityLabel = tvHumidityLabel;
    this.tvLabelDailyForecast = tvLabelDailyForecast;
    this.tvLocationSettings = tvLocationSettings;
    this.tvMessage = tvMessage;
    this.tvRainChance = tvRainChance;
    this.tvRainChanceLabel = tvRainChanceLabel;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureHigh = tvTemperatureHigh;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherNarration = tvWeatherNarration;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedLabel = tvWindSpeedLabel;
    this.vPopWindowLocation = vPopWindowLocation;
  }

  /**
   * Abstract: storing the value and scheduling any view update are left to the subclass.
   */
  public abstract void setWeatherLiveResource(@Nullable WeatherFeed.Data.Hourly weatherLiveResource);

  @Nullable
  public WeatherFeed.Data.Hourly getWeatherLiveResource() {
    // Returns the stored reference, or null if the setter has never been called.
    return mWeatherLiveResource;
  }

  /**
   * Abstract like the other setters; the getter below only reads what the subclass stored.
   */
  public abstract void setWeatherDayResource(@Nullable WeatherFeed.Data.Daily weatherDayResource);

  @Nullable
  public WeatherFeed.Data.Daily getWeatherDayResource() {
    return mWeatherDayResource;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Abstract; whether and how the text reaches a view depends on the subclass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view tree.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so LayoutInflater ignores the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_weather view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
