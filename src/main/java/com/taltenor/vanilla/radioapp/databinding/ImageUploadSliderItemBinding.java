/*
 * Binds the image_upload_slider_item layout: a LinearLayout root holding one required ImageView.
 * inflate creates the view unattached, adds it to the parent by hand when asked, and calls bind.
 * bind throws NullPointerException naming the id if the image is missing.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class ImageUploadSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  private ImageUploadSliderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.image_upload_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the lookup so the failure path can report which view was missing.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when the image was
      // found.
      return new ImageUploadSliderItemBinding((LinearLayout) rootView, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
