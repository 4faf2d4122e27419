/*
 * Declares the binding for the gallery_grid_item layout: one image view, a GalleryImage variable
 * and an int position, with abstract setters left to the implementing subclass. The inflate and
 * bind factories pass R.layout.gallery_grid_item to ViewDataBinding, using either the default
 * component or, in the deprecated overloads, an explicit one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.GalleryImage;

@SuppressWarnings("unchecked")
public abstract class GalleryGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  @Bindable
  protected GalleryImage mFeedItem;

  /**
   * This is a primitive int, so getItemPosition returns 0 until a position is set.
   */
  @Bindable
  protected int mItemPosition;

  protected GalleryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
  }

  public abstract void setFeedItem(@Nullable GalleryImage feedItem);

  @Nullable
  public GalleryImage getFeedItem() {
    return mFeedItem;
  }

  /**
   * Takes a primitive, unlike setFeedItem, so a value passed through setVariable has to be an
   * Integer that can be unboxed.
   */
  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the parent is null and attachToRoot is false, so the caller adds the root
    // view.
    return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, null, false, component);
  }

  @NonNull
  public static GalleryGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_grid_item.
    return (GalleryGridItemBinding)bind(component, view, R.layout.gallery_grid_item);
  }
}
