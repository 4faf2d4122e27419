/*
 * Holds typed references to the views of the gallery slider dialog layout, so callers can reach
 * the pager, the close, download and share buttons and the banner container without repeated
 * lookups. Both inflate overloads end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up each child by id in a fixed order and builds the object only
 * when all five are found. If any is absent it throws, naming the first missing id. The top view
 * of the layout must be a ConstraintLayout, because bind casts the root to one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltenor.vanilla.radioapp.R;

public final class DialogFragmentGallerySliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView share;

  private DialogFragmentGallerySliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView buttonClose,
      @NonNull ImageView download, @NonNull ViewPager pager, @NonNull ImageView share) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.buttonClose = buttonClose;
    this.download = download;
    this.pager = pager;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGallerySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGallerySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params; the view is added by hand below. Passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_gallery_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGallerySliderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed;
    // the code after the block turns it into a resource name for the error message.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogFragmentGallerySliderBinding((ConstraintLayout) rootView, bannerLayout,
          buttonClose, download, pager, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
