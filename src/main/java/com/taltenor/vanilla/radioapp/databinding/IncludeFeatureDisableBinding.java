/*
 * Binds the include_feature_disable layout, whose root is a LinearLayout holding an error
 * ImageView and a title TextView. The inflate overloads build the view tree and hand it to bind,
 * which looks up the two children by id. If a child is missing, bind fails with that id's resource
 * name. The root itself doubles as llFeatureDisable.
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

public final class IncludeFeatureDisableBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llFeatureDisable, since bind stores the root
   * cast to LinearLayout in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeatureDisableError;

  @NonNull
  public final LinearLayout llFeatureDisable;

  @NonNull
  public final TextView tvFeatureDisableTitle;

  private IncludeFeatureDisableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeatureDisableError, @NonNull LinearLayout llFeatureDisable,
      @NonNull TextView tvFeatureDisableTitle) {
    this.rootView = rootView;
    this.ivFeatureDisableError = ivFeatureDisableError;
    this.llFeatureDisable = llFeatureDisable;
    this.tvFeatureDisableTitle = tvFeatureDisableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFeatureDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeatureDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the same root reaches bind
    // whether or not it joins parent.
    View root = inflater.inflate(R.layout.include_feature_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFeatureDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivFeatureDisableError;
      ImageView ivFeatureDisableError = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureDisableError == null) {
        break missingId;
      }

      // The root view is itself the llFeatureDisable container, so no lookup is made; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout llFeatureDisable = (LinearLayout) rootView;

      id = R.id.tvFeatureDisableTitle;
      TextView tvFeatureDisableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDisableTitle == null) {
        break missingId;
      }

      return new IncludeFeatureDisableBinding((LinearLayout) rootView, ivFeatureDisableError,
          llFeatureDisable, tvFeatureDisableTitle);
    }
    // Turns the numeric id into its resource name so the exception text names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
