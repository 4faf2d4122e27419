/*
 * Holds typed references to the onboarding views and the isDarkTheme value. The views include the
 * intro ViewPager, its dot strip and the skip, next and got-it controls. Static methods give a
 * binding for R.layout.fragment_onboarding: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view. The theme value is only stored and
 * read here; the abstract setter leaves writing it and redrawing to an implementation.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltenor.vanilla.radioapp.R;

/**
 * Base binding for the onboarding screen: the intro pager with its dots and buttons, and the
 * loading views; isDarkTheme is its only variable.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button gotIt;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressBar loadingRedirect;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nextOnboarding;

  @NonNull
  public final TextView onBoardAppName;

  @NonNull
  public final LinearLayout onBoardingLayout;

  @NonNull
  public final ViewPager pagerIntroduction;

  @NonNull
  public final RelativeLayout relMainViewPager;

  @NonNull
  public final TextView skipOnboarding;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * May be null; the getter returns it as it is.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotIt, LinearLayout llFooter, ProgressBar loadingRedirect, LinearLayout loadingView,
      TextView nextOnboarding, TextView onBoardAppName, LinearLayout onBoardingLayout,
      ViewPager pagerIntroduction, RelativeLayout relMainViewPager, TextView skipOnboarding,
      LinearLayout viewPagerCountDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.llFooter = llFooter;
    this.loadingRedirect = loadingRedirect;
    this.loadingView = loadingView;
    this.nextOnboarding = nextOnboarding;
    this.onBoardAppName = onBoardAppName;
    this.onBoardingLayout = onBoardingLayout;
    this.pagerIntroduction = pagerIntroduction;
    this.relMainViewPager = relMainViewPager;
    this.skipOnboarding = skipOnboarding;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  /**
   * An implementation must write mIsDarkTheme, since getIsDarkTheme reads only that field.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * With attachToRoot true the new root is added to root, which may be null.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step through inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are dropped.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_onboarding.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
