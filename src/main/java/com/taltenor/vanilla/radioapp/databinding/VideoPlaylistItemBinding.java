/*
 * Declares the typed handle for the video_playlist_item layout: four public view references plus
 * bindable PlaylistFeedItem, dark-theme and position values that a subclass applies to those
 * views. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.video_playlist_item, which create the concrete binding for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so a default component
 * must already be set when the concrete binding demands one.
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
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeedItem;

public abstract class VideoPlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final LinearLayout listAdapterLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setters; the getters below return whatever was last stored.
   */
  @Bindable
  protected PlaylistFeedItem mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected int mItemPosition;

  /**
   * The subclass supplies these views after mapping the inflated tree; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected VideoPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView featuredImage, LinearLayout listAdapterLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.listAdapterLayout = listAdapterLayout;
    this.title = title;
  }

  public abstract void setFeedItem(@Nullable PlaylistFeedItem feedItem);

  @Nullable
  public PlaylistFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VideoPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlaylistItemBinding>inflateInternal(inflater, R.layout.video_playlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlaylistItemBinding>inflateInternal(inflater, R.layout.video_playlist_item, null, false, component);
  }

  /**
   * The view must come from video_playlist_item, because the binding is looked up by that layout
   * id.
   */
  @NonNull
  public static VideoPlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlaylistItemBinding)ViewDataBinding.bind(component, view, R.layout.video_playlist_item);
  }
}
