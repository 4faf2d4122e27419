/*
 * Abstract binding for the fragment_upload_audio layout. It exposes the upload button, two
 * editable text fields, the selected-audio image, the progress container and two layout
 * containers, along with one bindable theme flag whose setter a concrete subclass implements. The
 * static inflate and bind overloads delegate to ViewDataBinding with this layout's resource ID,
 * using DataBindingUtil's default component when none is given. A caller inflates or binds, then
 * sets the theme flag so the subclass can update the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentUploadAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final AppCompatEditText imageDesc;

  @NonNull
  public final AppCompatEditText imageTitle;

  @NonNull
  public final ImageView selectedAudioView;

  @NonNull
  public final LinearLayout uploadProgress;

  @NonNull
  public final LinearLayout uploadUGCLayoutMain;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * Bindable theme flag; getIsDarkTheme returns it as stored, so it may be null until set.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentUploadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, AppCompatEditText imageDesc, AppCompatEditText imageTitle,
      ImageView selectedAudioView, LinearLayout uploadProgress, LinearLayout uploadUGCLayoutMain,
      ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imageDesc = imageDesc;
    this.imageTitle = imageTitle;
    this.selectedAudioView = selectedAudioView;
    this.uploadProgress = uploadProgress;
    this.uploadUGCLayoutMain = uploadUGCLayoutMain;
    this.videoLayout = videoLayout;
  }

  /**
   * The concrete subclass implements this and decides how the flag reaches the views.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, null, false, component);
  }

  public static FragmentUploadAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the binding registered for this layout ID; the cast holds only for
    // views inflated from fragment_upload_audio.
    return (FragmentUploadAudioBinding)bind(component, view, R.layout.fragment_upload_audio);
  }
}
