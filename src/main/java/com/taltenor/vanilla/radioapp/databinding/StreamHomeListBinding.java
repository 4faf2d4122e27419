/*
 * Declares the typed handle to the stream_home_list layout: five view references set once in the
 * constructor, plus two bindable inputs (a dark-theme flag and a layout template string) whose
 * setters a subclass must supply. Every static inflate and bind variant ends in the data binding
 * library with R.layout.stream_home_list, and the library builds the concrete binding for that
 * layout. The getters only return the last value the setters stored; they never read the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class StreamHomeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView livestreamTitle;

  @NonNull
  public final RecyclerView streamFeedList;

  @NonNull
  public final LinearLayout streamLayout;

  @NonNull
  public final TextView streamListMore;

  @NonNull
  public final TextView streamSeeAll;

  /**
   * Last value passed to setIsDarkTheme. It is null until that setter runs and is read back by
   * getIsDarkTheme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mStreamLayoutTemplate;

  protected StreamHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView livestreamTitle, RecyclerView streamFeedList, LinearLayout streamLayout,
      TextView streamListMore, TextView streamSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livestreamTitle = livestreamTitle;
    this.streamFeedList = streamFeedList;
    this.streamLayout = streamLayout;
    this.streamListMore = streamListMore;
    this.streamSeeAll = streamSeeAll;
  }

  /**
   * Implementations store the flag, mark it changed and request a rebind, so the views are not
   * redrawn inside this call.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setStreamLayoutTemplate(@Nullable String streamLayoutTemplate);

  @Nullable
  public String getStreamLayoutTemplate() {
    return mStreamLayoutTemplate;
  }

  @NonNull
  public static StreamHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamHomeListBinding>inflateInternal(inflater, R.layout.stream_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static StreamHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<StreamHomeListBinding>inflateInternal(inflater, R.layout.stream_home_list, null, false, component);
  }

  public static StreamHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreamHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from stream_home_list so the library can find its binding
    // tags.
    return (StreamHomeListBinding)bind(component, view, R.layout.stream_home_list);
  }
}
