/*
 * Declares the typed handle for the list_view_square_image layout, with two bindable variables (a
 * feed item and a dark-theme flag) and no public view fields. The static inflate and bind
 * overloads create or wrap that layout. ListViewSquareImageBindingImpl supplies the setters that
 * push the item's image, title and date and the theme colors into the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ITMEvents;

public abstract class ListViewSquareImageBinding extends ViewDataBinding {
  @Bindable
  protected ITMEvents.ITMEvent mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Passes the count of observable fields the subclass watches straight to ViewDataBinding.
   */
  protected ListViewSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeedItem(@Nullable ITMEvents.ITMEvent feedItem);

  /**
   * Returns the protected field as it stands, null until a setter has stored an item.
   */
  @Nullable
  public ITMEvents.ITMEvent getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component, and
   * ListViewSquareImageBindingImpl requires a non-null component when it is constructed.
   */
  @NonNull
  public static ListViewSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewSquareImageBinding>inflateInternal(inflater, R.layout.list_view_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewSquareImageBinding>inflateInternal(inflater, R.layout.list_view_square_image, null, false, component);
  }

  public static ListViewSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewSquareImageBinding)bind(component, view, R.layout.list_view_square_image);
  }
}
