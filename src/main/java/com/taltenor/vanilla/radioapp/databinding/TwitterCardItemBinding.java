/*
 * Declares what the twitter_card_item layout binds: three values (a RecentSocialPostsFeed, a
 * dark-theme Boolean and an accent color string) and the eight views they drive. Callers get an
 * instance from inflate or bind, then hand values to the abstract setters, which a subclass
 * implements; each getter only returns the field that subclass last stored.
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

public abstract class TwitterCardItemBinding extends ViewDataBinding {
  /**
   * Stays null until setFeedItem stores a value; getFeedItem returns exactly what was stored, null
   * included.
   */
  @Bindable
  protected RecentSocialPostsFeed mFeedItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false and picks the light colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Kept as a raw string and handed unchanged to the accent tint and text color adapters in the
   * subclass.
   */
  @Bindable
  protected String mAccentColor;

  public final ImageView backgroundImage;

  public final TextView desc;

  public final ImageView featuredImage;

  public final ImageView ivTwitterLogo;

  public final TextView time;

  public final LinearLayout viewPost;

  public final ImageView viewPostImg;

  public final TextView viewPostText;

  /**
   * The subclass looks the views up in the inflated layout and passes them in; they are final, so
   * they are set once here and never reassigned.
   */
  protected TwitterCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView desc, ImageView featuredImage, ImageView ivTwitterLogo,
      TextView time, LinearLayout viewPost, ImageView viewPostImg, TextView viewPostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.ivTwitterLogo = ivTwitterLogo;
    this.time = time;
    this.viewPost = viewPost;
    this.viewPostImg = viewPostImg;
    this.viewPostText = viewPostText;
  }

  public abstract void setFeedItem(RecentSocialPostsFeed feedItem);

  public RecentSocialPostsFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(Boolean isDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setAccentColor(String accentColor);

  public String getAccentColor() {
    return mAccentColor;
  }

  @NonNull
  public static TwitterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.twitter_card_item; root supplies
   * layout parameters and, when attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  @Deprecated
  public static TwitterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwitterCardItemBinding>inflateInternal(inflater, R.layout.twitter_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view stays detached.
   */
  @NonNull
  @Deprecated
  public static TwitterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwitterCardItemBinding>inflateInternal(inflater, R.layout.twitter_card_item, null, false, component);
  }

  public static TwitterCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating one, and casts the base-class result to
   * this type.
   */
  @Deprecated
  public static TwitterCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwitterCardItemBinding)bind(component, view, R.layout.twitter_card_item);
  }
}
