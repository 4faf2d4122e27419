/*
 * Declares the view fields of the ringing screen and the static factories that inflate or bind its
 * layout. The inflate overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with R.layout.fragment_alarmring. bind does
 * the same for a view that is already inflated. FragmentAlarmringBindingImpl fills the fields from
 * the views it maps.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Base binding for the ringing alarm screen: the clock icon, the station logo, the current time,
 * the snooze count-down and the off, snooze and listen buttons. The layout has no variables.
 */
public abstract class FragmentAlarmringBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated non-null, and is set once by the constructor from the
   * mapped views.
   */
  @NonNull
  public final ImageView alarmClock;

  @NonNull
  public final ImageView alarmFullLogo;

  @NonNull
  public final LinearLayout alarmRingLayout;

  @NonNull
  public final Button buttonAlarmOff;

  @NonNull
  public final Button buttonAlarmSnooze;

  @NonNull
  public final Button buttonListen;

  @NonNull
  public final TextView countDownSnooze;

  @NonNull
  public final TextView currentTime;

  /**
   * Called by the subclass with the mapped views in declaration order; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected FragmentAlarmringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmClock, ImageView alarmFullLogo, LinearLayout alarmRingLayout,
      Button buttonAlarmOff, Button buttonAlarmSnooze, Button buttonListen, TextView countDownSnooze,
      TextView currentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmClock = alarmClock;
    this.alarmFullLogo = alarmFullLogo;
    this.alarmRingLayout = alarmRingLayout;
    this.buttonAlarmOff = buttonAlarmOff;
    this.buttonAlarmSnooze = buttonAlarmSnooze;
    this.buttonListen = buttonListen;
    this.countDownSnooze = countDownSnooze;
    this.currentTime = currentTime;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static FragmentAlarmringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmringBinding>inflateInternal(inflater, R.layout.fragment_alarmring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentAlarmringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmringBinding>inflateInternal(inflater, R.layout.fragment_alarmring, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_alarmring instead of inflating a new one.
   */
  @NonNull
  public static FragmentAlarmringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmringBinding)bind(component, view, R.layout.fragment_alarmring);
  }
}
