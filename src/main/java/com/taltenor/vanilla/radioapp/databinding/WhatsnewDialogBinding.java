/*
 * Declares the typed holder for the what's-new dialog layout. It exposes the continue button, the
 * clMian container, an included error-message binding, the list and the title, plus one bindable
 * dark-theme flag. The setter is abstract and is implemented by a subclass that applies the theme;
 * the getter reads the protected field. Instances come from inflate, which builds the
 * whatsnew_dialog tree, or from bind, which wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class WhatsnewDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clMian;

  /**
   * A nested binding for the included error layout; its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final RecyclerView rvWhatsNewList;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount counts the fields this binding observes; the implementation passes 1, which
   * covers the included binding.
   */
  protected WhatsnewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clMian,
      FragmentErrorMessageBinding includeErrorMessage, RecyclerView rvWhatsNewList,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMian = clMian;
    this.includeErrorMessage = includeErrorMessage;
    this.rvWhatsNewList = rvWhatsNewList;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static WhatsnewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsnewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WhatsnewDialogBinding>inflateInternal(inflater, R.layout.whatsnew_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static WhatsnewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsnewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<WhatsnewDialogBinding>inflateInternal(inflater, R.layout.whatsnew_dialog, null, false, component);
  }

  public static WhatsnewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsnewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from whatsnew_dialog for the cast to hold.
    return (WhatsnewDialogBinding)bind(component, view, R.layout.whatsnew_dialog);
  }
}
