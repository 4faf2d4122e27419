/*
 * Binds the upload-source bottom sheet: two choice TextViews, a title, and the LinearLayout root
 * held as both rootView and uploadFromLayout. inflate creates the tree, and bind resolves the
 * three children by id, returning the binding or throwing for the first one missing.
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

public final class BottomsheetUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final LinearLayout uploadFromLayout;

  @NonNull
  public final TextView uploadFromMainTitle;

  private BottomsheetUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCamera,
      @NonNull TextView btnGallery, @NonNull LinearLayout uploadFromLayout,
      @NonNull TextView uploadFromMainTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.uploadFromLayout = uploadFromLayout;
    this.uploadFromMainTitle = uploadFromMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so addView is never reached from this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_upload, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after inflation; parent must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each break leaves id set to the view that was not found, e.g. btn_gallery when btn_camera
    // exists but btn_gallery does not.
    missingId: {
      id = R.id.btn_camera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // The root itself serves as uploadFromLayout; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout uploadFromLayout = (LinearLayout) rootView;

      id = R.id.uploadFromMainTitle;
      TextView uploadFromMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadFromMainTitle == null) {
        break missingId;
      }

      return new BottomsheetUploadBinding((LinearLayout) rootView, btnCamera, btnGallery,
          uploadFromLayout, uploadFromMainTitle);
    }
    // Only the failure path gets here; getResourceName expands id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
