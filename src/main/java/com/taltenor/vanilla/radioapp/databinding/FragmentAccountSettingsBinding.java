/*
 * Declares the account settings screen binding: fourteen public view references taken from
 * fragment_account_settings, one bindable theme flag with a getter, and static factories that
 * inflate the layout or wrap an already inflated view. The theme setter is abstract, so the
 * concrete subclass decides how a change reaches the views. The shorter inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final, annotated NonNull and assigned once in the constructor, so the
   * subclass must pass a view for each slot.
   */
  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llUpdateName;

  @NonNull
  public final LinearLayout llUpdatePassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout streamsMainLayout;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatePassword;

  /**
   * These four are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineDeleteAccount;

  @NonNull
  public final View vLineLogOut;

  @NonNull
  public final View vLineUpdatePassword;

  @NonNull
  public final View vLineUpdateUserName;

  /**
   * Null until setIsDarkTheme runs; the getter returns the boxed value unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Parameters arrive in the alphabetical order of the fields, and a subclass passing views in
   * another order would bind the wrong views to these names.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDeleteAccount, LinearLayout llLogOut,
      LinearLayout llUpdateName, LinearLayout llUpdatePassword, NestedScrollView scrollView,
      ConstraintLayout streamsMainLayout, TextView tvDeleteAccount, TextView tvLogOut,
      TextView tvUpdateName, TextView tvUpdatePassword, View vLineDeleteAccount, View vLineLogOut,
      View vLineUpdatePassword, View vLineUpdateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeleteAccount = llDeleteAccount;
    this.llLogOut = llLogOut;
    this.llUpdateName = llUpdateName;
    this.llUpdatePassword = llUpdatePassword;
    this.scrollView = scrollView;
    this.streamsMainLayout = streamsMainLayout;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogOut = tvLogOut;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePassword = tvUpdatePassword;
    this.vLineDeleteAccount = vLineDeleteAccount;
    this.vLineLogOut = vLineLogOut;
    this.vLineUpdatePassword = vLineUpdatePassword;
    this.vLineUpdateUserName = vLineUpdateUserName;
  }

  /**
   * Abstract, so marking the binding dirty and requesting a rebind is left to the implementation.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_settings instead of inflating a new one.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_settings.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
