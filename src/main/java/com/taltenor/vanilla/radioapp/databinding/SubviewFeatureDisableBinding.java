/*
 * Binds the subview_feature_disable layout (an error image, a LinearLayout and a title TextView)
 * into one ViewBinding. The layout is inflated straight into the given parent, and the parent
 * itself becomes the binding's root, so the three views are found as descendants of that parent.
 * bind checks the ids in a fixed order and stops at the first one it cannot find.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class SubviewFeatureDisableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFeatureDisableError;

  @NonNull
  public final LinearLayout llFeatureDisable;

  @NonNull
  public final TextView tvFeatureDisableTitle;

  private SubviewFeatureDisableBinding(@NonNull View rootView,
      @NonNull ImageView ivFeatureDisableError, @NonNull LinearLayout llFeatureDisable,
      @NonNull TextView tvFeatureDisableTitle) {
    this.rootView = rootView;
    this.ivFeatureDisableError = ivFeatureDisableError;
    this.llFeatureDisable = llFeatureDisable;
    this.tvFeatureDisableTitle = tvFeatureDisableTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewFeatureDisableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it and it is also the root that
    // the lookups search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent immediately. Its return value is
    // not needed because bind searches from parent.
    inflater.inflate(R.layout.subview_feature_disable, parent);
    return bind(parent);
  }

  @NonNull
  public static SubviewFeatureDisableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so if several ids are missing only the first one is
      // reported.
      id = R.id.ivFeatureDisableError;
      ImageView ivFeatureDisableError = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureDisableError == null) {
        break missingId;
      }

      id = R.id.llFeatureDisable;
      LinearLayout llFeatureDisable = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureDisable == null) {
        break missingId;
      }

      id = R.id.tvFeatureDisableTitle;
      TextView tvFeatureDisableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDisableTitle == null) {
        break missingId;
      }

      return new SubviewFeatureDisableBinding(rootView, ivFeatureDisableError, llFeatureDisable,
          tvFeatureDisableTitle);
    }
    // id is the resource that failed, so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
