/*
 * Declares the views of the video-playlist fragment layout as public fields, plus one bindable
 * theme value whose setter a subclass supplies. Every inflate and bind overload ends in a library
 * call for R.layout.fragment_video_playlist and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentVideoPlaylistBinding extends ViewDataBinding {
  /**
   * The included error-message layout, which carries its own binding with its own variables.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  /**
   * The included loading layout, held as a binding object so its views can be reached directly.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView videoPlayList;

  /**
   * Read back through getIsDarkTheme; written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Fields are filled purely by parameter position, so the caller must pass the views in exactly
   * this order.
   */
  protected FragmentVideoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentErrorMessageBinding includeErrorMessage, LoadingAccountBinding includeLoading,
      LinearLayout itemLayout, SwipeRefreshLayout swipeContainer, RecyclerView videoPlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorMessage = includeErrorMessage;
    this.includeLoading = includeLoading;
    this.itemLayout = itemLayout;
    this.swipeContainer = swipeContainer;
    this.videoPlayList = videoPlayList;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlaylistBinding>inflateInternal(inflater, R.layout.fragment_video_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlaylistBinding>inflateInternal(inflater, R.layout.fragment_video_playlist, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlaylistBinding)bind(component, view, R.layout.fragment_video_playlist);
  }
}
