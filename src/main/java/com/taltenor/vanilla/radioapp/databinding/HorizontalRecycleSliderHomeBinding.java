/*
 * Binds the horizontal_recycle_slider_home layout, whose root is a CardView, and exposes an image,
 * two text views and the root. inflate creates the view unattached, adds it to the parent by hand
 * when requested, and then calls bind. bind fails on the first required child it cannot find.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class HorizontalRecycleSliderHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CardView recentlyLayout;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtview;

  private HorizontalRecycleSliderHomeBinding(@NonNull CardView rootView,
      @NonNull ImageView imageview, @NonNull CardView recentlyLayout,
      @NonNull TextView txtPublishedDate, @NonNull TextView txtview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.recentlyLayout = recentlyLayout;
    this.txtPublishedDate = txtPublishedDate;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecycleSliderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecycleSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. attachToParent true relies on a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.horizontal_recycle_slider_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecycleSliderHomeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the id of the missing view for the error
    // message.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The card root also fills recentlyLayout. A root that is not a CardView makes this cast
      // throw ClassCastException.
      CardView recentlyLayout = (CardView) rootView;

      // The Java field is txtPublishedDate, while the resource id is txt_publishedDate.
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

      return new HorizontalRecycleSliderHomeBinding((CardView) rootView, imageview, recentlyLayout,
          txtPublishedDate, txtview);
    }
    // This runs only after a break. The message carries the resource name of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
