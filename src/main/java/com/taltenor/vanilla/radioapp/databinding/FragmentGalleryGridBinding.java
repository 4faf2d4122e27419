/*
 * Declares the views, the bindable variables and the inflate and bind entry points for the
 * fragment_gallery_grid layout, leaving the setters abstract. Views are handed in once through the
 * constructor. The variables are protected fields that the getters read and the implementing
 * setters write. The static methods inflate or bind the layout through ViewDataBinding, using the
 * default component unless the caller passes one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.taltenor.vanilla.radioapp.vo.GalleryDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentGalleryGridBinding extends ViewDataBinding {
  /**
   * Views of the layout, fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView galImage;

  @NonNull
  public final TextView galTitle;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final TextView readMoreDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Bindable variables start null; each getter returns whatever the last setter stored, null
   * included.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected GalleryDetail mGalleryfeeds;

  @Bindable
  protected Resource mGalleryFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The implementing class passes each view already cast from its mapped bindings array;
   * _localFieldCount is the number of observable fields that class tracks.
   */
  protected FragmentGalleryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ConstraintLayout constraintLayout, ImageView galImage,
      TextView galTitle, RecyclerView galleryList, TextView readMoreDesc,
      NestedScrollView scrollView, SwipeRefreshLayout swipeContainer, WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.constraintLayout = constraintLayout;
    this.galImage = galImage;
    this.galTitle = galTitle;
    this.galleryList = galleryList;
    this.readMoreDesc = readMoreDesc;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.webViewDesc = webViewDesc;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setGalleryfeeds(@Nullable GalleryDetail galleryfeeds);

  @Nullable
  public GalleryDetail getGalleryfeeds() {
    return mGalleryfeeds;
  }

  public abstract void setGalleryFeedResource(@Nullable Resource galleryFeedResource);

  @Nullable
  public Resource getGalleryFeedResource() {
    return mGalleryFeedResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Inflates fragment_gallery_grid with the default DataBindingComponent; root and attachToRoot
   * follow the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component. The implementing class requires one that provides
   * FragmentBindingAdapters and throws when it is missing.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryGridBinding>inflateInternal(inflater, R.layout.fragment_gallery_grid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params on the root element are not applied.
   */
  @NonNull
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryGridBinding>inflateInternal(inflater, R.layout.fragment_gallery_grid, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_gallery_grid.
   */
  public static FragmentGalleryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_gallery_grid being this type.
    return (FragmentGalleryGridBinding)bind(component, view, R.layout.fragment_gallery_grid);
  }
}
