/*
 * Declares the bindable state and view handles for the show_by_day_item row: a ShowScheduleDay
 * item, an on-air id and a dark-theme flag, plus the name and time text views, an on-air button,
 * the show image and the root layout. The setters are abstract and are filled in by the Impl
 * subclass. The static inflate and bind methods pass R.layout.show_by_day_item to ViewDataBinding,
 * so the object they return is the concrete binding for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ShowScheduleDay;

public abstract class ShowByDayItemBinding extends ViewDataBinding {
  /**
   * Last value given to setFeedItem; getFeedItem returns it, and the Impl reads it when it rebinds
   * the texts and image.
   */
  @Bindable
  protected ShowScheduleDay mFeedItem;

  @Bindable
  protected Integer mOnAirNowID;

  /**
   * Kept as a boxed Boolean, so it can be null; the Impl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final TextView DJName;

  public final TextView DJShowTime;

  public final Button btnOnAirShow;

  public final ImageView imgShow;

  public final LinearLayout showByDayLayout;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * passed on unchanged to ViewDataBinding.
   */
  protected ShowByDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DJName, TextView DJShowTime, Button btnOnAirShow, ImageView imgShow,
      LinearLayout showByDayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DJName = DJName;
    this.DJShowTime = DJShowTime;
    this.btnOnAirShow = btnOnAirShow;
    this.imgShow = imgShow;
    this.showByDayLayout = showByDayLayout;
  }

  public abstract void setFeedItem(@Nullable ShowScheduleDay FeedItem);

  @Nullable
  public ShowScheduleDay getFeedItem() {
    return mFeedItem;
  }

  public abstract void setOnAirNowID(@Nullable Integer OnAirNowID);

  @Nullable
  public Integer getOnAirNowID() {
    return mOnAirNowID;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static ShowByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The Impl constructor rejects a component that
    // cannot supply FragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowByDayItemBinding>inflateInternal(inflater, R.layout.show_by_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowByDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowByDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params apply and the row is not attached anywhere.
    return ViewDataBinding.<ShowByDayItemBinding>inflateInternal(inflater, R.layout.show_by_day_item, null, false, component);
  }

  public static ShowByDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowByDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; the view must come from
    // show_by_day_item, because that layout id decides the class returned.
    return (ShowByDayItemBinding)bind(component, view, R.layout.show_by_day_item);
  }
}
