/*
 * Declares the typed handle for the polls layout. Its public final fields expose the banner, the
 * included error-message binding, the scroll view, the list and the swipe container. The static
 * inflate and bind methods produce an instance, either from the fragment_polls resource or from a
 * view inflated elsewhere. The theme flag is stored here, but only a subclass can change it,
 * through the abstract setter.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPollsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final NestedScrollView nsvPollsList;

  @NonNull
  public final RecyclerView pollList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds whatever was last passed to setIsDarkTheme, so it stays null until a caller sets it and
   * getIsDarkTheme can return null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, FragmentErrorMessageBinding includeErrorMessage,
      NestedScrollView nsvPollsList, RecyclerView pollList, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.includeErrorMessage = includeErrorMessage;
    this.nsvPollsList = nsvPollsList;
    this.pollList = pollList;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Fills in DataBindingUtil's default component, so most callers need only this overload and not
   * the deprecated one below.
   */
  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads inflate the same layout resource; passing attachToRoot true
    // adds the new root to the given parent.
    return ViewDataBinding.<FragmentPollsBinding>inflateInternal(inflater, R.layout.fragment_polls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsBinding>inflateInternal(inflater, R.layout.fragment_polls, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating a new one; the cast below
   * relies on that view coming from fragment_polls.
   */
  @NonNull
  public static FragmentPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPollsBinding)bind(component, view, R.layout.fragment_polls);
  }
}
