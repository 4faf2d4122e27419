/*
 * Declares the views and bindable variables of the password-reset layout, plus static entry points
 * that build its binding. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_account_updatepassword, and the concrete binding made there implements the two
 * abstract setters. The getters only read the protected fields that those setters write.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentAccountUpdatepasswordBinding extends ViewDataBinding {
  /**
   * Each view reference is passed in once by the constructor from the inflated hierarchy and is
   * final afterward.
   */
  @NonNull
  public final Button btnPasswordResetEmail;

  /**
   * The included loading layout, exposed as its own binding object.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final ConstraintLayout mainPasswordResetContainer;

  @NonNull
  public final TextView tvConfirmHeading;

  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentAccountUpdatepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPasswordResetEmail, LoadingAccountBinding includeLoading,
      ConstraintLayout mainPasswordResetContainer, TextView tvConfirmHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordResetEmail = btnPasswordResetEmail;
    this.includeLoading = includeLoading;
    this.mainPasswordResetContainer = mainPasswordResetContainer;
    this.tvConfirmHeading = tvConfirmHeading;
  }

  /**
   * Implemented by the concrete binding; getSettingsResource returns whatever that setter stored.
   */
  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentAccountUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountUpdatepasswordBinding>inflateInternal(inflater, R.layout.fragment_account_updatepassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAccountUpdatepasswordBinding>inflateInternal(inflater, R.layout.fragment_account_updatepassword, null, false, component);
  }

  @NonNull
  public static FragmentAccountUpdatepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUpdatepasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by passing this layout id, then casts the result to this
    // type.
    return (FragmentAccountUpdatepasswordBinding)bind(component, view, R.layout.fragment_account_updatepassword);
  }
}
