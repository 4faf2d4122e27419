/*
 * Declares the view references and the two bindable variables for the add-email layout, together
 * with the static factories that create a binding for it. The inflate overloads build the views
 * from fragment_account_updatemail, and the bind overloads attach to a view already inflated from
 * it. The non-deprecated overloads forward to their deprecated twins, passing DataBindingUtil's
 * default component. The concrete subclass supplies the setters and decides how each variable
 * affects the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentAccountUpdatemailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUpdateEmail;

  /**
   * The loading and toolbar members are bindings for included layouts rather than plain views, so
   * their child views are reached through them.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final ToolbarAccountAddEmailBinding includeToolBar;

  @NonNull
  public final LinearLayoutCompat llUpdateEmail;

  @NonNull
  public final ConstraintLayout mainAddEmailContainer;

  @NonNull
  public final TextView tvAddEmailHeading;

  @NonNull
  public final TextView tvError;

  /**
   * Both variables start as null, and their getters return whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The view
   * arguments are stored exactly as given.
   */
  protected FragmentAccountUpdatemailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtUpdateEmail, LoadingAccountBinding includeLoading,
      ToolbarAccountAddEmailBinding includeToolBar, LinearLayoutCompat llUpdateEmail,
      ConstraintLayout mainAddEmailContainer, TextView tvAddEmailHeading, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUpdateEmail = edtUpdateEmail;
    this.includeLoading = includeLoading;
    this.includeToolBar = includeToolBar;
    this.llUpdateEmail = llUpdateEmail;
    this.mainAddEmailContainer = mainAddEmailContainer;
    this.tvAddEmailHeading = tvAddEmailHeading;
    this.tvError = tvError;
  }

  public abstract void setSettingsResource(@Nullable Resource SettingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentAccountUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload passes DataBindingUtil's default component, so any globally set
    // component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this factory can only build the add-email layout.
    return ViewDataBinding.<FragmentAccountUpdatemailBinding>inflateInternal(inflater, R.layout.fragment_account_updatemail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountUpdatemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentAccountUpdatemailBinding>inflateInternal(inflater, R.layout.fragment_account_updatemail, null, false, component);
  }

  @NonNull
  public static FragmentAccountUpdatemailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentAccountUpdatemailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_updatemail, whose id
    // is passed to the lookup.
    return (FragmentAccountUpdatemailBinding) bind(component, view, R.layout.fragment_account_updatemail);
  }
}
