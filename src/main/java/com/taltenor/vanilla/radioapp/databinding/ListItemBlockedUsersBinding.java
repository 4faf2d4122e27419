/*
 * Declares the typed holder for one blocked-user list row. It keeps three non-null views (a
 * checkbox, a display-name text and a divider line) and three bindable variables: a theme flag, a
 * position and a LiveChatBlockUsers entry. The getters return the protected fields, and the
 * setters are abstract, left to the concrete subclass. The static inflate and bind overloads
 * create or wrap the list_item_blocked_users layout. The overloads without a component pass the
 * default binding component to the deprecated ones.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LiveChatBlockUsers;

public abstract class ListItemBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBlock;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final View vLineBlockedUser;

  /**
   * Boxed and nullable, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Primitive int that reads 0 until a value is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Nullable entry for the row; it is null until setBlockusers runs.
   */
  @Bindable
  protected LiveChatBlockUsers mBlockusers;

  /**
   * Stores the three views as given; the subclass passes 0 observed fields.
   */
  protected ListItemBlockedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBlock, TextView tvDisplayName, View vLineBlockedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlock = cbBlock;
    this.tvDisplayName = tvDisplayName;
    this.vLineBlockedUser = vLineBlockedUser;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public LiveChatBlockUsers getBlockusers() {
    return mBlockusers;
  }

  public abstract void setBlockusers(@Nullable LiveChatBlockUsers Blockusers);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int Position);

  @NonNull
  public static ListItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBlockedUsersBinding>inflateInternal(inflater, R.layout.list_item_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBlockedUsersBinding>inflateInternal(inflater, R.layout.list_item_blocked_users, null, false, component);
  }

  public static ListItemBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBlockedUsersBinding)bind(component, view, R.layout.list_item_blocked_users);
  }
}
