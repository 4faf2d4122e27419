/*
 * Declares the fragment_news_category binding type: it holds a ConstraintLayout, a
 * SwipeRefreshLayout, a TabLayout, a ViewPager2 and two included bindings, one for an error
 * message and one for a disabled-feature view. A single bindable value, isDarkTheme, is set by a
 * subclass and read back through getIsDarkTheme. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_news_category, using
 * DataBindingUtil's default component when none is given.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentNewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * An included layout's binding rather than a plain view, so the caller reaches its views through
   * this object.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final IncludeFeatureDisableBinding includeFeatureDisable;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tlNewsCategory;

  @NonNull
  public final ViewPager2 vp2NewsCategory;

  /**
   * Null until setIsDarkTheme is called; getIsDarkTheme returns this stored value.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The views and included bindings are looked up by the subclass and fixed here as final fields.
   */
  protected FragmentNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FragmentErrorMessageBinding includeErrorMessage,
      IncludeFeatureDisableBinding includeFeatureDisable, SwipeRefreshLayout swipeContainer,
      TabLayout tlNewsCategory, ViewPager2 vp2NewsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.includeErrorMessage = includeErrorMessage;
    this.includeFeatureDisable = includeFeatureDisable;
    this.swipeContainer = swipeContainer;
    this.tlNewsCategory = tlNewsCategory;
    this.vp2NewsCategory = vp2NewsCategory;
  }

  /**
   * An implementation must store the value and schedule a rebind so the theme reaches the views.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the <code>root</code> if <code>attachToRoot</code> is <code>true</code>.
   * <p>
   * For ViewStubs, pass the parent to <code>root</code> and <code>false</code> to <code>attachToRoot</code>.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_news_category, using the default component.
   */
  public static FragmentNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout to this type.
    return (FragmentNewsCategoryBinding)bind(component, view, R.layout.fragment_news_category);
  }
}
