/*
 * Declares the binding for the empty-search layout. It exposes a message text view and its
 * containing layout as public fields, plus three bindable values: a visibility flag, the query
 * text and a dark-theme flag. Each value has a getter and an abstract setter. The static inflate
 * and bind methods create or attach a binding for R.layout.no_search_result, defaulting the
 * component through DataBindingUtil.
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

public abstract class NoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView noSchoolSearchFound;

  @NonNull
  public final LinearLayout schoolNotFoundLayout;

  /**
   * May be null; the implementation unboxes it with safeUnbox before use.
   */
  @Bindable
  protected Boolean mNoSearchVisible;

  /**
   * Formatted into the not-found message; null until setQueryText is called.
   */
  @Bindable
  protected String mQueryText;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected NoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noSchoolSearchFound, LinearLayout schoolNotFoundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSchoolSearchFound = noSchoolSearchFound;
    this.schoolNotFoundLayout = schoolNotFoundLayout;
  }

  /**
   * Implementations store the flag and schedule a rebind of the layout's visibility.
   */
  public abstract void setNoSearchVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getNoSearchVisible() {
    return mNoSearchVisible;
  }

  public abstract void setQueryText(@Nullable String queryText);

  @Nullable
  public String getQueryText() {
    return mQueryText;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id with the parent and attach choice.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, null, false, component);
  }

  public static NoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from no_search_result; the cast assumes that layout.
    return (NoSearchResultBinding)bind(component, view, R.layout.no_search_result);
  }
}
