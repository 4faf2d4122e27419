/*
 * Base type for the search result row. It exposes only the published-date text view as a field and
 * holds the bindable result and dark-theme flag. Its static factories either inflate layout
 * search_list_item or bind an existing view, and return it typed as this class. Setting values is
 * left to the abstract setters in the subclass.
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
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed;

public abstract class SearchListItemBinding extends ViewDataBinding {
  /**
   * This is the only view passed up to the base class; the row's other views stay private in the
   * subclass.
   */
  @NonNull
  public final TextView txtPublishedDate;

  @Bindable
  protected SearchResultFeed mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPublishedDate) {
    // _localFieldCount is handed to ViewDataBinding for observable-field tracking before the view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPublishedDate = txtPublishedDate;
  }

  public abstract void setFeedItem(@Nullable SearchResultFeed feedItem);

  @Nullable
  public SearchResultFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and delegates to the overload that takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, null, false, component);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from search_list_item.
    return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
  }
}
