/*
 * Declares what the twitter_mention_selected_list_item layout binds: a TwitterMentions item, a
 * dark-theme Boolean, and three views (a checkbox, an image and the row's ConstraintLayout).
 * Instances come from inflate or bind; a subclass implements the abstract setters, and the getters
 * only return what it last stored.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitterMentions;

public abstract class TwitterMentionSelectedListItemBinding extends ViewDataBinding {
  /**
   * Null until setFeedItem stores an item; the subclass hides the row's outer layout while it is
   * null.
   */
  @Bindable
  protected TwitterMentions mFeedItem;

  /**
   * May be null, which the subclass unboxes as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final AppCompatCheckBox dialogItemCheckbox;

  public final ImageView twitterImage;

  public final ConstraintLayout twitterListItem;

  /**
   * Views arrive already looked up by the subclass and are kept in final fields.
   */
  protected TwitterMentionSelectedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox dialogItemCheckbox, ImageView twitterImage,
      ConstraintLayout twitterListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.twitterImage = twitterImage;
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
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads resolve to R.layout.twitter_mention_selected_list_item; this one
   * forwards the caller's parent and attach choice unchanged.
   */
  @NonNull
  @Deprecated
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwitterMentionSelectedListItemBinding>inflateInternal(inflater, R.layout.twitter_mention_selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used here, so the view is inflated detached.
   */
  @NonNull
  @Deprecated
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwitterMentionSelectedListItemBinding>inflateInternal(inflater, R.layout.twitter_mention_selected_list_item, null, false, component);
  }

  public static TwitterMentionSelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating one, casting the base-class result to this type.
   */
  @Deprecated
  public static TwitterMentionSelectedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwitterMentionSelectedListItemBinding)bind(component, view, R.layout.twitter_mention_selected_list_item);
  }
}
