/*
 * Declares the view references and bindable variables for the update-name layout. It also provides
 * static factories that inflate fragment_account_updatename or bind to a view already inflated
 * from it. The public overloads forward to the deprecated ones with DataBindingUtil's default
 * component. A subclass implements the two abstract setters, and the getters return what those
 * setters stored.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentAccountUpdatenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUpdateName;

  /**
   * This is a binding for the included loading layout rather than a plain view.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final LinearLayoutCompat llUpdateName;

  @NonNull
  public final ConstraintLayout mainAccountContainer;

  /**
   * Both variables stay null until a subclass setter stores them.
   */
  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The four view references are kept unchanged for the subclass, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentAccountUpdatenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtUpdateName, LoadingAccountBinding includeLoading,
      LinearLayoutCompat llUpdateName, ConstraintLayout mainAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUpdateName = edtUpdateName;
    this.includeLoading = includeLoading;
    this.llUpdateName = llUpdateName;
    this.mainAccountContainer = mainAccountContainer;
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
  public static FragmentAccountUpdatenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountUpdatenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so only the update-name layout can come from here.
    return ViewDataBinding.<FragmentAccountUpdatenameBinding>inflateInternal(inflater, R.layout.fragment_account_updatename, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountUpdatenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountUpdatenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned unattached.
    return ViewDataBinding.<FragmentAccountUpdatenameBinding>inflateInternal(inflater, R.layout.fragment_account_updatename, null, false, component);
  }

  @NonNull
  public static FragmentAccountUpdatenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentAccountUpdatenameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_updatename, whose id
    // is passed to the lookup.
    return (FragmentAccountUpdatenameBinding) bind(component, view, R.layout.fragment_account_updatename);
  }
}
