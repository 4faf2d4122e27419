/*
 * Wraps the onboard_item layout, a LinearLayout holding one image and two text views, so callers
 * reach those views as fields. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id and either returns a filled binding or throws, naming the
 * first id it could not find.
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

public final class OnboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  private OnboardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOnboard,
      @NonNull TextView tvDesc, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivOnboard = ivOnboard;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes root the inflated
    // LinearLayout rather than the parent, which is what bind needs; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.onboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.iv_onboard;
      ImageView ivOnboard = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new OnboardItemBinding((LinearLayout) rootView, ivOnboard, tvDesc, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
