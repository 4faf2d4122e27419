/*
 * Declares the view fields and bindable variables of the action_widget_weather layout: eleven
 * views plus isDarkTheme, message, cityName, and an hourly and a daily WeatherFeed entry. Each
 * variable has a stored field, a getter that returns that field, and an abstract setter left to a
 * subclass that also holds the binding logic. The inflate and bind overloads all route to
 * ViewDataBinding with R.layout.action_widget_weather, and the shorter ones add DataBindingUtil's
 * default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed;

public abstract class ActionWidgetWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeWidgetLayout;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivWidgetIcon;

  @NonNull
  public final LinearLayout llLocationWidgetAvailability;

  @NonNull
  public final LinearLayoutCompat llWidgetWeatherDetail;

  @NonNull
  public final ProgressBar pbWeatherWidget;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherHighLow;

  /**
   * Each of the five setters accepts null, so any of these variable fields may hold null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mCityName;

  /**
   * The hourly and daily entries are separate variables, so they can be set independently, and
   * each getter returns only its own field.
   */
  @Bindable
  protected WeatherFeed.Data.Hourly mFeedItemHourly;

  @Bindable
  protected WeatherFeed.Data.Daily mFeedItemDaily;

  /**
   * Views arrive already resolved and are stored unchanged; _localFieldCount is passed on to the
   * ViewDataBinding constructor.
   */
  protected ActionWidgetWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeWidgetLayout, AppCompatImageView ivLocationIcon,
      AppCompatImageView ivWidgetIcon, LinearLayout llLocationWidgetAvailability,
      LinearLayoutCompat llWidgetWeatherDetail, ProgressBar pbWeatherWidget, TextView tvDay,
      TextView tvMessage, TextView tvTemperature, TextView tvWeatherCondition,
      TextView tvWeatherHighLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWidgetLayout = homeWidgetLayout;
    this.ivLocationIcon = ivLocationIcon;
    this.ivWidgetIcon = ivWidgetIcon;
    this.llLocationWidgetAvailability = llLocationWidgetAvailability;
    this.llWidgetWeatherDetail = llWidgetWeatherDetail;
    this.pbWeatherWidget = pbWeatherWidget;
    this.tvDay = tvDay;
    this.tvMessage = tvMessage;
    this.tvTemperature = tvTemperature;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherHighLow = tvWeatherHighLow;
  }

  /**
   * The getter below only returns mIsDarkTheme, so it reflects a new value only if the
   * implementing setter writes that field.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setFeedItemHourly(@Nullable WeatherFeed.Data.Hourly feedItemHourly);

  @Nullable
  public WeatherFeed.Data.Hourly getFeedItemHourly() {
    return mFeedItemHourly;
  }

  public abstract void setFeedItemDaily(@Nullable WeatherFeed.Data.Daily feedItemDaily);

  @Nullable
  public WeatherFeed.Data.Daily getFeedItemDaily() {
    return mFeedItemDaily;
  }

  @NonNull
  public static ActionWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component and delegates to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates action_widget_weather under root, attaching only when attachToRoot is true, and
    // creates the binding through ViewDataBinding.
    return ViewDataBinding.<ActionWidgetWeatherBinding>inflateInternal(inflater, R.layout.action_widget_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActionWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActionWidgetWeatherBinding>inflateInternal(inflater, R.layout.action_widget_weather, null, false, component);
  }

  public static ActionWidgetWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionWidgetWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id tells data binding which binding to create,
    // and the result is cast to this type.
    return (ActionWidgetWeatherBinding)bind(component, view, R.layout.action_widget_weather);
  }
}
