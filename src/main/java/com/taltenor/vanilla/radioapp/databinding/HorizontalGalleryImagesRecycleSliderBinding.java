/*
 * Wraps the horizontal gallery slider layout, exposing its single image and the LinearLayout root.
 * bind looks up only the image by ID; the root itself serves as recentlyLayout.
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

public final class HorizontalGalleryImagesRecycleSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout recentlyLayout;

  private HorizontalGalleryImagesRecycleSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull LinearLayout recentlyLayout) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.recentlyLayout = recentlyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalGalleryImagesRecycleSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalGalleryImagesRecycleSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added only when attachToParent is true, so parent may
    // be null only in that false case.
    View root = inflater.inflate(R.layout.horizontal_gallery_images_recycle_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalGalleryImagesRecycleSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // No lookup is done here: the root view is recentlyLayout, so rootView and recentlyLayout
      // always refer to the same object.
      LinearLayout recentlyLayout = (LinearLayout) rootView;

      return new HorizontalGalleryImagesRecycleSliderBinding((LinearLayout) rootView, imageview,
          recentlyLayout);
    }
    // The only child that can be missing is the image, so this message always names
    // R.id.imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
