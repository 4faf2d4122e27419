/*
 * Declares the typed handle for the list_item_chat layout. It holds twelve final view references,
 * four bindable variables for a chat row, and static factories that inflate or wrap that layout.
 * Callers get an instance through inflate or bind, then pass a message, a theme flag and click and
 * long-click listeners through the abstract setters, which ListItemChatBindingImpl implements.
 * Each getter returns whatever the protected field holds, so it reads null until something has
 * stored a value.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LiveChatMessage;

public abstract class ListItemChatBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and, being final, stays fixed for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout chatListItemLayout1;

  @NonNull
  public final LinearLayout chatListItemLayout2;

  @NonNull
  public final LinearLayout chatListItemLayout3;

  @NonNull
  public final LinearLayout chatListItemLayout4;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final LinearLayout llmoderetor;

  @NonNull
  public final TextView tvBlockmessage;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvModrator;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvdate;

  @Bindable
  protected LiveChatMessage mMessage;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongclick;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive in the
   * order listed here, so a subclass must pass them in exactly this order; several share a type,
   * so a swapped pair would still compile but put a view in the wrong field.
   */
  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatListItemLayout1, LinearLayout chatListItemLayout2,
      LinearLayout chatListItemLayout3, LinearLayout chatListItemLayout4, ImageView ivItemMenu,
      LinearLayout llmoderetor, TextView tvBlockmessage, TextView tvDisplayName,
      TextView tvModrator, TextView tvTextMessage, TextView tvTimeDate, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListItemLayout1 = chatListItemLayout1;
    this.chatListItemLayout2 = chatListItemLayout2;
    this.chatListItemLayout3 = chatListItemLayout3;
    this.chatListItemLayout4 = chatListItemLayout4;
    this.ivItemMenu = ivItemMenu;
    this.llmoderetor = llmoderetor;
    this.tvBlockmessage = tvBlockmessage;
    this.tvDisplayName = tvDisplayName;
    this.tvModrator = tvModrator;
    this.tvTextMessage = tvTextMessage;
    this.tvTimeDate = tvTimeDate;
    this.tvdate = tvdate;
  }

  public abstract void setMessage(@Nullable LiveChatMessage message);

  @Nullable
  public LiveChatMessage getMessage() {
    return mMessage;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongclick(@Nullable View.OnLongClickListener longclick);

  @Nullable
  public View.OnLongClickListener getLongclick() {
    return mLongclick;
  }

  /**
   * Uses the default DataBindingComponent; root supplies the layout parameters, and the inflated
   * tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root view's XML layout parameters against
   * one; use the three-argument overload when a parent such as a list is known.
   */
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_chat; the cast assumes the view came from that
   * layout.
   */
  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatBinding)bind(component, view, R.layout.list_item_chat);
  }
}
