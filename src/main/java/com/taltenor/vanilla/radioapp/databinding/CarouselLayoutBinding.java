/*
 * Declares the typed handle for the carousel_layout view tree: four view references fixed at
 * construction, plus two bindable values (a dark theme flag and a title string) that a concrete
 * subclass turns into view updates. Callers get an instance through the static inflate or bind
 * methods, which hand the carousel_layout resource id to ViewDataBinding. The setters are
 * abstract, so each assignment goes through the subclass, which records what changed and schedules
 * a rebind. The getters only read the protected fields.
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

public abstract class CarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carouselLayout;

  @NonNull
  public final RecyclerView feedView;

  @NonNull
  public final TextView navigationFragment;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Written only through the subclass setter and may be null, which the binding pass treats as the
   * light theme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mWidgetTitle;

  protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left unattached and no parent layout params
    // are generated for it.
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, null, false, component);
  }

  public static CarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from carousel_layout, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (CarouselLayoutBinding)bind(component, view, R.layout.carousel_layout);
  }
}
