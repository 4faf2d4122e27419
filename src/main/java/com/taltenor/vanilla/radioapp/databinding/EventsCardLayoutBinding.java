/*
 * Declares the data-binding type for events_card_layout: six view fields plus two bindable
 * variables, a nullable dark-theme flag and an ITMEvents.ITMEvent. The setters are abstract, so a
 * concrete subclass decides how new values reach the views, while the getters here just return the
 * stored fields. The static inflate and bind methods all delegate to ViewDataBinding with this
 * layout's ID. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.taltenor.vanilla.radioapp.vo.ITMEvents;

public abstract class EventsCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final LinearLayout eventDateLayout;

  @NonNull
  public final TextView eventDesc;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final LinearLayout eventStartLayout;

  @NonNull
  public final TextView eventTitle;

  /**
   * Last value passed to setIsDarkTheme, null until one is set; subclasses write it and
   * getIsDarkTheme reads it back.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Event shown by the card; null until setFeedItem is called.
   */
  @Bindable
  protected ITMEvents.ITMEvent mFeedItem;

  /**
   * The child views arrive already resolved, so this constructor only stores them and forwards the
   * binding component, root and local field count to ViewDataBinding.
   */
  protected EventsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDate, LinearLayout eventDateLayout, TextView eventDesc, ImageView eventImage,
      LinearLayout eventStartLayout, TextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventDateLayout = eventDateLayout;
    this.eventDesc = eventDesc;
    this.eventImage = eventImage;
    this.eventStartLayout = eventStartLayout;
    this.eventTitle = eventTitle;
  }

  /**
   * Abstract so a concrete subclass can store the value and schedule the views to be updated; see
   * getIsDarkTheme for reading it back.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setFeedItem(@Nullable ITMEvents.ITMEvent feedItem);

  @Nullable
  public ITMEvents.ITMEvent getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null if the app never
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates events_card_layout into root, attaching only if attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<EventsCardLayoutBinding>inflateInternal(inflater, R.layout.events_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the card is never attached.
    return ViewDataBinding.<EventsCardLayoutBinding>inflateInternal(inflater, R.layout.events_card_layout, null, false, component);
  }

  public static EventsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against events_card_layout and returns a binding that
    // is cast to this type.
    return (EventsCardLayoutBinding)bind(component, view, R.layout.events_card_layout);
  }
}
