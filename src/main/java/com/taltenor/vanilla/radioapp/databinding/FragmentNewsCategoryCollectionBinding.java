/*
 * Holds typed references to the news category page's views plus the isDarkTheme value, and
 * supplies the static ways to get one: inflate a fresh copy of
 * R.layout.fragment_news_category_collection, or wrap a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the work through ViewDataBinding. The class only stores and returns the theme
 * value. Writing it and redrawing the views on change is left to a subclass such as
 * FragmentNewsCategoryCollectionBindingImpl.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

/**
 * Base binding for one news category page: the first story as a hero image with its category,
 * author and date, the list of the other stories, the banner, and the loading and error views;
 * isDarkTheme is its only variable.
 */
public abstract class FragmentNewsCategoryCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FrameLayout flFirstHeroImage;

  /**
   * A binding of its own for the included error layout rather than a plain view, so that layout's
   * variables are set through it.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  /**
   * Also the binding of an included layout; its views are reached through it.
   */
  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final ImageView ivFirstHeroImage;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final NestedScrollView nsvNewsList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFirstHeroImage;

  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final View vFirstHeroImageLine;

  /**
   * Null is allowed: FragmentNewsCategoryCollectionBindingImpl unboxes it with safeUnbox when
   * colouring the views, so null acts as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Only stores what it is handed; _localFieldCount is the number of observed fields the subclass
   * tracks, which is 1 there.
   */
  protected FragmentNewsCategoryCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, FrameLayout flFirstHeroImage,
      FragmentErrorMessageBinding includeErrorMessage, LoadingAccountBinding includeLoading,
      ImageView ivFirstHeroImage, RecyclerView newsList, NestedScrollView nsvNewsList,
      TextView tvAuthor, TextView tvCategory, TextView tvFirstHeroImage, TextView tvPublishedDate,
      View vFirstHeroImageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.flFirstHeroImage = flFirstHeroImage;
    this.includeErrorMessage = includeErrorMessage;
    this.includeLoading = includeLoading;
    this.ivFirstHeroImage = ivFirstHeroImage;
    this.newsList = newsList;
    this.nsvNewsList = nsvNewsList;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvFirstHeroImage = tvFirstHeroImage;
    this.tvPublishedDate = tvPublishedDate;
    this.vFirstHeroImageLine = vFirstHeroImageLine;
  }

  /**
   * An implementation has to write mIsDarkTheme, since getIsDarkTheme reads only that field.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * With attachToRoot true the new root is added to root; root may be null when nothing is to be
   * attached.
   */
  @NonNull
  public static FragmentNewsCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step via inflateInternal; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCategoryCollectionBinding>inflateInternal(inflater, R.layout.fragment_news_category_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater builds no parent LayoutParams for the root, so the root's XML
   * layout_width and layout_height are dropped.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCategoryCollectionBinding>inflateInternal(inflater, R.layout.fragment_news_category_collection, null, false, component);
  }

  @NonNull
  public static FragmentNewsCategoryCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_news_category_collection;
   * ViewDataBinding.bind looks the binding up by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCategoryCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsCategoryCollectionBinding)bind(component, view, R.layout.fragment_news_category_collection);
  }
}
