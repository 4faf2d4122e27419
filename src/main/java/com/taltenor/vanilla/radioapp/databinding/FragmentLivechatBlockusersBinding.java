/*
 * Holds typed references to the three views of the fragment_livechat_blockusers layout (the
 * container, the RecyclerView and the message text) and a nullable Boolean theme variable. Every
 * static inflate and bind method creates its binding through ViewDataBinding for
 * R.layout.fragment_livechat_blockusers. A concrete subclass supplies the views through the
 * protected constructor and implements setIsDarkTheme, while getIsDarkTheme only returns the
 * stored field.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentLivechatBlockusersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvBlockUsers;

  @NonNull
  public final AppCompatTextView tvBlockedUserMessage;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentLivechatBlockusersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView rvBlockUsers,
      AppCompatTextView tvBlockedUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvBlockUsers = rvBlockUsers;
    this.tvBlockedUserMessage = tvBlockedUserMessage;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentLivechatBlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately. With root null no
    // parent layout parameters are applied.
    return ViewDataBinding.<FragmentLivechatBlockusersBinding>inflateInternal(inflater, R.layout.fragment_livechat_blockusers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBlockusersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBlockusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentLivechatBlockusersBinding>inflateInternal(inflater, R.layout.fragment_livechat_blockusers, null, false, component);
  }

  public static FragmentLivechatBlockusersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBlockusersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_livechat_blockusers.
    return (FragmentLivechatBlockusersBinding)bind(component, view, R.layout.fragment_livechat_blockusers);
  }
}
