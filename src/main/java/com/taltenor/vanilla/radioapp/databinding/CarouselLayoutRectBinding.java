/*
 * Declares the typed handle for the carousel_layout_rect view tree, with the same shape as the
 * carousel binding: a root LinearLayout, a RecyclerView and two TextViews bound once at
 * construction, plus a nullable dark theme flag and a title string. The static inflate and bind
 * overloads all reach ViewDataBinding with the carousel_layout_rect resource id. The undeprecated
 * ones fill in DataBindingUtil's default component. Writes go through the abstract setters so a
 * subclass can schedule view updates, and reads come straight from the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class CarouselLayoutRectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carouselLayout;

  @NonNull
  public final RecyclerView feedView;

  @NonNull
  public final TextView navigationFragment;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Null is allowed and is treated as the light theme when colors are chosen.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Holds the last title handed to setWidgetTitle; it may be null.
   */
  @Bindable
  protected String mWidgetTitle;

  protected CarouselLayoutRectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carouselLayout, RecyclerView feedView, TextView navigationFragment,
      TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselLayout = carouselLayout;
    this.feedView = feedView;
    this.navigationFragment = navigationFragment;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setWidgetTitle(@Nullable String widgetTitle);

  @Nullable
  public String getWidgetTitle() {
    return mWidgetTitle;
  }

  @NonNull
  public static CarouselLayoutRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLayoutRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselLayoutRectBinding>inflateInternal(inflater, R.layout.carousel_layout_rect, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselLayoutRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLayoutRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CarouselLayoutRectBinding>inflateInternal(inflater, R.layout.carousel_layout_rect, null, false, component);
  }

  public static CarouselLayoutRectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselLayoutRectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from carousel_layout_rect, because the layout id passed here selects
    // which binding class ViewDataBinding.bind builds.
    return (CarouselLayoutRectBinding)bind(component, view, R.layout.carousel_layout_rect);
  }
}
