/*
 * Declares the data-binding surface for the in-app search dialog: the search field, the result
 * list, an empty-result text, two layout containers, and bindings for the included error-message
 * and loading layouts. The only bindable variable is the dark-theme flag. Its setter is abstract
 * and left to a concrete subclass, and its getter returns the last stored value. Instances are
 * built through ViewDataBinding from dialog_fragment_search_in_app, using the default binding
 * component unless a deprecated overload supplies one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class DialogFragmentSearchInAppBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own binding objects, so their views are reached
   * through includeErrorMessage and includeLoading rather than directly.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final LoadingAccountBinding includeLoading;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView searchContentList;

  @NonNull
  public final SearchView svContent;

  @NonNull
  public final TextView tvNoSearchContent;

  /**
   * Starts as null and keeps whatever the subclass setter last stored; the getter can therefore
   * return null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected DialogFragmentSearchInAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentErrorMessageBinding includeErrorMessage,
      LoadingAccountBinding includeLoading, LinearLayout llMain, LinearLayout llMainLayout,
      RecyclerView searchContentList, SearchView svContent, TextView tvNoSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorMessage = includeErrorMessage;
    this.includeLoading = includeLoading;
    this.llMain = llMain;
    this.llMainLayout = llMainLayout;
    this.searchContentList = searchContentList;
    this.svContent = svContent;
    this.tvNoSearchContent = tvNoSearchContent;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static DialogFragmentSearchInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSearchInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSearchInAppBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_in_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSearchInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSearchInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSearchInAppBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_in_app, null, false, component);
  }

  @NonNull
  public static DialogFragmentSearchInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSearchInAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_fragment_search_in_app, because the result is cast to this
    // binding type.
    return (DialogFragmentSearchInAppBinding)bind(component, view, R.layout.dialog_fragment_search_in_app);
  }
}
