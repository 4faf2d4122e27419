/*
 * Declares the binding for the podcast_category_list_item layout with two variables, a
 * PodcastCategory and a Boolean theme flag, stored in protected fields. The setters are abstract,
 * so a concrete subclass fills the fields and updates the views. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their component-taking
 * overloads, which delegate to ViewDataBinding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.PodcastCategory;

public abstract class PodcastCategoryListItemBinding extends ViewDataBinding {
  /**
   * Read by getCategoryItem; it is written only by the subclass's setter, so it is null until that
   * setter has run.
   */
  @Bindable
  protected PodcastCategory mCategoryItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected PodcastCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryItem(@Nullable PodcastCategory categoryItem);

  @Nullable
  public PodcastCategory getCategoryItem() {
    return mCategoryItem;
  }

  /**
   * Boxed Boolean, so null is a legal value distinct from false.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PodcastCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastCategoryListItemBinding>inflateInternal(inflater, R.layout.podcast_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastCategoryListItemBinding>inflateInternal(inflater, R.layout.podcast_category_list_item, null, false, component);
  }

  public static PodcastCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's ID, then casts the result to this
    // type.
    return (PodcastCategoryListItemBinding)bind(component, view, R.layout.podcast_category_list_item);
  }
}
