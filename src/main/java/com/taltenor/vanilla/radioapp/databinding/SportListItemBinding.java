/*
 * Declares the contract for binding the sport_list_item layout: public handles for the school
 * image, school title and source container, plus a SportFeedItem and a nullable Boolean theme as
 * bindable variables. The setters are abstract and implemented by the subclass, which records the
 * change and schedules a rebind; the getters return the stored fields. Each static factory
 * inflates or attaches R.layout.sport_list_item, either with DataBindingUtil's default component
 * or one passed explicitly.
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
import com.taltenor.vanilla.radioapp.vo.SportFeedItem;

public abstract class SportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schoolImage;

  @NonNull
  public final TextView schoolTitle;

  @NonNull
  public final LinearLayout sourceContainer;

  /**
   * Null until setFeedItem runs; the subclass then reads its name and image URL.
   */
  @Bindable
  protected SportFeedItem mFeedItem;

  /**
   * Boxed so it may be null; the subclass unboxes null as false and picks the light colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected SportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView schoolImage, TextView schoolTitle, LinearLayout sourceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolImage = schoolImage;
    this.schoolTitle = schoolTitle;
    this.sourceContainer = sourceContainer;
  }

  public abstract void setFeedItem(@Nullable SportFeedItem feedItem);

  @Nullable
  public SportFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Draws on the default component; the subclass needs it non-null to reach the image adapter.
   */
  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportListItemBinding>inflateInternal(inflater, R.layout.sport_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportListItemBinding>inflateInternal(inflater, R.layout.sport_list_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from sport_list_item.
   */
  public static SportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportListItemBinding)bind(component, view, R.layout.sport_list_item);
  }
}
