/*
 * Declares the binding for the news list row layout. It holds the id-bearing views as public final
 * fields and keeps the feed item and dark-theme flag as bindable state with getters. The setters
 * are left abstract for a subclass that reacts to them. The static inflate and bind methods create
 * or attach a binding for R.layout.news_list_item, with overloads that fall back to
 * DataBindingUtil's default component.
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
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvImage;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView txtAuthor;

  /**
   * Changed only through setFeedItem; null until an item is bound.
   */
  @Bindable
  protected NewsFeedItem mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvImage, TextView textDate, TextView txtAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.textDate = textDate;
    this.txtAuthor = txtAuthor;
  }

  /**
   * Implementations store the value and schedule a rebind of the row.
   */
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
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id together with the parent and attach
    // choice.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from news_list_item; the cast assumes that
    // layout.
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
