/*
 * Declares the binding for the video list row. It holds four view references from the
 * video_list_item layout and three bindable variables: a theme flag, a video item and the row's
 * position. A subclass implements the setters to refresh the views. The static inflate and bind
 * methods are how callers obtain an instance, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem;

public abstract class VideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final LinearLayout listAdapterLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected VideoFeedItem mFeedItem;

  /**
   * A primitive int, so it reads 0 until setItemPosition is called, while the two object variables
   * read null until set.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * Stores the views located in the inflated layout as given; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView featuredImage, LinearLayout listAdapterLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.listAdapterLayout = listAdapterLayout;
    this.title = title;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setFeedItem(@Nullable VideoFeedItem feedItem);

  @Nullable
  public VideoFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new row to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
  }

  public static VideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the layout id lets the library choose the binding class for
    // video_list_item.
    return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
  }
}
