/*
 * Holds the view handles and five bindable variables for the video list layout: a theme flag, a
 * retry callback, a loader flag, a feeds string and a feed resource. Each getter returns the
 * stored field, and each setter is left abstract for a concrete subclass to store the value and
 * schedule a rebind. The static inflate overloads build the layout from
 * R.layout.fragment_video_list, and bind attaches to a view already inflated from it. Both default
 * to DataBindingUtil's component when none is given.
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

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mVideofeeds;

  @Bindable
  protected com.taltenor.vanilla.radioapp.vo.Resource mVideoFeedResource;

  /**
   * The view handles are final and assigned once in the constructor from the views the subclass
   * locates.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView videoList;

  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, SwipeRefreshLayout swipeContainer, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.swipeContainer = swipeContainer;
    this.videoList = videoList;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback);

  @Nullable
  public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  /**
   * The loader flag is a boxed Boolean, so null is a possible value and is stored as given.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  /**
   * A plain feeds string and a Resource wrapper are kept as separate variables with independent
   * setters.
   */
  public abstract void setVideofeeds(@Nullable String videofeeds);

  @Nullable
  public String getVideofeeds() {
    return mVideofeeds;
  }

  public abstract void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource);

  @Nullable
  public com.taltenor.vanilla.radioapp.vo.Resource getVideoFeedResource() {
    return mVideoFeedResource;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view where needed.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_video_list.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
