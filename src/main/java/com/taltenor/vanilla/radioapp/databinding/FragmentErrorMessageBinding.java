/*
 * Wraps the error-message layout (R.layout.fragment_error_message) in typed references to its
 * retry button, container, heading and body text, plus a nullable dark-theme flag. Callers get an
 * instance by inflating the layout with an inflate overload or by calling bind on an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeading;

  /**
   * A boxed Boolean, so it can be null; it stays null unless a subclass assigns it.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout llErrorMessage, TextView tvBody, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llErrorMessage = llErrorMessage;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
  }

  /**
   * Abstract: how the value is stored and applied is left to the subclass.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through, so with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_error_message, null, false, component);
  }

  public static FragmentErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentErrorMessageBinding)bind(component, view, R.layout.fragment_error_message);
  }
}
