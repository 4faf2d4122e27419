/*
 * Declares typed handles for R.layout.fragment_live_chat_landing, from the continue button and
 * logo to the swipe container. It also declares two layout variables: a RetryCallback and the
 * isDarkTheme flag. The setters are abstract, so a concrete subclass decides how each variable
 * reaches the views, while the getters just return the stored fields. The static inflate and bind
 * overloads all funnel into ViewDataBinding with this layout id, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;

public abstract class FragmentLiveChatLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueToChat;

  @NonNull
  public final ConstraintLayout homeMainContainer;

  /**
   * Nested binding of the included error-message layout rather than a view; its children are
   * reached through it.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView liveChatGuideline;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout mainContainerLiveChat;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAppName;

  /**
   * Stored callback; getRetryCallback returns it as last set, null included.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Theme flag; null is permitted and getIsDarkTheme returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentLiveChatLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueToChat, ConstraintLayout homeMainContainer,
      FragmentErrorMessageBinding includeErrorMessage, ImageView ivLogo,
      TextView liveChatGuideline, LinearLayout llMainContainer, LinearLayout mainContainerLiveChat,
      SwipeRefreshLayout swipeContainer, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueToChat = btnContinueToChat;
    this.homeMainContainer = homeMainContainer;
    this.includeErrorMessage = includeErrorMessage;
    this.ivLogo = ivLogo;
    this.liveChatGuideline = liveChatGuideline;
    this.llMainContainer = llMainContainer;
    this.mainContainerLiveChat = mainContainerLiveChat;
    this.swipeContainer = swipeContainer;
    this.tvAppName = tvAppName;
  }

  /**
   * The concrete subclass only stores this value; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which recolours the
   * landing views and the error-message include.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentLiveChatLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is built from the
    // layout's own root either way.
    return ViewDataBinding.<FragmentLiveChatLandingBinding>inflateInternal(inflater, R.layout.fragment_live_chat_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChatLandingBinding>inflateInternal(inflater, R.layout.fragment_live_chat_landing, null, false, component);
  }

  @NonNull
  public static FragmentLiveChatLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_live_chat_landing, since bind
    // selects the binding class from that layout id.
    return (FragmentLiveChatLandingBinding)bind(component, view, R.layout.fragment_live_chat_landing);
  }
}
