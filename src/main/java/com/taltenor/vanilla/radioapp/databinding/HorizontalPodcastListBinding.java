/*
 * Declares the base binding for a horizontal podcast list row: an image, a category text and a
 * name text, plus a Podcast feed item and a dark-theme flag that subclasses push into the views.
 * The inflate and bind factories route through the data binding library with either the default
 * component or one passed in, and the library returns the concrete implementation for this layout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast;

public abstract class HorizontalPodcastListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPodcast;

  @NonNull
  public final TextView podcastCategory;

  @NonNull
  public final TextView podcastName;

  @Bindable
  protected Podcast mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected HorizontalPodcastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPodcast, TextView podcastCategory, TextView podcastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPodcast = imgPodcast;
    this.podcastCategory = podcastCategory;
    this.podcastName = podcastName;
  }

  public abstract void setFeedItem(@Nullable Podcast feedItem);

  @Nullable
  public Podcast getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static HorizontalPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. The implementation's constructor rejects a null
    // component, so a default supplying FragmentBindingAdapters must already be set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.horizontal_podcast_list and returns the binding attached
    // to it, with root and attachToRoot handled as in LayoutInflater.
    return ViewDataBinding.<HorizontalPodcastListBinding>inflateInternal(inflater, R.layout.horizontal_podcast_list, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalPodcastListBinding>inflateInternal(inflater, R.layout.horizontal_podcast_list, null, false, component);
  }

  public static HorizontalPodcastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalPodcastListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to an already inflated view of this layout, using the given
    // component.
    return (HorizontalPodcastListBinding)bind(component, view, R.layout.horizontal_podcast_list);
  }
}
