/*
 * Declares the typed binding for the podcast_list_item layout. It holds the row's image view and
 * two bindable values, a dark-theme flag and a podcast feed item, which a concrete subclass turns
 * into view updates. The static inflate and bind methods all pass R.layout.podcast_list_item to
 * ViewDataBinding, using the default binding component when none is given. Callers then set values
 * through the abstract setters, and the getters here return whatever was last stored.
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
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem;

public abstract class PodcastListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPodcast;

  /**
   * Last theme flag passed to setIsDarkTheme. It may be null, and getIsDarkTheme returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected PodcastFeedItem mFeedItem;

  /**
   * The subclass supplies the local field count and the image view after finding the views in the
   * inflated hierarchy.
   */
  protected PodcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPodcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPodcast = imgPodcast;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public PodcastFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setFeedItem(@Nullable PodcastFeedItem feedItem);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PodcastListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.podcast_list_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container.
    return (PodcastListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.podcast_list_item, null,
        false, component);
  }

  /**
   * Wraps a view already inflated from podcast_list_item instead of inflating a new one.
   */
  public static PodcastListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PodcastListItemBinding) bind(component, view, R.layout.podcast_list_item);
  }
}
