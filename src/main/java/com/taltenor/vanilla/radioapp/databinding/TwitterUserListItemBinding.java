/*
 * Declares what the twitter_user_list_item layout binds: a TwitterMentions item, a dark-theme
 * Boolean, and the one LinearLayout it exposes. Instances come from inflate or bind; the abstract
 * setters belong to a subclass and the getters only return the last stored value.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitterMentions;

public abstract class TwitterUserListItemBinding extends ViewDataBinding {
  /**
   * Null until setFeedItem stores an item; getFeedItem returns exactly what was last stored.
   */
  @Bindable
  protected TwitterMentions mFeedItem;

  /**
   * Boxed and so nullable; nothing in this class unboxes it.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final LinearLayout twitterListItem;

  /**
   * The row view is looked up by the subclass and kept in a final field; _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected TwitterUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout twitterListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twitterListItem = twitterListItem;
  }

  public abstract void setFeedItem(TwitterMentions feedItem);

  public TwitterMentions getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(Boolean isDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.twitter_user_list_item; this one
   * keeps the caller's parent and attach choice.
   */
  @NonNull
  @Deprecated
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwitterUserListItemBinding>inflateInternal(inflater, R.layout.twitter_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwitterUserListItemBinding>inflateInternal(inflater, R.layout.twitter_user_list_item, null, false, component);
  }

  public static TwitterUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists and casts the base-class result to this type.
   */
  @Deprecated
  public static TwitterUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwitterUserListItemBinding)bind(component, view, R.layout.twitter_user_list_item);
  }
}
