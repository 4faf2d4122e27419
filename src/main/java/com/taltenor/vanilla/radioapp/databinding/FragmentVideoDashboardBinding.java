/*
 * Declares the typed view handles and the isDarkTheme variable for the video dashboard layout,
 * plus the static factories that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_video_dashboard through ViewDataBinding.inflateInternal, while bind attaches
 * to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setIsDarkTheme and fills the
 * final fields through the protected constructor.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentVideoDashboardBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDarkTheme;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * These two fields are nested binding objects for included layouts rather than raw views.
   */
  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final IncludeFeatureDisableBinding includeFeatureDisable;

  @NonNull
  public final TabLayout tlPlayList;

  @NonNull
  public final ViewPager2 vp2PlayList;

  protected FragmentVideoDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ConstraintLayout clMain, FragmentErrorMessageBinding includeErrorMessage,
      IncludeFeatureDisableBinding includeFeatureDisable, TabLayout tlPlayList, ViewPager2 vp2PlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.clMain = clMain;
    this.includeErrorMessage = includeErrorMessage;
    this.includeFeatureDisable = includeFeatureDisable;
    this.tlPlayList = tlPlayList;
    this.vp2PlayList = vp2PlayList;
  }

  /**
   * Implementations store the value in mIsDarkTheme and schedule a rebind; getIsDarkTheme just
   * returns that field, so it is null until set.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentVideoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // params but does not add the view to it.
    return ViewDataBinding.<FragmentVideoDashboardBinding>inflateInternal(inflater, R.layout.fragment_video_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentVideoDashboardBinding>inflateInternal(inflater, R.layout.fragment_video_dashboard, null, false, component);
  }

  public static FragmentVideoDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_video_dashboard.
    return (FragmentVideoDashboardBinding)bind(component, view, R.layout.fragment_video_dashboard);
  }
}
