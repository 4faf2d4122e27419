/*
 * Declares the binding contract for the post-category-group fragment layout: four view references
 * and five bindable variables. Each variable has a protected field read by a plain getter and an
 * abstract setter that the implementing class supplies, and that class decides how a set triggers
 * a rebind. Static inflate and bind overloads create or attach a binding for the
 * fragment_postcategory_group layout; the shorter forms pass the default DataBindingComponent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses receive the views already located in the layout and assign the bindable fields
 * through their setters.
 */
public abstract class FragmentPostcategoryGroupBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected java.lang.Boolean mShowLoader;
  @androidx.databinding.Bindable
  protected java.lang.String mNewsfeeds;
  @androidx.databinding.Bindable
  protected com.taltenor.vanilla.radioapp.vo.Resource mNewsFeedResource;
  @androidx.databinding.Bindable
  protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsDarkTheme;
  /**
   * Final view references are assigned once by the constructor, so callers can reach these views
   * without looking them up again.
   */
  public final LinearLayout bannerLayout;
  public final LinearLayout loadingView;
  public final RecyclerView postCategoryGroupList;
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored in the field of the same name.
   */
  protected FragmentPostcategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, LinearLayout loadingView, RecyclerView postCategoryGroupList,
        ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.loadingView = loadingView;
    this.postCategoryGroupList = postCategoryGroupList;
    this.progressBar = progressBar;
  }
  /**
   * Abstract, so the subclass decides whether setting the value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setShowLoader(@Nullable java.lang.Boolean ShowLoader);
  /**
   * Each getter returns its backing field as is, without triggering a bind.
   */
  @Nullable
  public java.lang.Boolean getShowLoader() {
    return mShowLoader;
  }
  public abstract void setNewsfeeds(@Nullable java.lang.String Newsfeeds);
  @Nullable
  public java.lang.String getNewsfeeds() {
    return mNewsfeeds;
  }
  public abstract void setNewsFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsFeedResource);
  @Nullable
  public com.taltenor.vanilla.radioapp.vo.Resource getNewsFeedResource() {
    return mNewsFeedResource;
  }
  public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback);
  @Nullable
  public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }
  public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
  @Nullable
  public java.lang.Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }
  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentPostcategoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated form takes an explicit component; inflateInternal inflates
   * fragment_postcategory_group and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPostcategoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentPostcategoryGroupBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_postcategory_group, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPostcategoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPostcategoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentPostcategoryGroupBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_postcategory_group, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentPostcategoryGroupBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view came from fragment_postcategory_group, the layout id the base bind
   * looks up.
   */
  @NonNull
  @Deprecated
  public static FragmentPostcategoryGroupBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentPostcategoryGroupBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_postcategory_group);
  }
}
