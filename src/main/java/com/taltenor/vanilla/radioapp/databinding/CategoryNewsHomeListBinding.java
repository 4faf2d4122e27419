/*
 * Binding for the category_news_home_list layout. It holds final references to thirteen of the
 * layout's views and two bindable inputs: a home page template string and a dark-theme flag.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. A subclass supplies the setters, which store the inputs and schedule a rebind.
 * The getters return whatever was last stored, which is null until a setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class CategoryNewsHomeListBinding extends ViewDataBinding {
  @NonNull
  public final View bigBlockDivider;

  @NonNull
  public final ConstraintLayout categoryBigBlock;

  @NonNull
  public final ImageView categoryBigImage;

  @NonNull
  public final TextView categoryBigItemText;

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

  @NonNull
  public final LinearLayout linCarousel;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  /**
   * Null until set. CategoryNewsHomeListBindingImpl compares it with "list", ignoring case, to
   * choose the flags sent to showHide for the two "more" views.
   */
  @Bindable
  protected String mHomePageTemplate;

  /**
   * Boxed so it can stay null. The subclass unboxes null as false, which gives the light colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Every view reference arrives already resolved from the mapped bindings array. _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected CategoryNewsHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bigBlockDivider, ConstraintLayout categoryBigBlock, ImageView categoryBigImage,
      TextView categoryBigItemText, LinearLayout categoryLayout, RecyclerView categoryList,
      TextView categoryNewsListMore, TextView categorySeeMore, TextView categoryTitle,
      LinearLayout linCarousel, TextView txtAuthor, TextView txtCategory,
      TextView txtPublishedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBlockDivider = bigBlockDivider;
    this.categoryBigBlock = categoryBigBlock;
    this.categoryBigImage = categoryBigImage;
    this.categoryBigItemText = categoryBigItemText;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.categoryNewsListMore = categoryNewsListMore;
    this.categorySeeMore = categorySeeMore;
    this.categoryTitle = categoryTitle;
    this.linCarousel = linCarousel;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views will
   * keep stale state.
   */
  public abstract void setHomePageTemplate(@Nullable String HomePageTemplate);

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  /**
   * Returns the stored Boolean as is, so callers must handle null.
   */
  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @Nullable
  public String getHomePageTemplate() {
    return mHomePageTemplate;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static CategoryNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoryNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens inside ViewDataBinding.inflateInternal with this layout id, so the
    // result's type is fixed by the layout.
    return ViewDataBinding.<CategoryNewsHomeListBinding>inflateInternal(inflater, R.layout.category_news_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static CategoryNewsHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CategoryNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryNewsHomeListBinding>inflateInternal(inflater, R.layout.category_news_home_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from category_news_home_list instead of inflating a new
   * one.
   */
  @NonNull
  public static CategoryNewsHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CategoryNewsHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CategoryNewsHomeListBinding)bind(component, view, R.layout.category_news_home_list);
  }
}
