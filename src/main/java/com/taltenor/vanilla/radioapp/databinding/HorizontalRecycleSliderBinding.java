/*
 * Binds the horizontal_recycle_slider layout, whose root is a ConstraintLayout, and holds eleven
 * child views plus the root as public fields. inflate creates the layout without attaching it,
 * then adds it to the parent by hand if asked, and hands the root to bind. bind resolves the
 * children one at a time in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class HorizontalRecycleSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCarousel;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linCarousel;

  @NonNull
  public final LinearLayout llCarousel;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout recentlyLayout;

  /**
   * tvPublishedDate and txtPublishedDate are two separate views. They are bound from
   * R.id.tvPublishedDate and R.id.txt_publishedDate.
   */
  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtview;

  private HorizontalRecycleSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarousel, @NonNull CardView cvImage, @NonNull ImageView imageview,
      @NonNull LinearLayout linCarousel, @NonNull LinearLayout llCarousel,
      @NonNull ConstraintLayout recentlyLayout, @NonNull TextView tvPublishedDate,
      @NonNull TextView tvTitle, @NonNull TextView txtAuthor, @NonNull TextView txtCategory,
      @NonNull TextView txtPublishedDate, @NonNull TextView txtview) {
    this.rootView = rootView;
    this.clCarousel = clCarousel;
    this.cvImage = cvImage;
    this.imageview = imageview;
    this.linCarousel = linCarousel;
    this.llCarousel = llCarousel;
    this.recentlyLayout = recentlyLayout;
    this.tvPublishedDate = tvPublishedDate;
    this.tvTitle = tvTitle;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecycleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecycleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater gets false, the view is attached only through addView below. Passing
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.horizontal_recycle_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecycleSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break leaves it holding the first failed id. For example, if
    // cvImage is absent, clCarousel has already succeeded and the error names cvImage.
    missingId: {
      id = R.id.clCarousel;
      ConstraintLayout clCarousel = ViewBindings.findChildViewById(rootView, id);
      if (clCarousel == null) {
        break missingId;
      }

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

      id = R.id.llCarousel;
      LinearLayout llCarousel = ViewBindings.findChildViewById(rootView, id);
      if (llCarousel == null) {
        break missingId;
      }

      // The root becomes recentlyLayout with no lookup. A root of any other type throws
      // ClassCastException here, after the first five lookups have succeeded.
      ConstraintLayout recentlyLayout = (ConstraintLayout) rootView;

      id = R.id.tvPublishedDate;
      TextView tvPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The Java field names drop the underscore used in the resource ids, here and in the next
      // two lookups.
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

      // The constructor only stores references. No view is checked again after this point.
      return new HorizontalRecycleSliderBinding((ConstraintLayout) rootView, clCarousel, cvImage,
          imageview, linCarousel, llCarousel, recentlyLayout, tvPublishedDate, tvTitle, txtAuthor,
          txtCategory, txtPublishedDate, txtview);
    }
    // The error names the view by its resource name so the layout mismatch can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
