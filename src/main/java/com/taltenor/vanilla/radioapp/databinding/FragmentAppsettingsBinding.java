/*
 * Exposes the settings-loader views as final fields and offers static factories to create the
 * binding. Each inflate overload ends in inflateInternal with R.layout.fragment_appsettings,
 * either with or without a parent. Each bind overload ends in bind with the same layout id for an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Base binding for the splash screen's settings loader: the background and logo images, the
 * progress bar, the loading error with its reload button, and the call-to-action buttons. The layout
 * has no variables.
 */
public abstract class FragmentAppsettingsBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and are never changed afterwards.
   */
  @NonNull
  public final Button btnPhone;

  @NonNull
  public final Button btnWebsite;

  @NonNull
  public final ImageView headerLogoFrame;

  @NonNull
  public final LinearLayout llCTCButtons;

  /**
   * In the subclass this field is also the layout's root view.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView loadingError;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reload;

  /**
   * Arguments arrive in the order of the field declarations, which is not the order of the mapped
   * slots.
   */
  protected FragmentAppsettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPhone, Button btnWebsite, ImageView headerLogoFrame, LinearLayout llCTCButtons,
      LinearLayout llMainLayout, TextView loadingError, ImageView logo, ProgressBar progressBar,
      Button reload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.btnWebsite = btnWebsite;
    this.headerLogoFrame = headerLogoFrame;
    this.llCTCButtons = llCTCButtons;
    this.llMainLayout = llMainLayout;
    this.loadingError = loadingError;
    this.logo = logo;
    this.progressBar = progressBar;
    this.reload = reload;
  }

  /**
   * With the default component, inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsettingsBinding>inflateInternal(inflater, R.layout.fragment_appsettings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the returned root view must still be added by the caller.
   */
  @NonNull
  public static FragmentAppsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsettingsBinding>inflateInternal(inflater, R.layout.fragment_appsettings, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_appsettings instead of inflating a new one.
   */
  @NonNull
  public static FragmentAppsettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppsettingsBinding)bind(component, view, R.layout.fragment_appsettings);
  }
}
