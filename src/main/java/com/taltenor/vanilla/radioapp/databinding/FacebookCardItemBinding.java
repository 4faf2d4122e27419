/*
 * Declares the data-binding type for facebook_card_item, a social post card with images, text, a
 * time field and a view-post action. It exposes seven view fields and three bindable variables: a
 * dark-theme flag, an accent color string and a RecentSocialPostsFeed item. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views; the getters return
 * the stored fields. Every inflate and bind overload delegates to ViewDataBinding with this
 * layout's ID. The overloads without a component use DataBindingUtil's default component.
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

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed;

public abstract class FacebookCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout viewPost;

  @NonNull
  public final ImageView viewPostImg;

  @NonNull
  public final TextView viewPostText;

  /**
   * Nullable theme flag, set only through the abstract setter and read back by getIsDarkTheme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Accent color stored as a String exactly as passed in; nothing here parses or checks it.
   */
  @Bindable
  protected String mAccentColor;

  /**
   * Post shown by the card; null until setFeedItem is called.
   */
  @Bindable
  protected RecentSocialPostsFeed mFeedItem;

  /**
   * Stores the child views that the subclass resolved and passes the component, root and local
   * field count to ViewDataBinding.
   */
  protected FacebookCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView desc, ImageView featuredImage, TextView time,
      LinearLayout viewPost, ImageView viewPostImg, TextView viewPostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.time = time;
    this.viewPost = viewPost;
    this.viewPostImg = viewPostImg;
    this.viewPostText = viewPostText;
  }

  /**
   * Each of the three setters is abstract, so every concrete subclass must implement all of them.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setAccentColor(@Nullable String accentColor);

  @Nullable
  public String getAccentColor() {
    return mAccentColor;
  }

  public abstract void setFeedItem(@Nullable RecentSocialPostsFeed feedItem);

  @Nullable
  public RecentSocialPostsFeed getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static FacebookCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates facebook_card_item into root, attaching only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<FacebookCardItemBinding>inflateInternal(inflater, R.layout.facebook_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FacebookCardItemBinding>inflateInternal(inflater, R.layout.facebook_card_item, null, false, component);
  }

  public static FacebookCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against facebook_card_item and returns the binding,
    // which is cast to this type.
    return (FacebookCardItemBinding)bind(component, view, R.layout.facebook_card_item);
  }
}
