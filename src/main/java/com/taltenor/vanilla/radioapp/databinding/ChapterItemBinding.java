/*
 * Binding for the chapter_item layout. It holds a LinearLayout container, two text views and two
 * bindable inputs: a Chapter item and a dark-theme flag. The static inflate and bind factories
 * pass the layout id to ViewDataBinding. A subclass supplies the setters, and the getters return
 * the last stored values, which are null until set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter;

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The chapter shown by this row. It may be null before a setter runs.
   */
  @Bindable
  protected Chapter mFeedItem;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The three views arrive already resolved. The field count is passed straight to
   * ViewDataBinding.
   */
  protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChapter, TextView txtStartTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChapter = llChapter;
    this.txtStartTime = txtStartTime;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must store the chapter, mark it dirty and request a rebind, so that the
   * row's views update.
   */
  public abstract void setFeedItem(@Nullable Chapter FeedItem);

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Chapter getFeedItem() {
    return mFeedItem;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The chapter_item layout id given to inflateInternal decides the view tree that is built.
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from chapter_item.
   */
  @NonNull
  public static ChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (ChapterItemBinding)bind(component, view, R.layout.chapter_item);
  }
}
