/*
 * Declares the binding contract for the fragment_youtube_video_detail layout: four non-null view
 * references, seven bindable variables with getters, and abstract setters that a concrete subclass
 * implements. The static inflate and bind factories all route to ViewDataBinding's inflateInternal
 * or bind with that layout ID, so the object returned is whichever subclass the data binding
 * library maps to the layout. Callers set variables through the setters, and the subclass turns
 * them into view updates on its next binding pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("unchecked")
public abstract class FragmentYoutubeVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final NestedScrollView videoDetailView;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters;
   * the getters here only read them back, and every one of these fields starts as null.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mPublishDate;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Resource mVideoFeedResource;

  /**
   * The view fields are final and assigned only here, so the views must already be resolved from
   * the inflated layout; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentYoutubeVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoDesc, NestedScrollView videoDetailView,
      TextView videoTitle, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDesc = videoDesc;
    this.videoDetailView = videoDetailView;
    this.videoTitle = videoTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The setters are abstract so the subclass can do more than store the field, such as marking
   * dirty state and requesting a rebind.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getPublishDate() {
    return mPublishDate;
  }

  public abstract void setPublishDate(@Nullable String publishDate);

  @Nullable
  public Resource getVideoFeedResource() {
    return mVideoFeedResource;
  }

  public abstract void setVideoFeedResource(@Nullable Resource videoFeedResource);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  /**
   * Uses the default data binding component; a true attachToRoot adds the inflated root view to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and also accepts a null root, unlike the
   * non-deprecated one above.
   */
  @Deprecated
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so the caller has to add the
   * root view itself.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_youtube_video_detail.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYoutubeVideoDetailBinding)bind(component, view, R.layout.fragment_youtube_video_detail);
  }
}
