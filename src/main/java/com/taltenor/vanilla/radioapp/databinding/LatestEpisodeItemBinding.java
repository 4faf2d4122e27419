/*
 * Declares the typed holder for one latest-episode list row. It keeps fifteen non-null view
 * references that a subclass constructor passes in, and four bindable variables: a dark-theme
 * flag, the Episode, a playing flag and an item position. The getters return the protected fields
 * directly. The setters are abstract, so the concrete subclass decides whether a new value marks
 * the row dirty and schedules a rebind. Callers get an instance from the static inflate or bind
 * methods for the latest_episode_item layout and then set the variables.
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
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode;

/**
 * Abstract, so every instance comes from a subclass constructor reached through inflateInternal or
 * bind below, and that subclass supplies the setter bodies.
 */
public abstract class LatestEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView EpisodeAction;

  @NonNull
  public final TextView episodeDesc;

  @NonNull
  public final LinearLayout episodeMainLayout;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final TextView episodeTimeDuration;

  @NonNull
  public final ImageView imgEpisode;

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
   * Boxed and nullable; the implementation reads it with safeUnbox, so null behaves like false and
   * the row gets the light colours.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Episode mFeedItem;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Primitive, so it reads 0 until a value is set and can never be null.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * Stores the views exactly as given; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0 because it observes no fields.
   */
  protected LatestEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView EpisodeAction, TextView episodeDesc, LinearLayout episodeMainLayout,
      TextView episodeName, TextView episodeTimeDuration, ImageView imgEpisode,
      LinearLayout llEpisodeResume, LinearLayout pausePodcast, ImageView pausePodcastImage,
      TextView pausePodcastText, ProgressBar pbEpisodeResume, LinearLayout playPodcast,
      ImageView playPodcastImage, TextView playPodcastText, TextView tvEpisodeResumeRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EpisodeAction = EpisodeAction;
    this.episodeDesc = episodeDesc;
    this.episodeMainLayout = episodeMainLayout;
    this.episodeName = episodeName;
    this.episodeTimeDuration = episodeTimeDuration;
    this.imgEpisode = imgEpisode;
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

  /**
   * Abstract; in the implementation this marks the theme colours dirty and requests a rebind.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Episode getFeedItem() {
    return mFeedItem;
  }

  /**
   * Abstract; the implementation recomputes the episode texts, description visibility and image
   * from the new value on the next rebind.
   */
  public abstract void setFeedItem(@Nullable Episode FeedItem);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsPlaying(@Nullable Boolean IsPlaying);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemPosition(int ItemPosition);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root as well as returned.
   */
  @NonNull
  public static LatestEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal together with the layout id, which sets
   * which row layout is inflated.
   */
  @NonNull
  @Deprecated
  public static LatestEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestEpisodeItemBinding>inflateInternal(inflater, R.layout.latest_episode_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is never attached here and the caller must add it to a
   * container.
   */
  @NonNull
  public static LatestEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestEpisodeItemBinding>inflateInternal(inflater, R.layout.latest_episode_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LatestEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this row type.
    return (LatestEpisodeItemBinding)bind(component, view, R.layout.latest_episode_item);
  }
}
