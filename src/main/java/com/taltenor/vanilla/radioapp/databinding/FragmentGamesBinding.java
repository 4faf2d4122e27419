/*
 * Declares the binding for the fragment_games layout: six view references, four bindable values,
 * and static factories that inflate or bind that layout through ViewDataBinding with
 * R.layout.fragment_games. FragmentGamesBindingImpl implements the abstract setters: each one
 * stores its value in the protected fields here and schedules a rebind. The getters only read
 * those fields back, so values set after inflation show on the next binding pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  /**
   * Located by id only; unlike the gallery layout, no binding expression here sets its background.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * The one public view here driven by binding: it receives the inverse of the loader flag, so it
   * is shown whenever the loader is not.
   */
  @NonNull
  public final NestedScrollView gamesListScrollView;

  @NonNull
  public final RecyclerView gamesRecycleView;

  /**
   * Like the two buttons and the list, this view is located by id with no binding expression, so
   * callers set its text, visibility and clicks themselves.
   */
  @NonNull
  public final TextView noGameFound;

  @NonNull
  public final Button previousGameButton;

  @NonNull
  public final Button upcomingGameButton;

  /**
   * Kept boxed so it can be null; binding unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoader;

  /**
   * Passed unchanged to the included loading_state binding whenever it is set or everything is
   * invalidated.
   */
  @Bindable
  protected Resource mGamesFeedResource;

  /**
   * Reached only when a retry fires in the loading layout; setting it changes no view.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, NestedScrollView gamesListScrollView,
      RecyclerView gamesRecycleView, TextView noGameFound, Button previousGameButton,
      Button upcomingGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.gamesListScrollView = gamesListScrollView;
    this.gamesRecycleView = gamesRecycleView;
    this.noGameFound = noGameFound;
    this.previousGameButton = previousGameButton;
    this.upcomingGameButton = upcomingGameButton;
  }

  /**
   * The subclass marks this value dirty and requests a rebind, so the getter below already returns
   * the new value before the views update.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setGamesFeedResource(@Nullable Resource gamesFeedResource);

  @Nullable
  public Resource getGamesFeedResource() {
    return mGamesFeedResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_games instead of inflating a new one.
   */
  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
