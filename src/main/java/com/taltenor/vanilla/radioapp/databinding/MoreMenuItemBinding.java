/*
 * Declares the more_menu_item layout's binding: the border view and the moreMenuName TextView,
 * plus three bindable variables (a Links feed item, a dark-theme flag and a position string) that
 * have getters here. The setters are abstract, so a concrete subclass decides how each one marks
 * the views for rebinding. The static inflate and bind methods are the ways to obtain an instance;
 * each ends in ViewDataBinding.inflateInternal or bind with R.layout.more_menu_item. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Links;

public abstract class MoreMenuItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView moreMenuName;

  @Bindable
  protected Links mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mPosition;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MoreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView moreMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.moreMenuName = moreMenuName;
  }

  /**
   * Abstract so the implementing class can flag the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setFeedItem(@Nullable Links FeedItem);

  @Nullable
  public Links getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setPosition(@Nullable String Position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreMenuItemBinding>inflateInternal(inflater, R.layout.more_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<MoreMenuItemBinding>inflateInternal(inflater, R.layout.more_menu_item, null, false, component);
  }

  public static MoreMenuItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from more_menu_item; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout is a
    // MoreMenuItemBinding.
    return (MoreMenuItemBinding)bind(component, view, R.layout.more_menu_item);
  }
}
