/*
 * Declares the more_page_item layout's binding: the border view, the llItem container, the
 * moreMenuName TextView and the pageIcon image, plus two bindable variables (a MoreLinksFeed item
 * and a dark-theme flag) that have getters here. The setters are abstract, so a concrete subclass
 * decides how each change is flagged and rebound. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding with R.layout.more_page_item. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed;

public abstract class MorePageItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView moreMenuName;

  @NonNull
  public final AppCompatImageView pageIcon;

  @Bindable
  protected MoreLinksFeed mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Views arrive already located by the subclass; the four assignments only keep references for
   * callers.
   */
  protected MorePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout llItem, TextView moreMenuName, AppCompatImageView pageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.llItem = llItem;
    this.moreMenuName = moreMenuName;
    this.pageIcon = pageIcon;
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind when it stores the
   * value.
   */
  public abstract void setFeedItem(@Nullable MoreLinksFeed FeedItem);

  @Nullable
  public MoreLinksFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static MorePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePageItemBinding>inflateInternal(inflater, R.layout.more_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static MorePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<MorePageItemBinding>inflateInternal(inflater, R.layout.more_page_item, null, false, component);
  }

  public static MorePageItemBinding bind(@NonNull View view) {
    // For a view already inflated from more_page_item; it binds the existing views rather than
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout is a
    // MorePageItemBinding.
    return (MorePageItemBinding)bind(component, view, R.layout.more_page_item);
  }
}
