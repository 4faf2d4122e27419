/*
 * Declares the contract for binding the station_feed_item layout: six public view handles and a
 * single bindable AppSettings.Streams feed item, with no theme variable. setFeedItem is abstract
 * and implemented by the subclass, which records the change and schedules a rebind, while
 * getFeedItem returns the stored field. The static factories inflate or attach
 * R.layout.station_feed_item, with DataBindingUtil's default component or an explicit one.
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
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public abstract class StationFeedItemBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView streamImage;

  /**
   * Null until setFeedItem runs; the subclass reads its name and image URL when binding.
   */
  @Bindable
  protected AppSettings.Streams mFeedItem;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array, so reordering
   * these parameters must match that call.
   */
  protected StationFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stationFeedRow, TextView stationLiveStatus, TextView stationTitle,
      TextView stationType, View streamBorder, ImageView streamImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFeedRow = stationFeedRow;
    this.stationLiveStatus = stationLiveStatus;
    this.stationTitle = stationTitle;
    this.stationType = stationType;
    this.streamBorder = streamBorder;
    this.streamImage = streamImage;
  }

  public abstract void setFeedItem(@Nullable AppSettings.Streams feedItem);

  @Nullable
  public AppSettings.Streams getFeedItem() {
    return mFeedItem;
  }

  /**
   * Uses the default component; the subclass throws without one because its image adapter is
   * reached through it.
   */
  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationFeedItemBinding>inflateInternal(inflater, R.layout.station_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationFeedItemBinding>inflateInternal(inflater, R.layout.station_feed_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from station_feed_item.
   */
  public static StationFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StationFeedItemBinding)bind(component, view, R.layout.station_feed_item);
  }
}
