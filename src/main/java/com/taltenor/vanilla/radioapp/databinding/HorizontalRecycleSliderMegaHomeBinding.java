/*
 * Binds the horizontal_recycle_slider_mega_home layout, whose root is a LinearLayout, holding a
 * card, an image, an inner LinearLayout and four text views. inflate produces an unattached view,
 * attaches it with addView when asked, and passes the root to bind. bind looks up the children in
 * a fixed order and builds the object only when all are present. The root itself is stored both as
 * rootView and as recentlyLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class HorizontalRecycleSliderMegaHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linCarousel;

  /**
   * This refers to the same view as rootView, since bind reuses the root for it.
   */
  @NonNull
  public final LinearLayout recentlyLayout;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtview;

  private HorizontalRecycleSliderMegaHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView imageview, @NonNull LinearLayout linCarousel,
      @NonNull LinearLayout recentlyLayout, @NonNull TextView txtAuthor,
      @NonNull TextView txtCategory, @NonNull TextView txtPublishedDate,
      @NonNull TextView txtview) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imageview = imageview;
    this.linCarousel = linCarousel;
    this.recentlyLayout = recentlyLayout;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecycleSliderMegaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecycleSliderMegaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching depends entirely on the addView below. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.horizontal_recycle_slider_mega_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecycleSliderMegaHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. If txtAuthor is missing, for instance, the first
    // three views were found, and id equals R.id.txt_Author when the break happens.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linCarousel;
      LinearLayout linCarousel = ViewBindings.findChildViewById(rootView, id);
      if (linCarousel == null) {
        break missingId;
      }

      // The cast happens between lookups. A non-LinearLayout root throws ClassCastException only
      // after cvImage, imageview and linCarousel have been found.
      LinearLayout recentlyLayout = (LinearLayout) rootView;

      // The field txtAuthor comes from the id txt_Author. Likewise txtCategory comes from
      // txt_Category and txtPublishedDate from txt_publishedDate.
      id = R.id.txt_Author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_Category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_publishedDate;
      TextView txtPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishedDate == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and recentlyLayout are the
      // same object.
      return new HorizontalRecycleSliderMegaHomeBinding((LinearLayout) rootView, cvImage, imageview,
          linCarousel, recentlyLayout, txtAuthor, txtCategory, txtPublishedDate, txtview);
    }
    // This is only reached by a break. getResourceName turns the stored id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
