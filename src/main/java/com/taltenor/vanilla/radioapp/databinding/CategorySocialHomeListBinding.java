/*
 * Binding for the category_social_home_list layout. It holds six view references and two bindable
 * inputs: a dark-theme flag and a recent-post template string. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and return this type. A subclass supplies the
 * setters, and the getters return the last stored values, which may be null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class CategorySocialHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryNewsListMore;

  @NonNull
  public final TextView categorySeeMore;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Null until set. The subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The subclass compares this with "list", ignoring case, to choose the flags sent to showHide
   * for the two "more" views.
   */
  @Bindable
  protected String mHomeRecentPostTemplate;

  /**
   * The views are passed in already resolved. The local field count goes straight to
   * ViewDataBinding.
   */
  protected CategorySocialHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, LinearLayout categoryLayout, RecyclerView categoryList,
      TextView categoryNewsListMore, TextView categorySeeMore, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.categoryNewsListMore = categoryNewsListMore;
    this.categorySeeMore = categorySeeMore;
    this.categoryTitle = categoryTitle;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  public abstract void setHomeRecentPostTemplate(@Nullable String HomeRecentPostTemplate);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @Nullable
  public String getHomeRecentPostTemplate() {
    return mHomeRecentPostTemplate;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static CategorySocialHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategorySocialHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which view tree is built.
    return ViewDataBinding.<CategorySocialHomeListBinding>inflateInternal(inflater, R.layout.category_social_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static CategorySocialHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CategorySocialHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySocialHomeListBinding>inflateInternal(inflater, R.layout.category_social_home_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from category_social_home_list.
   */
  @NonNull
  public static CategorySocialHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CategorySocialHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (CategorySocialHomeListBinding)bind(component, view, R.layout.category_social_home_list);
  }
}
