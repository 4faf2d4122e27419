/*
 * Declares the typed handle for the podcast_episode_item layout. It holds final references to
 * fifteen child views, four @Bindable inputs (item position, playing state, dark theme and
 * episode) and static factories that inflate or bind that layout. The setters are abstract, so
 * storing a value and scheduling a rebind is left to the subclass; the getters return the last
 * stored field. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.podcast_episode_item, which yields the concrete binding for that layout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Episode;

public abstract class PodcastEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView EpisodeAction;

  @NonNull
  public final LinearLayout bottomSheetClickLayout;

  @NonNull
  public final TextView episodeDesc;

  @NonNull
  public final TextView episodeDetail;

  @NonNull
  public final TextView episodeTimeDuration;

  @NonNull
  public final ImageView imgPodcast;

  @NonNull
  public final LinearLayout llEpisodeResume;

  @NonNull
  public final LinearLayout pausePodcast;

  @NonNull
  public final ImageView pausePodcastImage;

  @NonNull
  public final TextView pausePodcastText;

  @NonNull
  public final ProgressBar pbEpisodeResume;

  @NonNull
  public final LinearLayout playPodcast;

  @NonNull
  public final ImageView playPodcastImage;

  @NonNull
  public final TextView playPodcastText;

  @NonNull
  public final TextView tvEpisodeResumeRemain;

  /**
   * mItemPosition is a primitive int, so unlike the Boolean inputs it is never null and starts at
   * 0.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * mIsPlaying and mIsDarkTheme are boxed Booleans and may stay null until set. The implementation
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Episode mFeedItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected PodcastEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EpisodeAction, LinearLayout bottomSheetClickLayout, TextView episodeDesc,
      TextView episodeDetail, TextView episodeTimeDuration, ImageView imgPodcast,
      LinearLayout llEpisodeResume, LinearLayout pausePodcast, ImageView pausePodcastImage,
      TextView pausePodcastText, ProgressBar pbEpisodeResume, LinearLayout playPodcast,
      ImageView playPodcastImage, TextView playPodcastText, TextView tvEpisodeResumeRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EpisodeAction = EpisodeAction;
    this.bottomSheetClickLayout = bottomSheetClickLayout;
    this.episodeDesc = episodeDesc;
    this.episodeDetail = episodeDetail;
    this.episodeTimeDuration = episodeTimeDuration;
    this.imgPodcast = imgPodcast;
    this.llEpisodeResume = llEpisodeResume;
    this.pausePodcast = pausePodcast;
    this.pausePodcastImage = pausePodcastImage;
    this.pausePodcastText = pausePodcastText;
    this.pbEpisodeResume = pbEpisodeResume;
    this.playPodcast = playPodcast;
    this.playPodcastImage = playPodcastImage;
    this.playPodcastText = playPodcastText;
    this.tvEpisodeResumeRemain = tvEpisodeResumeRemain;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setFeedItem(@Nullable Episode feedItem);

  @Nullable
  public Episode getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The implementation's constructor requires a
    // component that can supply FragmentBindingAdapters, so a default must be set before this is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<PodcastEpisodeItemBinding>inflateInternal(inflater, R.layout.podcast_episode_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent: it passes a null root and false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastEpisodeItemBinding>inflateInternal(inflater, R.layout.podcast_episode_item, null, false, component);
  }

  @NonNull
  public static PodcastEpisodeItemBinding bind(@NonNull View view) {
    // For a view already inflated from podcast_episode_item, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from podcast_episode_item; the layout id lets the
    // library pick the matching implementation.
    return (PodcastEpisodeItemBinding)bind(component, view, R.layout.podcast_episode_item);
  }
}
