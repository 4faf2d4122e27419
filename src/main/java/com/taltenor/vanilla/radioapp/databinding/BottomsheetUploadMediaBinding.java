/*
 * Binds the upload-media bottom sheet layout: three LinearLayout rows for audio, image and video,
 * four title TextViews, and the LinearLayout root kept as both rootView and uploadMediaLayout. The
 * inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * resolves the seven children by id in a fixed order. It returns a binding only when all seven
 * exist; otherwise it throws, naming the first absent one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class BottomsheetUploadMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUploadAudio;

  @NonNull
  public final LinearLayout btnUploadImage;

  @NonNull
  public final LinearLayout btnUploadVideo;

  @NonNull
  public final TextView uploadAudioTitle;

  @NonNull
  public final LinearLayout uploadMediaLayout;

  @NonNull
  public final TextView uploadMediaTitle;

  @NonNull
  public final TextView uploadPhotoTitle;

  @NonNull
  public final TextView uploadVideoTitle;

  private BottomsheetUploadMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUploadAudio, @NonNull LinearLayout btnUploadImage,
      @NonNull LinearLayout btnUploadVideo, @NonNull TextView uploadAudioTitle,
      @NonNull LinearLayout uploadMediaLayout, @NonNull TextView uploadMediaTitle,
      @NonNull TextView uploadPhotoTitle, @NonNull TextView uploadVideoTitle) {
    this.rootView = rootView;
    this.btnUploadAudio = btnUploadAudio;
    this.btnUploadImage = btnUploadImage;
    this.btnUploadVideo = btnUploadVideo;
    this.uploadAudioTitle = uploadAudioTitle;
    this.uploadMediaLayout = uploadMediaLayout;
    this.uploadMediaTitle = uploadMediaTitle;
    this.uploadPhotoTitle = uploadPhotoTitle;
    this.uploadVideoTitle = uploadVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, and attachToParent false keeps
    // parent untouched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; a non-null parent only
    // shapes root's layout params.
    View root = inflater.inflate(R.layout.bottomsheet_upload_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUploadMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_upload_audio;
      // The three rows are fetched as LinearLayout; if a row id belongs to a view of another
      // class, the assignment throws ClassCastException instead of the missing-view error.
      LinearLayout btnUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAudio == null) {
        break missingId;
      }

      id = R.id.btn_upload_image;
      LinearLayout btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.btn_upload_video;
      LinearLayout btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      id = R.id.uploadAudioTitle;
      TextView uploadAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadAudioTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups: if any of the four lookups above fails, the break
      // comes first and a NullPointerException is thrown, so a non-LinearLayout root only surfaces
      // as ClassCastException once those four succeed.
      LinearLayout uploadMediaLayout = (LinearLayout) rootView;

      id = R.id.uploadMediaTitle;
      TextView uploadMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadMediaTitle == null) {
        break missingId;
      }

      id = R.id.uploadPhotoTitle;
      TextView uploadPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoTitle == null) {
        break missingId;
      }

      id = R.id.uploadVideoTitle;
      TextView uploadVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed, so no field of the new binding is null.
      return new BottomsheetUploadMediaBinding((LinearLayout) rootView, btnUploadAudio,
          btnUploadImage, btnUploadVideo, uploadAudioTitle, uploadMediaLayout, uploadMediaTitle,
          uploadPhotoTitle, uploadVideoTitle);
    }
    // id still holds the value from the failed lookup, e.g. uploadPhotoTitle when the five lookups
    // before it succeed, and getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
