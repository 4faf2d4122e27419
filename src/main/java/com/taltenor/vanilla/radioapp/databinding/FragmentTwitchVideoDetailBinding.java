/*
 * Declares the data-bound contract for the fragment_twitch_video_detail layout. It exposes public
 * fields for views that have IDs and protected @Bindable fields for the values the layout reads:
 * title, description, publish date, error text, theme flag, retry callback and video feed
 * resource. Getters read those fields directly, and the abstract setters are left to a concrete
 * subclass, whose setters decide which views need refreshing. The static inflate and bind
 * overloads delegate to ViewDataBinding with this layout's resource ID. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentTwitchVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivViewOnTwitch;

  @NonNull
  public final LinearLayout llViewOnTwitch;

  /**
   * A LinearLayout here, unlike the ConstraintLayout field of the same name in the live-stream
   * binding.
   */
  @NonNull
  public final LinearLayout nonVideoLayout;

  @NonNull
  public final TextView tvViewOnTwitch;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final NestedScrollView videoDetailView;

  @NonNull
  public final LinearLayout videoError;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Backing fields for the layout variables; the subclass's setters write them and its rebind pass
   * reads them.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mError;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mPublishDate;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected String mTitle;

  /**
   * Raw Resource type, so any Resource can be stored with no check on its type parameter.
   */
  @Bindable
  protected Resource mVideoFeedResource;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected FragmentTwitchVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivViewOnTwitch, LinearLayout llViewOnTwitch,
      LinearLayout nonVideoLayout, TextView tvViewOnTwitch, TextView videoDesc,
      NestedScrollView videoDetailView, LinearLayout videoError, RelativeLayout videoLayout,
      TextView videoTitle, VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewOnTwitch = ivViewOnTwitch;
    this.llViewOnTwitch = llViewOnTwitch;
    this.nonVideoLayout = nonVideoLayout;
    this.tvViewOnTwitch = tvViewOnTwitch;
    this.videoDesc = videoDesc;
    this.videoDetailView = videoDetailView;
    this.videoError = videoError;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
    this.webView = webView;
  }

  /**
   * Setters are declared in no particular grouping; each concrete override decides whether the new
   * value schedules a view update.
   */
  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getError() {
    return mError;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getPublishDate() {
    return mPublishDate;
  }

  public abstract void setPublishDate(@Nullable String PublishDate);

  public abstract void setVideoFeedResource(@Nullable Resource VideoFeedResource);

  @Nullable
  public Resource getVideoFeedResource() {
    return mVideoFeedResource;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setError(@Nullable String Error);

  @NonNull
  public static FragmentTwitchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the concrete subclass needs a component that
    // supplies FragmentBindingAdapters, or its constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwitchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding it creates for that layout. The layout must be a data-binding layout for this cast
    // to hold.
    return ViewDataBinding.<FragmentTwitchVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_twitch_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwitchVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwitchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached.
    return ViewDataBinding.<FragmentTwitchVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_twitch_video_detail, null, false, component);
  }

  public static FragmentTwitchVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwitchVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static base-class bind resolves the binding class registered for this layout ID and
    // binds it to view. The view must have come from fragment_twitch_video_detail.
    return (FragmentTwitchVideoDetailBinding)bind(component, view, R.layout.fragment_twitch_video_detail);
  }
}
