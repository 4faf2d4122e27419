/*
 * Declares the typed handle for the category_news_detail_list view tree. It holds three views
 * fixed at construction (a root LinearLayout, a RecyclerView and a title TextView) and two
 * bindable values, the dark theme flag and a home page template string. The static inflate and
 * bind overloads delegate to ViewDataBinding with the category_news_detail_list resource id. Both
 * setters are abstract, so a subclass decides how each value reaches the views, while the getters
 * return the protected fields directly.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class CategoryNewsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Nullable; the subclass reads null as the light theme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Set only through setHomePageTemplate; may be null.
   */
  @Bindable
  protected String mHomePageTemplate;

  protected CategoryNewsDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryLayout, RecyclerView categoryList,
      TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setHomePageTemplate(@Nullable String homePageTemplate);

  @Nullable
  public String getHomePageTemplate() {
    return mHomePageTemplate;
  }

  @NonNull
  public static CategoryNewsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryNewsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryNewsDetailListBinding>inflateInternal(inflater, R.layout.category_news_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryNewsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryNewsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<CategoryNewsDetailListBinding>inflateInternal(inflater, R.layout.category_news_detail_list, null, false, component);
  }

  public static CategoryNewsDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNewsDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from category_news_detail_list, the layout id
    // passed to ViewDataBinding.bind.
    return (CategoryNewsDetailListBinding)bind(component, view, R.layout.category_news_detail_list);
  }
}
