/*
 * Declares typed handles for the recently played row (two layouts and an image), along with
 * bindable RecentlyPlayedFeed and dark-theme variables for the recently_played_item layout. A
 * caller obtains an instance from a static inflate overload or from bind on an existing view, then
 * sets data through the abstract setters that the concrete subclass implements. The overloads
 * without a component argument fill in the default binding component and delegate to the
 * deprecated ones, which name R.layout.recently_played_item.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed;

public abstract class RecentlyPlayedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentlyPlayedItem;

  @NonNull
  public final ImageView recentlyPlayedItemImage;

  @NonNull
  public final LinearLayout recentlyPlayedLayout;

  @Bindable
  protected RecentlyPlayedFeed mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The three views are assigned in the order received, so the subclass must pass them in the same
   * order as these parameters.
   */
  protected RecentlyPlayedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recentlyPlayedItem, ImageView recentlyPlayedItemImage,
      LinearLayout recentlyPlayedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyPlayedItem = recentlyPlayedItem;
    this.recentlyPlayedItemImage = recentlyPlayedItemImage;
    this.recentlyPlayedLayout = recentlyPlayedLayout;
  }

  public abstract void setFeedItem(@Nullable RecentlyPlayedFeed feedItem);

  @Nullable
  public RecentlyPlayedFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.recently_played_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the row detached and without layout parameters from a
    // container.
    return ViewDataBinding.<RecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.recently_played_item, null, false, component);
  }

  public static RecentlyPlayedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyPlayedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recently_played_item, or the returned binding will not match this
    // type.
    return (RecentlyPlayedItemBinding)bind(component, view, R.layout.recently_played_item);
  }
}
