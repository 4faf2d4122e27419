/*
 * Declares the views and the single bindable variable, isDarkTheme, of the action_widget layout
 * for data binding. Subclasses supply setIsDarkTheme and the binding logic, while this class
 * stores the five view references and mIsDarkTheme. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.action_widget, and the shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class ActionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeWidgetLayout;

  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final TextView tvWidgetDescription;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Written by the subclass setter and read back by getIsDarkTheme. It may be null, since the
   * setter accepts null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected ActionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout homeWidgetLayout, ImageView ivWidgetIcon,
      TextView tvWidgetDescription, TextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.homeWidgetLayout = homeWidgetLayout;
    this.ivWidgetIcon = ivWidgetIcon;
    this.tvWidgetDescription = tvWidgetDescription;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static ActionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; the four-argument form
    // it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionWidgetBinding>inflateInternal(inflater, R.layout.action_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionWidgetBinding>inflateInternal(inflater, R.layout.action_widget, null, false, component);
  }

  public static ActionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind picks the binding to create from R.layout.action_widget, and its result is
    // then cast to this type.
    return (ActionWidgetBinding)bind(component, view, R.layout.action_widget);
  }
}
