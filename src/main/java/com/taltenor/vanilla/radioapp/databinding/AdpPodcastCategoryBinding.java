/*
 * Declares the bound views and bindable inputs of a podcast category list item: a container
 * LinearLayout, a text view, a category, a position and a dark-theme flag. The getters read the
 * protected fields, while the setters are left to a subclass that decides which changes trigger a
 * rebind. The static inflate and bind methods resolve the adp_podcast_category layout through the
 * data binding library, using the default binding component unless one is passed in.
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

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.PodcastCategory;

public abstract class AdpPodcastCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected PodcastCategory mCategoryItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected Boolean mIsDarkTheme;

  protected AdpPodcastCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  /**
   * Implementations decide whether storing a new category marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setCategoryItem(@Nullable PodcastCategory categoryItem);

  @Nullable
  public PodcastCategory getCategoryItem() {
    return mCategoryItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static AdpPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdpPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout,
    // so the returned object is a concrete subclass.
    return ViewDataBinding.<AdpPodcastCategoryBinding>inflateInternal(inflater, R.layout.adp_podcast_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdpPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdpPodcastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdpPodcastCategoryBinding>inflateInternal(inflater, R.layout.adp_podcast_category, null, false, component);
  }

  @NonNull
  public static AdpPodcastCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdpPodcastCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from adp_podcast_category, since the library looks up
    // the binding by that layout.
    return (AdpPodcastCategoryBinding)bind(component, view, R.layout.adp_podcast_category);
  }
}
