/*
 * Declares the news_card_item layout's binding: six views (description, featured image, title,
 * author, category and published date) and two bindable variables, a NewsFeedItem and a dark-theme
 * flag, whose getters return the last stored values. The setters are abstract, so a concrete
 * subclass stores each value and decides how the views are refreshed. Callers obtain an instance
 * through the static inflate overloads, which create the layout through
 * ViewDataBinding.inflateInternal with R.layout.news_card_item, or through bind, which attaches to
 * a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

public abstract class NewsCardItemBinding extends ViewDataBinding {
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

  @Bindable
  protected NewsFeedItem mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The subclass finds the six views and passes them in order; they are kept as public final
   * references so callers can reach them directly.
   */
  protected NewsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the implementing class can flag the change for rebinding as well as storing the
   * item.
   */
  public abstract void setFeedItem(@Nullable NewsFeedItem FeedItem);

  @Nullable
  public NewsFeedItem getFeedItem() {
    return mFeedItem;
  }

  /**
   * The value is a nullable Boolean, so the implementing class must decide how a null theme is
   * treated.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the card is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCardItemBinding>inflateInternal(inflater, R.layout.news_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached and gets no parent layout parameters.
    return ViewDataBinding.<NewsCardItemBinding>inflateInternal(inflater, R.layout.news_card_item, null, false, component);
  }

  public static NewsCardItemBinding bind(@NonNull View view) {
    // For a view already inflated from news_card_item; the existing views are bound rather than
    // new ones created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is a NewsCardItemBinding.
    return (NewsCardItemBinding)bind(component, view, R.layout.news_card_item);
  }
}
