/*
 * Declares the binding for the gallery_list_item layout: a featured image view and a title view,
 * plus a GalleryFeedItem and a nullable Boolean dark-theme flag as bindable variables. Concrete
 * subclasses implement the two setters, while the getters here return the stored fields. The
 * inflate and bind factories all resolve to ViewDataBinding with R.layout.gallery_list_item, using
 * the default component unless a deprecated overload passes one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem;

@SuppressWarnings("unchecked")
public abstract class GalleryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected GalleryFeedItem mFeedItem;

  /**
   * Boxed Boolean, so it is null until it is set, and getIsDarkTheme returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Both view references are final and filled in once here from the inflated layout.
   */
  protected GalleryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featuredImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredImage = featuredImage;
    this.title = title;
  }

  public abstract void setFeedItem(@Nullable GalleryFeedItem feedItem);

  @Nullable
  public GalleryFeedItem getFeedItem() {
    return mFeedItem;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the parent is null, so the caller attaches the root view.
    return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, null, false, component);
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_list_item.
    return (GalleryListItemBinding)bind(component, view, R.layout.gallery_list_item);
  }
}
