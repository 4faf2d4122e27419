/*
 * Exposes typed references to the views of the fragment_header_bottomsheet layout, plus one
 * nullable dark-theme variable. Callers get an instance from the static inflate or bind methods,
 * which pass the layout resource to ViewDataBinding and cast the result.
 * FragmentHeaderBottomsheetBindingImpl supplies setIsDarkTheme and the rebinding that turns the
 * flag into colors.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentHeaderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMascot;

  @NonNull
  public final TextView tvMascotName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Written only through setIsDarkTheme and may hold null, which
   * FragmentHeaderBottomsheetBindingImpl treats as the light theme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives views the subclass has already resolved. The arguments are positional, so swapping
   * two TextView arguments would still compile but wire the wrong view to a field.
   */
  protected FragmentHeaderBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout llHeader, TextView tvAddress,
      TextView tvColor, TextView tvColorName, TextView tvDescription, TextView tvMascot,
      TextView tvMascotName, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.tvAddress = tvAddress;
    this.tvColor = tvColor;
    this.tvColorName = tvColorName;
    this.tvDescription = tvDescription;
    this.tvMascot = tvMascot;
    this.tvMascotName = tvMascotName;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  /**
   * Returns the stored value unchanged, including null; it does not tell whether executeBindings
   * has applied it to the views yet.
   */
  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_header_bottomsheet using root for layout parameters, adds the new view to
    // root only when attachToRoot is true, and returns the binding for that view.
    return ViewDataBinding.<FragmentHeaderBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_header_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHeaderBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_header_bottomsheet, null, false, component);
  }

  public static FragmentHeaderBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_header_bottomsheet.
    return (FragmentHeaderBottomsheetBinding)bind(component, view, R.layout.fragment_header_bottomsheet);
  }
}
