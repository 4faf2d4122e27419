/*
 * Holds typed references to the views of the fragment_livechat layout and one nullable Boolean
 * theme variable, for use with the Android data binding library. Every static inflate and bind
 * method ends in a ViewDataBinding call keyed to R.layout.fragment_livechat. That call returns a
 * concrete subclass, which fills these final fields through the protected constructor. Callers
 * change the theme through the abstract setIsDarkTheme, which the subclass implements to store
 * mIsDarkTheme and schedule a rebind. getIsDarkTheme only reads that field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentLivechatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View bigBlockDivider;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final ImageView buttonSend;

  @NonNull
  public final AppCompatEditText edittextChat;

  @NonNull
  public final LinearLayout linChatList;

  @NonNull
  public final RecyclerView listChat;

  @NonNull
  public final LinearLayout llChatended;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayoutCompat llSend;

  @NonNull
  public final TextView tvBlockedUserMessage;

  @NonNull
  public final TextView tvChatEnded;

  @NonNull
  public final View vTopMenu;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Each view argument is stored unchanged in the matching final field, and _localFieldCount is
   * passed up to ViewDataBinding along with the root view and component.
   */
  protected FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, View bigBlockDivider, AppCompatButton btnReload,
      ImageView buttonSend, AppCompatEditText edittextChat, LinearLayout linChatList,
      RecyclerView listChat, LinearLayout llChatended, LinearLayout llMain,
      LinearLayout llMainContainer, LinearLayoutCompat llSend, TextView tvBlockedUserMessage,
      TextView tvChatEnded, View vTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bigBlockDivider = bigBlockDivider;
    this.btnReload = btnReload;
    this.buttonSend = buttonSend;
    this.edittextChat = edittextChat;
    this.linChatList = linChatList;
    this.listChat = listChat;
    this.llChatended = llChatended;
    this.llMain = llMain;
    this.llMainContainer = llMainContainer;
    this.llSend = llSend;
    this.tvBlockedUserMessage = tvBlockedUserMessage;
    this.tvChatEnded = tvChatEnded;
    this.vTopMenu = vTopMenu;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form then inflates with the given
    // parent and attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With root null no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_livechat. The cast relies on
    // ViewDataBinding.bind returning the binding for that layout.
    return (FragmentLivechatBinding)bind(component, view, R.layout.fragment_livechat);
  }
}
