/*
 * Declares the abstract data-binding class for the twitch_video_list_item layout. It holds four
 * views and three bindable variables: the feed item, a dark-theme flag and a position. The setters
 * are abstract and implemented by TwitchVideoListItemBindingImpl, which turns them into dirty bits
 * and rebinds. The static inflate and bind overloads pass the layout ID and a binding component to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.taltenor.vanilla.radioapp.vo.TwitchVideo;

public abstract class TwitchVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final LinearLayout listAdapterLayout;

  @NonNull
  public final TextView title;

  /**
   * Source of the image, title and description shown by the item. When it is null, the
   * implementation binds null to all three.
   */
  @Bindable
  protected TwitchVideo mFeedItem;

  /**
   * Nullable Boolean. The implementation unboxes it with safeUnbox, so null is treated as false
   * and produces the light colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stored by setItemPosition, but the implementation marks no dirty bit and requests no rebind
   * for it. Changing it alone therefore updates no view.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * Passes the component, root and count to ViewDataBinding. The implementation passes a count of
   * 0, so no observable fields are tracked.
   */
  protected TwitchVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView featuredImage, LinearLayout listAdapterLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.featuredImage = featuredImage;
    this.listAdapterLayout = listAdapterLayout;
    this.title = title;
  }

  public abstract void setFeedItem(@Nullable TwitchVideo FeedItem);

  @Nullable
  public TwitchVideo getFeedItem() {
    return mFeedItem;
  }

  public abstract void setItemPosition(int ItemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static TwitchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The implementation requires that component to
    // provide FragmentBindingAdapters, or construction fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates twitch_video_list_item under root and, when attachToRoot is true,
    // attaches it there.
    return ViewDataBinding.<TwitchVideoListItemBinding>inflateInternal(inflater, R.layout.twitch_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitchVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching, so the layout gets no parent
    // layout params.
    return ViewDataBinding.<TwitchVideoListItemBinding>inflateInternal(inflater, R.layout.twitch_video_list_item, null, false, component);
  }

  public static TwitchVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwitchVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID. The cast to this type
    // relies on that ID matching this class.
    return (TwitchVideoListItemBinding)bind(component, view, R.layout.twitch_video_list_item);
  }
}
