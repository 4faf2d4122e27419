/*
 * Declares the typed binding for the poll_list_item layout. It holds the poll image view plus two
 * bindable values, a dark-theme flag and a PollsFeeds item, whose setters a subclass implements.
 * The static inflate and bind overloads pass R.layout.poll_list_item to ViewDataBinding with the
 * default binding component unless one is given, then cast the result to this type.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds;

public abstract class PollListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoll;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Poll entry for the row, as last passed to setFeedItem; may be null.
   */
  @Bindable
  protected PollsFeeds mFeedItem;

  /**
   * The subclass supplies the image view after locating it among the tagged views.
   */
  protected PollListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoll = imgPoll;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public PollsFeeds getFeedItem() {
    return mFeedItem;
  }

  /**
   * Implementations must store the value and schedule a rebind so the row reflects it.
   */
  public abstract void setFeedItem(@Nullable PollsFeeds feedItem);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Inflates against root. attachToRoot controls whether the row is added to root or only sized by
   * root's layout params.
   */
  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PollListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_list_item, root,
        attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PollListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_list_item, null, false,
        component);
  }

  /**
   * Wraps an existing view inflated from poll_list_item.
   */
  public static PollListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollListItemBinding) bind(component, view, R.layout.poll_list_item);
  }
}
