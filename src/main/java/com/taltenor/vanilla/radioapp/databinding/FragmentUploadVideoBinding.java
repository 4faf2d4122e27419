/*
 * Abstract data-binding class for the upload-video layout: it holds final references to the
 * layout's named views and two bindable Boolean variables. Their setters are abstract, so a
 * concrete binding class supplies the dirty-flag and rebind logic, while the getters here just
 * return the stored fields. The static inflate and bind factories pass the layout resource and an
 * optional binding component to ViewDataBinding and cast the result to this type. Callers get an
 * instance from one of the factories, then set isStaff and isDarkTheme.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentUploadVideoBinding extends androidx.databinding.ViewDataBinding {
  public final Button btnUpload;

  public final androidx.appcompat.widget.AppCompatEditText imageDesc;

  public final androidx.appcompat.widget.AppCompatEditText imageTitle;

  public final TextView openTwitterMentionsDialog;

  public final androidx.appcompat.widget.SwitchCompat rememberSetting;

  public final ImageView selectedVideoView;

  public final androidx.appcompat.widget.SwitchCompat sendPushNoti;

  public final androidx.appcompat.widget.SwitchCompat shareToFacebook;

  public final androidx.appcompat.widget.SwitchCompat shareToTwitter;

  public final ScrollView smoothScrollVideo;

  public final android.widget.LinearLayout staffUploadLayout;

  public final TextView textView3;

  public final TextView textView4;

  public final com.taltenor.vanilla.radioapp.utils.MultiSpinner uploadGallery;

  public final com.taltenor.vanilla.radioapp.utils.MultiSpinner uploadGalleryDark;

  public final android.widget.LinearLayout uploadProgress;

  public final LinearLayout uploadUGCLayoutMain;

  public final ConstraintLayout videoLayout;

  @Bindable
  protected Boolean mIsStaff;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The constructor only stores the view references it is given. The subclass must pass them in
   * exactly this order, so adding or reordering a named view changes both signatures.
   */
  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload,
      androidx.appcompat.widget.AppCompatEditText imageDesc,
      androidx.appcompat.widget.AppCompatEditText imageTitle, TextView openTwitterMentionsDialog,
      androidx.appcompat.widget.SwitchCompat rememberSetting,
      ImageView selectedVideoView,
      androidx.appcompat.widget.SwitchCompat sendPushNoti,
      androidx.appcompat.widget.SwitchCompat shareToFacebook,
      androidx.appcompat.widget.SwitchCompat shareToTwitter,
      ScrollView smoothScrollVideo,
      android.widget.LinearLayout staffUploadLayout,
      TextView textView3,
      TextView textView4,
      com.taltenor.vanilla.radioapp.utils.MultiSpinner uploadGallery,
      com.taltenor.vanilla.radioapp.utils.MultiSpinner uploadGalleryDark,
      android.widget.LinearLayout uploadProgress,
      LinearLayout uploadUGCLayoutMain,
      ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imageDesc = imageDesc;
    this.imageTitle = imageTitle;
    this.openTwitterMentionsDialog = openTwitterMentionsDialog;
    this.rememberSetting = rememberSetting;
    this.selectedVideoView = selectedVideoView;
    this.sendPushNoti = sendPushNoti;
    this.shareToFacebook = shareToFacebook;
    this.shareToTwitter = shareToTwitter;
    this.smoothScrollVideo = smoothScrollVideo;
    this.staffUploadLayout = staffUploadLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.uploadGallery = uploadGallery;
    this.uploadGalleryDark = uploadGalleryDark;
    this.uploadProgress = uploadProgress;
    this.uploadUGCLayoutMain = uploadUGCLayoutMain;
    this.videoLayout = videoLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view does
   * not change until executeBindings runs.
   */
  public abstract void setIsStaff(@Nullable Boolean IsStaff);

  @Nullable
  public Boolean getIsStaff() {
    return mIsStaff;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the returned root
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout parameters for the root, so the caller must
    // supply them when adding the view.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_upload_video layout. The cast in the
   * two-argument overload assumes that binding type.
   */
  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
