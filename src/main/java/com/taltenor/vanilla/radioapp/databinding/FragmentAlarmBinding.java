/*
 * Declares the alarm screen's nine views and seven bindable variables, three String, two Integer
 * and two Boolean, plus static inflate and bind methods for R.layout.fragment_alarm. The setters
 * are abstract and left to the concrete binding; each getter only returns the protected field that
 * setter fills. inflate and bind go through ViewDataBinding and DataBindingUtil, which build the
 * binding for this layout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTimeStatus;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView editAlarmTime;

  /**
   * The included toolbar layout, exposed as its own binding object.
   */
  @NonNull
  public final ToolbarAccountBinding includeToolBar;

  @NonNull
  public final Switch setAlarmCall;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView snoozeTimeAlarm;

  @NonNull
  public final ConstraintLayout streamsMainLayout;

  @NonNull
  public final SeekBar volumneSeek;

  @Bindable
  protected String mAlarmTimeText;

  @Bindable
  protected String mAlarmTimeStatusText;

  @Bindable
  protected String mAlarmSnoozeText;

  @Bindable
  protected Integer mAlarmVolumneText;

  @Bindable
  protected Boolean mAlarmSetText;

  @Bindable
  protected Integer mAlarmMaxVolumnText;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stores each view in the field with the same name, in parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTimeStatus, LinearLayout bannerLayout, TextView editAlarmTime,
      ToolbarAccountBinding includeToolBar, Switch setAlarmCall, TextView setTime,
      TextView snoozeTimeAlarm, ConstraintLayout streamsMainLayout, SeekBar volumneSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeStatus = alarmTimeStatus;
    this.bannerLayout = bannerLayout;
    this.editAlarmTime = editAlarmTime;
    this.includeToolBar = includeToolBar;
    this.setAlarmCall = setAlarmCall;
    this.setTime = setTime;
    this.snoozeTimeAlarm = snoozeTimeAlarm;
    this.streamsMainLayout = streamsMainLayout;
    this.volumneSeek = volumneSeek;
  }

  /**
   * Each abstract setter has a matching getter below that returns the stored field, so the pairs
   * must share one field.
   */
  public abstract void setAlarmTimeText(@Nullable String alarmTimeText);

  @Nullable
  public String getAlarmTimeText() {
    return mAlarmTimeText;
  }

  public abstract void setAlarmTimeStatusText(@Nullable String alarmTimeStatusText);

  @Nullable
  public String getAlarmTimeStatusText() {
    return mAlarmTimeStatusText;
  }

  public abstract void setAlarmSnoozeText(@Nullable String alarmSnoozeText);

  @Nullable
  public String getAlarmSnoozeText() {
    return mAlarmSnoozeText;
  }

  public abstract void setAlarmVolumneText(@Nullable Integer alarmVolumneText);

  @Nullable
  public Integer getAlarmVolumneText() {
    return mAlarmVolumneText;
  }

  public abstract void setAlarmSetText(@Nullable Boolean alarmSetText);

  @Nullable
  public Boolean getAlarmSetText() {
    return mAlarmSetText;
  }

  public abstract void setAlarmMaxVolumnText(@Nullable Integer alarmMaxVolumnText);

  @Nullable
  public Integer getAlarmMaxVolumnText() {
    return mAlarmMaxVolumnText;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
