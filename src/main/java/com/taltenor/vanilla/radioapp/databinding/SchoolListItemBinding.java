/*
 * Base type for the school list row. It exposes the image, title and source container views as
 * public fields and holds the bindable feed item and dark-theme flag. Its static inflate and bind
 * factories all end in ViewDataBinding with layout school_list_item. The setters are abstract and
 * left to the subclass, and the getters only return the stored fields, which are null until set.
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

public abstract class SchoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schoolImage;

  @NonNull
  public final TextView schoolTitle;

  @NonNull
  public final LinearLayout sourceContainer;

  @Bindable
  protected SportFeedItem mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The three views arrive already located by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected SchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static SchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolListItemBinding>inflateInternal(inflater, R.layout.school_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<SchoolListItemBinding>inflateInternal(inflater, R.layout.school_list_item, null, false, component);
  }

  public static SchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from school_list_item.
    return (SchoolListItemBinding)bind(component, view, R.layout.school_list_item);
  }
}
