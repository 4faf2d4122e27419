/*
 * Holds typed references to the three required children of the gallery slider item layout, a
 * description, an image and a title, under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which looks up each child by ID and stops at the first one that is absent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class GallerySliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView galDesc;

  @NonNull
  public final ImageView galImage;

  @NonNull
  public final TextView galTitle;

  private GallerySliderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView galDesc,
      @NonNull ImageView galImage, @NonNull TextView galTitle) {
    this.rootView = rootView;
    this.galDesc = galDesc;
    this.galImage = galImage;
    this.galTitle = galTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallerySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallerySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. A true attachToParent with a null
    // parent therefore throws at addView.
    View root = inflater.inflate(R.layout.gallery_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallerySliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID of the
    // missing view, so a single error path can name it.
    missingId: {
      id = R.id.galDesc;
      TextView galDesc = ViewBindings.findChildViewById(rootView, id);
      if (galDesc == null) {
        break missingId;
      }

      id = R.id.galImage;
      ImageView galImage = ViewBindings.findChildViewById(rootView, id);
      if (galImage == null) {
        break missingId;
      }

      id = R.id.galTitle;
      TextView galTitle = ViewBindings.findChildViewById(rootView, id);
      if (galTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GallerySliderItemBinding((ConstraintLayout) rootView, galDesc, galImage, galTitle);
    }
    // The resource name, rather than the raw integer, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
