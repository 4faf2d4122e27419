/*
 * Declares the view-holder type for the fragment_verify_account layout. It holds typed references
 * to the layout's views plus three bindable variables (a settings Resource, a RetryCallback and a
 * dark-theme flag), whose setters a subclass implements. The static inflate and bind methods all
 * resolve to that one layout id and cast the resulting binding to this type.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentVerifyAccountBinding extends ViewDataBinding {
  /**
   * The three variables are protected so the implementing subclass can write them in its setters;
   * the getters here only return the last stored value, which is null until set.
   */
  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  public final Button btnDelete;

  public final TextInputEditText edtPassword;

  /**
   * This is a nested binding for an included loading layout, not a plain view.
   */
  public final LoadingAccountBinding includeLoading;

  public final ImageView ivProviderIcon;

  public final LinearLayoutCompat llPassword;

  public final RelativeLayout llProvider;

  public final TextInputLayout passwordLayout;

  public final ConstraintLayout streamsMainLayout;

  public final TextView tvVerifyAccountHeading;

  /**
   * Stores views already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextInputEditText edtPassword, LoadingAccountBinding includeLoading,
      ImageView ivProviderIcon, LinearLayoutCompat llPassword, RelativeLayout llProvider,
      TextInputLayout passwordLayout, ConstraintLayout streamsMainLayout,
      TextView tvVerifyAccountHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edtPassword = edtPassword;
    this.includeLoading = includeLoading;
    this.ivProviderIcon = ivProviderIcon;
    this.llPassword = llPassword;
    this.llProvider = llProvider;
    this.passwordLayout = passwordLayout;
    this.streamsMainLayout = streamsMainLayout;
    this.tvVerifyAccountHeading = tvVerifyAccountHeading;
  }

  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not derived
    // from a container.
    return (FragmentVerifyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_account, null, false, component);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentVerifyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_account, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_verify_account, using the default
   * component.
   */
  public static FragmentVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyAccountBinding bind(@NonNull View view, Object component) {
    // Passes the layout id so the library can match the view to this binding type, then casts the
    // result to this class.
    return (FragmentVerifyAccountBinding)bind(component, view, R.layout.fragment_verify_account);
  }
}
