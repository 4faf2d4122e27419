/*
 * Binds the horizontal_recycle_slider_big layout, whose root is a LinearLayout, and exposes its
 * image and text views as fields. A caller can inflate the layout here or pass an already inflated
 * root to bind. bind looks up each required child and stops at the first one that is absent. The
 * root itself is also used as recentlyLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class HorizontalRecycleSliderBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout recentlyLayout;

  @NonNull
  public final TextView txtview;

  private HorizontalRecycleSliderBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull LinearLayout recentlyLayout,
      @NonNull TextView txtview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.recentlyLayout = recentlyLayout;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecycleSliderBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRecycleSliderBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that. So attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.horizontal_recycle_slider_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecycleSliderBigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id still names
    // the first missing view, and the code after the block reports it.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The root serves as recentlyLayout. This cast throws ClassCastException if bind receives a
      // root that is not a LinearLayout.
      LinearLayout recentlyLayout = (LinearLayout) rootView;

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      return new HorizontalRecycleSliderBigBinding((LinearLayout) rootView, imageview,
          recentlyLayout, txtview);
    }
    // This is reached only through a break. The message gives the resource name, not the numeric
    // id, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
