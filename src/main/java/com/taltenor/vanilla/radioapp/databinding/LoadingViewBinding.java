/*
 * Declares the loading_view layout binding: one LinearLayout and a nullable Boolean,
 * showLoadingView, whose setter is left to a subclass and whose getter returns the stored field.
 * The static inflate and bind methods create instances from R.layout.loading_view through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingView;

  /**
   * Protected so the subclass can read it during a rebind.
   */
  @Bindable
  protected Boolean mShowLoadingView;

  protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public abstract void setShowLoadingView(@Nullable Boolean showLoadingView);

  @Nullable
  public Boolean getShowLoadingView() {
    return mShowLoadingView;
  }

  /**
   * root serves as the parent for inflation, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from loading_view and casts the result to this type.
   */
  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
