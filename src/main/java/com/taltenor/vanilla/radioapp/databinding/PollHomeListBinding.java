/*
 * Declares the typed binding for poll_home_list. It exposes the layout's recycler view, three text
 * views and container as public fields, plus a dark-theme flag and a poll layout template string
 * that a subclass turns into view updates. The static inflate and bind overloads pass
 * R.layout.poll_home_list to ViewDataBinding, falling back to DataBindingUtil's default component.
 * The abstract setters are the only path that changes the stored values, and the getters return
 * them unconverted.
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

public abstract class PollHomeListBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach an adapter; none of the bound values affect it.
   */
  @NonNull
  public final RecyclerView pollFeedList;

  @NonNull
  public final TextView pollListMore;

  @NonNull
  public final TextView pollSeeMore;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final LinearLayout pollsLayout;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Template name that the subclass compares case-insensitively with "list" to decide which "more"
   * text view shows. A null value counts as not "list".
   */
  @Bindable
  protected String mPollLayoutTemplate;

  /**
   * The subclass passes the views it found by tag or id, in this parameter order.
   */
  protected PollHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollFeedList, TextView pollListMore, TextView pollSeeMore, TextView pollTitle,
      LinearLayout pollsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollFeedList = pollFeedList;
    this.pollListMore = pollListMore;
    this.pollSeeMore = pollSeeMore;
    this.pollTitle = pollTitle;
    this.pollsLayout = pollsLayout;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  public abstract void setPollLayoutTemplate(@Nullable String pollLayoutTemplate);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @Nullable
  public String getPollLayoutTemplate() {
    return mPollLayoutTemplate;
  }

  /**
   * Inflates against root. attachToRoot decides whether the new view is added to root or only
   * takes root's layout params.
   */
  @NonNull
  public static PollHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PollHomeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_home_list, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static PollHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PollHomeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_home_list, null, false,
        component);
  }

  /**
   * Binds a view already inflated from poll_home_list.
   */
  public static PollHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from poll_home_list.
    return (PollHomeListBinding) bind(component, view, R.layout.poll_home_list);
  }
}
