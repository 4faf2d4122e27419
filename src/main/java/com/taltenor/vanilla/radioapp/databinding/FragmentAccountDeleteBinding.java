/*
 * Declares the public side of the account-deletion screen binding: five view references, three
 * bindable variables with getters, and static factories that inflate or wrap the
 * fragment_account_delete layout. Setters are abstract, so each variable write goes through the
 * concrete subclass, which decides whether it triggers a rebind. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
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
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout streamsMainLayout;

  @NonNull
  public final TextView tvDeleteAccountBulletHeading;

  @NonNull
  public final TextView tvDeleteAccountHeading;

  @NonNull
  public final TextView tvDeleteAccountSubHeading;

  /**
   * Null until set; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout streamsMainLayout,
      TextView tvDeleteAccountBulletHeading, TextView tvDeleteAccountHeading,
      TextView tvDeleteAccountSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.streamsMainLayout = streamsMainLayout;
    this.tvDeleteAccountBulletHeading = tvDeleteAccountBulletHeading;
    this.tvDeleteAccountHeading = tvDeleteAccountHeading;
    this.tvDeleteAccountSubHeading = tvDeleteAccountSubHeading;
  }

  /**
   * Abstract, so whether a change marks the binding dirty is up to the implementation.
   */
  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_delete instead of inflating a new one.
   */
  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
  }
}
