/*
 * Declares the typed holder for one what's-new list row. It holds an icon, two LinearLayouts, and
 * title and description text views, plus three bindable inputs: the WhatsNewFeed entry, a
 * dark-theme flag and the row position. The setters are abstract, so a subclass stores the values
 * and decides which of them refresh the views, while the getters here read the protected fields.
 * Rows are created with inflate from whatsnew_item, or wrapped with bind around a view already
 * inflated from that layout.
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
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed;

public abstract class WhatsnewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nullable entry; getFeedItem returns whatever was last stored, which is null before any set.
   */
  @Bindable
  protected WhatsNewFeed mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * A primitive int, so getItemPosition returns 0 until a position is set.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * The views arrive already resolved from whatsnew_item; the base constructor records the
   * component and the count of observed local fields.
   */
  protected WhatsnewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout ll, LinearLayout root, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setFeedItem(@Nullable WhatsNewFeed feedItem);

  @Nullable
  public WhatsNewFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static WhatsnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WhatsnewItemBinding>inflateInternal(inflater, R.layout.whatsnew_item, parent, attachToParent, component);
  }

  @NonNull
  public static WhatsnewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root is never attached and gets no layout params from
    // a container.
    return ViewDataBinding.<WhatsnewItemBinding>inflateInternal(inflater, R.layout.whatsnew_item, null, false, component);
  }

  public static WhatsnewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsnewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from whatsnew_item for the cast to hold.
    return (WhatsnewItemBinding)bind(component, view, R.layout.whatsnew_item);
  }
}
