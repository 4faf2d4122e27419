/*
 * Holds typed references to three views of the fragment_message_the_station layout (the
 * LinearLayout container, a ConstraintLayout and the message EditText), plus a nullable Boolean
 * theme variable. Every static inflate and bind path reaches ViewDataBinding with
 * R.layout.fragment_message_the_station, which returns the concrete subclass that fills these
 * fields. setIsDarkTheme is abstract here. getIsDarkTheme only returns mIsDarkTheme, which stays
 * null until a setter stores a value.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentMessageTheStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ConstraintLayout mainContainerMTheStation;

  @NonNull
  public final EditText messageText;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stores each view argument as given. The views must come from the layout this class binds.
   */
  protected FragmentMessageTheStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainContainer,
      ConstraintLayout mainContainerMTheStation, EditText messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.mainContainerMTheStation = mainContainerMTheStation;
    this.messageText = messageText;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentMessageTheStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component rather than one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTheStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTheStationBinding>inflateInternal(inflater, R.layout.fragment_message_the_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTheStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTheStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMessageTheStationBinding>inflateInternal(inflater, R.layout.fragment_message_the_station, null, false, component);
  }

  public static FragmentMessageTheStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTheStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_message_the_station.
    return (FragmentMessageTheStationBinding)bind(component, view, R.layout.fragment_message_the_station);
  }
}
