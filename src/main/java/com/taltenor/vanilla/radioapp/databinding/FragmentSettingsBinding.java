/*
 * Holds typed references to the settings views and the isDarkTheme and settingsResource values.
 * The views cover the account panel shown before and after login, the SignInOutView, the sleep
 * timer switch and countdown, the links list and the build version. Getters read the protected
 * fields, and the abstract setters leave storing a value and refreshing views to an
 * implementation. The static inflate and bind overloads create a binding for
 * R.layout.fragment_settings or wrap a view already inflated from it. The ones without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.account.utils.SignInOutView;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Base binding for the settings screen: the account panel, the sign-in view, the sleep timer and
 * the settings links; isDarkTheme and settingsResource are its variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildVersion;

  @NonNull
  public final View dialogStationBorder;

  /**
   * The toolbar is an included layout, so this is its binding, not a view.
   */
  @NonNull
  public final ToolbarAccountBinding includeToolBar;

  @NonNull
  public final LinearLayout llAfterLogin;

  @NonNull
  public final LinearLayout llBeforeLogin;

  @NonNull
  public final ConstraintLayout mainAccountContainer;

  @NonNull
  public final LinearLayout openSleepTimePopup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sendFeedback;

  @NonNull
  public final SwitchCompat setSleepTime;

  @NonNull
  public final RecyclerView settingLinks;

  /**
   * Typed as the app's SignInOutView, so callers reach it without a cast.
   */
  @NonNull
  public final SignInOutView settingSignInOutView;

  @NonNull
  public final TextView sleeperCountDown;

  @NonNull
  public final TextView tvManageAccount;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserLoginProvider;

  @NonNull
  public final TextView tvUserName;

  /**
   * May be null; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * A raw Resource, so its payload type is not checked here; may be null.
   */
  @Bindable
  protected Resource mSettingsResource;

  /**
   * Only stores the eighteen references it is given; both bound values stay null until their
   * setters run.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildVersion, View dialogStationBorder, ToolbarAccountBinding includeToolBar,
      LinearLayout llAfterLogin, LinearLayout llBeforeLogin, ConstraintLayout mainAccountContainer,
      LinearLayout openSleepTimePopup, NestedScrollView scrollView, LinearLayout sendFeedback,
      SwitchCompat setSleepTime, RecyclerView settingLinks, SignInOutView settingSignInOutView,
      TextView sleeperCountDown, TextView tvManageAccount, TextView tvStaff, TextView tvUserEmail,
      TextView tvUserLoginProvider, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildVersion = buildVersion;
    this.dialogStationBorder = dialogStationBorder;
    this.includeToolBar = includeToolBar;
    this.llAfterLogin = llAfterLogin;
    this.llBeforeLogin = llBeforeLogin;
    this.mainAccountContainer = mainAccountContainer;
    this.openSleepTimePopup = openSleepTimePopup;
    this.scrollView = scrollView;
    this.sendFeedback = sendFeedback;
    this.setSleepTime = setSleepTime;
    this.settingLinks = settingLinks;
    this.settingSignInOutView = settingSignInOutView;
    this.sleeperCountDown = sleeperCountDown;
    this.tvManageAccount = tvManageAccount;
    this.tvStaff = tvStaff;
    this.tvUserEmail = tvUserEmail;
    this.tvUserLoginProvider = tvUserLoginProvider;
    this.tvUserName = tvUserName;
  }

  /**
   * Both setters are abstract: an implementation must write the matching field, since each getter
   * reads only it.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  /**
   * With attachToRoot true the new root is added to root, which may be null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step through inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are dropped.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_settings.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
