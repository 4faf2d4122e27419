/*
 * Exposes the tab bar and view pager of the fragment_school_detail layout as final fields and
 * declares no bindable variables. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. The non-deprecated forms use the default component from
 * DataBindingUtil, and the others take the component as a plain Object.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout schoolTabs;

  @NonNull
  public final ViewPager schoolViewPager;

  /**
   * _localFieldCount goes straight to the base class, and the two views are stored as given.
   */
  protected FragmentSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout schoolTabs, ViewPager schoolViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolTabs = schoolTabs;
    this.schoolViewPager = schoolViewPager;
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, R.layout.fragment_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, R.layout.fragment_school_detail, null, false, component);
  }

  public static FragmentSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   *
   * @deprecated use the parameterless {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentSchoolDetailBinding)bind(component, view, R.layout.fragment_school_detail);
  }
}
