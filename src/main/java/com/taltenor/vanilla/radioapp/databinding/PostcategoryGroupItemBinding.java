/*
 * Declares typed handles for the image and item layout of the post-category group row, plus
 * bindable NewsFeedItem and dark-theme variables. Instances come from the static inflate overloads
 * or from bind on an already inflated postcategory_group_item view. Data then goes in through the
 * abstract setters, which the concrete subclass implements to update the views. The overloads
 * without a component argument supply the default binding component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

public abstract class PostcategoryGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostcategoryGroupImage;

  @NonNull
  public final LinearLayout postcategoryGroupItem;

  @Bindable
  protected NewsFeedItem mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected PostcategoryGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostcategoryGroupImage, LinearLayout postcategoryGroupItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostcategoryGroupImage = ivPostcategoryGroupImage;
    this.postcategoryGroupItem = postcategoryGroupItem;
  }

  public abstract void setFeedItem(@Nullable NewsFeedItem feedItem);

  @Nullable
  public NewsFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PostcategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostcategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostcategoryGroupItemBinding>inflateInternal(inflater, R.layout.postcategory_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostcategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostcategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row is left detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PostcategoryGroupItemBinding>inflateInternal(inflater, R.layout.postcategory_group_item, null, false, component);
  }

  public static PostcategoryGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostcategoryGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from postcategory_group_item for the cast to this type to hold.
    return (PostcategoryGroupItemBinding)bind(component, view, R.layout.postcategory_group_item);
  }
}
