/*
 * Declares the typed handle for the item_card_category_news layout: six view fields plus two
 * bindable variables, a news feed item and a dark-theme flag. The setters are abstract and the
 * getters return the protected fields, so an implementing subclass stores values and schedules
 * view updates. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with this layout id. When the caller gives no component, DataBindingUtil's default
 * component fills in.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds;

public abstract class ItemCardCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  /**
   * Held here for getFeedItem; only a subclass setter writes it, so reads see null until
   * setFeedItem runs.
   */
  @Bindable
  protected NewsFeeds mFeedItem;

  /**
   * Boxed, so it can be null as well as true or false; getIsDarkTheme returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected ItemCardCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView featuredImage, TextView title, TextView txtAuthor,
      TextView txtCategory, TextView txtPublishedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.title = title;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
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
  public static ItemCardCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent as attachToParent requests and returns the
    // binding for it, typed by the type argument.
    return ViewDataBinding.<ItemCardCategoryNewsBinding>inflateInternal(inflater, R.layout.item_card_category_news, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardCategoryNewsBinding>inflateInternal(inflater, R.layout.item_card_category_news, null, false, component);
  }

  public static ItemCardCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id; the cast assumes the
    // view came from item_card_category_news.
    return (ItemCardCategoryNewsBinding)bind(component, view, R.layout.item_card_category_news);
  }
}
