/*
 * Declares typed handles for the polls card's image and title views, plus the two bindable
 * variables (a PollsFeeds item and a dark-theme flag) behind the polls_card_item layout. Callers
 * get an instance either by inflating the layout through one of the static inflate methods or by
 * attaching to an already inflated view with bind. They then pass data through the abstract
 * setters, and the concrete subclass decides how those values reach the views. The overloads
 * without a component argument fill in the default binding component and delegate to the
 * deprecated overloads.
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
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds;

public abstract class PollsCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected PollsFeeds mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected PollsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featuredImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredImage = featuredImage;
    this.title = title;
  }

  public abstract void setFeedItem(@Nullable PollsFeeds feedItem);

  @Nullable
  public PollsFeeds getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PollsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: when true the card is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollsCardItemBinding>inflateInternal(inflater, R.layout.polls_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<PollsCardItemBinding>inflateInternal(inflater, R.layout.polls_card_item, null, false, component);
  }

  public static PollsCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already come from polls_card_item, and casts the result to this type.
    return (PollsCardItemBinding)bind(component, view, R.layout.polls_card_item);
  }
}
