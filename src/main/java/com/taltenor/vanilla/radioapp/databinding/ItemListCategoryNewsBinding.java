/*
 * Declares the typed handle for the item_list_category_news layout, exposing only the date and
 * author TextViews as fields alongside two bindable variables, a feed item and a dark-theme flag.
 * Setters are abstract, so a subclass stores the values and drives view updates. The inflate and
 * bind overloads all pass this layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds;

public abstract class ItemListCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView txtAuthor;

  /**
   * Null until setFeedItem runs in a subclass; getFeedItem returns it as stored.
   */
  @Bindable
  protected NewsFeeds mFeedItem;

  /**
   * Boxed, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Passes the local field count on to ViewDataBinding and keeps the two views this type exposes.
   */
  protected ItemListCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate, TextView txtAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.txtAuthor = txtAuthor;
  }

  public abstract void setFeedItem(@Nullable NewsFeeds feedItem);

  @Nullable
  public NewsFeeds getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static ItemListCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the list item layout into parent as attachToParent requests and returns the
    // binding, typed by the type argument.
    return ViewDataBinding.<ItemListCategoryNewsBinding>inflateInternal(inflater, R.layout.item_list_category_news, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoryNewsBinding>inflateInternal(inflater, R.layout.item_list_category_news, null, false, component);
  }

  public static ItemListCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from item_list_category_news.
    return (ItemListCategoryNewsBinding)bind(component, view, R.layout.item_list_category_news);
  }
}
