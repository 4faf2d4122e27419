/*
 * Declares the binding for the upload-job row layout. It holds final references to ten views from
 * that layout and two bindable variables, a theme flag and an upload job, whose setters are left
 * to a subclass that refreshes the views. The static inflate and bind methods are how callers
 * obtain an instance. The overloads without a component pass DataBindingUtil's default component.
 * The deprecated overloads forward to ViewDataBinding.inflateInternal or bind with the
 * upload_job_item layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.UploadJob;

public abstract class UploadJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexWithTime;

  @NonNull
  public final ImageView jobImage;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobRetry;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout statusImageLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ConstraintLayout uploadJobItem;

  @NonNull
  public final LinearLayout uploadJobLayout;

  /**
   * Holds the last value given to setIsDarkTheme and is null until set; getIsDarkTheme returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Holds the last upload job given to setFeedItem and is null until set; getFeedItem returns it
   * unchanged.
   */
  @Bindable
  protected UploadJob mFeedItem;

  /**
   * Receives the views already located in the inflated layout and stores them as given.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected UploadJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexWithTime, ImageView jobImage, TextView jobName, TextView jobRetry,
      TextView jobStatus, ImageView statusImage, LinearLayout statusImageLayout,
      LinearLayout statusLayout, ConstraintLayout uploadJobItem, LinearLayout uploadJobLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexWithTime = indexWithTime;
    this.jobImage = jobImage;
    this.jobName = jobName;
    this.jobRetry = jobRetry;
    this.jobStatus = jobStatus;
    this.statusImage = statusImage;
    this.statusImageLayout = statusImageLayout;
    this.statusLayout = statusLayout;
    this.uploadJobItem = uploadJobItem;
    this.uploadJobLayout = uploadJobLayout;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setFeedItem(@Nullable UploadJob feedItem);

  @Nullable
  public UploadJob getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. The default component from
    // DataBindingUtil supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadJobItemBinding>inflateInternal(inflater, R.layout.upload_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<UploadJobItemBinding>inflateInternal(inflater, R.layout.upload_job_item, null, false, component);
  }

  public static UploadJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UploadJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from upload_job_item. The layout id is passed so the
    // library can choose the matching binding class.
    return (UploadJobItemBinding)bind(component, view, R.layout.upload_job_item);
  }
}
