/*
 * Holds the views of the fragment_school_home layout and the five bindable values (two loader
 * flags, the schools Resource, a retry callback and a dark theme flag) that the layout reads. An
 * instance comes from inflate, which builds the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view that is already inflated. Either way, the constructor stores each
 * view once in a final field. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and how the views refresh, while the getters return the protected fields those
 * setters write.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Abstract because every setter is left to a subclass; this type only supplies the view fields,
 * the getters and the static factories.
 */
public abstract class FragmentSchoolHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a caller can read it straight
   * after inflate or bind without a null check.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView galleryFeedView;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView galleryWidgetTitle;

  @NonNull
  public final TextView gamesFragment;

  @NonNull
  public final LinearLayout gamesLayout;

  @NonNull
  public final RecyclerView gamesRecycleView;

  @NonNull
  public final TextView gamesWidgetTitle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final LinearLayout llSchoolHeader;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView navigationGalleryFragment;

  @NonNull
  public final TextView navigationVideoFragment;

  @NonNull
  public final TextView noGameFound;

  @NonNull
  public final Button previousGameButton;

  @NonNull
  public final ConstraintLayout recentNewsBigBlock;

  @NonNull
  public final ImageView recentNewsBigImage;

  @NonNull
  public final TextView recentNewsBigItemDate;

  @NonNull
  public final TextView recentNewsBigItemText;

  @NonNull
  public final LinearLayout recentNewsLayout;

  @NonNull
  public final RecyclerView recentNewsList;

  @NonNull
  public final TextView recentNewsListMore;

  @NonNull
  public final TextView recentNewsTitle;

  @NonNull
  public final LinearLayout schoolHeader;

  @NonNull
  public final NestedScrollView schoolHomeScrollView;

  @NonNull
  public final ConstraintLayout schoolUpload;

  @NonNull
  public final TextView sharePhoto;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final Button upcomingGameButton;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ConstraintLayout uploadInner;

  @NonNull
  public final TextView uploadPhoto;

  @NonNull
  public final RecyclerView videoFeedView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoWidgetTitle;

  /**
   * The bindable fields are protected so the subclass setters can write them. Java starts them as
   * null, so a getter returns null for any value that has not been set yet.
   */
  @Bindable
  protected Boolean mShowLoader;

  /**
   * Resource is used as a raw type here, so the getter gives callers no element type and they must
   * cast whatever it holds.
   */
  @Bindable
  protected Resource mSchoolsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoadingView;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Views are passed by position, and many share a type, such as the TextViews and LinearLayouts.
   * Swapping two arguments of the same type would still compile but would bind the wrong view to a
   * field.
   */
  protected FragmentSchoolHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView galleryFeedView, LinearLayout galleryLayout,
      TextView galleryWidgetTitle, TextView gamesFragment, LinearLayout gamesLayout,
      RecyclerView gamesRecycleView, TextView gamesWidgetTitle, LinearLayout itemLayout,
      ImageView ivHeaderImage, LinearLayout llSchoolHeader, LinearLayout loadingView,
      TextView navigationGalleryFragment, TextView navigationVideoFragment, TextView noGameFound,
      Button previousGameButton, ConstraintLayout recentNewsBigBlock, ImageView recentNewsBigImage,
      TextView recentNewsBigItemDate, TextView recentNewsBigItemText, LinearLayout recentNewsLayout,
      RecyclerView recentNewsList, TextView recentNewsListMore, TextView recentNewsTitle,
      LinearLayout schoolHeader, NestedScrollView schoolHomeScrollView, ConstraintLayout schoolUpload,
      TextView sharePhoto, SwipeRefreshLayout swipeContainer, TextView tvHeaderName,
      Button upcomingGameButton, ImageView uploadImage, ConstraintLayout uploadInner,
      TextView uploadPhoto, RecyclerView videoFeedView, LinearLayout videoLayout,
      TextView videoWidgetTitle) {
    // Java requires the superclass call to run before any field is assigned; the binding
    // component, root view and local field count are handed to ViewDataBinding there.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.galleryFeedView = galleryFeedView;
    this.galleryLayout = galleryLayout;
    this.galleryWidgetTitle = galleryWidgetTitle;
    this.gamesFragment = gamesFragment;
    this.gamesLayout = gamesLayout;
    this.gamesRecycleView = gamesRecycleView;
    this.gamesWidgetTitle = gamesWidgetTitle;
    this.itemLayout = itemLayout;
    this.ivHeaderImage = ivHeaderImage;
    this.llSchoolHeader = llSchoolHeader;
    this.loadingView = loadingView;
    this.navigationGalleryFragment = navigationGalleryFragment;
    this.navigationVideoFragment = navigationVideoFragment;
    this.noGameFound = noGameFound;
    this.previousGameButton = previousGameButton;
    this.recentNewsBigBlock = recentNewsBigBlock;
    this.recentNewsBigImage = recentNewsBigImage;
    this.recentNewsBigItemDate = recentNewsBigItemDate;
    this.recentNewsBigItemText = recentNewsBigItemText;
    this.recentNewsLayout = recentNewsLayout;
    this.recentNewsList = recentNewsList;
    this.recentNewsListMore = recentNewsListMore;
    this.recentNewsTitle = recentNewsTitle;
    this.schoolHeader = schoolHeader;
    this.schoolHomeScrollView = schoolHomeScrollView;
    this.schoolUpload = schoolUpload;
    this.sharePhoto = sharePhoto;
    this.swipeContainer = swipeContainer;
    this.tvHeaderName = tvHeaderName;
    this.upcomingGameButton = upcomingGameButton;
    this.uploadImage = uploadImage;
    this.uploadInner = uploadInner;
    this.uploadPhoto = uploadPhoto;
    this.videoFeedView = videoFeedView;
    this.videoLayout = videoLayout;
    this.videoWidgetTitle = videoWidgetTitle;
  }

  /**
   * The subclass implementation is expected to store the value in mShowLoader so that
   * getShowLoader reports it.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  /**
   * The value is a nullable Boolean, so a caller that unboxes it to boolean must check for null
   * first or risk a NullPointerException.
   */
  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setSchoolsResource(@Nullable Resource schoolsResource);

  @Nullable
  public Resource getSchoolsResource() {
    return mSchoolsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setShowLoadingView(@Nullable Boolean showLoadingView);

  @Nullable
  public Boolean getShowLoadingView() {
    return mShowLoadingView;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil and then
   * delegates to the four-argument inflate.
   */
  @NonNull
  public static FragmentSchoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters, and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class through the
    // generic argument of inflateInternal.
    return ViewDataBinding.<FragmentSchoolHomeBinding>inflateInternal(inflater, R.layout.fragment_school_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component by delegating to the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentSchoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, so the
    // caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentSchoolHomeBinding>inflateInternal(inflater, R.layout.fragment_school_home, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component from
   * DataBindingUtil.
   */
  public static FragmentSchoolHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_school_home, whose id is
    // passed so that ViewDataBinding can build the binding for that layout.
    return (FragmentSchoolHomeBinding)bind(component, view, R.layout.fragment_school_home);
  }
}
