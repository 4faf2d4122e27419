/*
 * Declares the typed handle to one row of the stream list. It holds five row views as final fields
 * and two bindable inputs: the AppSettings.Streams entry shown in the row and a dark-theme flag. A
 * subclass implements the setters and does the drawing, while the getters just echo the stored
 * inputs. Every inflate and bind variant ends in the data binding library with
 * R.layout.stream_list_item, and the variants without a component argument pass the app's default
 * binding component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public abstract class StreamListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stationFeedRow;

  @NonNull
  public final TextView stationLiveStatus;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final TextView stationType;

  @NonNull
  public final View streamBorder;

  /**
   * The row's data source. It may be null, in which case implementations pass null for the title
   * and the image URL.
   */
  @Bindable
  protected AppSettings.Streams mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Only stores the views the caller resolved; no view is read or styled until a binding pass
   * runs.
   */
  protected StreamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stationFeedRow, TextView stationLiveStatus, TextView stationTitle,
      TextView stationType, View streamBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFeedRow = stationFeedRow;
    this.stationLiveStatus = stationLiveStatus;
    this.stationTitle = stationTitle;
    this.stationType = stationType;
    this.streamBorder = streamBorder;
  }

  /**
   * Must be called for the row to show a name and an image. In the implementation, changing it
   * leaves the theme colors untouched.
   */
  public abstract void setFeedItem(@Nullable AppSettings.Streams feedItem);

  @Nullable
  public AppSettings.Streams getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. When root is given either way, the
    // row still takes that parent's layout params.
    return ViewDataBinding.<StreamListItemBinding>inflateInternal(inflater, R.layout.stream_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamListItemBinding>inflateInternal(inflater, R.layout.stream_list_item, null, false, component);
  }

  public static StreamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from stream_list_item so the library can read its binding
    // tags.
    return (StreamListItemBinding)bind(component, view, R.layout.stream_list_item);
  }
}
