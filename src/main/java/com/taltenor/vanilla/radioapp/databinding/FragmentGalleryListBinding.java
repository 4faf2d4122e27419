/*
 * Declares the binding for the fragment_gallery_list layout: three view references, five bindable
 * values, and static factories that inflate or bind that layout. The inflate and bind factories
 * all go through ViewDataBinding with R.layout.fragment_gallery_list.
 * FragmentGalleryListBindingImpl implements the abstract setters: each one writes into the
 * protected fields here and schedules a rebind. The getters only read those fields back, so
 * callers set values after inflating and the views catch up on the next binding pass.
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
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentGalleryListBinding extends ViewDataBinding {
  /**
   * Never null once constructed; the subclass colors its background from the dark-theme flag on
   * each binding pass that touches that flag.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * No binding expression touches this list; it is only located by id, so callers must set its
   * adapter and layout manager themselves.
   */
  @NonNull
  public final RecyclerView galleryList;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Kept boxed so it can be null; binding unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mGalleryfeeds;

  /**
   * Passed unchanged to the included loading_state binding whenever it is set or everything is
   * invalidated.
   */
  @Bindable
  protected Resource mGalleryFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView galleryList, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.galleryList = galleryList;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass marks this value dirty and requests a rebind, so the getter below already returns
   * the new value before any view reflects it.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setGalleryfeeds(@Nullable String galleryfeeds);

  @Nullable
  public String getGalleryfeeds() {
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
   * Uses the default binding component; with attachToRoot true, the inflated root is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_gallery_list instead of inflating a new
   * one.
   */
  public static FragmentGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryListBinding)bind(component, view, R.layout.fragment_gallery_list);
  }
}
