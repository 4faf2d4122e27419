/*
 * Declares the fragment_more binding type: it holds four view references and four bindable values
 * (showLoader, settingsResource, retryCallback, isDarkTheme). It leaves the four setters to a
 * subclass, which must store the value and schedule a rebind. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_more. The ones
 * without a component argument pass DataBindingUtil's default component.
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
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appLinks;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView moreLinks;

  @NonNull
  public final TextView textLink;

  /**
   * The four getters return these fields, so they show the last value passed to the matching
   * setter and can be null before any setter runs.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The subclass looks the views up and passes them in here. The fields are final, so they are
   * fixed once construction finishes.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appLinks, LinearLayout bannerLayout, RecyclerView moreLinks,
      TextView textLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLinks = appLinks;
    this.bannerLayout = bannerLayout;
    this.moreLinks = moreLinks;
    this.textLink = textLink;
  }

  /**
   * An implementation must store showLoader and mark it dirty. Reading the value back happens
   * through getShowLoader.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Same as the four-argument overload with the default binding component. It attaches the
   * inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the <code>root</code> if <code>attachToRoot</code> is <code>true</code>.
   * <p>
   * For ViewStubs, pass the parent to <code>root</code> and <code>false</code> to <code>attachToRoot</code>.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_more, using the default component.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for the fragment_more layout to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
