/*
 * Declares the typed handle for the live_stream_video layout. It holds eleven final view
 * references, among them a VideoEnabledWebView and two ConstraintLayouts named for video and
 * non-video content, plus three bindable variables for a theme flag, a widget title and an icon
 * string. The static inflate and bind overloads create or wrap that layout with the default or a
 * given DataBindingComponent. Subclasses implement the three setters, and the getters return the
 * protected fields as they stand, null until something stores a value.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView;

public abstract class LiveStreamVideoBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and, being final, stays fixed for the
   * binding's life.
   */
  @NonNull
  public final VideoEnabledWebView liveVideoStreamWebView;

  @NonNull
  public final ConstraintLayout nonVideoLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoLiveStreamImage;

  @NonNull
  public final LinearLayout videoLiveStreamLayout;

  @NonNull
  public final ImageView videoLiveStreamRoundImage;

  @NonNull
  public final LinearLayoutCompat videoLiveStreamStatus;

  @NonNull
  public final TextView videoLiveStreamStreamTitle;

  @NonNull
  public final LinearLayoutCompat videoLiveStreamTitle;

  @NonNull
  public final View videoLoading;

  @NonNull
  public final TextView widgetTitle;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mWidgetTitle;

  @Bindable
  protected String mLiveVideoStreamTypeIcon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Views
   * must arrive in the order listed; several parameters share a type, such as the two
   * ConstraintLayouts and the two ImageViews, so a swapped pair would compile and put a view in
   * the wrong field.
   */
  protected LiveStreamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoEnabledWebView liveVideoStreamWebView, ConstraintLayout nonVideoLayout,
      ConstraintLayout videoLayout, ImageView videoLiveStreamImage,
      LinearLayout videoLiveStreamLayout, ImageView videoLiveStreamRoundImage,
      LinearLayoutCompat videoLiveStreamStatus, TextView videoLiveStreamStreamTitle,
      LinearLayoutCompat videoLiveStreamTitle, View videoLoading, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVideoStreamWebView = liveVideoStreamWebView;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.videoLiveStreamImage = videoLiveStreamImage;
    this.videoLiveStreamLayout = videoLiveStreamLayout;
    this.videoLiveStreamRoundImage = videoLiveStreamRoundImage;
    this.videoLiveStreamStatus = videoLiveStreamStatus;
    this.videoLiveStreamStreamTitle = videoLiveStreamStreamTitle;
    this.videoLiveStreamTitle = videoLiveStreamTitle;
    this.videoLoading = videoLoading;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setWidgetTitle(@Nullable String widgetTitle);

  @Nullable
  public String getWidgetTitle() {
    return mWidgetTitle;
  }

  public abstract void setLiveVideoStreamTypeIcon(@Nullable String liveVideoStreamTypeIcon);

  @Nullable
  public String getLiveVideoStreamTypeIcon() {
    return mLiveVideoStreamTypeIcon;
  }

  /**
   * Uses the default DataBindingComponent; root supplies the layout parameters, and the inflated
   * tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LiveStreamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveStreamVideoBinding>inflateInternal(inflater, R.layout.live_stream_video, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveStreamVideoBinding>inflateInternal(inflater, R.layout.live_stream_video, null, false, component);
  }

  /**
   * Expects a view inflated from live_stream_video, since the result of the lookup is cast to this
   * type.
   */
  public static LiveStreamVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStreamVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveStreamVideoBinding)bind(component, view, R.layout.live_stream_video);
  }
}
