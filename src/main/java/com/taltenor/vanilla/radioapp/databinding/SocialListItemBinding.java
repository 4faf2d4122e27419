/*
 * Declares the contract for binding the social_list_item layout: three public view handles, two
 * bindable variables (a RecentSocialPostsFeed feed item and a nullable Boolean dark-theme switch),
 * and static factories that inflate or attach that layout. The setters are abstract, so the
 * subclass decides how a new value is recorded and rebound, while the getters here return whatever
 * was last stored in the protected fields. Each factory passes through to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.social_list_item.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed;

public abstract class SocialListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final ConstraintLayout imageBlur;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Set by the subclass's setFeedItem and null until a feed item is supplied; getFeedItem returns
   * it as stored.
   */
  @Bindable
  protected RecentSocialPostsFeed mFeedItem;

  /**
   * Kept boxed so it can be null; the subclass unboxes null as false, which selects the light
   * colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected SocialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView backgroundImage, ConstraintLayout imageBlur, TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.imageBlur = imageBlur;
    this.tvTimeAgo = tvTimeAgo;
  }

  public abstract void setFeedItem(@Nullable RecentSocialPostsFeed feedItem);

  @Nullable
  public RecentSocialPostsFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the shared default component from DataBindingUtil; the subclass throws when that
   * component is null, because its image and time adapters are reached through it.
   */
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialListItemBinding>inflateInternal(inflater, R.layout.social_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialListItemBinding>inflateInternal(inflater, R.layout.social_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the cast assumes the view came
   * from social_list_item.
   */
  public static SocialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialListItemBinding)bind(component, view, R.layout.social_list_item);
  }
}
