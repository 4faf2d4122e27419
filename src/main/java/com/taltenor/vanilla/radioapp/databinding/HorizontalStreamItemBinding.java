/*
 * Declares the data-binding contract for the horizontal_stream_item layout. It exposes five views,
 * and two bindable variables: a dark-theme flag and a stream entry. The setters are abstract, so a
 * concrete subclass stores the values and turns them into view updates. Every inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind, using the layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public abstract class HorizontalStreamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStream;

  @NonNull
  public final CardView ivStreamCard;

  @NonNull
  public final ImageView ivStreamType;

  @NonNull
  public final ConstraintLayout recentlyLayout;

  @NonNull
  public final TextView tvStreamTitle;

  /**
   * This can be null. It is kept here so getIsDarkTheme returns whatever the last setIsDarkTheme
   * stored.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * This holds the stream shown by this row. It can be null, and the getter returns it as stored.
   */
  @Bindable
  protected AppSettings.Streams mStream;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected HorizontalStreamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStream, CardView ivStreamCard, ImageView ivStreamType,
      ConstraintLayout recentlyLayout, TextView tvStreamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStream = ivStream;
    this.ivStreamCard = ivStreamCard;
    this.ivStreamType = ivStreamType;
    this.recentlyLayout = recentlyLayout;
    this.tvStreamTitle = tvStreamTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind. A bare field write would leave the
   * views stale.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setStream(@Nullable AppSettings.Streams Stream);

  @Nullable
  public AppSettings.Streams getStream() {
    return mStream;
  }

  @NonNull
  public static HorizontalStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used here. Binding will fail if the subclass requires adapters that
    // the default component does not supply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static HorizontalStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The caller's attachToParent
    // decides whether the view joins parent.
    return ViewDataBinding.<HorizontalStreamItemBinding>inflateInternal(inflater, R.layout.horizontal_stream_item, parent, attachToParent, component);
  }

  public static HorizontalStreamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalStreamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this layout id from the view. The cast assumes
    // the view was inflated from horizontal_stream_item.
    return (HorizontalStreamItemBinding)bind(component, view, R.layout.horizontal_stream_item);
  }
}
