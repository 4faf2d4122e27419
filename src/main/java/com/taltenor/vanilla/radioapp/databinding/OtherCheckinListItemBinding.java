/*
 * Declares the data-binding contract for other_checkin_list_item: one image view exposed as a
 * field, plus two bindable variables, a check-in feed item and a dark-theme flag. The setters are
 * abstract, and the concrete binding implements them to store the value and schedule a rebind; the
 * getters here just return the stored field. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LocationFeeds;

public abstract class OtherCheckinListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCheckIn;

  /**
   * Holds the last item passed to setFeedItem and may be null; a null item makes the name, address
   * and image url all bind as null.
   */
  @Bindable
  protected LocationFeeds.CheckInFeeds mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected OtherCheckinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckIn = imgCheckIn;
  }

  public abstract void setFeedItem(@Nullable LocationFeeds.CheckInFeeds feedItem);

  @Nullable
  public LocationFeeds.CheckInFeeds getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the concrete binding checks for a component during
    // construction, so a default must be set for this overload to succeed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.other_checkin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.other_checkin_list_item, null, false, component);
  }

  public static OtherCheckinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherCheckinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (OtherCheckinListItemBinding)bind(component, view, R.layout.other_checkin_list_item);
  }
}
